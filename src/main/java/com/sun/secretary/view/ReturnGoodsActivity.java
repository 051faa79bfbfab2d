/*
 * Shows a merchant's quality-return list for one month, with the total returned amount, a month
 * picker, keyword search and a more-filters panel. onCreate reads the merchant and month from the
 * intent and writes them into two request beans held by the DataDaoImpl singleton: one for the
 * list and amount queries, one for the filter-options query. It then fires the queries. Results
 * come back as EventBus events handled on the main thread, which replace the list, total or month
 * options and redraw the views. Every later action (month pick, search, cancel search, filter
 * confirm) edits the shared beans first and then re-runs requestData and/or requestParam.
 */
package com.sun.secretary.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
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

import com.sun.secretary.R;
import com.sun.secretary.bean.FilterBean;
import com.sun.secretary.bean.ReturnInfoBean;
import com.sun.secretary.bean.response.QueryFilterInfoResponseBean;
import com.sun.secretary.dao.impl.DataDaoImpl;
import com.sun.secretary.event.QueryReturnedAmountResponseEvent;
import com.sun.secretary.event.QueryReturnedListResponseEvent;
import com.sun.secretary.event.QueryReturnedParamResponseEvent;
import com.sun.secretary.event.QueryReturnedTimeFilterResponseEvent;
import com.sun.secretary.util.ClickUtil;
import com.sun.secretary.util.KeyBoardUtil;
import com.sun.secretary.util.StringUtil;
import com.sun.secretary.util.ToastUtil;
import com.sun.secretary.view.adapter.ReturnGoodsDateSelectRecycleViewAdapter;
import com.sun.secretary.view.adapter.ReturnGoodsRecycleViewAdapter;
import com.sun.secretary.view.fragment.FilterMoreMainFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 品质退货单
 */
public class ReturnGoodsActivity extends BaseActivity {
    //获取商品时，可能根据日期获取
    private long date;
    //使用退货单请求的参数
    private String beginTime = null;
    /**
     * Only set in onCreate when a positive date arrives; a month picked later is written straight
     * into the request beans, not here.
     */
    private String endTime = null;

