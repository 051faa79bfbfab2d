/*
 * Exercises the goods lists that open from the parts of the first merchant card on the home page.
 * home() waits for the three cards, and openFromCard() taps a part and waits for the new list to
 * have rows. The tests then read labels through text() and row counts through rows(). They drive
 * the list by scrolling, by a simulated finger drag, by search and by the filter panel, polling
 * with waitUntil because data arrives asynchronously. The month test rewrites sales.json through
 * AppHarness.fresh(dataWith(...)) before logging in, so its dated deliveries are the only ones
 * merchant 101 has.
 */
package com.sun.secretary.view;

import static com.sun.secretary.AppHarness.next;
import static com.sun.secretary.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sun.secretary.AppHarness;
import com.sun.secretary.AppTestRunner;
import com.sun.secretary.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * A merchant's goods lists, opened from the parts of its card on the home page (华东仓（上海）
 * has 12 goods in the backend stand-in: 2 below the lower limit, 1 out of stock).
 */
@RunWith(AppTestRunner.class)
public class StandingGoodsActivityTest {
    @Before
    public void setUp() throws Exception {
        AppHarness.fresh();
    }

    /** Logs in and waits for the home page's merchant cards. */
    private static Activity home() {
        Activity main = AppHarness.home();
        RecyclerView merchants = main.findViewById(R.id.merchant_data_recycler_view);
        // The tests below use child 0 as the first merchant, so they wait until all three cards
        // are laid out.
        waitUntil(() -> merchants.getChildCount() == 3, 10000);
        return main;
    }

    /** Taps a part of the first merchant's card and waits for the goods list it opens. */
    private static Activity openFromCard(Activity main, int part) {
        RecyclerView merchants = main.findViewById(R.id.merchant_data_recycler_view);
        // part is a view id inside the card, for example R.id.total_layout for all goods or
        // R.id.less_stock_specification_layout for the short ones.
        merchants.getChildAt(0).findViewById(part).performClick();
        Activity goods = next(main);
        RecyclerView list = goods.findViewById(R.id.recycler_view);
        // An adapter with zero items keeps this waiting, so a list that opens empty fails only
        // after the 10000 ms timeout.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 10000);
        return goods;
    }

    /** Taps a view once the taps before it are handled (ButterKnife drops a second tap in one frame). */
    private static void tap(Activity activity, int id) {
        // Running the looper first lets the previous tap's handling finish, so this tap is not
        // dropped.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
    }

    private static String text(View root, int id) {
        // Any view that is not a TextView, including a missing one, makes this throw, so it is
        // only used on label ids.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int rows(Activity goods) {
        // Counts adapter items rather than laid-out children, so rows scrolled off screen are
        // still counted.
        return ((RecyclerView) goods.findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    /** Drags the list down (positive distance) and lets go, as a finger does. */
    private static void drag(View layout, float distance) {
        // Every event shares the same down time, so the layout sees one gesture from DOWN to UP.
        long time = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten MOVE events 10 ms apart, each a tenth further. For a distance of 600, y rises by 60
        // per step to centre + 600, and the UP event follows at 110 ms at the final point.
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 10, MotionEvent.ACTION_MOVE, x, y + distance * i / 10, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 110, MotionEvent.ACTION_UP, x, y + distance, 0));
    }

