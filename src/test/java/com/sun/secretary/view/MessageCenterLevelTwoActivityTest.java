/*
 * Exercises one message type's list: selecting rows, deleting, marking read, the toasts when
 * nothing is selected, and the jump to the login page once the server session has ended.
 * openStatements keeps the Intent that the type list started, so reopen can build a brand-new
 * activity from it. That proves a change was kept by the backend, not only drawn on screen.
 * waitForReload depends on each action installing a new adapter, and it waits for layout to settle
 * before any row is read.
 */
package com.sun.secretary.view;

import static com.sun.secretary.AppHarness.next;
import static com.sun.secretary.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.secretary.AppHarness;
import com.sun.secretary.AppTestRunner;
import com.sun.secretary.MyApplication;
import com.sun.secretary.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;

import supplierapi.SupplierApiServer;

/**
 * The messages of one type (对账消息: 对账单待立账 unread, 对账单已完结 read): selecting, deleting
 * and marking read.
 */
@RunWith(AppTestRunner.class)
public class MessageCenterLevelTwoActivityTest {
    private SupplierApiServer backend;
    /**
     * Set by openStatements and reused by every reopen, so openStatements must run before reopen.
     */
    private Intent levelTwoIntent;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.fresh();
    }

    /** The 对账消息 list, opened from the home page's message entry; kept for reopening. */
    private Activity openStatements() {
        Activity main = AppHarness.home();
        main.findViewById(R.id.message_icon).performClick();
        Activity center = next(main);
        RecyclerView types = center.findViewById(R.id.recycler_view);
        waitUntil(() -> types.getAdapter().getItemCount() > 0, 10000);
        MessageCenterActivityTest.row(types, "对账消息").performClick();
        // getNextStartedActivity removes the Intent from the shadow's queue as well as returning
        // it, so it is taken once here and kept in the field.
        levelTwoIntent = shadowOf(center).getNextStartedActivity();
        return reopen();
    }

    private Activity reopen() {
        // setup() drives create, start and resume. Each call makes a new activity that loads the
        // list again.
        Activity levelTwo = Robolectric.buildActivity(MessageCenterLevelTwoActivity.class, levelTwoIntent).setup().get();
        RecyclerView list = levelTwo.findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() > 0, 10000);
        return levelTwo;
    }

    private static View row(Activity levelTwo, String title) {
        RecyclerView list = levelTwo.findViewById(R.id.recycler_view);
        // Scans only the attached children, not adapter items, so a row must already be laid out.
        // The two 对账消息 messages both fit. It returns null when no child has the title.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (title.equals(((TextView) list.getChildAt(i).findViewById(R.id.message_type_tv)).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Waits until the list has been read again after an action (its adapter is replaced). */
    private static void waitForReload(Activity levelTwo, RecyclerView.Adapter<?> before) {
        RecyclerView list = levelTwo.findViewById(R.id.recycler_view);
        // The adapter's identity changes only when the reload lands. The second wait lets layout
        // finish, because row() reads children.
        waitUntil(() -> list.getAdapter() != before, 10000);
        waitUntil(() -> !list.isLayoutRequested(), 10000);
    }

    @Test
    public void deletedMessageStaysGone() {
        Activity levelTwo = openStatements();
        row(levelTwo, "对账单待立账").findViewById(R.id.select_all_img).performClick();
        // Captured before the click, so the wait compares against the adapter that was showing
        // before the action.
        RecyclerView.Adapter<?> before = ((RecyclerView) levelTwo.findViewById(R.id.recycler_view)).getAdapter();
        levelTwo.findViewById(R.id.delete_tv).performClick();
        waitForReload(levelTwo, before);
        assertEquals("已全部删除选中的消息", ShadowToast.getTextOfLatestToast());
        assertEquals(null, row(levelTwo, "对账单待立账"));
        assertTrue(row(levelTwo, "对账单已完结") != null);

        Activity again = reopen();
        // Two messages were shipped and one was deleted, leaving one after the backend is read
        // again.
        assertEquals(1, ((RecyclerView) again.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals(null, row(again, "对账单待立账"));
    }

    @Test
    public void selectedMessagesMarkedRead() {
        Activity levelTwo = openStatements();
        assertTrue(MessageCenterActivityTest.unread(row(levelTwo, "对账单待立账")));
        levelTwo.findViewById(R.id.select_all_tv).performClick();
        // ButterKnife takes one click a frame
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.Adapter<?> before = ((RecyclerView) levelTwo.findViewById(R.id.recycler_view)).getAdapter();
        levelTwo.findViewById(R.id.read_tv).performClick();
        waitForReload(levelTwo, before);
        assertEquals("已全部标记为已读", ShadowToast.getTextOfLatestToast());
        assertFalse(MessageCenterActivityTest.unread(row(levelTwo, "对账单待立账")));
        // Reopening reads the list from the backend again, so this checks that the read state was
        // stored, not only redrawn.
        assertFalse(MessageCenterActivityTest.unread(row(reopen(), "对账单待立账")));
    }

    @Test
    public void nothingSelectedAsksToSelect() {
        Activity levelTwo = openStatements();
        levelTwo.findViewById(R.id.delete_tv).performClick();
        assertEquals("请选中您要删除的消息", ShadowToast.getTextOfLatestToast());
        // Lets a frame pass so the second tap is taken, as with the one-click-a-frame behaviour
        // noted above.
        shadowOf(Looper.getMainLooper()).idle();
        levelTwo.findViewById(R.id.read_tv).performClick();
        assertEquals("请选中您要设为已读消息", ShadowToast.getTextOfLatestToast());
        // Both messages are still present, so neither refused action changed the backend.
        assertEquals(2, ((RecyclerView) reopen().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void expiredLoginOnDeleteOpensLoginPage() throws Exception {
        Activity levelTwo = openStatements();
        // the session ends on the server (as when the account logs in elsewhere)
        HttpURLConnection logout = (HttpURLConnection) new URL(backend.getBaseUrl() + "passport/loginOut").openConnection();
        // Ends the app's current token on the server directly, so the app's next request is
        // refused while the app still thinks it is logged in.
        logout.setRequestMethod("POST");
        logout.setRequestProperty("accessToken", MyApplication.getApplication().getAccessTokenString());
        assertEquals(200, logout.getResponseCode());

        row(levelTwo, "对账单待立账").findViewById(R.id.select_all_img).performClick();
        levelTwo.findViewById(R.id.delete_tv).performClick();
        // The login page starts only after the refused request returns. peekNextStartedActivity
        // waits without consuming, and getNextStartedActivity below then takes the Intent.
        waitUntil(() -> shadowOf(levelTwo).peekNextStartedActivity() != null, 10000);
        assertEquals(LoginActivity.class.getName(), shadowOf(levelTwo).getNextStartedActivity().getComponent().getClassName());
    }
}
