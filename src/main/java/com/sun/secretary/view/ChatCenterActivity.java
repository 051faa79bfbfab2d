/*
 * Shows the chat client's conversations as rows, kept in two parallel lists. dataList holds the
 * row beans the adapter draws, and conversationIdList holds the conversation id at the same index.
 * loadConversations rebuilds both lists together and deleteConversation trims both at the same
 * index; clicks map a row position through conversationIdList. The list is reloaded on resume, on
 * pull-to-refresh, after mark-all-read, after a successful chat login and on each incoming
 * message, with that work moved onto the UI thread. The EventBus subscription and the message
 * listener both last from onCreate to onDestroy.
 */
package com.sun.secretary.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVideoMessageBody;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sun.secretary.MyApplication;
import com.sun.secretary.bean.EMConversationInfoBean;
import com.sun.secretary.dao.impl.EMChatDaoImpl;
import com.sun.secretary.databinding.ActivityChatCenterBinding;
import com.sun.secretary.event.UserTokenAutoRegisterResponseEvent;
import com.sun.secretary.util.StringUtil;
import com.sun.secretary.util.ToastUtil;
import com.sun.secretary.view.adapter.EMConversationRecycleViewAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * 在线沟通：会话列表（每个会话一行：对方名称、最后一条消息、时间、未读数）。
 * The conversations are the chat client's, newest first; the list follows new messages while the
 * screen is open and is read again when the user comes back from a chat. A row opens ChatActivity
 * for that conversation; its delete button removes the conversation with its messages; the clear
 * button marks everything read. When the chat client is not logged in, the screen logs it in with
 * the chat token from the backend first.
 */
public class ChatCenterActivity extends BaseActivity {

    private ActivityChatCenterBinding binding;
    private final List<EMConversationInfoBean> dataList = new ArrayList<>();
    /** Conversation id of each row of dataList, same order. */
    private final List<String> conversationIdList = new ArrayList<>();
    private EMConversationRecycleViewAdapter adapter;

    /**
     * The chat client may call this off the main thread; the rebuild is posted to the UI thread
     * because it changes the adapter's list and views.
     */
    private final EMMessageListener msgListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            runOnUiThread(() -> loadConversations());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChatCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The screen was opened, possibly from a chat notification; that notification is handled.
        MyApplication.getApplication().setChatNotification(false);

        binding.titleTv.setText("在线沟通");
        binding.backTv.setText("返回");
        binding.messageClearBtn.setText("全部已读");
        binding.backImg.setOnClickListener(v -> finish());
        binding.backTv.setOnClickListener(v -> finish());
        binding.messageClearBtn.setOnClickListener(v -> {
            // Marks every conversation in the client as read, then reloads so the unread counts on
            // screen drop to zero.
            EMClient.getInstance().chatManager().markAllConversationsAsRead();
            loadConversations();
        });

        // Only pull-to-refresh is offered; the whole list is read at once, so there is no paging.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadConversations();
                // loadConversations reads the client's local data synchronously, so the refresh
                // indicator can stop right after it.
                refreshLayout.finishRefresh();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Change animations are turned off so a rebound row shows its new content at once.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        // The adapter is handed dataList itself, not a copy, so in-place changes show once it is
        // notified.
        adapter = new EMConversationRecycleViewAdapter(this, dataList);
        adapter.setOnItemClickListener(new EMConversationRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                openChat(position);
            }

