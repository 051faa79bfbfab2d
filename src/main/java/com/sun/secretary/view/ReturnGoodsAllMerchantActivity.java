/*
 * Shows quality-return documents for one merchant or for several, with a total returned amount,
 * and lets the user narrow them by merchant chip, by period, by keyword and through a more-filters
 * fragment. All query state lives in two request beans on the DataDaoImpl singleton: requestData
 * fills the goods-list bean and sends the list and amount queries, while requestParam fills the
 * filter bean and asks for the available filter values. Replies come back as EventBus events on
 * the main thread, so the activity registers in onCreate and unregisters in onDestroy.
 * requestData, requestParam and finishSelectFilter all return at once while merchantDataList is
 * null. It stops being null once onCreate builds it from the intent's merchant id, or once the
 * merchant-list reply arrives.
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
import com.sun.secretary.bean.MerchantBaseInfoBean;
import com.sun.secretary.bean.ReturnInfoBean;
import com.sun.secretary.bean.response.QueryFilterInfoResponseBean;
import com.sun.secretary.dao.impl.DataDaoImpl;
import com.sun.secretary.event.QueryMerchantListResponseEvent;
import com.sun.secretary.event.QueryQualityReturnedListResponseEvent;
import com.sun.secretary.event.QueryReturnedAmountResponseEvent;
import com.sun.secretary.event.QueryReturnedParamResponseEvent;
import com.sun.secretary.event.QueryReturnedTimeFilterResponseEvent;
import com.sun.secretary.util.ClickUtil;
import com.sun.secretary.util.KeyBoardUtil;
import com.sun.secretary.util.StringUtil;
import com.sun.secretary.util.ToastUtil;
import com.sun.secretary.view.adapter.MerchantRecyclerViewAdapter;
import com.sun.secretary.view.adapter.ReturnGoodsDateSelectRecycleViewAdapter;
import com.sun.secretary.view.adapter.ReturnGoodsRecycleViewAdapter;
import com.sun.secretary.view.fragment.ReturnGoodsFilterMoreMainFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 门店销售单-品质退货 - 所有商家
 */
public class ReturnGoodsAllMerchantActivity extends BaseActivity {

    @BindView(R.id.title_tv)
    TextView titleTv;

    /**
     * Comes from the intent extra. It stays 0 when the extra is missing or negative, and only
     * values above 0 switch the screen to single-merchant mode and trigger the period query.
     */
    private int merchantId;
    /**
     * Set only when a positive date arrives. Begin and end then hold the same first-of-month
     * string. Otherwise they stay null and the beans keep whatever their init methods left.
     */
    private String beginTime = null;
    private String endTime = null;
    /**
     * Epoch milliseconds from the intent. getLong returns -1 when the extra is absent, and only
     * values above 0 are used.
     */
    private long date;
    private String merchantName="";
    /**
     * Period label shown after the merchant name in the title until a period row is picked.
     */
    private String monthNumber = "";

    /**
     * Page number sent with each list request. Every assignment in this class sets it to 1.
     */
    private int currentPageNumber = 1;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    ReturnGoodsRecycleViewAdapter adapter;
    /**
     * Replaced wholesale by each successful list reply, after which refreshGoodRecyclerView builds
     * a new adapter over the new list object.
     */
    private List<ReturnInfoBean> dataList = new ArrayList<>();

    @BindView(R.id.merchant_recycler_view)
    RecyclerView merchantRecyclerView;
    MerchantRecyclerViewAdapter merchantAdapter;

    // 日期筛选结构列表
    private List<FilterBean> dateFilterList = new ArrayList<>();

    @BindView(R.id.merchant_name_layout)
    LinearLayout merchantNameLayout;
    @BindView(R.id.merchant_name_tv)
    TextView merchantNameTv;
    @BindView(R.id.date_select_recycler_view)
    RecyclerView dateSelectRecyclerView;
    ReturnGoodsDateSelectRecycleViewAdapter returnGoodsDateSelectRecycleViewAdapter;

