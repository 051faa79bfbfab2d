/*
 * Follows a message from the home page, through the type list and that type's messages, to its
 * detail page. It then goes back to check that reading cleared the unread marks. openType builds
 * MainActivity and MessageCenterActivity through controllers kept in fields, so a test can later
 * drive their lifecycle back to resumed. openMessage picks a row by its title and waits until the
 * detail page shows that title.
 */
package com.sun.secretary.view;

import static com.sun.secretary.AppHarness.next;
import static com.sun.secretary.AppHarness.waitUntil;
import static com.sun.secretary.view.MessageCenterActivityTest.row;
import static com.sun.secretary.view.MessageCenterActivityTest.unread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.secretary.AppHarness;
import com.sun.secretary.AppTestRunner;
import com.sun.secretary.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.util.List;

/**
 * Reading a message: home page -> message types -> the messages of a type -> the message.
 */
@RunWith(AppTestRunner.class)
public class MessageDetailActivityTest {
    private ActivityController<MainActivity> main;
    /**
     * Kept as controllers, not activities, because readingMessageMarksItRead pauses, restarts and
     * resumes them after the detail page closes.
     */
    private ActivityController<MessageCenterActivity> center;

    @Before
    public void setUp() throws Exception {
        AppHarness.fresh();
    }

    /** The messages of the type, opened from the home page's message entry. */
    private Activity openType(String typeName) {
        Activity login = AppHarness.login("hengu01", "Hengu@2024");
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null, 10000);
        // Starts MainActivity from the Intent that the login screen issued, the same way a real
        // login leaves the app.
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        main.get().findViewById(R.id.message_icon).performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        // Pausing and stopping the home page mirrors leaving it for the message centre, so
        // restart() later is a valid lifecycle step.
        main.pause().stop();
        center = Robolectric.buildActivity(MessageCenterActivity.class, intent).setup();
        RecyclerView types = center.get().findViewById(R.id.recycler_view);
        waitUntil(() -> types.getAdapter().getItemCount() > 0, 10000);
        row(types, typeName).performClick();
        return next(center.get());
    }

    /** Opens the newest message with the title. */
    private static Activity openMessage(Activity levelTwo, String title) {
        RecyclerView list = levelTwo.findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() > 0, 10000);
        View row = null;
        // Loops from the last child down to the first without breaking, so the row kept is the
        // matching child with the lowest index. If nothing matches, row stays null and
        // performClick throws a NullPointerException.
        for (int i = list.getChildCount() - 1; i >= 0; i--) {
            if (title.equals(((TextView) list.getChildAt(i).findViewById(R.id.message_type_tv)).getText().toString())) {
                row = list.getChildAt(i);
            }
        }
        row.performClick();
        Activity detail = next(levelTwo);
        // The detail loads asynchronously; the title appearing among the page's texts shows the
        // message has arrived.
        waitUntil(() -> AppHarness.texts(detail).contains(title), 10000);
        return detail;
    }

    @Test
    public void readingMessageMarksItRead() {
        Activity levelTwo = openType("对账消息");
        Activity detail = openMessage(levelTwo, "对账单待立账");
        assertTrue(AppHarness.texts(detail).contains("您有一张新的对账单DZ202612001待立账，请及时处理"));
        // sent two days before the day the backend starts
        assertTrue(AppHarness.texts(detail).contains(LocalDate.now().minusDays(2) + " 09:30:00"));

        detail.finish();
        levelTwo.finish();
        // Drives the type list back through restart and resume, as when the user returns to it.
        // The wait below gives the refreshed marks time to show.
        center.pause().stop().restart().start().resume();
        RecyclerView types = center.get().findViewById(R.id.recycler_view);
        waitUntil(() -> !unread(row(types, "对账消息")), 10000);
        center.get().finish();
        main.restart().start().resume();
        TextView count = main.get().findViewById(R.id.message_number_tv);
        // The badge was 4 unread types. 对账消息's only unread message has now been read, so the badge
        // should drop to 3.
        waitUntil(() -> "3".equals(count.getText().toString()), 10000);
    }

    @Test
    public void stockWarningShowsItsGoods() {
        Activity detail = openMessage(openType("库存预警"), "库存预警");
        assertTrue(AppHarness.texts(detail).contains("六角螺母M8在华东仓已断货，请尽快补货"));
        // This 库存预警 message carries two goods rows, shown in the detail page's own list.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.goods_content_layout).getVisibility());
        List<String> goods = AppHarness.texts(detail);
        // The three texts agree: 70 × ￥12.80 = ￥896.00. The assertion message prints every text on
        // the page if one is missing.
        assertTrue(goods.toString(), goods.contains("数量：70.0") && goods.contains("单价：￥12.80") && goods.contains("合计：￥896.00"));
    }
}
