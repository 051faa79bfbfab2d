/*
 * Shows a paged goods list for one merchant, narrowed by a stock category passed in the starting
 * intent, with keyword search, pull-to-refresh, load-more and a filter panel. All request state
 * lives in two request beans held by the DataDaoImpl singleton. onCreate fills both beans from the
 * intent extras. requestData sends the goods query plus the matching totals query, and
 * requestParam sends the filter-options query. Replies arrive as EventBus events on the main
 * thread, where the subscriber methods rebuild or extend dataList, advance currentPageNumber and
 * fill the total views, while a ten-second countdown on a main-looper Handler ends the refresh or
 * load-more spinner.
 */
package com.sun.secretary.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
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
import com.sun.secretary.bean.QueryGoodsSummary;
import com.sun.secretary.bean.response.QueryFilterInfoResponseBean;
import com.sun.secretary.bean.response.QueryGoodsResponseBean;
import com.sun.secretary.dao.impl.DataDaoImpl;
import com.sun.secretary.event.QueryGoodsEvent;
import com.sun.secretary.event.QueryGoodsSummaryResponseEvent;
import com.sun.secretary.event.QueryParamEvent;
import com.sun.secretary.event.QueryShortOrOutOfStockAmountResponseEvent;
import com.sun.secretary.event.QueryShortOrOutOfStockDescResponseEvent;
import com.sun.secretary.util.ClickUtil;
import com.sun.secretary.util.KeyBoardUtil;
import com.sun.secretary.util.StringUtil;
import com.sun.secretary.util.ToastUtil;
import com.sun.secretary.view.adapter.GoodsRecycleViewAdapter;
import com.sun.secretary.view.fragment.FilterMoreMainFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers with EventBus in onCreate and unregisters in onDestroy, so the subscriber methods
 * below only fire between those two calls.
 */