    @BindView(R.id.list_wrapper_layout)
    LinearLayout listWrapperLayout;
    @BindView(R.id.no_goods_name_tv)
    TextView noGoodsNameTv;
    @BindView(R.id.no_goods_layout)
    LinearLayout noGoodsLayout;
    @BindView(R.id.no_search_result_layout)
    LinearLayout noSearchResultLayout;

    @BindView(R.id.goods_number_tv)
    TextView goods_number_tv;

    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.search_et)
    EditText searchEt;

    /**
     * Merchants offered as filters, and the gate for every request builder here. Only entries
     * whose isSelect is true are sent as merchant ids.
     */
    private List<MerchantBaseInfoBean> merchantDataList;

    @BindView(R.id.date_select_layout)
    LinearLayout dateSelectLayout;

    @BindView(R.id.total_price_layout)
    RelativeLayout totalPriceLayout;

    // 退货金额总计
    @BindView(R.id.total_price_value_tv)
    TextView totalPriceValueTv;


    @BindView(R.id.more_filter_wrapper_layout)
    RelativeLayout moreFilterWrapperLayout;
    @BindView(R.id.filter_more_frame_layout)
    FrameLayout filterMoreFrameLayout;

    /**
     * Tapping a chip flips its selected flag and reloads the list and total, but not the filter
     * options. A position beyond the list is ignored for the toggle, yet the reload still runs.
     */
    private MerchantRecyclerViewAdapter.OnItemClickListener merchantItemClickListener = new MerchantRecyclerViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
            if(merchantDataList != null && merchantDataList.size() > position) {
                merchantDataList.get(position).setSelect(!merchantDataList.get(position).isSelect());
                merchantAdapter.notifyItemChanged(position);
            }
            showLoadingDialogWhenTaskStart();
            requestData();
        }
    };

    ReturnGoodsRecycleViewAdapter.OnItemClickListener onItemClickListener = new ReturnGoodsRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onclick(int position) {
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.setContentView(R.layout.activity_return_goods_all_merchant);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        // Resets the shared page number to 1 before any query bean is built.
        DataDaoImpl.getSingleton().setQuerySaleRankQueryGoodsPageNumber(1);

        // Only non-negative ids are copied. A missing extra yields the -1 default and leaves
        // merchantId at 0.
        if(getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getInt("INTENT_TO_GOODS_SHOP_MERCHANT_ID", -1) > -1) {
            merchantId = getIntent().getExtras().getInt("INTENT_TO_GOODS_SHOP_MERCHANT_ID", -1);
        }
        if(getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("INTENT_TO_GOODS_SHOP_MERCHANT_NAME") != null) {
            merchantName = getIntent().getExtras().getString("INTENT_TO_GOODS_SHOP_MERCHANT_NAME");
        }
        if(getIntent() != null && getIntent().getExtras() != null) {
            date = getIntent().getExtras().getLong("INTENT_TO_GOODS_SHOP_DATE", -1);
        }

        if(getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("INTENT_TO_GOODS_SHOP_MERCHANT_NAME") != null) {
            merchantName = getIntent().getExtras().getString("INTENT_TO_GOODS_SHOP_MERCHANT_NAME");
        }

        if(getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("INTENT_TO_GOODS_SHOP_MONTH_NUMBER") != null) {
            monthNumber = getIntent().getExtras().getString("INTENT_TO_GOODS_SHOP_MONTH_NUMBER");
        }

        if(merchantId > 0) {
            // Periods are fetched only for a concrete merchant. The reply fills dateFilterList and
            // builds the period picker.
            DataDaoImpl.getSingleton().queryReturnedTimeFilterValues(merchantId);
        }

        if(date > 0) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(date);

            // Calendar.MONTH is zero-based, so a timestamp in the fourth month gives 3 and the
            // call receives the year, 4 and day 1. Both begin and end get that same first-of-month
            // value.
            beginTime = StringUtil.formatDateFillWith0(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, 1);
            endTime = StringUtil.formatDateFillWith0(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, 1);
        }

        // Both beans are reset through their init methods, then have the delivery flag, stock
        // status and merchant list overwritten before anything is sent.
        DataDaoImpl.getSingleton().initQuerySaleRankQueryGoodsRequestBean();
        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setOnlyDeliver(null);
        DataDaoImpl.getSingleton().initFilterMoreRequestBean();
        DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setOnlyDeliver(null);

        // One list instance is shared by both beans until requestData and requestParam replace it
        // with the ids of the selected chips.
        List<Integer> merchantIdList = new ArrayList<Integer>();
        merchantIdList.add(merchantId);
        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setMerchantIdList(merchantIdList);
        DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setMerchantIdList(merchantIdList);

        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setStockStatus(null);
        DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setStockStatus(null);

        // Times are written only when the intent carried a positive date.
        if(date > 0) {
            DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setBeginTime(beginTime);
            DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setEndTime(endTime);

            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setBeginTime(beginTime);
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setEndTime(endTime);
        }

        totalPriceLayout.setVisibility(View.VISIBLE);

        // initView must run before any reply arrives so that the list adapter and search listener
        // exist. The requestData and requestParam calls that follow return at once, because
        // merchantDataList is still null at this point.
        initView();
        requestData();
        requestParam();

        // 进入商家货品管理后, 首页的商家筛选项由请求获得, 如果没有商家列表, 则从API获取.
        if(merchantId > 0) {
            // Single-merchant mode builds a one-entry merchant list from the intent id, so
            // requestData now passes its null check. requestParam is not called on this path.
            merchantDataList = new ArrayList<MerchantBaseInfoBean>();
            MerchantBaseInfoBean merchantBaseInfoBean = new MerchantBaseInfoBean();
            merchantBaseInfoBean.setMerchantId(merchantId);
            merchantDataList.add(merchantBaseInfoBean);
            requestData();

        } else {
            // 显示商家列表
            showLoadingDialogWhenTaskStart();
            // Without a merchant id the merchant list is fetched. onQueryMerchantListResponseEvent
            // stores it, rebuilds the chip adapter and issues the first list and filter requests.
            DataDaoImpl.getSingleton().queryMerchantList();
        }
        // In the fetch branch merchantDataList is still null here, so this adapter is replaced
        // once the merchant-list reply arrives.
        initMerchantList();
    }


    private void initMerchantList() {

        // A zero change duration makes notifyItemChanged redraw a toggled chip without the default
        // cross-fade.
        merchantRecyclerView.getItemAnimator().setChangeDuration(0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        merchantRecyclerView.setLayoutManager(layoutManager);
        merchantAdapter = new MerchantRecyclerViewAdapter(this, merchantDataList);
        merchantAdapter.setOnItemClickListener(merchantItemClickListener);
        merchantRecyclerView.setAdapter(merchantAdapter);

    }


    /**
     * 初始化页面控件位置
     */
    private void initView() {
        // With a fixed merchant the chip row is hidden and a single name row is shown instead.
        if (merchantId > 0) {
            merchantRecyclerView.setVisibility(View.GONE);
            merchantNameLayout.setVisibility(View.VISIBLE);
            merchantNameTv.setText(StringUtil.filterNullString(merchantName));
        }

        // 添加搜索框点击事件
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_ACTION_SEND covers the soft keyboard's action button. A hardware Enter
                // arrives as key events with both a down and an up action.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // The up event is consumed without searching, so one Enter press runs search
                    // once, on the down event.
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    search();
                    return true;
                }
                // Returning false leaves other editor actions to their default handling.
                return false;
            }
        });

        // The title reads name, dash, period, then 期. With merchantName A and monthNumber 3 it
        // shows A-3期, replacing the plain name set above.
        merchantNameTv.setText(String.format(Locale.CHINA, "%1$s-%2$s期", merchantName, monthNumber));

        //创建默认的线性LayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter wraps the current dataList object. Because replies assign a different list,
        // refreshGoodRecyclerView creates a fresh adapter rather than notifying this one.
        adapter = new ReturnGoodsRecycleViewAdapter(this, dataList);
        adapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Called from the time-filter reply after dateFilterList has been replaced, to build the
     * period picker over that list. Each call adds one more divider decoration to the same
     * RecyclerView.
     */
    public void initDateSelectView() {
        //创建默认的线性LayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        dateSelectRecyclerView.setLayoutManager(linearLayoutManager);
        //设置适配器
        returnGoodsDateSelectRecycleViewAdapter = new ReturnGoodsDateSelectRecycleViewAdapter(this, dateFilterList);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        // getDrawable may return null, in which case the decoration keeps its default divider.
        if (drawable != null) {
            itemDecoration.setDrawable(drawable);
        }
        dateSelectRecyclerView.addItemDecoration(itemDecoration);

        returnGoodsDateSelectRecycleViewAdapter.setOnItemClickListener(new ReturnGoodsDateSelectRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onclick(int position) {
                // Picking a period closes the picker and writes the entry's key into the title.
                // Its value goes into both time fields of both beans. Paging is reset to 1, any
                // search is dropped, and then the list, total and filter options are reloaded.
                dateSelectLayout.setVisibility(View.GONE);

                merchantNameTv.setText(String.format(Locale.CHINA, "%1$s-%2$s期", merchantName, dateFilterList.get(position).getKey()));

                // The reset and copy run first and the chosen period is written afterwards, so the
                // times set below are what both beans hold when requestData and requestParam send
                // them.
                DataDaoImpl.getSingleton().initFilterMoreRequestBean(false);
                DataDaoImpl.getSingleton().copyMoreFilterToListFilter();
                DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setBeginTime(dateFilterList.get(position).getValue());
                DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setEndTime(dateFilterList.get(position).getValue());
                DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setBeginTime(dateFilterList.get(position).getValue());
                DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setEndTime(dateFilterList.get(position).getValue());

                currentPageNumber = 1;
                DataDaoImpl.getSingleton().setQuerySaleRankQueryGoodsPageNumber(1);

                searchLayout.setVisibility(View.GONE);
                KeyBoardUtil.hideKeyBoard(ReturnGoodsAllMerchantActivity.this);
                searchEt.setText("");
                // The key is cleared on both beans. requestData and requestParam would null it
                // anyway, since the search bar is now hidden.
                DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setSearchKey(null);
                DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setSearchKey(null);

                showLoadingDialogWhenTaskStart();
                requestData();
                requestParam();
            }
        });
        dateSelectRecyclerView.setAdapter(returnGoodsDateSelectRecycleViewAdapter);

    }


    @Override
    public void requestParam() {
        // Requests filter options with no category, standard, brand or surface narrowing.
        requestParam(null, null, null, null);
    }


    /**
     * Rebuilds the filter bean from the current UI state and asks for the available filter values.
     * Merchant ids come from the selected chips. They are mirrored, each keyed by its own string
     * form, into the singleton's selected-merchant map, which is cleared first so that deselected
     * merchants drop out. When all four arguments come out of filterNullString as empty strings,
     * the no-argument query is used.
     */
    @Override
    public void requestParam(String category, String goodsStandard, String brand, String surface) {
        // 商家列表更新:
        if(merchantDataList == null) {
            return;
        }

        DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setIsStanding(null);

        ArrayList<Integer> merchantIdList = new ArrayList<Integer>();
        if(merchantDataList != null && merchantDataList.size() > 0) {
            for(MerchantBaseInfoBean merchantBaseInfoBean : merchantDataList) {
                if(merchantBaseInfoBean.isSelect()) {
                    merchantIdList.add(merchantBaseInfoBean.getMerchantId());
                }
            }
        }
        DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setMerchantIdList(merchantIdList);

        DataDaoImpl.getSingleton().getFilterMerchantIdSelectedSelectedMap().clear();
        // An empty selection leaves the map empty and sends an empty id list.
        if(merchantIdList.size() > 0) {
            for (Integer merchantId : merchantIdList) {
                DataDaoImpl.getSingleton().getFilterMerchantIdSelectedSelectedMap().put(String.valueOf(merchantId), String.valueOf(merchantId));
            }
        }

        DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setOnlyDeliver(null);

        // Uses the same rule as requestData: trimmed text is sent only while the bar is visible
        // and non-blank.
        if(searchLayout.getVisibility() == View.VISIBLE && !"".equals(searchEt.getText().toString().trim())) {
            DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setSearchKey(searchEt.getText().toString().trim());
        } else {
            DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setSearchKey(null);
        }

        showLoadingDialogWhenTaskStart();
        DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setUseDate(true);

        if("".equals(StringUtil.filterNullString(category)) &&
                "".equals(StringUtil.filterNullString(goodsStandard)) &&
                "".equals(StringUtil.filterNullString(brand)) &&
                "".equals(StringUtil.filterNullString(surface))) {
            DataDaoImpl.getSingleton().queryReturnedParam();

        } else {
            DataDaoImpl.getSingleton().queryReturnedParam(category, goodsStandard, brand, surface);

        }
    }


    /**
     * Builds the goods-list bean from the selected chips, the current page and the search text,
     * then fires the list query and the amount query. Their replies arrive separately as two
     * events, and only the list reply hides the loading dialog.
     */
    private void requestData() {
        // 商家列表更新:
        if(merchantDataList == null) {
            return;
        }

        DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setIsStanding(null);

        ArrayList<Integer> merchantIdList = new ArrayList<Integer>();
        if(merchantDataList != null && merchantDataList.size() > 0) {
            for(MerchantBaseInfoBean merchantBaseInfoBean : merchantDataList) {
                if(merchantBaseInfoBean.isSelect()) {
                    merchantIdList.add(merchantBaseInfoBean.getMerchantId());
                }
            }
        }
        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setMerchantIdList(merchantIdList);

        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setPageNum(currentPageNumber);

        // A hidden bar or blank text clears the key. Hiding the bar is therefore enough to end a
        // search on the next request.
        if(searchLayout.getVisibility() == View.VISIBLE && !"".equals(searchEt.getText().toString().trim())) {
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setSearchKey(searchEt.getText().toString().trim());
        } else {
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setSearchKey(null);
        }

        showLoadingDialogWhenTaskStart();
        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setUseDate(true);
        DataDaoImpl.getSingleton().queryQualityReturnedList();
    
        // 总计
        DataDaoImpl.getSingleton().queryReturnedAmount();
    }


    /**
     * Re-runs the list and total queries once the more-filter fragment is done, keeping whatever
     * search key and filter fields the bean already holds. Unlike requestData, it neither touches
     * the search key nor shows the loading dialog.
     */
    @Override
    public void finishSelectFilter() {
        // 商家列表更新:
        if(merchantDataList == null) {
            return;
        }

        DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setIsStanding(null);

        ArrayList<Integer> merchantIdList = new ArrayList<Integer>();
        if(merchantDataList != null && merchantDataList.size() > 0) {
            for(MerchantBaseInfoBean merchantBaseInfoBean : merchantDataList) {
                if(merchantBaseInfoBean.isSelect()) {
                    merchantIdList.add(merchantBaseInfoBean.getMerchantId());
                }
            }
        }
        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setMerchantIdList(merchantIdList);

        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setPageNum(currentPageNumber);

        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setUseDate(true);
        DataDaoImpl.getSingleton().queryQualityReturnedList();


        // 总计
        DataDaoImpl.getSingleton().queryReturnedAmount();

    }


    /**
     * 刷新商品列表
     */
    public void refreshGoodRecyclerView() {
        // && binds tighter than ||, so each test reads (non-empty list) || (search condition).
        // With an empty or null list, blank search text shows the no-goods layout and non-blank
        // text shows the no-search-result layout. A non-empty list hides both and shows the list.
        listWrapperLayout.setVisibility(dataList != null && dataList.size() > 0 ? View.VISIBLE : View.GONE);
        noGoodsLayout.setVisibility(dataList != null && dataList.size() != 0 || !"".equals(searchEt.getText().toString().trim()) ? View.GONE : View.VISIBLE);
        noSearchResultLayout.setVisibility(dataList != null && dataList.size() != 0 || "".equals(searchEt.getText().toString().trim()) ? View.GONE : View.VISIBLE);

        // A new adapter is needed because replies replace dataList with a different object from
        // the one the old adapter was built over.
        adapter = new ReturnGoodsRecycleViewAdapter(this, dataList);
        adapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(adapter);
    }


    /**
     * 显示筛选Fragment
     */
    public void showFilterMoreFragment() {
        // Both the wrapper and the frame are shown. An existing ReturnGoodsFilterMoreMainFragment
        // is reloaded rather than creating a new one through newInstance(6).
        moreFilterWrapperLayout.setVisibility(View.VISIBLE);

        filterMoreFrameLayout.setVisibility(View.VISIBLE);

        ReturnGoodsFilterMoreMainFragment filterMoreFragment = findFragment(ReturnGoodsFilterMoreMainFragment.class);
        if (filterMoreFragment == null) {
            loadRootFragment(R.id.filter_more_frame_layout, ReturnGoodsFilterMoreMainFragment.newInstance(6));
        } else {
            loadRootFragment(R.id.filter_more_frame_layout, filterMoreFragment);
        }

    }


    /**
     * 隐藏筛选Fragment
     */
    @Override
    public void hideFilterMoreFragment() {

        // The panel is hidden, the fragment popped and the frame's views removed, so the next
        // showFilterMoreFragment starts from an empty frame.
        moreFilterWrapperLayout.setVisibility(View.GONE);
        filterMoreFrameLayout.setVisibility(View.GONE);
        pop();
        filterMoreFrameLayout.removeAllViews();

    }


    /**
     * 显示搜索栏弹框
     */
    @OnClick(R.id.search_iv)
    public void showSearchLayout() {
        searchLayout.setVisibility(View.VISIBLE);
    }


    /**
     * 搜索
     */
    @OnClick(R.id.search_tv)
    public void search() {
        // Blank text only shows a toast and sends nothing. The untrimmed text is set here, but
        // while the bar is visible requestData and requestParam overwrite the key with the trimmed
        // text.
        KeyBoardUtil.hideKeyBoard(this);

        if ("".equals(searchEt.getText().toString().trim())) {
            ToastUtil.showInfo(ReturnGoodsAllMerchantActivity.this, "请输入搜索关键字", 1500);
            return;
        }

        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setSearchKey(searchEt.getText().toString());
        DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setSearchKey(searchEt.getText().toString());

        requestData();
        requestParam();
    }


    /**
     * 隐藏搜索栏弹框
     */
    @OnClick(R.id.cancel_search_tv)
    public void hideSearchLayout() {
        // isFastClick filters rapid repeated taps on the cancel button. A rejected tap does
        // nothing.
        if (ClickUtil.isFastClick(R.id.cancel_search_tv)) {
            return;
        }

        searchLayout.setVisibility(View.GONE);
        KeyBoardUtil.hideKeyBoard(this);
        searchEt.setText("");
        // A null key on the list bean means no search was sent, so closing the bar skips the
        // reload. Otherwise both beans are cleared and the list, total and filters are reloaded.
        if (DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().getSearchKey() == null) {
            return;
        } else {
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setSearchKey(null);
            DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setSearchKey(null);
            requestData();
            requestParam();
        }
    }


    /**
     * 显示筛选窗口
     */
    @OnClick(R.id.more_filter_iv)
    public void showMoreFilterLayout() {
        dateSelectLayout.setVisibility(View.GONE);

        showFilterMoreFragment();
    }


    /**
     * 选择日期
     */
    @OnClick(R.id.date_filter_iv)
    public void selectDate() {
        // With no periods loaded, for example with no merchant id or after a failed or empty
        // time-filter reply, a toast is shown instead. Otherwise each tap toggles the picker.
        if (dateFilterList == null || dateFilterList.size() == 0) {
            ToastUtil.showInfo(this, "无更多品质退货单", 1500);
            return;
        }

        dateSelectLayout.setVisibility(dateSelectLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }


    /**
     * 隐藏日期选择栏
     */
    @OnClick(R.id.empty_space_tv)
    public void hideDateSelectLayout(){
        dateSelectLayout.setVisibility(View.GONE);
    }


    /**
     * 点击返回
     */
    @OnClick({R.id.back_iv, R.id.content_wrapper_layout})
    public void back() {
        finish();
    }


    /**
     * 点击返回按钮或返回键：筛选框打开时关闭筛选框，否则关闭页面
     */
    @OnClick({R.id.back_iv, R.id.more_filter_wrapper_layout, R.id.content_wrapper_layout})
    public void goBack(){
        // Any state other than GONE counts as open, so INVISIBLE also closes the panel. Closing it
        // re-requests filter options with no narrowing arguments.
        if(moreFilterWrapperLayout.getVisibility() != View.GONE) {
            hideFilterMoreFragment();
            requestParam();

        } else {
            finish();

        }
    }


    /**
     * 查询商家列表事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryMerchantListResponseEvent(QueryMerchantListResponseEvent event) {
        // The loading dialog is hidden first, even for a null or malformed event.
        hideLoadingDialogWhenTaskFinish();

        // A null result code ends handling silently. An empty code shows a generic error toast,
        // "0" accepts the data, "6" opens the login page, and any other code shows the server
        // message.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }

        // 结果不为空
        String result = event.getBaseResultBean().getResultCode();
        if ("".equals(result)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);

        } else if ("0".equals(result)) {
            // The reply's list becomes the merchant filter and the chip adapter is rebuilt over
            // it. Only a non-null list triggers the first list and filter requests.
            this.merchantDataList = event.getBaseResultBean().getResultData();
            initMerchantList();
            if(merchantDataList != null) {
                requestData();
                requestParam();
            }

        } else if ("6".equals(result)) {
            // 权限异常, 重新登录界面
            toLoginPage();

        } else {
            // 异常
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);

        }
    }


    /**
     * 查询筛选项事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryParamEvent(QueryReturnedParamResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();

        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }

        // 结果不为空
        String result = event.getBaseResultBean().getResultCode();
        if ("".equals(result)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);

        } else if ("0".equals(result)) {
            if(event.getBaseResultBean().getResultData() != null) {
                // The response is stored on the singleton. If the panel is open, the fragment is
                // loaded or reloaded, and any existing instance refreshes its list. An open panel
                // whose six dimensions are all empty then shows a hint to reset the conditions.
                DataDaoImpl.getSingleton().setQueryFilterInfoResponseBean(event.getBaseResultBean().getResultData());

                if (moreFilterWrapperLayout.getVisibility() == View.VISIBLE) {
                    ReturnGoodsFilterMoreMainFragment filterMoreMainFragment = findFragment(ReturnGoodsFilterMoreMainFragment.class);
                    if (filterMoreMainFragment == null) {
                        loadRootFragment(R.id.filter_more_frame_layout, ReturnGoodsFilterMoreMainFragment.newInstance(6));
                    } else {
                        loadRootFragment(R.id.filter_more_frame_layout, filterMoreMainFragment);
                    }
                }

                ReturnGoodsFilterMoreMainFragment salesAndGoodsFilterMoreMainFragment = findFragment(ReturnGoodsFilterMoreMainFragment.class);
                if (salesAndGoodsFilterMoreMainFragment != null) {
                    salesAndGoodsFilterMoreMainFragment.refreshRecyclerView();
                }
                if (moreFilterWrapperLayout.getVisibility() == View.VISIBLE && salesAndGoodsFilterMoreMainFragment != null) {
                    QueryFilterInfoResponseBean responseBean = DataDaoImpl.getSingleton().getQueryFilterInfoResponseBean();
                    // The hint needs category, standard, brand, surface, merchant and material all
                    // empty. Any single non-empty dimension suppresses it.
                    if (responseBean.getCategory().isEmpty() &&
                            responseBean.getGoodsStandard().isEmpty() &&
                            responseBean.getBrand().isEmpty() &&
                            responseBean.getSurface().isEmpty() &&
                            responseBean.getMerchant().isEmpty() &&
                            responseBean.getMaterial().isEmpty()) {
                        ToastUtil.showInfo(this, "当前条件下无商品，重置条件试一试", 1500);
                    }
                }
            }

        } else if ("6".equals(result)) {
            // 权限异常, 重新登录界面
            toLoginPage();

        } else {
            // 异常
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);

        }
    }

    /**
     * 查询品质退货单列表事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryQualityReturnedListResponseEvent(QueryQualityReturnedListResponseEvent event) {
        // Code "6" is checked before the main chain, which still runs. A "6" reply therefore both
        // opens the login page and shows the server message through the final branch.
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }

        // 如果是权限异常
        String result = event.getBaseResultBean().getResultCode();
        if("6".equals(result)) {
            toLoginPage();
        }

        // 所有数据
        if ("".equals(result)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);

        } else if ("0".equals(result)) {
            // A null result list is accepted. refreshGoodRecyclerView then hides the list and
            // shows one of the empty layouts.
            this.dataList = (List<ReturnInfoBean>)event.getBaseResultBean().getResultData();
            refreshGoodRecyclerView();

        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);

        }
    }

    
    /**
     * 查询 品质退货单-汇总金额 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryReturnedAmountResponseEvent(QueryReturnedAmountResponseEvent event) {
        // This handler never hides the loading dialog; the list reply does that.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }

        // 如果是权限异常
        String result = event.getBaseResultBean().getResultCode();
        if("6".equals(result)) {
            toLoginPage();
        }

        // 所有数据
        if ("".equals(result)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);

        } else if ("0".equals(result)) {
            // A null amount becomes 0D before formatMoney. The pattern joins the label, then ￥,
            // then the formatted amount, in that order.
            totalPriceValueTv.setText(String.format(Locale.CHINA, "%1$s￥%2$s", "退货总额：", StringUtil.formatMoney(event.getBaseResultBean().getResultData() == null ? 0D : event.getBaseResultBean().getResultData())));

        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);

        }
    }

    
    /**
     * 品质退货单-时间筛选维度 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryReturnedTimeFilterResponseEvent(QueryReturnedTimeFilterResponseEvent event) {
        // Handles the reply to the period query sent from onCreate for a concrete merchant. Like
        // the amount handler, it leaves the loading dialog alone, and a "6" code both opens login
        // and shows the message.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }

        // 如果是权限异常
        String result = event.getBaseResultBean().getResultCode();
        if("6".equals(result)) {
            toLoginPage();
        }

        // 所有数据
        if ("".equals(result)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);

        } else if ("0".equals(result)) {
            // A successful reply replaces dateFilterList and builds a new picker adapter over it.
            // selectDate treats a null or empty list as having no periods.
            this.dateFilterList = event.getBaseResultBean().getResultData();
            initDateSelectView();

        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);

        }
    }

    
    /**
     * 安卓按键事件，点击返回键（实际点击标题栏返回按钮）
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through goBack, so an open filter panel closes before the page does.
        // Returning true stops the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        // Filter dates on the singleton are cleared before super.onDestroy. The EventBus
        // subscription is removed after it.
        DataDaoImpl.getSingleton().clearFilterDate();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
