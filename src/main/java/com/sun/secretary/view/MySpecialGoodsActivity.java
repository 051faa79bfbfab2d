/*
 * Paged list of special goods records with a filter panel. onCreate resets the shared filter info,
 * asks for the merchant list and requests page 1; pull-to-refresh, load-more and a changed filter
 * all go through requestData, which reads the filter choices from DataDaoImpl and asks for
 * currentPageNumber. The answer arrives as a QuerySpecialMiningListResponseEvent, whose handler
 * replaces or extends dataList according to currentRecyclerViewStatus, advances the page and
 * updates the empty view. currentRecyclerViewStatus, currentPageNumber, total and dataList are the
 * state these steps share, and a ten second timer ends a pull animation left waiting.
 */
package com.sun.secretary.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sun.secretary.R;
import com.sun.secretary.bean.SpecialGoodsListInfoBean;
import com.sun.secretary.bean.response.QuerySpecialMiningListRespnseBean;
import com.sun.secretary.dao.impl.DataDaoImpl;
import com.sun.secretary.event.QuerySpecialMiningListResponseEvent;
import com.sun.secretary.util.CustomActivityManager;
import com.sun.secretary.util.StringUtil;
import com.sun.secretary.util.ToastUtil;
import com.sun.secretary.view.adapter.MySpecialGoodsRecycleViewAdapter;
import com.sun.secretary.view.fragment.StatementFilterMoreMainFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的专项商品（检验记录）列表，分页加载，可按仓库和检验日期筛选。
 * The filter panel is StatementFilterMoreMainFragment in its check-record mode (4002); its choices
 * live in DataDaoImpl's statement filter info, which is reset when this screen closes. A row opens
 * MySpecialGoodsDetailActivity with the record's check id.
 */
public class MySpecialGoodsActivity extends BaseActivity {

