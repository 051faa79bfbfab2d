/*
 * Checks the day-by-day sales chart against the figures on the home page. Bars hold this month,
 * the line holds last month, and each is summed to two decimals to compare with the home sale card
 * or a merchant card. The tests open the chart two ways: from the home button, with all merchants,
 * or from one merchant's card, with the merchant strip hidden. They then leave merchants out
 * through the chips, or switch the month. All reads go through waits, because the chart and the
 * totals fill in after the screen opens and again after every change.
 */
package com.sun.secretary.view;

import static com.sun.secretary.AppHarness.next;
import static com.sun.secretary.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.DataSet;
import com.sun.secretary.AppHarness;
import com.sun.secretary.AppTestRunner;
import com.sun.secretary.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;

/**
 * 日销量分析: this month's deliveries by day (bars) against last month's (line), for the chosen
 * merchants; the home page's "本月" and "上月" figures are the sums it has to show.
 */
@RunWith(AppTestRunner.class)
public class DaySaleNumberAnalysisActivityTest {
    @Before
    public void setUp() throws Exception {
        AppHarness.fresh();
    }

    private static Activity home() {
        Activity main = AppHarness.home();
        RecyclerView merchants = main.findViewById(R.id.merchant_data_recycler_view);
        // Three merchant cards must be laid out, since the tests read cards 0 and 1 and chips 0 to
        // 2.
        waitUntil(() -> merchants.getChildCount() == 3, 10000);
        return main;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static BigDecimal money(String text) {
        // Parses what follows the ￥ sign, so "￥970.00" gives 970.00. With no ￥, indexOf gives -1
        // and the whole text is parsed.
        return new BigDecimal(text.substring(text.indexOf('￥') + 1));
    }

    /** The home page's sale card figure: value_1_tv 上月, value_2_tv 本月. */
    private static BigDecimal saleCard(Activity main, int id) {
        RecyclerView cards = main.findViewById(R.id.sale_recycler_view);
        // The first card of the sale strip holds the monthly figures.
        return money(text(cards.getChildAt(0), id));
    }

    /** Waits until the chart got both months' data. */
    private static CombinedData chartData(Activity analysis) {
        CombinedChart chart = analysis.findViewById(R.id.chart);
        // getData stays null until the chart is first filled, so this wait marks the first load.
        waitUntil(() -> chart.getData() != null, 10000);
        return chart.getData();
    }

    private static BigDecimal sum(DataSet<?> set) {
        BigDecimal sum = BigDecimal.ZERO;
        for (int i = 0; i < set.getEntryCount(); i++) {
            // Each y value goes through its String form, so a float such as 12.3f adds as 12.3 and
            // not as its longer binary expansion.
            sum = sum.add(new BigDecimal(String.valueOf(set.getEntryForIndex(i).getY())));
        }
        // Rounding to two places half up gives a fixed scale, which BigDecimal.equals needs,
        // because it compares scale as well as value.
        return sum.setScale(2, RoundingMode.HALF_UP);
    }

    /** The merchant chip at this position of the strip, scrolled into view. */
    private static View chip(RecyclerView merchants, int position) {
        // scrollToPosition only asks for a layout; the view holder exists once that layout has
        // run, hence the wait before reading it.
        merchants.scrollToPosition(position);
        waitUntil(() -> merchants.findViewHolderForAdapterPosition(position) != null, 5000);
        return merchants.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int daysWithDeliveries(DataSet<?> bars) {
        int days = 0;
        for (int i = 0; i < bars.getEntryCount(); i++) {
            // Only bars above zero count, to match the day list, which has a row only for days
            // with deliveries.
            days += bars.getEntryForIndex(i).getY() > 0 ? 1 : 0;
        }
        return days;
    }

    private static void tap(View view) {
        // Idling the main looper first lets pending posted work, such as the last chart reload,
        // finish before the click.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    @Test
    public void fromTheHomeButtonChartsThisMonthAgainstLastMonth() {
        Activity main = home();
        BigDecimal thisMonth = saleCard(main, R.id.value_2_tv);
        BigDecimal lastMonth = saleCard(main, R.id.value_1_tv);
        main.findViewById(R.id.day_sale_number_analysis_layout).performClick();
        Activity analysis = next(main);
        CombinedData data = chartData(analysis);

        Calendar today = Calendar.getInstance();
        // Calendar.MONTH counts from zero, so one is added to get the month label.
        assertEquals((today.get(Calendar.MONTH) + 1) + "月", text(analysis.getWindow().getDecorView(), R.id.month_tv));
        // setScale(2) gives the card figure the two-decimal form that the total shows, e.g. 970
        // becomes 970.00.
        assertEquals("￥" + thisMonth.setScale(2), text(analysis.getWindow().getDecorView(), R.id.total_price_value_tv));
        // The first bar data set is this month and the first line data set is last month, as the
        // two sums below assert.
        DataSet<?> bars = (DataSet<?>) data.getBarData().getDataSets().get(0);
        DataSet<?> line = data.getLineData().getDataSets().get(0);
        assertEquals(thisMonth.setScale(2), sum(bars));
        assertEquals(lastMonth.setScale(2), sum(line));
        assertEquals(String.format("%d年%d月", today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1), bars.getLabel());
        // one row a day with deliveries
        RecyclerView list = analysis.findViewById(R.id.recycler_view);
        assertEquals(daysWithDeliveries(bars), list.getAdapter().getItemCount());
    }

    @Test
    public void fromAMerchantCardShowsThatMerchantOnly() {
        Activity main = home();
        // The second merchant card is used, so the chart must differ from the all-merchant view.
        View card = ((RecyclerView) main.findViewById(R.id.merchant_data_recycler_view)).getChildAt(1);
        String name = text(card, R.id.merchant_name_tv);
        BigDecimal thisMonth = money(text(card, R.id.current_month_sale_money_value_tv));
        card.findViewById(R.id.today_sale_money_layout).performClick();
        Activity analysis = next(main);
        CombinedData data = chartData(analysis);
        assertEquals(name, text(analysis.getWindow().getDecorView(), R.id.merchant_name_tv));
        // Opened for one merchant, the screen hides the merchant strip, so that merchant can't be
        // left out.
        assertEquals(View.GONE, analysis.findViewById(R.id.merchant_recycler_view).getVisibility());
        assertEquals(thisMonth, sum((DataSet<?>) data.getBarData().getDataSets().get(0)));
    }

    @Test
    public void leavingOutAMerchantTakesItsDeliveriesOutAndTheLastOneStays() {
        Activity main = home();
        RecyclerView cards = main.findViewById(R.id.merchant_data_recycler_view);
        BigDecimal first = money(text(cards.getChildAt(0), R.id.current_month_sale_money_value_tv));
        BigDecimal second = money(text(cards.getChildAt(1), R.id.current_month_sale_money_value_tv));
        BigDecimal all = saleCard(main, R.id.value_2_tv);
        main.findViewById(R.id.day_sale_number_analysis_layout).performClick();
        Activity analysis = next(main);
        chartData(analysis);
        RecyclerView merchants = analysis.findViewById(R.id.merchant_recycler_view);
        CombinedChart chart = analysis.findViewById(R.id.chart);

        // Leaving out the first merchant should drop its monthly sum from the all-merchant total.
        // getData is null-checked because the chart can be empty while it reloads.
        tap(chip(merchants, 0));
        waitUntil(() -> chart.getData() != null && sum((DataSet<?>) chart.getData().getBarData().getDataSets().get(0)).equals(all.subtract(first).setScale(2)), 10000);
        // Leaving out the third as well should leave only the second merchant's sum, both in the
        // bars and in the total text.
        tap(chip(merchants, 2));
        waitUntil(() -> sum((DataSet<?>) chart.getData().getBarData().getDataSets().get(0)).equals(second.setScale(2)), 10000);
        assertEquals("￥" + second.setScale(2), text(analysis.getWindow().getDecorView(), R.id.total_price_value_tv));

        // The second merchant is now the only one chosen, so leaving it out is refused with a
        // toast and the chart keeps its data.
        tap(chip(merchants, 1));
        assertEquals("至少要选择一个仓库", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void choosingLastMonthShowsItsDays() {
        Activity main = home();
        BigDecimal lastMonth = saleCard(main, R.id.value_1_tv);
        main.findViewById(R.id.day_sale_number_analysis_layout).performClick();
        Activity analysis = next(main);
        chartData(analysis);

        // The month is computed before the switch, for the label expected afterwards; add rolls
        // the year back in January.
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, -1);
        AppHarness.pickLastMonth(analysis);

        assertEquals((month.get(Calendar.MONTH) + 1) + "月", text(analysis.getWindow().getDecorView(), R.id.month_tv));
        // The total changes only after last month's data arrives, so it is waited on, not
        // asserted.
        waitUntil(() -> ("￥" + lastMonth.setScale(2)).equals(text(analysis.getWindow().getDecorView(), R.id.total_price_value_tv)), 10000);
        CombinedChart chart = analysis.findViewById(R.id.chart);
        waitUntil(() -> chart.getData() != null && sum((DataSet<?>) chart.getData().getBarData().getDataSets().get(0)).equals(lastMonth.setScale(2)), 10000);
    }
}
