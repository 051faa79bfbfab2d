/*
 * Robolectric tests that open the home activity against a backend server made fresh before each
 * test, wait for its merchant cards, and check the figures on the sale, stock and merchant cards
 * against one another. Helpers read views by id and parse their currency text. Other helpers
 * synthesize touch events for the pull-to-refresh, the advert and the chat button. The tests then
 * check which activity each gesture starts.
 */
package com.sun.secretary.view;

import static com.sun.secretary.AppHarness.next;
import static com.sun.secretary.AppHarness.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.sun.secretary.AppHarness;
import com.sun.secretary.AppTestRunner;
import com.sun.secretary.MyApplication;
import com.sun.secretary.R;
import com.sun.secretary.bean.LoginSaveInfo;
import com.sun.secretary.js.PromotionH5Method;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import supplierapi.SupplierApiServer;

import java.math.BigDecimal;
import java.time.Duration;

/**
 * The home page: the supplier's sale and stock cards and the merchant cards, as the backend
 * stand-in works them out (today's deliveries of sales.json are 260 + 754 + 230.40); its floating
 * advert and chat buttons.
 */
@RunWith(AppTestRunner.class)
public class MainActivityTest {
    /**
     * Replaced in setUp before each test; advertPage checks the opened URL against this server's
     * base URL.
     */
    private SupplierApiServer backend;

    @Before
    public void setUp() throws Exception {
        // A new server per test keeps data and session state from carrying over between tests.
        backend = AppHarness.fresh();
    }

    /**
     * Three merchant cards being laid out is taken as the sign that the home data has loaded; the
     * tests that read figures rely on this wait, which allows up to 10 seconds.
     */
    private static Activity home() {
        Activity main = AppHarness.home();
        RecyclerView merchants = main.findViewById(R.id.merchant_data_recycler_view);
        waitUntil(() -> merchants.getChildCount() == 3, 10000);
        return main;
    }

    private static String text(View root, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** "￥1244.40" or "本月：￥3045.00" as 1244.40. */
    private static BigDecimal money(String text) {
        // indexOf gives -1 when there is no currency sign, so the whole text is parsed; BigDecimal
        // keeps the two decimals, which matters because BigDecimal.equals compares scale too.
        return new BigDecimal(text.substring(text.indexOf('￥') + 1));
    }

    /** The page of the sale card pager titled so. */
    private static View page(Activity main, String title) {
        // Only pages the pager currently holds as child views are searched.
        ViewGroup pager = main.findViewById(R.id.viewpager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (title.equals(text(pager.getChildAt(i), R.id.title_tv))) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page " + title);
    }

    /** The sum over the merchant cards of one of their money figures. */
    private static BigDecimal merchantSum(Activity main, int id) {
        RecyclerView merchants = main.findViewById(R.id.merchant_data_recycler_view);
        // add keeps the larger scale, so summing two-decimal figures gives a two-decimal result
        // that can equal the parsed card text.
        BigDecimal sum = BigDecimal.ZERO;
        for (int i = 0; i < merchants.getChildCount(); i++) {
            sum = sum.add(money(text(merchants.getChildAt(i), id)));
        }
        return sum;
    }

    @Test
    public void saleAndStockCardsAreTheSumsOfTheMerchantCards() {
        Activity main = home();
        View sale = page(main, "今日发货总金额");
        // Compared as text, so the currency sign and both decimal places are checked as well as
        // the amount.
        assertEquals("￥1244.40", text(sale, R.id.money_tv));
        assertEquals(new BigDecimal("1244.40"), merchantSum(main, R.id.today_sale_money_value_tv));
        // The pager's two smaller figures are the merchant sums: value_1 for last month and
        // value_2 for the current month.
        assertEquals(money(text(sale, R.id.value_1_tv)), merchantSum(main, R.id.last_month_sale_money_value_tv));
        assertEquals(money(text(sale, R.id.value_2_tv)), merchantSum(main, R.id.current_month_sale_money_value_tv));
        // Confirms that value_1 carries the last-month label, so the previous line compares the
        // right pair.
        assertEquals("上月", text(sale, R.id.value_1_tv).substring(0, 2));

        View stock = page(main, "库存总额");
        assertEquals(money(text(stock, R.id.money_tv)), merchantSum(main, R.id.stock_money_value_tv));
        RecyclerView merchants = main.findViewById(R.id.merchant_data_recycler_view);
        // The first merchant card shows this warehouse, so the list order comes from the loaded
        // data.
        assertEquals("华东仓（上海）", text(merchants.getChildAt(0), R.id.merchant_name_tv));
    }

    @Test
    public void firstAndLastSaleCardsCanStandInTheMiddle() {
        Activity main = home();
        RecyclerView cards = main.findViewById(R.id.sale_recycler_view);
        waitUntil(() -> cards.getChildCount() > 0, 10000);
        View first = cards.getChildAt(0);
        // The first card's centre must sit within 1 px of the list's centre, so the list leaves
        // room for the end cards to be centred.
        assertEquals(cards.getWidth() / 2f, (first.getLeft() + first.getRight()) / 2f, 1);
        // Scrolling a whole width stops at the end of the list; the last child then has adapter
        // position 1, so there are exactly two sale cards.
        cards.scrollBy(cards.getWidth(), 0);
        // Runs the layout and scroll work posted on the main looper before child positions are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        View last = cards.getChildAt(cards.getChildCount() - 1);
        assertEquals(1, cards.getChildAdapterPosition(last));
        assertEquals(cards.getWidth() / 2f, (last.getLeft() + last.getRight()) / 2f, 1);
    }

    @Test
    public void salePagesTurnByThemselves() {
        Activity main = home();
        ViewPager pager = main.findViewById(R.id.viewpager);
        assertEquals(0, pager.getCurrentItem());
        // idleFor advances the paused clock by 8 seconds and runs the delayed tasks that fall due,
        // including the page turn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals(1, pager.getCurrentItem());
        // On page 1 indicator1 shows and indicator3 is hidden; on page 0 the reverse holds.
        assertEquals(View.VISIBLE, main.findViewById(R.id.indicator1).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.indicator3).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        // The second turn wraps from page 1 back to page 0, so the two pages cycle.
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.GONE, main.findViewById(R.id.indicator1).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.indicator3).getVisibility());
    }