    /**
     * Stays 0 when the intent has no merchant id, because the read below only assigns values above
     * -1; it is then sent as the single merchant in every request.
     */
    private int merchantId;
    private String merchantName = "";
    /**
     * Shown after the merchant name in the header, as in "Name-<monthNumber>期", until a month is
     * picked from the date list.
     */
    private String monthNumber = "";
    @BindView(R.id.merchant_name_tv)
    TextView merchantNameTv;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.total_price_value_tv)
    TextView totalPriceValueTv;
    @BindView(R.id.no_goods_layout)
    LinearLayout noGoodsLayout;
    @BindView(R.id.no_goods_name_tv)
    TextView noGoodsNameTv;
    @BindView(R.id.list_wrapper_layout)
    LinearLayout listWrapperLayout;
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.no_search_result_layout)
    LinearLayout noSearchResultLayout;
    @BindView(R.id.filter_more_frame_layout)
    FrameLayout filterMoreFrameLayout;
    @BindView(R.id.more_filter_wrapper_layout)
    RelativeLayout moreFilterWrapperLayout;
    @BindView(R.id.total_price_layout)
    RelativeLayout totalPriceLayout;

    //当前页
    private int currentPageNumber = 1;
    //数据集合
    private List<ReturnInfoBean> dataList = new ArrayList<>();

    @BindView(R.id.date_select_recycler_view)
    RecyclerView dateSelectRecyclerView;
    @BindView(R.id.date_select_layout)
    LinearLayout dateSelectLayout;
    @BindView(R.id.search_et)
    EditText searchEt;

    /**
     * ButterKnife.bind must run before any view field is touched, and EventBus registration must
     * come before the first query so its response events reach the handlers below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_return_goods);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        DataDaoImpl.getSingleton().setQuerySaleRankQueryGoodsPageNumber(1);

        // getInt with a -1 default means a missing key and a negative id are both ignored, leaving
        // merchantId at its default.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getInt("INTENT_TO_GOODS_SHOP_MERCHANT_ID", -1) > -1) {
            merchantId = getIntent().getExtras().getInt("INTENT_TO_GOODS_SHOP_MERCHANT_ID", -1);
        }
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("INTENT_TO_GOODS_SHOP_MERCHANT_NAME") != null) {
            merchantName = getIntent().getExtras().getString("INTENT_TO_GOODS_SHOP_MERCHANT_NAME");
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            // -1 when the key is absent, which keeps date at or below zero and skips both
            // month-range blocks below.
            date = getIntent().getExtras().getLong("INTENT_TO_GOODS_SHOP_DATE", -1);
        }

        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("INTENT_TO_GOODS_SHOP_MERCHANT_NAME") != null) {
            merchantName = getIntent().getExtras().getString("INTENT_TO_GOODS_SHOP_MERCHANT_NAME");
        }
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("INTENT_TO_GOODS_SHOP_MONTH_NUMBER") != null) {
            monthNumber = getIntent().getExtras().getString("INTENT_TO_GOODS_SHOP_MONTH_NUMBER");
        }

        // The month options for the picker come back through
        // onQueryReturnedTimeFilterResponseEvent, which builds the date list.
        DataDaoImpl.getSingleton().queryReturnedTimeFilterValues(merchantId);

        if (date > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(date);
            // Turns the passed date into the first and last day of its month; month is 0-based in
            // Calendar, hence +1.
            beginTime = StringUtil.formatDateFillWith0(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, 1);

            //该月最后一天
            Calendar lastDayCalendar = Calendar.getInstance();
            // Example: for a date in December 2023, MONTH is 11, so 12 is set; the lenient
            // Calendar rolls this to January 2024, day 1, and subtracting one day gives 31 as the
            // last day. For February 2024 the same steps land on March 1 and give 29.
            lastDayCalendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
            lastDayCalendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + 1);
            lastDayCalendar.set(Calendar.DAY_OF_MONTH, 1);
            lastDayCalendar.add(Calendar.DAY_OF_MONTH, -1);
            endTime = StringUtil.formatDateFillWith0(lastDayCalendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, lastDayCalendar.get(Calendar.DAY_OF_MONTH));
        }


        //初始化列表请求参数
        DataDaoImpl.getSingleton().initQuerySaleRankQueryGoodsRequestBean();
        // Both beans are initialised before any field is written, so the merchant, stock and date
        // values set below cannot be overwritten by the init calls.
        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setOnlyDeliver(null);
        //filter
        DataDaoImpl.getSingleton().initFilterMoreRequestBean();
        DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setOnlyDeliver(null);

        List<Integer> mIds = new ArrayList<>();
        mIds.add(merchantId);
        // The same one-element list is put into both beans, so the list query and the
        // filter-options query are scoped to this one merchant.
        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setMerchantIdList(mIds);
        DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setMerchantIdList(mIds);

        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setStockStatus(null);
        DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setStockStatus(null);

        // Without an incoming date neither bean gets a range, and the queries go out with whatever
        // range the init calls left.
        if (date > 0) {
            DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setBeginTime(beginTime);
            DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setEndTime(endTime);

            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setBeginTime(beginTime);
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setEndTime(endTime);
        }

        totalPriceLayout.setVisibility(View.VISIBLE);

        // initView has to run before the first response arrives, since refreshGoodRecyclerView and
        // the header text rely on the adapter and listener it sets up.
        initView();

        requestData();

        //获取最新的筛选条件
        requestParam();
    }

    /**
     * Wires the keyboard search action and builds the first, empty list adapter over dataList.
     */
    private void initView() {
        //搜索框点击回车搜索按钮
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles both the soft keyboard's send action and a hardware Enter key; event can
                // be null for IME actions, hence the null checks.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {
                    // A hardware Enter sends both a down and an up event; the up event is consumed
                    // without searching, so one press runs search only once.
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    search();
                    return true;
                }
                return false;
            }
        });

        // Header text is merchant name and month joined as "name-month期".
        merchantNameTv.setText(String.format(Locale.CHINA, "%1$s-%2$s期", merchantName, monthNumber));

        //初始化商品列表
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new ReturnGoodsRecycleViewAdapter(this, dataList);
        adapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds the month picker list from dateFilterList. It is called each time a new month list
     * arrives, so the adapter always wraps the latest list reference.
     */
    public void initDateSelectView() {
        dateSelectRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        returnGoodsDateSelectRecycleViewAdapter = new ReturnGoodsDateSelectRecycleViewAdapter(this, dateFilterList);
        DividerItemDecoration itemDecoration =
                new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // The custom divider is applied only if the drawable resolves; otherwise the decoration
        // keeps its default divider.
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        if (drawable != null) {
            itemDecoration.setDrawable(drawable);
        }
        dateSelectRecyclerView.addItemDecoration(itemDecoration);
        returnGoodsDateSelectRecycleViewAdapter.setOnItemClickListener(new ReturnGoodsDateSelectRecycleViewAdapter.OnItemClickListener() {
            // Picking a month closes the picker, resets the filter bean, copies the list filters
            // into it and then sets a new month range on both beans, clears any search and asks
            // again for page 1 and for the filter options.
            @Override
            public void onclick(int position) {
                dateSelectLayout.setVisibility(View.GONE);
                merchantNameTv.setText(String.format(Locale.CHINA, "%1$s-%2$s期", merchantName, dateFilterList.get(position).getKey()));
                //初始化filterMoreRequestBean
                DataDaoImpl.getSingleton().initFilterMoreRequestBean(false);
                //复制主列表的筛选参数
                DataDaoImpl.getSingleton().copyMoreFilterToListFilter();
                //重新设置参数,并重新请求
                Calendar calendar = null;
                // The item value is parsed as a date-time string. Example: a value for 2024-02-01
                // plus one month is March 1, day set to 1, minus one day gives February 29, the
                // month's last day.
                try {
                    Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:SS").parse(dateFilterList.get(position).getValue());
                    calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    calendar.add(Calendar.MONTH, 1);
                    calendar.set(Calendar.DAY_OF_MONTH, 1);
                    calendar.add(Calendar.DAY_OF_MONTH, -1);
                } catch (Exception e) {
                    // If the value cannot be parsed, the handler returns with the picker already
                    // hidden and the filter bean reset, but without changing the range or sending
                    // any request.
                    e.printStackTrace();
                    return;
                }


                // The raw item value is used unchanged as the begin time, while the end time is
                // rebuilt as year-month-day from the calendar computed above.
                DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setBeginTime(dateFilterList.get(position).getValue());
                DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setEndTime(String.format(Locale.CHINA, "%1$d-%2$s-%3$s",
                        calendar.get(Calendar.YEAR), StringUtil.formatDateNumber(calendar.get(Calendar.MONTH) + 1), StringUtil.formatDateNumber(calendar.get(Calendar.DAY_OF_MONTH))));


                DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setBeginTime(dateFilterList.get(position).getValue());
                DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setEndTime(String.format(Locale.CHINA, "%1$d-%2$s-%3$s",
                        calendar.get(Calendar.YEAR), StringUtil.formatDateNumber(calendar.get(Calendar.MONTH) + 1), StringUtil.formatDateNumber(calendar.get(Calendar.DAY_OF_MONTH))));

                // A new month always restarts paging, both in this activity and in the singleton.
                currentPageNumber = 1;
                DataDaoImpl.getSingleton().setQuerySaleRankQueryGoodsPageNumber(1);
                searchLayout.setVisibility(View.GONE);
                KeyBoardUtil.hideKeyBoard(ReturnGoodsActivity.this);
                // The search text and both beans' keys are cleared so requestData and requestParam
                // send no keyword for the new month.
                searchEt.setText("");
                DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setSearchKey(null);
                DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setSearchKey(null);
                showLoadingDialogWhenTaskStart();
                requestData();
                requestParam();
            }
        });
        dateSelectRecyclerView.setAdapter(returnGoodsDateSelectRecycleViewAdapter);
    }

    /**
     * Re-scopes the filter bean to this merchant, with the selected-merchant map holding only its
     * id, and then asks for the filter options. The answer arrives in onQueryParamEvent.
     */
    @Override
    public void requestParam() {
        DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setIsStanding(null);
        List<Integer> mIds = new ArrayList<>();
        mIds.add(merchantId);
        DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setMerchantIdList(mIds);
        DataDaoImpl.getSingleton().getFilterMerchantIdSelectedSelectedMap().clear();
        DataDaoImpl.getSingleton().getFilterMerchantIdSelectedSelectedMap().put(String.valueOf(merchantId), String.valueOf(merchantId));

        DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setOnlyDeliver(null);
        // The keyword is sent only while the search bar is shown and its trimmed text is
        // non-empty; otherwise the key is cleared to null.
        DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setSearchKey(searchLayout.getVisibility() == View.VISIBLE && !"".equals(searchEt.getText().toString().trim()) ? searchEt.getText().toString().trim() : null);
        showLoadingDialogWhenTaskStart();
        DataDaoImpl.getSingleton().queryReturnedParam();
    }

    /**
     * Sends the list query and the total-amount query together for the current page. Their answers
     * arrive separately in onQueryReturnedListResponseEvent and
     * onQueryReturnedAmountResponseEvent.
     */
    private void requestData() {
        DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setIsStanding(null);
        List<Integer> mIds = new ArrayList<>();
        mIds.add(merchantId);
        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setMerchantIdList(mIds);
        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setPageNum(currentPageNumber);
        // The same visibility and trim rule as in requestParam, so a hidden search bar always
        // means no keyword in the list query.
        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setSearchKey(searchLayout.getVisibility() == View.VISIBLE && !"".equals(searchEt.getText().toString().trim()) ? searchEt.getText().toString().trim() : null);
        showLoadingDialogWhenTaskStart();
        DataDaoImpl.getSingleton().queryReturnedList();
        DataDaoImpl.getSingleton().queryReturnedAmount();
    }

    //从筛选界面进入请求数据的方法
    @Override
    public void finishSelectFilter() {
        // Unlike requestData this does not touch the search key or show the loading dialog. It
        // resets paging in both places and re-runs the list and amount queries with whatever the
        // filter screen left in the list bean.
        DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setIsStanding(null);
        currentPageNumber = 1;
        List<Integer> mIds = new ArrayList<>();
        mIds.add(merchantId);
        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setMerchantIdList(mIds);
        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setPageNum(currentPageNumber);
        DataDaoImpl.getSingleton().setQuerySaleRankQueryGoodsPageNumber(1);
        DataDaoImpl.getSingleton().queryReturnedList();
        DataDaoImpl.getSingleton().queryReturnedAmount();
    }

    /**
     * Replaced on every list refresh; the field holds the adapter currently attached to
     * recyclerView.
     */
    ReturnGoodsRecycleViewAdapter adapter;

    /**
     * The three layouts are mutually exclusive: the list when dataList has rows, the no-goods view
     * when it is empty and the search box is blank, and the no-search-result view when it is empty
     * and text is present. dataList may be null after a response, which the null checks cover.
     */
    public void refreshGoodRecyclerView() {
        listWrapperLayout.setVisibility(dataList != null && dataList.size() > 0 ? View.VISIBLE : View.GONE);
        noGoodsLayout.setVisibility((dataList == null || dataList.size() == 0) && "".equals(searchEt.getText().toString().trim()) ? View.VISIBLE : View.GONE);
        noSearchResultLayout.setVisibility((dataList == null || dataList.size() == 0) && !"".equals(searchEt.getText().toString().trim()) ? View.VISIBLE : View.GONE);
        // A new adapter is made each time because the list handler swaps the dataList reference
        // rather than filling the old list.
        adapter = new ReturnGoodsRecycleViewAdapter(this, dataList);
        adapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(adapter);
    }

    //列表项点击不做处理
    ReturnGoodsRecycleViewAdapter.OnItemClickListener onItemClickListener = new ReturnGoodsRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onclick(int position) {
        }
    };
    /**
     * Created in initDateSelectView once the month list has arrived; until then it is null.
     */
    ReturnGoodsDateSelectRecycleViewAdapter returnGoodsDateSelectRecycleViewAdapter;
    //日期筛选集合
    private List<FilterBean> dateFilterList = new ArrayList<>();

    /**
     * Shows the filter panel and reuses an existing FilterMoreMainFragment if one is found,
     * creating one only on first open.
     */
    public void showFilterMoreFragment() {
        moreFilterWrapperLayout.setVisibility(View.VISIBLE);
        filterMoreFrameLayout.setVisibility(View.VISIBLE);
        FilterMoreMainFragment filterMoreMainFragment = findFragment(FilterMoreMainFragment.class);
        if (filterMoreMainFragment == null) {
            loadRootFragment(R.id.filter_more_frame_layout, FilterMoreMainFragment.newInstance(6));
        } else {
            loadRootFragment(R.id.filter_more_frame_layout, filterMoreMainFragment);
        }
    }

    //隐藏更多筛选
    @Override
    public void hideFilterMoreFragment() {
        // Hiding the panel pops the fragment and clears the frame, so the next
        // showFilterMoreFragment call finds no existing fragment and loads a new one.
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
        KeyBoardUtil.hideKeyBoard(this);
        if ("".equals(searchEt.getText().toString().trim())) {
            ToastUtil.showInfo(this, "请输入搜索关键字", 1500);
            return;
        }
        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setSearchKey(searchEt.getText().toString());
        DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setSearchKey(searchEt.getText().toString());
        requestData();
        requestParam();
    }

    @OnClick(R.id.cancel_search_tv)
    public void hideSearchLayout() {
        // Rapid repeat taps on cancel are dropped by ClickUtil, so one cancel triggers one reload
        // at most.
        if (ClickUtil.isFastClick(R.id.cancel_search_tv)) {
            return;
        }
        searchLayout.setVisibility(View.GONE);
        KeyBoardUtil.hideKeyBoard(this);
        searchEt.setText("");
        // Data is re-requested only if a keyword was actually applied; closing the bar after
        // typing without searching just clears the text.
        if (DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().getSearchKey() != null) {
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setSearchKey(null);
            DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setSearchKey(null);
            requestData();
            requestParam();
        }

    }

    @OnClick(R.id.more_filter_tv)
    public void showMoreFilterLayout() {
        dateSelectLayout.setVisibility(View.GONE);
        // The filter-options response is stored in the singleton by onQueryParamEvent; null means
        // the first answer has not arrived yet.
        QueryFilterInfoResponseBean queryFilterInfoResponseBean = DataDaoImpl.getSingleton().getQueryFilterInfoResponseBean();
        if (queryFilterInfoResponseBean == null) {
            ToastUtil.showInfo(this, "正在获取筛选条件，请稍等", 1500);
            return;
        }
        // True only when all six option groups are null or empty.
        boolean noFilterData = !((queryFilterInfoResponseBean.getCategory() != null &&
                queryFilterInfoResponseBean.getCategory().size() != 0) ||
                (queryFilterInfoResponseBean.getGoodsStandard() != null &&
                        queryFilterInfoResponseBean.getGoodsStandard().size() != 0) ||
                (queryFilterInfoResponseBean.getBrand() != null &&
                        queryFilterInfoResponseBean.getBrand().size() != 0) ||
                (queryFilterInfoResponseBean.getSurface() != null &&
                        queryFilterInfoResponseBean.getSurface().size() != 0) ||
                (queryFilterInfoResponseBean.getMerchant() != null &&
                        queryFilterInfoResponseBean.getMerchant().size() != 0) ||
                (queryFilterInfoResponseBean.getMaterial() != null &&
                        queryFilterInfoResponseBean.getMaterial().size() != 0));

        // The panel opens if there are list rows or at least one option group; only when both are
        // missing is the no-data message shown.
        if ((dataList != null && dataList.size() != 0) || !noFilterData) {
            showFilterMoreFragment();
        } else {
            ToastUtil.showInfo(this, "暂无数据，没有更多筛选条件", 1500);
        }
    }

    @OnClick(R.id.check_date_view)
    public void selectDate() {
        // The picker toggles only once at least one month option has been loaded; a null or empty
        // list shows the no-more-orders message instead.
        if (dateFilterList != null && dateFilterList.size() != 0) {
            dateSelectLayout.setVisibility(dateSelectLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else {
            ToastUtil.showInfo(this, "无更多品质退货单", 1500);
        }
    }

    /**
     * Tapping the picker's backdrop closes it.
     */
    @OnClick(R.id.date_select_layout)
    public void hideDateSelectLayout() {
        dateSelectLayout.setVisibility(View.GONE);
    }

    public void back() {
        finish();
    }

    /**
     * Back, the left title and the filter cancel icon all share this path: close the filter panel
     * if it is showing, otherwise close the activity.
     */
    @OnClick({R.id.back_view, R.id.left_title_tv, R.id.cancel_filter_iv})
    public void goBack() {
        if (moreFilterWrapperLayout.getVisibility() != View.GONE) {
            this.hideFilterMoreFragment();
        } else {
            ReturnGoodsActivity.this.finish();
        }
    }


    /**
     * 查询参数数据返回事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryParamEvent(QueryReturnedParamResponseEvent event) {
        // The dialog is hidden before any checks, so even an empty or malformed event closes it.
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        // Result codes: empty shows a generic error, "0" is success, "6" sends the user to login,
        // and any other code shows the server message.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(resultCode)) {
            if (event.getBaseResultBean().getResultData() != null) {
                // Storing the options here is what lets showMoreFilterLayout open the panel later.
                DataDaoImpl.getSingleton().setQueryFilterInfoResponseBean(event.getBaseResultBean().getResultData());
                //若该筛选界面出现，则初始化1次
                if (moreFilterWrapperLayout.getVisibility() == View.VISIBLE) {
                    // If the panel is already open when new options arrive, its fragment is loaded
                    // again so it uses them.
                    FilterMoreMainFragment filterMoreMainFragment = findFragment(FilterMoreMainFragment.class);
                    if (filterMoreMainFragment == null) {
                        loadRootFragment(R.id.filter_more_frame_layout, FilterMoreMainFragment.newInstance(6));
                    } else {
                        loadRootFragment(R.id.filter_more_frame_layout, findFragment(FilterMoreMainFragment.class));
                    }
                }
                // Any existing filter fragment redraws its lists from the newly stored options,
                // whether or not the panel is showing.
                FilterMoreMainFragment filterMoreMainFragment = findFragment(FilterMoreMainFragment.class);
                if (filterMoreMainFragment != null) {
                    filterMoreMainFragment.refreshRecyclerView();
                }

                // With the panel open, an answer that has every option group null or empty prompts
                // the user to reset the conditions.
                if (moreFilterWrapperLayout.getVisibility() == View.VISIBLE && filterMoreMainFragment != null) {
                    QueryFilterInfoResponseBean queryFilterInfoResponseBean = DataDaoImpl.getSingleton().getQueryFilterInfoResponseBean();
                    if ((queryFilterInfoResponseBean.getCategory() == null || queryFilterInfoResponseBean.getCategory().size() == 0) &&
                            (queryFilterInfoResponseBean.getGoodsStandard() == null || queryFilterInfoResponseBean.getGoodsStandard().size() == 0) &&
                            (queryFilterInfoResponseBean.getBrand() == null || queryFilterInfoResponseBean.getBrand().size() == 0) &&
                            (queryFilterInfoResponseBean.getSurface() == null || queryFilterInfoResponseBean.getSurface().size() == 0) &&
                            (queryFilterInfoResponseBean.getMerchant() == null || queryFilterInfoResponseBean.getMerchant().size() == 0) &&
                            (queryFilterInfoResponseBean.getMaterial() == null || queryFilterInfoResponseBean.getMaterial().size() == 0)) {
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


    /**
     * 查询退货列表返回事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryReturnedListResponseEvent(QueryReturnedListResponseEvent event) {
        // List results arrive on the main thread, so the views can be updated here directly.
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        // Code "6" opens the login page and then also reaches the final else, which shows the
        // server message.
        if ("6".equals(resultCode)) {
            toLoginPage();
        }
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(resultCode)) {
            // The list reference is swapped for the response data, which may be null;
            // refreshGoodRecyclerView handles both the null and the empty case.
            dataList = (List<ReturnInfoBean>) event.getBaseResultBean().getResultData();
            refreshGoodRecyclerView();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    /**
     * 查询退货总额
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryReturnedAmountResponseEvent(QueryReturnedAmountResponseEvent event) {
        // This handler does not hide the loading dialog; the list response that is sent alongside
        // it in requestData does that.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("6".equals(resultCode)) {
            toLoginPage();
        }
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(resultCode)) {
            // A null amount is shown as 0.0; the text is the label followed by ￥ and the value
            // formatted by StringUtil.formatMoney.
            double money = event.getBaseResultBean().getResultData() == null ? 0.0 : event.getBaseResultBean().getResultData().doubleValue();
            totalPriceValueTv.setText(String.format(Locale.CHINA, "%1$s￥%2$s", "退货总额：", StringUtil.formatMoney(money)));
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    /**
     * 查询退货单时间筛选
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryReturnedTimeFilterResponseEvent(QueryReturnedTimeFilterResponseEvent event) {
        // Sent once from onCreate; a success rebuilds the month picker over the new list.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("6".equals(resultCode)) {
            toLoginPage();
        }
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(resultCode)) {
            // The new list replaces the old one, so selectDate and the picker's click handler read
            // these options from then on.
            dateFilterList = event.getBaseResultBean().getResultData();
            initDateSelectView();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key goes through goBack, so it first closes an open filter panel
        // before it finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Unregistering matches the register call in onCreate, so responses that come after this
        // point are not delivered to this activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
