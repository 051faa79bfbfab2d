/*
 * Compares the 月销量分析 chart with the home page. The first sales card's last-month and this-month
 * amounts must equal the matching monthly bars, and the shown total must equal the sum of all
 * twelve bars. Bar values are floats, so they are turned into two-place BigDecimals through their
 * string form and then compare exactly with amounts parsed from the ￥ texts. The second test picks
 * last year in the month picker dialog and checks that the bars change and the total follows them.
 */
package com.sun.secretary.view;

import static com.sun.secretary.AppHarness.next;
import static com.sun.secretary.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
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

/** 月销量分析: a year's deliveries by month, for all merchants. */
@RunWith(AppTestRunner.class)
public class MonthSaleNumberAnalysisActivityTest {
    @Before
    public void setUp() throws Exception {
        AppHarness.fresh();
    }

    private static Activity home() {
        Activity main = AppHarness.home();
        RecyclerView merchants = main.findViewById(R.id.merchant_data_recycler_view);
        // Three merchant rows appearing is taken as the sign that the home page's data has loaded,
        // including the sales cards.
        waitUntil(() -> merchants.getChildCount() == 3, 10000);
        return main;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static BigDecimal money(String text) {
        // Parses everything after the first ￥, e.g. "￥896.00" gives 896.00. setScale(2) without a
        // rounding mode throws ArithmeticException if the text has more than two decimals.
        return new BigDecimal(text.substring(text.indexOf('￥') + 1)).setScale(2);
    }

    private static BigDecimal value(DataSet<?> set, int index) {
        // Going through String.valueOf avoids the long binary tail of the float: 12.8f becomes
        // "12.8", then 12.80. HALF_UP only matters for a third decimal.
        return new BigDecimal(String.valueOf(set.getEntryForIndex(index).getY())).setScale(2, RoundingMode.HALF_UP);
    }

    private static BigDecimal sum(DataSet<?> set) {
        // Starting at scale 2 keeps the sum printing as two decimals, e.g. "0.00", to match the ￥
        // text of the total.
        BigDecimal sum = BigDecimal.ZERO.setScale(2);
        for (int i = 0; i < set.getEntryCount(); i++) {
            sum = sum.add(value(set, i));
        }
        return sum;
    }

    private static DataSet<?> bars(Activity analysis) {
        return (DataSet<?>) ((CombinedChart) analysis.findViewById(R.id.chart)).getData().getBarData().getDataSets().get(0);
    }

    private static Activity open(Activity main) {
        main.findViewById(R.id.month_sale_number_analysis_layout).performClick();
        Activity analysis = next(main);
        CombinedChart chart = analysis.findViewById(R.id.chart);
        waitUntil(() -> chart.getData() != null, 10000);
        return analysis;
    }

    private static void tap(View view) {
        // Idles before the click so pending frames run first, since a click may be ignored within
        // the same frame.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    @Test
    public void fromTheHomeButtonChartsThisYearByMonth() {
        Activity main = home();
        RecyclerView cards = main.findViewById(R.id.sale_recycler_view);
        BigDecimal thisMonth = money(((TextView) cards.getChildAt(0).findViewById(R.id.value_2_tv)).getText().toString());
        BigDecimal lastMonth = money(((TextView) cards.getChildAt(0).findViewById(R.id.value_1_tv)).getText().toString());
        Activity analysis = open(main);

        Calendar today = Calendar.getInstance();
        assertEquals(today.get(Calendar.YEAR) + "年", text(analysis, R.id.year_tv));
        DataSet<?> bars = bars(analysis);
        assertEquals(12, bars.getEntryCount());
        // Calendar.MONTH is zero-based, as are the bar indexes, so January is bar 0.
        assertEquals(thisMonth, value(bars, today.get(Calendar.MONTH)));
        // In January the previous month belongs to last year and has no bar here, so lastMonth is
        // not checked.
        if (today.get(Calendar.MONTH) > 0) {
            assertEquals(lastMonth, value(bars, today.get(Calendar.MONTH) - 1));
        }
        assertEquals("￥" + sum(bars), text(analysis, R.id.total_price_value_tv));
    }

    @Test
    public void choosingLastYearChartsItsMonths() {
        Activity analysis = open(home());
        BigDecimal thisYear = sum(bars(analysis));
        int lastYear = Calendar.getInstance().get(Calendar.YEAR) - 1;

        tap(analysis.findViewById(R.id.year_tv));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ((DialogFragment) ((BaseActivity) analysis).getSupportFragmentManager()
                .findFragmentByTag("monthPickerDialogFragment")).getDialog();
        RecyclerView years = dialog.findViewById(R.id.recyclerView);
        // Row position is the year minus 2018, so the picker's first row is 2018.
        years.scrollToPosition(lastYear - 2018);
        // The view holder is null until that position has been laid out after the scroll.
        waitUntil(() -> years.findViewHolderForAdapterPosition(lastYear - 2018) != null, 5000);
        tap(years.findViewHolderForAdapterPosition(lastYear - 2018).itemView.findViewById(R.id.month_tv));
        tap(dialog.findViewById(R.id.sure_tv));

        assertEquals(lastYear + "年", text(analysis, R.id.year_tv));
        waitUntil(() -> (lastYear + "年").equals(bars(analysis).getLabel()), 10000);
        // Differing from this year's sum shows the data was replaced. This fails if both years
        // happen to sum to the same amount.
        assertNotEquals(thisYear, sum(bars(analysis)));
        assertEquals("￥" + sum(bars(analysis)), text(analysis, R.id.total_price_value_tv));
    }
}