public class StandingGoodsActivity extends BaseActivity{

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.goods_number_tv)
    TextView goods_number_tv;
    @BindView(R.id.merchant_name_tv)
    TextView merchantNameTv;
    @BindView(R.id.more_filter_wrapper_layout)
    RelativeLayout moreFilterWrapperLayout;
    @BindView(R.id.filter_more_frame_layout)
    FrameLayout filterMoreFrameLayout;
    @BindView(R.id.no_goods_layout)
    LinearLayout noGoodsLayout;
    @BindView(R.id.list_wrapper_layout)
    LinearLayout listWrapperLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.add_stock_value_tv)
    TextView addStockValueTv;
    @BindView(R.id.total_price_value_tv)
    TextView totalPriceValueTv;
    @BindView(R.id.total_price_layout)
    LinearLayout totalPriceLayout;
    @BindView(R.id.no_goods_name_tv)
    TextView noGoodsNameTv;
    @BindView(R.id.no_search_result_layout)
    LinearLayout noSearchResultLayout;

    /**
     * Both stay null unless a positive INTENT_TO_GOODS_SHOP_DATE extra is given; then onCreate
     * sets them to the first and last day of that timestamp's month and copies them into both
     * request beans.
     */
    private String beginTime = null; //所有日期时的开始时间
    private String endTime = null;  //所有日期时的结束时间
    private String merchantName = "";  //采销单位名称
    //采销单位类型
    private int merchantType = -1; //0:全部,1:采购单位,2:销售单位

    /**
     * The page the next goods request asks for. Refresh, search, filter changes and cancelling a
     * search reset it to 1, and each reply that carries a list raises it by one, so load-more
     * fetches the following page.
     */
    private int currentPageNumber = 1;  //当前请求数据的页码
    private final int pageSize = 10; //每页请求的条数

    /**
     * Keeps its default 0 when the extra is missing; 0 matches none of the title branches in
     * onCreate and, being neither 1 nor 2, sends the short/out-of-stock totals requests in
     * requestData.
     */
    private int shopType; //1代表全部商品,2代表有货商品，3代表缺货商品, 4代表断货商品

    /**
     * Stays 0 when the extra is missing, and every request then carries a one-element merchant
     * list holding 0.
     */
    private int merchantId;

    //跳转页面传递过来的时间
    private long date;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_standing_goods);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        //每次进入到该页面时初始化获取商品列表的页码为第1页
        DataDaoImpl.getSingleton().setQuerySaleRankQueryGoodsPageNumber(1);
        // Each extra is only taken when it passes its check (an int above -1, or a non-null
        // string), so a missing or negative extra leaves the field default in place.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getInt("INTENT_TO_GOODS_SHOP_TYPE", -1) > -1) {
            shopType = getIntent().getExtras().getInt("INTENT_TO_GOODS_SHOP_TYPE", -1);
        }
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getInt("INTENT_TO_GOODS_SHOP_MERCHANT_ID", -1) > -1) {
            merchantId = getIntent().getExtras().getInt("INTENT_TO_GOODS_SHOP_MERCHANT_ID", -1);
        }

        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getInt("INTENT_TO_GOODS_SHOP_MERCHANT_TYPE", -1) > -1) {
            merchantType = getIntent().getExtras().getInt("INTENT_TO_GOODS_SHOP_MERCHANT_TYPE", -1);
        }

        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("INTENT_TO_GOODS_SHOP_MERCHANT_NAME") != null) {

            merchantName = getIntent().getExtras().getString("INTENT_TO_GOODS_SHOP_MERCHANT_NAME");
        }

        if (getIntent() != null && getIntent().getExtras() != null) {
            // A missing date extra gives -1, which the date > 0 checks below treat the same as no
            // date, so neither bean gets a time range.
            date = getIntent().getExtras().getLong("INTENT_TO_GOODS_SHOP_DATE", -1);
        }

        // Derives a whole-month range from the timestamp. For a timestamp in month 2 of a leap
        // year, beginTime is built from (year, 2, 1); afterCalendar is set to month index 2 (month
        // 3), day 1, then stepped back one day to day 29, so endTime is built from (year, 2, 29).
        if (date > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(date);
            //设置月份(年、月)
            beginTime = StringUtil.formatDateFillWith0(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, 1);
            Calendar afterCalendar = Calendar.getInstance();
            afterCalendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
            afterCalendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + 1);
            afterCalendar.set(Calendar.DAY_OF_MONTH, 1);
            // Stepping back from the first of the next month gives the last day of the target
            // month whatever its length; for a December timestamp the month index 12 rolls into
            // January of the next year and the step back returns to day 31 of December in the
            // original year.
            afterCalendar.add(Calendar.DAY_OF_MONTH, -1);
            endTime = StringUtil.formatDateFillWith0(afterCalendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, afterCalendar.get(Calendar.DAY_OF_MONTH));
        }

        //设置各种请求参数
        DataDaoImpl.getSingleton().initQuerySaleRankQueryGoodsRequestBean();
        // Both beans receive the same merchant, time range and stock status; onlyDeliver is
        // cleared on both.
        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setOnlyDeliver(null);
        DataDaoImpl.getSingleton().initFilterMoreRequestBean();
        DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setOnlyDeliver(null);
        // The same list instance is handed to both beans here; requestParam and requestData later
        // replace it with fresh one-element lists.
        List<Integer> list = new ArrayList<>();
        list.add(merchantId);
        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setMerchantIdList(list);
        DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setMerchantIdList(list);
        if (date > 0) {
            DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setBeginTime(beginTime);
            DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setEndTime(endTime);
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setBeginTime(beginTime);
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setEndTime(endTime);
        }
        // shopType decides both the title texts and the stock filter: 1 clears isStanding and sets
        // no stock status, 2 sends stockStatus 4, 3 sends 2 and 4 sends 3. Each branch also shows
        // totalPriceLayout. requestData, requestParam and finishSelectFilter reapply the same
        // mapping before each request.
        if (shopType == 1) {
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setIsStanding(null);
            DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setIsStanding(null);
            titleTv.setText("所有商品");
            noGoodsNameTv.setText("无商品");
            totalPriceLayout.setVisibility(View.VISIBLE);
        }
        if (shopType == 2) {
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setStockStatus(4);
            DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setStockStatus(4);
            titleTv.setText("有货商品");
            noGoodsNameTv.setText("无有货商品");
            totalPriceLayout.setVisibility(View.VISIBLE);
        }
        if (shopType == 3) {
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setStockStatus(2);
            DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setStockStatus(2);
            titleTv.setText("缺货商品");
            noGoodsNameTv.setText("无缺货商品");
            totalPriceLayout.setVisibility(View.VISIBLE);
        }
        if (shopType == 4) {
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setStockStatus(3);
            DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setStockStatus(3);
            titleTv.setText("断货商品");
            noGoodsNameTv.setText("无断货商品");
            totalPriceLayout.setVisibility(View.VISIBLE);
        }

        // initView runs before the requests so the adapter and refresh listeners exist when
        // replies are delivered. requestData and requestParam each open the loading dialog, which
        // the goods reply and the filter-options reply hide.
        initView();
        requestData();
        requestParam();
    }

    /**
     * Wires the search box, the refresh layout and the RecyclerView; the first adapter built here
     * over dataList is replaced by refreshGoodRecyclerView and reused by loadMoreGoodRecyclerView.
     */
    private void initView() {
        //搜索框点击搜索事件
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Hardware Enter arrives as a key event, while a keyboard send action can arrive
                // with a null event; both start a search.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // Enter produces a down and an up event; consuming the up without searching
                    // keeps one key press from sending the search twice.
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    search();
                    return true;
                }

                return false;
            }
        });
        merchantNameTv.setText(merchantName);
        refreshLayout.setEnableAutoLoadMore(true);
        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The REFRESH status makes the reply clear dataList instead of appending, and the
                // countdown is restarted to end the spinner; page 1 is set before requestData
                // copies it into the bean.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                //刷新时  重新设置网络请求超时倒计时
                startCountTime();
                changePageNumber(1);
                requestData();
                // Load-more is switched on again because the list starts over from page 1; the
                // reply switches it off if that page is the last.
                StandingGoodsActivity.this.refreshLayout.setEnableLoadMore(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {//加载更多
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No page change is needed: currentPageNumber was already advanced by the previous
                // successful reply, and the LOAD_MORE status makes the reply append instead of
                // replacing.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                //加载更多时  重新设置网络请求超时倒计时
                startCountTime();
                requestData();
            }
        });
        //设置RecycleViewManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
        // Built over the activity's dataList and shopType; refreshGoodRecyclerView swaps in a new
        // instance after each replacing reply.
        adapter = new GoodsRecycleViewAdapter(this, dataList, shopType);
        adapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(adapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this,R.drawable.recycler_view_divider_item);
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(dividerItemDecoration);
    }


    /**********************************************  后台请求筛选内容接口：start  **********************************************/

    @Override
    public void requestParam() {
        // Sends the filter-options request for the current goods context. The stock status and
        // merchant list are reapplied each time, and the selected-merchant map is reset to hold
        // only this merchant id, as both key and value, so filtering defaults to this merchant.
        // The reply comes back as a QueryParamEvent.
        if (shopType == 2) {
            DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setStockStatus(4);
        }
        if (shopType == 3) {
            DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setStockStatus(2);
        }
        if (shopType == 4) {
            DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setStockStatus(3);
        }
        List<Integer> list = new ArrayList<>();
        list.add(merchantId);
        DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setMerchantIdList(list);

        //筛选条件中默认带上该采销单位
        DataDaoImpl.getSingleton().getFilterMerchantIdSelectedSelectedMap().clear();
        DataDaoImpl.getSingleton().getFilterMerchantIdSelectedSelectedMap().put(String.valueOf(merchantId), String.valueOf(merchantId));
        DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setOnlyDeliver(null);
        showLoadingDialogWhenTaskStart();
        DataDaoImpl.getSingleton().queryParam();
    }

    /**********************************************  后台请求筛选内容接口: end  **********************************************/



    /**********************************************  后台请求商品列表接口：start  **********************************************/
    GoodsRecycleViewAdapter adapter;
    /**
     * Sends the goods request for currentPageNumber, then the totals request matching shopType:
     * the goods summary for 1 and 2, otherwise the short/out-of-stock amount and description.
     * Whether a refresh, load-more or search started it is read from currentRecyclerViewStatus
     * when the goods reply arrives, not here.
     */
    private void requestData() {
        if (shopType == 2) {
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setStockStatus(4);
        }
        if (shopType == 3) {
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setStockStatus(2);
        }
        if (shopType == 4) {
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setStockStatus(3);
        }
        List<Integer> list = new ArrayList<>();
        list.add(merchantId);
        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setMerchantIdList(list);
        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setPageNum(currentPageNumber);
        // Also stores the page in DataDaoImpl's own page field, keeping it equal to the bean's
        // pageNum.
        changePageNumber(currentPageNumber);

        // Only merchantType 1 sends a business month. DataDaoImpl's month is 0-based, so a stored
        // 0 becomes month 1; when its year or month is negative, as after onDestroy sets both to
        // -1, the month of currentCalendar is used instead. Other merchant types clear busMonth.
        if (merchantType == 1) {
            if (DataDaoImpl.getSingleton().getYear() >= 0 && DataDaoImpl.getSingleton().getMonth() >= 0) {
                DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setBusMonth(formatMonth(DataDaoImpl.getSingleton().getYear(), DataDaoImpl.getSingleton().getMonth() + 1));
            } else {
                // currentCalendar is captured when the activity is created, so this is the
                // creation month rather than the month at request time.
                DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setBusMonth(formatMonth(currentCalendar.get(Calendar.YEAR), currentCalendar.get(Calendar.MONTH) + 1));
            }
        } else {
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setBusMonth(null);
        }
        showLoadingDialogWhenTaskStart();
        DataDaoImpl.getSingleton().queryGoods();
        //缺货、断货状态下，请求另外两个接口，获取补货箱数和商品总额
        if (shopType == 1 || shopType == 2) {
            DataDaoImpl.getSingleton().queryGoodsSummary();
        } else {
            DataDaoImpl.getSingleton().queryShortOrOutOfStockAmount();
            DataDaoImpl.getSingleton().queryShortOrOutOfStockDesc();
        }
    }

    /**
     * @param year 年份
     * @param month 月份(1~12)
     * @return 格式化后的月份
     */
    private String formatMonth(int year, int month){
        // Joins the year and the month from StringUtil.formatDateNumber with a hyphen; month is 1
        // to 12, so callers add one to the 0-based Calendar or DataDaoImpl month.
        return String.format(Locale.CHINA, "%1$s-%2$s", String.valueOf(year), StringUtil.formatDateNumber(month));
    }

    /**********************************************  后台请求商品列表接口: end  **********************************************/



    /**********************************************  RecycleView点击商品Item事件：start  **********************************************/
    GoodsRecycleViewAdapter.OnItemClickListener onItemClickListener = new GoodsRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onclick(int pos) {
        }
    };
    /**********************************************  RecycleView点击商品Item事件: end  **********************************************/



    /**********************************************  已选择筛选条件回调接口 ：start  **********************************************/
    @Override
    public void finishSelectFilter() {
        // Runs when a filter selection is done: it repeats requestData's setup with the page reset
        // to 1, then reloads goods and the totals matching shopType. It opens no loading dialog,
        // and the reply replaces dataList only if currentRecyclerViewStatus is not LOAD_MORE at
        // that moment.
        if (shopType == 2) {
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setStockStatus(4);
        }
        if (shopType == 3) {
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setStockStatus(2);
        }
        if (shopType == 4) {
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setStockStatus(3);
        }
        changePageNumber(1);
        List<Integer> list = new ArrayList<>();
        list.add(merchantId);
        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setMerchantIdList(list);
        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setPageNum(currentPageNumber);

        if (merchantType == 1) {
            if (DataDaoImpl.getSingleton().getYear() >= 0 && DataDaoImpl.getSingleton().getMonth() >= 0) {
                DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setBusMonth(formatMonth(DataDaoImpl.getSingleton().getYear(), DataDaoImpl.getSingleton().getMonth() + 1));
            } else {
                DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setBusMonth(formatMonth(currentCalendar.get(Calendar.YEAR), currentCalendar.get(Calendar.MONTH) + 1));
            }
        } else {
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setBusMonth(null);
        }
        //已选择筛选条件回调接口，重新请求商品列表
        DataDaoImpl.getSingleton().queryGoods();
        //缺货、断货状态下，请求另外两个接口，获取补货箱数和商品总额
        if (shopType == 1 || shopType == 2) {
            DataDaoImpl.getSingleton().queryGoodsSummary();
        } else {
            DataDaoImpl.getSingleton().queryShortOrOutOfStockAmount();
            DataDaoImpl.getSingleton().queryShortOrOutOfStockDesc();
        }
    }
    /**********************************************  已选择筛选条件回调接口: end  **********************************************/



    /**********************************************  RecycleView的刷新、加载更多方法：start  **********************************************/
    Calendar currentCalendar = Calendar.getInstance();
    //倒计时
    private boolean isCancel = false;
    /**
     * Seconds left in the spinner countdown; startCountTime resets it to 10 and each tick of
     * mRunnable lowers it by one.
     */
    private int count = 10;

    /**
     * NONE covers requests not started from the refresh layout, such as the first load, a search
     * or a filter change; the reply handler treats it like REFRESH and replaces the list.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1; //RecycleView下拉刷新/加载更多操作的标识为了适应手动请求数据并没有操作RecycleView时的处理
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0; //RecycleView下拉刷新操作的标识
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1; //RecycleView加载更多操作的标识
    /**
     * Set by the refresh and load-more listeners and set back to NONE only by mRunnable when the
     * countdown ends, after the goods reply has already read it.
     */
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE; //用来区分是下拉刷新还是上拉加载更多 -1为未操作RecycleView 0为下拉刷新操作 1为上拉加载更多操作
    /**
     * Holds every loaded page in order: cleared by NONE or REFRESH replies, extended by LOAD_MORE
     * replies.
     */
    private List<GoodsInfoBean> dataList = new ArrayList<>(); //商品数据
    /**
     * 刷新商品列表
     */
    public void refreshGoodRecyclerView() {
        // Picks one of three states: the list when dataList has items, the empty-goods view when
        // it is empty and the search box is blank, and the no-search-result view when it is empty
        // while the box has text.
        listWrapperLayout.setVisibility(dataList != null && dataList.size() > 0  ? View.VISIBLE: View.GONE);
        //无商品
        noGoodsLayout.setVisibility((dataList == null || dataList.size() == 0) && "".equals(searchEt.getText().toString().trim()) ? View.VISIBLE: View.GONE);
        //没无搜索结果
        noSearchResultLayout.setVisibility((dataList == null || dataList.size() == 0) && !"".equals(searchEt.getText().toString().trim()) ? View.VISIBLE: View.GONE);

        //设置RecycleViewManager
        adapter = new GoodsRecycleViewAdapter(this, dataList, shopType);
        // A fresh adapter is built each time, so the click listener is attached again.
        adapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 加载更多
     */
    public void loadMoreGoodRecyclerView() {
        // Keeps the current adapter instead of replacing it; the rows just appended to dataList by
        // the reply handler are what this change covers.
        adapter.notifyDataSetChanged();
    }

    /**********************************************  RecycleView的刷新、加载更多方法的：end  **********************************************/



    /*****************************************************  商品筛选事件：start  ***************************************************/
    //显示商品更多筛选FragmentMore
    public void showFilterMoreFragment() {
        // Reuses a FilterMoreMainFragment that findFragment already finds, otherwise creates one
        // for the current shopType and merchantType.
        moreFilterWrapperLayout.setVisibility(View.VISIBLE);
        filterMoreFrameLayout.setVisibility(View.VISIBLE);
        FilterMoreMainFragment fragment = findFragment(FilterMoreMainFragment.class);
        if (fragment == null) {
            loadRootFragment(R.id.filter_more_frame_layout, FilterMoreMainFragment.newInstance(shopType, merchantType));
        } else {
            loadRootFragment(R.id.filter_more_frame_layout, fragment);
        }

    }
    //隐藏商品更多筛选FragmentMore
    @Override
    public void hideFilterMoreFragment() {
        // Hides both panel views, pops the fragment and then clears the frame's child views.
        moreFilterWrapperLayout.setVisibility(View.GONE);
        filterMoreFrameLayout.setVisibility(View.GONE);
        //清理栈
        pop();
        filterMoreFrameLayout.removeAllViews();
    }
    /*****************************************************  商品筛选事件: end  ***************************************************/




    /*****************************************************  事件监听：start  ***************************************************/
    //点击显示搜索框点击事件
    @OnClick(R.id.search_icon_iv)
    public void showSearchLayout() {
        searchLayout.setVisibility(View.VISIBLE);
    }

    //点击搜索事件
    @OnClick(R.id.search_content_tv)
    public void search() {
        // A blank or whitespace-only box shows a toast and sends nothing; otherwise the untrimmed
        // text becomes the search key on both beans and the goods list and filter options are
        // reloaded from page 1.
        KeyBoardUtil.hideKeyBoard(this);
        if ("".equals(searchEt.getText().toString().trim())) {
            ToastUtil.showInfo(StandingGoodsActivity.this, "请输入搜索关键字", 1500);
            return;
        }

        changePageNumber(1);
        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setSearchKey(searchEt.getText().toString());
        DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setSearchKey(searchEt.getText().toString());
        requestData();
        requestParam();
    }

    //点击取消搜索事件
    @OnClick(R.id.cancel_search_tv)
    public void hideSearchLayout() {
        // ClickUtil.isFastClick screens out rapid repeat taps on the cancel button.
        if (ClickUtil.isFastClick(R.id.cancel_search_tv)) return;
        searchLayout.setVisibility(View.GONE);
        KeyBoardUtil.hideKeyBoard(this);
        // The box is cleared before any reply arrives, so an empty result afterwards shows the
        // empty-goods view rather than the no-search-result view.
        searchEt.setText("");

        //仅在存在有关键词搜索的时候重新请求
        if (DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().getSearchKey() != null) {
            // A null search key means no search was sent, so closing the bar then requests
            // nothing; otherwise both keys are cleared and the unfiltered list and options are
            // loaded from page 1.
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setSearchKey(null);
            DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setSearchKey(null);
            changePageNumber(1);
            requestData();
            requestParam();
        }
    }


    private void changePageNumber(int currentPageNumber) {
        // Keeps the field, the goods bean's pageNum and DataDaoImpl's page number equal; each new
        // page number is also logged at error level under the tag retrofit.
        Log.e("retrofit", "===============" + currentPageNumber);
        this.currentPageNumber = currentPageNumber;
        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setPageNum(this.currentPageNumber);
        DataDaoImpl.getSingleton().setQuerySaleRankQueryGoodsPageNumber(this.currentPageNumber);
    }

    //点击显示商品更多筛选FragmentMore
    @OnClick(R.id.show_filter_more_tv)
    public void showMoreFilterLayout() {
        //判断所得筛选条件
        QueryFilterInfoResponseBean responseBean = DataDaoImpl.getSingleton().getQueryFilterInfoResponseBean();
        // Until the first filter-options reply has been stored, the panel cannot open.
        if (responseBean == null) {
            ToastUtil.showInfo(this, "正在获取筛选条件，请稍等", 1500);
            return;
        }

        // noValue is true only when all six option lists (category, goods standard, brand,
        // surface, merchant, material) are null or empty.
        boolean noValue = (responseBean.getCategory() == null || responseBean.getCategory().size() == 0) && (responseBean.getGoodsStandard() == null || responseBean.getGoodsStandard().size() == 0) &&
                (responseBean.getBrand() == null || responseBean.getBrand().size() == 0) && (responseBean.getSurface() == null || responseBean.getSurface().size() == 0) &&
                (responseBean.getMerchant() == null || responseBean.getMerchant().size() == 0) && (responseBean.getMaterial() == null || responseBean.getMaterial().size() == 0);

        // The panel opens when goods are listed or at least one option list has entries; only with
        // no goods and no options does the toast appear.
        if ((dataList != null && dataList.size() != 0) || !noValue) {
            //查找FragmentMain的FragmentMore是否已经init过，如果已经init过那么直接弹出即可，无需再次初始化
            showFilterMoreFragment();
            return;
        }
        ToastUtil.showInfo(this, "暂无数据，没有更多筛选条件", 1500);
    }

    //点击返回键事件
    @OnClick({R.id.go_back_iv, R.id.back})
    public void back() {
        goBack();
    }

    /**
     * 点击物理按键返回
     */
    @OnClick(R.id.filter_more_frame_layout)
    public void goBack() {
        // Shared by the back icons, taps on the filter frame and the hardware back key: an open
        // filter panel is closed first, and only a closed panel lets the activity finish.
        if (moreFilterWrapperLayout.getVisibility() != View.GONE) {
            hideFilterMoreFragment();
        } else {
            finish();
        }
    }
    /*****************************************************  事件监听: end  ***************************************************/



    /*****************************************************  Eventbus事件：start  ***************************************************/
    //请求服务器筛选内容返回
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryParamEvent(QueryParamEvent queryParamEvent) {
        // Code "" toasts an error, "0" with data stores the options, "6" opens the login page and
        // any other code toasts the server message; a null code only hides the dialog.
        hideLoadingDialogWhenTaskFinish();
        if (queryParamEvent != null && queryParamEvent.getBaseResultBean() != null && queryParamEvent.getBaseResultBean().getResultCode() != null) {
            String resultCode = queryParamEvent.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(StandingGoodsActivity.this, "请求异常!", 1500);
            } else if ("0".equals(resultCode)) {
                //请求成功
                if (queryParamEvent.getBaseResultBean().getResultData() != null) {
                    //保存请求回来的筛选条件
                    DataDaoImpl.getSingleton().setQueryFilterInfoResponseBean(queryParamEvent.getBaseResultBean().getResultData());
                    //更新FragmentMore的筛选条件
                    if (moreFilterWrapperLayout.getVisibility() == View.VISIBLE) {
                        // While the panel is open the fragment is loaded again, reusing the
                        // existing instance when present.
                        FilterMoreMainFragment filterMoreMainFragment = findFragment(FilterMoreMainFragment.class);
                        if (filterMoreMainFragment == null) {
                            loadRootFragment(R.id.filter_more_frame_layout, FilterMoreMainFragment.newInstance(shopType, merchantType));
                        } else {
                            loadRootFragment(R.id.filter_more_frame_layout, findFragment(FilterMoreMainFragment.class));
                        }
                    }

                    //更新FragmentMore页面内容
                    FilterMoreMainFragment fragment = findFragment(FilterMoreMainFragment.class);
                    // Runs even when the panel is hidden, as long as a fragment exists.
                    if (fragment != null) {
                        fragment.refreshRecyclerView();
                    }

                    //更新过后判断判断所得筛选条件
                    if (moreFilterWrapperLayout.getVisibility() == View.VISIBLE && fragment != null) {
                        // When the panel is open and all six stored option lists are empty, the
                        // user is told to reset the conditions.
                        QueryFilterInfoResponseBean novalue = DataDaoImpl.getSingleton().getQueryFilterInfoResponseBean();
                        boolean noValue = (novalue.getCategory() == null || novalue.getCategory().size() == 0) && (novalue.getGoodsStandard() == null || novalue.getGoodsStandard().size() == 0) &&
                                (novalue.getBrand() == null || novalue.getBrand().size() == 0) && (novalue.getSurface() == null || novalue.getSurface().size() == 0) &&
                                (novalue.getMerchant() == null || novalue.getMerchant().size() == 0) && (novalue.getMaterial() == null || novalue.getMaterial().size() == 0);
                        if (noValue) ToastUtil.showInfo(this, "当前条件下无商品，重置条件试一试", 1500);
                    }
                }
            } else if ("6".equals(resultCode))  {
                toLoginPage();
            } else {
                ToastUtil.showInfo(StandingGoodsActivity.this, queryParamEvent.getBaseResultBean().getResultMsg(), 1500);
            }
        }
    }

    //请求服务器搜索接口返回结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchGoodsRequestReturn(QueryGoodsEvent queryGoodsEvent) {
        // The countdown is cancelled so the spinner stops on its next tick, and the status is
        // cached first because mRunnable sets it back to NONE when it ends.
        hideLoadingDialogWhenTaskFinish();
        cancelCount();
        int cachedCurrentRecyclerStatus = currentRecyclerViewStatus;
        // A reply without result data is ignored apart from hiding the dialog and cancelling the
        // countdown, whatever its code.
        if (queryGoodsEvent != null && queryGoodsEvent.getBaseResultBean() != null && queryGoodsEvent.getBaseResultBean().getResultCode() != null && queryGoodsEvent.getBaseResultBean().getResultData() != null) {
            String resultCode = queryGoodsEvent.getBaseResultBean().getResultCode();
            //未登录时跳转登录页面
            if ("6".equals(resultCode))  {
                // "6" matches neither "" nor "0", so after opening the login page it also reaches
                // the final branch and toasts the server message.
                toLoginPage();
            }
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(StandingGoodsActivity.this, "请求异常!", 1500);
            } else if ("0".equals(resultCode)) {
                //获取搜索商品总数
                goods_number_tv.setText(String.format(Locale.CHINA, "(%1$d)", queryGoodsEvent.getBaseResultBean().getResultData().getTotal()));
                // When the last page arrives, load-more is turned off. Any other page turns it
                // back on.
                if (queryGoodsEvent.getBaseResultBean().getResultData().isIsLastPage()) {
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    refreshLayout.setEnableLoadMore(true);
                }
                // NONE and REFRESH replace the list, LOAD_MORE appends. Example: the first load
                // returns page 1 and leaves currentPageNumber at 2; a load-more then requests page
                // 2 and its items follow the first page.
                if (cachedCurrentRecyclerStatus == RECYCLER_VIEW_STATUS_NONE || cachedCurrentRecyclerStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    if (dataList != null) dataList.clear();
                }

                // A null list leaves dataList cleared or unchanged, skips the view update and does
                // not advance the page.
                if (queryGoodsEvent.getBaseResultBean().getResultData().getList() != null) {
                    dataList.addAll((queryGoodsEvent.getBaseResultBean().getResultData().getList()));
                    if (cachedCurrentRecyclerStatus == RECYCLER_VIEW_STATUS_NONE || cachedCurrentRecyclerStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                        refreshGoodRecyclerView();
                    } else {
                        loadMoreGoodRecyclerView();
                    }
                    // Advancing only after a page has been added means a reply without data makes
                    // the next load-more ask for the same page again.
                    changePageNumber(currentPageNumber + 1);

                }
            } else {
                ToastUtil.showInfo(StandingGoodsActivity.this, queryGoodsEvent.getBaseResultBean().getResultMsg(), 1500);
            }
        }
    }

    //缺货或断货状态下，请求补货箱数和商品总额的接口返回事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryShortOrOutOfStockAmountResponseEvent(QueryShortOrOutOfStockAmountResponseEvent event) {
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null && event.getBaseResultBean().getResultData() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            //未登录时跳
            // 转登录页面
            if ("6".equals(resultCode))  {
                toLoginPage();
            }
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(StandingGoodsActivity.this, "请求异常!", 1500);
            } else if ("0".equals(resultCode)) {

                String title = "";
                // shopType 4 and 3 get their own label; any other type shows the amount with no
                // label.
                if (shopType == 4) {
                    title = "断货总额：";
                } else if (shopType == 3) {
                    title = "缺货总额：";
                }
                //设置补货箱数和缺货/断货商品总额
                totalPriceValueTv.setText(String.format(Locale.CHINA, "%1$s￥%2$s", title, StringUtil.formatMoney(event.getBaseResultBean().getResultData() == null ? 0 : event.getBaseResultBean().getResultData())));
            } else {
                ToastUtil.showInfo(StandingGoodsActivity.this, event.getBaseResultBean().getResultMsg(), 1500);
            }
        }
    }

    //缺货或断货状态下，请求补货箱数和商品总额的接口返回事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryShortOrOutOfStockDescResponseEvent(QueryShortOrOutOfStockDescResponseEvent event) {
        // This handler does not require result data: a value that StringUtil.filterNullString
        // turns into an empty string is shown as 0 boxes.
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            //未登录时跳转登录页面
            if ("6".equals(resultCode)) {
                toLoginPage();
            }
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 1500);
            } else if ("0".equals(resultCode)) {
                //设置补货箱数和缺货/断货商品总额
                addStockValueTv.setText(String.format(Locale.CHINA, "补货箱数：%s", "".equals(StringUtil.filterNullString(event.getBaseResultBean().getResultData())) ? 0 : StringUtil.filterNullString(event.getBaseResultBean().getResultData())));
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
            }
        }
    }

    //库存总额、库存总重返回
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryGoodsSummaryResponseEvent(QueryGoodsSummaryResponseEvent event) {
        // For shopType 1 and 2 the same two text views hold the stock total amount and total
        // weight, instead of the box count and shortage total shown for other types.
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null && event.getBaseResultBean().getResultData() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            //未登录时
            if ("6".equals(resultCode)) {
                toLoginPage();
            }
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 1500);
            } else if ("0".equals(resultCode)) {
                //设置库存总额和库存总重
                addStockValueTv.setText(String.format(Locale.CHINA, "库存总额：￥%s", StringUtil.formatNumber(event.getBaseResultBean().getResultData().getTotalAmount())));
                totalPriceValueTv.setText(String.format(Locale.CHINA, "库存总重(吨)：%s", StringUtil.formatNumber(event.getBaseResultBean().getResultData().getTotalWeight())));
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
            }
        }
    }
    /*****************************************************  Eventbus事件: end  ***************************************************/



    /**
     * 点击物理按键返回
     * @param keyCode keyCode
     * @param event KeyEvent
     * @return 当前事件是否处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Routes the back key through goBack so an open filter panel closes first; other keys keep
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 网络请求超时倒计时，结束时停止下拉刷新/加载更多
     */
    private void startCountTime() {
        // The first tick runs at once, and later ticks follow every second while count stays above
        // zero and isCancel is false.
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }
    private void cancelCount() {
        // Only sets the flag; the pending tick sees it within about a second and then ends the
        // spinner.
        isCancel = true;
    }
    /**
     * Bound to the main looper because mRunnable touches refreshLayout.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
    };

    private Runnable mRunnable = new Runnable() {
        public void run() {
            // Starting from 10 the runnable reposts itself ten times, one second apart, so the
            // eleventh run, about ten seconds after start, ends the spinner unless a cancel comes
            // first.
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000);
                count --;
            } else {
                // Ends whichever spinner the status names, then resets the status so later replies
                // not started from the refresh layout replace the list.
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    //结束下拉刷新
                    refreshLayout.finishRefresh();
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    //结束加载更多
                    refreshLayout.finishLoadMore();
                }
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // With year and month at -1, requestData for merchantType 1 falls back to the current
        // calendar month until something sets them again.
        DataDaoImpl.getSingleton().setMonth(-1);
        DataDaoImpl.getSingleton().setYear(-1);
        // After this, EventBus no longer delivers replies to this activity.
        EventBus.getDefault().unregister(this);
    }
}
