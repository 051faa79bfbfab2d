/*
 * Drives the expanded filter panel of a return-goods list: nine option grids, four on/off toggles
 * and two date ranges with one/three/six-month shortcuts. All selection state lives in the DataDao
 * singleton. onCreateView copies the list filter into it, reads the option lists and builds the
 * grids. Each tap edits a DAO map or the request bean, then reRequestFilterData sends the
 * formatted dates to the host activity's requestParam. refreshRecyclerView re-reads the lists and
 * rebuilds every grid, keeping the full list of the dimension last selected. sure() stores the
 * dates and copies the result back to the list filter; reset() restores the defaults.
 */
package com.sun.secretary.view.fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sun.secretary.R;
import com.sun.secretary.bean.FilterBean;
import com.sun.secretary.bean.response.QueryFilterInfoResponseBean;
import com.sun.secretary.dao.DataDao;
import com.sun.secretary.dao.impl.DataDaoImpl;
import com.sun.secretary.util.ClickUtil;
import com.sun.secretary.util.StringUtil;
import com.sun.secretary.util.ToastUtil;
import com.sun.secretary.view.BaseActivity;
import com.sun.secretary.view.adapter.MoreFilterRecycleViewAdapter;
import com.sun.secretary.view.custom.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * A SupportFragment that onAttach casts its host to BaseActivity, so it can only be attached to
 * that activity type. Its view state is built in onCreateView, and its filter state is read from
 * and written to the shared DataDao. Most of the code comes in near-identical groups per filter
 * dimension: an initial adapter in onCreateView, a refresh*RecyclerView method that rebuilds that
 * adapter, and a clickShowAll* handler that toggles expansion. A change to one dimension usually
 * has to be repeated in all of those places.
 */
public class ReturnGoodsFilterMoreMainFragment extends SupportFragment {

    /**
     * Each wrapper layout holds the title, arrow and grid of one dimension. onCreateView and the
     * refresh methods hide a wrapper when its source list is null or empty. The merchant, stock,
     * standing and return-reason wrappers are also hidden when their enableShow flag is false.
     */
    @BindView(R.id.category_wrapper_layout)
    LinearLayout categoryWrapperLayout;
    @BindView(R.id.goods_standard_wrapper_layout)
    LinearLayout goodsStandardWrapperLayout;
    @BindView(R.id.material_wrapper_layout)
    LinearLayout materialWrapperLayout;
    @BindView(R.id.brands_wrapper_layout)
    LinearLayout brandsWrapperLayout;
    @BindView(R.id.stock_wrapper_layout)
    LinearLayout stockWrapperLayout;
    @BindView(R.id.standing_wrapper_layout)
    LinearLayout standingWrapperLayout;
    @BindView(R.id.surface_wrapper_layout)
    LinearLayout surfaceWrapperLayout;
    @BindView(R.id.merchant_wrapper_layout)
    LinearLayout merchantWrapperLayout;
    @BindView(R.id.return_reason_wrapper_layout)
    LinearLayout returnReasonWrapperLayout;



    /**
     * The four date labels show the chosen range ends through R.string.date_format, which is
     * passed year, 1-based month and day. initSelect*Date sets them to an empty string when the
     * calendar behind them is null.
     */
    @BindView(R.id.order_start_date_tv)
    TextView orderStartDateTv;
    @BindView(R.id.order_end_date_tv)
    TextView orderEndDateTv;
    @BindView(R.id.register_start_date_tv)
    TextView registerStartDateTv;
    @BindView(R.id.register_end_date_tv)
    TextView registerEndDateTv;
    /**
     * The shortcut buttons for the two ranges. The selected one gets circle_gray_blue_stroke_bg
     * with main_blue text, and the others get circle_gray_bg with default_content_text. The same
     * three-way styling is repeated in the click handlers, initSelect*Date and the date listener,
     * so a style change has to be made in all of them.
     */
    @BindView(R.id.order_one_month_tv)
    TextView orderOneMonthTv;
    @BindView(R.id.order_three_month_tv)
    TextView orderThreeMonthTv;
    @BindView(R.id.order_six_month_tv)
    TextView orderSixMonthTv;
    @BindView(R.id.register_one_month_tv)
    TextView registerOneMonthTv;
    @BindView(R.id.register_three_month_tv)
    TextView registerThreeMonthTv;
    @BindView(R.id.register_six_month_tv)
    TextView registerSixMonthTv;

    /**
     * The option grids. Each one gets a two-column GridLayoutManager that refuses vertical
     * scrolling, so the outer ScrollView scrolls the whole panel. Each grid gets a new adapter
     * whenever its refresh method runs. warehouseRecycleView shows the merchant list.
     */
    @BindView(R.id.category_recycle_view)
    RecyclerView categoryRecycleView;
    @BindView(R.id.goods_standard_recycle_view)
    RecyclerView goodsStandardRecycleView;
    @BindView(R.id.brands_recycle_view)
    RecyclerView brandsRecycleView;
    @BindView(R.id.stock_recycle_view)
    RecyclerView stockRecycleView;
    @BindView(R.id.standing_recycle_view)
    RecyclerView standingRecycleView;
    @BindView(R.id.warehouse_recycle_view)
    RecyclerView warehouseRecycleView;
    @BindView(R.id.surface_recycle_view)
    RecyclerView surfaceRecycleView;
    @BindView(R.id.material_recycle_view)
    RecyclerView materialRecycleView;
    @BindView(R.id.return_reason_recycle_view)
    RecyclerView returnReasonRecycleView;

    /**
     * Each arrow toggles its grid between its first four items and the full list. onCreateView
     * makes an arrow visible only when its source list holds more than four entries.
     * updateArrowIcon and the refresh methods switch its image between up_arrow and down_arrow.
     */
    @BindView(R.id.category_enter_img)
    ImageView categoryEnterImg;
    @BindView(R.id.goods_standard_enter_img)
    ImageView goodsStandardEnterImg;
    @BindView(R.id.material_enter_img)
    ImageView materialEnterImg;
    @BindView(R.id.brands_enter_img)
    ImageView brandsEnterImg;
    @BindView(R.id.stock_enter_img)
    ImageView stockEnterImg;
    @BindView(R.id.standing_enter_img)
    ImageView standingEnterImg;
    @BindView(R.id.warehouse_enter_img)
    ImageView warehouseEnterImg;
    @BindView(R.id.surface_enter_img)
    ImageView surfaceEnterImg;
    @BindView(R.id.return_reason_enter_img)
    ImageView returnReasonEnterImg;

    /**
     * Besides being a layout, topLayout serves as the "views are bound" check in the
     * show*ViewStatus methods: it is null until ButterKnife.bind runs in onCreateView.
     */
    @BindView(R.id.top_layout)
    LinearLayout topLayout;

    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    /**
     * The four toggle labels. Selected means filter_more_select_bg with white text, and unselected
     * means filter_more_normal_bg with #919499 text. onCreateView sets their first state from the
     * DAO request bean.
     */
    @BindView(R.id.only_show_sale_tv)
    TextView onlyShowSaleSellTv;
    @BindView(R.id.only_show_unsalable_tv)
    TextView onlyShowUnsalableTv;

    @BindView(R.id.only_show_over_top_tv)
    TextView onlyShowOverTopTv;
    @BindView(R.id.only_show_delivery_tv)
    TextView onlyShowDeliveryTv;

    /**
     * Set in onAttach and used as the Context for adapters and dialogs, and as the receiver of
     * requestParam, hideFilterMoreFragment and finishSelectFilter. It is null before attachment.
     */
    private BaseActivity mActivity;

    /**
     * The Bundle key under which newInstance stores the page type that onAttach reads back.
     */
    private static String PARAM_PAGE_TYPE = "param_key";
    private int dateNormalColor = 0xff333333;
    private int dateSelectColor = 0xffffffff;
    /**
     * Shortcut index per range: -1 means no shortcut (a manual pick or no range), 0 one month, 1
     * three months, 2 six months. These values are read from and written back to the DAO as the
     * register and order date selection.
     */
    private int registerCurrentFastSelectDate = -1;
    private int orderCurrentFastSelectDate = -1;

    /**
     * The register pair may both be null, which means no register range. The reset defaults and
     * the shortcuts give the order pair non-null values, and the order cases of the date listener
     * call methods on them directly.
     */
    private Calendar registerStartCalendar;// 注册开始时间
    private Calendar registerEndCalendar;// 注册结束时间
    private Calendar orderStartCalendar;// 订单开始时间
    private Calendar orderEndCalendar;// 订单结束时间
    /**
     * Compared in showSelectDateDialog, where -1 means no dialog type is being tracked and 0 to 3
     * match the dialog types.
     */
    private int currentShowingDatePickerDialog = -1;
    /**
     * Cached Y/M/D of each range end, with month zero-based as in Calendar.MONTH. initSelect*Date
     * and the date listener fill them. showSelectDateDialog uses them as the dialog's first date
     * and treats a year of 0 as "use today". The listener's order checks use them as well.
     */
    private int registerEndYear;
    private int registerEndMonth;
    private int registerEndDay;
    private int registerStartYear;
    private int registerStartMonth;
    private int registerStartDay;

    private int orderEndYear;
    private int orderEndMonth;
    private int orderEndDay;
    private int orderStartYear;
    private int orderStartMonth;
    private int orderStartDay;

    /**
     * The dialog most recently created by showSelectDateDialog. Each call replaces this reference
     * with a new dialog.
     */
    DatePickerDialog datePickerDialog;
    /**
     * The shared filter store. Its response bean supplies the option lists, and its maps and
     * request bean hold the current selections. It outlives this fragment, so selections survive
     * view re-creation.
     */
    private DataDao dataDao = DataDaoImpl.getSingleton();

    /**
     * Full option lists per dimension. getSourceData assigns them straight from the DAO response
     * bean, so setSelect calls on their beans change the DAO's own objects. Stock and standing are
     * filled locally. A refresh method may replace one with a copy of mainFilterList.
     */
    List<FilterBean> sourceCategoryFilterList = new ArrayList<>();
    List<FilterBean> sourceGoodsStandardFilterList = new ArrayList<>();
    List<FilterBean> sourceBrandFilterList = new ArrayList<>();
    List<FilterBean> sourceStockFilterList = new ArrayList<>();
    List<FilterBean> sourceStandingFilterList = new ArrayList<>();
    List<FilterBean> sourceSurfaceDictFilterList = new ArrayList<>();
    List<FilterBean> sourceMerchantFilterList = new ArrayList<>();
    List<FilterBean> sourceMaterialDictFilterList = new ArrayList<>();
    List<FilterBean> sourceReturnReasonFilterList = new ArrayList<>();


    /**
     * Display lists handed to the adapters. They hold at most the first four source items unless
     * the dimension is expanded, in which case the field points at the source list itself. Click
     * listeners read these fields at click time, so a position always indexes the list of the
     * adapter that is currently built.
     */
    List<FilterBean> categoryFilterList = new ArrayList<>();
    List<FilterBean> goodsStandardFilterList = new ArrayList<>();
    List<FilterBean> brandFilterList = new ArrayList<>();
    List<FilterBean> stockFilterList = new ArrayList<>();
    List<FilterBean> standingFilterList = new ArrayList<>();
    List<FilterBean> surfaceDictFilterList = new ArrayList<>();
    List<FilterBean> merchantFilterList = new ArrayList<>();
    List<FilterBean> materialDictFilterList = new ArrayList<>();
    List<FilterBean> returnReasonFilterList = new ArrayList<>();
    /**
     * Expansion flag per dimension, flipped by the arrow handlers. refreshRecyclerView clears
     * every flag except the one of currentMainFilterType, so after a data refresh only the
     * dimension the user is working in stays expanded.
     */
    private boolean categoryListExtended = false;
    private boolean goodsStandardListExtended = false;
    private boolean materialListExtended = false;
    private boolean brandsListExtended = false;
    private boolean standingListExtended = false;
    private boolean surfaceListExtended = false;
    private boolean merchantListExtended = false;
    private boolean StockListExtended = false;
    private boolean returnReasonListExtended = false;

    /**
     * Extra visibility gates set by the show*ViewStatus methods. A section gated off stays hidden
     * even when its list has items, because every later visibility update checks the flag as well
     * as the list.
     */
    private boolean enableShowMerchantList = true;
    private boolean enableShowStockList = true;
    private boolean enableShowStandingList = true;
    private boolean enableShowReturnReasonList = true;

    /**
     * Opens the date dialog for the register range start (type 0).
     */
    @OnClick(R.id.register_start_date_tv)
    public void selectRegisterStartDate() {
        showSelectDateDialog(0);
    }

    /**
     * Opens the date dialog for the register range end (type 1).
     */
    @OnClick(R.id.register_end_date_tv)
    public void selectRegisterEndDate() {
        showSelectDateDialog(1);
    }

    /**
     * When set, holds a copy of the full source list of the dimension whose option was last turned
     * on. It is null after that option is turned off.
     */
    private List<FilterBean> mainFilterList = new ArrayList<>();// 当前已选中筛选类型的完整列表
    /**
     * Values for currentMainFilterType, one per grid. refreshRecyclerView and the refresh methods
     * switch on them, so they must stay distinct from each other and from -1.
     */
    private final int MAIN_FILTER_TYPE_CATEGORY = 1;
    private final int MAIN_FILTER_TYPE_STANDARD = 2;
    private final int MAIN_FILTER_TYPE_BRAND = 3;
    private final int MAIN_FILTER_TYPE_STOCK = 4;
    private final int MAIN_FILTER_TYPE_STANDING = 5;
    private final int MAIN_FILTER_TYPE_SURFACE = 6;
    private final int MAIN_FILTER_TYPE_MERCHANT = 7;
    private final int MAIN_FILTER_TYPE_MATERIAL = 8;
    private final int MAIN_FILTER_TYPE_RETURN_REASON = 9;
    private int currentMainFilterType = -1;// 取值为 MAIN_FILTER_TYPE_*，-1 表示未选中
    private QueryFilterInfoResponseBean savedQueryFilterInfoResponseBean;

    /**
     * Builds a new response bean holding shallow copies of the DAO's current lists: the FilterBean
     * objects are shared and only the list containers are new. Return reason and merchant may be
     * null and are copied only when present. The other five are passed to the ArrayList
     * constructor directly, which throws NullPointerException on null, so the DAO must supply
     * them. It runs in onCreateView and again in sure().
     */
    private void saveSourceData() {
        savedQueryFilterInfoResponseBean = new QueryFilterInfoResponseBean();
        savedQueryFilterInfoResponseBean.setCategory(new ArrayList<>(dataDao.getQueryFilterInfoResponseBean().getCategory()));
        savedQueryFilterInfoResponseBean.setGoodsStandard(new ArrayList<>(dataDao.getQueryFilterInfoResponseBean().getGoodsStandard()));
        savedQueryFilterInfoResponseBean.setBrand(new ArrayList<>(dataDao.getQueryFilterInfoResponseBean().getBrand()));
        savedQueryFilterInfoResponseBean.setSurface(new ArrayList<>(dataDao.getQueryFilterInfoResponseBean().getSurface()));
        savedQueryFilterInfoResponseBean.setReturnQualityReason(dataDao.getQueryFilterInfoResponseBean().getReturnQualityReason() == null ? null : new ArrayList<>(dataDao.getQueryFilterInfoResponseBean().getReturnQualityReason()));
        savedQueryFilterInfoResponseBean.setMerchant(dataDao.getQueryFilterInfoResponseBean().getMerchant() != null ? new ArrayList<>(dataDao.getQueryFilterInfoResponseBean().getMerchant()) : null);
        savedQueryFilterInfoResponseBean.setMaterial(new ArrayList<>(dataDao.getQueryFilterInfoResponseBean().getMaterial()));
    }

