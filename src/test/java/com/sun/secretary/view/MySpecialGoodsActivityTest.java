/*
 * Drives the app from the home page into the special goods list. It checks that the list's row
 * count matches the home page figure, that a row opens a detail screen with its failing size item
 * in view, and that a pull gesture reloads the list. open() is the shared entry for every test: it
 * waits for the home page's special goods block, records the count text into homeCount, clicks
 * through and waits until the list has rows.
 */
package com.sun.secretary.view;

import static com.sun.secretary.AppHarness.next;
import static com.sun.secretary.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.secretary.AppHarness;
import com.sun.secretary.AppTestRunner;
import com.sun.secretary.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** 我的专项 opened from the special goods count of the home page (two checks in the backend stand-in). */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MySpecialGoodsActivityTest {
    @Before
    public void setUp() throws Exception {
        AppHarness.fresh();
    }

    /**
     * Set by open() before any test reads it; holds the home page's count text, such as "2个" for
     * two checks, which the first test compares with the list's row count plus the 个 suffix.
     */
    private String homeCount;

    private Activity open() {
        Activity main = AppHarness.home();
        // Reading the count before this block is visible could capture text from before the home
        // data arrived, so the read waits for it, for up to 10 seconds.
        waitUntil(() -> main.findViewById(R.id.level_special_goods_layout).getVisibility() == View.VISIBLE, 10000);
        homeCount = ((TextView) main.findViewById(R.id.special_goods_number_tv1)).getText().toString();
        main.findViewById(R.id.special_goods_layout1).performClick();
        Activity special = next(main);
        waitUntil(() -> rows(special) > 0, 10000);
        return special;
    }

    /**
     * Treats a list with no adapter yet as empty, so waitUntil can poll it before the activity has
     * attached one.
     */
    private static int rows(Activity special) {
        RecyclerView list = special.findViewById(R.id.recycler_view);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Opens a check; on a phone turned sideways its detail shows every row and scrolls down to the failing 尺寸 item. */
    @Test
    @Config(qualifiers = "w800dp-h360dp")
    public void listsTheChecksOfTheHomePageCountAndOpensOne() {
        Activity special = open();
        // The item count plus 个 must equal the home page text, e.g. 2 rows give "2个".
        assertEquals(homeCount, rows(special) + "个");
        RecyclerView list = special.findViewById(R.id.recycler_view);
        // A view holder exists only once the RecyclerView has laid out position 0; clicking before
        // that would dereference null.
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null, 5000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = next(special);
        waitUntil(() -> AppHarness.texts(detail).contains("JC2026120001"), 10000);
        assertTrue(AppHarness.texts(detail).contains("不合格"));
        assertTrue(AppHarness.texts(detail).contains("破坏数量"));

        ScrollView scroll = detail.findViewById(R.id.scroll_view);
        // Scrolling far more than the content height pins the ScrollView at its bottom, where the
        // size list sits; idling the main looper then runs the pending layout before the children
        // are read.
        scroll.scrollBy(0, 10000);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView size = detail.findViewById(R.id.size_recycler_view);
        // Only the one failing size item is expected, and its value text joins requirement,
        // measured value and verdict with '|'.
        assertEquals(1, size.getChildCount());
        TextView value = size.getChildAt(0).findViewById(R.id.value_tv);
        assertEquals("≥800MPa|765MPa|不合格", value.getText().toString());
        // getGlobalVisibleRect returns true only if part of the view is on screen, proving that
        // the scroll in the sideways 800x360 configuration reached it.
        assertTrue(value.getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void pullToRefreshLoadsTheListAgain() {
        Activity special = open();
        View layout = special.findViewById(R.id.refreshLayout);
        long time = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() / 4f;
        // Synthesises a downward drag: a press a quarter of the way down the layout, then ten
        // moves 60 pixels apart and 10 ms apart (600 pixels in all), then a release at the last
        // point at 110 ms.
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 10, MotionEvent.ACTION_MOVE, x, y + 60 * i, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 110, MotionEvent.ACTION_UP, x, y + 600, 0));
        View content = ((ViewGroup) layout).getChildAt(0);
        // Right after the release the content is still pulled down, so its top is above zero; its
        // return to 0 marks the end of the refresh.
        assertTrue(content.getTop() > 0);
        waitUntil(() -> content.getTop() == 0, 10000);
        // After the reload the list again holds the two checks.
        assertEquals(2, rows(special));
    }
}