            @Override
            public void onLongClick(int position) {
            }
        });
        // Row click and delete both pass an adapter position, which each handler checks against
        // conversationIdList before use.
        adapter.setOnDeleteClickListener(position -> deleteConversation(position));
        binding.recyclerView.setAdapter(adapter);

        // Removed again in onDestroy; until then every received message rebuilds the list.
        EMClient.getInstance().chatManager().addMessageListener(msgListener);

        EventBus.getDefault().register(this);
        // When the client is already logged in nothing is requested here; onResume, which follows
        // onCreate, loads the list.
        if (!EMClient.getInstance().isLoggedIn()) {
            showLoadingDialogWhenTaskStart();
            // The reply comes back as a UserTokenAutoRegisterResponseEvent, which is why the
            // EventBus registration above must come before this call.
            EMChatDaoImpl.getSingleton().requestEMTokenAutoLogin();
        }
    }

    /**
     * The backend's chat token: the chat client logs in with it, then the list is read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserTokenAutoRegisterResponseEvent(UserTokenAutoRegisterResponseEvent event) {
        // The dialog is closed first so that every outcome, early returns included, ends the
        // dialog shown in onCreate.
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        // Code 0 logs the chat client in with the user name and token the DAO now holds. Both
        // callbacks may run off the UI thread and are posted back to it.
        if ("0".equals(resultCode)) {
            EMClient.getInstance().loginWithToken(EMChatDaoImpl.getSingleton().getEMUserName(), EMChatDaoImpl.getSingleton().getEMToken(), new EMCallBack() {
                @Override
                public void onSuccess() {
                    runOnUiThread(() -> loadConversations());
                }

                @Override
                public void onError(int code, String error) {
                    runOnUiThread(() -> ToastUtil.showInfo(ChatCenterActivity.this, "在线沟通登录失败：" + StringUtil.filterNullString(error), 1500));
                }
            });
        } else if ("6".equals(resultCode)) {
            // Code 6 is the expired-login case, handed to BaseActivity.toLoginPage; any other
            // non-empty code shows the server's message.
            toLoginPage();
        } else if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from a chat the unread counts and last messages have changed.
        loadConversations();
    }

    /**
     * Reads all conversations of the chat client into the list, the one with the newest message
     * first. A conversation without messages is left out.
     */
    private void loadConversations() {
        List<EMConversation> conversations = new ArrayList<>();
        // A null map leaves the list empty, and the no-data layout then appears.
        Map<String, EMConversation> all = EMClient.getInstance().chatManager().getAllConversations();
        if (all != null) {
            for (EMConversation conversation : all.values()) {
                // Only conversations with a last message are kept, which is what lets the
                // comparator below read getLastMessage() without a check.
                if (conversation != null && conversation.getLastMessage() != null) {
                    conversations.add(conversation);
                }
            }
        }
        Collections.sort(conversations, new Comparator<EMConversation>() {
            @Override
            public int compare(EMConversation a, EMConversation b) {
                // The arguments are reversed to sort by descending time. With a at 2000 ms and b
                // at 1000 ms, Long.compare(1000, 2000) is negative, so a sorts first and the
                // newest comes first.
                return Long.compare(b.getLastMessage().getMsgTime(), a.getLastMessage().getMsgTime());
            }
        });

        // Both lists are cleared and refilled in the same loop, so index i in one always matches
        // index i in the other.
        dataList.clear();
        conversationIdList.clear();
        for (EMConversation conversation : conversations) {
            String id = conversation.conversationId();
            EMMessage lastMessage = conversation.getLastMessage();
            EMConversationInfoBean bean = new EMConversationInfoBean();
            String name = EMChatDaoImpl.getSingleton().getChatUserName(id);
            // When getChatUserName gives an empty name, the raw conversation id is shown as the
            // title instead.
            bean.setMessageTitle(name.isEmpty() ? id : name);
            bean.setMessageText(getMessageDigest(lastMessage));
            // The millisecond timestamp is handed to StringUtil as its decimal string for
            // formatting.
            bean.setMessageSendTime(StringUtil.formatDateToSecond(String.valueOf(lastMessage.getMsgTime())));
            bean.setUnreadMsgCount(conversation.getUnreadMsgCount());
            bean.setAvatarUrl(EMChatDaoImpl.getSingleton().getChatUserAvatarUrl(id));
            dataList.add(bean);
            conversationIdList.add(id);
        }
        // Every row is rebound because order, text and counts may all have changed.
        adapter.notifyDataSetChanged();
        binding.noDataWarningLayout.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * One line of text for a message: the text itself, or what kind of message it is.
     */
    private String getMessageDigest(EMMessage message) {
        // Image and video bodies are tested before the generic file body so each gets its own
        // label; any other body type reads [消息].
        if (message.getBody() instanceof EMTextMessageBody) {
            return StringUtil.filterNullString(((EMTextMessageBody) message.getBody()).getMessage());
        } else if (message.getBody() instanceof EMImageMessageBody) {
            return "[图片]";
        } else if (message.getBody() instanceof EMVideoMessageBody) {
            return "[视频]";
        } else if (message.getBody() instanceof EMFileMessageBody) {
            return "[文件]";
        }
        return "[消息]";
    }

    /**
     * Opens the chat with the conversation's partner (extras as ChatActivity reads them).
     */
    private void openChat(int position) {
        // A position from a click that no longer matches the lists is ignored.
        if (position < 0 || position >= conversationIdList.size()) {
            return;
        }
        String id = conversationIdList.get(position);
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(id);
        if (conversation != null) {
            // The conversation is marked read before the chat opens, so the unread badge is gone
            // when onResume reloads on return.
            conversation.markAllMessagesAsRead();
        }
        Intent intent = new Intent(this, ChatActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EmChatId", id);
        bundle.putString("userName", dataList.get(position).getMessageTitle());
        bundle.putInt("chatStatus", dataList.get(position).getPresence());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void deleteConversation(int position) {
        if (position < 0 || position >= conversationIdList.size()) {
            return;
        }
        // true also deletes the stored messages. The two parallel lists then drop the same index,
        // which keeps them aligned.
        EMClient.getInstance().chatManager().deleteConversation(conversationIdList.get(position), true);
        conversationIdList.remove(position);
        dataList.remove(position);
        // notifyItemRemoved animates only this row instead of rebuilding the whole list.
        adapter.notifyItemRemoved(position);
        binding.noDataWarningLayout.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes both registrations made in onCreate, so the destroyed screen no longer receives
        // token replies or new messages.
        EventBus.getDefault().unregister(this);
        EMClient.getInstance().chatManager().removeMessageListener(msgListener);
    }
}
