/*
 * Opens sales analysis from the home page and checks its total, its per-merchant rows with amount
 * and share, and the category tab. It also compares the month presets with the home page's sale
 * card and checks that a start date after today is refused. open() keeps the home activity in the
 * main field, so that saleCard can still read the home page's figures after the analysis screen
 * has opened. Date presets go through chooseDates, where each click is preceded by idling the main
 * looper.
 */
package com.sun.secretary.view;

import static com.sun.secretary.AppHarness.next;
import static com.sun.secretary.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.secretary.AppHarness;
import com.sun.secretary.AppTestRunner;
import com.sun.secretary.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/**
 * 销售分析: deliveries in a date range grouped by merchant, category, standard, material, grade
 * or surface. Today's deliveries in the backend stand-in: 华东仓 260 (螺栓), 华南仓 754 (螺栓),
 * 西南仓 230.40 (螺母).
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class SaleAnalysisActivityTest {
    @Before
    public void setUp() throws Exception {
        AppHarness.fresh();
    }

    /**
     * Assigned by open(); saleCard reads the home page's sale card through it, so saleCard works
     * only after open().
     */
    private Activity main;

    private Activity open() {
        main = AppHarness.home();
        RecyclerView merchants = main.findViewById(R.id.merchant_data_recycler_view);
        // getChildCount counts laid-out views, not adapter items, so this waits until three
        // merchant rows are actually on the home page.
        waitUntil(() -> merchants.getChildCount() == 3, 10000);
        main.findViewById(R.id.sale_analysis_layout).performClick();
        Activity analysis = next(main);
        RecyclerView list = analysis.findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 10000);
        return analysis;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Returns the item view at an adapter position after waiting up to 5 seconds for it to be laid
     * out; it doesn't scroll, so it only reaches positions already on screen.
     */
    private static View row(Activity analysis, int position) {
        RecyclerView list = analysis.findViewById(R.id.recycler_view);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tap(Activity activity, int id) {
        // Running pending main-thread work first lets a panel opened by the previous click finish
        // showing before its views are clicked.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
    }

    /** Opens the date panel, picks a preset and confirms it. */
    private static void chooseDates(Activity analysis, int preset) {
        tap(analysis, R.id.date_select_layout);
        tap(analysis, preset);
        tap(analysis, R.id.sure_tv);
    }

    /** The sale card's figure of the home page: value_1_tv 上月, value_2_tv 本月. */
    private String saleCard(int id) {
        // Reads the first card of the home page's sale list and keeps the text from the ￥ sign
        // onward, so any label before the amount is dropped; a text with no ￥ makes indexOf give
        // -1 and substring throw.
        String text = text(((RecyclerView) main.findViewById(R.id.sale_recycler_view)).getChildAt(0), id);
        return text.substring(text.indexOf('￥'));
    }

    @Test
    public void fromTheHomeButtonGroupsTodaysDeliveriesByMerchant() {
        Activity analysis = open();
        // 260 + 754 + 230.40 = 1244.40, today's total across the three merchants.
        assertEquals("￥1244.40", text(analysis.getWindow().getDecorView(), R.id.total_price_value_tv));
        assertEquals(3, ((RecyclerView) analysis.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        View first = row(analysis, 0);
        // The first row holds the largest amount, 华南仓's 754, and its share is 754 / 1244.40 =
        // 60.59%.
        assertEquals("华南仓（广州）", text(first, R.id.name_tv));
        assertEquals("￥754.00", text(first, R.id.price_tv));
        assertEquals("60.59%", text(first, R.id.percent_tv));
    }

    @Test
    public void thisMonthAndLastMonthAddUpToTheHomePageFigures() {
        Activity analysis = open();
        View root = analysis.getWindow().getDecorView();
        // The 本月 preset must produce the same total as the home card's value_2_tv; the wait polls
        // both, because the new total arrives only after the request.
        chooseDates(analysis, R.id.current_month_tv);
        assertEquals("本月", text(root, R.id.selected_data_tv));
        waitUntil(() -> saleCard(R.id.value_2_tv).equals(text(root, R.id.total_price_value_tv)), 10000);

        // The 上个月 preset must likewise match the home card's value_1_tv.
        chooseDates(analysis, R.id.last_month_tv);
        assertEquals("上个月", text(root, R.id.selected_data_tv));
        waitUntil(() -> saleCard(R.id.value_1_tv).equals(text(root, R.id.total_price_value_tv)), 10000);
    }

    @Test
    public void theCategoryTabGroupsByCategory() {
        Activity analysis = open();
        // The category tab regroups the same deliveries: 螺栓 is 260 + 754 = 1014.00 and 螺母 is
        // 230.40, giving two rows, while the total stays 1244.40.
        tap(analysis, R.id.classification_filter_title_tv);
        assertEquals("分类", text(analysis.getWindow().getDecorView(), R.id.column_name_tv));
        RecyclerView list = analysis.findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() == 2, 10000);
        assertEquals("螺栓", text(row(analysis, 0), R.id.name_tv));
        assertEquals("￥1014.00", text(row(analysis, 0), R.id.price_tv));
        assertEquals("￥1244.40", text(analysis.getWindow().getDecorView(), R.id.total_price_value_tv));
    }

    @Test
    public void aStartAfterTodayIsRefused() {
        Activity analysis = open();
        tap(analysis, R.id.date_select_layout);
        // Keeps the start date shown before the pick, so it can be checked as unchanged after the
        // refusal.
        String start = text(analysis.getWindow().getDecorView(), R.id.start_date_select_tv);
        tap(analysis, R.id.start_date_select_tv);
        // The date picker is the latest dialog that Robolectric recorded as shown.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        // Calendar months are zero-based and updateDate takes them that way, so MONTH is passed as
        // is; adding one DATE rolls over the ends of months and years.
        picker.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A start after today is refused with a toast, and the start date text keeps its old
        // value.
        assertEquals("开始日期不能大于今天", ShadowToast.getTextOfLatestToast());
        assertEquals(start, text(analysis.getWindow().getDecorView(), R.id.start_date_select_tv));
    }
}
