/*
 * Drives the home page's message entry. It waits for the unread badge, opens the list of message
 * types, and checks one type's preview text and the unread dots. It then taps a type and expects
 * the list of that type's messages, with the type as its title. The static helpers row and unread
 * are shared with the other message tests.
 */
package com.sun.secretary.view;

import static com.sun.secretary.AppHarness.next;
import static com.sun.secretary.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

/**
 * The home page's message entry and the message types it opens, against the backend stand-in's
 * shipped messages (unread: 对账消息, 合同消息, 库存预警, 系统公告; 评分通知 all read).
 */
@RunWith(AppTestRunner.class)
public class MessageCenterActivityTest {
    @Before
    public void setUp() throws Exception {
        // Each test starts from a fresh app and backend, so the unread counts below always begin
        // from the shipped messages.
        AppHarness.fresh();
    }

    /** The row of the list showing title in its title_tv, scrolled into view; null if none. */
    static View row(RecyclerView list, String title) {
        // Walks the adapter's positions rather than the attached children, because a type further
        // down may not have a view yet.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // Scrolling only requests a layout; idling the main looper runs it, so that
            // findViewByPosition can return the bound child instead of null.
            shadowOf(Looper.getMainLooper()).idle();
            View child = list.getLayoutManager().findViewByPosition(i);
            if (child != null && title.equals(((TextView) child.findViewById(R.id.title_tv)).getText().toString())) {
                return child;
            }
        }
        return null;
    }

    /**
     * A row counts as unread exactly when its not_read_warning_view is visible.
     */
    static boolean unread(View row) {
        return row.findViewById(R.id.not_read_warning_view).getVisibility() == View.VISIBLE;
    }

    @Test
    public void messageEntryListsTypesWithUnreadMarks() {
        Activity main = AppHarness.home();
        TextView count = main.findViewById(R.id.message_number_tv);
        waitUntil(() -> count.getVisibility() == View.VISIBLE, 10000);
        // "4" is one per unread type: 对账消息, 合同消息, 库存预警 and 系统公告. 评分通知 adds nothing because all its
        // messages are read.
        assertEquals("4", count.getText().toString());

        main.findViewById(R.id.message_icon).performClick();
        Activity center = next(main);
        RecyclerView list = center.findViewById(R.id.recycler_view);
        // Five rows means the four unread types plus 评分通知.
        waitUntil(() -> list.getAdapter().getItemCount() == 5, 10000);
        View statements = row(list, "对账消息");
        assertEquals("您有一张新的对账单DZ202612001待立账，请及时处理", ((TextView) statements.findViewById(R.id.content_tv)).getText().toString());
        assertTrue(unread(statements));
        assertFalse(unread(row(list, "评分通知")));

        statements.performClick();
        Activity levelTwo = next(center);
        assertEquals(MessageCenterLevelTwoActivity.class, levelTwo.getClass());
        assertEquals("对账消息", ((TextView) levelTwo.findViewById(R.id.title_tv)).getText().toString());
    }
}
