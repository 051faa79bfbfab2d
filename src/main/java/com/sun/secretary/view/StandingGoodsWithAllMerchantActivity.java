/*
 * Shows a paged list of goods for one or more merchants, narrowed by a shop type from the intent
 * (1 to 4) that sets a stock-status value and the page titles. Each query is built by changing two
 * request beans held by the DataDaoImpl singleton, one for the goods list and one for the filter
 * options, and is then sent through that singleton. The answers arrive later as EventBus events
 * handled on the main thread. requestData drives the goods list plus either a goods summary or the
 * short/out-of-stock amount and box count, while requestParam drives the filter options shown by
 * FilterMoreMainFragment. Merchant taps, search, pull-to-refresh and load-more reset or advance
 * currentPageNumber and call back into these two methods.
 */
package com.sun.secretary.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sun.secretary.R;
import com.sun.secretary.bean.GoodsInfoBean;
import com.sun.secretary.bean.MerchantBaseInfoBean;
import com.sun.secretary.bean.response.QueryFilterInfoResponseBean;
import com.sun.secretary.dao.impl.DataDaoImpl;
import com.sun.secretary.event.QueryGoodsEvent;
import com.sun.secretary.event.QueryGoodsSummaryResponseEvent;
import com.sun.secretary.event.QueryMerchantListResponseEvent;
import com.sun.secretary.event.QueryParamEvent;
import com.sun.secretary.event.QueryShortOrOutOfStockAmountResponseEvent;
import com.sun.secretary.event.QueryShortOrOutOfStockDescResponseEvent;
import com.sun.secretary.util.ClickUtil;
import com.sun.secretary.util.KeyBoardUtil;
import com.sun.secretary.util.StringUtil;
import com.sun.secretary.util.ToastUtil;
import com.sun.secretary.view.adapter.MerchantRecyclerViewAdapter;
import com.sun.secretary.view.adapter.StandingGoodsAllMerchantRecycleViewAdapter;
import com.sun.secretary.view.fragment.FilterMoreMainFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 所有商户
 */