    /** Page type of the filter panel for check records. */
    private static final int FILTER_PAGE_TYPE = 4002;

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.no_goods_name_tv)
    TextView noGoodsNameTv;
    @BindView(R.id.no_goods_layout)
    LinearLayout noGoodsLayout;
    @BindView(R.id.more_filter_wrapper_layout)
    RelativeLayout moreFilterWrapperLayout;
    @BindView(R.id.filter_more_frame_layout)
    FrameLayout filterMoreFrameLayout;

    /**
     * The status records why the pending request was sent; the answer handler clears dataList for
     * every status except load-more, which appends.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;//首次加载或筛选后重新加载
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;//下拉刷新
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;//上拉加载

    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
    /**
     * Page to ask for next; starts at 1 and grows only after a successful answer, so a failed
     * load-more asks for the same page again.
     */
    private int currentPageNumber = 1;
    /**
     * Record count from the last successful answer; load-more stops once dataList holds this many.
     * Starting at 0 makes a load-more before the first answer stop at once.
     */
    private int total = 0;
    /**
     * Owned here and handed to the adapter, so it is changed in place and each change is followed
     * by notifyDataSetChanged.
     */
    private final List<SpecialGoodsListInfoBean> dataList = new ArrayList<>();
    private MySpecialGoodsRecycleViewAdapter adapter;

    /** Ends a refresh or load animation that got no answer within ten seconds. */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finishRefreshRunnable = new Runnable() {
        @Override
        public void run() {
            finishRefreshAnimation();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_my_special_goods);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        // The filter panel's warehouse list comes from the merchant list.
        DataDaoImpl.getSingleton().queryMerchantList();
        // Clears filter choices a previous screen may have left, so the first request here is
        // unfiltered.
        DataDaoImpl.getSingleton().initStatementFilterInfoBean();

        initView();
        showLoadingDialogWhenTaskStart();
        // The loading dialog covers the first load; pull gestures use the refresh layout's own
        // animation instead.
        requestData();
    }

    private void initView() {
        titleTv.setText("我的专项");
        noGoodsNameTv.setText("暂无专项商品");
        noGoodsLayout.setVisibility(View.GONE);

        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                // A refresh starts again at page 1, and its answer clears the list before adding.
                currentPageNumber = 1;
                startCountTime();
                requestData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // Example: with total 25 and 25 rows loaded, the load ends at once with a toast
                // and no request is sent.
                if (dataList.size() >= total) {
                    layout.finishLoadMore();
                    ToastUtil.showInfo(MySpecialGoodsActivity.this, "已经到底了", 1500);
                    return;
                }
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                startCountTime();
                requestData();
            }
        });

        // Item changes are drawn at once, with no change animation.
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        if (drawable != null) {
            divider.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(divider);
        adapter = new MySpecialGoodsRecycleViewAdapter(this, dataList);
        adapter.setOnItemClickListener(new MySpecialGoodsRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onclick(int position) {
                // Guards against a position outside the list, so get never throws here.
                if (position < 0 || position >= dataList.size()) {
                    return;
                }
                Intent intent = new Intent(MySpecialGoodsActivity.this, MySpecialGoodsDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("INTENT_TO_SPECIAL_GOODS_DETAIL_ID", dataList.get(position).getCheckId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Asks for page currentPageNumber with the warehouses and check dates chosen in the filter
     * panel (none chosen: no filter).
     */
    private void requestData() {
        List<Integer> merchantIdList = null;
        HashMap<Integer, String> merchantMap = DataDaoImpl.getSingleton().getStatementFilterInfoBean().getMerchantSelectedMap();
        // The map's keys are the chosen merchant ids; only the keys are sent, not the names.
        if (merchantMap != null && merchantMap.size() > 0) {
            merchantIdList = new ArrayList<>(merchantMap.keySet());
        }
        String beginTime = null;
        String endTime = null;
        Calendar startCalendar = DataDaoImpl.getSingleton().getStatementFilterInfoBean().getStartCalendar();
        Calendar endCalendar = DataDaoImpl.getSingleton().getStatementFilterInfoBean().getEndCalendar();
        if (startCalendar != null) {
            // Calendar months are zero-based, hence the +1: the 5th of March is passed as year, 3,
            // 5.
            beginTime = StringUtil.formatDateFillWith0(startCalendar.get(Calendar.YEAR),
                    startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DAY_OF_MONTH));
            // The end date is sent only together with a start date; an end date alone is ignored.
            if (endCalendar != null) {
                endTime = StringUtil.formatDateFillWith0(endCalendar.get(Calendar.YEAR),
                        endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH));
            }
        }
        // The answer comes back through onQuerySpecialMiningListResponseEvent; the page number is
        // changed only there.
        DataDaoImpl.getSingleton().querySpecialMiningList(merchantIdList, beginTime, endTime, currentPageNumber);
    }

    private void startCountTime() {
        // Removing first restarts the ten seconds instead of leaving an earlier timer to fire.
        handler.removeCallbacks(finishRefreshRunnable);
        handler.postDelayed(finishRefreshRunnable, 10000);
    }

    private void finishRefreshAnimation() {
        handler.removeCallbacks(finishRefreshRunnable);
        // With status NONE nothing is ended, since the first load and filter reloads use the
        // loading dialog and start no animation.
        if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
            refreshLayout.finishRefresh();
        } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * 显示筛选页面
     */
    public void showMoreFilterLayout() {
        moreFilterWrapperLayout.setVisibility(View.VISIBLE);
        filterMoreFrameLayout.setVisibility(View.VISIBLE);
        StatementFilterMoreMainFragment fragment = findFragment(StatementFilterMoreMainFragment.class);
        // Reuses a panel still held by the fragment manager instead of creating a second one.
        if (fragment == null) {
            loadRootFragment(R.id.filter_more_frame_layout, StatementFilterMoreMainFragment.newInstance(FILTER_PAGE_TYPE));
        } else {
            loadRootFragment(R.id.filter_more_frame_layout, fragment);
        }
    }

    /**
     * The back arrow runs this and then goBack(): the keyboard the filter panel may have opened is
     * put away first.
     */
    public void back() {
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
    }

    /**
     * Closes the filter panel when it is open (also a tap on the dimmed area around it), otherwise
     * leaves the screen.
     */
    public void goBack() {
        if (moreFilterWrapperLayout.getVisibility() != View.GONE) {
            hideFilterMoreFragment();
        } else {
            finish();
        }
    }

    @Override
    public void hideFilterMoreFragment() {
        moreFilterWrapperLayout.setVisibility(View.GONE);
        filterMoreFrameLayout.setVisibility(View.GONE);
        // The panel fragment is popped and the container emptied, so the next showMoreFilterLayout
        // starts with an empty frame.
        pop();
        filterMoreFrameLayout.removeAllViews();
    }

    /**
     * The filter changed: the list starts again from page 1.
     */
    @Override
    public void finishSelectFilter() {
        // Status NONE makes the answer replace the list rather than append, and leaves the refresh
        // layout's animations alone.
        currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
        currentPageNumber = 1;
        showLoadingDialogWhenTaskStart();
        requestData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuerySpecialMiningListResponseEvent(QuerySpecialMiningListResponseEvent event) {
        // MainActivity and PersonalCenterActivity ask for the same list (for its count); only
        // answers that arrive while this screen is on top are for it.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof MySpecialGoodsActivity)) {
            return;
        }
        // Dialog and animation end before the result is checked, so an error answer also stops the
        // spinners.
        hideLoadingDialogWhenTaskFinish();
        finishRefreshAnimation();
        // The status is read and reset before the result checks, so a failed or empty answer
        // leaves no load-more state behind for the next request.
        int status = currentRecyclerViewStatus;
        currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(resultCode)) {
            QuerySpecialMiningListRespnseBean bean = event.getBaseResultBean().getResultData();
            // A refresh or filter answer replaces the list, so a filtered list never mixes with
            // rows from before the filter changed.
            if (status != RECYCLER_VIEW_STATUS_LOAD_MORE) {
                dataList.clear();
            }
            if (bean != null) {
                total = bean.getTotal();
                if (bean.getList() != null) {
                    dataList.addAll(bean.getList());
                }
            }
            // Example: the first answer for page 1 leaves it at 2, so the next load-more asks for
            // page 2.
            currentPageNumber++;
            // Load-more is turned off once every record is shown, e.g. 25 of 25, and back on after
            // a refresh that finds more.
            refreshLayout.setEnableLoadMore(dataList.size() < total);
            adapter.notifyDataSetChanged();
            // The empty view shows whenever the list has no rows, including after a filter that
            // matches nothing.
            noGoodsLayout.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
        } else if ("6".equals(resultCode)) {
            toLoginPage();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending timer so it never runs against a destroyed screen.
        handler.removeCallbacks(finishRefreshRunnable);
        EventBus.getDefault().unregister(this);
        // The filter choices are shared through the singleton; they end with this screen.
        DataDaoImpl.getSingleton().initStatementFilterInfoBean();
    }
}
