/*
 * Drives ChatActivity for one conversation at a time. Each test first uses `chatIntent` to log in,
 * receive a message from a fresh sender and capture the intent the conversation list would start.
 * It then builds ChatActivity from that intent, sometimes twice to check what is stored. The
 * `from` field is set by `chatIntent` and stamped by `receive` on every incoming message, so
 * `receive` is only meaningful after `chatIntent` has run. After each action the main looper is
 * idled, or `waitUntil` polls, so that callbacks and image loads finish before asserting.
 */
package com.sun.secretary.view;

import static com.sun.secretary.AppHarness.next;
import static com.sun.secretary.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVideoMessageBody;
import com.sun.secretary.AppHarness;
import com.sun.secretary.AppTestRunner;
import com.sun.secretary.R;
import com.sun.secretary.dao.impl.EMChatDaoImpl;
import com.sun.secretary.view.dialog.SelectDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cn.jzvd.Jzvd;

/**
 * A conversation opened from the conversation list: what comes in, recall and delete from the
 * long-press bar, the goods panel, a merchant's pictures, videos and files, the user's own album
 * picture and video, and the chat client's login from the screen. Pictures are drawn (native
 * graphics) so a test sees what a bubble shows.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatActivityTest {
    /**
     * The sender of the current conversation, unique per test through System.nanoTime; it is null
     * until chatIntent sets it.
     */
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
        // Opens the conversation list from the chat entry on the home screen; next(main) then
        // yields the started activity.
        main.findViewById(R.id.chat_number_view).findViewById(R.id.content_layout).performClick();
        Activity center = next(main);
        RecyclerView list = center.findViewById(R.id.recycler_view);
        // The row is matched by its title equal to from; if none matches nothing is clicked,
        // getNextStartedActivity returns null and the assertion below fails with a
        // NullPointerException.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (from.equals(((TextView) list.getChildAt(i).findViewById(R.id.title_tv)).getText().toString())) {
                list.getChildAt(i).performClick();
            }
        }
        // The intent is only captured, not launched, so a test can build ChatActivity from it more
        // than once and see the stored history again.
        Intent intent = shadowOf(center).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private Activity openChat(String firstText) {
        // setup() takes the activity through create, start and resume, so the history is already
        // bound when it returns.
        return Robolectric.buildActivity(ChatActivity.class, chatIntent(text(firstText))).setup().get();
    }

    private static EMMessage text(String content) {
        // A receive-side message has no sender yet; receive supplies from.
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.addBody(new EMTextMessageBody(content));
        return message;
    }

    private void receive(EMMessage message) {
        message.setFrom(from);
        // Idling afterwards lets the chat client's listeners deliver the message to any open
        // screen before the caller asserts.
        EMClient.getInstance().chatManager().receive(message);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void send(Activity chat, String content) {
        ((EditText) chat.findViewById(R.id.message_edit)).setText(content);
        // The text is put in the edit field first, then the send button is clicked, then the
        // looper runs the send and its list update.
        chat.findViewById(R.id.send_text_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Long-presses the text of the message row showing content; answers the bar's item texts. */
    private static PopupWindow longPress(Activity chat, String content) {
        RecyclerView list = chat.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tv = list.getChildAt(i).findViewById(R.id.content_tv);
            // Only rows with a content_tv text view count, so picture, video and file rows are
            // never long-pressed here.
            if (tv != null && content.equals(tv.getText().toString())) {
                tv.performLongClick();
            }
        }
        // Answers the app's latest popup, which is the bar only if a long-press happened; with no
        // match it is an older popup or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static List<String> items(PopupWindow bar) {
        List<String> items = new ArrayList<>();
        ViewGroup content = (ViewGroup) bar.getContentView();
        for (int i = 0; i < content.getChildCount(); i++) {
            // Only TextView children are items; any other child of the bar is skipped.
            if (content.getChildAt(i) instanceof TextView) {
                items.add(((TextView) content.getChildAt(i)).getText().toString());
            }
        }
        return items;
    }

    private static void pick(PopupWindow bar, String item) {
        ViewGroup content = (ViewGroup) bar.getContentView();
        for (int i = 0; i < content.getChildCount(); i++) {
            // Every item with that text is clicked; idling then runs the recall or delete and the
            // list refresh.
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
        // The user's own message offers both actions, recall first.
        assertEquals(List.of("撤回", "删除"), items(bar));
        pick(bar, "撤回");
        assertFalse(AppHarness.texts(chat).contains("价格发错了"));
        assertTrue(AppHarness.texts(chat).contains("您撤回了一条消息"));

        // A second activity from the same intent reads the stored conversation, so the notice must
        // be kept rather than only drawn.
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
    public void messageSentInChatWithoutHistoryShows() {
        Intent intent = chatIntent(text("这条要删掉"));
        Activity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        // Deleting the only message leaves the conversation without history, which is the case the
        // send below checks.
        pick(longPress(chat, "这条要删掉"), "删除");

        Activity empty = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        send(empty, "请问有现货吗");
        // The sent text has to be in the last row, so the list has grown from empty.
        assertEquals("请问有现货吗", ((TextView) lastRow(empty).findViewById(R.id.content_tv)).getText().toString());
    }

    @Test
    public void chatClientLoggedOutLogsInWithBackendTokenAndShowsHistory() {
        Intent intent = chatIntent(text("历史消息"));
        // The client is logged out after the intent is taken, so ChatActivity must log in by
        // itself; that is asynchronous, hence the 10 s wait for the history.
        EMClient.getInstance().logout(false, null);
        shadowOf(Looper.getMainLooper()).idle();

        Activity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        waitUntil(() -> AppHarness.texts(chat).contains("历史消息"), 10000);
        assertTrue(EMClient.getInstance().isLoggedIn());
    }

    @Test
    public void messageSentWhileChatClientIsOutShowsRetryAndCannotBeRecalled() {
        Activity chat = openChat("您好");
        // Logged out after the chat opened, so the send below fails.
        EMClient.getInstance().logout(false, null);
        shadowOf(Looper.getMainLooper()).idle();
        send(chat, "发不出去");
        RecyclerView list = chat.findViewById(R.id.recycler_view);
        View row = list.getChildAt(list.getChildCount() - 1);
        assertEquals("发不出去", ((TextView) row.findViewById(R.id.content_tv)).getText().toString());
        // The visible retry button marks the failed send in the row.
        assertEquals(View.VISIBLE, row.findViewById(R.id.left_message_retry_btn).getVisibility());

        pick(longPress(chat, "发不出去"), "撤回");
        // A message that never reached the server cannot be recalled: a toast starting with 撤回失败：
        // appears and the text stays.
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
        // Running the looper completes the login with the stored user name and token, so the retry
        // below can reach the server.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = chat.findViewById(R.id.recycler_view);
        // The retry button is on the last row, the failed message.
        list.getChildAt(list.getChildCount() - 1).findViewById(R.id.left_message_retry_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认重新发送这条消息？", ((TextView) confirm.findViewById(R.id.warning_tv)).getText().toString());
        confirm.findViewById(R.id.sure_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(confirm.isShowing());
        // After confirming, the dialog closes and the retry button of that row is hidden again.
        assertEquals(View.GONE, list.getChildAt(list.getChildCount() - 1).findViewById(R.id.left_message_retry_btn).getVisibility());

        // Reopening shows the text exactly once, so a retry resends the same message instead of
        // adding a copy.
        List<String> texts = AppHarness.texts(Robolectric.buildActivity(ChatActivity.class, intent).setup().get());
        assertEquals(1, texts.stream().filter("再发一次"::equals).count());
    }

    @Test
    public void goodsPanelSearchesGoods() {
        Activity chat = openChat("有什么螺母");
        // The first click opens the action panel and the second opens the goods panel in the
        // container.
        chat.findViewById(R.id.show_hide_action_img).performClick();
        chat.findViewById(R.id.action_goods_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View panel = chat.findViewById(R.id.container);
        assertTrue(panel.findViewById(R.id.search_et).isShown());

        panel.findViewById(R.id.search_tv).performClick();
        // Searching with an empty field only shows a hint toast.
        assertEquals("请输入相应条件查询", ShadowToast.getTextOfLatestToast());

        ((EditText) panel.findViewById(R.id.search_et)).setText("螺母");
        // The search text is set in the unnumbered line above before tapping search.
        panel.findViewById(R.id.search_tv).performClick();
        RecyclerView goods = panel.findViewById(R.id.recycler_view);
        // Results arrive asynchronously; the extra idle lets the rows bind before their texts are
        // read.
        waitUntil(() -> goods.getAdapter().getItemCount() > 0, 10000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, goods.getAdapter().getItemCount());
        // The single result's row text must appear on screen.
        assertTrue(AppHarness.texts(chat).contains("6900000005003"));

        panel.findViewById(R.id.cl_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, panel.getVisibility());
    }

    /** A picture of one colour in the cache folder: PNG when the name ends in .png, else JPEG. */
    private static File picture(String name, int colour, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // mkdirs lets names with a folder, such as album/photo.png, be written.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 keeps JPEG close to the colour, but it can still shift, which shows
            // tolerates.
            bitmap.compress(name.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    /** Whether the view draws a picture of that colour (JPEG may shift a channel slightly). */
    private static boolean shows(ImageView view, int colour) {
        // A view still showing a placeholder or nothing is not a BitmapDrawable and counts as not
        // showing.
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return false;
        }
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        // Only the centre pixel is compared, with alpha ignored; for example, red read back as
        // (250, 3, 2) differs by 5, 3 and 2, all below 8, so it matches.
        return Math.abs(Color.red(pixel) - Color.red(colour)) < 8 && Math.abs(Color.green(pixel) - Color.green(colour)) < 8
                && Math.abs(Color.blue(pixel) - Color.blue(colour)) < 8;
    }

    private static View lastRow(Activity chat) {
        RecyclerView list = chat.findViewById(R.id.recycler_view);
        // The last attached child is the last visible row, which is the newest message when the
        // list is scrolled to the end.
        return list.getChildAt(list.getChildCount() - 1);
    }

    @Test
    public void merchantPictureShowsInBubbleAndLargeOnTap() throws Exception {
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.IMAGE);
        // The body points at a local file URI, so the bubble can load the picture without a
        // server.
        message.addBody(new EMImageMessageBody(Uri.fromFile(picture("goods.png", Color.RED, 120, 80))));

        Activity chat = Robolectric.buildActivity(ChatActivity.class, chatIntent(message)).setup().get();
        ImageView bubble = lastRow(chat).findViewById(R.id.image);
        // Pictures load asynchronously, so the test polls for up to 10 s.
        waitUntil(() -> shows(bubble, Color.RED), 10000);
        bubble.performClick();
        // Tapping the bubble shows the full-size layout, and tapping the big image hides it again.
        assertEquals(View.VISIBLE, chat.findViewById(R.id.show_picture_layout).getVisibility());
        waitUntil(() -> shows(chat.findViewById(R.id.big_img), Color.RED), 10000);
        chat.findViewById(R.id.big_img).performClick();
        assertEquals(View.GONE, chat.findViewById(R.id.show_picture_layout).getVisibility());
    }

    /** A merchant's video, its thumbnail of the given colour. */
    private static EMMessage video(String name, int colour) throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // The video file contains its own name, so a test can tell which file the player got.
        Files.write(video.toPath(), name.getBytes());
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.VIDEO);
        // The thumbnail is a 90 x 60 JPEG named after the video plus .jpeg, drawn in the given
        // colour.
        message.addBody(new EMVideoMessageBody(Uri.fromFile(video), picture(name + ".jpeg", colour, 90, 60).getAbsolutePath(), 3));
        return message;
    }

    @Test
    public void merchantVideosShowAndPlayFromTheirDownloadedCopies() throws Exception {
        // The first video is in the history before the chat opens; the second arrives while it is
        // open.
        EMMessage first = video("first.mp4", Color.BLUE);
        Activity chat = Robolectric.buildActivity(ChatActivity.class, chatIntent(first)).setup().get();
        EMMessage second = video("second.mp4", Color.GREEN);
        receive(second);
        ImageView bubble = lastRow(chat).findViewById(R.id.image);
        waitUntil(() -> shows(bubble, Color.GREEN), 10000);

        // both come down to the device: the one in the history and the one that came in while open
        for (EMMessage message : List.of(first, second)) {
            // Both bodies must gain a local URL, meaning the screen downloaded each one, not only
            // the one that arrived live.
            waitUntil(() -> !((EMVideoMessageBody) message.getBody()).getLocalUrl().isEmpty(), 10000);
        }
        lastRow(chat).findViewById(R.id.play_view).performClick();
        Activity player = next(chat);
        assertEquals(MyEmVideoPlayActivity.class, player.getClass());
        String played = ((Jzvd) player.findViewById(R.id.jz_video)).jzDataSource.getCurrentUrl().toString();
        // The played path is inside the app's files folder, so the player uses the downloaded copy
        // rather than the cache original, and its content shows it is the second video.
        assertTrue(played.startsWith(RuntimeEnvironment.getApplication().getFilesDir().getPath()));
        assertEquals("second.mp4", new String(Files.readAllBytes(new File(played).toPath())));
    }

    /** Answers the album the action panel opened with a document of the app's file provider. */
    private static void pickFromAlbum(Activity chat, File file) {
        // Read permission is granted first, so the photo action opens the album instead of asking
        // for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        chat.findViewById(R.id.show_hide_action_img).performClick();
        chat.findViewById(R.id.action_photo_layout).performClick();
        Intent album = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, album.getAction());
        // The result carries a content URI from the app's file provider, as a document picker
        // would return.
        Uri uri = FileProvider.getUriForFile(chat, "com.sun.secretary.fileprovider", file);
        shadowOf(chat).receiveResult(album, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void albumVideoAndPictureShowAfterSending() throws Exception {
        Activity chat = openChat("发个视频看看");
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "album/clip.mp4");
        video.getParentFile().mkdirs();
        // Four bytes are not a decodable video, so the thumbnail can only come from the frame
        // registered below.
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24});
        // what the platform's decoder would read as the video's first frame
        Bitmap frame = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.CYAN);
        // The frame is keyed by the same provider URI that pickFromAlbum returns; a different URI
        // would leave the thumbnail empty.
        ShadowMediaMetadataRetriever.addFrame(chat, FileProvider.getUriForFile(chat, "com.sun.secretary.fileprovider", video), 1, frame);
        pickFromAlbum(chat, video);
        // There are two rows, the opening text and the sent video.
        assertEquals(2, ((RecyclerView) chat.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        ImageView thumb = lastRow(chat).findViewById(R.id.image);
        waitUntil(() -> shows(thumb, Color.CYAN), 10000);

        // A second pick in the same chat sends a picture, which becomes the new last row.
        pickFromAlbum(chat, picture("album/photo.png", Color.MAGENTA, 100, 70));
        ImageView photo = lastRow(chat).findViewById(R.id.image);
        waitUntil(() -> shows(photo, Color.MAGENTA), 10000);
    }

    @Test
    public void cameraActionOffersPhotoAndVideoWithStorageAndCameraAllowed() {
        Activity chat = openChat("拍个照片看看");
        // With storage and camera both allowed, the camera action goes straight to the
        // photo-or-video choice.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        chat.findViewById(R.id.show_hide_action_img).performClick();
        chat.findViewById(R.id.action_camera_layout).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof SelectDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void merchantFileDownloadsAndOpensOnTap() throws Exception {
        File sheet = new File(RuntimeEnvironment.getApplication().getCacheDir(), "报价单.pdf");
        Files.write(sheet.toPath(), "%PDF-1.4 报价".getBytes(StandardCharsets.UTF_8));
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.FILE);
        message.addBody(new EMFileMessageBody(Uri.fromFile(sheet)));

        Activity chat = Robolectric.buildActivity(ChatActivity.class, chatIntent(message)).setup().get();
        assertTrue(AppHarness.texts(chat).contains("报价单.pdf"));
        // The first tap only starts the download and toasts.
        lastRow(chat).findViewById(R.id.file_content_layout).performClick();
        assertEquals("开始下载", ShadowToast.getTextOfLatestToast());
        // The second tap, with the file now on the device, opens it with ACTION_VIEW.
        lastRow(chat).findViewById(R.id.file_content_layout).performClick();
        Intent open = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
        // The opened URI is read through the content resolver, and its bytes must equal the
        // original file's bytes.
        try (InputStream in = chat.getContentResolver().openInputStream(open.getData())) {
            assertEquals("%PDF-1.4 报价", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