    /**
     * Points the source fields at the DAO lists without copying. It rebuilds the fixed stock and
     * standing options in place and drops null entries from the return-reason list. onCreateView
     * and refreshRecyclerView call it before anything reads the source lists, so it has to run
     * first on each pass.
     */
    private void getSourceData() {
        sourceCategoryFilterList = dataDao.getQueryFilterInfoResponseBean().getCategory();
        sourceGoodsStandardFilterList = dataDao.getQueryFilterInfoResponseBean().getGoodsStandard();
        sourceBrandFilterList = dataDao.getQueryFilterInfoResponseBean().getBrand();
        sourceSurfaceDictFilterList = dataDao.getQueryFilterInfoResponseBean().getSurface();
        sourceReturnReasonFilterList = dataDao.getQueryFilterInfoResponseBean().getReturnQualityReason();
        sourceMerchantFilterList = dataDao.getQueryFilterInfoResponseBean().getMerchant();

        sourceMaterialDictFilterList = dataDao.getQueryFilterInfoResponseBean().getMaterial();

        // Removing through the iterator lets nulls be deleted during the walk without
        // ConcurrentModificationException. Because the field aliases the DAO list, the nulls are
        // removed from the DAO's data too, which lets the later loops call getKey without null
        // checks.
        if (sourceReturnReasonFilterList != null) {
            Iterator<FilterBean> sourceReturnReasonFilterIterator = sourceReturnReasonFilterList.iterator();
            while (sourceReturnReasonFilterIterator.hasNext()) {
                FilterBean filterBean = sourceReturnReasonFilterIterator.next();
                if (filterBean == null) {
                    sourceReturnReasonFilterIterator.remove();
                }
            }
        }

        // Clearing before adding keeps repeated getSourceData calls from piling up duplicates. The
        // keys "1", "2" and "3" are parsed with Integer.valueOf when tapped and compared with the
        // request bean's stock status. A refresh may have replaced this field with a copy of
        // mainFilterList, and clear then empties that copy instead.
        sourceStockFilterList.clear();
        sourceStockFilterList.add(new FilterBean("1"
                , "库存充足"));
        sourceStockFilterList.add(new FilterBean("2"
                , "即将断货"));
        sourceStockFilterList.add(new FilterBean("3"
                , "已断货"));

        // The standing options use the keys "1" and "0". The click listeners store them as the
        // request bean's isStanding value, and initData compares them with it.
        sourceStandingFilterList.clear();
        sourceStandingFilterList.add(new FilterBean("1"
                , "常备"));
        sourceStandingFilterList.add(new FilterBean("0"
                , "非常备"));
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not a BaseActivity. Every call into the
        // activity in this class goes through this field.
        mActivity = (BaseActivity) context;
        // The page type set in newInstance. A missing value gives
        // -1, which matches none of the page branches in onCreateView.
        this.pageType = getArguments().getInt(PARAM_PAGE_TYPE, -1);
    }

    /**
     * The page layout mode read in onAttach. The constructor gives -1 until then.
     */
    private int pageType = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching, then binds all @BindView fields and @OnClick handlers. Every
        // later step here touches those views, so the bind must come first.
        View view = inflater.inflate(R.layout.return_goods_filter_more_main_fragment, container, false);
        ButterKnife.bind(this, view);

        // Clears any earlier main-filter choice so a re-created view starts without a kept full
        // list. The DAO call that follows refreshes the more-filter state from the list filter
        // before the option lists are read.
        currentMainFilterType = -1;
        dataDao.copyListFilterToMoreFilter(-1);
        // The snapshot is taken before getSourceData runs, and so before the return-reason null
        // filtering and the stock/standing rebuild.
        saveSourceData();

        getSourceData();
        // Runs before initData because it only needs the source lists and the expansion flags,
        // which getSourceData has just set.
        updateArrowIcon();
        // Fills the display lists and date fields before the adapters below are built. Each
        // adapter receives its display list object as it is at that moment.
        initData();

        // Replays any show*ViewStatus call that arrived before the views were bound. The pageType
        // branch below runs after these, so its mode is applied last. The wrapper visibility block
        // near the end of this method then recomputes four of the sections from the enable flags
        // those calls set.
        if (executeShowSaleRankViewStatus) showSaleRankViewStatus();
        if (executeShowStandingShopViewStatus) showStandingShopViewStatus();
        if (executeShowHaveStockShopViewStatus) showHaveStockShopViewStatus();
        if (executeShowLessStockShopViewStatus) showLessStockShopViewStatus();
        if (executeShowNoStockShopViewStatus) showNoStockShopViewStatus();
        if (executeShowReturnShopViewStatus) showReturnShopViewStatus();

        // Page type 1 applies the standing-shop layout, then turns the standing section back on.
        // Example: showStandingShopViewStatus sets enableShowStandingList to false, this branch
        // sets it to true, and the later visibility block then shows standing whenever its list is
        // non-empty.
        if (pageType == 1) {
            showStandingShopViewStatus();
            standingWrapperLayout.setVisibility(View.VISIBLE);
            enableShowStandingList = true;
        } else if (pageType == 2) {
            showHaveStockShopViewStatus();
        } else if (pageType == 3) {
            showLessStockShopViewStatus();
        } else if (pageType == 4) {
            showNoStockShopViewStatus();
        } else if (pageType == 5) {
            showSaleRankViewStatus();
        } else if (pageType == 6) {
            showReturnShopViewStatus();
        }

        // onlySale has three states: null selects neither button, true highlights the sale button,
        // and false highlights the unsalable one. The third branch's condition is the only case
        // left once null and true are excluded.
        if (dataDao.getFilterQueryGoodsRequestBean().getOnlySale() == null) {
            onlyShowSaleSellTv.setBackgroundResource(R.drawable.filter_more_normal_bg);
            onlyShowUnsalableTv.setBackgroundResource(R.drawable.filter_more_normal_bg);

            onlyShowSaleSellTv.setTextColor(Color.parseColor("#919499"));
            onlyShowUnsalableTv.setTextColor(Color.parseColor("#919499"));

        } else if (dataDao.getFilterQueryGoodsRequestBean().getOnlySale()) {
            onlyShowSaleSellTv.setBackgroundResource(R.drawable.filter_more_select_bg);
            onlyShowUnsalableTv.setBackgroundResource(R.drawable.filter_more_normal_bg);

            onlyShowSaleSellTv.setTextColor(0xffffffff);
            onlyShowUnsalableTv.setTextColor(Color.parseColor("#919499"));

        } else if (!dataDao.getFilterQueryGoodsRequestBean().getOnlySale()) {
            onlyShowSaleSellTv.setBackgroundResource(R.drawable.filter_more_normal_bg);
            onlyShowUnsalableTv.setBackgroundResource(R.drawable.filter_more_select_bg);

            onlyShowSaleSellTv.setTextColor(Color.parseColor("#919499"));
            onlyShowUnsalableTv.setTextColor(0xffffffff);
        }

        // Checking null before unboxing keeps a missing flag from throwing, and null is drawn the
        // same as false.
        if (dataDao.getFilterQueryGoodsRequestBean().getOnlyShowOnTheWay() != null &&
                dataDao.getFilterQueryGoodsRequestBean().getOnlyShowOnTheWay()) {
            onlyShowDeliveryTv.setBackgroundResource(R.drawable.filter_more_select_bg);
            onlyShowDeliveryTv.setTextColor(0xffffffff);
        } else {
            onlyShowDeliveryTv.setBackgroundResource(R.drawable.filter_more_normal_bg);
            onlyShowDeliveryTv.setTextColor(Color.parseColor("#919499"));
        }

        if (dataDao.getFilterQueryGoodsRequestBean().getOnlyShowOverLimit() != null &&
                dataDao.getFilterQueryGoodsRequestBean().getOnlyShowOverLimit()) {
            onlyShowOverTopTv.setBackgroundResource(R.drawable.filter_more_select_bg);
            onlyShowOverTopTv.setTextColor(0xffffffff);
        } else {
            onlyShowOverTopTv.setBackgroundResource(R.drawable.filter_more_normal_bg);
            onlyShowOverTopTv.setTextColor(Color.parseColor("#919499"));
        }