    /** Pulls the home page down and lets go, as a finger does. */
    private static void pull(Activity main) {
        View layout = main.findViewById(R.id.refreshLayout);
        long time = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        // Starts a quarter of the way down; ten moves of 60 px each, 10 ms apart, carry the finger
        // 600 px down before it lifts at 110 ms.
        float y = layout.getHeight() / 4f;
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 10, MotionEvent.ACTION_MOVE, x, y + 60 * i, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 110, MotionEvent.ACTION_UP, x, y + 600, 0));
    }

    @Test
    public void pullToRefreshLoadsTheFiguresAgain() {
        Activity main = home();
        waitUntil(() -> main.findViewById(R.id.level_special_goods_layout).getVisibility() == View.VISIBLE, 10000);
        pull(main);
        // Right after release the special-goods block is hidden, so the refresh clears the figures
        // before reloading them.
        assertEquals(View.GONE, main.findViewById(R.id.level_special_goods_layout).getVisibility());

        View layout = main.findViewById(R.id.refreshLayout);
        View content = ((ViewGroup) layout).getChildAt(0);
        // Waits for the block to return and for the content to settle back at top 0, which means
        // the refresh header has withdrawn.
        waitUntil(() -> main.findViewById(R.id.level_special_goods_layout).getVisibility() == View.VISIBLE
                && content.getTop() == 0, 10000);
        assertEquals("89.67分", text(main.getWindow().getDecorView(), R.id.score_tv1));
        assertEquals("2个", text(main.getWindow().getDecorView(), R.id.special_goods_number_tv1));
    }

    @Test
    public void refreshingAfterTheSessionEndedGoesBackToLogin() {
        Activity main = home();
        // The saved login now carries an old session's token, and the test expects the refresh
        // made with it to lead to the login screen.
        MyApplication.getApplication().setLoginSaveInfo(new LoginSaveInfo("hengu01", "", 1001, "token-of-an-old-session", ""));
        pull(main);
        // peekNextStartedActivity does not consume the intent, so getNextStartedActivity can still
        // read it below.
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null, 10000);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private static void touch(View view, int dx, int dy) throws InterruptedException {
        touch(view, dx, dy, 0);
    }

    /**
     * A finger on the view's middle: down, still for the given ms, then for a drag moves by dx, dy
     * over 200 ms (the views tell a tap from a drag by the time the finger stayed), up; then the
     * next layout pass.
     */
    private static void touch(View view, int dx, int dy, long still) throws InterruptedException {
        // Events go to the root view in window coordinates, so every parent on the way can
        // intercept them, as with a real finger.
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        Thread.sleep(still);
        // The moves run only for a drag; each step advances event time by 20 ms and also sleeps 20
        // ms of real time.
        for (int i = 1; (dx != 0 || dy != 0) && i <= 10; i++) {
            Thread.sleep(20);
            root.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 20, MotionEvent.ACTION_MOVE, x + dx * i / 10f, y + dy * i / 10f, 0));
        }
        // The hold given by still appears only as a real sleep; the up event is always stamped 220
        // ms after the down event.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 220, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        // Runs whatever the gesture posted, such as a click handler, so its effects are visible to
        // the caller.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * A finger taps the advert (from the backend stand-in): it stays where it was and its page
     * opens, at the host, which answers it.
     */
    private Activity advertPage(Activity main) throws Exception {
        View advert = main.findViewById(R.id.adv_view);
        waitUntil(() -> advert.getVisibility() == View.VISIBLE && advert.getWidth() > 0, 10000);
        int[] before = new int[2];
        advert.getLocationInWindow(before);
        touch(advert, 0, 0);
        int[] after = new int[2];
        advert.getLocationInWindow(after);
        // A tap must not shift the advert, unlike a drag.
        assertArrayEquals(before, after);
        // Takes the activity that the tap started from main.
        Activity web = next(main);
        assertEquals(NoTitleWebActivity.class, web.getClass());
        String url = web.getIntent().getStringExtra("BUNDLE_PARAMETER_WEB_URL");
        assertEquals(backend.getBaseUrl() + "h5/promotion.html", url);
        // The page served at that URL is the promotion page, identified by its title.
        assertTrue(AppHarness.page(url).contains("<title>促销活动</title>"));
        return web;
    }

    @Test
    public void aFingerTapOnTheAdvertOpensItsPage() throws Exception {
        advertPage(home());
    }

    @Test
    public void aFingerOnTheChatButtonOpensTheChatListOrDragsIt() throws Exception {
        // The chat button is driven only after the chat login that the helper sets up.
        Activity main = ChatCenterActivityTest.withChatLoggedIn(home());
        View chat = main.findViewById(R.id.chat_number_view);
        touch(chat, 0, 0);
        // getNextStartedActivity consumes the intent, so the assertNull below sees only what the
        // drag started.
        assertEquals(ChatCenterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        int[] before = new int[2];
        chat.getLocationInWindow(before);
        touch(chat, -120, -300);
        int[] after = new int[2];
        chat.getLocationInWindow(after);
        // The button ends up moved by exactly the drag offset, and the drag starts no activity.
        assertArrayEquals(new int[] {before[0] - 120, before[1] - 300}, after);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aFingerHeldStillOnTheChatButtonLeavesItWhereItWas() throws Exception {
        Activity main = ChatCenterActivityTest.withChatLoggedIn(home());
        View chat = main.findViewById(R.id.chat_number_view);
        int[] before = new int[2];
        chat.getLocationInWindow(before);
        // Held still for 200 ms and then lifted in place: the button neither moves nor opens the
        // chat list.
        touch(chat, 0, 0, 200);
        int[] after = new int[2];
        chat.getLocationInWindow(after);
        assertArrayEquals(before, after);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void reLoginAskedByAWebPageOpensLoginOverTheSameHomePage() throws Exception {
        Activity main = home();
        Activity web = advertPage(main);
        WebView page = web.findViewById(R.id.web);
        ((PromotionH5Method) shadowOf(page).getJavascriptInterface("javaInterface")).callMethod("{\"toPageType\":\"003\"}");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // singleTask: the system hands the intent to the home page already running
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, main.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode);
        // Robolectric does not route the intent, so the test delivers it to the running home page
        // itself, as the system does for a singleTask activity.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, intent);
        // The home page handles the new intent by starting the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
