/*
 * Shows one message type's second-level messages as a paged list where items can be selected, and
 * lets the user delete them or mark them read. The type and title come from intent extras. Each
 * page is requested through ContractDaoImpl, and the result comes back as an EventBus event
 * handled on the main thread. Pull-to-refresh restarts from page 1, and load-more asks for
 * currentPageNumber. A one-second Handler countdown ends the refresh or load animation after ten
 * ticks, or on the tick after a response cancels it. Delete and read go through MessageDaoImpl,
 * and a successful response reloads page 1.
 */
package com.sun.secretary.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sun.secretary.R;
import com.sun.secretary.bean.MessageLevelOneInfoBean;
import com.sun.secretary.bean.response.MessageLevelTowResponseBean;
import com.sun.secretary.dao.impl.ContractDaoImpl;
import com.sun.secretary.dao.impl.MessageDaoImpl;
import com.sun.secretary.event.DelMessageResponseEvent;
import com.sun.secretary.event.GetSecondLevelMessageResponseEvent;
import com.sun.secretary.event.ReadMessageEvent;
import com.sun.secretary.event.ReadMessageResponseEvent;
import com.sun.secretary.util.StringUtil;
import com.sun.secretary.util.ToastUtil;
import com.sun.secretary.view.adapter.MessageRecycleViewLevelTwoAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageCenterLevelTwoActivity extends BaseActivity {

    /**
     * Sent with every page request. It stays 0 when the intent carries no extras, and becomes -1
     * when the extras lack the "type" key.
     */
    private int type;
    private String typeName;

    /**
     * Moves forward only when a successful response reports a next page. Refresh, delete and read
     * reset it to 1.
     */
    private int currentPageNumber = 1;//当前页码
    private final int pageSize = 10;//每页显示商品数
    private final int RECYCLER_VIEW_STATUS_NONE = -1;//无数据刷新
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;//表示为下拉刷新状态
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;//表示为上拉加载状态

    /**
     * Tells the list response handler whether to replace the list (NONE or REFRESH) or append to
     * it (LOAD_MORE). The countdown's last tick puts it back to NONE.
     */
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;//当前刷新状态,默认
    private List<MessageLevelOneInfoBean> dataList = new ArrayList<>();
    /**
     * Set only by the batch delete and read buttons, so the read response shows its toast for
     * those. A read triggered by tapping an item leaves it false and shows no toast.
     */
    private boolean isMultiAction = false;
    /**
     * Copied from each successful response. When it is false, load-more shows a toast and does not
     * send a request.
     */
    private boolean haveNextPage = true;

    @BindView(R.id.title_tv)
    TextView title_tv;

    @BindView(R.id.select_all_img)
    ImageView select_all_img;

    @OnClick({R.id.select_all_img, R.id.select_all_tv})
    public void selectAll() {
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        // Acts as a toggle. With 3 items of which 2 are selected, isSelectAll is false, so all 3
        // become selected. Clicking again when all are selected clears every item.
        boolean select = !isSelectAll();
        select_all_img.setImageResource(select ? R.mipmap.select_icon : R.mipmap.not_select_icon);
        if (dataList != null && dataList.size() > 0) {
            for (MessageLevelOneInfoBean bean : dataList) {
                bean.setSelect(select);
            }
            // The beans are changed in place, so the adapter has to be told to redraw all rows.
            adapter.notifyItemRangeChanged(0, dataList.size());
        }
    }

    @OnClick(R.id.delete_tv)
    public void deleteMessage() {
        // Never null; an empty list means nothing is selected.
        List<Integer> idList = getSelectedIds();
        if (idList == null || idList.size() == 0) {
            ToastUtil.showInfo(this, "请选中您要删除的消息", 1500);
            return;
        }
        isMultiAction = true;
        showLoadingDialogWhenTaskStart();
        // The result arrives as a DelMessageResponseEvent, which reloads page 1 on success.
        MessageDaoImpl.getSingleton().delMessage(idList);
    }

    @OnClick(R.id.read_tv)
    public void readMessage() {
        List<Integer> idList = getSelectedIds();
        if (idList == null || idList.size() == 0) {
            ToastUtil.showInfo(this, "请选中您要设为已读消息", 1500);
            return;
        }
        isMultiAction = true;
        showLoadingDialogWhenTaskStart();
        // The result arrives as a ReadMessageResponseEvent, handled further down.
        MessageDaoImpl.getSingleton().readMessage(idList);
    }

    @OnClick(R.id.back_img)
    public void goBack() {
        this.finish();
    }

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.no_goods_layout)
    LinearLayout noGoodsLayout;//无商品模块

    @BindView(R.id.action_layout)
    LinearLayout action_layout;


    MessageRecycleViewLevelTwoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_message_center_level_two);
        ButterKnife.bind(this);
        // Registration lets the @Subscribe methods below receive the response events that
        // requestData and the DAO calls produce.
        EventBus.getDefault().register(this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            type = getIntent().getExtras().getInt("type", -1);
            typeName = getIntent().getExtras().getString("typeName");
        }
        initView();
        // The first load keeps status NONE, so its response clears the list and rebuilds the
        // adapter.
        requestData();
    }

    private void initView() {
        title_tv.setText(StringUtil.filterNullString(typeName));
        refreshLayout.setEnableAutoLoadMore(true);
        //设置刷新控件监听事件
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            //顶部下拉刷新
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Sets REFRESH and page 1 before requesting, so the response replaces the list
                // instead of appending to it.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                haveNextPage = true;
                startCountTime();
                currentPageNumber = 1;
                requestData();
                // Load-more may have been disabled after a last-page response; a refresh makes it
                // available again.
                refreshLayout.setEnableLoadMore(true);
            }
        });
        //底部加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // haveNextPage comes from the previous response.
                if (!haveNextPage) {
                    ToastUtil.showInfo(MessageCenterLevelTwoActivity.this, "已经到底了", 1500);
                } else {
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                    startCountTime();
                    requestData();
                }
            }
        });

        //实例化一个线性布局管理器：LinearLayoutManager.VERTICAL代表垂直布局，false代表数据不反转（从上往下添加）
        recyclerView.getItemAnimator().setChangeDuration(0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter holds the same dataList instance, so later clear and addAll calls show up
        // once it is notified.
        adapter = new MessageRecycleViewLevelTwoAdapter(MessageCenterLevelTwoActivity.this, dataList);
        adapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(adapter);
        //设置分割线
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.recycler_message_view_divider_item);
        if (dividerDrawable != null) {
            divider.setDrawable(dividerDrawable);
        }
        recyclerView.addItemDecoration(divider);
    }

    /**
     * A tap marks the row read locally and opens the detail screen with the item's messageTextId.
     * It then sends a read request for its messageId, whose response reloads page 1.
     */
    MessageRecycleViewLevelTwoAdapter.OnItemClickListener onItemClickListener = new MessageRecycleViewLevelTwoAdapter.OnItemClickListener() {
        @Override
        public void onclick(int position) {
            //跳转至消息详情
            dataList.get(position).setRead(true);
            adapter.notifyItemChanged(position);
            // Starts a fresh unread count right after the local read flag is set.
            MessageDaoImpl.getSingleton().countNotReadMessage();
            Intent intent = new Intent(MessageCenterLevelTwoActivity.this, MessageDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("messageTextId", (int) dataList.get(position).getMessageTextId());
            intent.putExtras(bundle);
            startActivity(intent);
            List<Integer> idList = new ArrayList<>();
            idList.add((int) dataList.get(position).getMessageId());
            // isMultiAction is left untouched, so a false flag means no toast, though the response
            // still reloads page 1.
            MessageDaoImpl.getSingleton().readMessage(idList);
        }

        @Override
        public void onSelect(int position) {
            // Each checkbox change recomputes the header select-all icon from the whole list.
            select_all_img.setImageResource(isSelectAll() ? R.mipmap.select_icon : R.mipmap.not_select_icon);
        }
    };

    /**
     * Every request shows a loading dialog, which each response handler hides as its first step.
     */
    private void requestData() {
        showLoadingDialogWhenTaskStart();
        ContractDaoImpl.getSingleton().getSecondLevelMessage(currentPageNumber, type);
    }

    private boolean isCancel = false;
    private int count = 10;

    /**
     * Bound to the main looper, so the countdown runnable can touch the refresh layout safely on
     * the UI thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
    };
    /**
     * 每隔1秒计数，计满10次或被取消后结束刷新/加载状态
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // startCountTime sets count to 10. The first run happens at once and reschedules every
            // 1000 ms, decrementing each time, so without cancellation loading ends about ten
            // seconds later. Once isCancel is set, the next tick takes the else branch.
            if (count > 0 && !isCancel) {//继续任务
                mHandler.postDelayed(this, 1000);
                count--;
            } else {//结束任务
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    refreshLayout.finishRefresh();
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    refreshLayout.finishLoadMore();
                }
                // Responses copy the status before this tick runs, so resetting here does not turn
                // a load-more response into a replace.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    private void startCountTime() {
        count = 10;
        isCancel = false;
        // A delay of 0 runs the first tick on the next pass of the main loop, not synchronously.
        mHandler.postDelayed(mRunnable, 0);
    }

    private void cancelCount() {
        // Only sets the flag. The pending runnable finishes the refresh or load animation on its
        // next tick, within about a second.
        isCancel = true;
    }

    /**
     * 用于第一次请求和刷新操作，重新实例并赋值适配器
     */
    public void refreshGoodRecyclerView() {
        // With an empty list, the placeholder is shown and the action bar is made INVISIBLE, which
        // keeps its space in the layout.
        noGoodsLayout.setVisibility(dataList == null || dataList.size() == 0 ? View.VISIBLE : View.GONE);
        action_layout.setVisibility(dataList == null || dataList.size() == 0 ? View.INVISIBLE : View.VISIBLE);
        // A new adapter is built over the same dataList, and the click listener has to be set
        // again on it.
        adapter = new MessageRecycleViewLevelTwoAdapter(MessageCenterLevelTwoActivity.this, dataList);
        adapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 上拉加载更多
     */
    public void loadMoreGoodRecyclerView() {
        // The appended items are already in dataList; this only redraws.
        adapter.notifyDataSetChanged();
    }


    private boolean isSelectAll() {
        if (dataList == null || dataList.size() == 0) {
            // An empty list counts as not all selected, so the header icon shows unselected when
            // there is no data.
            return false;
        }
        for (MessageLevelOneInfoBean bean : dataList) {
            if (!bean.isSelect()) {
                return false;
            }
        }
        return true;
    }

    private List<Integer> getSelectedIds() {
        List<Integer> idList = new ArrayList<>();
        if (dataList != null && dataList.size() > 0) {
            for (MessageLevelOneInfoBean bean : dataList) {
                if (bean.isSelect()) {
                    // Message ids are narrowed to int for the DAO calls.
                    idList.add((int) bean.getMessageId());
                }
            }
        }
        return idList;
    }


    //消息列表页响应
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessageListResponseEvent(GetSecondLevelMessageResponseEvent responseEvent) {
        hideLoadingDialogWhenTaskFinish();
        // Ends the countdown early, so the animation stops on its next tick.
        cancelCount();
        // Kept in a local because the countdown can reset the field to NONE while this handler is
        // running.
        int currentRecyclerViewStatus = this.currentRecyclerViewStatus;//本地拷贝一份状态
        // Returns without any UI change when the result is missing, or when code "0" comes with no
        // data; the countdown still ends the animation.
        if (responseEvent == null || responseEvent.getBaseResultBean() == null || responseEvent.getBaseResultBean().getResultCode() == null
                || ("0".equals(responseEvent.getBaseResultBean().getResultCode()) && responseEvent.getBaseResultBean().getResultData() == null)) {
            return;
        }
        String resultCode = responseEvent.getBaseResultBean().getResultCode();
        if ("6".equals(resultCode)) {
            // There is no return here, so code "6" also reaches the else branch below and toasts
            // the server message.
            toLoginPage();
        }
        // An empty result code counts as a request failure and gets a generic toast.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
            return;
        }
        if ("0".equals(resultCode)) {
            //判断是否有后续页，有则设可以加载数据，没有，设为不可上拉加载
            if (responseEvent.getBaseResultBean().getResultData().isIsLastPage()) {
                // On the last page, the layout's own load-more is turned off.
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.setEnableLoadMore(true);
            }

            //如果是第一次或下拉刷新则先清空消息列表
            if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                if (dataList != null) {
                    dataList.clear();
                }

            }
            if (responseEvent.getBaseResultBean().getResultData().getList() != null) {
                dataList.addAll(responseEvent.getBaseResultBean().getResultData().getList());
                //用于第一次请求和刷新操作，重新实例并赋值适配器
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    refreshGoodRecyclerView();
                } else {
                    loadMoreGoodRecyclerView();
                }

            }
            //是否有下一页，记录下来在下一次上拉刷新的时候做判断
            haveNextPage = responseEvent.getBaseResultBean().getResultData().isHasNextPage();
            if (haveNextPage) {
                currentPageNumber++;
            }
            // The list contents changed, so the header icon is recomputed.
            select_all_img.setImageResource(isSelectAll() ? R.mipmap.select_icon : R.mipmap.not_select_icon);
        } else {
            ToastUtil.showInfo(this, responseEvent.getBaseResultBean().getResultMsg(), 1500);
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDelMessageResponseEvent(DelMessageResponseEvent responseEvent) {
        hideLoadingDialogWhenTaskFinish();
        cancelCount();
        if (responseEvent == null || responseEvent.getBaseResultBean() == null || responseEvent.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = responseEvent.getBaseResultBean().getResultCode();
        if ("6".equals(resultCode)) {
            toLoginPage();
        }
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
            return;
        }
        if ("0".equals(resultCode)) {
            ToastUtil.showInfo(this, "已全部删除选中的消息", 1500);
            select_all_img.setImageResource(R.mipmap.not_select_icon);
            // Reloads from page 1 with the current status. After a NONE or REFRESH status, the
            // response replaces the list rather than appending to it.
            currentPageNumber = 1;
            requestData();
        } else {
            ToastUtil.showInfo(this, responseEvent.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReadMessageResponseEvent(ReadMessageResponseEvent responseEvent) {
        hideLoadingDialogWhenTaskFinish();
        cancelCount();
        if (responseEvent == null || responseEvent.getBaseResultBean() == null || responseEvent.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = responseEvent.getBaseResultBean().getResultCode();
        if ("6".equals(resultCode)) {
            toLoginPage();
        }
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
            return;
        }
        if ("0".equals(resultCode)) {
            // Only batch reads get this toast. The flag is cleared afterwards, so the next
            // single-item read stays silent.
            if (isMultiAction) {
                ToastUtil.showInfo(this, "已全部标记为已读", 1500);
            }
            isMultiAction = false;
            select_all_img.setImageResource(R.mipmap.not_select_icon);
            currentPageNumber = 1;
            // On success, page 1 is reloaded so read flags and the item order come from the
            // server.
            requestData();
        } else {
            ToastUtil.showInfo(this, responseEvent.getBaseResultBean().getResultMsg(), 1500);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the singleton bus would keep delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Handles a read event posted elsewhere. It sends a one-id read request, then reloads page 1
     * after 1000 ms on its own. The read response also reloads page 1, so two reloads can happen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReadMessageResponseEvent(ReadMessageEvent event) {
        List<Integer> idList = new ArrayList<>();
        idList.add(event.getId());
        MessageDaoImpl.getSingleton().readMessage(idList);
        // Runs on the main thread (ThreadMode.MAIN), so this Handler posts to the main looper.
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                currentPageNumber = 1;
                requestData();
            }
        }, 1000);

    }
}
