/*
 * Opens the supplier score screen from the home page's score and checks it against the home figure
 * and against the mean of the three merchant cards. It also switches to last month, opens the
 * yearly history chart and a month from it, and follows a merchant card's return and out-of-stock
 * points to their goods lists. open() waits for the home page's special goods block before reading
 * the score into homeScore, and several assertions compare with that saved text. period builds the
 * yyyy-MM label that the screens show for a month counted back from now.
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
import com.github.mikephil.charting.data.DataSet;
import com.sun.secretary.AppHarness;
import com.sun.secretary.AppTestRunner;
import com.sun.secretary.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;

/**
 * 供应商评分 opened from the score on the home page: the supplier's score of a month (the mean of
 * its merchants' in the backend stand-in: 89.67 this month, 88.67 the month before), each
 * merchant's, the history by year, and the goods lists behind a merchant's points.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class ScoreActivityTest {
    @Before
    public void setUp() throws Exception {
        AppHarness.fresh();
    }

    /**
     * Set by open(), e.g. "89.67分"; tests compare screen texts and computed means with it.
     */
    private String homeScore;

    private Activity open() {
        Activity main = AppHarness.home();
        waitUntil(() -> main.findViewById(R.id.level_special_goods_layout).getVisibility() == View.VISIBLE, 10000);
        homeScore = text(main, R.id.score_tv1);
        main.findViewById(R.id.score_layout1).performClick();
        Activity score = next(main);
        // The screen is ready when three merchant cards exist and the score text ends in 分.
        waitUntil(() -> cards(score).getAdapter().getItemCount() == 3 && text(score, R.id.score_tv).endsWith("分"), 10000);
        return score;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static RecyclerView cards(Activity score) {
        return score.findViewById(R.id.recycle_view);
    }

    /**
     * Scrolls the list to the position and waits up to 5 seconds for its holder, so cards and rows
     * off screen can be read.
     */
    private static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The mean of the merchant cards' total scores, to the cent. */
    private static String merchantMean(Activity score) {
        // Sums the three cards' total_value_tv texts as BigDecimal and divides by 3 to two places,
        // rounding half up, e.g. a sum of 269.00 gives 89.67; a text that is not a number makes
        // BigDecimal throw NumberFormatException.
        BigDecimal sum = BigDecimal.ZERO;
        for (int i = 0; i < 3; i++) {
            sum = sum.add(new BigDecimal(((TextView) item(cards(score), i).findViewById(R.id.total_value_tv)).getText().toString()));
        }
        return sum.divide(new BigDecimal(3), 2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String period(int monthsAgo) {
        // Calendar.add rolls the year back when needed, so one month before January gives December
        // of the year before; MONTH is zero-based, hence the + 1, and %02d pads single-digit
        // months, so March gives -03.
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, -monthsAgo);
        return String.format("%d-%02d", month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1);
    }

    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    @Test
    public void fromTheHomePageShowsThisMonthsScoreTheMeanOfTheMerchants() {
        Activity score = open();
        assertEquals(period(0), text(score, R.id.date_tv));
        assertEquals(homeScore, text(score, R.id.score_tv));
        assertEquals("B级-银牌", text(score, R.id.score_level_tv));
        // The home score must equal the mean of the merchants' totals with 分 appended.
        assertEquals(homeScore, merchantMean(score) + "分");
    }

    @Test
    public void choosingLastMonthShowsItsScores() {
        Activity score = open();
        tap(score.findViewById(R.id.date_show_layout));
        RecyclerView periods = score.findViewById(R.id.date_select_recycler_view);
        // The second-to-last entry of the period list is the one taken as last month.
        int last = periods.getAdapter().getItemCount() - 2;
        tap(item(periods, last));
        // Last month's score of 88.67 appears after the reload; the merchant mean is then polled
        // on its own rather than read once.
        waitUntil(() -> "88.67分".equals(text(score, R.id.score_tv)), 10000);
        assertEquals(period(1), text(score, R.id.date_tv));
        waitUntil(() -> "88.67".equals(merchantMean(score)), 10000);
    }

    @Test
    public void historyChartsTheYearAndOpensAMonth() {
        Activity score = open();
        tap(score.findViewById(R.id.score_history_tv));
        Activity history = next(score);
        CombinedChart chart = history.findViewById(R.id.chart);
        waitUntil(() -> chart.getData() != null, 10000);
        // MONTH is zero-based, so months counts the months so far this year, from 1 in January to
        // 12 in December.
        int months = Calendar.getInstance().get(Calendar.MONTH) + 1;
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) + "年得分趋势图", text(history, R.id.title_tv));
        DataSet<?> bars = (DataSet<?>) chart.getData().getBarData().getDataSets().get(0);
        // oldest first: the newest month of the year is the last bar with a score
        int newest = Math.min(months, 8) - 1;
        // The bar's value is a float; it is turned into text and rounded half up to two places
        // before being compared with the home score.
        assertEquals(homeScore, new BigDecimal(String.valueOf(bars.getEntryForIndex(newest).getY())).setScale(2, RoundingMode.HALF_UP) + "分");

        // The first history row opens that month's score page, which must show this month and the
        // home score.
        tap(item(history.findViewById(R.id.recycler_view), 0));
        Activity month = next(history);
        waitUntil(() -> text(month, R.id.score_tv).endsWith("分"), 10000);
        assertEquals(period(0), text(month, R.id.date_tv));
        assertEquals(homeScore, text(month, R.id.score_tv));
    }

    @Test
    public void aMerchantsReturnPointsOpenItsFakeGoodsDeductionsOfTheMonth() {
        Activity score = open();
        View card = item(cards(score), 0);
        // The card title is the merchant's name followed by 得分详情; removing that suffix leaves the
        // name, which the returns page shows as name-yyyy-MM期.
        String merchant = ((TextView) card.findViewById(R.id.merchant_name_tv)).getText().toString().replace("得分详情", "");
        tap(card.findViewById(R.id.return_layout));
        Activity returns = next(score);
        // This merchant's deductions this month come to 77.50 in a single row.
        waitUntil(() -> "退货总额：￥77.50".equals(text(returns, R.id.total_price_value_tv))
                && ((RecyclerView) returns.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 1, 10000);
        assertEquals(merchant + "-" + period(0) + "期", text(returns, R.id.merchant_name_tv));

        // an earlier month with deductions
        tap(returns.findViewById(R.id.merchant_layout));
        RecyclerView months = returns.findViewById(R.id.date_select_recycler_view);
        // The month list has two entries, and position 1 is the earlier month, whose total is
        // 65.00.
        waitUntil(() -> months.getAdapter() != null && months.getAdapter().getItemCount() == 2, 10000);
        tap(item(months, 1));
        waitUntil(() -> "退货总额：￥65.00".equals(text(returns, R.id.total_price_value_tv)), 10000);
    }

    @Test
    public void aMerchantsOutOfStockPointsOpenItsOutOfStockGoods() {
        Activity score = open();
        tap(item(cards(score), 0).findViewById(R.id.no_stock_layout));
        Activity goods = next(score);
        // The goods count reads (1) once the single out-of-stock good has loaded.
        waitUntil(() -> "(1)".equals(text(goods, R.id.goods_number_tv)), 10000);
        assertEquals("断货商品", text(goods, R.id.title_tv));
    }
}