    @Test
    public void allGoodsLoadMoreAtTheEndAndPullToRefresh() {
        Activity main = home();
        // The card shows the stock worth behind a currency sign, and substring(1) below strips
        // that first character before parsing.
        String stockOnCard = text(((RecyclerView) main.findViewById(R.id.merchant_data_recycler_view)).getChildAt(0), R.id.stock_money_value_tv);
        Activity goods = openFromCard(main, R.id.total_layout);
        assertEquals("所有商品", text(goods.getWindow().getDecorView(), R.id.title_tv));
        assertEquals("(12)", text(goods.getWindow().getDecorView(), R.id.goods_number_tv));
        // The merchant has 12 goods but the first page holds 10 rows, while the header already
        // shows the full count.
        assertEquals(10, rows(goods));
        waitUntil(() -> text(goods.getWindow().getDecorView(), R.id.add_stock_value_tv).startsWith("库存总额"), 10000);
        // compareTo rather than equals, so the same amount at different scales, such as 3900
        // against 3900.00, still matches.
        assertEquals(0, new BigDecimal(stockOnCard.substring(1)).compareTo(
                new BigDecimal(text(goods.getWindow().getDecorView(), R.id.add_stock_value_tv).substring("库存总额：￥".length()))));

        ((RecyclerView) goods.findViewById(R.id.recycler_view)).scrollBy(0, 100000);
        // Scrolling far past the end triggers the next page, which adds the remaining 2 rows for
        // 12 in all.
        waitUntil(() -> rows(goods) == 12, 10000);

        ((RecyclerView) goods.findViewById(R.id.recycler_view)).scrollBy(0, -100000);
        // The list is scrolled back to the top first, because a downward drag refreshes only from
        // there. The refresh reloads just the first page, so the count drops back to 10.
        drag(goods.findViewById(R.id.refreshLayout), 600);
        waitUntil(() -> rows(goods) == 10, 10000);
        assertEquals("(12)", text(goods.getWindow().getDecorView(), R.id.goods_number_tv));
    }

    @Test
    public void lessStockListsTheGoodsBelowTheLowerLimitWithTheirRestockCost() {
        Activity main = home();
        View card = ((RecyclerView) main.findViewById(R.id.merchant_data_recycler_view)).getChildAt(0);
        // Both labels are read from the card before leaving the home page. The list must show the
        // same count in brackets and the same amount text.
        String count = text(card, R.id.less_stock_specification_tv);
        String need = text(card, R.id.less_stock_need_value_tv);
        Activity goods = openFromCard(main, R.id.less_stock_specification_layout);
        assertEquals("缺货商品", text(goods.getWindow().getDecorView(), R.id.title_tv));
        assertEquals("(" + count + ")", text(goods.getWindow().getDecorView(), R.id.goods_number_tv));
        waitUntil(() -> text(goods.getWindow().getDecorView(), R.id.total_price_value_tv).startsWith("缺货总额"), 10000);
        // need is appended exactly as the card shows it, so the card and the list must format the
        // amount the same way.
        assertEquals("缺货总额：" + need, text(goods.getWindow().getDecorView(), R.id.total_price_value_tv));
    }

    @Test
    public void searchShowsTheMatchingGoodsOrNoResult() {
        Activity goods = openFromCard(home(), R.id.total_layout);
        tap(goods, R.id.search_image);
        EditText key = goods.findViewById(R.id.search_et);
        key.setText("M10");
        tap(goods, R.id.search_tv);
        // The key "M10" matches two goods, and the header count follows the search result rather
        // than the full 12.
        waitUntil(() -> rows(goods) == 2, 10000);
        assertEquals("(2)", text(goods.getWindow().getDecorView(), R.id.goods_number_tv));

        key.setText("M99");
        tap(goods, R.id.search_tv);
        // A key with no match shows the no-result layout and sets the count to (0), rather than
        // leaving the old rows in place.
        waitUntil(() -> goods.findViewById(R.id.no_search_result_layout).getVisibility() == View.VISIBLE, 10000);
        assertEquals("(0)", text(goods.getWindow().getDecorView(), R.id.goods_number_tv));
    }

