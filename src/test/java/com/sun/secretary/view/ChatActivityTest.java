package com.sun.secretary.view;

import static com.sun.secretary.AppHarness.next;
import static com.sun.secretary.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVideoMessageBody;
import com.sun.secretary.AppHarness;
import com.sun.secretary.AppTestRunner;
import com.sun.secretary.R;
import com.sun.secretary.dao.impl.EMChatDaoImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A conversation opened from the conversation list: what comes in, recall and delete from the
 * long-press bar, the goods panel, a video message, and the chat client's login from the screen.
 */
@RunWith(AppTestRunner.class)
public class ChatActivityTest {
    private String from;

    @Before
    public void setUp() throws Exception {
        AppHarness.fresh();
        // FileProvider keeps the folders of the first test's app (each test has its own) in a
        // static cache; ChatActivity asks it for a camera file at start.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Logs in, lets a first message arrive from a new user, and answers the intent with which the
     * conversation list opens that user's chat.
     */
    private Intent chatIntent(EMMessage first) {
        Activity main = ChatCenterActivityTest.withChatLoggedIn(AppHarness.home());
        from = "merchant_" + System.nanoTime();
        receive(first);
        main.findViewById(R.id.chat_number_view).findViewById(R.id.content_layout).performClick();
        Activity center = next(main);
        RecyclerView list = center.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (from.equals(((TextView) list.getChildAt(i).findViewById(R.id.title_tv)).getText().toString())) {
                list.getChildAt(i).performClick();
            }
        }
        Intent intent = shadowOf(center).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private Activity openChat(String firstText) {
        return Robolectric.buildActivity(ChatActivity.class, chatIntent(text(firstText))).setup().get();
    }

    private static EMMessage text(String content) {
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.addBody(new EMTextMessageBody(content));
        return message;
    }

    private void receive(EMMessage message) {
        message.setFrom(from);
        EMClient.getInstance().chatManager().receive(message);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void send(Activity chat, String content) {
        ((EditText) chat.findViewById(R.id.message_edit)).setText(content);
        chat.findViewById(R.id.send_text_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Long-presses the text of the message row showing content; answers the bar's item texts. */
    private static PopupWindow longPress(Activity chat, String content) {
        RecyclerView list = chat.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tv = list.getChildAt(i).findViewById(R.id.content_tv);
            if (tv != null && content.equals(tv.getText().toString())) {
                tv.performLongClick();
            }
        }
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static List<String> items(PopupWindow bar) {
        List<String> items = new ArrayList<>();
        ViewGroup content = (ViewGroup) bar.getContentView();
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof TextView) {
                items.add(((TextView) content.getChildAt(i)).getText().toString());
            }
        }
        return items;
    }

    private static void pick(PopupWindow bar, String item) {
        ViewGroup content = (ViewGroup) bar.getContentView();
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof TextView && item.equals(((TextView) content.getChildAt(i)).getText().toString())) {
                content.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void incomingMessageShowsWhileChatIsOpen() {
        Activity chat = openChat("您好");
        receive(text("M10螺栓报个价"));
        assertTrue(AppHarness.texts(chat).contains("M10螺栓报个价"));
    }

    @Test
    public void recalledMessageLeavesNoticeAlsoAfterReopening() {
        Intent intent = chatIntent(text("您好"));
        Activity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        send(chat, "价格发错了");
        PopupWindow bar = longPress(chat, "价格发错了");
        assertEquals(List.of("撤回", "删除"), items(bar));
        pick(bar, "撤回");
        assertFalse(AppHarness.texts(chat).contains("价格发错了"));
        assertTrue(AppHarness.texts(chat).contains("您撤回了一条消息"));

        Activity again = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        assertFalse(AppHarness.texts(again).contains("价格发错了"));
        assertTrue(AppHarness.texts(again).contains("您撤回了一条消息"));
    }

    @Test
    public void firstMessageCanBeDeleted() {
        Intent intent = chatIntent(text("这条要删掉"));
        Activity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        PopupWindow bar = longPress(chat, "这条要删掉");
        // a received message can only be deleted
        assertEquals(List.of("删除"), items(bar));
        pick(bar, "删除");
        assertFalse(AppHarness.texts(chat).contains("这条要删掉"));

        Activity again = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        assertFalse(AppHarness.texts(again).contains("这条要删掉"));
    }

    @Test
    public void chatClientLoggedOutLogsInWithBackendTokenAndShowsHistory() {
        Intent intent = chatIntent(text("历史消息"));
        EMClient.getInstance().logout(false, null);
        shadowOf(Looper.getMainLooper()).idle();

        Activity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        waitUntil(() -> AppHarness.texts(chat).contains("历史消息"), 10000);
        assertTrue(EMClient.getInstance().isLoggedIn());
    }

    @Test
    public void messageSentWhileChatClientIsOutShowsRetryAndCannotBeRecalled() {
        Activity chat = openChat("您好");
        EMClient.getInstance().logout(false, null);
        shadowOf(Looper.getMainLooper()).idle();
        send(chat, "发不出去");
        RecyclerView list = chat.findViewById(R.id.recycler_view);
        View row = list.getChildAt(list.getChildCount() - 1);
        assertEquals("发不出去", ((TextView) row.findViewById(R.id.content_tv)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.left_message_retry_btn).getVisibility());

        pick(longPress(chat, "发不出去"), "撤回");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("撤回失败："));
        assertTrue(AppHarness.texts(chat).contains("发不出去"));
    }

    @Test
    public void failedMessageIsSentAgainAfterConfirming() {
        Intent intent = chatIntent(text("您好"));
        Activity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        EMClient.getInstance().logout(false, null);
        shadowOf(Looper.getMainLooper()).idle();
        send(chat, "再发一次");
        // the connection comes back
        EMClient.getInstance().loginWithToken(EMChatDaoImpl.getSingleton().getEMUserName(), EMChatDaoImpl.getSingleton().getEMToken(), new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = chat.findViewById(R.id.recycler_view);
        list.getChildAt(list.getChildCount() - 1).findViewById(R.id.left_message_retry_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认重新发送这条消息？", ((TextView) confirm.findViewById(R.id.warning_tv)).getText().toString());
        confirm.findViewById(R.id.sure_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(confirm.isShowing());
        assertEquals(View.GONE, list.getChildAt(list.getChildCount() - 1).findViewById(R.id.left_message_retry_btn).getVisibility());

        List<String> texts = AppHarness.texts(Robolectric.buildActivity(ChatActivity.class, intent).setup().get());
        assertEquals(1, texts.stream().filter("再发一次"::equals).count());
    }

    @Test
    public void goodsPanelSearchesGoods() {
        Activity chat = openChat("有什么螺母");
        chat.findViewById(R.id.show_hide_action_img).performClick();
        chat.findViewById(R.id.action_goods_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View panel = chat.findViewById(R.id.container);
        assertTrue(panel.findViewById(R.id.search_et).isShown());

        panel.findViewById(R.id.search_tv).performClick();
        assertEquals("请输入相应条件查询", ShadowToast.getTextOfLatestToast());

        ((EditText) panel.findViewById(R.id.search_et)).setText("螺母");
        panel.findViewById(R.id.search_tv).performClick();
        RecyclerView goods = panel.findViewById(R.id.recycler_view);
        waitUntil(() -> goods.getAdapter().getItemCount() > 0, 10000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, goods.getAdapter().getItemCount());
        assertTrue(AppHarness.texts(chat).contains("6900000005003"));

        panel.findViewById(R.id.cl_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void imageMessageOpensLargeOnTap() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "goods.png");
        Files.write(picture.toPath(), new byte[]{1});
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.IMAGE);
        message.addBody(new EMImageMessageBody(Uri.fromFile(picture)));

        Activity chat = Robolectric.buildActivity(ChatActivity.class, chatIntent(message)).setup().get();
        RecyclerView list = chat.findViewById(R.id.recycler_view);
        list.getChildAt(0).findViewById(R.id.image).performClick();
        assertEquals(View.VISIBLE, chat.findViewById(R.id.show_picture_layout).getVisibility());
        chat.findViewById(R.id.big_img).performClick();
        assertEquals(View.GONE, chat.findViewById(R.id.show_picture_layout).getVisibility());
    }

    @Test
    public void videoMessageOpensPlayer() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File video = new File(dir, "clip.mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24});
        File thumb = new File(dir, "clip.jpeg");
        Files.write(thumb.toPath(), new byte[]{1});
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.VIDEO);
        message.addBody(new EMVideoMessageBody(Uri.fromFile(video), thumb.getAbsolutePath(), 3));

        Activity chat = Robolectric.buildActivity(ChatActivity.class, chatIntent(message)).setup().get();
        RecyclerView list = chat.findViewById(R.id.recycler_view);
        list.getChildAt(0).findViewById(R.id.play_view).performClick();
        Activity player = next(chat);
        assertEquals(MyEmVideoPlayActivity.class, player.getClass());
        assertFalse(player.isFinishing());
    }
}