        DividerItemDecoration decoration = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.order_detail_recycler_view_divider_item);
        if (drawable != null) {
            decoration.setDrawable(drawable);
        }

        // An anonymous GridLayoutManager subclass with two columns that refuses vertical
        // scrolling. The grid then lays out all its rows and the enclosing ScrollView does the
        // scrolling. Every grid in this class is set up the same way.
        GridLayoutManager categoryLayoutManager = new GridLayoutManager(mActivity, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        categoryRecycleView.setLayoutManager(categoryLayoutManager);
        // A change duration of 0 turns off the item animator's change animation, so a re-bound
        // item updates without a fade.
        RecyclerView.ItemAnimator itemAnimator = categoryRecycleView.getItemAnimator();
        itemAnimator.setChangeDuration(0);
        categoryRecycleView.addItemDecoration(new SpaceItemDecoration(15));

        MoreFilterRecycleViewAdapter categoryListAdapter = new MoreFilterRecycleViewAdapter(mActivity, categoryFilterList);
        categoryListAdapter.setUseKey(false);
        // Toggles the tapped category key in the DAO's category map; the map value is the bean's
        // value. If the key is now present, this category becomes the main filter and the full
        // source list is snapshotted. If it was removed, the main filter is cleared. Example: key
        // "A" absent → put → type 1 with a copy of all categories; second tap → removed → type -1
        // and list null. Then reRequestFilterData runs.
        categoryListAdapter.setOnItemClickListener(new MoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                if (dataDao.getFilterCategoryIdSelectedMap().containsKey(categoryFilterList.get(position).getKey())) {
                    dataDao.getFilterCategoryIdSelectedMap().remove(categoryFilterList.get(position).getKey());
                } else {
                    dataDao.getFilterCategoryIdSelectedMap().put(categoryFilterList.get(position).getKey(), categoryFilterList.get(position).getValue());
                }

                if (dataDao.getFilterCategoryIdSelectedMap().containsKey(categoryFilterList.get(position).getKey())) {
                    currentMainFilterType = MAIN_FILTER_TYPE_CATEGORY;
                    // The snapshot is what later lets refreshCategoryRecyclerView keep showing
                    // every category after the DAO lists are reloaded.
                    mainFilterList = new ArrayList<FilterBean>(sourceCategoryFilterList);
                } else {
                    currentMainFilterType = -1;
                    mainFilterList = null;
                }

                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        // Marks the grid's size as independent of its adapter's contents, so adapter changes do
        // not force a new measure of the RecyclerView.
        categoryRecycleView.setHasFixedSize(true);
        categoryRecycleView.setAdapter(categoryListAdapter);

        GridLayoutManager goodsStandardLayoutManager = new GridLayoutManager(mActivity, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        goodsStandardRecycleView.setLayoutManager(goodsStandardLayoutManager);
        RecyclerView.ItemAnimator goodsStandardItemAnimator = goodsStandardRecycleView.getItemAnimator();
        goodsStandardItemAnimator.setChangeDuration(0);
        goodsStandardRecycleView.addItemDecoration(new SpaceItemDecoration(15));

        MoreFilterRecycleViewAdapter goodsStandardAdapter = new MoreFilterRecycleViewAdapter(mActivity, goodsStandardFilterList);
        goodsStandardAdapter.setUseKey(false);
        // Works the same way as the category listener but on the DAO's goods-standard map and
        // MAIN_FILTER_TYPE_STANDARD, snapshotting sourceGoodsStandardFilterList.
        goodsStandardAdapter.setOnItemClickListener(new MoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                if (dataDao.getFilterGoodsStandardIdSelectedMap().containsKey(goodsStandardFilterList.get(position).getKey())) {
                    dataDao.getFilterGoodsStandardIdSelectedMap().remove(goodsStandardFilterList.get(position).getKey());
                } else {
                    dataDao.getFilterGoodsStandardIdSelectedMap().put(goodsStandardFilterList.get(position).getKey(), goodsStandardFilterList.get(position).getValue());
                }

                if (dataDao.getFilterGoodsStandardIdSelectedMap().containsKey(goodsStandardFilterList.get(position).getKey())) {
                    currentMainFilterType = MAIN_FILTER_TYPE_STANDARD;
                    mainFilterList = new ArrayList<FilterBean>(sourceGoodsStandardFilterList);
                } else {
                    currentMainFilterType = -1;
                    mainFilterList = null;
                }

                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        goodsStandardRecycleView.setHasFixedSize(true);
        goodsStandardRecycleView.setAdapter(goodsStandardAdapter);


        GridLayoutManager materialLayoutManager = new GridLayoutManager(mActivity, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        materialRecycleView.setLayoutManager(materialLayoutManager);
        RecyclerView.ItemAnimator materialItemAnimator = materialRecycleView.getItemAnimator();
        materialItemAnimator.setChangeDuration(0);
        materialRecycleView.addItemDecoration(new SpaceItemDecoration(15));

        MoreFilterRecycleViewAdapter materialAdapter = new MoreFilterRecycleViewAdapter(mActivity, materialDictFilterList);
        materialAdapter.setUseKey(false);
        // Works the same way as the category listener on the DAO's material code map, with
        // MAIN_FILTER_TYPE_MATERIAL and the material source list as the snapshot.
        materialAdapter.setOnItemClickListener(new MoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                if (dataDao.getFilterMaterialDictCodeSelectedMap().containsKey(materialDictFilterList.get(position).getKey())) {
                    dataDao.getFilterMaterialDictCodeSelectedMap().remove(materialDictFilterList.get(position).getKey());
                } else {
                    dataDao.getFilterMaterialDictCodeSelectedMap().put(materialDictFilterList.get(position).getKey(), materialDictFilterList.get(position).getValue());
                }

                if (dataDao.getFilterMaterialDictCodeSelectedMap().containsKey(materialDictFilterList.get(position).getKey())) {
                    currentMainFilterType = MAIN_FILTER_TYPE_MATERIAL;
                    mainFilterList = new ArrayList<FilterBean>(sourceMaterialDictFilterList);
                } else {
                    currentMainFilterType = -1;
                    mainFilterList = null;
                }

                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {
            }
        });

        materialRecycleView.setHasFixedSize(true);
        materialRecycleView.setAdapter(materialAdapter);


        GridLayoutManager brandsLayoutManager = new GridLayoutManager(mActivity, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        brandsRecycleView.setLayoutManager(brandsLayoutManager);
        RecyclerView.ItemAnimator brandsItemAnimator = brandsRecycleView.getItemAnimator();
        brandsItemAnimator.setChangeDuration(0);
        brandsRecycleView.addItemDecoration(new SpaceItemDecoration(15));

        MoreFilterRecycleViewAdapter brandsAdapter = new MoreFilterRecycleViewAdapter(mActivity, brandFilterList);
        brandsAdapter.setUseKey(false);
        // Works the same way as the category listener on the DAO's brand map with
        // MAIN_FILTER_TYPE_BRAND.
        brandsAdapter.setOnItemClickListener(new MoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                if (dataDao.getFilterBrandIdSelectedMap().containsKey(brandFilterList.get(position).getKey())) {
                    dataDao.getFilterBrandIdSelectedMap().remove(brandFilterList.get(position).getKey());
                } else {
                    dataDao.getFilterBrandIdSelectedMap().put(brandFilterList.get(position).getKey(), brandFilterList.get(position).getValue());
                }

                if (dataDao.getFilterBrandIdSelectedMap().containsKey(brandFilterList.get(position).getKey())) {
                    currentMainFilterType = MAIN_FILTER_TYPE_BRAND;
                    mainFilterList = new ArrayList<FilterBean>(sourceBrandFilterList);
                } else {
                    currentMainFilterType = -1;
                    mainFilterList = null;
                }

                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        brandsRecycleView.setHasFixedSize(true);
        brandsRecycleView.setAdapter(brandsAdapter);


        GridLayoutManager warehouseLayoutManager = new GridLayoutManager(mActivity, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        warehouseRecycleView.setLayoutManager(warehouseLayoutManager);
        RecyclerView.ItemAnimator warehouseItemAnimator = warehouseRecycleView.getItemAnimator();
        warehouseItemAnimator.setChangeDuration(0);
        warehouseRecycleView.addItemDecoration(new SpaceItemDecoration(15));

        // The merchant options are shown in the warehouse grid. A null sourceMerchantFilterList
        // leaves merchantFilterList empty, so this adapter then has nothing to show.
        MoreFilterRecycleViewAdapter warehouseAdapter = new MoreFilterRecycleViewAdapter(mActivity, merchantFilterList);
        warehouseAdapter.setUseKey(false);
        // Works the same way as the category listener on the DAO's merchant map with
        // MAIN_FILTER_TYPE_MERCHANT. The snapshot copy would throw if the merchant source list
        // were null, but no item can be tapped in that case because the grid is empty.
        warehouseAdapter.setOnItemClickListener(new MoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                if (dataDao.getFilterMerchantIdSelectedSelectedMap().containsKey(merchantFilterList.get(position).getKey())) {
                    dataDao.getFilterMerchantIdSelectedSelectedMap().remove(merchantFilterList.get(position).getKey());
                } else {
                    dataDao.getFilterMerchantIdSelectedSelectedMap().put(merchantFilterList.get(position).getKey(), merchantFilterList.get(position).getValue());
                }

                if (dataDao.getFilterMerchantIdSelectedSelectedMap().containsKey(merchantFilterList.get(position).getKey())) {
                    currentMainFilterType = MAIN_FILTER_TYPE_MERCHANT;
                    mainFilterList = new ArrayList<FilterBean>(sourceMerchantFilterList);
                } else {
                    currentMainFilterType = -1;
                    mainFilterList = null;
                }

                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        warehouseRecycleView.setHasFixedSize(true);
        warehouseRecycleView.setAdapter(warehouseAdapter);


        GridLayoutManager standingLayoutManager = new GridLayoutManager(mActivity, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        standingRecycleView.setLayoutManager(standingLayoutManager);
        RecyclerView.ItemAnimator standingItemAnimator = standingRecycleView.getItemAnimator();
        standingItemAnimator.setChangeDuration(0);
        standingRecycleView.addItemDecoration(new SpaceItemDecoration(15));

        MoreFilterRecycleViewAdapter standingAdapter = new MoreFilterRecycleViewAdapter(mActivity, standingFilterList);
        standingAdapter.setUseKey(false);
        // Standing is single-choice and is stored as an Integer in the request bean instead of a
        // map. Tapping the option already held clears it to null, and tapping another option
        // replaces it. Example: isStanding 1, tap key "0" → 0, tap "0" again → null.
        standingAdapter.setOnItemClickListener(new MoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                if (dataDao.getFilterQueryGoodsRequestBean().getIsStanding() != null) {
                    if (dataDao.getFilterQueryGoodsRequestBean().getIsStanding().intValue() == Integer.valueOf(standingFilterList.get(position).getKey()).intValue()) {
                        dataDao.getFilterQueryGoodsRequestBean().setIsStanding(null);
                    } else {
                        dataDao.getFilterQueryGoodsRequestBean().setIsStanding(Integer.valueOf(standingFilterList.get(position).getKey()));
                    }
                } else {
                    dataDao.getFilterQueryGoodsRequestBean().setIsStanding(Integer.valueOf(standingFilterList.get(position).getKey()));
                }

                // After the update, the tapped option counts as selected only when the bean's
                // value equals its parsed key. A tap that cleared the value therefore drops the
                // main filter.
                if (dataDao.getFilterQueryGoodsRequestBean().getIsStanding() != null && dataDao.getFilterQueryGoodsRequestBean().getIsStanding().intValue() == Integer.valueOf(standingFilterList.get(position).getKey()).intValue()) {
                    currentMainFilterType = MAIN_FILTER_TYPE_STANDING;
                    mainFilterList = new ArrayList<FilterBean>(sourceStandingFilterList);
                } else {
                    currentMainFilterType = -1;
                    mainFilterList = null;
                }

                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        standingRecycleView.setHasFixedSize(true);
        standingRecycleView.setAdapter(standingAdapter);

        GridLayoutManager stockLayoutManager = new GridLayoutManager(mActivity, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        stockRecycleView.setLayoutManager(stockLayoutManager);
        RecyclerView.ItemAnimator stockItemAnimator = stockRecycleView.getItemAnimator();
        stockItemAnimator.setChangeDuration(0);
        stockRecycleView.addItemDecoration(new SpaceItemDecoration(15));

        MoreFilterRecycleViewAdapter stockAdapter = new MoreFilterRecycleViewAdapter(mActivity, stockFilterList);
        stockAdapter.setUseKey(false);
        // Stock status follows the same single-choice rule as standing. Example: status null, tap
        // "2" → 2; tap "3" → 3; tap "3" again → null. Keys come from the fixed list built in
        // getSourceData, so Integer.valueOf gets only numeric strings.
        stockAdapter.setOnItemClickListener(new MoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                if (dataDao.getFilterQueryGoodsRequestBean().getStockStatus() != null) {
                    if (dataDao.getFilterQueryGoodsRequestBean().getStockStatus().intValue() == Integer.valueOf(stockFilterList.get(position).getKey()).intValue()) {
                        dataDao.getFilterQueryGoodsRequestBean().setStockStatus(null);
                    } else {
                        dataDao.getFilterQueryGoodsRequestBean().setStockStatus(Integer.valueOf(stockFilterList.get(position).getKey()));
                    }
                } else {
                    dataDao.getFilterQueryGoodsRequestBean().setStockStatus(Integer.valueOf(stockFilterList.get(position).getKey()));
                }

                if (dataDao.getFilterQueryGoodsRequestBean().getStockStatus() != null && dataDao.getFilterQueryGoodsRequestBean().getStockStatus().intValue() == Integer.valueOf(stockFilterList.get(position).getKey()).intValue()) {
                    currentMainFilterType = MAIN_FILTER_TYPE_STOCK;
                    mainFilterList = new ArrayList<FilterBean>(sourceStockFilterList);
                } else {
                    currentMainFilterType = -1;
                    mainFilterList = null;
                }

                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        stockRecycleView.setHasFixedSize(true);
        stockRecycleView.setAdapter(stockAdapter);


        GridLayoutManager surfaceLayoutManager = new GridLayoutManager(mActivity, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        surfaceRecycleView.setLayoutManager(surfaceLayoutManager);
        RecyclerView.ItemAnimator surfaceItemAnimator = surfaceRecycleView.getItemAnimator();
        surfaceItemAnimator.setChangeDuration(0);
        surfaceRecycleView.addItemDecoration(new SpaceItemDecoration(15));

        MoreFilterRecycleViewAdapter surfaceAdapter = new MoreFilterRecycleViewAdapter(mActivity, surfaceDictFilterList);
        surfaceAdapter.setUseKey(false);
        surfaceAdapter.setOnItemClickListener(new MoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                if (dataDao.getFilterSurfaceDictCodeSelectedMap().containsKey(surfaceDictFilterList.get(position).getKey())) {
                    dataDao.getFilterSurfaceDictCodeSelectedMap().remove(surfaceDictFilterList.get(position).getKey());
                } else {
                    dataDao.getFilterSurfaceDictCodeSelectedMap().put(surfaceDictFilterList.get(position).getKey(), surfaceDictFilterList.get(position).getValue());
                }

                if (dataDao.getFilterSurfaceDictCodeSelectedMap().containsKey(surfaceDictFilterList.get(position).getKey())) {
                    currentMainFilterType = MAIN_FILTER_TYPE_SURFACE;
                    mainFilterList = new ArrayList<FilterBean>(sourceSurfaceDictFilterList);
                } else {
                    currentMainFilterType = -1;
                    mainFilterList = null;
                }

                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        surfaceRecycleView.setHasFixedSize(true);
        surfaceRecycleView.setAdapter(surfaceAdapter);


        GridLayoutManager returnReasonLayoutManager = new GridLayoutManager(mActivity, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        returnReasonRecycleView.setLayoutManager(returnReasonLayoutManager);
        RecyclerView.ItemAnimator returnReasonItemAnimator = returnReasonRecycleView.getItemAnimator();
        returnReasonItemAnimator.setChangeDuration(0);
        returnReasonRecycleView.addItemDecoration(new SpaceItemDecoration(15));

        // Works the same way as the category listener on the DAO's return-reason map with
        // MAIN_FILTER_TYPE_RETURN_REASON. getSourceData has already removed null beans, so
        // get(position).getKey() has an object to act on.
        MoreFilterRecycleViewAdapter returnReasonAdapter = new MoreFilterRecycleViewAdapter(mActivity, returnReasonFilterList);
        returnReasonAdapter.setUseKey(false);
        returnReasonAdapter.setOnItemClickListener(new MoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                if (dataDao.getFilterReturnReasonCodeSelectedMap().containsKey(returnReasonFilterList.get(position).getKey())) {
                    dataDao.getFilterReturnReasonCodeSelectedMap().remove(returnReasonFilterList.get(position).getKey());
                } else {
                    dataDao.getFilterReturnReasonCodeSelectedMap().put(returnReasonFilterList.get(position).getKey(), returnReasonFilterList.get(position).getValue());
                }

                if (dataDao.getFilterReturnReasonCodeSelectedMap().containsKey(returnReasonFilterList.get(position).getKey())) {
                    currentMainFilterType = MAIN_FILTER_TYPE_RETURN_REASON;
                    mainFilterList = new ArrayList<FilterBean>(sourceReturnReasonFilterList);
                } else {
                    currentMainFilterType = -1;
                    mainFilterList = null;
                }

                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        returnReasonRecycleView.setHasFixedSize(true);
        returnReasonRecycleView.setAdapter(returnReasonAdapter);


        // Recomputes the gated sections after the show*ViewStatus calls above. The result depends
        // on both the list and the enable flag, so a section that a mode call made visible is
        // hidden again here if its list is empty or null.
        merchantWrapperLayout.setVisibility(sourceMerchantFilterList != null && !sourceMerchantFilterList.isEmpty() && enableShowMerchantList ? View.VISIBLE : View.GONE);
        categoryWrapperLayout.setVisibility(sourceCategoryFilterList != null && !sourceCategoryFilterList.isEmpty() ? View.VISIBLE : View.GONE);
        goodsStandardWrapperLayout.setVisibility(sourceGoodsStandardFilterList != null && !sourceGoodsStandardFilterList.isEmpty() ? View.VISIBLE : View.GONE);
        brandsWrapperLayout.setVisibility(sourceBrandFilterList != null && !sourceBrandFilterList.isEmpty() ? View.VISIBLE : View.GONE);
        materialWrapperLayout.setVisibility(sourceMaterialDictFilterList != null && !sourceMaterialDictFilterList.isEmpty() ? View.VISIBLE : View.GONE);
        stockWrapperLayout.setVisibility(sourceStockFilterList != null && !sourceStockFilterList.isEmpty() && enableShowStockList ? View.VISIBLE : View.GONE);
        standingWrapperLayout.setVisibility(sourceStandingFilterList != null && !sourceStandingFilterList.isEmpty() && enableShowStandingList ? View.VISIBLE : View.GONE);
        // The surface section has no enable flag and depends only on its list.
        if (sourceSurfaceDictFilterList != null && !sourceSurfaceDictFilterList.isEmpty()) {
            surfaceWrapperLayout.setVisibility(View.VISIBLE);
        } else {
            surfaceWrapperLayout.setVisibility(View.GONE);
        }

        returnReasonWrapperLayout.setVisibility(sourceReturnReasonFilterList != null && !sourceReturnReasonFilterList.isEmpty() && enableShowReturnReasonList ? View.VISIBLE : View.GONE);

        // An arrow shows only when there is more to reveal than the four collapsed items. Example:
        // 5 brands → arrow visible; exactly 4 → hidden, since collapsed and expanded would look
        // the same.
        categoryEnterImg.setVisibility(sourceCategoryFilterList != null && sourceCategoryFilterList.size() > 4 ? View.VISIBLE : View.GONE);
        goodsStandardEnterImg.setVisibility(sourceGoodsStandardFilterList != null && sourceGoodsStandardFilterList.size() > 4 ? View.VISIBLE : View.GONE);
        materialEnterImg.setVisibility(sourceMaterialDictFilterList != null && sourceMaterialDictFilterList.size() > 4 ? View.VISIBLE : View.GONE);
        brandsEnterImg.setVisibility(sourceBrandFilterList != null && sourceBrandFilterList.size() > 4 ? View.VISIBLE : View.GONE);
        warehouseEnterImg.setVisibility(sourceMerchantFilterList != null && sourceMerchantFilterList.size() > 4 ? View.VISIBLE : View.GONE);
        standingEnterImg.setVisibility(sourceStandingFilterList != null && sourceStandingFilterList.size() > 4 ? View.VISIBLE : View.GONE);
        stockEnterImg.setVisibility(sourceStockFilterList != null && sourceStockFilterList.size() > 4 ? View.VISIBLE : View.GONE);
        surfaceEnterImg.setVisibility(sourceSurfaceDictFilterList != null && sourceSurfaceDictFilterList.size() > 4 ? View.VISIBLE : View.GONE);
        returnReasonEnterImg.setVisibility(sourceReturnReasonFilterList != null && sourceReturnReasonFilterList.size() > 4 ? View.VISIBLE : View.GONE);

        return view;
    }

    /**
     * Draws each arrow from its expansion flag and skips dimensions whose source list is null. At
     * onCreateView time the flags keep whatever values earlier views of this fragment left.
     */
    private void updateArrowIcon() {
        if (sourceCategoryFilterList != null) {
            categoryEnterImg.setImageResource(categoryListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }

        if (sourceGoodsStandardFilterList != null) {
            goodsStandardEnterImg.setImageResource(goodsStandardListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }

        if (sourceMaterialDictFilterList != null) {
            materialEnterImg.setImageResource(materialListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);//货品材质
        }

        if (sourceBrandFilterList != null) {
            brandsEnterImg.setImageResource(brandsListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }

        if (sourceStockFilterList != null) {
            stockEnterImg.setImageResource(StockListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }

        if (sourceStandingFilterList != null) {
            standingEnterImg.setImageResource(standingListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
        if (sourceMerchantFilterList != null) {
            warehouseEnterImg.setImageResource(merchantListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }

        if (sourceSurfaceDictFilterList != null) {
            surfaceEnterImg.setImageResource(surfaceListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }

        if (sourceReturnReasonFilterList != null) {
            returnReasonEnterImg.setImageResource(returnReasonListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }
    }

    /**
     * Loads the saved calendars and shortcut indices from the DAO. When an index is not -1,
     * initSelect*Date replaces the calendars with a range ending now. Example: a stored order
     * index of 1 yields a start three months before today, whatever calendar the DAO held.
     */
    private void initData() {
        registerStartCalendar = dataDao.getRegisterStartCalendar();
        registerEndCalendar = dataDao.getRegisterEndCalendar();
        orderStartCalendar = dataDao.getOrderStartCalendar();
        orderEndCalendar = dataDao.getOrderEndCalendar();

        registerCurrentFastSelectDate = dataDao.getRegisterDateSelect();
        orderCurrentFastSelectDate = dataDao.getOrderDateSelect();


        initSelectRegisterDate(registerCurrentFastSelectDate);
        initSelectOrderDate(orderCurrentFastSelectDate);

        // Empties the display lists in place. A display list field can point at its source list
        // when that dimension was expanded on an earlier view, and clear() acts on whichever
        // object the field holds.
        categoryFilterList.clear();
        goodsStandardFilterList.clear();
        brandFilterList.clear();
        stockFilterList.clear();
        standingFilterList.clear();
        surfaceDictFilterList.clear();
        merchantFilterList.clear();
        materialDictFilterList.clear();
        returnReasonFilterList.clear();

        // Copies at most the first four items of each source list. Example: 6 categories → items
        // 0–3; 2 categories → both. Only merchant and return reason are null-checked here; the
        // other source lists must be non-null.
        for (int ind = 0; ind < 4; ind++) {
            if (sourceCategoryFilterList.size() > ind) {
                categoryFilterList.add(sourceCategoryFilterList.get(ind));
            }


            if (sourceGoodsStandardFilterList.size() > ind) {
                goodsStandardFilterList.add(sourceGoodsStandardFilterList.get(ind));
            }

            if (sourceBrandFilterList.size() > ind) {
                brandFilterList.add(sourceBrandFilterList.get(ind));
            }

            if (sourceStockFilterList.size() > ind) {
                stockFilterList.add(sourceStockFilterList.get(ind));
            }

            if (sourceStandingFilterList.size() > ind) {
                standingFilterList.add(sourceStandingFilterList.get(ind));
            }

            if (sourceSurfaceDictFilterList.size() > ind) {
                surfaceDictFilterList.add(sourceSurfaceDictFilterList.get(ind));
            }

            if (sourceMerchantFilterList != null && sourceMerchantFilterList.size() > ind) {
                merchantFilterList.add(sourceMerchantFilterList.get(ind));
            }

            if (sourceMaterialDictFilterList.size() > ind) {
                materialDictFilterList.add(sourceMaterialDictFilterList.get(ind));
            }

            if (sourceReturnReasonFilterList != null && sourceReturnReasonFilterList.size() > ind) {
                returnReasonFilterList.add(sourceReturnReasonFilterList.get(ind));
            }
        }

        // Marks each category bean selected when its key is in the DAO map, so the grid reflects
        // choices kept across views. The same is done for every other map-based dimension below.
        HashMap<String, String> filterCategoryIdSelectedMap = dataDao.getFilterCategoryIdSelectedMap();
        for (FilterBean filterBean : sourceCategoryFilterList) {
            filterBean.setSelect(filterCategoryIdSelectedMap.containsKey(filterBean.getKey()));
        }

        HashMap<String, String> filterGoodsStandardIdSelectedMap = dataDao.getFilterGoodsStandardIdSelectedMap();
        for (FilterBean filterBean : sourceGoodsStandardFilterList) {
            filterBean.setSelect(filterGoodsStandardIdSelectedMap.containsKey(filterBean.getKey()));
        }

        HashMap<String, String> filterMaterialDictCodeSelectedMap = dataDao.getFilterMaterialDictCodeSelectedMap();
        for (FilterBean filterBean : sourceMaterialDictFilterList) {
            filterBean.setSelect(filterMaterialDictCodeSelectedMap.containsKey(filterBean.getKey()));
        }


        HashMap<String, String> filterBrandIdSelectedMap = dataDao.getFilterBrandIdSelectedMap();
        for (FilterBean filterBean : sourceBrandFilterList) {
            filterBean.setSelect(filterBrandIdSelectedMap.containsKey(filterBean.getKey()));
        }

        HashMap<String, String> filterMerchantIdSelectedSelectedMap = dataDao.getFilterMerchantIdSelectedSelectedMap();
        if (sourceMerchantFilterList != null) {
            for (FilterBean filterBean : sourceMerchantFilterList) {
                filterBean.setSelect(filterMerchantIdSelectedSelectedMap.containsKey(filterBean.getKey()));
            }
        }


        HashMap<String, String> filterSurfaceDictCodeSelectedMap = dataDao.getFilterSurfaceDictCodeSelectedMap();
        for (FilterBean filterBean : sourceSurfaceDictFilterList) {
            filterBean.setSelect(filterSurfaceDictCodeSelectedMap.containsKey(filterBean.getKey()));
        }


        HashMap<String, String> filterReturnReasonCodeSelectedMap = dataDao.getFilterReturnReasonCodeSelectedMap();
        if (sourceReturnReasonFilterList != null) {
            for (FilterBean filterBean : sourceReturnReasonFilterList) {
                if (filterBean == null) continue;
                filterBean.setSelect(filterReturnReasonCodeSelectedMap.containsKey(filterBean.getKey()));
            }
        }

        // Stock and standing use the request bean's Integer value instead of a map. An option is
        // selected when its parsed key matches that value, and none is selected when the value is
        // null.
        Integer stockStatus = dataDao.getFilterQueryGoodsRequestBean().getStockStatus();
        for (FilterBean filterBean : sourceStockFilterList) {
            filterBean.setSelect(stockStatus != null && Integer.valueOf(filterBean.getKey()) == stockStatus);
        }


        Integer isStanding = dataDao.getFilterQueryGoodsRequestBean().getIsStanding();
        for (FilterBean filterBean : sourceStandingFilterList) {
            filterBean.setSelect(isStanding != null && Integer.valueOf(filterBean.getKey()) == isStanding);
        }
    }

    /**
     * Opens the date dialog for the order range start (type 2).
     */
    @OnClick(R.id.order_start_date_tv)
    public void selectOrderStartDate() {
        showSelectDateDialog(2);
    }

    /**
     * Opens the date dialog for the order range end (type 3).
     */
    @OnClick(R.id.order_end_date_tv)
    public void selectOrderEndDate() {
        showSelectDateDialog(3);
    }

    /**
     * Sets shortcut index 0. initSelectRegisterDate rebuilds the register range as one month
     * before now to now, and this method then highlights the one-month button. Nothing is written
     * to the DAO until sure(), so closing without confirming keeps the stored range.
     */
    @OnClick(R.id.register_one_month_tv)
    public void selectRegisterDateOneMonth() {
        registerCurrentFastSelectDate = 0;
        initSelectRegisterDate(registerCurrentFastSelectDate);
        registerOneMonthTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
        registerOneMonthTv.setTextColor(getResources().getColor(R.color.main_blue));
        registerThreeMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        registerThreeMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        registerSixMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        registerSixMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        reRequestFilterData();
    }

    /**
     * Same as the one-month handler with index 1, giving a start three months before now.
     */
    @OnClick(R.id.register_three_month_tv)
    public void selectRegisterDateThreeMonth() {
        registerCurrentFastSelectDate = 1;
        initSelectRegisterDate(registerCurrentFastSelectDate);
        registerOneMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        registerOneMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        registerThreeMonthTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
        registerThreeMonthTv.setTextColor(getResources().getColor(R.color.main_blue));
        registerSixMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        registerSixMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        reRequestFilterData();
    }

    /**
     * Same as the one-month handler with index 2, giving a start six months before now.
     */
    @OnClick(R.id.register_six_month_tv)
    public void selectRegisterDateSixMonth() {
        registerCurrentFastSelectDate = 2;
        initSelectRegisterDate(registerCurrentFastSelectDate);
        registerOneMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        registerOneMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        registerThreeMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        registerThreeMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        registerSixMonthTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
        registerSixMonthTv.setTextColor(getResources().getColor(R.color.main_blue));
        reRequestFilterData();
    }

    /**
     * Order-range counterpart of the register shortcut: index 0 rebuilds the order calendars as
     * one month before now to now, restyles the buttons and requests new data.
     */
    @OnClick(R.id.order_one_month_tv)
    public void selectOrderDateOneMonth() {
        orderCurrentFastSelectDate = 0;
        initSelectOrderDate(orderCurrentFastSelectDate);
        orderOneMonthTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
        orderOneMonthTv.setTextColor(getResources().getColor(R.color.main_blue));
        orderThreeMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        orderThreeMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        orderSixMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        orderSixMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        reRequestFilterData();
    }

    /**
     * Order shortcut with index 1, giving a start three months before now.
     */
    @OnClick(R.id.order_three_month_tv)
    public void selectOrderDateThreeMonth() {
        orderCurrentFastSelectDate = 1;
        initSelectOrderDate(orderCurrentFastSelectDate);
        orderOneMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        orderOneMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        orderThreeMonthTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
        orderThreeMonthTv.setTextColor(getResources().getColor(R.color.main_blue));
        orderSixMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        orderSixMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        reRequestFilterData();
    }

    /**
     * Order shortcut with index 2, giving a start six months before now.
     */
    @OnClick(R.id.order_six_month_tv)
    public void selectOrderDateSixMonth() {
        orderCurrentFastSelectDate = 2;
        initSelectOrderDate(orderCurrentFastSelectDate);
        orderOneMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        orderOneMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        orderThreeMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        orderThreeMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        orderSixMonthTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
        orderSixMonthTv.setTextColor(getResources().getColor(R.color.main_blue));
        reRequestFilterData();
    }

    /**
     * ClickUtil.isFastClick, keyed by the view id, drops rapid repeat taps so the flag is not
     * toggled twice. Otherwise the expansion flag is flipped and the grid is rebuilt.
     */
    @OnClick(R.id.category_enter_img)
    public void clickShowAllCategoryData(View v) {
        if (ClickUtil.isFastClick(v.getId())) {
            return;
        }
        categoryListExtended = !categoryListExtended;
        refreshCategoryRecyclerView();
    }

    /**
     * Rebuilds the category grid. If category is the main filter and a snapshot exists, the source
     * list becomes a copy of it. Then the select flags are synced from the DAO map and the display
     * list is chosen. Example: 7 items expanded → all 7 with up arrow; collapsed → first 4 with
     * down arrow; 3 items expanded → 3 with down arrow.
     */
    private void refreshCategoryRecyclerView() {
        if (sourceCategoryFilterList == null) return;
        if (currentMainFilterType == MAIN_FILTER_TYPE_CATEGORY && mainFilterList != null && mainFilterList.size() > 0) {
            sourceCategoryFilterList = new ArrayList<FilterBean>(mainFilterList);
        }

        HashMap<String, String> filterCategoryIdSelectedMap = dataDao.getFilterCategoryIdSelectedMap();
        for (FilterBean filterBean : sourceCategoryFilterList) {
            filterBean.setSelect(filterCategoryIdSelectedMap.containsKey(filterBean.getKey()));
        }

        if (categoryListExtended && sourceCategoryFilterList.size() > 4) {
            categoryEnterImg.setImageResource(R.mipmap.up_arrow);
            // When expanded, the display list is the source list object itself, not a copy, so
            // both fields point at the same list until the next refresh.
            categoryFilterList = sourceCategoryFilterList;
        } else {
            categoryEnterImg.setImageResource(R.mipmap.down_arrow);
            categoryFilterList = new ArrayList<>();
            for (int ind = 0; ind < 4; ind++) {
                if (sourceCategoryFilterList.size() > ind) {
                    categoryFilterList.add(sourceCategoryFilterList.get(ind));
                }
            }
        }

        // A new adapter is built because categoryFilterList was just reassigned and the old
        // adapter still holds the previous list object. The listener repeats the onCreateView
        // logic and reads the field at tap time.
        MoreFilterRecycleViewAdapter categoryListAdapter = new MoreFilterRecycleViewAdapter(mActivity, categoryFilterList);
        categoryListAdapter.setUseKey(false);
        categoryListAdapter.setOnItemClickListener(new MoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                if (dataDao.getFilterCategoryIdSelectedMap().containsKey(categoryFilterList.get(position).getKey())) {
                    dataDao.getFilterCategoryIdSelectedMap().remove(categoryFilterList.get(position).getKey());
                } else {
                    dataDao.getFilterCategoryIdSelectedMap().put(categoryFilterList.get(position).getKey(), categoryFilterList.get(position).getValue());
                }

                if (dataDao.getFilterCategoryIdSelectedMap().containsKey(categoryFilterList.get(position).getKey())) {
                    currentMainFilterType = MAIN_FILTER_TYPE_CATEGORY;
                    mainFilterList = new ArrayList<FilterBean>(sourceCategoryFilterList);
                } else {
                    currentMainFilterType = -1;
                    mainFilterList = null;
                }

                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });

        categoryRecycleView.setAdapter(categoryListAdapter);
        // The source list was null-checked at the top, so only emptiness can hide the section at
        // this point.
        categoryWrapperLayout.setVisibility(sourceCategoryFilterList == null || sourceCategoryFilterList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Fast-click guarded toggle of the goods-standard expansion, followed by a rebuild.
     */
    @OnClick(R.id.goods_standard_enter_img)
    public void clickShowAllGoodsStandardData(View v) {
        if (ClickUtil.isFastClick(v.getId())) {
            return;
        }
        goodsStandardListExtended = !goodsStandardListExtended;
        refreshGoodsStandardRecyclerView();
    }

    /**
     * Same steps as refreshCategoryRecyclerView for goods standard: keep the snapshot if goods
     * standard is the main filter, sync select flags, show four or all, then install a new
     * adapter. The local is named materialAdapter but is attached to goodsStandardRecycleView.
     */
    private void refreshGoodsStandardRecyclerView() {
        if (sourceGoodsStandardFilterList == null) return;
        if (currentMainFilterType == MAIN_FILTER_TYPE_STANDARD && mainFilterList != null && mainFilterList.size() > 0) {
            sourceGoodsStandardFilterList = new ArrayList<FilterBean>(mainFilterList);
        }

        HashMap<String, String> filterGoodsStandardIdSelectedMap = dataDao.getFilterGoodsStandardIdSelectedMap();
        for (FilterBean filterBean : sourceGoodsStandardFilterList) {
            filterBean.setSelect(filterGoodsStandardIdSelectedMap.containsKey(filterBean.getKey()));
        }

        if (goodsStandardListExtended && sourceGoodsStandardFilterList.size() > 4) {
            goodsStandardEnterImg.setImageResource(R.mipmap.up_arrow);
            goodsStandardFilterList = sourceGoodsStandardFilterList;
        } else {
            goodsStandardEnterImg.setImageResource(R.mipmap.down_arrow);
            goodsStandardFilterList = new ArrayList<>();
            for (int ind = 0; ind < 4; ind++) {
                if (sourceGoodsStandardFilterList.size() > ind) {
                    goodsStandardFilterList.add(sourceGoodsStandardFilterList.get(ind));
                }
            }
        }

        MoreFilterRecycleViewAdapter materialAdapter = new MoreFilterRecycleViewAdapter(mActivity, goodsStandardFilterList);
        materialAdapter.setUseKey(false);
        materialAdapter.setOnItemClickListener(new MoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                if (dataDao.getFilterGoodsStandardIdSelectedMap().containsKey(goodsStandardFilterList.get(position).getKey())) {
                    dataDao.getFilterGoodsStandardIdSelectedMap().remove(goodsStandardFilterList.get(position).getKey());
                } else {
                    dataDao.getFilterGoodsStandardIdSelectedMap().put(goodsStandardFilterList.get(position).getKey(), goodsStandardFilterList.get(position).getValue());
                }

                if (dataDao.getFilterGoodsStandardIdSelectedMap().containsKey(goodsStandardFilterList.get(position).getKey())) {
                    currentMainFilterType = MAIN_FILTER_TYPE_STANDARD;
                    mainFilterList = new ArrayList<FilterBean>(sourceGoodsStandardFilterList);
                } else {
                    currentMainFilterType = -1;
                    mainFilterList = null;
                }

                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });

        goodsStandardRecycleView.setAdapter(materialAdapter);
        goodsStandardWrapperLayout.setVisibility(sourceGoodsStandardFilterList == null || sourceGoodsStandardFilterList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Fast-click guarded toggle of the material expansion, followed by a rebuild.
     */
    @OnClick(R.id.material_enter_img)
    public void clickShowAllMaterialData(View v) {
        if (ClickUtil.isFastClick(v.getId())) {
            return;
        }
        materialListExtended = !materialListExtended;
        refreshMaterialRecyclerView();
    }

    /**
     * Same steps as refreshCategoryRecyclerView for material codes: snapshot replacement under
     * MAIN_FILTER_TYPE_MATERIAL, select flags from the material code map, four-or-all display,
     * then a new adapter.
     */
    private void refreshMaterialRecyclerView() {
        if (sourceMaterialDictFilterList == null) return;
        if (currentMainFilterType == MAIN_FILTER_TYPE_MATERIAL && mainFilterList != null && mainFilterList.size() > 0) {//货品材质
            sourceMaterialDictFilterList = new ArrayList<FilterBean>(mainFilterList);
        }

        HashMap<String, String> filterMaterialDictCodeSelectedMap = dataDao.getFilterMaterialDictCodeSelectedMap();
        for (FilterBean filterBean : sourceMaterialDictFilterList) {
            filterBean.setSelect(filterMaterialDictCodeSelectedMap.containsKey(filterBean.getKey()));
        }

        if (materialListExtended && sourceMaterialDictFilterList.size() > 4) {
            materialEnterImg.setImageResource(R.mipmap.up_arrow);
            materialDictFilterList = sourceMaterialDictFilterList;
        } else {
            materialEnterImg.setImageResource(R.mipmap.down_arrow);
            materialDictFilterList = new ArrayList<>();
            for (int ind = 0; ind < 4; ind++) {
                if (sourceMaterialDictFilterList.size() > ind) {
                    materialDictFilterList.add(sourceMaterialDictFilterList.get(ind));
                }
            }
        }

        MoreFilterRecycleViewAdapter materialAdapter = new MoreFilterRecycleViewAdapter(mActivity, materialDictFilterList);
        materialAdapter.setUseKey(false);
        materialAdapter.setOnItemClickListener(new MoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                if (dataDao.getFilterMaterialDictCodeSelectedMap().containsKey(materialDictFilterList.get(position).getKey())) {
                    dataDao.getFilterMaterialDictCodeSelectedMap().remove(materialDictFilterList.get(position).getKey());
                } else {
                    dataDao.getFilterMaterialDictCodeSelectedMap().put(materialDictFilterList.get(position).getKey(), materialDictFilterList.get(position).getValue());
                }

                if (dataDao.getFilterMaterialDictCodeSelectedMap().containsKey(materialDictFilterList.get(position).getKey())) {
                    currentMainFilterType = MAIN_FILTER_TYPE_MATERIAL;
                    mainFilterList = new ArrayList<FilterBean>(sourceMaterialDictFilterList);
                } else {
                    currentMainFilterType = -1;
                    mainFilterList = null;
                }

                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        materialRecycleView.setAdapter(materialAdapter);
        materialWrapperLayout.setVisibility(sourceMaterialDictFilterList == null || sourceMaterialDictFilterList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Fast-click guarded toggle of the brand expansion, followed by a rebuild.
     */
    @OnClick(R.id.brands_enter_img)
    public void clickShowAllBrandsData(View v) {
        if (ClickUtil.isFastClick(v.getId())) {
            return;
        }
        brandsListExtended = !brandsListExtended;
        refreshBrandsRecyclerView();
    }

    /**
     * Same steps as refreshCategoryRecyclerView for brands, using the DAO's brand map and
     * MAIN_FILTER_TYPE_BRAND.
     */
    private void refreshBrandsRecyclerView() {
        if (sourceBrandFilterList == null) return;
        if (currentMainFilterType == MAIN_FILTER_TYPE_BRAND && mainFilterList != null && mainFilterList.size() > 0) {
            sourceBrandFilterList = new ArrayList<FilterBean>(mainFilterList);
        }

        HashMap<String, String> filterBrandIdSelectedMap = dataDao.getFilterBrandIdSelectedMap();
        for (FilterBean filterBean : sourceBrandFilterList) {
            filterBean.setSelect(filterBrandIdSelectedMap.containsKey(filterBean.getKey()));
        }

        if (brandsListExtended && sourceBrandFilterList.size() > 4) {
            brandsEnterImg.setImageResource(R.mipmap.up_arrow);
            brandFilterList = sourceBrandFilterList;
        } else {
            brandsEnterImg.setImageResource(R.mipmap.down_arrow);
            brandFilterList = new ArrayList<>();
            for (int ind = 0; ind < 4; ind++) {
                if (sourceBrandFilterList.size() > ind) {
                    brandFilterList.add(sourceBrandFilterList.get(ind));
                }
            }
        }

        MoreFilterRecycleViewAdapter brandsAdapter = new MoreFilterRecycleViewAdapter(mActivity, brandFilterList);
        brandsAdapter.setUseKey(false);
        brandsAdapter.setOnItemClickListener(new MoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                if (dataDao.getFilterBrandIdSelectedMap().containsKey(brandFilterList.get(position).getKey())) {
                    dataDao.getFilterBrandIdSelectedMap().remove(brandFilterList.get(position).getKey());
                } else {
                    dataDao.getFilterBrandIdSelectedMap().put(brandFilterList.get(position).getKey(), brandFilterList.get(position).getValue());
                }

                if (dataDao.getFilterBrandIdSelectedMap().containsKey(brandFilterList.get(position).getKey())) {
                    currentMainFilterType = MAIN_FILTER_TYPE_BRAND;
                    mainFilterList = new ArrayList<FilterBean>(sourceBrandFilterList);
                } else {
                    currentMainFilterType = -1;
                    mainFilterList = null;
                }

                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        brandsRecycleView.setAdapter(brandsAdapter);
        brandsWrapperLayout.setVisibility(sourceBrandFilterList == null || sourceBrandFilterList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Fast-click guarded toggle of the merchant expansion, shown in the warehouse grid, followed
     * by a rebuild.
     */
    @OnClick(R.id.warehouse_enter_img)
    public void clickShowAllWarehouseData(View v) {
        if (ClickUtil.isFastClick(v.getId())) {
            return;
        }
        merchantListExtended = !merchantListExtended;
        refreshWarehouseRecyclerView();
    }

    /**
     * Same steps as refreshCategoryRecyclerView for merchants. It returns at once when the DAO has
     * no merchant list. At the end the section also stays hidden when a layout mode has turned
     * merchants off.
     */
    private void refreshWarehouseRecyclerView() {
        if (sourceMerchantFilterList == null) return;
        if (currentMainFilterType == MAIN_FILTER_TYPE_MERCHANT && mainFilterList != null && mainFilterList.size() > 0) {
            sourceMerchantFilterList = new ArrayList<FilterBean>(mainFilterList);
        }

        HashMap<String, String> filterMerchantIdSelectedSelectedMap = dataDao.getFilterMerchantIdSelectedSelectedMap();
        for (FilterBean filterBean : sourceMerchantFilterList) {
            filterBean.setSelect(filterMerchantIdSelectedSelectedMap.containsKey(filterBean.getKey()));
        }

        if (merchantListExtended && sourceMerchantFilterList.size() > 4) {
            warehouseEnterImg.setImageResource(R.mipmap.up_arrow);
            merchantFilterList = sourceMerchantFilterList;
        } else {
            warehouseEnterImg.setImageResource(R.mipmap.down_arrow);
            merchantFilterList = new ArrayList<>();
            for (int ind = 0; ind < 4; ind++) {
                if (sourceMerchantFilterList.size() > ind) {
                    merchantFilterList.add(sourceMerchantFilterList.get(ind));
                }
            }
        }

        MoreFilterRecycleViewAdapter warehouseAdapter = new MoreFilterRecycleViewAdapter(mActivity, merchantFilterList);
        warehouseAdapter.setUseKey(false);
        warehouseAdapter.setOnItemClickListener(new MoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                if (dataDao.getFilterMerchantIdSelectedSelectedMap().containsKey(merchantFilterList.get(position).getKey())) {
                    dataDao.getFilterMerchantIdSelectedSelectedMap().remove(merchantFilterList.get(position).getKey());
                } else {
                    dataDao.getFilterMerchantIdSelectedSelectedMap().put(merchantFilterList.get(position).getKey(), merchantFilterList.get(position).getValue());
                }

                if (dataDao.getFilterMerchantIdSelectedSelectedMap().containsKey(merchantFilterList.get(position).getKey())) {
                    currentMainFilterType = MAIN_FILTER_TYPE_MERCHANT;
                    mainFilterList = new ArrayList<FilterBean>(sourceMerchantFilterList);
                } else {
                    currentMainFilterType = -1;
                    mainFilterList = null;
                }

                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        warehouseRecycleView.setAdapter(warehouseAdapter);
        merchantWrapperLayout.setVisibility(sourceMerchantFilterList == null || sourceMerchantFilterList.isEmpty() || !enableShowMerchantList ? View.GONE : View.VISIBLE);
    }

    /**
     * Fast-click guarded toggle of the standing expansion. With only two fixed options the
     * collapsed and expanded views match.
     */
    @OnClick(R.id.standing_enter_img)
    public void clickShowAllstandingData(View v) {
        if (ClickUtil.isFastClick(v.getId())) {
            return;
        }
        standingListExtended = !standingListExtended;
        refreshStandingRecyclerView();
    }

    /**
     * Rebuilds the standing grid. Selection comes from the request bean's isStanding value, not
     * from a map. The section stays hidden when the list is empty or the layout mode has turned
     * standing off.
     */
    private void refreshStandingRecyclerView() {
        if (sourceStandingFilterList == null) return;
        if (currentMainFilterType == MAIN_FILTER_TYPE_STANDING && mainFilterList != null && mainFilterList.size() > 0) {
            sourceStandingFilterList = new ArrayList<FilterBean>(mainFilterList);
        }

        Integer isStanding = dataDao.getFilterQueryGoodsRequestBean().getIsStanding();
        for (FilterBean filterBean : sourceStandingFilterList) {
            filterBean.setSelect(isStanding != null && Integer.valueOf(filterBean.getKey()) == isStanding);
        }

        if (standingListExtended && sourceStandingFilterList.size() > 4) {
            standingEnterImg.setImageResource(R.mipmap.up_arrow);
            standingFilterList = sourceStandingFilterList;
        } else {
            standingEnterImg.setImageResource(R.mipmap.down_arrow);
            standingFilterList = new ArrayList<>();
            for (int ind = 0; ind < 4; ind++) {
                if (sourceStandingFilterList.size() > ind) {
                    standingFilterList.add(sourceStandingFilterList.get(ind));
                }
            }
        }

        MoreFilterRecycleViewAdapter standingAdapter = new MoreFilterRecycleViewAdapter(mActivity, standingFilterList);
        standingAdapter.setUseKey(false);
        standingAdapter.setOnItemClickListener(new MoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                if (dataDao.getFilterQueryGoodsRequestBean().getIsStanding() != null) {
                    if (dataDao.getFilterQueryGoodsRequestBean().getIsStanding().intValue() == Integer.valueOf(standingFilterList.get(position).getKey()).intValue()) {
                        dataDao.getFilterQueryGoodsRequestBean().setIsStanding(null);
                    } else {
                        dataDao.getFilterQueryGoodsRequestBean().setIsStanding(Integer.valueOf(standingFilterList.get(position).getKey()));
                    }
                } else {
                    dataDao.getFilterQueryGoodsRequestBean().setIsStanding(Integer.valueOf(standingFilterList.get(position).getKey()));
                }

                if (dataDao.getFilterQueryGoodsRequestBean().getIsStanding() != null && dataDao.getFilterQueryGoodsRequestBean().getIsStanding().intValue() == Integer.valueOf(standingFilterList.get(position).getKey()).intValue()) {
                    currentMainFilterType = MAIN_FILTER_TYPE_STANDING;
                    mainFilterList = new ArrayList<FilterBean>(sourceStandingFilterList);
                } else {
                    currentMainFilterType = -1;
                    mainFilterList = null;
                }
                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        standingRecycleView.setAdapter(standingAdapter);
        standingWrapperLayout.setVisibility(sourceStandingFilterList == null || sourceStandingFilterList.isEmpty() || !enableShowStandingList  ? View.GONE : View.VISIBLE);
    }

    /**
     * Fast-click guarded toggle of the stock expansion. The three fixed options all fit in the
     * collapsed view.
     */
    @OnClick(R.id.stock_enter_img)
    public void clickShowAllStockData(View v) {
        if (ClickUtil.isFastClick(v.getId())) {
            return;
        }
        StockListExtended = !StockListExtended;
        refreshStockRecyclerView();
    }

    /**
     * Rebuilds the stock grid with selection taken from the request bean's stock status.
     * Visibility also respects enableShowStockList.
     */
    private void refreshStockRecyclerView() {
        if (sourceStockFilterList == null) return;
        if (currentMainFilterType == MAIN_FILTER_TYPE_STOCK && mainFilterList != null && mainFilterList.size() > 0) {
            sourceStockFilterList = new ArrayList<FilterBean>(mainFilterList);
        }


        Integer stockStatus = dataDao.getFilterQueryGoodsRequestBean().getStockStatus();
        for (FilterBean filterBean : sourceStockFilterList) {
            filterBean.setSelect(stockStatus != null && Integer.valueOf(filterBean.getKey()) == stockStatus);
        }

        if (StockListExtended && sourceStockFilterList.size() > 4) {
            stockEnterImg.setImageResource(R.mipmap.up_arrow);
            stockFilterList = sourceStockFilterList;
        } else {
            stockEnterImg.setImageResource(R.mipmap.down_arrow);
            stockFilterList = new ArrayList<>();
            for (int ind = 0; ind < 4; ind++) {
                if (sourceStockFilterList.size() > ind) {
                    stockFilterList.add(sourceStockFilterList.get(ind));
                }
            }
        }

        MoreFilterRecycleViewAdapter stockAdapter = new MoreFilterRecycleViewAdapter(mActivity, stockFilterList);
        stockAdapter.setUseKey(false);
        stockAdapter.setOnItemClickListener(new MoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                if (dataDao.getFilterQueryGoodsRequestBean().getStockStatus() != null) {
                    if (dataDao.getFilterQueryGoodsRequestBean().getStockStatus().intValue() == Integer.valueOf(stockFilterList.get(position).getKey()).intValue()) {
                        dataDao.getFilterQueryGoodsRequestBean().setStockStatus(null);
                    } else {
                        dataDao.getFilterQueryGoodsRequestBean().setStockStatus(Integer.valueOf(stockFilterList.get(position).getKey()));
                    }
                } else {
                    dataDao.getFilterQueryGoodsRequestBean().setStockStatus(Integer.valueOf(stockFilterList.get(position).getKey()));
                }

                if (dataDao.getFilterQueryGoodsRequestBean().getStockStatus() != null && dataDao.getFilterQueryGoodsRequestBean().getStockStatus().intValue() == Integer.valueOf(stockFilterList.get(position).getKey()).intValue()) {
                    currentMainFilterType = MAIN_FILTER_TYPE_STOCK;
                    mainFilterList = new ArrayList<FilterBean>(sourceStockFilterList);
                } else {
                    currentMainFilterType = -1;
                    mainFilterList = null;
                }

                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {
            }
        });
        stockRecycleView.setAdapter(stockAdapter);
        stockWrapperLayout.setVisibility(sourceStockFilterList == null || sourceStockFilterList.isEmpty() || !enableShowStockList ? View.GONE : View.VISIBLE);
    }

    /**
     * Fast-click guarded toggle of the surface expansion, followed by a rebuild.
     */
    @OnClick(R.id.surface_enter_img)
    public void clickShowAllSurfaceData(View v) {
        if (ClickUtil.isFastClick(v.getId())) {
            return;
        }
        surfaceListExtended = !surfaceListExtended;
        refreshSurfaceRecyclerView();
    }

    /**
     * Same steps as refreshCategoryRecyclerView for surface codes. In addition it scrolls the
     * panel to the bottom when expanded, since this section sits low in the layout.
     */
    private void refreshSurfaceRecyclerView() {
        if (sourceSurfaceDictFilterList == null) return;
        if (currentMainFilterType == MAIN_FILTER_TYPE_SURFACE && mainFilterList != null && mainFilterList.size() > 0) {
            sourceSurfaceDictFilterList = new ArrayList<FilterBean>(mainFilterList);
        }

        HashMap<String, String> filterSurfaceDictCodeSelectedMap = dataDao.getFilterSurfaceDictCodeSelectedMap();
        for (FilterBean filterBean : sourceSurfaceDictFilterList) {
            filterBean.setSelect(filterSurfaceDictCodeSelectedMap.containsKey(filterBean.getKey()));
        }

        if (surfaceListExtended && sourceSurfaceDictFilterList.size() > 4) {
            surfaceEnterImg.setImageResource(R.mipmap.up_arrow);
            surfaceDictFilterList = sourceSurfaceDictFilterList;
        } else {
            surfaceEnterImg.setImageResource(R.mipmap.down_arrow);
            surfaceDictFilterList = new ArrayList<>();
            for (int ind = 0; ind < 4; ind++) {
                if (sourceSurfaceDictFilterList.size() > ind) {
                    surfaceDictFilterList.add(sourceSurfaceDictFilterList.get(ind));
                }
            }
        }

        MoreFilterRecycleViewAdapter surfaceAdapter = new MoreFilterRecycleViewAdapter(mActivity, surfaceDictFilterList);
        surfaceAdapter.setUseKey(false);
        surfaceAdapter.setOnItemClickListener(new MoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                if (dataDao.getFilterSurfaceDictCodeSelectedMap().containsKey(surfaceDictFilterList.get(position).getKey())) {
                    dataDao.getFilterSurfaceDictCodeSelectedMap().remove(surfaceDictFilterList.get(position).getKey());
                } else {
                    dataDao.getFilterSurfaceDictCodeSelectedMap().put(surfaceDictFilterList.get(position).getKey(), surfaceDictFilterList.get(position).getValue());
                }

                if (dataDao.getFilterSurfaceDictCodeSelectedMap().containsKey(surfaceDictFilterList.get(position).getKey())) {
                    currentMainFilterType = MAIN_FILTER_TYPE_SURFACE;
                    mainFilterList = new ArrayList<FilterBean>(sourceSurfaceDictFilterList);
                } else {
                    currentMainFilterType = -1;
                    mainFilterList = null;
                }

                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {
            }
        });
        surfaceRecycleView.setAdapter(surfaceAdapter);

        if (surfaceListExtended) {//如果更多展开状态，滑动到最底部
            // Posting the scroll to the main looper defers it until after the new adapter has been
            // laid out, so fullScroll reaches a bottom that includes the extra rows. A direct call
            // could run before that layout pass.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });
        }

        surfaceWrapperLayout.setVisibility(sourceSurfaceDictFilterList == null || sourceSurfaceDictFilterList.isEmpty() ? View.GONE : View.VISIBLE);
    }


    /**
     * Fast-click guarded toggle of the return-reason expansion, followed by a rebuild.
     */
    @OnClick(R.id.return_reason_enter_img)
    public void clickShowAllReturnReasonData(View v) {
        if (ClickUtil.isFastClick(v.getId())) {
            return;
        }
        returnReasonListExtended = !returnReasonListExtended;

        refreshReturnReasonRecyclerView();
    }

    /**
     * Same steps as refreshCategoryRecyclerView for return reasons, scrolling to the bottom when
     * expanded. The loop calls getKey on every bean without a null check and depends on
     * getSourceData having removed nulls.
     */
    private void refreshReturnReasonRecyclerView() {
        if (sourceReturnReasonFilterList == null) return;

        if (currentMainFilterType == MAIN_FILTER_TYPE_RETURN_REASON && mainFilterList != null && mainFilterList.size() > 0) {
            sourceReturnReasonFilterList = new ArrayList<FilterBean>(mainFilterList);
        }

        HashMap<String, String> filterReturnReasonCodeSelectedMap = dataDao.getFilterReturnReasonCodeSelectedMap();
        for (FilterBean filterBean : sourceReturnReasonFilterList) {
            filterBean.setSelect(filterReturnReasonCodeSelectedMap.containsKey(filterBean.getKey()));
        }

        if (returnReasonListExtended && sourceReturnReasonFilterList.size() > 4) {
            returnReasonEnterImg.setImageResource(R.mipmap.up_arrow);
            returnReasonFilterList = sourceReturnReasonFilterList;
        } else {
            returnReasonEnterImg.setImageResource(R.mipmap.down_arrow);
            returnReasonFilterList = new ArrayList<>();
            for (int ind = 0; ind < 4; ind++) {
                if (sourceReturnReasonFilterList.size() > ind) {
                    returnReasonFilterList.add(sourceReturnReasonFilterList.get(ind));
                }
            }
        }

        MoreFilterRecycleViewAdapter returnReasonAdapter = new MoreFilterRecycleViewAdapter(mActivity, returnReasonFilterList);
        returnReasonAdapter.setUseKey(false);
        returnReasonAdapter.setOnItemClickListener(new MoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                if (dataDao.getFilterReturnReasonCodeSelectedMap().containsKey(returnReasonFilterList.get(position).getKey())) {
                    dataDao.getFilterReturnReasonCodeSelectedMap().remove(returnReasonFilterList.get(position).getKey());
                } else {
                    dataDao.getFilterReturnReasonCodeSelectedMap().put(returnReasonFilterList.get(position).getKey(), returnReasonFilterList.get(position).getValue());
                }

                if (dataDao.getFilterReturnReasonCodeSelectedMap().containsKey(returnReasonFilterList.get(position).getKey())) {
                    currentMainFilterType = MAIN_FILTER_TYPE_RETURN_REASON;
                    mainFilterList = new ArrayList<FilterBean>(sourceReturnReasonFilterList);
                } else {
                    currentMainFilterType = -1;
                    mainFilterList = null;
                }

                reRequestFilterData();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        returnReasonRecycleView.setAdapter(returnReasonAdapter);

        if (returnReasonListExtended) {//如果更多展开状态，滑动到最底部
            // Deferred for the same reason as in the surface refresh: the scroll must run after
            // the expanded grid is laid out.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });
        }

        returnReasonWrapperLayout.setVisibility(sourceReturnReasonFilterList == null || sourceReturnReasonFilterList.isEmpty() || !enableShowReturnReasonList ? View.GONE : View.VISIBLE);
    }


    /**
     * Cycles onlySale from the sale button: null → true, true → null, false → true, so this button
     * turns "only sale" on or off and overrides an unsalable choice. reRequestFilterData runs even
     * when the tap is dropped as a fast click.
     */
    @OnClick(R.id.only_show_sale_tv)
    public void clickShowSale(View v) {
        if (!ClickUtil.isFastClick(v.getId())) {
            if (dataDao.getFilterQueryGoodsRequestBean().getOnlySale() == null) {
                dataDao.getFilterQueryGoodsRequestBean().setOnlySale(true);
                onlyShowSaleSellTv.setBackgroundResource(R.drawable.filter_more_select_bg);
                onlyShowUnsalableTv.setBackgroundResource(R.drawable.filter_more_normal_bg);

                onlyShowSaleSellTv.setTextColor(0xffffffff);
                onlyShowUnsalableTv.setTextColor(Color.parseColor("#919499"));
            } else if (dataDao.getFilterQueryGoodsRequestBean().getOnlySale()) {
                dataDao.getFilterQueryGoodsRequestBean().setOnlySale(null);
                onlyShowSaleSellTv.setBackgroundResource(R.drawable.filter_more_normal_bg);
                onlyShowUnsalableTv.setBackgroundResource(R.drawable.filter_more_normal_bg);

                onlyShowSaleSellTv.setTextColor(Color.parseColor("#919499"));
                onlyShowUnsalableTv.setTextColor(Color.parseColor("#919499"));
            } else if (!dataDao.getFilterQueryGoodsRequestBean().getOnlySale()) {
                dataDao.getFilterQueryGoodsRequestBean().setOnlySale(true);
                onlyShowSaleSellTv.setBackgroundResource(R.drawable.filter_more_select_bg);
                onlyShowUnsalableTv.setBackgroundResource(R.drawable.filter_more_normal_bg);

                onlyShowSaleSellTv.setTextColor(0xffffffff);
                onlyShowUnsalableTv.setTextColor(Color.parseColor("#919499"));
            }
        }
        reRequestFilterData();
    }

    /**
     * Mirror of the sale toggle: null → false, true → false, false → null. Together the two
     * buttons keep onlySale in one of three states with at most one button highlighted.
     */
    @OnClick(R.id.only_show_unsalable_tv)
    public void clickShowUnsalable(View v) {
        if (!ClickUtil.isFastClick(v.getId())) {
            if (dataDao.getFilterQueryGoodsRequestBean().getOnlySale() == null) {
                dataDao.getFilterQueryGoodsRequestBean().setOnlySale(false);
                onlyShowSaleSellTv.setBackgroundResource(R.drawable.filter_more_normal_bg);
                onlyShowUnsalableTv.setBackgroundResource(R.drawable.filter_more_select_bg);

                onlyShowSaleSellTv.setTextColor(Color.parseColor("#919499"));
                onlyShowUnsalableTv.setTextColor(0xffffffff);
            } else if (dataDao.getFilterQueryGoodsRequestBean().getOnlySale()) {
                dataDao.getFilterQueryGoodsRequestBean().setOnlySale(false);
                onlyShowSaleSellTv.setBackgroundResource(R.drawable.filter_more_normal_bg);
                onlyShowUnsalableTv.setBackgroundResource(R.drawable.filter_more_select_bg);

                onlyShowSaleSellTv.setTextColor(Color.parseColor("#919499"));
                onlyShowUnsalableTv.setTextColor(0xffffffff);
            } else if (!dataDao.getFilterQueryGoodsRequestBean().getOnlySale()) {
                dataDao.getFilterQueryGoodsRequestBean().setOnlySale(null);
                onlyShowSaleSellTv.setBackgroundResource(R.drawable.filter_more_normal_bg);
                onlyShowUnsalableTv.setBackgroundResource(R.drawable.filter_more_normal_bg);

                onlyShowSaleSellTv.setTextColor(Color.parseColor("#919499"));
                onlyShowUnsalableTv.setTextColor(Color.parseColor("#919499"));
            }
        }
        reRequestFilterData();
    }

    /**
     * Cycles onlyShowOnTheWay: null → true, true → null, false → true. A stored false is treated
     * like null and switches the filter on.
     */
    @OnClick(R.id.only_show_delivery_tv)
    public void clickShowDelivery(View v) {
        if (!ClickUtil.isFastClick(v.getId())) {
            if (dataDao.getFilterQueryGoodsRequestBean().getOnlyShowOnTheWay() == null) {
                dataDao.getFilterQueryGoodsRequestBean().setOnlyShowOnTheWay(true);
                onlyShowDeliveryTv.setBackgroundResource(R.drawable.filter_more_select_bg);
                onlyShowDeliveryTv.setTextColor(0xffffffff);
            } else if (dataDao.getFilterQueryGoodsRequestBean().getOnlyShowOnTheWay()) {
                dataDao.getFilterQueryGoodsRequestBean().setOnlyShowOnTheWay(null);
                onlyShowDeliveryTv.setBackgroundResource(R.drawable.filter_more_normal_bg);
                onlyShowDeliveryTv.setTextColor(Color.parseColor("#919499"));
            } else if (!dataDao.getFilterQueryGoodsRequestBean().getOnlyShowOnTheWay()) {
                dataDao.getFilterQueryGoodsRequestBean().setOnlyShowOnTheWay(true);
                onlyShowDeliveryTv.setBackgroundResource(R.drawable.filter_more_select_bg);
                onlyShowDeliveryTv.setTextColor(0xffffffff);
            }
        }
        reRequestFilterData();
    }

    /**
     * Cycles onlyShowOverLimit: null → true, true → null, false → true. Data is requested again
     * after every tap, including taps dropped as fast clicks.
     */
    @OnClick(R.id.only_show_over_top_tv)
    public void clickShowOverTop(View v) {
        if (!ClickUtil.isFastClick(v.getId())) {
            if (dataDao.getFilterQueryGoodsRequestBean().getOnlyShowOverLimit() == null) {
                dataDao.getFilterQueryGoodsRequestBean().setOnlyShowOverLimit(true);
                onlyShowOverTopTv.setBackgroundResource(R.drawable.filter_more_select_bg);
                onlyShowOverTopTv.setTextColor(0xffffffff);
            } else if (dataDao.getFilterQueryGoodsRequestBean().getOnlyShowOverLimit()) {
                dataDao.getFilterQueryGoodsRequestBean().setOnlyShowOverLimit(null);
                onlyShowOverTopTv.setBackgroundResource(R.drawable.filter_more_normal_bg);
                onlyShowOverTopTv.setTextColor(Color.parseColor("#919499"));
            } else if (!dataDao.getFilterQueryGoodsRequestBean().getOnlyShowOverLimit()) {
                dataDao.getFilterQueryGoodsRequestBean().setOnlyShowOverLimit(true);
                onlyShowOverTopTv.setBackgroundResource(R.drawable.filter_more_normal_bg);
                onlyShowOverTopTv.setTextColor(Color.parseColor("#919499"));
            }
        }
        reRequestFilterData();
    }

    /**
     * Sends four date strings to the host in this order: order start, order end, register start,
     * register end. A pair is formatted only when both of its calendars are non-null; otherwise
     * both of its strings are null. Month is Calendar.MONTH plus 1, so month index 0 is sent as 1.
     * Month and day go through StringUtil.formatDateNumber, and Locale.CHINA fixes how %d renders
     * the year.
     */
    private void reRequestFilterData() {
        mActivity.requestParam(orderStartCalendar != null && orderEndCalendar != null ? String.format(Locale.CHINA, "%1$d-%2$s-%3$s",
                orderStartCalendar.get(Calendar.YEAR),
                StringUtil.formatDateNumber(orderStartCalendar.get(Calendar.MONTH) + 1),
                StringUtil.formatDateNumber(orderStartCalendar.get(Calendar.DAY_OF_MONTH))) : null,
                orderStartCalendar != null && orderEndCalendar != null ? String.format(Locale.CHINA, "%1$d-%2$s-%3$s",
                        orderEndCalendar.get(Calendar.YEAR),
                        StringUtil.formatDateNumber(orderEndCalendar.get(Calendar.MONTH) + 1),
                        StringUtil.formatDateNumber(orderEndCalendar.get(Calendar.DAY_OF_MONTH))) : null,
                registerStartCalendar != null && registerEndCalendar != null ? String.format(Locale.CHINA, "%1$d-%2$s-%3$s",
                        registerStartCalendar.get(Calendar.YEAR),
                        StringUtil.formatDateNumber(registerStartCalendar.get(Calendar.MONTH) + 1),
                        StringUtil.formatDateNumber(registerStartCalendar.get(Calendar.DAY_OF_MONTH))) : null,
                registerStartCalendar != null && registerEndCalendar != null ? String.format(Locale.CHINA, "%1$d-%2$s-%3$s",
                        registerEndCalendar.get(Calendar.YEAR),
                        StringUtil.formatDateNumber(registerEndCalendar.get(Calendar.MONTH) + 1),
                        StringUtil.formatDateNumber(registerEndCalendar.get(Calendar.DAY_OF_MONTH))) : null);
    }

    /**
     * Restores the defaults: no register range, and an order range from one month before now to
     * now with shortcut 0. Unlike other edits these are written to the DAO right away.
     * initSelectOrderDate(0) then rebuilds both order calendars from now again. The request bean
     * is reset with a flag for whether the merchant section is visible, and the toggle labels are
     * unstyled.
     */
    @OnClick(R.id.reset)
    public void reset() {
        registerStartCalendar = null;
        registerEndCalendar = null;
        orderStartCalendar = Calendar.getInstance();
        orderStartCalendar.add(Calendar.MONTH, -1);
        orderEndCalendar = Calendar.getInstance();
        registerCurrentFastSelectDate = -1;
        orderCurrentFastSelectDate = 0;

        dataDao.setRegisterStartCalendar(registerStartCalendar);
        dataDao.setRegisterEndCalendar(registerEndCalendar);
        dataDao.setOrderStartCalendar(orderStartCalendar);
        dataDao.setOrderEndCalendar(orderEndCalendar);
        dataDao.setRegisterDateSelect(registerCurrentFastSelectDate);
        dataDao.setOrderDateSelect(orderCurrentFastSelectDate);

        initSelectRegisterDate(registerCurrentFastSelectDate);
        initSelectOrderDate(orderCurrentFastSelectDate);

        dataDao.initFilterMoreRequestBean(merchantWrapperLayout.getVisibility() == View.VISIBLE);

        onlyShowSaleSellTv.setBackgroundResource(R.drawable.filter_more_normal_bg);
        onlyShowUnsalableTv.setBackgroundResource(R.drawable.filter_more_normal_bg);
        onlyShowDeliveryTv.setBackgroundResource(R.drawable.filter_more_normal_bg);
        onlyShowOverTopTv.setBackgroundResource(R.drawable.filter_more_normal_bg);
        onlyShowSaleSellTv.setTextColor(Color.parseColor("#919499"));
        onlyShowUnsalableTv.setTextColor(Color.parseColor("#919499"));
        onlyShowDeliveryTv.setTextColor(Color.parseColor("#919499"));
        onlyShowOverTopTv.setTextColor(Color.parseColor("#919499"));
        reRequestFilterData();
        // After the dated request the host's no-argument requestParam overload is also called.
        mActivity.requestParam();
    }

    /**
     * Confirms the panel. Each boolean is true when its register calendar is null, so XOR catches
     * a register range with only one end set, shows a toast and keeps the panel open. Example:
     * start set, end null → true ^ false → rejected; both null or both set → accepted. On accept,
     * the dates and shortcut indices are stored before the snapshot and the DAO copy to the list
     * filter, and the host then hides the panel and finishes selection.
     */
    @OnClick(R.id.sure)
    public void sure() {
        boolean registerStartNotEmpty = registerStartCalendar == null;
        boolean registerEndNotEmpty = registerEndCalendar == null;

        if (registerStartNotEmpty ^ registerEndNotEmpty) {
            ToastUtil.showInfo(mActivity, "退货起始时间和结束时间必须同时填写", 1500);
            return;
        }
        dataDao.setRegisterStartCalendar(registerStartCalendar);
        dataDao.setRegisterEndCalendar(registerEndCalendar);
        dataDao.setOrderStartCalendar(orderStartCalendar);
        dataDao.setOrderEndCalendar(orderEndCalendar);
        dataDao.setRegisterDateSelect(registerCurrentFastSelectDate);
        dataDao.setOrderDateSelect(orderCurrentFastSelectDate);

        saveSourceData();
        dataDao.copyMoreFilterToListFilter();

        mActivity.hideFilterMoreFragment();
        mActivity.finishSelectFilter();
    }

    /**
     * Returns whole days from smdate to bdate: the millisecond gap divided by 86,400,000 and
     * truncated. A negative gap returns 0. Example: a gap of 36 hours gives 1, and bdate before
     * smdate gives 0. Callers zero the time fields first so the gap is a whole number of days.
     */
    public int daysBetween(Date smdate, Date bdate) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(smdate);
        long time1 = cal.getTimeInMillis();
        cal.setTime(bdate);
        long time2 = cal.getTimeInMillis();
        long between_days = (time2 - time1);
        if (between_days < 0) return 0;
        return Integer.parseInt(String.valueOf(between_days / (1000 * 3600 * 24)));
    }

    /**
     * Creates the fragment with pageType stored in its arguments. onAttach reads the arguments, so
     * creating the fragment through this method gives getArguments() a value there.
     */
    public static ReturnGoodsFilterMoreMainFragment newInstance(int pageType) {
        ReturnGoodsFilterMoreMainFragment fragment = new ReturnGoodsFilterMoreMainFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_PAGE_TYPE, pageType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Re-reads the DAO lists, keeps only the expansion of the current main dimension, and rebuilds
     * all nine grids. The main dimension's kept list is then copied back into the DAO response
     * bean so a later getSourceData returns it. Stock and standing have no write-back because
     * getSourceData rebuilds them locally.
     */
    public void refreshRecyclerView() {
        getSourceData();
        categoryListExtended = categoryListExtended && currentMainFilterType == MAIN_FILTER_TYPE_CATEGORY;
        goodsStandardListExtended = goodsStandardListExtended && currentMainFilterType == MAIN_FILTER_TYPE_STANDARD;
        materialListExtended = materialListExtended && currentMainFilterType == MAIN_FILTER_TYPE_MATERIAL;//货品材质
        brandsListExtended = brandsListExtended && currentMainFilterType == MAIN_FILTER_TYPE_BRAND;
        standingListExtended = standingListExtended && currentMainFilterType == MAIN_FILTER_TYPE_STANDING;

        surfaceListExtended = surfaceListExtended && currentMainFilterType == MAIN_FILTER_TYPE_SURFACE;
        merchantListExtended = merchantListExtended && currentMainFilterType == MAIN_FILTER_TYPE_MERCHANT;
        StockListExtended = StockListExtended && currentMainFilterType == MAIN_FILTER_TYPE_STOCK;
        returnReasonListExtended = returnReasonListExtended && currentMainFilterType == MAIN_FILTER_TYPE_RETURN_REASON;
        refreshCategoryRecyclerView();
        refreshGoodsStandardRecyclerView();
        refreshMaterialRecyclerView();
        refreshBrandsRecyclerView();
        refreshStandingRecyclerView();
        refreshWarehouseRecyclerView();
        refreshStockRecyclerView();
        refreshSurfaceRecyclerView();
        refreshReturnReasonRecyclerView();
        // The write-back runs after the refresh calls because those calls are what replace the
        // source field with the snapshot copy.
        if (currentMainFilterType == MAIN_FILTER_TYPE_CATEGORY) {
            dataDao.getQueryFilterInfoResponseBean().setCategory(sourceCategoryFilterList == null ? null : new ArrayList<FilterBean>(sourceCategoryFilterList));
        } else if (currentMainFilterType == MAIN_FILTER_TYPE_STANDARD) {
            dataDao.getQueryFilterInfoResponseBean().setGoodsStandard(sourceGoodsStandardFilterList == null ? null : new ArrayList<FilterBean>(sourceGoodsStandardFilterList));
        } else if (currentMainFilterType == MAIN_FILTER_TYPE_MATERIAL) {//货品材质
            dataDao.getQueryFilterInfoResponseBean().setMaterial(sourceMaterialDictFilterList == null ? null : new ArrayList<FilterBean>(sourceMaterialDictFilterList));
        } else if (currentMainFilterType == MAIN_FILTER_TYPE_BRAND) {
            dataDao.getQueryFilterInfoResponseBean().setBrand(sourceBrandFilterList == null ? null : new ArrayList<FilterBean>(sourceBrandFilterList));
        } else if (currentMainFilterType == MAIN_FILTER_TYPE_SURFACE) {
            dataDao.getQueryFilterInfoResponseBean().setSurface(sourceSurfaceDictFilterList == null ? null : new ArrayList<FilterBean>(sourceSurfaceDictFilterList));
        } else if (currentMainFilterType == MAIN_FILTER_TYPE_MERCHANT) {
            dataDao.getQueryFilterInfoResponseBean().setMerchant(sourceMerchantFilterList == null ? null : new ArrayList<FilterBean>(sourceMerchantFilterList));
        } else if (currentMainFilterType == MAIN_FILTER_TYPE_RETURN_REASON) {
            dataDao.getQueryFilterInfoResponseBean().setReturnQualityReason(sourceReturnReasonFilterList == null ? null : new ArrayList<FilterBean>(sourceReturnReasonFilterList));
        }
    }

    // 视图尚未创建时只记下标记，由 onCreateView 补执行
    private boolean executeShowSaleRankViewStatus = false;

    /**
     * Sale-rank layout: no top area, merchant or return reason; stock and standing shown. Called
     * before the views are bound, it only sets its deferred flag, and onCreateView replays it. The
     * enable flags keep later refreshes consistent with this mode.
     */
    public void showSaleRankViewStatus() {
        if (topLayout == null) {
            executeShowSaleRankViewStatus = true;
            return;
        } else {
            executeShowSaleRankViewStatus = false;
        }
        topLayout.setVisibility(View.GONE);
        merchantWrapperLayout.setVisibility(View.GONE);
        stockWrapperLayout.setVisibility(View.VISIBLE);
        standingWrapperLayout.setVisibility(View.VISIBLE);
        returnReasonWrapperLayout.setVisibility(View.GONE);

        enableShowMerchantList = false;
        enableShowStockList = true;
        enableShowStandingList = true;
        enableShowReturnReasonList = false;
    }

    private boolean executeShowStandingShopViewStatus = false;

    /**
     * Standing-shop layout: top area and stock shown; merchant, standing and return reason hidden
     * and gated off.
     */
    public void showStandingShopViewStatus() {
        if (topLayout == null) {
            executeShowStandingShopViewStatus = true;
            return;
        } else {
            executeShowStandingShopViewStatus = false;
        }
        topLayout.setVisibility(View.VISIBLE);
        merchantWrapperLayout.setVisibility(View.GONE);
        stockWrapperLayout.setVisibility(View.VISIBLE);
        standingWrapperLayout.setVisibility(View.GONE);
        returnReasonWrapperLayout.setVisibility(View.GONE);

        enableShowMerchantList = false;
        enableShowStockList = true;
        enableShowStandingList = false;
        enableShowReturnReasonList = false;
    }

    private boolean executeShowHaveStockShopViewStatus = false;

    /**
     * Have-stock layout: only the standing section among the four gated ones stays on, and the top
     * area is hidden.
     */
    public void showHaveStockShopViewStatus() {
        if (topLayout == null) {
            executeShowHaveStockShopViewStatus = true;
            return;
        } else {
            executeShowHaveStockShopViewStatus = false;
        }
        topLayout.setVisibility(View.GONE);
        merchantWrapperLayout.setVisibility(View.GONE);
        stockWrapperLayout.setVisibility(View.GONE);
        standingWrapperLayout.setVisibility(View.VISIBLE);
        returnReasonWrapperLayout.setVisibility(View.GONE);
        enableShowMerchantList = false;
        enableShowStockList = false;
        enableShowStandingList = true;
        enableShowReturnReasonList = false;
    }

    private boolean executeShowLessStockShopViewStatus = false;

    /**
     * Less-stock layout: all four gated sections and the top area hidden; only the ungated
     * dimensions remain.
     */
    public void showLessStockShopViewStatus() {
        if (topLayout == null) {
            executeShowLessStockShopViewStatus = true;
            return;
        } else {
            executeShowLessStockShopViewStatus = false;
        }
        topLayout.setVisibility(View.GONE);
        merchantWrapperLayout.setVisibility(View.GONE);
        stockWrapperLayout.setVisibility(View.GONE);
        standingWrapperLayout.setVisibility(View.GONE);
        returnReasonWrapperLayout.setVisibility(View.GONE);
        enableShowMerchantList = false;
        enableShowStockList = false;
        enableShowStandingList = false;
        enableShowReturnReasonList = false;
    }

    private boolean executeShowNoStockShopViewStatus = false;

    /**
     * No-stock layout: same visibility and flags as the less-stock one.
     */
    public void showNoStockShopViewStatus() {
        if (topLayout == null) {
            executeShowNoStockShopViewStatus = true;
            return;
        } else {
            executeShowNoStockShopViewStatus = false;
        }
        topLayout.setVisibility(View.GONE);
        merchantWrapperLayout.setVisibility(View.GONE);
        stockWrapperLayout.setVisibility(View.GONE);
        standingWrapperLayout.setVisibility(View.GONE);
        returnReasonWrapperLayout.setVisibility(View.GONE);
        enableShowMerchantList = false;
        enableShowStockList = false;
        enableShowStandingList = false;
        enableShowReturnReasonList = false;
    }

    private boolean executeShowReturnShopViewStatus = false;

    /**
     * Return-shop layout: among the gated sections only return reason is shown and enabled, and
     * the top area is hidden.
     */
    public void showReturnShopViewStatus() {
        if (topLayout == null) {
            executeShowReturnShopViewStatus = true;
            return;
        } else {
            executeShowReturnShopViewStatus = false;
        }
        topLayout.setVisibility(View.GONE);
        merchantWrapperLayout.setVisibility(View.GONE);
        stockWrapperLayout.setVisibility(View.GONE);
        standingWrapperLayout.setVisibility(View.GONE);
        returnReasonWrapperLayout.setVisibility(View.VISIBLE);
        enableShowMerchantList = false;
        enableShowStockList = false;
        enableShowStandingList = false;
        enableShowReturnReasonList = true;
    }

    /**
     * Opens a date dialog for one range end: 0 register start, 1 register end, 2 order start, 3
     * order end. It returns early when currentShowingDatePickerDialog already equals the requested
     * type. The first date comes from the cached fields, and a cached year of 0 means today. The
     * listener validates the pick and, if accepted, stores it and requests data again.
     */
    public void showSelectDateDialog(int type) {
        if (currentShowingDatePickerDialog != -1 && currentShowingDatePickerDialog == type) return;
        final int type_ = type;
        int year = 0;
        int month = 0;
        int day = 0;
        switch (type_) {
            case 0:
                year = registerStartYear;
                month = registerStartMonth;
                day = registerStartDay;
                break;
            case 1:
                year = registerEndYear;
                month = registerEndMonth;
                day = registerEndDay;
                break;
            case 2:
                year = orderStartYear;
                month = orderStartMonth;
                day = orderStartDay;
                break;
            case 3:
                year = orderEndYear;
                month = orderEndMonth;
                day = orderEndDay;
                break;
        }

        DatePickerDialog.OnDateSetListener mListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int y, int m, int d) {
                // Today's date, used by each case to reject picks later than today.
                Calendar calendar = Calendar.getInstance();
                // 日期先后按 年*1000 + 月*40 + 日 比较
                switch (type_) {
                    case 0:
                        // Dates are compared through the key described above. Example: month 2 day
                        // 7 gives 87 and month 3 day 1 gives 121, so any later month wins because
                        // a day never reaches 40. The largest month-plus-day part is 11*40+31 =
                        // 471, below 1000, so any later year wins.
                        if ((y * 1000 + m * 40 + d) - (calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.MONTH) * 40 + calendar.get(Calendar.DAY_OF_MONTH)) > 0) {
                            ToastUtil.showInfo(mActivity, "开始日期不能大于今天", 1500);
                            return;
                        }
                        // Only checked when an end exists; with no end the start can be any past
                        // date.
                        if (registerEndCalendar != null && (y * 1000 + m * 40 + d) - (registerEndYear * 1000 + registerEndMonth * 40 + registerEndDay) > 0) {
                            ToastUtil.showInfo(mActivity, "开始日期不能大于结束日期", 1500);
                            return;
                        }

                        // The one-year rule: build start plus one year at midnight and count whole
                        // days from it to the end. Any positive count means the end lies beyond
                        // that point. Example: an end two days past start plus one year gives 2
                        // and the pick is rejected; an end exactly on it gives 0 and is accepted.
                        if (registerEndCalendar != null) {
                            Calendar oneYearAfterStart = Calendar.getInstance();
                            oneYearAfterStart.set(Calendar.YEAR, y);
                            oneYearAfterStart.set(Calendar.MONTH, m);
                            oneYearAfterStart.set(Calendar.DAY_OF_MONTH, d);
                            oneYearAfterStart.add(Calendar.YEAR, +1);
                            oneYearAfterStart.set(Calendar.HOUR_OF_DAY, 0);
                            oneYearAfterStart.set(Calendar.MINUTE, 0);
                            oneYearAfterStart.set(Calendar.SECOND, 0);
                            oneYearAfterStart.set(Calendar.MILLISECOND, 0);

                            // Zeroing the time on the stored end calendar itself lets the day
                            // count compare midnights. The stored calendar keeps this time of day
                            // afterwards.
                            registerEndCalendar.set(Calendar.HOUR_OF_DAY, 0);
                            registerEndCalendar.set(Calendar.MINUTE, 0);
                            registerEndCalendar.set(Calendar.SECOND, 0);
                            registerEndCalendar.set(Calendar.MILLISECOND, 0);
                            int differenceDays = Math.abs(daysBetween(oneYearAfterStart.getTime(), registerEndCalendar.getTime()));
                            if (differenceDays > 0) {
                                ToastUtil.showInfo(mActivity, "退货日期范围不能超过一年", 1500);
                                return;
                            }
                        }

                        // Cached fields update only after every check passes, so a rejected pick
                        // leaves both the fields and the label unchanged.
                        registerStartYear = y;
                        registerStartMonth = m;
                        registerStartDay = d;
                        // A null calendar means no register range yet. set(y, m, d) changes only
                        // the date and keeps the current time of day.
                        if (registerStartCalendar == null) {
                            registerStartCalendar = Calendar.getInstance();
                        }

                        registerStartCalendar.set(y, m, d);
                        registerStartDateTv.setText(getResources().getString(R.string.date_format, y, m + 1, d));

                        // A manual pick clears the shortcut index to -1 and un-highlights the
                        // shortcuts. Stored that way by sure(), the range is not recomputed from
                        // today the next time initData runs.
                        registerCurrentFastSelectDate = -1;
                        registerOneMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
                        registerOneMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
                        registerThreeMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
                        registerThreeMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
                        registerSixMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
                        registerSixMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
                        break;
                    case 1:
                        if ((y * 1000 + m * 40 + d) - (calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.MONTH) * 40 + calendar.get(Calendar.DAY_OF_MONTH)) > 0) {
                            ToastUtil.showInfo(mActivity, "结束日期不能大于今天", 1500);
                            return;
                        }
                        // Rejects an end before the cached start; an end equal to the start passes
                        // because the difference is 0.
                        if (registerStartCalendar != null && (registerStartYear * 1000 + registerStartMonth * 40 + registerStartDay) - (y * 1000 + m * 40 + d) > 0) {
                            ToastUtil.showInfo(mActivity, "结束日期必须大于开始日期", 1500);
                            return;
                        }

                        if (registerStartCalendar != null) {
                            // Cloning keeps the stored start unchanged while this copy is moved
                            // one year ahead and set to midnight.
                            Calendar oneYearAfterStart = (Calendar) registerStartCalendar.clone();
                            oneYearAfterStart.add(Calendar.YEAR, +1);

                            Calendar newCalendar = Calendar.getInstance();
                            newCalendar.set(Calendar.YEAR, y);
                            newCalendar.set(Calendar.MONTH, m);
                            newCalendar.set(Calendar.DAY_OF_MONTH, d);

                            oneYearAfterStart.set(Calendar.HOUR_OF_DAY, 0);
                            oneYearAfterStart.set(Calendar.MINUTE, 0);
                            oneYearAfterStart.set(Calendar.SECOND, 0);
                            oneYearAfterStart.set(Calendar.MILLISECOND, 0);

                            newCalendar.set(Calendar.HOUR_OF_DAY, 0);
                            newCalendar.set(Calendar.MINUTE, 0);
                            newCalendar.set(Calendar.SECOND, 0);
                            newCalendar.set(Calendar.MILLISECOND, 0);

                            int differenceDays = Math.abs(daysBetween(oneYearAfterStart.getTime(), newCalendar.getTime()));

                            if (differenceDays > 0) {
                                ToastUtil.showInfo(mActivity, "退货日期范围不能超过一年", 1500);
                                return;
                            }
                        }

                        // Stores the accepted end in the cached fields and the calendar, creating
                        // the calendar on the first register end pick.
                        registerEndYear = y;
                        registerEndMonth = m;
                        registerEndDay = d;
                        if (registerEndCalendar == null) {
                            registerEndCalendar = Calendar.getInstance();
                        }
                        registerEndCalendar.set(y, m, d);
                        registerEndDateTv.setText(getResources().getString(R.string.date_format, y, m + 1, d));

                        registerCurrentFastSelectDate = -1;
                        registerOneMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
                        registerOneMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
                        registerThreeMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
                        registerThreeMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
                        registerSixMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
                        registerSixMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
                        break;
                    case 2:
                        if ((y * 1000 + m * 40 + d) - (calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.MONTH) * 40 + calendar.get(Calendar.DAY_OF_MONTH)) > 0) {
                            ToastUtil.showInfo(mActivity, "开始日期不能大于今天", 1500);
                            return;
                        }

                        // The order cases compare with the cached order fields and call methods on
                        // both order calendars without null checks, so both need values before
                        // these cases run.
                        if ((y * 1000 + m * 40 + d) - (orderEndYear * 1000 + orderEndMonth * 40 + orderEndDay) > 0) {
                            ToastUtil.showInfo(mActivity, "开始日期不能大于结束日期", 1500);
                            return;
                        }


                        // Same one-year rule as the register start, measured from the picked order
                        // start plus one year to the stored order end.
                        Calendar oneYearAfterStart = Calendar.getInstance();
                        oneYearAfterStart.set(Calendar.YEAR, y);
                        oneYearAfterStart.set(Calendar.MONTH, m);
                        oneYearAfterStart.set(Calendar.DAY_OF_MONTH, d);
                        oneYearAfterStart.add(Calendar.YEAR, +1);

                        oneYearAfterStart.set(Calendar.HOUR_OF_DAY, 0);
                        oneYearAfterStart.set(Calendar.MINUTE, 0);
                        oneYearAfterStart.set(Calendar.SECOND, 0);
                        oneYearAfterStart.set(Calendar.MILLISECOND, 0);

                        orderEndCalendar.set(Calendar.HOUR_OF_DAY, 0);
                        orderEndCalendar.set(Calendar.MINUTE, 0);
                        orderEndCalendar.set(Calendar.SECOND, 0);
                        orderEndCalendar.set(Calendar.MILLISECOND, 0);

                        int differenceDays = Math.abs(daysBetween(oneYearAfterStart.getTime(), orderEndCalendar.getTime()));

                        if (differenceDays > 0) {
                            ToastUtil.showInfo(mActivity, "收货日期范围不能超过一年", 1500);
                            return;
                        }


                        orderStartYear = y;
                        orderStartMonth = m;
                        orderStartDay = d;
                        orderStartCalendar.set(y, m, d);
                        orderStartDateTv.setText(getResources().getString(R.string.date_format, y, m + 1, d));

                        orderCurrentFastSelectDate = -1;
                        orderOneMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
                        orderOneMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
                        orderThreeMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
                        orderThreeMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
                        orderSixMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
                        orderSixMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
                        break;
                    case 3:
                        if ((y * 1000 + m * 40 + d) - (calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.MONTH) * 40 + calendar.get(Calendar.DAY_OF_MONTH)) > 0) {
                            ToastUtil.showInfo(mActivity, "结束日期不能大于今天", 1500);
                            return;
                        }

                        // Unlike the register end check this uses "< 0" on the opposite
                        // difference; both reject an end before the start and accept an equal
                        // date.
                        if ((y * 1000 + m * 40 + d) - (orderStartYear * 1000 + orderStartMonth * 40 + orderStartDay) < 0) {
                            ToastUtil.showInfo(mActivity, "结束日期必须大于开始日期", 1500);
                            return;
                        }

                        Calendar newCalendar = Calendar.getInstance();
                        newCalendar.set(Calendar.YEAR, y);
                        newCalendar.set(Calendar.MONTH, m);
                        newCalendar.set(Calendar.DAY_OF_MONTH, d);

                        // Start plus one year is built field by field from the stored order start
                        // with the year increased by 1, then set to midnight like the picked end.
                        Calendar newOrderStartCalendar = Calendar.getInstance();
                        newOrderStartCalendar.set(Calendar.YEAR, orderStartCalendar.get(Calendar.YEAR) + 1);
                        newOrderStartCalendar.set(Calendar.MONTH, orderStartCalendar.get(Calendar.MONTH));
                        newOrderStartCalendar.set(Calendar.DAY_OF_MONTH, orderStartCalendar.get(Calendar.DAY_OF_MONTH));

                        newCalendar.set(Calendar.HOUR_OF_DAY, 0);
                        newCalendar.set(Calendar.MINUTE, 0);
                        newCalendar.set(Calendar.SECOND, 0);
                        newCalendar.set(Calendar.MILLISECOND, 0);

                        newOrderStartCalendar.set(Calendar.HOUR_OF_DAY, 0);
                        newOrderStartCalendar.set(Calendar.MINUTE, 0);
                        newOrderStartCalendar.set(Calendar.SECOND, 0);
                        newOrderStartCalendar.set(Calendar.MILLISECOND, 0);

                        // Reuses differenceDays, already declared in the case 2 branch of the same
                        // switch block.
                        differenceDays = Math.abs(daysBetween(newOrderStartCalendar.getTime(), newCalendar.getTime()));

                        if (differenceDays > 0) {
                            ToastUtil.showInfo(mActivity, "收货日期范围不能超过一年", 1500);
                            return;
                        }


                        orderEndYear = y;
                        orderEndMonth = m;
                        orderEndDay = d;
                        orderEndCalendar.set(y, m, d);
                        orderEndDateTv.setText(getResources().getString(R.string.date_format, y, m + 1, d));

                        orderCurrentFastSelectDate = -1;
                        orderOneMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
                        orderOneMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
                        orderThreeMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
                        orderThreeMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
                        orderSixMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
                        orderSixMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
                        break;
                }

                // Only accepted picks get here; every failed check returns before this request.
                reRequestFilterData();
            }
        };
        Calendar calendar = Calendar.getInstance();

        // A year of 0 means the cached fields were never filled for this end, so the dialog opens
        // on today.
        if (year == 0) {
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }
        // The listener gives zero-based months, matching the cached fields passed in here.
        datePickerDialog = new DatePickerDialog(mActivity, DatePickerDialog.THEME_HOLO_LIGHT, mListener, year, month, day);
        datePickerDialog.show();
    }

    /**
     * For a shortcut index, both register calendars are set to now and the start is moved back 1,
     * 3 or 6 months. For -1 the current calendars are kept and may be null. Example: index 2 →
     * start six months before now, end now. Calendar.add clamps the day, so a day 31 moved into a
     * 30-day month becomes day 30.
     */
    public void initSelectRegisterDate(int registerCurrentFastSelectDate) {
        if (registerCurrentFastSelectDate != -1) {
            registerStartCalendar = Calendar.getInstance();
            registerEndCalendar = Calendar.getInstance();
        }

        registerOneMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        registerOneMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        registerThreeMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        registerThreeMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        registerSixMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        registerSixMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        switch (registerCurrentFastSelectDate) {
            case 0:
                registerStartCalendar.add(Calendar.MONTH, -1);
                registerOneMonthTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
                registerOneMonthTv.setTextColor(getResources().getColor(R.color.main_blue));
                break;
            case 1:
                registerStartCalendar.add(Calendar.MONTH, -3);
                registerThreeMonthTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
                registerThreeMonthTv.setTextColor(getResources().getColor(R.color.main_blue));
                break;
            case 2:
                registerStartCalendar.add(Calendar.MONTH, -6);
                registerSixMonthTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
                registerSixMonthTv.setTextColor(getResources().getColor(R.color.main_blue));
                break;
            default:
                break;
        }

        if (registerStartCalendar != null) {
            // When the start reads year 2001, MONTH 1, day 1 the label shows "--" instead of a
            // date; the cached fields below are still filled from it.
            if ((registerStartCalendar.get(Calendar.YEAR) == 2001 &&
                    registerStartCalendar.get(Calendar.MONTH) == 1 &&
                    registerStartCalendar.get(Calendar.DAY_OF_MONTH) == 1)) {
                registerStartDateTv.setText("--");
            } else {
                registerStartDateTv.setText(getResources().getString(R.string.date_format,
                        registerStartCalendar.get(Calendar.YEAR),
                        registerStartCalendar.get(Calendar.MONTH) + 1,
                        registerStartCalendar.get(Calendar.DAY_OF_MONTH)));
            }
            registerStartYear = registerStartCalendar.get(Calendar.YEAR);
            registerStartMonth = registerStartCalendar.get(Calendar.MONTH);
            registerStartDay = registerStartCalendar.get(Calendar.DAY_OF_MONTH);
        } else {
            // With no start calendar the label is blanked, and the cached fields keep their
            // previous values for the dialog and the listener's checks.
            registerStartDateTv.setText("");
        }

        // With a non-null end the label and cached end fields come from the calendar; with null
        // the label is blanked and the cached values are left alone.
        if (registerEndCalendar != null) {
            registerEndDateTv.setText(getResources().getString(R.string.date_format,
                    registerEndCalendar.get(Calendar.YEAR),
                    registerEndCalendar.get(Calendar.MONTH) + 1,
                    registerEndCalendar.get(Calendar.DAY_OF_MONTH)));
            registerEndYear = registerEndCalendar.get(Calendar.YEAR);
            registerEndMonth = registerEndCalendar.get(Calendar.MONTH);
            registerEndDay = registerEndCalendar.get(Calendar.DAY_OF_MONTH);
        } else {
            registerEndDateTv.setText("");
        }
    }

    /**
     * Order-range counterpart of initSelectRegisterDate: a shortcut index rebuilds both calendars
     * from now and moves the start back 1, 3 or 6 months, then the buttons, labels and cached
     * fields are refreshed.
     */
    public void initSelectOrderDate(int orderCurrentFastSelectDate) {
        if (orderCurrentFastSelectDate != -1) {
            orderStartCalendar = Calendar.getInstance();
            orderEndCalendar = Calendar.getInstance();
        }

        orderOneMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        orderOneMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        orderThreeMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        orderThreeMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));
        orderSixMonthTv.setBackgroundResource(R.drawable.circle_gray_bg);
        orderSixMonthTv.setTextColor(getResources().getColor(R.color.default_content_text));

        switch (orderCurrentFastSelectDate) {
            case 0:
                orderStartCalendar.add(Calendar.MONTH, -1);
                orderOneMonthTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
                orderOneMonthTv.setTextColor(getResources().getColor(R.color.main_blue));
                break;
            case 1:
                orderStartCalendar.add(Calendar.MONTH, -3);
                orderThreeMonthTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
                orderThreeMonthTv.setTextColor(getResources().getColor(R.color.main_blue));
                break;
            case 2:
                orderStartCalendar.add(Calendar.MONTH, -6);
                orderSixMonthTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
                orderSixMonthTv.setTextColor(getResources().getColor(R.color.main_blue));
                break;
            default:
                break;
        }

        // Same "--" placeholder rule and cache update as for the register start.
        if (orderStartCalendar != null) {
            if ((orderStartCalendar.get(Calendar.YEAR) == 2001 &&
                    orderStartCalendar.get(Calendar.MONTH) == 1 &&
                    orderStartCalendar.get(Calendar.DAY_OF_MONTH) == 1)) {
                orderStartDateTv.setText("--");
            } else {
                orderStartDateTv.setText(getResources().getString(R.string.date_format,
                        orderStartCalendar.get(Calendar.YEAR),
                        orderStartCalendar.get(Calendar.MONTH) + 1,
                        orderStartCalendar.get(Calendar.DAY_OF_MONTH)));
            }
            orderStartYear = orderStartCalendar.get(Calendar.YEAR);
            orderStartMonth = orderStartCalendar.get(Calendar.MONTH);
            orderStartDay = orderStartCalendar.get(Calendar.DAY_OF_MONTH);
        } else {
            orderStartDateTv.setText("");
        }

        if (orderEndCalendar != null) {
            orderEndDateTv.setText(getResources().getString(R.string.date_format,
                    orderEndCalendar.get(Calendar.YEAR),
                    orderEndCalendar.get(Calendar.MONTH) + 1,
                    orderEndCalendar.get(Calendar.DAY_OF_MONTH)));
            orderEndYear = orderEndCalendar.get(Calendar.YEAR);
            orderEndMonth = orderEndCalendar.get(Calendar.MONTH);
            orderEndDay = orderEndCalendar.get(Calendar.DAY_OF_MONTH);
        } else {
            orderEndDateTv.setText("");
        }
    }

    /**
     * Only delegates to the superclass; nothing in this fragment's state is released here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
