/*
 * Walks a user through the home page's chat button, the conversation list and one conversation,
 * against the real chat client. withChatLoggedIn waits until the home page has logged the client
 * in and is shared with ChatActivityTest. receive injects a text from a sender named with the
 * nanosecond clock, so each test's conversation is new. openCenter captures the intent the chat
 * button starts and builds the list from it with its controller. row and badge read what the user
 * sees, and the tests cover unread counts, sending, logging in again, a tap made too early,
 * deletion and marking all read.
 */
package com.sun.secretary.view;

import static com.sun.secretary.AppHarness.next;
import static com.sun.secretary.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.sun.secretary.AppHarness;
import com.sun.secretary.AppTestRunner;
import com.sun.secretary.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

/**
 * The chat button of the home page, the conversation list and a conversation, as a user goes
 * through them; messages from the other side come in through the chat client's receive hook.
 */
@RunWith(AppTestRunner.class)
public class ChatCenterActivityTest {
    @Before
    public void setUp() throws Exception {
        AppHarness.fresh();
        // FileProvider keeps the folders of the first test's app (each test has its own) in a
        // static cache; ChatActivity asks it for a camera file at start.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // Clearing the static cache makes FileProvider rebuild its folders for the current test's
        // app.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** The home page once it has logged the chat client in with the backend's chat token. */
    private Activity mainWithChat() {
        return withChatLoggedIn(AppHarness.home());
    }

    /**
     * Waits, as a user would, until the home page has logged the chat client in. The home page
     * does so by itself when the user's data came before it opened; otherwise a first tap on the
     * chat button ("加载中，请稍后重试") starts it.
     */
    static Activity withChatLoggedIn(Activity main) {
        View chat = main.findViewById(R.id.chat_number_view);
        waitUntil(() -> chat.getVisibility() == View.VISIBLE, 10000);
        // Two seconds of looper time give the home page a chance to start its own login before the
        // test decides whether a tap is needed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        if (!EMClient.getInstance().isLoggedIn()) {
            clickChatButton(main);
        }
        // Polls for up to 10 s in either case, then idles so that whatever the login posted runs.
        waitUntil(() -> EMClient.getInstance().isLoggedIn(), 10000);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** A text from another user (a name no earlier test used) arrives. */
    private static String receive(String text) {
        // row searches by this name, so a unique name keeps it from matching an earlier test's
        // conversation.
        String from = "buyer_" + System.nanoTime();
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.addBody(new EMTextMessageBody(text));
        message.setFrom(from);
        EMClient.getInstance().chatManager().receive(message);
        shadowOf(Looper.getMainLooper()).idle();
        return from;
    }

    private static void clickChatButton(Activity main) {
        main.findViewById(R.id.chat_number_view).findViewById(R.id.content_layout).performClick();
    }

    /** The conversation list opened by the chat button, kept with its controller. */
    private static ActivityController<ChatCenterActivity> openCenter(Activity main) {
        clickChatButton(main);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatCenterActivity.class.getName(), intent.getComponent().getClassName());
        // The controller is returned with the screen, so a test can pause and resume the list
        // later.
        return Robolectric.buildActivity(ChatCenterActivity.class, intent).setup();
    }

    /** The conversation row showing the sender's name. */
    private static View row(Activity center, String from) {
        RecyclerView list = center.findViewById(R.id.recycler_view);
        // Only rows already laid out are searched; null means no row with that name is showing.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (from.equals(((TextView) child.findViewById(R.id.title_tv)).getText().toString())) {
                return child;
            }
        }
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String badge(Activity main) {
        TextView number = main.findViewById(R.id.chat_number_view).findViewById(R.id.cart_number_tv);
        // A hidden badge counts as "0", so the result compares directly with the client's unread
        // count as a string.
        return number.getVisibility() == View.VISIBLE ? number.getText().toString() : "0";
    }

    @Test
    public void incomingMessageCountsAsUnreadAndChatButtonListsIt() {
        Activity main = mainWithChat();
        String from = receive("请问M8螺母还有货吗");
        // the badge shows all unread messages, this one among them
        assertEquals(String.valueOf(EMClient.getInstance().chatManager().getUnreadMessageCount()), badge(main));

        // The row shows the text and an unread count of 1 for the single message.
        Activity center = openCenter(main).get();
        View row = row(center, from);
        assertEquals("请问M8螺母还有货吗", text(row, R.id.content_tv));
        assertEquals("1", text(row, R.id.not_read_warning_view));
        assertEquals(View.VISIBLE, row.findViewById(R.id.not_read_warning_view).getVisibility());
    }

    @Test
    public void sentMessageShowsInChatAndBecomesLastMessage() {
        Activity main = mainWithChat();
        String from = receive("明天能发货吗");
        ActivityController<ChatCenterActivity> center = openCenter(main);
        row(center.get(), from).performClick();
        Activity chat = next(center.get());
        assertTrue(AppHarness.texts(chat).contains("明天能发货吗"));

        ((EditText) chat.findViewById(R.id.message_edit)).setText("可以，上午发出");
        chat.findViewById(R.id.send_text_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppHarness.texts(chat).contains("可以，上午发出"));
        // The input field is emptied once the message is sent.
        assertEquals("", ((EditText) chat.findViewById(R.id.message_edit)).getText().toString());

        // The chat is finished and the list paused and resumed so that it reloads. The sent text
        // then becomes the row's last message and the unread mark is hidden.
        chat.finish();
        center.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        View row = row(center.get(), from);
        assertEquals("可以，上午发出", text(row, R.id.content_tv));
        assertEquals(View.GONE, row.findViewById(R.id.not_read_warning_view).getVisibility());
    }

    @Test
    public void chatClientLoggedOutIsLoggedInAgainWithBackendToken() {
        Activity main = mainWithChat();
        String from = receive("断线前的消息");
        // The client is logged out after the message arrived, so the list must log it in again
        // before it can show the stored conversation.
        EMClient.getInstance().logout(false, null);
        shadowOf(Looper.getMainLooper()).idle();

        Activity center = openCenter(main).get();
        // The row is polled for because it can only appear once that login finishes.
        waitUntil(() -> row(center, from) != null, 10000);
        assertEquals("断线前的消息", text(row(center, from), R.id.content_tv));
    }

    @Test
    public void chatButtonBeforeChatLoginAsksToWait() {
        Activity main = AppHarness.home();
        View chat = main.findViewById(R.id.chat_number_view);
        // There is no wait for the chat login here: the tap comes before it, gets the wait toast
        // and starts no screen.
        waitUntil(() -> chat.getVisibility() == View.VISIBLE, 10000);
        clickChatButton(main);
        assertEquals("加载中，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void deletedConversationStaysGone() {
        Activity main = mainWithChat();
        String from = receive("报价单请查收");
        Activity center = openCenter(main).get();
        // The row's delete button removes the conversation. A fresh list from a second tap then
        // shows it gone from the client, not just from this adapter.
        row(center, from).findViewById(R.id.btn_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(row(center, from));

        assertNull(row(openCenter(main).get(), from));
    }

    @Test
    public void allReadClearsUnreadCounts() {
        Activity main = mainWithChat();
        String from = receive("在吗");
        Activity center = openCenter(main).get();
        // The mark-all-read button hides the unread mark on the row.
        center.findViewById(R.id.message_clear_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, row(center, from).findViewById(R.id.not_read_warning_view).getVisibility());
    }
}
