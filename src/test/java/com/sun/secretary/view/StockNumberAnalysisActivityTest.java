/*
 * Opens the stock analysis of the first merchant from the stock part of its home page card, then
 * checks the chart's daily bars against the card's figures. openFromCard keeps the card in a field
 * so that tests can read its stock, today's sales and this month's sales after the analysis screen
 * opens. bar() reads a day's bar from the chart's first bar data set. Both bars and card amounts
 * are compared as BigDecimal at scale 2.
 */
package com.sun.secretary.view;

import static com.sun.secretary.AppHarness.next;
import static com.sun.secretary.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.DataSet;
import com.sun.secretary.AppHarness;
import com.sun.secretary.AppTestRunner;
import com.sun.secretary.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;

/**
 * 库存分析 of one merchant, opened from the stock part of its home page card: the stock worth at
 * the end of each day, today's being the card's, earlier days' adding back what went out since.
 */
@RunWith(AppTestRunner.class)
public class StockNumberAnalysisActivityTest {
    @Before
    public void setUp() throws Exception {
        AppHarness.fresh();
    }

    /**
     * openFromCard sets this, and the tests read it afterwards, so it is valid only after that
     * call.
     */
    private View card;

    private Activity openFromCard() {
        Activity main = AppHarness.home();
        RecyclerView merchants = main.findViewById(R.id.merchant_data_recycler_view);
        waitUntil(() -> merchants.getChildCount() == 3, 10000);
        card = merchants.getChildAt(0);
        card.findViewById(R.id.stock_money_value_layout).performClick();
        Activity analysis = next(main);
        CombinedChart chart = analysis.findViewById(R.id.chart);
        // The chart data arrives asynchronously, and bar() would fail on a null getData().
        waitUntil(() -> chart.getData() != null, 10000);
        return analysis;
    }

    private static BigDecimal money(View root, int id) {
        String text = ((TextView) root.findViewById(id)).getText().toString();
        // Parses what follows the first "￥". setScale(2) without a rounding mode throws if the
        // amount has more than two decimals.
        return new BigDecimal(text.substring(text.indexOf('￥') + 1)).setScale(2);
    }

    /** The bar of a day of the month shown. */
    private static BigDecimal bar(Activity analysis, int day) {
        // Bars are indexed from 0, so day d is entry d - 1. Day 1 is entry 0.
        DataSet<?> bars = (DataSet<?>) ((CombinedChart) analysis.findViewById(R.id.chart)).getData().getBarData().getDataSets().get(0);
        // getY is a float. Going through String.valueOf and rounding half up to 2 places turns
        // 3900.0 into 3900.00, equal to the card's money.
        return new BigDecimal(String.valueOf(bars.getEntryForIndex(day - 1).getY())).setScale(2, RoundingMode.HALF_UP);
    }

    @Test
    public void todaysStockIsTheCardsAndYesterdaysAddsTodaysDeliveries() {
        Activity analysis = openFromCard();
        Calendar today = Calendar.getInstance();
        int day = today.get(Calendar.DAY_OF_MONTH);
        assertEquals(((TextView) card.findViewById(R.id.merchant_name_tv)).getText().toString(),
                ((TextView) analysis.findViewById(R.id.merchant_name_tv)).getText().toString());
        assertEquals((today.get(Calendar.MONTH) + 1) + "月", ((TextView) analysis.findViewById(R.id.month_tv)).getText().toString());
        assertEquals(money(card, R.id.stock_money_value_tv), bar(analysis, day));
        // On the first of the month there is no earlier day in this month to check.
        if (day > 1) {
            // Yesterday's closing stock is today's stock with today's deliveries added back.
            assertEquals(money(card, R.id.stock_money_value_tv).add(money(card, R.id.today_sale_money_value_tv)), bar(analysis, day - 1));
        }
        // One row for each day so far, so on the 15th there are 15 rows.
        assertEquals(day, ((RecyclerView) analysis.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void lastMonthEndsWithTodaysStockPlusThisMonthsDeliveries() {
        Activity analysis = openFromCard();
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, -1);
        AppHarness.pickLastMonth(analysis);

        // Last month is shown in full, so its row count equals its length, such as 31 for a 31-day
        // month.
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        waitUntil(() -> ((RecyclerView) analysis.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == days, 10000);
        assertEquals((month.get(Calendar.MONTH) + 1) + "月", ((TextView) analysis.findViewById(R.id.month_tv)).getText().toString());
        // Last month's final bar is today's stock plus everything delivered so far this month.
        assertEquals(money(card, R.id.stock_money_value_tv).add(money(card, R.id.current_month_sale_money_value_tv)), bar(analysis, days));
    }
}
