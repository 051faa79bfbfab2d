/*
 * Drives the sales ranking from the home page through date presets, amount sorting, merchant
 * chips, search and pull to refresh, and checks row counts and amounts at given positions. Three
 * months of deliveries fill more than one page: the first page holds ten rows, and scrolling to
 * the end loads the other two. Every change of filter, sort, search or refresh is therefore
 * expected to start again at a first page. threeMonths switches to that range and asserts its
 * first page. shown waits on the loading dialog that BaseActivity keeps in a private field before
 * it reads the list.
 */
package com.sun.secretary.view;

import static com.sun.secretary.AppHarness.next;
import static com.sun.secretary.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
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

import java.lang.reflect.Field;
import java.time.LocalDate;

/**
 * 销售排行: goods ranked by what they delivered in the chosen dates. Today the backend stand-in
 * delivered three goods (754, 260, 230.40); in the last three months twelve.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class SaleRankActivityTest {
    @Before
    public void setUp() throws Exception {
        AppHarness.fresh();
    }

    private static Activity open() {
        Activity main = AppHarness.home();
        RecyclerView merchants = main.findViewById(R.id.merchant_data_recycler_view);
        waitUntil(() -> merchants.getChildCount() == 3, 10000);
        main.findViewById(R.id.sale_sort_layout).performClick();
        Activity rank = next(main);
        // Today's ranking has exactly three goods, so three rows mark the end of the first load.
        waitUntil(() -> rows(rank) == 3, 10000);
        return rank;
    }

    private static int rows(Activity rank) {
        RecyclerView list = rank.findViewById(R.id.recycler_view);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * Scrolls to the position, waits for its holder and reads that row's price text, so any
     * adapter position can be read, not only those on screen.
     */
    private static String price(Activity rank, int position) {
        RecyclerView list = rank.findViewById(R.id.recycler_view);
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5000);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.price_tv)).getText().toString();
    }

    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    /**
     * Returns the merchant chip view at an adapter position, after scrolling to it; tapping that
     * view leaves the merchant out of the ranking.
     */
    private static View chip(Activity rank, int position) {
        RecyclerView merchants = rank.findViewById(R.id.merchant_recycler_view);
        merchants.scrollToPosition(position);
        waitUntil(() -> merchants.findViewHolderForAdapterPosition(position) != null, 5000);
        return merchants.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void fromTheHomeButtonRanksTodaysDeliveries() {
        Activity rank = open();
        // Ranked by amount, largest first: 754 is at position 0 and 230.40 at position 2.
        assertEquals("￥754.00", price(rank, 0));
        assertEquals("￥230.40", price(rank, 2));
    }

    @Test
    public void threeMonthsLoadMoreAtTheEndAndPullToRefresh() throws Exception {
        Activity rank = open();
        threeMonths(rank);

        RecyclerView list = rank.findViewById(R.id.recycler_view);
        // Scrolling far past the end reaches the last row and loads the next page, which takes the
        // ten rows to twelve.
        list.scrollBy(0, 100000);
        waitUntil(() -> rows(rank) == 12, 10000);

        list.scrollBy(0, -100000);
        // The same drag as in the special goods test: a press a quarter of the way down, ten moves
        // 60 pixels apart, and a release 600 pixels lower.
        View layout = rank.findViewById(R.id.refreshLayout);
        long time = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() / 4f;
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 10, MotionEvent.ACTION_MOVE, x, y + 60 * i, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 110, MotionEvent.ACTION_UP, x, y + 600, 0));
        // A refresh reloads only the first page, so the twelve rows drop back to ten, led by
        // 3480.00.
        waitUntil(() -> rows(rank) == 10, 10000);
        assertEquals("￥3480.00", price(rank, 0));
    }

    /** After three months' first page (more follow) a sort and a merchant left out start again from page 1. */
    @Test
    public void sortingOrLeavingOutAMerchantAfterThreeMonthsShowsTheFirstPage() throws Exception {
        Activity rank = open();
        threeMonths(rank);
        // Tapping the amount header sorts ascending over the whole three-month range: the first
        // page starts at 162.50 and its tenth row is 1798.00.
        tap(rank.findViewById(R.id.price_layout));
        waitUntil(() -> "￥162.50".equals(price(rank, 0)), 10000);
        assertEquals(10, rows(rank));
        assertEquals("￥1798.00", price(rank, 9));
        // Leaving out the first merchant keeps the ascending order and leaves eight rows, still
        // led by 162.50.
        tap(chip(rank, 0));
        waitUntil(() -> rows(rank) == 8, 10000);
        assertEquals("￥162.50", price(rank, 0));
    }

    @Test
    public void theAmountHeaderSortsAscending() {
        Activity rank = open();
        tap(rank.findViewById(R.id.price_layout));
        waitUntil(() -> "￥230.40".equals(price(rank, 0)), 10000);
        assertEquals("￥754.00", price(rank, 2));
    }

    @Test
    public void leavingOutMerchantsRanksTheRestAndTheLastOneStays() {
        Activity rank = open();
        // Each tap leaves out one more merchant, so three rows become two and then one, the 230.40
        // good.
        tap(chip(rank, 0));
        waitUntil(() -> rows(rank) == 2, 10000);
        tap(chip(rank, 1));
        waitUntil(() -> rows(rank) == 1, 10000);
        assertEquals("￥230.40", price(rank, 0));
        // Leaving out the last merchant still included is refused with a toast, and the single row
        // stays.
        tap(chip(rank, 2));
        assertEquals("至少要选择一个仓库", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows(rank));
    }

    @Test
    public void searchRanksTheMatchingGoods() {
        Activity rank = open();
        tap(rank.findViewById(R.id.search_image));
        ((EditText) rank.findViewById(R.id.search_et)).setText("M10");
        tap(rank.findViewById(R.id.search_tv));
        // M10 matches only the good that delivered 754.
        waitUntil(() -> rows(rank) == 1, 10000);
        assertEquals("￥754.00", price(rank, 0));
    }

    /** Waits for the ranking's answer (its loading dialog closes), then answers the rows and the first row's amount. */
    private static String shown(Activity rank) throws Exception {
        // Reads BaseActivity's private loadingDialog by reflection; getDeclaredField throws
        // NoSuchFieldException if no field of that name exists, so callers declare throws
        // Exception.
        Field field = BaseActivity.class.getDeclaredField("loadingDialog");
        field.setAccessible(true);
        Dialog loading = (Dialog) field.get(rank);
        // The dialog shows while a request is running; once it is no longer showing, the list
        // holds the answer.
        waitUntil(() -> !loading.isShowing(), 10000);
        // Answers e.g. "10 ￥3480.00" for ten rows led by 3480.00, or just "0" for an empty list.
        return rows(rank) + (rows(rank) > 0 ? " " + price(rank, 0) : "");
    }

    /**
     * Opens the custom date panel, picks the three-month preset and confirms it, then checks the
     * first page: ten rows led by 3480.00.
     */
    private static void threeMonths(Activity rank) throws Exception {
        tap(rank.findViewById(R.id.custom_date_filter_title_layout));
        tap(rank.findViewById(R.id.three_month_tv));
        tap(rank.findViewById(R.id.sure_tv));
        assertEquals("10 ￥3480.00", shown(rank));
    }

    /** After three months' first page (more follow) each new filter, a search and its closing show their own first page. */
    @Test
    public void afterThreeMonthsTabsSearchAndClosingItShowTheirFirstPage() throws Exception {
        Activity rank = open();
        threeMonths(rank);
        tap(rank.findViewById(R.id.today_filter_title_tv));
        // The today tab drops back to today's three goods.
        assertEquals("3 ￥754.00", shown(rank));

        tap(rank.findViewById(R.id.month_filter_title_tv));
        // This month's answer is recorded rather than fixed; after two three-month loads, the
        // month tab must give it again.
        String month = shown(rank);
        threeMonths(rank);
        threeMonths(rank);
        tap(rank.findViewById(R.id.month_filter_title_tv));
        assertEquals(month, shown(rank));

        threeMonths(rank);
        tap(rank.findViewById(R.id.search_image));
        ((EditText) rank.findViewById(R.id.search_et)).setText("6900");
        // Searching for 6900 and then cancelling the search both keep the three-month range, and
        // both show the same first page.
        tap(rank.findViewById(R.id.search_tv));
        assertEquals("10 ￥3480.00", shown(rank));
        tap(rank.findViewById(R.id.cancel_search_tv));
        assertEquals("10 ￥3480.00", shown(rank));
    }

    @Test
    public void todayCanBeThePickedStartOfARangeEndingToday() throws Exception {
        Activity rank = open();
        threeMonths(rank);
        tap(rank.findViewById(R.id.custom_date_filter_title_layout));
        tap(rank.findViewById(R.id.start_date_select_tv));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate today = LocalDate.now();
        // LocalDate months run from 1 to 12 while the picker's are zero-based, hence the minus
        // one.
        picker.updateDate(today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth());
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        // No toast means today is accepted as the start; the start text then shows today in
        // LocalDate's yyyy-MM-dd form, and confirming gives today's three goods.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(today.toString(), ((TextView) rank.findViewById(R.id.start_date_select_tv)).getText().toString());
        tap(rank.findViewById(R.id.sure_tv));
        assertEquals("3 ￥754.00", shown(rank));
    }
}