    @Test
    public void blankSearchIsRefused() {
        Activity goods = openFromCard(home(), R.id.total_layout);
        tap(goods, R.id.search_image);
        ((EditText) goods.findViewById(R.id.search_et)).setText("  ");
        // A key of only spaces counts as empty. The toast appears and the list keeps its 10 rows,
        // with no search made.
        tap(goods, R.id.search_tv);
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());
        assertEquals(10, rows(goods));
    }

    @Test
    public void filterPanelNarrowsTheListToTheChosenCategory() {
        Activity goods = openFromCard(home(), R.id.total_layout);
        tap(goods, R.id.more_filter_image);
        // The category list may not exist until the panel has opened, so its presence is checked
        // before its children are counted.
        waitUntil(() -> goods.findViewById(R.id.category_recycle_view) != null
                && ((RecyclerView) goods.findViewById(R.id.category_recycle_view)).getChildCount() > 0, 10000);
        RecyclerView categories = goods.findViewById(R.id.category_recycle_view);
        View nuts = null;
        // textsOf collects the texts of the nested views. If several rows hold "螺母", the last one
        // wins.
        for (int i = 0; i < categories.getChildCount(); i++) {
            List<String> texts = textsOf(categories.getChildAt(i));
            if (texts.contains("螺母")) {
                nuts = categories.getChildAt(i);
            }
        }
        assertTrue(nuts != null);
        nuts.performClick();
        tap(goods, R.id.sure_tv);
        // Waiting on the header count, then checking that the panel has closed and that exactly 3
        // rows remain.
        waitUntil(() -> "(3)".equals(text(goods.getWindow().getDecorView(), R.id.goods_number_tv)), 10000);
        assertEquals(View.GONE, goods.findViewById(R.id.more_filter_wrapper_layout).getVisibility());
        assertEquals(3, rows(goods));
    }

    /**
     * 华东仓's first goods (外六角螺栓 M8*30, stock worth ￥3900) delivered ￥650 today and ￥1300 on
     * the last day of last month: its row shows this month's figures, and last month's once that
     * month is picked in the filter panel.
     */
    @Test
    public void monthPickedInTheFilterPanelShowsThatMonthsDeliveriesAndTurnover() throws Exception {
        LocalDate today = LocalDate.now();
        // Rewrites sales before logging in. The first sale line serves as a template, every line
        // of merchant 101 is removed, and two copies are added. One has daysAgo 0 with 650, the
        // other daysAgo equal to today's day of month with 1300. On the 15th, 15 days back is the
        // last day of the previous month.
        AppHarness.fresh(AppHarness.dataWith("sales.json", sales -> {
            // The template is taken before removeIf runs, so it survives even if it belonged to
            // merchant 101.
            JsonObject line = sales.get(0).getAsJsonObject();
            sales.asList().removeIf(other -> other.getAsJsonObject().get("merchantId").getAsInt() == 101);
            for (int[] daysAgoAndAmount : new int[][]{{0, 650}, {today.getDayOfMonth(), 1300}}) {
                JsonObject delivery = line.deepCopy();
                delivery.addProperty("daysAgo", daysAgoAndAmount[0]);
                delivery.addProperty("deliverAmount", daysAgoAndAmount[1]);
                sales.add(delivery);
            }
        }));
        Activity goods = openFromCard(home(), R.id.total_layout);
        RecyclerView list = goods.findViewById(R.id.recycler_view);
        assertEquals("月发货总额：￥650.00", text(list.getChildAt(0), R.id.month_send_number_tv));
        // Turnover days here are stock worth divided by the month's deliveries, times the days in
        // the month: 3900 / 650 = 6, so a 30-day month shows 180.
        assertEquals("月周转天数：" + 6 * today.lengthOfMonth(), text(list.getChildAt(0), R.id.transfer_day_tv));

        tap(goods, R.id.more_filter_image);
        // pickLastMonth needs the month label to be on screen, so the test waits until the panel
        // has shown it.
        waitUntil(() -> goods.findViewById(R.id.month_tv) != null && goods.findViewById(R.id.month_tv).isShown(), 10000);
        AppHarness.pickLastMonth(goods);
        tap(goods, R.id.sure_tv);
        waitUntil(() -> "月发货总额：￥1300.00".equals(text(list.getChildAt(0), R.id.month_send_number_tv)), 10000);
        // With last month's 1300, 3900 / 1300 = 3, times that month's length, such as 3 * 31 = 93.
        assertEquals("月周转天数：" + 3 * today.minusMonths(1).lengthOfMonth(), text(list.getChildAt(0), R.id.transfer_day_tv));
    }

    /**
     * Walks depth first: a TextView's own text comes before its children's, and EditTexts count
     * too, since they are TextViews.
     */
    private static List<String> textsOf(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(textsOf(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