public class StandingGoodsWithAllMerchantActivity extends BaseActivity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.merchant_recycler_view)
    RecyclerView merchantRecyclerView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.more_filter_wrapper_layout)
    RelativeLayout moreFilterWrapperLayout;
    @BindView(R.id.filter_more_frame_layout)
    FrameLayout filterMoreFrameLayout;
    @BindView(R.id.no_goods_name_tv)
    TextView noGoodsNameTv;
    @BindView(R.id.total_price_value_tv)
    TextView totalPriceValueTv;
    /**
     * Shows the total number of goods from the last successful goods response, wrapped in
     * parentheses.
     */
    @BindView(R.id.goods_number_tv)
    TextView goods_number_tv;
    /**
     * Reused by two responses: the goods summary writes the stock total amount here, and the
     * short/out-of-stock description writes the restock box count here.
     */
    @BindView(R.id.add_stock_value_tv)
    TextView addStockValueTv;
    @BindView(R.id.total_price_layout)
    LinearLayout totalPriceLayout;
    @BindView(R.id.no_goods_layout)
    LinearLayout noGoodsLayout;
    @BindView(R.id.no_search_result_layout)
    LinearLayout noSearchResultLayout;
    @BindView(R.id.list_wrapper_layout)
    LinearLayout listWrapperLayout;
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.merchant_name_tv)
    TextView merchantNameTv;
    @BindView(R.id.merchant_name_layout)
    LinearLayout merchantNameLayout;
    /**
     * Replaced by a new instance on every full reload in refreshGoodRecyclerView; load-more only
     * notifies the current instance.
     */
    StandingGoodsAllMerchantRecycleViewAdapter adapter;
    MerchantRecyclerViewAdapter merchantAdapter;
    /**
     * Stays null until a merchant is known; requestData and requestParam return early while it is
     * null. The select flag of each bean decides which merchant IDs go into both request beans.
     */
    private List<MerchantBaseInfoBean> merchantDataList;

    /**
     * Both are read from intent extras in onCreate and stay 0 when the extra is missing or
     * negative; merchantId > 0 switches the screen to single-merchant mode.
     */
    private int shopType, merchantId;
    /**
     * Epoch milliseconds from the intent, -1 when the extra is absent; only a positive value sets
     * beginTime and endTime.
     */
    private long date;
    private String beginTime = null;
    private String endTime = null;

    private String merchantName = "";
    /**
     * The next page to request: 1 means the response replaces the list, and it is raised only
     * after a successful page that is not the last one.
     */
    private int currentPageNumber = 1;
    private final int pageSize = 10;
    /**
     * These statuses tell the goods response whether to replace the list (NONE or REFRESH) or
     * append to it (LOAD_MORE), and tell mRunnable which refresh-layout animation to finish.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

    /**
     * The same list instance is handed to every goods adapter, so the response clears and appends
     * to it in place rather than replacing it.
     */
    private List<GoodsInfoBean> dataList = new ArrayList<>();
    /**
     * Toggles the select flag of the tapped merchant, with a bounds check so a stale position is
     * ignored, then reloads goods from page 1. The status is left unchanged, so when it is NONE
     * the response replaces the list instead of appending.
     */
    private MerchantRecyclerViewAdapter.OnItemClickListener merchantItemClickListener = new MerchantRecyclerViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
            if (merchantDataList != null && merchantDataList.size() > position) {
                merchantDataList.get(position).setSelect(!merchantDataList.get(position).isSelect());
                merchantAdapter.notifyItemChanged(position);
            }
            showLoadingDialogWhenTaskStart();
            currentPageNumber = 1;
            //查询商品
            requestData();
        }
    };
    /**
     * Taps on goods rows have no effect.
     */
    StandingGoodsAllMerchantRecycleViewAdapter.OnItemClickListener onItemClickListener = new StandingGoodsAllMerchantRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onclick(int position) {
        }
    };

    /**
     * Captured once when the activity instance is created; requestData falls back to this month
     * when DataDaoImpl holds no year and month.
     */
    Calendar currentCalendar = Calendar.getInstance();
    private boolean isCancel = false;
    /**
     * Ticks left for mRunnable; each tick is one second, so 10 bounds the refresh or load-more
     * animation to about ten seconds.
     */
    private int count = 10;
    /**
     * Bound to the main looper so mRunnable's calls on refreshLayout run on the UI thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
    };
    /**
     * Re-posts itself once per second while count is positive and no cancel was flagged,
     * decrementing count each time; otherwise it finishes the animation named by the status and
     * resets it. Traced from startCountTime: runs at 0 s with count 10 (reposts, 9), and so on to
     * 9 s (reposts, 0); at 10 s count is 0, so it finishes. After cancelCount it finishes on the
     * next tick instead.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000);
                count--;
            } else {
                // The status is reset here, one tick after the goods response, which has already
                // read the old value to choose between replace and append.
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    refreshLayout.finishRefresh();
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    refreshLayout.finishLoadMore();
                }
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    /**
     * Set from the last goods response; when false, load-more shows a toast instead of querying.
     */
    private boolean haveNextPage = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_standing_goods_with_all_merchant);
        // Views must be bound before anything below touches them, and EventBus registration must
        // happen before the first query is sent so no response is missed.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // Resets the shared page number that the DataDaoImpl singleton keeps across screens.
        DataDaoImpl.getSingleton().setQuerySaleRankQueryGoodsPageNumber(1);
        // getInt returns the default -1 when the extra is missing, so the > -1 check takes the
        // value only when present and non-negative; otherwise shopType keeps its default 0.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getInt("INTENT_TO_GOODS_SHOP_TYPE", -1) > -1) {
            shopType = getIntent().getExtras().getInt("INTENT_TO_GOODS_SHOP_TYPE", -1);
        }
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getInt("INTENT_TO_GOODS_SHOP_MERCHANT_ID", -1) > -1) {
            merchantId = getIntent().getExtras().getInt("INTENT_TO_GOODS_SHOP_MERCHANT_ID", -1);
        }
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("INTENT_TO_GOODS_SHOP_MERCHANT_NAME") != null) {
            merchantName = getIntent().getExtras().getString("INTENT_TO_GOODS_SHOP_MERCHANT_NAME");
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Defaults to -1, which the date > 0 checks below treat as no date.
            date = getIntent().getExtras().getLong("INTENT_TO_GOODS_SHOP_DATE", -1);
        }

        // beginTime and endTime both become the first day of the month containing date;
        // Calendar.MONTH is zero-based, hence the +1. A timestamp in March gives (year, 3, 1) for
        // both.
        if (date > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(date);
            beginTime = StringUtil.formatDateFillWith0(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, 1);
            endTime = StringUtil.formatDateFillWith0(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, 1);
        }

        // Both request beans are re-initialised so settings left by another screen do not leak in;
        // onlyDeliver is cleared and the merchant list starts as just merchantId, which
        // requestData and requestParam later replace with the selected merchants.
        DataDaoImpl.getSingleton().initQuerySaleRankQueryGoodsRequestBean();
        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setOnlyDeliver(null);
        DataDaoImpl.getSingleton().initFilterMoreRequestBean();
        DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setOnlyDeliver(null);
        List<Integer> merchantIdList = new ArrayList<>();
        merchantIdList.add(merchantId);
        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setMerchantIdList(merchantIdList);
        DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setMerchantIdList(merchantIdList);
        if (date > 0) {
            DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setBeginTime(beginTime);
            DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setEndTime(endTime);
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setBeginTime(beginTime);
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setEndTime(endTime);
        }
        // Each shop type writes the same setting into both beans and sets the titles; type 1
        // clears isStanding instead of setting a stock status. Any other value leaves the freshly
        // initialised beans and the layout's titles untouched.
        if (shopType == 1) {
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setIsStanding(null);
            DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setIsStanding(null);
            titleTv.setText("所有商品");
            noGoodsNameTv.setText("无商品");
            totalPriceLayout.setVisibility(View.GONE);
        }
        if (shopType == 2) {
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setStockStatus(4);
            DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setStockStatus(4);
            titleTv.setText("有货商品");
            noGoodsNameTv.setText("无有货商品");
            totalPriceLayout.setVisibility(View.GONE);
        }
        if (shopType == 3) {
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setStockStatus(2);
            DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setStockStatus(2);
            titleTv.setText("缺货商品");
            noGoodsNameTv.setText("无缺货商品");
            totalPriceLayout.setVisibility(View.GONE);
        }
        if (shopType == 4) {
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setStockStatus(3);
            DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setStockStatus(3);
            titleTv.setText("断货商品");
            noGoodsNameTv.setText("无断货商品");
            totalPriceLayout.setVisibility(View.GONE);
        }

        // initView comes first so the goods adapter and the listeners exist before any response
        // can arrive.
        initView();
        // merchantDataList is still null here (it starts null and nothing has set it yet), so both
        // calls return at once; the real first queries are in the branch below or in the
        // merchant-list response.
        requestData();
        requestParam();

        // Single-merchant mode builds a one-entry merchant list; its ID reaches the queries only
        // when that bean's isSelect() is true.
        if (merchantId > 0) {
            merchantDataList = new ArrayList<>();
            MerchantBaseInfoBean bean = new MerchantBaseInfoBean();
            bean.setMerchantId(merchantId);
            merchantDataList.add(bean);
            //查询库存
            requestData();
            requestParam();
        } else {
            // Without a merchant ID the merchant list is fetched first;
            // onQueryMerchantListResponseEvent stores it and then sends the goods and filter
            // queries.
            showLoadingDialogWhenTaskStart();
            //初始化查询商户列表
            DataDaoImpl.getSingleton().queryMerchantList();
        }

        // Runs last; when the merchant list is still being fetched the adapter is built with a
        // null list and is rebuilt in the merchant-list response.
        initMerchantList();
    }

    private void initMerchantList() {
        // A zero change duration makes notifyItemChanged after a selection toggle redraw at once
        // without a cross-fade.
        merchantRecyclerView.getItemAnimator().setChangeDuration(0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        merchantRecyclerView.setLayoutManager(layoutManager);
        merchantAdapter = new MerchantRecyclerViewAdapter(this, merchantDataList);
        merchantAdapter.setOnItemClickListener(merchantItemClickListener);
        merchantRecyclerView.setAdapter(merchantAdapter);
    }

    private void initView() {
        // With a fixed merchant the horizontal merchant strip is hidden and only the merchant's
        // name is shown.
        if (merchantId > 0) {
            merchantRecyclerView.setVisibility(View.GONE);
            merchantNameLayout.setVisibility(View.VISIBLE);
            merchantNameTv.setText(StringUtil.filterNullString(merchantName));
        }
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Fires on the IME send action or on the Enter key; for Enter, the key-up event is
                // consumed without searching so one press searches only once.
                if (actionId == EditorInfo.IME_ACTION_SEND || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (keyEvent != null && keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    /*隐藏软键盘*/
                    search();
                    return true;
                }
                return false;
            }
        });
        merchantNameTv.setText(merchantName);
        refreshLayout.setEnableAutoLoadMore(true);
        // Pull-to-refresh marks the status REFRESH so the response replaces the list, starts the
        // timeout timer, and re-enables load-more in case an earlier last page had stopped it.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                currentPageNumber = 1;
                DataDaoImpl.getSingleton().setQuerySaleRankQueryGoodsPageNumber(1);
                requestData();
                StandingGoodsWithAllMerchantActivity.this.refreshLayout.setEnableLoadMore(true);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // On the last page no query is sent; the toast explains why and the load-more
                // animation is closed at once.
                if (!haveNextPage) {
                    ToastUtil.showInfo(StandingGoodsWithAllMerchantActivity.this, "亲，已经到底啦~", 1500);
                    refreshLayout.finishLoadMore();
                } else {
                    // Marks LOAD_MORE so the response appends; currentPageNumber already holds the
                    // next page, raised by the previous response.
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                    startCountTime();
                    requestData();
                }
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter gets dataList by reference along with shopType.
        adapter = new StandingGoodsAllMerchantRecycleViewAdapter(this, dataList, shopType);
        adapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(adapter);

        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        // The default divider is kept when the drawable cannot be loaded.
        if (drawable != null) {
            divider.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(divider);

    }

    /**
     * Builds and sends the filter-options query: re-applies the shop type's stock status, replaces
     * the merchant IDs with the selected ones, mirrors them into the shared selected-merchant map,
     * clears onlyDeliver and calls queryParam. With nothing selected an empty ID list is sent and
     * the map ends up empty.
     */
    @Override
    public void requestParam() {
        if (merchantDataList == null) {
            return;
        }
        if (shopType == 2) {
            //有货
            DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setStockStatus(4);
        }
        if (shopType == 3) {
            //缺货
            DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setStockStatus(2);
        }
        if (shopType == 4) {
            //断货
            DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setStockStatus(3);
        }
        List<Integer> merchantIdList = new ArrayList<>();
        for (MerchantBaseInfoBean bean : merchantDataList) {
            if (bean.isSelect()) {
                merchantIdList.add(bean.getMerchantId());
            }
        }
        DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setMerchantIdList(merchantIdList);
        // The map is cleared before refilling so merchants deselected since the last query do not
        // stay marked; each key and value is the ID as a string.
        DataDaoImpl.getSingleton().getFilterMerchantIdSelectedSelectedMap().clear();
        if (merchantIdList.size() > 0) {
            for (Integer merchantId : merchantIdList) {
                DataDaoImpl.getSingleton().getFilterMerchantIdSelectedSelectedMap().put(String.valueOf(merchantId), String.valueOf(merchantId));
            }
        }

        showLoadingDialogWhenTaskStart();
        DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setOnlyDeliver(null);
        DataDaoImpl.getSingleton().queryParam();
    }

    /**
     * Builds and sends the goods query from the current state: stock status for the shop type,
     * selected merchant IDs, currentPageNumber (also copied into the singleton) and the business
     * month. It then sends the summary request that matches the shop type, and every response
     * comes back as an event.
     */
    private void requestData() {
        if (merchantDataList == null) {
            return;
        }
        if (shopType == 2) {
            //有货
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setStockStatus(4);
        }
        if (shopType == 3) {
            //缺货
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setStockStatus(2);
        }
        if (shopType == 4) {
            //断货
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setStockStatus(3);
        }
        List<Integer> merchantIdList = new ArrayList<>();
        for (MerchantBaseInfoBean bean : merchantDataList) {
            if (bean.isSelect()) {
                merchantIdList.add(bean.getMerchantId());
            }
        }
        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setMerchantIdList(merchantIdList);
        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setPageNum(currentPageNumber);
        DataDaoImpl.getSingleton().setQuerySaleRankQueryGoodsPageNumber(currentPageNumber);
        // A non-negative year and month in DataDaoImpl means a month was chosen elsewhere; its
        // month is zero-based, so year 2023 with month 11 becomes formatMonth(2023, 12). Otherwise
        // the month of currentCalendar is used the same way.
        if (DataDaoImpl.getSingleton().getYear() >= 0 && DataDaoImpl.getSingleton().getMonth() >= 0) {
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setBusMonth(formatMonth(DataDaoImpl.getSingleton().getYear(), DataDaoImpl.getSingleton().getMonth() + 1));
        } else {
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setBusMonth(formatMonth(currentCalendar.get(Calendar.YEAR), currentCalendar.get(Calendar.MONTH) + 1));
        }
        showLoadingDialogWhenTaskStart();
        DataDaoImpl.getSingleton().queryGoods();
        // Types 1 and 2 ask for the stock summary; every other value, including 3 and 4, asks for
        // both the short/out-of-stock amount and the restock description.
        if (shopType == 1 || shopType == 2) {
            DataDaoImpl.getSingleton().queryGoodsSummary();
        } else {
            DataDaoImpl.getSingleton().queryShortOrOutOfStockAmount();
            DataDaoImpl.getSingleton().queryShortOrOutOfStockDesc();
        }
    }

    /**
     * Joins the year and the month with a hyphen, the month passed through
     * StringUtil.formatDateNumber.
     */
    private String formatMonth(int year, int month) {
        return String.format(Locale.CHINA, "%1$s-%2$s", String.valueOf(year), StringUtil.formatDateNumber(month));
    }

    /**
     * Re-runs the goods query from page 1 after the filter panel finishes a selection. Unlike
     * requestData it shows no loading dialog and does not send the filter-options query, and it
     * iterates merchantDataList directly, so it relies on that list having been set.
     */
    @Override
    public void finishSelectFilter() {
        if (shopType == 2) {
            //有货
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setStockStatus(4);
        }
        if (shopType == 3) {
            //缺货
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setStockStatus(2);
        }
        if (shopType == 4) {
            //断货
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setStockStatus(3);
        }
        currentPageNumber = 1;
        List<Integer> merchantIdList = new ArrayList<>();
        for (MerchantBaseInfoBean bean : merchantDataList) {
            if (bean.isSelect()) {
                merchantIdList.add(bean.getMerchantId());
            }
        }
        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setMerchantIdList(merchantIdList);
        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setPageNum(currentPageNumber);
        DataDaoImpl.getSingleton().setQuerySaleRankQueryGoodsPageNumber(1);
        if (DataDaoImpl.getSingleton().getYear() >= 0 && DataDaoImpl.getSingleton().getMonth() >= 0) {
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setBusMonth(formatMonth(DataDaoImpl.getSingleton().getYear(), DataDaoImpl.getSingleton().getMonth() + 1));
        } else {
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setBusMonth(formatMonth(currentCalendar.get(Calendar.YEAR), currentCalendar.get(Calendar.MONTH) + 1));
        }
        DataDaoImpl.getSingleton().queryGoods();
        if (shopType == 1 || shopType == 2) {
            DataDaoImpl.getSingleton().queryGoodsSummary();
        } else {
            DataDaoImpl.getSingleton().queryShortOrOutOfStockAmount();
            DataDaoImpl.getSingleton().queryShortOrOutOfStockDesc();
        }
    }

    /**
     * Restarts the timeout: count goes back to 10, the cancel flag is cleared and mRunnable is
     * posted to run at once.
     */
    private void startCountTime() {
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    /**
     * Only raises a flag; the already posted mRunnable sees it on its next tick and then finishes
     * the animation.
     */
    private void cancelCount() {
        isCancel = true;
    }

    /**
     * Rebuilds the goods list after a full reload. The list shows when it has rows; when empty, a
     * blank search box shows the no-goods view and a non-blank one shows the no-search-result
     * view, so at most one of the three is visible.
     */
    public void refreshGoodRecyclerView() {
        listWrapperLayout.setVisibility(dataList != null && dataList.size() > 0 ? View.VISIBLE : View.GONE);
        noGoodsLayout.setVisibility((dataList != null && dataList.size() != 0) || !"".equals(searchEt.getText().toString().trim()) ? View.GONE : View.VISIBLE);
        noSearchResultLayout.setVisibility((dataList != null && dataList.size() != 0) || "".equals(searchEt.getText().toString().trim()) ? View.GONE : View.VISIBLE);
        adapter = new StandingGoodsAllMerchantRecycleViewAdapter(this, dataList, shopType);
        adapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Rows were appended to the shared dataList, so notifying the existing adapter is enough.
     */
    public void loadMoreGoodRecyclerView() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Reuses a FilterMoreMainFragment already in the stack, else creates one for the current
     * shopType.
     */
    public void showFilterMoreFragment() {
        moreFilterWrapperLayout.setVisibility(View.VISIBLE);
        filterMoreFrameLayout.setVisibility(View.VISIBLE);
        FilterMoreMainFragment fragment = findFragment(FilterMoreMainFragment.class);
        if (fragment == null) {
            loadRootFragment(R.id.filter_more_frame_layout, FilterMoreMainFragment.newInstance(shopType, 1));
        } else {
            loadRootFragment(R.id.filter_more_frame_layout, fragment);
        }
    }

    /**
     * Hides both containers, pops the fragment and clears any views left in the frame.
     */
    @Override
    public void hideFilterMoreFragment() {
        moreFilterWrapperLayout.setVisibility(View.GONE);
        filterMoreFrameLayout.setVisibility(View.GONE);
        pop();
        filterMoreFrameLayout.removeAllViews();
    }

    @OnClick(R.id.search_iv)
    public void showSearchLayout() {
        searchLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.search_tv)
    public void search() {
        // An empty or blank key only shows a toast. Otherwise the untrimmed text becomes the
        // search key of both beans, the page goes back to 1, and goods and filter options are both
        // re-queried.
        KeyBoardUtil.hideKeyBoard(this);//隐藏键盘
        if ("".equals(searchEt.getText().toString().trim())) {
            ToastUtil.showInfo(this, "请输入搜索关键字", 1500);
        } else {
            currentPageNumber = 1;
            DataDaoImpl.getSingleton().setQuerySaleRankQueryGoodsPageNumber(1);
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setSearchKey(searchEt.getText().toString());
            DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setSearchKey(searchEt.getText().toString());
            requestData();
            requestParam();
        }
    }

    @OnClick(R.id.cancel_search_tv)
    public void hideSearchLayout() {
        // Ignores repeated taps that ClickUtil reports as too fast.
        if (ClickUtil.isFastClick(R.id.cancel_search_tv)) {
            return;
        }
        searchLayout.setVisibility(View.GONE);//隐藏视图
        KeyBoardUtil.hideKeyBoard(this);//隐藏键盘
        searchEt.setText("");//清空文本框
        // Re-queries only when a search key had been applied, clearing it from both beans and
        // going back to page 1; closing an unused search box sends nothing.
        if (DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().getSearchKey() != null) {
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setSearchKey(null);
            DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setSearchKey(null);
            currentPageNumber = 1;
            DataDaoImpl.getSingleton().setQuerySaleRankQueryGoodsPageNumber(1);
            requestData();
            requestParam();
        }
    }

    @OnClick(R.id.filter_more_iv)
    public void showMoreFilterLayout() {
        // The filter info is stored by onQueryParamEvent; until it arrives the panel cannot open
        // and a wait message is shown.
        QueryFilterInfoResponseBean queryFilterInfoResponseBean = DataDaoImpl.getSingleton().getQueryFilterInfoResponseBean();
        if (queryFilterInfoResponseBean == null) {
            ToastUtil.showInfo(this, "正在获取筛选条件，请稍等", 1500);
        } else {
            //判读筛选数据中是否有商品
            boolean isEmpty = ((queryFilterInfoResponseBean.getCategory() == null || queryFilterInfoResponseBean.getCategory().size() == 0)
                    && (queryFilterInfoResponseBean.getGoodsStandard() == null || queryFilterInfoResponseBean.getGoodsStandard().size() == 0)
                    && (queryFilterInfoResponseBean.getBrand() == null || queryFilterInfoResponseBean.getBrand().size() == 0)
                    && (queryFilterInfoResponseBean.getSurface() == null || queryFilterInfoResponseBean.getSurface().size() == 0)
                    && (queryFilterInfoResponseBean.getMerchant() == null || queryFilterInfoResponseBean.getMerchant().size() == 0)
                    && (queryFilterInfoResponseBean.getMaterial() == null || queryFilterInfoResponseBean.getMaterial().size() == 0));
            // The panel stays closed only when there are no goods and all six filter groups
            // (category, standard, brand, surface, merchant, material) are null or empty; one
            // non-empty side is enough to open it.
            if ((dataList == null || dataList.size() == 0) && isEmpty) {
                ToastUtil.showInfo(this, "暂无数据，没有更多筛选条件", 1500);
            } else {
                showFilterMoreFragment();
            }
        }
    }

    public void back() {
        finish();
    }

    @OnClick({R.id.back_iv, R.id.title_tv, R.id.more_filter_wrapper_layout})
    public void goBack() {
        // Bound to the back icon, the title and the dimmed wrapper around the filter panel, so
        // tapping outside the panel closes it; with the panel hidden the screen finishes.
        if (moreFilterWrapperLayout.getVisibility() != View.GONE) {
            hideFilterMoreFragment();
        } else {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryMerchantListResponseEvent(QueryMerchantListResponseEvent event) {
        // Result code "" shows a generic error, "0" stores the merchant list, rebuilds the strip
        // and sends the first goods and filter queries, "6" opens the login page, and any other
        // code shows the server message.
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 1500);
            } else if ("0".equals(resultCode)) {
                merchantDataList = event.getBaseResultBean().getResultData();
                initMerchantList();
                if (merchantDataList != null) {
                    requestData();
                    requestParam();
                }
            } else if ("6".equals(resultCode)) {
                toLoginPage();
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryParamEvent(QueryParamEvent event) {
        // On success the filter info is stored in the singleton for showMoreFilterLayout and the
        // panel. A response without a result code is ignored apart from hiding the loading dialog.
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 1500);
            } else if ("0".equals(resultCode)) {
                if (event.getBaseResultBean().getResultData() != null) {
                    DataDaoImpl.getSingleton().setQueryFilterInfoResponseBean(event.getBaseResultBean().getResultData());
                    // When the panel is open it is reloaded so it picks up the new filter info.
                    if (moreFilterWrapperLayout.getVisibility() == View.VISIBLE) {
                        if (findFragment(FilterMoreMainFragment.class) == null) {
                            loadRootFragment(R.id.filter_more_frame_layout, FilterMoreMainFragment.newInstance(shopType, 1));
                        } else {
                            loadRootFragment(R.id.filter_more_frame_layout, findFragment(FilterMoreMainFragment.class));
                        }
                    }
                    FilterMoreMainFragment fragment = findFragment(FilterMoreMainFragment.class);
                    if (fragment != null) {
                        fragment.refreshRecyclerView();
                    }
                    // With the panel open, all six filter groups empty means the current
                    // conditions match no goods, so the user is told to reset them.
                    if (moreFilterWrapperLayout.getVisibility() == View.VISIBLE && fragment != null) {
                        QueryFilterInfoResponseBean queryFilterInfoResponseBean = DataDaoImpl.getSingleton().getQueryFilterInfoResponseBean();
                        if ((queryFilterInfoResponseBean.getCategory() == null || queryFilterInfoResponseBean.getCategory().size() == 0)
                                && (queryFilterInfoResponseBean.getGoodsStandard() == null || queryFilterInfoResponseBean.getGoodsStandard().size() == 0)
                                && (queryFilterInfoResponseBean.getBrand() == null || queryFilterInfoResponseBean.getBrand().size() == 0)
                                && (queryFilterInfoResponseBean.getSurface() == null || queryFilterInfoResponseBean.getSurface().size() == 0)
                                && (queryFilterInfoResponseBean.getMerchant() == null || queryFilterInfoResponseBean.getMerchant().size() == 0)
                                && (queryFilterInfoResponseBean.getMaterial() == null || queryFilterInfoResponseBean.getMaterial().size() == 0)) {
                            ToastUtil.showInfo(this, "当前条件下无商品，重置条件试一试", 1500);
                        }
                    }
                }
            } else if ("6".equals(resultCode)) {
                toLoginPage();
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
            }
        }
    }

    /**
     * 查询商品
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchGoodsRequestReturn(QueryGoodsEvent event) {
        // The loading dialog and the timer are stopped first, so a response that fails the checks
        // below still ends both.
        hideLoadingDialogWhenTaskFinish();
        cancelCount();
        // Read before anything else, since mRunnable resets the status on its next tick.
        int oldRecyclerViewStatus = currentRecyclerViewStatus;
        // A response without result data is ignored beyond the two calls above.
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null && event.getBaseResultBean().getResultData() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            // Code "6" opens the login page and then, being neither "" nor "0", also reaches the
            // last branch, which shows the server message.
            if ("6".equals(resultCode)) {
                toLoginPage();
            }
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 1500);
            } else if ("0".equals(resultCode)) {
                // A total of 37 is shown as "(37)".
                goods_number_tv.setText(String.format(Locale.CHINA, "(%1$d)", event.getBaseResultBean().getResultData().getTotal()));
                // NONE and REFRESH start a new list, so old rows are dropped; LOAD_MORE keeps them
                // and appends.
                if (oldRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || oldRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    if (dataList != null) {
                        dataList.clear();
                    }
                }
                // A null list leaves the views as they were, even when dataList was just cleared.
                if (event.getBaseResultBean().getResultData().getList() != null) {
                    dataList.addAll(event.getBaseResultBean().getResultData().getList());
                    if (oldRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || oldRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                        refreshGoodRecyclerView();
                    } else {
                        loadMoreGoodRecyclerView();
                    }
                }
                // The page advances only when more pages remain: after page 1 with isIsLastPage
                // false, currentPageNumber becomes 2 and the next load-more asks for page 2. On
                // the last page it stays, and load-more then shows the end toast.
                haveNextPage = !event.getBaseResultBean().getResultData().isIsLastPage();
                if (haveNextPage) {
                    //数据请求完成之后再将页码+1
                    currentPageNumber++;
                    DataDaoImpl.getSingleton().setQuerySaleRankQueryGoodsPageNumber(currentPageNumber);
                }
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
            }
        }
    }

    /**
     * 查询缺货/断货总额
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryShortOrOutOfStockAmountResponseEvent(QueryShortOrOutOfStockAmountResponseEvent event) {
        // Reached for shop types other than 1 and 2. The label depends on the type (4 the
        // out-of-stock total, 3 the short total, any other an empty label) and the amount goes
        // through StringUtil.formatMoney.
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null && event.getBaseResultBean().getResultData() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("6".equals(resultCode)) {
                toLoginPage();
            }
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 1500);
            } else if ("0".equals(resultCode)) {
                String title = "";
                if (shopType == 4) {
                    title = "断货总额：";
                } else if (shopType == 3) {
                    title = "缺货总额：";
                }
                totalPriceValueTv.setText(String.format(Locale.CHINA, "%1$s￥%2$s", title, StringUtil.formatMoney(event.getBaseResultBean().getResultData() == null ? 0.0 : event.getBaseResultBean().getResultData())));
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
            }
        }
    }

    /**
     * 查询补货箱数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryShortOrOutOfStockDescResponseEvent(QueryShortOrOutOfStockDescResponseEvent event) {
        // Writes the restock box count into addStockValueTv, with null text filtered by
        // StringUtil.filterNullString.
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null && event.getBaseResultBean().getResultData() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("6".equals(resultCode)) {
                toLoginPage();
            }
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 1500);
            } else if ("0".equals(resultCode)) {
                addStockValueTv.setText(String.format(Locale.CHINA, "补货箱数：%s", StringUtil.filterNullString(event.getBaseResultBean().getResultData())));
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
            }
        }
    }

    /**
     * 查询商品汇总
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryGoodsSummaryResponseEvent(QueryGoodsSummaryResponseEvent event) {
        // Reached for shop types 1 and 2: addStockValueTv gets the stock total amount and
        // totalPriceValueTv the total weight in tons, both through StringUtil.formatNumber.
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null && event.getBaseResultBean().getResultData() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("6".equals(resultCode)) {
                toLoginPage();
            }
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 1500);
            } else if ("0".equals(resultCode)) {
                addStockValueTv.setText(String.format(Locale.CHINA, "库存总额：￥%s", StringUtil.formatNumber(event.getBaseResultBean().getResultData().getTotalAmount())));
                totalPriceValueTv.setText(String.format(Locale.CHINA, "库存总重(吨)：%s", StringUtil.formatNumber(event.getBaseResultBean().getResultData().getTotalWeight())));
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
            }
        }
    }

    /*重写onKeyDown，返回键被按下时触发*/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through goBack, so it closes an open filter panel before leaving the
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Year and month go back to -1 so later requestData calls fall back to the current month;
        // unregistering stops events reaching this destroyed activity.
        super.onDestroy();
        DataDaoImpl.getSingleton().setMonth(-1);
        DataDaoImpl.getSingleton().setYear(-1);
        EventBus.getDefault().unregister(this);
    }

}
