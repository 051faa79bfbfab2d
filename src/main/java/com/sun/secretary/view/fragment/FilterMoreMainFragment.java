/*
 * Builds a "more filters" panel with nine option grids, four toggle buttons and a month picker,
 * and keeps every choice in the shared DataDao singleton rather than in the fragment. Each grid
 * has a full source list, read from the DAO's filter-info response (stock and standing are built
 * locally), and a display list that holds either the first four options or, when expanded, all of
 * them. Tapping an option or toggle updates the DAO, records which grid was touched in
 * currentMainFilterType with a snapshot in mainFilterList, and asks the host for new data through
 * requestParam; refreshRecyclerView then rebuilds every grid but keeps the touched grid's
 * snapshot. The show*ViewStatus methods and pageType decide which sections may appear, and they
 * defer through flags when called before the view is bound. sure copies the chosen filters into
 * the list filter and closes the panel, while reset restores defaults but keeps the begin and end
 * times.
 */
package com.sun.secretary.view.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.sun.secretary.util.ToastUtil;
import com.sun.secretary.view.BaseActivity;
import com.sun.secretary.view.adapter.MoreFilterRecycleViewAdapter;
import com.sun.secretary.view.custom.SpaceItemDecoration;
import com.sun.secretary.view.dialog.MonthPickerDialogFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 筛选主页
 */
public class FilterMoreMainFragment extends SupportFragment {
    /**
     * Bundle key for the page type; newInstance writes it and onAttach reads it back. The merchant
     * type uses its own literal key, "merchantType".
     */
    private static String PARAM_PAGE_TYPE = "param_key";
    /**
     * Host activity captured in onAttach. It is the adapters' context and receives requestParam,
     * hideFilterMoreFragment and finishSelectFilter, so the host must be a BaseActivity.
     */
    private BaseActivity mActivity;
    /**
     * Shared filter state lives here: the per-section selection maps, the request bean with the
     * stock, standing and toggle values, and the filter-info response that supplies the option
     * lists. Choices therefore survive this fragment's view being rebuilt.
     */
    private DataDao dataDao = DataDaoImpl.getSingleton();
    /**
     * Arrow images next to the section titles. A tap toggles that section between its first four
     * options and the full list; the image shows up_arrow while expanded and down_arrow otherwise.
     */
    @BindView(R.id.brands_enter_img)
    ImageView brandsEnterImg;
    @BindView(R.id.category_enter_img)
    ImageView categoryEnterImg;
    @BindView(R.id.goods_standard_enter_img)
    ImageView goodsStandardEnterImg;
    @BindView(R.id.material_enter_img)
    ImageView materialEnterImg;
    @BindView(R.id.warehouse_enter_img)
    ImageView warehouseEnterImg;
    @BindView(R.id.stock_enter_img)
    ImageView stockEnterImg;
    @BindView(R.id.standing_enter_img)
    ImageView standingEnterImg;
    @BindView(R.id.surface_enter_img)
    ImageView surfaceEnterImg;
    @BindView(R.id.return_reason_enter_img)
    ImageView returnReasonEnterImg;
    //产品分类的筛选数据
    List<FilterBean> sourceCategoryFilterList = new ArrayList<>();
    //产品规格的筛选数据
    List<FilterBean> sourceGoodsStandardFilterList = new ArrayList<>();
    //品牌的筛选数据
    List<FilterBean> sourceBrandFilterList = new ArrayList<>();
    //库存状态的筛选数据
    List<FilterBean> sourceStockFilterList = new ArrayList<>();
    //常备状态的筛选数据
    List<FilterBean> sourceStandingFilterList = new ArrayList<>();
    //面层材料的筛选数据
    List<FilterBean> sourceSurfaceDictFilterList = new ArrayList<>();
    //仓库的筛选数据
    List<FilterBean> sourceMerchantFilterList = new ArrayList<>();
    //质地材料的筛选数据
    List<FilterBean> sourceMaterialDictFilterList = new ArrayList<>();
    //退货原因的筛选数据
    List<FilterBean> sourceReturnReasonFilterList = new ArrayList<>();

    //产品分类的筛选显示数据
    List<FilterBean> categoryFilterList = new ArrayList<>();
    //产品规格的筛选显示数据
    List<FilterBean> goodsStandardFilterList = new ArrayList<>();
    //品牌的筛选显示数据
    List<FilterBean> brandFilterList = new ArrayList<>();
    //库存状态的筛选显示数据
    List<FilterBean> stockFilterList = new ArrayList<>();
    //常备状态的筛选显示数据
    List<FilterBean> standingFilterList = new ArrayList<>();
    //面层材料的筛选显示数据
    List<FilterBean> surfaceDictFilterList = new ArrayList<>();
    //仓库的筛选显示数据
    List<FilterBean> merchantFilterList = new ArrayList<>();
    //质地材料的筛选显示数据
    List<FilterBean> materialDictFilterList = new ArrayList<>();
    //退货原因的筛选显示数据
    List<FilterBean> returnReasonFilterList = new ArrayList<>();

    /**
     * One grid per section. onCreateView binds each one to an adapter over the matching display
     * list, and each refresh method swaps in a new adapter whenever it rebuilds that display list.
     */
    @BindView(R.id.category_recycle_view)
    RecyclerView categoryRecycleView;
    @BindView(R.id.goods_standard_recycle_view)
    RecyclerView goodsStandardRecycleView;
    @BindView(R.id.material_recycle_view)
    RecyclerView materialRecycleView;
    @BindView(R.id.brands_recycle_view)
    RecyclerView brandsRecycleView;
    @BindView(R.id.warehouse_recycle_view)
    RecyclerView warehouseRecycleView;
    @BindView(R.id.stock_recycle_view)
    RecyclerView stockRecycleView;
    @BindView(R.id.standing_recycle_view)
    RecyclerView standingRecycleView;
    @BindView(R.id.surface_recycle_view)
    RecyclerView surfaceRecycleView;
    @BindView(R.id.return_reason_recycle_view)
    RecyclerView returnReasonRecycleView;

    /**
     * Shows the calendar's year and month; tapping it opens the month picker.
     */
    @BindView(R.id.month_tv)
    TextView monthTv;

    /**
     * Toggle buttons. The first two share the tri-state onlySale value (null, true, false); the
     * other two each drive their own Boolean on the request bean. A selected button uses
     * filter_more_select_bg with white text.
     */
    @BindView(R.id.only_show_sale_tv)
    TextView onlyShowSaleSellTv;
    @BindView(R.id.only_show_unsalable_tv)
    TextView onlyShowUnsalableTv;
    @BindView(R.id.only_show_delivery_tv)
    TextView onlyShowDeliveryTv;
    @BindView(R.id.only_show_over_top_tv)
    TextView onlyShowOverTopTv;

    /**
     * Section containers. onCreateView and the refresh methods recompute their visibility from
     * list contents and the enable flags, and the show*ViewStatus methods also set them directly.
     */
    @BindView(R.id.brands_wrapper_layout)
    LinearLayout brandsWrapperLayout;
    @BindView(R.id.category_wrapper_layout)
    LinearLayout categoryWrapperLayout;
    @BindView(R.id.goods_standard_wrapper_layout)
    LinearLayout goodsStandardWrapperLayout;
    @BindView(R.id.material_wrapper_layout)
    LinearLayout materialWrapperLayout;
    @BindView(R.id.stock_wrapper_layout)
    LinearLayout stockWrapperLayout;
    @BindView(R.id.standing_wrapper_layout)
    LinearLayout standingWrapperLayout;
    @BindView(R.id.merchant_wrapper_layout)
    LinearLayout merchantWrapperLayout;
    @BindView(R.id.surface_wrapper_layout)
    LinearLayout surfaceWrapperLayout;
    @BindView(R.id.return_reason_wrapper_layout)
    LinearLayout returnReasonWrapperLayout;
    @BindView(R.id.month_wrapper_layout)
    LinearLayout monthWrapperLayout;

    /**
     * Outer scroller; the surface and return reason refreshes scroll it to the bottom after they
     * expand.
     */
    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    /**
     * 筛选源数据的副本
     */
    private QueryFilterInfoResponseBean savedQueryFilterInfoResponseBean;

    /**
     * Expanded flags, one per section. The arrow taps flip them. refreshRecyclerView clears every
     * flag except the one for the section named by currentMainFilterType.
     */
    private boolean categoryListExtended = false;//产品分类是否显示全部
    private boolean goodsStandardListExtended = false;//产品规格是否显示全部
    private boolean materialListExtended = false;//质地材料是否显示全部
    private boolean brandsListExtended = false;//品牌是否显示全部
    private boolean standingListExtended = false;//常备状态是否显示全部
    private boolean surfaceListExtended = false;//面层材料是否显示全部
    private boolean merchantListExtended = false;//仓库是否显示全部
    private boolean StockListExtended = false;//库存是否显示全部
    private boolean returnReasonListExtended = false;//退货原因是否显示全部

    /**
     * Enable flags, set by the show*ViewStatus methods. A section that honours one of these flags
     * is shown only when the flag is true and its source list is non-empty. Category, standard,
     * brand, material and surface have no flag and depend on their list alone.
     */
    private boolean enableShowMerchantList = true;//是否显示仓库类型的下拉框
    private boolean enableShowStockList = true;//是否显示库存状态的下拉框
    private boolean enableShowStandingList = true;//是否显示常备状态的下拉框
    private boolean enableShowReturnReasonList = true;//是否显示退货原因类型的下拉框

    /**
     * Copy of the full source list of the section whose last tap left an option selected, taken at
     * click time. While currentMainFilterType names that section, its refresh method uses this
     * copy instead of the freshly loaded options, so the grid the user is working in keeps its
     * option set. It is null whenever the type is -1.
     */
    private List<FilterBean> mainFilterList = new ArrayList<>();
    /**
     * Section ids stored in currentMainFilterType, 1 to 9, one per grid.
     */
    private final int MAIN_FILTER_TYPE_CATEGORY = 1;//产品分类
    private final int MAIN_FILTER_TYPE_STANDARD = 2;//产品规格
    private final int MAIN_FILTER_TYPE_BRAND = 3;//品牌
    private final int MAIN_FILTER_TYPE_STOCK = 4;//库存状态
    private final int MAIN_FILTER_TYPE_STANDING = 5;//常备状态
    private final int MAIN_FILTER_TYPE_SURFACE = 6;//面层材料
    private final int MAIN_FILTER_TYPE_MERCHANT = 7;//商家(仓库)
    private final int MAIN_FILTER_TYPE_MATERIAL = 8;//质地材料
    private final int MAIN_FILTER_TYPE_RETURN_REASON = 9;//退货原因
    /**
     * Section whose copy is held in mainFilterList, or -1 for none. A tap that selects an option
     * sets it, a tap that deselects sets it back to -1, and onCreateView resets it to -1.
     */
    private int currentMainFilterType = -1;

    /**
     * Values 1 to 6 pick showStandingShop, showHaveStockShop, showLessStockShop, showNoStockShop,
     * showSaleRank and showReturnShop, in that order.
     */
    private int pageType = -1; //页面跳过来的类型，用来显示哪些数据

    /**
     * It stays -1 when the one-argument newInstance is used, and that hides the month section.
     */
    private int merchantType = -1;//为1时显示月份筛选

    /**
     * Month being edited; whenever a month is picked, the day is pinned to 1. Only sure and reset
     * write it to the DAO's year and month, so closing the panel without sure keeps the month
     * already stored.
     */
    Calendar calendar = Calendar.getInstance();
    /**
     * Latest picker instance; its select and cancel callbacks dismiss the dialog through this
     * field.
     */
    MonthPickerDialogFragment monthPickerDialogFragment;

    /**
     * 视图创建前调用时，延后执行方法的状态
     */
    private boolean executeShowSaleRankViewStatus = false;
    /**
     * Each flag records that its show*ViewStatus method was called while topLayout was still
     * unbound. onCreateView replays that call once the views exist, and the method clears its flag
     * when it runs for real.
     */
    private boolean executeShowStandingShopViewStatus = false;
    private boolean executeShowHaveStockShopViewStatus = false;
    private boolean executeShowLessStockShopViewStatus = false;
    private boolean executeShowNoStockShopViewStatus = false;
    private boolean executeShowReturnShopViewStatus = false;

    /**
     * Also acts as the bound-view check. It is null until ButterKnife.bind runs in onCreateView,
     * and the show*ViewStatus methods test it before touching any view.
     */
    @BindView(R.id.top_layout)
    LinearLayout topLayout;

    /**
     * The framework recreates fragments through this constructor. Arguments must come from
     * newInstance, because onAttach reads them without a null check.
     */
    public FilterMoreMainFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host activity to be a BaseActivity.
        mActivity = (BaseActivity) context;
        // The page type passed to newInstance is read back here. onCreateView maps 1 to 6 to a section layout. Any other value, including the
        // -1 default, leaves section visibility to the list contents and the enable flags.
        pageType = getArguments().getInt(PARAM_PAGE_TYPE, -1);
        // This is -1 unless the two-argument newInstance supplied a value; only 1 shows the month
        // section.
        merchantType = getArguments().getInt("merchantType",-1);
    }

    /**
     * Builds the panel in a fixed order: bind the views, reset the tracked section, copy and load
     * the option lists, then fill the display lists. After that it replays deferred layout calls,
     * applies pageType, restores the toggle states and wires each grid. Last, it recomputes
     * section and arrow visibility. That final step overrides the wrapper visibility set by the
     * earlier show*ViewStatus calls, so what lasts from those calls is their enable flags and the
     * top layout's visibility.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.rank_activity_filter_more_main_fragment2, container, false);
        // Binding must come before everything below. Until it runs, topLayout is null and the
        // show*ViewStatus methods only record deferral flags.
        ButterKnife.bind(this, view);

        //重置更多筛选item标记信息
        currentMainFilterType = -1;
        // Runs with the reset value -1 before saveSourceData and getSourceData, so both of them
        // read the DAO as it stands after this copy.
        dataDao.copyListFilterToMoreFilter(currentMainFilterType);

        //保存筛选源数据的副本
        saveSourceData();
        //获取源数据
        getSourceData();

        //初始化箭头方向
        updateArrowIcon();
        // updateArrowIcon and initData both need the source lists just loaded. initData fills the
        // same display list objects that the adapters below are built on.
        initData();

        // When a year and a month are both stored and non-negative, the calendar moves to day 1 of
        // that month; otherwise it stays at the current date. The stored month uses Calendar's
        // zero-based index.
        if(DataDaoImpl.getSingleton().getYear() >= 0 && DataDaoImpl.getSingleton().getMonth() >= 0){
            calendar.set(DataDaoImpl.getSingleton().getYear(), DataDaoImpl.getSingleton().getMonth(), 1);
        }
        // Calendar.MONTH is zero-based, so 1 is added for display: stored month 0 shows as 1 and
        // month 11 as 12.
        monthTv.setText(String.format(Locale.CHINA, "%1$d年%2$d月", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1));

        /**
         * 执行方法
         */
        if(executeShowSaleRankViewStatus) {
            // Replays calls that arrived before the view existed. Now that topLayout is bound,
            // each replayed call clears its own flag.
            showSaleRankViewStatus();
        }
        if(executeShowStandingShopViewStatus) {
            showStandingShopViewStatus();
        }
        if(executeShowHaveStockShopViewStatus) {
            showHaveStockShopViewStatus();
        }
        if(executeShowLessStockShopViewStatus) {
            showLessStockShopViewStatus();
        }
        if(executeShowNoStockShopViewStatus) {
            showNoStockShopViewStatus();
        }
        if(executeShowReturnShopViewStatus) {
            showReturnShopViewStatus();
        }

        // Example: pageType 1 runs showStandingShopViewStatus, which disables standing, and the
        // next two lines enable it again. The standing list always has two options, so the
        // recompute at the end of this method shows it. For pageType -1, none of these branches
        // runs.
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

        // Mirrors the tri-state onlySale value onto the two sale buttons. null leaves both
        // unselected, true selects the first and false selects the second, so at most one of them
        // is highlighted.
        if(dataDao.getFilterQueryGoodsRequestBean().getOnlySale() == null){
            onlyShowSaleSellTv.setBackgroundResource(R.drawable.filter_more_normal_bg);
            onlyShowUnsalableTv.setBackgroundResource(R.drawable.filter_more_normal_bg);
            onlyShowSaleSellTv.setTextColor(Color.parseColor("#919499"));
            onlyShowUnsalableTv.setTextColor(Color.parseColor("#919499"));
        }else if(dataDao.getFilterQueryGoodsRequestBean().getOnlySale()){
            onlyShowSaleSellTv.setBackgroundResource(R.drawable.filter_more_select_bg);
            onlyShowUnsalableTv.setBackgroundResource(R.drawable.filter_more_normal_bg);
            onlyShowSaleSellTv.setTextColor(Color.WHITE);
            onlyShowUnsalableTv.setTextColor(Color.parseColor("#919499"));
        }else if(!dataDao.getFilterQueryGoodsRequestBean().getOnlySale()){
            onlyShowSaleSellTv.setBackgroundResource(R.drawable.filter_more_normal_bg);
            onlyShowUnsalableTv.setBackgroundResource(R.drawable.filter_more_select_bg);
            onlyShowSaleSellTv.setTextColor(Color.parseColor("#919499"));
            onlyShowUnsalableTv.setTextColor(Color.WHITE);
        }
        // The on-the-way and over-limit buttons are highlighted only for Boolean.TRUE; null and
        // false both show as unselected.
        if(dataDao.getFilterQueryGoodsRequestBean().getOnlyShowOnTheWay() == null || !dataDao.getFilterQueryGoodsRequestBean().getOnlyShowOnTheWay()){
            onlyShowDeliveryTv.setBackgroundResource(R.drawable.filter_more_normal_bg);
            onlyShowDeliveryTv.setTextColor(Color.parseColor("#919499"));
        }else{
            onlyShowDeliveryTv.setBackgroundResource(R.drawable.filter_more_select_bg);
            onlyShowDeliveryTv.setTextColor(Color.WHITE);
        }
        if(dataDao.getFilterQueryGoodsRequestBean().getOnlyShowOverLimit() == null || !dataDao.getFilterQueryGoodsRequestBean().getOnlyShowOverLimit()){
            onlyShowOverTopTv.setBackgroundResource(R.drawable.filter_more_normal_bg);
            onlyShowOverTopTv.setTextColor(Color.parseColor("#919499"));
        }else{
            onlyShowOverTopTv.setBackgroundResource(R.drawable.filter_more_select_bg);
            onlyShowOverTopTv.setTextColor(Color.WHITE);
        }

        DividerItemDecoration divider = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        Drawable dividerDrawable = ContextCompat.getDrawable(mActivity, R.drawable.order_detail_recycler_view_divider_item);
        if (dividerDrawable != null) {
            divider.setDrawable(dividerDrawable);
        }

        //产品分类
        GridLayoutManager categoryLayoutManager = new GridLayoutManager(mActivity, 2) {
            // Two-column grid with its own vertical scrolling turned off, so the outer ScrollView
            // does the scrolling. Every section below uses the same setup.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        categoryRecycleView.setLayoutManager(categoryLayoutManager);
        RecyclerView.ItemAnimator categoryAnimator = categoryRecycleView.getItemAnimator();
        // A zero change duration removes the change animation, so rows updated through change
        // notifications redraw without a cross-fade.
        categoryAnimator.setChangeDuration(0);
        categoryRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        // The adapter holds categoryFilterList as initData filled it, which is at most the first
        // four category options. Expanding later replaces both the field and the adapter.
        MoreFilterRecycleViewAdapter categoryAdapter = new MoreFilterRecycleViewAdapter(mActivity, categoryFilterList);
        categoryAdapter.setUseKey(false);
        categoryAdapter.setOnItemClickListener(new MoreFilterRecycleViewAdapter.OnItemClickListener() {
            // Toggles the tapped option's key in the DAO's category map, storing key to value. If
            // the option is now selected, category becomes the tracked section and the full source
            // list is copied; if it was just removed, tracking is cleared. Either way the host is
            // asked to reload. Example: tapping an unselected key adds it and sets type 1; tapping
            // it again removes it and sets -1.
            @Override
            public void onClick(int position) {
                // 已经选中了的列表
                if (dataDao.getFilterCategoryIdSelectedMap().containsKey(categoryFilterList.get(position).getKey())) {
                    dataDao.getFilterCategoryIdSelectedMap().remove(categoryFilterList.get(position).getKey());
                } else {
                    dataDao.getFilterCategoryIdSelectedMap().put(categoryFilterList.get(position).getKey(), categoryFilterList.get(position).getValue());
                }

                //如果选择的不是当前item标记信息,立即更新item,刷新主页列表
                if (dataDao.getFilterCategoryIdSelectedMap().containsKey(categoryFilterList.get(position).getKey())) {
                    currentMainFilterType = MAIN_FILTER_TYPE_CATEGORY;
                    mainFilterList = new ArrayList<>(sourceCategoryFilterList);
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
        // Declares that adapter content changes do not alter the grid's size. Expanding works by
        // setting a new adapter, and setAdapter requests a fresh layout.
        categoryRecycleView.setHasFixedSize(true);
        categoryRecycleView.setAdapter(categoryAdapter);

        //产品规格
        GridLayoutManager goodsStandardLayoutManager = new GridLayoutManager(mActivity, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Same grid setup for the goods standard options. It is backed by goodsStandardFilterList
        // and the DAO's goods standard map, and a tap that selects an option tracks section 2.
        goodsStandardRecycleView.setLayoutManager(goodsStandardLayoutManager);
        RecyclerView.ItemAnimator goodsStandardAnimator = goodsStandardRecycleView.getItemAnimator();
        goodsStandardAnimator.setChangeDuration(0);
        goodsStandardRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        MoreFilterRecycleViewAdapter goodsStandardAdapter = new MoreFilterRecycleViewAdapter(mActivity, goodsStandardFilterList);
        goodsStandardAdapter.setUseKey(false);
        goodsStandardAdapter.setOnItemClickListener(new MoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // 已经选中了的列表
                if (dataDao.getFilterGoodsStandardIdSelectedMap().containsKey(goodsStandardFilterList.get(position).getKey())) {
                    dataDao.getFilterGoodsStandardIdSelectedMap().remove(goodsStandardFilterList.get(position).getKey());
                } else {
                    dataDao.getFilterGoodsStandardIdSelectedMap().put(goodsStandardFilterList.get(position).getKey(), goodsStandardFilterList.get(position).getValue());
                }

                //如果选择的不是当前item标记信息,立即更新item,刷新主页列表
                if (dataDao.getFilterGoodsStandardIdSelectedMap().containsKey(goodsStandardFilterList.get(position).getKey())) {
                    currentMainFilterType = MAIN_FILTER_TYPE_STANDARD;
                    mainFilterList = new ArrayList<>(sourceGoodsStandardFilterList);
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

        //质地材料
        GridLayoutManager materialLayoutManager = new GridLayoutManager(mActivity, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Material grid, backed by materialDictFilterList. Taps toggle keys in the material dict
        // code map, and a tap that selects an option tracks section 8.
        materialRecycleView.setLayoutManager(materialLayoutManager);
        RecyclerView.ItemAnimator materialAnimator = materialRecycleView.getItemAnimator();
        materialAnimator.setChangeDuration(0);
        materialRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        MoreFilterRecycleViewAdapter materialAdapter = new MoreFilterRecycleViewAdapter(mActivity, materialDictFilterList);
        materialAdapter.setUseKey(false);
        materialAdapter.setOnItemClickListener(new MoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // 已经选中了的列表
                if (dataDao.getFilterMaterialDictCodeSelectedMap().containsKey(materialDictFilterList.get(position).getKey())) {
                    dataDao.getFilterMaterialDictCodeSelectedMap().remove(materialDictFilterList.get(position).getKey());
                } else {
                    dataDao.getFilterMaterialDictCodeSelectedMap().put(materialDictFilterList.get(position).getKey(), materialDictFilterList.get(position).getValue());
                }

                //如果选择的不是当前item标记信息,立即更新item,刷新主页列表
                if (dataDao.getFilterMaterialDictCodeSelectedMap().containsKey(materialDictFilterList.get(position).getKey())) {
                    currentMainFilterType = MAIN_FILTER_TYPE_MATERIAL;
                    mainFilterList = new ArrayList<>(sourceMaterialDictFilterList);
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

        //品牌
        GridLayoutManager brandsLayoutManager = new GridLayoutManager(mActivity, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Brand grid, backed by brandFilterList. Taps toggle keys in the brand id map, and a tap
        // that selects an option tracks section 3.
        brandsRecycleView.setLayoutManager(brandsLayoutManager);
        RecyclerView.ItemAnimator brandsAnimator = brandsRecycleView.getItemAnimator();
        brandsAnimator.setChangeDuration(0);
        brandsRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        MoreFilterRecycleViewAdapter brandsAdapter = new MoreFilterRecycleViewAdapter(mActivity, brandFilterList);
        brandsAdapter.setUseKey(false);
        brandsAdapter.setOnItemClickListener(new MoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // 已经选中了的列表
                if (dataDao.getFilterBrandIdSelectedMap().containsKey(brandFilterList.get(position).getKey())) {
                    dataDao.getFilterBrandIdSelectedMap().remove(brandFilterList.get(position).getKey());
                } else {
                    dataDao.getFilterBrandIdSelectedMap().put(brandFilterList.get(position).getKey(), brandFilterList.get(position).getValue());
                }
                //如果选择的不是当前item标记信息,立即更新item,刷新主页列表
                if (dataDao.getFilterBrandIdSelectedMap().containsKey(brandFilterList.get(position).getKey())) {
                    currentMainFilterType = MAIN_FILTER_TYPE_BRAND;
                    mainFilterList = new ArrayList<>(sourceBrandFilterList);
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

        //仓库
        GridLayoutManager warehouseLayoutManager = new GridLayoutManager(mActivity, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Warehouse grid, backed by merchantFilterList and the merchant map; a tap that selects an
        // option tracks section 7. Its section appears only while enableShowMerchantList is true.
        warehouseRecycleView.setLayoutManager(warehouseLayoutManager);
        RecyclerView.ItemAnimator warehouseAnimator = warehouseRecycleView.getItemAnimator();
        warehouseAnimator.setChangeDuration(0);
        warehouseRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        MoreFilterRecycleViewAdapter warehouseAdapter = new MoreFilterRecycleViewAdapter(mActivity, merchantFilterList);
        warehouseAdapter.setUseKey(false);
        warehouseAdapter.setOnItemClickListener(new MoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // 已经选中了的列表
                if (dataDao.getFilterMerchantIdSelectedSelectedMap().containsKey(merchantFilterList.get(position).getKey())) {
                    dataDao.getFilterMerchantIdSelectedSelectedMap().remove(merchantFilterList.get(position).getKey());
                } else {
                    dataDao.getFilterMerchantIdSelectedSelectedMap().put(merchantFilterList.get(position).getKey(), merchantFilterList.get(position).getValue());
                }

                //如果选择的不是当前item标记信息,立即更新主页列表
                if (dataDao.getFilterMerchantIdSelectedSelectedMap().containsKey(merchantFilterList.get(position).getKey())) {
                    currentMainFilterType = MAIN_FILTER_TYPE_MERCHANT;
                    mainFilterList = new ArrayList<>(sourceMerchantFilterList);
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

        //常备状态
        GridLayoutManager standingLayoutManager = new GridLayoutManager(mActivity, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Standing grid over the two fixed options built in getSourceData. Unlike the map-backed
        // sections it allows one choice, stored as a single Integer on the request bean.
        standingRecycleView.setLayoutManager(standingLayoutManager);
        RecyclerView.ItemAnimator standingAnimator = standingRecycleView.getItemAnimator();
        standingAnimator.setChangeDuration(0);
        standingRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        MoreFilterRecycleViewAdapter standingAdapter = new MoreFilterRecycleViewAdapter(mActivity, standingFilterList);
        standingAdapter.setUseKey(false);
        standingAdapter.setOnItemClickListener(new MoreFilterRecycleViewAdapter.OnItemClickListener() {
            // Parses the tapped key and compares it with the stored isStanding value. If nothing
            // is stored, or a different value is, the new key is stored; if the same value is
            // stored, it is cleared to null. Example: with 1 stored, a tap on key 0 stores 0, and
            // a second tap on key 0 clears it. Tracking follows whether the tapped key is now
            // stored, and then the host reloads.
            @Override
            public void onClick(int position) {
                // 已经选中了的列表
                if (dataDao.getFilterQueryGoodsRequestBean().getIsStanding() != null) {
                    if (dataDao.getFilterQueryGoodsRequestBean().getIsStanding().intValue() == Integer.valueOf(standingFilterList.get(position).getKey()).intValue()) {
                        dataDao.getFilterQueryGoodsRequestBean().setIsStanding(null);
                    } else {
                        dataDao.getFilterQueryGoodsRequestBean().setIsStanding(Integer.valueOf(standingFilterList.get(position).getKey()));
                    }
                } else {
                    dataDao.getFilterQueryGoodsRequestBean().setIsStanding(Integer.valueOf(standingFilterList.get(position).getKey()));
                }

                //如果选择的不是当前item标记信息,立即更新item,刷新主页列表
                if (dataDao.getFilterQueryGoodsRequestBean().getIsStanding() != null && dataDao.getFilterQueryGoodsRequestBean().getIsStanding().intValue() == Integer.valueOf(standingFilterList.get(position).getKey()).intValue()) {
                    currentMainFilterType = MAIN_FILTER_TYPE_STANDING;
                    mainFilterList = new ArrayList<>(sourceStandingFilterList);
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

        //库存状态
        GridLayoutManager stockLayoutManager = new GridLayoutManager(mActivity, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Stock grid over the three fixed options keyed 1, 2 and 3. It allows one choice, stored
        // in the request bean's stockStatus.
        stockRecycleView.setLayoutManager(stockLayoutManager);
        RecyclerView.ItemAnimator stockAnimator = stockRecycleView.getItemAnimator();
        stockAnimator.setChangeDuration(0);
        stockRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        MoreFilterRecycleViewAdapter stockAdapter = new MoreFilterRecycleViewAdapter(mActivity, stockFilterList);
        stockAdapter.setUseKey(false);
        stockAdapter.setOnItemClickListener(new MoreFilterRecycleViewAdapter.OnItemClickListener() {
            // Same one-choice rule as standing: a tap on the stored status clears it, and a tap on
            // another status replaces it. Example: with 2 stored, a tap on key 3 stores 3 and
            // tracks section 4; a second tap on key 3 stores null and clears tracking.
            @Override
            public void onClick(int position) {
                // 已经选中了的列表
                if (dataDao.getFilterQueryGoodsRequestBean().getStockStatus() != null) {
                    if (dataDao.getFilterQueryGoodsRequestBean().getStockStatus().intValue() == Integer.valueOf(stockFilterList.get(position).getKey()).intValue()) {
                        dataDao.getFilterQueryGoodsRequestBean().setStockStatus(null);
                    } else {
                        dataDao.getFilterQueryGoodsRequestBean().setStockStatus(Integer.valueOf(stockFilterList.get(position).getKey()));
                    }
                } else {
                    dataDao.getFilterQueryGoodsRequestBean().setStockStatus(Integer.valueOf(stockFilterList.get(position).getKey()));
                }

                //如果选择的不是当前item标记信息,立即更新item,刷新主页列表
                if (dataDao.getFilterQueryGoodsRequestBean().getStockStatus() != null && dataDao.getFilterQueryGoodsRequestBean().getStockStatus().intValue() == Integer.valueOf(stockFilterList.get(position).getKey()).intValue()) {
                    currentMainFilterType = MAIN_FILTER_TYPE_STOCK;
                    mainFilterList = new ArrayList<>(sourceStockFilterList);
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

        //面层材料
        GridLayoutManager surfaceLayoutManager = new GridLayoutManager(mActivity, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Surface grid, backed by surfaceDictFilterList and the surface dict code map; a tap that
        // selects an option tracks section 6.
        surfaceRecycleView.setLayoutManager(surfaceLayoutManager);
        RecyclerView.ItemAnimator surfaceAnimator = surfaceRecycleView.getItemAnimator();
        surfaceAnimator.setChangeDuration(0);
        surfaceRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        MoreFilterRecycleViewAdapter surfaceAdapter = new MoreFilterRecycleViewAdapter(mActivity, surfaceDictFilterList);
        surfaceAdapter.setUseKey(false);
        surfaceAdapter.setOnItemClickListener(new MoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // 已经选中了的列表
                if (dataDao.getFilterSurfaceDictCodeSelectedMap().containsKey(surfaceDictFilterList.get(position).getKey())) {
                    dataDao.getFilterSurfaceDictCodeSelectedMap().remove(surfaceDictFilterList.get(position).getKey());
                } else {
                    dataDao.getFilterSurfaceDictCodeSelectedMap().put(surfaceDictFilterList.get(position).getKey(), surfaceDictFilterList.get(position).getValue());
                }

                //如果选择的不是当前item标记信息,立即更新item,刷新主页列表
                if (dataDao.getFilterSurfaceDictCodeSelectedMap().containsKey(surfaceDictFilterList.get(position).getKey())) {
                    currentMainFilterType = MAIN_FILTER_TYPE_SURFACE;
                    mainFilterList = new ArrayList<>(sourceSurfaceDictFilterList);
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

        //退货原因
        GridLayoutManager returnReasonLayoutManager = new GridLayoutManager(mActivity, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Return reason grid, backed by returnReasonFilterList and the return reason code map; a
        // tap that selects an option tracks section 9.
        returnReasonRecycleView.setLayoutManager(returnReasonLayoutManager);
        RecyclerView.ItemAnimator returnReasonAnimator = returnReasonRecycleView.getItemAnimator();
        returnReasonAnimator.setChangeDuration(0);
        returnReasonRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        MoreFilterRecycleViewAdapter returnReasonAdapter = new MoreFilterRecycleViewAdapter(mActivity, returnReasonFilterList);
        returnReasonAdapter.setUseKey(false);
        returnReasonAdapter.setOnItemClickListener(new MoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // 已经选中了的列表
                if (dataDao.getFilterReturnReasonCodeSelectedMap().containsKey(returnReasonFilterList.get(position).getKey())) {
                    dataDao.getFilterReturnReasonCodeSelectedMap().remove(returnReasonFilterList.get(position).getKey());
                } else {
                    dataDao.getFilterReturnReasonCodeSelectedMap().put(returnReasonFilterList.get(position).getKey(), returnReasonFilterList.get(position).getValue());
                }

                //如果选择的不是当前item标记信息,立即更新item,刷新主页列表
                if (dataDao.getFilterReturnReasonCodeSelectedMap().containsKey(returnReasonFilterList.get(position).getKey())) {
                    currentMainFilterType = MAIN_FILTER_TYPE_RETURN_REASON;
                    mainFilterList = new ArrayList<>(sourceReturnReasonFilterList);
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
        // setAdapter comes last here, after the listener is in place, the same as in every section
        // above.
        returnReasonRecycleView.setHasFixedSize(true);
        returnReasonRecycleView.setAdapter(returnReasonAdapter);

        //各项筛选下拉框列表是否显示控制
        merchantWrapperLayout.setVisibility((sourceMerchantFilterList != null && !sourceMerchantFilterList.isEmpty() && enableShowMerchantList) ? View.VISIBLE : View.GONE);
        // Together with the merchant line above: a section shows only when its source list is
        // non-empty, and merchant, stock, standing and return reason also need their enable flag.
        // The stock and standing lists are always filled locally, so for those two the flag alone
        // decides.
        categoryWrapperLayout.setVisibility((sourceCategoryFilterList != null && !sourceCategoryFilterList.isEmpty()) ? View.VISIBLE : View.GONE);
        goodsStandardWrapperLayout.setVisibility((sourceGoodsStandardFilterList != null && !sourceGoodsStandardFilterList.isEmpty()) ? View.VISIBLE : View.GONE);
        brandsWrapperLayout.setVisibility((sourceBrandFilterList != null && !sourceBrandFilterList.isEmpty()) ? View.VISIBLE : View.GONE);
        materialWrapperLayout.setVisibility((sourceMaterialDictFilterList != null && !sourceMaterialDictFilterList.isEmpty()) ? View.VISIBLE : View.GONE);
        stockWrapperLayout.setVisibility((sourceStockFilterList != null && !sourceStockFilterList.isEmpty() && enableShowStockList) ? View.VISIBLE : View.GONE);
        standingWrapperLayout.setVisibility((sourceStandingFilterList != null && !sourceStandingFilterList.isEmpty() && enableShowStandingList) ? View.VISIBLE : View.GONE);
        surfaceWrapperLayout.setVisibility((sourceSurfaceDictFilterList != null && !sourceSurfaceDictFilterList.isEmpty()) ? View.VISIBLE : View.GONE);
        returnReasonWrapperLayout.setVisibility((sourceReturnReasonFilterList != null && !sourceReturnReasonFilterList.isEmpty() && enableShowReturnReasonList) ? View.VISIBLE : View.GONE);

        //各项筛选箭头图标是否显示控制
        categoryEnterImg.setVisibility((sourceCategoryFilterList != null && sourceCategoryFilterList.size() > 4) ? View.VISIBLE : View.GONE);
        // Together with the category line above: an arrow appears only when a section has more
        // than four options, because the collapsed grid already shows four. Example: five brands
        // show the arrow and four do not. Stock with three options and standing with two never
        // show one.
        goodsStandardEnterImg.setVisibility((sourceGoodsStandardFilterList != null && sourceGoodsStandardFilterList.size() > 4) ? View.VISIBLE : View.GONE);
        materialEnterImg.setVisibility((sourceMaterialDictFilterList != null && sourceMaterialDictFilterList.size() > 4) ? View.VISIBLE : View.GONE);
        brandsEnterImg.setVisibility((sourceBrandFilterList != null && sourceBrandFilterList.size() > 4) ? View.VISIBLE : View.GONE);
        warehouseEnterImg.setVisibility((sourceMerchantFilterList != null && sourceMerchantFilterList.size() > 4) ? View.VISIBLE : View.GONE);
        standingEnterImg.setVisibility((sourceStandingFilterList != null && sourceStandingFilterList.size() > 4) ? View.VISIBLE : View.GONE);
        stockEnterImg.setVisibility((sourceStockFilterList != null && sourceStockFilterList.size() > 4) ? View.VISIBLE : View.GONE);
        surfaceEnterImg.setVisibility((sourceSurfaceDictFilterList != null && sourceSurfaceDictFilterList.size() > 4) ? View.VISIBLE : View.GONE);
        returnReasonEnterImg.setVisibility((sourceReturnReasonFilterList != null && sourceReturnReasonFilterList.size() > 4) ? View.VISIBLE : View.GONE);

        // The month section appears only for merchantType 1.
        monthWrapperLayout.setVisibility(merchantType != 1 ? View.GONE : View.VISIBLE);
        return view;
    }

    /**
     * 保存筛选源数据的副本
     */
    private void saveSourceData() {
        // Keeps copies of the seven server-supplied lists, turning each null into an empty list.
        // new ArrayList copies the list but shares its FilterBean objects, so later setSelect
        // calls show through the copies too. Stock and standing are left out because getSourceData
        // rebuilds them locally.
        savedQueryFilterInfoResponseBean = new QueryFilterInfoResponseBean();
        savedQueryFilterInfoResponseBean.setCategory(dataDao.getQueryFilterInfoResponseBean().getCategory() == null ? new ArrayList<>() : new ArrayList<>(dataDao.getQueryFilterInfoResponseBean().getCategory()));
        savedQueryFilterInfoResponseBean.setGoodsStandard(dataDao.getQueryFilterInfoResponseBean().getGoodsStandard() == null ? new ArrayList<>() : new ArrayList<>(dataDao.getQueryFilterInfoResponseBean().getGoodsStandard()));
        savedQueryFilterInfoResponseBean.setBrand(dataDao.getQueryFilterInfoResponseBean().getBrand() == null ? new ArrayList<>() : new ArrayList<>(dataDao.getQueryFilterInfoResponseBean().getBrand()));
        savedQueryFilterInfoResponseBean.setSurface(dataDao.getQueryFilterInfoResponseBean().getSurface() == null ? new ArrayList<>() : new ArrayList<>(dataDao.getQueryFilterInfoResponseBean().getSurface()));
        savedQueryFilterInfoResponseBean.setReturnQualityReason(dataDao.getQueryFilterInfoResponseBean().getReturnQualityReason() == null ? new ArrayList<>() : new ArrayList<>(dataDao.getQueryFilterInfoResponseBean().getReturnQualityReason()));
        savedQueryFilterInfoResponseBean.setMerchant(dataDao.getQueryFilterInfoResponseBean().getMerchant() == null ? new ArrayList<>() : new ArrayList<>(dataDao.getQueryFilterInfoResponseBean().getMerchant()));
        savedQueryFilterInfoResponseBean.setMaterial(dataDao.getQueryFilterInfoResponseBean().getMaterial() == null ? new ArrayList<>() : new ArrayList<>(dataDao.getQueryFilterInfoResponseBean().getMaterial()));
    }

    /**
     * 获取源数据
     */
    private void getSourceData() {
        // Takes each list by reference, not as a copy, so the removals and setSelect calls that
        // follow act on the lists held by the DAO response bean. A null list becomes a fresh empty
        // one, so after this method no source list is null.
        sourceCategoryFilterList = dataDao.getQueryFilterInfoResponseBean().getCategory() == null ? new ArrayList<>() : dataDao.getQueryFilterInfoResponseBean().getCategory();
        sourceGoodsStandardFilterList = dataDao.getQueryFilterInfoResponseBean().getGoodsStandard() == null ? new ArrayList<>() : dataDao.getQueryFilterInfoResponseBean().getGoodsStandard();
        sourceBrandFilterList = dataDao.getQueryFilterInfoResponseBean().getBrand() == null ? new ArrayList<>() : dataDao.getQueryFilterInfoResponseBean().getBrand();
        sourceSurfaceDictFilterList = dataDao.getQueryFilterInfoResponseBean().getSurface() == null ? new ArrayList<>() : dataDao.getQueryFilterInfoResponseBean().getSurface();
        sourceReturnReasonFilterList = dataDao.getQueryFilterInfoResponseBean().getReturnQualityReason() == null ? new ArrayList<>() : dataDao.getQueryFilterInfoResponseBean().getReturnQualityReason();
        sourceMerchantFilterList = dataDao.getQueryFilterInfoResponseBean().getMerchant() == null ? new ArrayList<>() : dataDao.getQueryFilterInfoResponseBean().getMerchant();
        sourceMaterialDictFilterList = dataDao.getQueryFilterInfoResponseBean().getMaterial() == null ? new ArrayList<>() : dataDao.getQueryFilterInfoResponseBean().getMaterial();

        // Drops null entries from the return reason list in place, before any display list or
        // selection loop touches it.
        if (sourceReturnReasonFilterList != null) {
            Iterator<FilterBean> iter = sourceReturnReasonFilterList.iterator();
            FilterBean filterBean = null;
            while (iter.hasNext()) {
                filterBean = iter.next();
                if (filterBean == null) {
                    iter.remove();
                    filterBean = null;
                }
            }
        }
        // Stock and standing options are fixed here rather than supplied by the server. Clearing
        // first stops repeated calls from adding duplicates, so each call leaves exactly three
        // stock options and two standing options.
        sourceStockFilterList.clear();
        sourceStockFilterList.add(new FilterBean("1", "库存充足"));
        sourceStockFilterList.add(new FilterBean("2", "即将断货"));
        sourceStockFilterList.add(new FilterBean("3", "已断货"));

        sourceStandingFilterList.clear();
        sourceStandingFilterList.add(new FilterBean("1", "常备"));
        sourceStandingFilterList.add(new FilterBean("0", "非常备"));
    }

    /**
     * 更新箭头方向
     */
    private void updateArrowIcon() {
        // Sets every arrow from its expanded flag. On a newly created fragment all the flags are
        // false, so each arrow starts pointing down.
        if (sourceCategoryFilterList != null) {
            categoryEnterImg.setImageResource(categoryListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }

        if (sourceGoodsStandardFilterList != null) {
            goodsStandardEnterImg.setImageResource(goodsStandardListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        }

        if (sourceMaterialDictFilterList != null) {
            materialEnterImg.setImageResource(materialListExtended ? R.mipmap.up_arrow : R.mipmap.down_arrow);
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
     * 初始化数据
     */
    private void initData() {
        // Clears the lists in place rather than replacing them, because onCreateView then hands
        // these same objects to the adapters.
        categoryFilterList.clear();
        goodsStandardFilterList.clear();
        brandFilterList.clear();
        stockFilterList.clear();
        standingFilterList.clear();
        surfaceDictFilterList.clear();
        merchantFilterList.clear();
        materialDictFilterList.clear();
        returnReasonFilterList.clear();

        // Copies at most the first four options of each section: a section with two options gets
        // two, and an empty one gets none.
        for (int i = 0; i < 4; i++) {
            if (sourceCategoryFilterList != null && sourceCategoryFilterList.size() > i) {
                categoryFilterList.add(sourceCategoryFilterList.get(i));
            }
            if (sourceGoodsStandardFilterList != null && sourceGoodsStandardFilterList.size() > i) {
                goodsStandardFilterList.add(sourceGoodsStandardFilterList.get(i));
            }
            if (sourceBrandFilterList != null && sourceBrandFilterList.size() > i) {
                brandFilterList.add(sourceBrandFilterList.get(i));
            }
            if (sourceStockFilterList != null && sourceStockFilterList.size() > i) {
                stockFilterList.add(sourceStockFilterList.get(i));
            }
            if (sourceStandingFilterList != null && sourceStandingFilterList.size() > i) {
                standingFilterList.add(sourceStandingFilterList.get(i));
            }
            if (sourceSurfaceDictFilterList != null && sourceSurfaceDictFilterList.size() > i) {
                surfaceDictFilterList.add(sourceSurfaceDictFilterList.get(i));
            }
            if (sourceMerchantFilterList != null && sourceMerchantFilterList != null && sourceMerchantFilterList.size() > i) {
                merchantFilterList.add(sourceMerchantFilterList.get(i));
            }
            if (sourceMaterialDictFilterList != null && sourceMaterialDictFilterList.size() > i) {
                materialDictFilterList.add(sourceMaterialDictFilterList.get(i));
            }
            if (sourceReturnReasonFilterList != null && sourceReturnReasonFilterList != null && sourceReturnReasonFilterList.size() > i) {
                returnReasonFilterList.add(sourceReturnReasonFilterList.get(i));
            }
        }

        //保存的筛选项集合
        HashMap<String, String> categorySavedMap = dataDao.getFilterCategoryIdSelectedMap();
        // Marks each source option as selected exactly when its key is in the section's saved map,
        // and unmarks every other option, so the grids reflect the choices kept in the DAO.
        for (FilterBean filterBean : sourceCategoryFilterList) {
            filterBean.setSelect(categorySavedMap.containsKey(filterBean.getKey()));
        }
        HashMap<String, String> goodsStandardSavedMap = dataDao.getFilterGoodsStandardIdSelectedMap();
        for (FilterBean filterBean : sourceGoodsStandardFilterList) {
            filterBean.setSelect(goodsStandardSavedMap.containsKey(filterBean.getKey()));
        }
        HashMap<String, String> materialSavedMap = dataDao.getFilterMaterialDictCodeSelectedMap();
        for (FilterBean filterBean : sourceMaterialDictFilterList) {
            filterBean.setSelect(materialSavedMap.containsKey(filterBean.getKey()));
        }
        HashMap<String, String> brandSavedMap = dataDao.getFilterBrandIdSelectedMap();
        for (FilterBean filterBean : sourceBrandFilterList) {
            filterBean.setSelect(brandSavedMap.containsKey(filterBean.getKey()));
        }
        HashMap<String, String> warehouseSavedMap = dataDao.getFilterMerchantIdSelectedSelectedMap();
        if (sourceMerchantFilterList != null) {
            for (FilterBean filterBean : sourceMerchantFilterList) {
                filterBean.setSelect(warehouseSavedMap.containsKey(filterBean.getKey()));
            }
        }
        HashMap<String, String> surfaceSavedMap = dataDao.getFilterSurfaceDictCodeSelectedMap();
        for (FilterBean filterBean : sourceSurfaceDictFilterList) {
            filterBean.setSelect(surfaceSavedMap.containsKey(filterBean.getKey()));
        }
        HashMap<String, String> returnReasonSavedMap = dataDao.getFilterReturnReasonCodeSelectedMap();
        if (sourceReturnReasonFilterList != null) {
            for (FilterBean filterBean : sourceReturnReasonFilterList) {
                if (filterBean != null) {
                    filterBean.setSelect(returnReasonSavedMap.containsKey(filterBean.getKey()));
                }
            }
        }
        // Stock and standing each keep one stored Integer. An option is marked when a value is
        // stored and it matches the option's parsed key; a null value unmarks every option.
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
     * Opens the month picker, starting from the calendar's year and month.
     */
    @OnClick(R.id.month_tv)
    public void selectMonth() {
        showMonthPickerDialog();
    }

    /**
     * Category arrow: flips the expanded flag and rebuilds the section.
     */
    @OnClick(R.id.category_enter_img)
    public void clickShowAllCategoryData(View view){
        // Returns early when ClickUtil.isFastClick reports true for this view id, so a quick
        // repeat tap does not flip the flag twice.
        if(ClickUtil.isFastClick(view.getId())){
            return;
        }
        categoryListExtended = !categoryListExtended;
        refreshCategoryRecyclerView();
    }

    /**
     * 日期筛选
     * */
    private void showMonthPickerDialog() {
        // Passes the zero-based month straight through, so the picker must use the same indexing
        // as Calendar.
        monthPickerDialogFragment = MonthPickerDialogFragment.newInstance(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));
        monthPickerDialogFragment.setMonthSelectListener(new MonthPickerDialogFragment.MonthSelectListener() {
            @Override
            public void onSelect(int year, int month) {
                // Dismisses the dialog only if it exists and is on screen, then applies the chosen
                // month.
                if(monthPickerDialogFragment.getDialog() != null && monthPickerDialogFragment.getDialog().isShowing())
                monthPickerDialogFragment.dismiss();
                // Pinning the day to 1 first keeps the lenient Calendar from rolling into the next
                // month. If the calendar holds day 31 and a 30-day month is chosen, the result
                // would otherwise move forward one month.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);

                // Only the calendar and the label change here; sure updates the DAO's stored year
                // and month later.
                monthTv.setText(String.format(Locale.CHINA, "%1$d年%2$d月", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1));
            }

            @Override
            public void onCancel() {
                // Cancel only closes the dialog; the calendar and the label keep their previous
                // month.
                if(monthPickerDialogFragment.getDialog() != null && monthPickerDialogFragment.getDialog().isShowing())
                monthPickerDialogFragment.dismiss();
            }
        });
        // Shown through the activity's fragment manager under a fixed tag.
        monthPickerDialogFragment.show(getActivity().getSupportFragmentManager(), "monthPickerDialogFragment");
    }

    /**
     * 刷新分类筛选
     */
    private void refreshCategoryRecyclerView() {
        // Rebuilds the category grid from current state. If category is the tracked section and
        // its copy is non-empty, the copy replaces the source list. Selection marks are then
        // reapplied from the DAO map, the expanded flag picks the display list, and a new adapter
        // with the same tap logic is bound.
        if (sourceCategoryFilterList == null) {
            return;
        }

        // Example: the user selects one of eight categories, so the copy holds eight, and then
        // reloaded data brings only three. The copy is used, and all eight stay listed.
        if (currentMainFilterType == MAIN_FILTER_TYPE_CATEGORY && mainFilterList != null && mainFilterList.size() > 0) {
            sourceCategoryFilterList = new ArrayList<>(mainFilterList);
        }

        HashMap<String, String> categorySavedMap = dataDao.getFilterCategoryIdSelectedMap();
        for (FilterBean filterBean : sourceCategoryFilterList) {
            filterBean.setSelect(categorySavedMap.containsKey(filterBean.getKey()));
        }

        // Shows the full list only when the section is expanded and has more than four options;
        // the display field then points at the source list itself. Otherwise a new list takes at
        // most the first four. Example: seven expanded options show all seven with up_arrow, while
        // three expanded options still take the collapsed branch and show three with down_arrow.
        if (categoryListExtended && sourceCategoryFilterList.size() > 4) {
            categoryEnterImg.setImageResource(R.mipmap.up_arrow);
            categoryFilterList = sourceCategoryFilterList;
        } else {
            categoryEnterImg.setImageResource(R.mipmap.down_arrow);
            categoryFilterList = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                if (sourceCategoryFilterList.size() > i) {
                    categoryFilterList.add(sourceCategoryFilterList.get(i));
                }
            }
        }
        // Each refresh builds a fresh adapter and listener instead of notifying the old one. The
        // listener repeats the tap logic from onCreateView against the new display list.
        MoreFilterRecycleViewAdapter categoryAdapter = new MoreFilterRecycleViewAdapter(mActivity, categoryFilterList);
        categoryAdapter.setUseKey(false);
        categoryAdapter.setOnItemClickListener(new MoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // 已经选中了的列表
                if (dataDao.getFilterCategoryIdSelectedMap().containsKey(categoryFilterList.get(position).getKey())) {
                    dataDao.getFilterCategoryIdSelectedMap().remove(
                            categoryFilterList.get(position).getKey());
                } else {
                    dataDao.getFilterCategoryIdSelectedMap().put(
                            categoryFilterList.get(position).getKey(),
                            categoryFilterList.get(position).getValue());
                }

                //如果选择的不是当前item标记信息,立即更新item,刷新主页列表
                if (dataDao.getFilterCategoryIdSelectedMap()
                        .containsKey(
                                categoryFilterList.get(position).getKey())) {
                    currentMainFilterType = MAIN_FILTER_TYPE_CATEGORY;
                    mainFilterList = new ArrayList<>(sourceCategoryFilterList);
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
        // setAdapter drops the previous adapter and its listener, so taps resolve against the
        // display list built just above.
        categoryRecycleView.setAdapter(categoryAdapter);

        // Visibility follows the source list alone: an empty list hides the whole category
        // section.
        categoryWrapperLayout.setVisibility((sourceCategoryFilterList == null || sourceCategoryFilterList.isEmpty()) ? View.GONE : View.VISIBLE);
    }

    /**
     * Goods standard arrow: same quick-tap guard and flag flip as the category arrow.
     */
    @OnClick(R.id.goods_standard_enter_img)
    public void clickShowAllGoodsStandardData(View view){
        if(ClickUtil.isFastClick(view.getId())){
            return;
        }
        goodsStandardListExtended = !goodsStandardListExtended;
        refreshGoodsStandardRecyclerView();
    }

    /**
     * 刷新规格筛选
     */
    private void refreshGoodsStandardRecyclerView() {
        // Same rebuild as the category refresh, for goods standards. The copy is used while
        // section 2 is tracked, marks come from the goods standard map, and the expanded flag
        // picks four options or all of them before a new adapter is bound.
        if (sourceGoodsStandardFilterList == null) {
            return;
        }

        // Example: with section 2 tracked and a copy of six standards, those six replace whatever
        // getSourceData just loaded.
        if (currentMainFilterType == MAIN_FILTER_TYPE_STANDARD && mainFilterList != null && mainFilterList.size() > 0) {
            sourceGoodsStandardFilterList = new ArrayList<>(mainFilterList);
        }

        HashMap<String, String> goodsStandardSavedMap = dataDao.getFilterGoodsStandardIdSelectedMap();
        for (FilterBean filterBean : sourceGoodsStandardFilterList) {
            filterBean.setSelect(goodsStandardSavedMap.containsKey(filterBean.getKey()));
        }

        if (goodsStandardListExtended && sourceGoodsStandardFilterList.size() > 4) {
            goodsStandardEnterImg.setImageResource(R.mipmap.up_arrow);
            goodsStandardFilterList = sourceGoodsStandardFilterList;
        } else {
            goodsStandardEnterImg.setImageResource(R.mipmap.down_arrow);
            goodsStandardFilterList = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                if (sourceGoodsStandardFilterList.size() > i) {
                    goodsStandardFilterList.add(sourceGoodsStandardFilterList.get(i));
                }
            }
        }
        MoreFilterRecycleViewAdapter goodsStandardAdapter = new MoreFilterRecycleViewAdapter(mActivity, goodsStandardFilterList);
        goodsStandardAdapter.setUseKey(false);
        goodsStandardAdapter.setOnItemClickListener(new MoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // 已经选中了的列表
                if (dataDao.getFilterGoodsStandardIdSelectedMap().containsKey(
                        goodsStandardFilterList.get(position).getKey())) {
                    dataDao.getFilterGoodsStandardIdSelectedMap().remove(
                            goodsStandardFilterList.get(position).getKey());
                } else {
                    dataDao.getFilterGoodsStandardIdSelectedMap().put(
                            goodsStandardFilterList.get(position).getKey(),
                            goodsStandardFilterList.get(position).getValue());
                }

                //如果选择的不是当前item标记信息,立即更新item,刷新主页列表
                if (dataDao.getFilterGoodsStandardIdSelectedMap()
                        .containsKey(
                                goodsStandardFilterList.get(position).getKey())) {
                    currentMainFilterType = MAIN_FILTER_TYPE_STANDARD;
                    mainFilterList = new ArrayList<>(sourceGoodsStandardFilterList);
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
        goodsStandardRecycleView.setAdapter(goodsStandardAdapter);

        // Goods standard visibility depends only on whether the list is empty; this section has no
        // enable flag.
        goodsStandardWrapperLayout.setVisibility((sourceGoodsStandardFilterList == null || sourceGoodsStandardFilterList.isEmpty()) ? View.GONE : View.VISIBLE);
    }

    /**
     * Material arrow: ignores a quick repeat tap, then flips the flag and rebuilds the material
     * grid.
     */
    @OnClick(R.id.material_enter_img)
    public void clickShowAllMaterialData(View view){
        if(ClickUtil.isFastClick(view.getId())){
            return;
        }
        materialListExtended = !materialListExtended;
        refreshMaterialRecyclerView();
    }

    /**
     * 刷新质地材料
     */
    private void refreshMaterialRecyclerView() {
        // Material rebuild: the copy is used while section 8 is tracked, marks come from the
        // material dict code map, and then the display list and adapter are built as in the other
        // sections.
        if (sourceMaterialDictFilterList == null) {
            return;
        }

        if (currentMainFilterType == MAIN_FILTER_TYPE_MATERIAL && mainFilterList != null && mainFilterList.size() > 0) {
            sourceMaterialDictFilterList = new ArrayList<>(mainFilterList);
        }

        HashMap<String, String> materialSavedMap = dataDao.getFilterMaterialDictCodeSelectedMap();
        for (FilterBean filterBean : sourceMaterialDictFilterList) {
            filterBean.setSelect(materialSavedMap.containsKey(filterBean.getKey()));
        }

        // Same four-option rule: five expanded options show all five with up_arrow, and collapsed
        // they show the first four.
        if (materialListExtended && sourceMaterialDictFilterList.size() > 4) {
            materialEnterImg.setImageResource(R.mipmap.up_arrow);
            materialDictFilterList = sourceMaterialDictFilterList;
        } else {
            materialEnterImg.setImageResource(R.mipmap.down_arrow);
            materialDictFilterList = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                if (sourceMaterialDictFilterList.size() > i) {
                    materialDictFilterList.add(sourceMaterialDictFilterList.get(i));
                }
            }
        }
        MoreFilterRecycleViewAdapter materialAdapter = new MoreFilterRecycleViewAdapter(mActivity, materialDictFilterList);
        materialAdapter.setUseKey(false);
        materialAdapter.setOnItemClickListener(new MoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // 已经选中了的列表
                if (dataDao.getFilterMaterialDictCodeSelectedMap().containsKey(
                        materialDictFilterList.get(position).getKey())) {
                    dataDao.getFilterMaterialDictCodeSelectedMap().remove(
                            materialDictFilterList.get(position).getKey());
                } else {
                    dataDao.getFilterMaterialDictCodeSelectedMap().put(
                            materialDictFilterList.get(position).getKey(),
                            materialDictFilterList.get(position).getValue());
                }
                //如果选择的不是当前item标记信息,立即更新item,刷新主页列表
                if (dataDao.getFilterMaterialDictCodeSelectedMap()
                        .containsKey(
                                materialDictFilterList.get(position).getKey())) {
                    currentMainFilterType = MAIN_FILTER_TYPE_MATERIAL;
                    mainFilterList = new ArrayList<>(sourceMaterialDictFilterList);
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

        materialWrapperLayout.setVisibility((sourceMaterialDictFilterList == null || sourceMaterialDictFilterList.isEmpty()) ? View.GONE : View.VISIBLE);
    }

    /**
     * Brand arrow: ignores a quick repeat tap, then flips the flag and rebuilds the brand grid.
     */
    @OnClick(R.id.brands_enter_img)
    public void clickShowAllBrandsData(View view){
        if(ClickUtil.isFastClick(view.getId())){
            return;
        }
        brandsListExtended = !brandsListExtended;
        refreshBrandsRecyclerView();
    }

    /**
     * 刷新品牌筛选
     */
    private void refreshBrandsRecyclerView() {
        // Brand rebuild: the copy is used while section 3 is tracked, marks come from the brand id
        // map, and then the display list and a fresh adapter are built.
        if (sourceBrandFilterList == null) {
            return;
        }

        if (currentMainFilterType == MAIN_FILTER_TYPE_BRAND && mainFilterList != null && mainFilterList.size() > 0) {
            sourceBrandFilterList = new ArrayList<>(mainFilterList);
        }

        HashMap<String, String> brandSavedMap = dataDao.getFilterBrandIdSelectedMap();
        for (FilterBean filterBean : sourceBrandFilterList) {
            filterBean.setSelect(brandSavedMap.containsKey(filterBean.getKey()));
        }

        // The display list points at the source list when expanded with more than four brands;
        // otherwise it is a new list of at most four.
        if (brandsListExtended && sourceBrandFilterList.size() > 4) {
            brandsEnterImg.setImageResource(R.mipmap.up_arrow);
            brandFilterList = sourceBrandFilterList;
        } else {
            brandsEnterImg.setImageResource(R.mipmap.down_arrow);
            brandFilterList = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                if (sourceBrandFilterList.size() > i) {
                    brandFilterList.add(sourceBrandFilterList.get(i));
                }
            }
        }
        MoreFilterRecycleViewAdapter brandsAdapter = new MoreFilterRecycleViewAdapter(mActivity, brandFilterList);
        brandsAdapter.setUseKey(false);
        brandsAdapter.setOnItemClickListener(new MoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // 已经选中了的列表
                if (dataDao.getFilterBrandIdSelectedMap().containsKey(
                        brandFilterList.get(position).getKey())) {
                    dataDao.getFilterBrandIdSelectedMap().remove(
                            brandFilterList.get(position).getKey());
                } else {
                    dataDao.getFilterBrandIdSelectedMap().put(
                            brandFilterList.get(position).getKey(),
                            brandFilterList.get(position).getValue());
                }

                //如果选择的不是当前item标记信息,立即更新item,刷新主页列表
                if (dataDao.getFilterBrandIdSelectedMap().containsKey(
                        brandFilterList.get(position).getKey())) {
                    currentMainFilterType = MAIN_FILTER_TYPE_BRAND;
                    mainFilterList = new ArrayList<>(sourceBrandFilterList);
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

        brandsWrapperLayout.setVisibility((sourceBrandFilterList == null || sourceBrandFilterList.isEmpty()) ? View.GONE : View.VISIBLE);
    }

    /**
     * Warehouse arrow: ignores a quick repeat tap, then flips the flag and rebuilds the warehouse
     * grid.
     */
    @OnClick(R.id.warehouse_enter_img)
    public void clickShowAllWarehouseData(View view){
        if(ClickUtil.isFastClick(view.getId())){
            return;
        }
        merchantListExtended = !merchantListExtended;
        refreshWarehouseRecyclerView();
    }

    /**
     * 刷新仓库/业务门店筛选
     */
    private void refreshWarehouseRecyclerView() {
        // Warehouse rebuild: the copy is used while section 7 is tracked, and marks come from the
        // merchant map.
        if (sourceMerchantFilterList == null) {
            return;
        }

        if (currentMainFilterType == MAIN_FILTER_TYPE_MERCHANT && mainFilterList != null && mainFilterList.size() > 0) {
            sourceMerchantFilterList = new ArrayList<>(mainFilterList);
        }

        HashMap<String, String> warehouseSavedMap = dataDao.getFilterMerchantIdSelectedSelectedMap();
        for (FilterBean filterBean : sourceMerchantFilterList) {
            filterBean.setSelect(warehouseSavedMap.containsKey(filterBean.getKey()));
        }

        // The expanded warehouse list is shown in full only above four entries; up to four always
        // fit in the collapsed grid.
        if (merchantListExtended && sourceMerchantFilterList.size() > 4) {
            warehouseEnterImg.setImageResource(R.mipmap.up_arrow);
            merchantFilterList = sourceMerchantFilterList;
        } else {
            warehouseEnterImg.setImageResource(R.mipmap.down_arrow);
            merchantFilterList = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                if (sourceMerchantFilterList.size() > i) {
                    merchantFilterList.add(sourceMerchantFilterList.get(i));
                }
            }
        }
        MoreFilterRecycleViewAdapter warehouseAdapter = new MoreFilterRecycleViewAdapter(mActivity, merchantFilterList);
        warehouseAdapter.setUseKey(false);
        warehouseAdapter.setOnItemClickListener(new MoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // 已经选中了的列表
                if (dataDao.getFilterMerchantIdSelectedSelectedMap()
                        .containsKey(
                                merchantFilterList.get(position).getKey())) {
                    dataDao.getFilterMerchantIdSelectedSelectedMap()
                            .remove(
                                    merchantFilterList.get(position).getKey());
                } else {
                    dataDao.getFilterMerchantIdSelectedSelectedMap()
                            .put(
                                    merchantFilterList.get(position).getKey(),
                                    merchantFilterList.get(position).getValue());
                }

                //如果选择的不是当前item标记信息,立即更新主页列表
                if (dataDao.getFilterMerchantIdSelectedSelectedMap().containsKey(
                        merchantFilterList.get(position).getKey())) {
                    currentMainFilterType = MAIN_FILTER_TYPE_MERCHANT;
                    mainFilterList = new ArrayList<>(sourceMerchantFilterList);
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

        // Warehouse visibility also needs enableShowMerchantList, so a page layout that disabled
        // this section keeps it hidden through every refresh.
        merchantWrapperLayout.setVisibility((sourceMerchantFilterList == null || sourceMerchantFilterList.isEmpty() || !enableShowMerchantList) ? View.GONE : View.VISIBLE);
    }

    /**
     * Standing arrow: the click handler is wired, but showing the arrow at all needs more than
     * four options.
     */
    @OnClick(R.id.standing_enter_img)
    public void clickShowAllstandingData(View view){
        if(ClickUtil.isFastClick(view.getId())){
            return;
        }
        standingListExtended = !standingListExtended;
        refreshStandingRecyclerView();
    }

    /**
     * 刷新常备状态筛选
     */
    private void refreshStandingRecyclerView() {
        // Standing rebuild. The selection comes from the single isStanding value, not from a map.
        // With only two options the collapsed branch always runs, so the grid always shows both
        // and the arrow image is set to down_arrow.
        if (sourceStandingFilterList == null) {
            return;
        }

        // A tap that stores a standing value copies the two fixed options, so using the copy here
        // leaves the same two options.
        if (currentMainFilterType == MAIN_FILTER_TYPE_STANDING && mainFilterList != null && mainFilterList.size() > 0) {
            sourceStandingFilterList = new ArrayList<>(mainFilterList);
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
            for (int i = 0; i < 4; i++) {
                if (sourceStandingFilterList.size() > i) {
                    standingFilterList.add(sourceStandingFilterList.get(i));
                }
            }
        }
        MoreFilterRecycleViewAdapter standingAdapter = new MoreFilterRecycleViewAdapter(mActivity, standingFilterList);
        standingAdapter.setUseKey(false);
        standingAdapter.setOnItemClickListener(new MoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // 已经选中了的列表
                if (dataDao.getFilterQueryGoodsRequestBean().getIsStanding() != null) {
                    if (dataDao.getFilterQueryGoodsRequestBean().getIsStanding().intValue() == Integer.valueOf(standingFilterList.get(position).getKey()).intValue()) {
                        dataDao.getFilterQueryGoodsRequestBean().setIsStanding(null);
                    } else {
                        dataDao.getFilterQueryGoodsRequestBean().setIsStanding(Integer.valueOf(standingFilterList.get(position).getKey()));
                    }
                } else {
                    dataDao.getFilterQueryGoodsRequestBean().setIsStanding(Integer.valueOf(standingFilterList.get(position).getKey()));
                }

                //如果选择的不是当前item标记信息,立即更新item,刷新主页列表
                if (dataDao.getFilterQueryGoodsRequestBean().getIsStanding() != null && dataDao.getFilterQueryGoodsRequestBean().getIsStanding().intValue() == Integer.valueOf(standingFilterList.get(position).getKey()).intValue()) {
                    currentMainFilterType = MAIN_FILTER_TYPE_STANDING;
                    mainFilterList = new ArrayList<>(sourceStandingFilterList);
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

        // Honours enableShowStandingList, so a page layout that disabled standing keeps it hidden
        // when the grid refreshes.
        standingWrapperLayout.setVisibility((sourceStandingFilterList == null || sourceStandingFilterList.isEmpty() || !enableShowStandingList) ? View.GONE : View.VISIBLE);
    }

    /**
     * Stock arrow: ignores a quick repeat tap, then flips the flag and rebuilds the stock grid.
     */
    @OnClick(R.id.stock_enter_img)
    public void clickShowAllStockData(View view){
        if(ClickUtil.isFastClick(view.getId())){
            return;
        }
        StockListExtended = !StockListExtended;
        refreshStockRecyclerView();
    }

    /**
     * 刷新库存状态筛选
     */
    private void refreshStockRecyclerView() {
        // Stock rebuild. Marks come from the single stockStatus value, and with three options the
        // collapsed branch always runs, so all three show.
        if (sourceStockFilterList == null) {
            return;
        }

        if (currentMainFilterType == MAIN_FILTER_TYPE_STOCK && mainFilterList != null && mainFilterList.size() > 0) {
            sourceStockFilterList = new ArrayList<>(mainFilterList);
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
            for (int i = 0; i < 4; i++) {
                if (sourceStockFilterList.size() > i) {
                    stockFilterList.add(sourceStockFilterList.get(i));
                }
            }
        }
        MoreFilterRecycleViewAdapter stockAdapter = new MoreFilterRecycleViewAdapter(mActivity, stockFilterList);
        stockAdapter.setUseKey(false);
        stockAdapter.setOnItemClickListener(new MoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // 已经选中了的列表
                if (dataDao.getFilterQueryGoodsRequestBean().getStockStatus() != null) {
                    if (dataDao.getFilterQueryGoodsRequestBean().getStockStatus().intValue() == Integer.valueOf(stockFilterList.get(position).getKey()).intValue()) {
                        dataDao.getFilterQueryGoodsRequestBean().setStockStatus(null);
                    } else {
                        dataDao.getFilterQueryGoodsRequestBean().setStockStatus(Integer.valueOf(stockFilterList.get(position).getKey()));
                    }
                } else {
                    dataDao.getFilterQueryGoodsRequestBean().setStockStatus(Integer.valueOf(stockFilterList.get(position).getKey()));
                }

                //如果选择的不是当前item标记信息,立即更新item,刷新主页列表
                if (dataDao.getFilterQueryGoodsRequestBean().getStockStatus() != null && dataDao.getFilterQueryGoodsRequestBean().getStockStatus().intValue() == Integer.valueOf(stockFilterList.get(position).getKey()).intValue()) {
                    currentMainFilterType = MAIN_FILTER_TYPE_STOCK;
                    mainFilterList = new ArrayList<>(sourceStockFilterList);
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

        // Honours enableShowStockList; the fixed stock list is never empty, so the flag decides
        // alone.
        stockWrapperLayout.setVisibility((sourceStockFilterList == null || sourceStockFilterList.isEmpty() || !enableShowStockList) ? View.GONE : View.VISIBLE);
    }

    /**
     * Surface arrow: ignores a quick repeat tap, then flips the flag and rebuilds the surface
     * grid.
     */
    @OnClick(R.id.surface_enter_img)
    public void clickShowAllSurfaceData(View view){
        if(ClickUtil.isFastClick(view.getId())){
            return;
        }
        surfaceListExtended = !surfaceListExtended;
        refreshSurfaceRecyclerView();
    }

    /**
     * 刷新面层材料筛选
     */
    private void refreshSurfaceRecyclerView() {
        // Surface rebuild: the copy is used while section 6 is tracked, and marks come from the
        // surface dict code map.
        if (sourceSurfaceDictFilterList == null) {
            return;
        }

        if (currentMainFilterType == MAIN_FILTER_TYPE_SURFACE && mainFilterList != null && mainFilterList.size() > 0) {
            sourceSurfaceDictFilterList = new ArrayList<>(mainFilterList);
        }

        HashMap<String, String> surfaceSavedMap = dataDao.getFilterSurfaceDictCodeSelectedMap();
        for (FilterBean filterBean : sourceSurfaceDictFilterList) {
            filterBean.setSelect(surfaceSavedMap.containsKey(filterBean.getKey()));
        }

        // Shows every surface option when expanded with more than four; otherwise at most four.
        if (surfaceListExtended && sourceSurfaceDictFilterList.size() > 4) {
            surfaceEnterImg.setImageResource(R.mipmap.up_arrow);
            surfaceDictFilterList = sourceSurfaceDictFilterList;
        } else {
            surfaceEnterImg.setImageResource(R.mipmap.down_arrow);
            surfaceDictFilterList = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                if (sourceSurfaceDictFilterList.size() > i) {
                    surfaceDictFilterList.add(sourceSurfaceDictFilterList.get(i));
                }
            }
        }
        MoreFilterRecycleViewAdapter surfaceAdapter = new MoreFilterRecycleViewAdapter(mActivity, surfaceDictFilterList);
        surfaceAdapter.setUseKey(false);
        surfaceAdapter.setOnItemClickListener(new MoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // 已经选中了的列表
                if (dataDao.getFilterSurfaceDictCodeSelectedMap()
                        .containsKey(
                                surfaceDictFilterList.get(position).getKey())) {
                    dataDao.getFilterSurfaceDictCodeSelectedMap()
                            .remove(
                                    surfaceDictFilterList.get(position).getKey());
                } else {
                    dataDao.getFilterSurfaceDictCodeSelectedMap().put(
                            surfaceDictFilterList.get(position).getKey(),
                            surfaceDictFilterList.get(position).getValue());
                }

                //如果选择的不是当前item标记信息,立即更新主页列表
                if (dataDao.getFilterSurfaceDictCodeSelectedMap().containsKey(
                        surfaceDictFilterList.get(position).getKey())) {
                    currentMainFilterType = MAIN_FILTER_TYPE_SURFACE;
                    mainFilterList = new ArrayList<>(sourceSurfaceDictFilterList);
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

        // Posting to a Handler on the current thread delays the scroll until after the layout that
        // setAdapter requested, so fullScroll sees the expanded grid's height.
        if (surfaceListExtended) {
            Handler handler = new Handler();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });
        }

        surfaceWrapperLayout.setVisibility((sourceSurfaceDictFilterList == null || sourceSurfaceDictFilterList.isEmpty()) ? View.GONE : View.VISIBLE);
    }

    /**
     * Return reason arrow: ignores a quick repeat tap, then flips the flag and rebuilds the return
     * reason grid.
     */
    @OnClick(R.id.return_reason_enter_img)
    public void clickShowAllReturnReasonData(View view){
        if(ClickUtil.isFastClick(view.getId())){
            return;
        }
        returnReasonListExtended = !returnReasonListExtended;
        refreshReturnReasonRecyclerView();
    }

    /**
     * 刷新退货原因筛选
     */
    private void refreshReturnReasonRecyclerView() {
        // Return reason rebuild. getSourceData removes null entries before the lists reach here,
        // and the copy, when used, was taken from the cleaned list.
        if (sourceReturnReasonFilterList == null) {
            return;
        }

        if (currentMainFilterType == MAIN_FILTER_TYPE_RETURN_REASON && mainFilterList != null && mainFilterList.size() > 0) {
            sourceReturnReasonFilterList = new ArrayList<>(mainFilterList);
        }

        HashMap<String, String> returnReasonSavedMap = dataDao.getFilterReturnReasonCodeSelectedMap();
        for (FilterBean filterBean : sourceReturnReasonFilterList) {
            filterBean.setSelect(returnReasonSavedMap.containsKey(filterBean.getKey()));
        }

        // Same rule as the other sections: the full list when expanded with more than four
        // reasons, otherwise at most four.
        if (returnReasonListExtended && sourceReturnReasonFilterList.size() > 4) {
            returnReasonEnterImg.setImageResource(R.mipmap.up_arrow);
            returnReasonFilterList = sourceReturnReasonFilterList;
        } else {
            returnReasonEnterImg.setImageResource(R.mipmap.down_arrow);
            returnReasonFilterList = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                if (sourceReturnReasonFilterList.size() > i) {
                    returnReasonFilterList.add(sourceReturnReasonFilterList.get(i));
                }
            }
        }
        MoreFilterRecycleViewAdapter returnReasonAdapter = new MoreFilterRecycleViewAdapter(mActivity, returnReasonFilterList);
        returnReasonAdapter.setUseKey(false);
        returnReasonAdapter.setOnItemClickListener(new MoreFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // 已经选中了的列表
                if (dataDao.getFilterReturnReasonCodeSelectedMap().containsKey(
                        returnReasonFilterList.get(position).getKey())) {
                    dataDao.getFilterReturnReasonCodeSelectedMap().remove(
                            returnReasonFilterList.get(position).getKey());
                } else {
                    dataDao.getFilterReturnReasonCodeSelectedMap().put(
                            returnReasonFilterList.get(position).getKey(),
                            returnReasonFilterList.get(position).getValue());
                }

                //如果选择的不是当前item标记信息,立即更新主页列表
                if (dataDao.getFilterReturnReasonCodeSelectedMap().containsKey(
                        returnReasonFilterList.get(position).getKey())) {
                    currentMainFilterType = MAIN_FILTER_TYPE_RETURN_REASON;
                    mainFilterList = new ArrayList<>(sourceReturnReasonFilterList);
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

        // Same delayed scroll to the bottom as the surface section, here run after expanding the
        // return reasons.
        if (returnReasonListExtended) {
            Handler handler = new Handler();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });
        }

        // Honours enableShowReturnReasonList, so a page layout that disabled this section keeps it
        // hidden.
        returnReasonWrapperLayout.setVisibility((sourceReturnReasonFilterList == null || sourceReturnReasonFilterList.isEmpty() || !enableShowReturnReasonList) ? View.GONE : View.VISIBLE);
    }


    /*****************************中断线*****************************/
    /**
     * 点击只看在售
     */
    @OnClick(R.id.only_show_sale_tv)
    public void clickShowSale(View view) {
        // Sale toggle cycle on the shared onlySale value: null becomes true, true becomes null,
        // and false becomes true. The unsalable button writes false to the same field, so
        // selecting one button deselects the other. When ClickUtil.isFastClick reports true the
        // value is left as it is.
        if (ClickUtil.isFastClick(view.getId())) {
            //重复点击
        } else {
        if(dataDao.getFilterQueryGoodsRequestBean().getOnlySale() == null){
                dataDao.getFilterQueryGoodsRequestBean().setOnlySale(true);
                onlyShowSaleSellTv.setBackgroundResource(R.drawable.filter_more_select_bg);
                onlyShowUnsalableTv.setBackgroundResource(R.drawable.filter_more_normal_bg);
                onlyShowSaleSellTv.setTextColor(Color.WHITE);
                onlyShowUnsalableTv.setTextColor(Color.parseColor("#919499"));
            }else if(dataDao.getFilterQueryGoodsRequestBean().getOnlySale()){
                dataDao.getFilterQueryGoodsRequestBean().setOnlySale(null);
                onlyShowSaleSellTv.setBackgroundResource(R.drawable.filter_more_normal_bg);
                onlyShowUnsalableTv.setBackgroundResource(R.drawable.filter_more_normal_bg);
                onlyShowSaleSellTv.setTextColor(Color.parseColor("#919499"));
                onlyShowUnsalableTv.setTextColor(Color.parseColor("#919499"));
            }else if(!dataDao.getFilterQueryGoodsRequestBean().getOnlySale()){
                dataDao.getFilterQueryGoodsRequestBean().setOnlySale(true);
                onlyShowSaleSellTv.setBackgroundResource(R.drawable.filter_more_select_bg);
                onlyShowUnsalableTv.setBackgroundResource(R.drawable.filter_more_normal_bg);
                onlyShowSaleSellTv.setTextColor(Color.WHITE);
                onlyShowUnsalableTv.setTextColor(Color.parseColor("#919499"));
            }
        }

        // The reload sits outside the guard, so it runs even for a tap the guard ignored.
        reRequestFilterData();
    }

    /**
     * 点击只看不可售
     */
    @OnClick(R.id.only_show_unsalable_tv)
    public void clickShowUnsalable(View view) {
        // Unsalable toggle cycle: null becomes false, true becomes false, and false becomes null.
        // Example: with sale selected (true), a tap here stores false and moves the highlight to
        // this button.
        if (ClickUtil.isFastClick(view.getId())) {
        } else {
            if(dataDao.getFilterQueryGoodsRequestBean().getOnlySale() == null){
                dataDao.getFilterQueryGoodsRequestBean().setOnlySale(false);
                onlyShowSaleSellTv.setBackgroundResource(R.drawable.filter_more_normal_bg);
                onlyShowUnsalableTv.setBackgroundResource(R.drawable.filter_more_select_bg);
                onlyShowSaleSellTv.setTextColor(Color.parseColor("#919499"));
                onlyShowUnsalableTv.setTextColor(Color.WHITE);
            }else if(dataDao.getFilterQueryGoodsRequestBean().getOnlySale()){
                dataDao.getFilterQueryGoodsRequestBean().setOnlySale(false);
                onlyShowSaleSellTv.setBackgroundResource(R.drawable.filter_more_normal_bg);
                onlyShowUnsalableTv.setBackgroundResource(R.drawable.filter_more_select_bg);
                onlyShowSaleSellTv.setTextColor(Color.parseColor("#919499"));
                onlyShowUnsalableTv.setTextColor(Color.WHITE);
            }else if(!dataDao.getFilterQueryGoodsRequestBean().getOnlySale()){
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
     * 点击在途
     */
    @OnClick(R.id.only_show_delivery_tv)
    public void clickShowDelivery(View view) {
        // On-the-way toggle: null and false both become true and highlight the button, and true
        // becomes null and clears it.
        if (ClickUtil.isFastClick(view.getId())) {
        } else {
            if(dataDao.getFilterQueryGoodsRequestBean().getOnlyShowOnTheWay() == null){
                dataDao.getFilterQueryGoodsRequestBean().setOnlyShowOnTheWay(true);
                onlyShowDeliveryTv.setBackgroundResource(R.drawable.filter_more_select_bg);
                onlyShowDeliveryTv.setTextColor(Color.WHITE);
            }else if(dataDao.getFilterQueryGoodsRequestBean().getOnlyShowOnTheWay()){
                dataDao.getFilterQueryGoodsRequestBean().setOnlyShowOnTheWay(null);
                onlyShowDeliveryTv.setBackgroundResource(R.drawable.filter_more_normal_bg);
                onlyShowDeliveryTv.setTextColor(Color.parseColor("#919499"));
            }else if(!dataDao.getFilterQueryGoodsRequestBean().getOnlyShowOnTheWay()){
                dataDao.getFilterQueryGoodsRequestBean().setOnlyShowOnTheWay(true);
                onlyShowDeliveryTv.setBackgroundResource(R.drawable.filter_more_select_bg);
                onlyShowDeliveryTv.setTextColor(Color.WHITE);
            }
        }

        reRequestFilterData();
    }

    /**
     * 点击超限
     */
    @OnClick(R.id.only_show_over_top_tv)
    public void clickShowOverTop(View view) {
        // Over-limit toggle: null becomes true and highlights the button, and true becomes null
        // and clears it.
        if (ClickUtil.isFastClick(view.getId())) {
        } else {
            if(dataDao.getFilterQueryGoodsRequestBean().getOnlyShowOverLimit() == null){
                dataDao.getFilterQueryGoodsRequestBean().setOnlyShowOverLimit(true);
                onlyShowOverTopTv.setBackgroundResource(R.drawable.filter_more_select_bg);
                onlyShowOverTopTv.setTextColor(Color.WHITE);
            }else if(dataDao.getFilterQueryGoodsRequestBean().getOnlyShowOverLimit()){
                dataDao.getFilterQueryGoodsRequestBean().setOnlyShowOverLimit(null);
                onlyShowOverTopTv.setBackgroundResource(R.drawable.filter_more_normal_bg);
                onlyShowOverTopTv.setTextColor(Color.parseColor("#919499"));
            }else if(!dataDao.getFilterQueryGoodsRequestBean().getOnlyShowOverLimit()){
                dataDao.getFilterQueryGoodsRequestBean().setOnlyShowOverLimit(true);
                onlyShowOverTopTv.setBackgroundResource(R.drawable.filter_more_normal_bg);
                onlyShowOverTopTv.setTextColor(Color.parseColor("#919499"));
            }
        }

        reRequestFilterData();
    }

    /**
     * Every selection change ends here, with the DAO already holding the new choices. It only
     * forwards to the host's requestParam; refreshRecyclerView is the public method that rebuilds
     * the grids from reloaded lists.
     */
    private void reRequestFilterData() {
        mActivity.requestParam();
    }

    /**
     * 点击重置筛选
     */
    @OnClick(R.id.reset)
    public void reset() {
        // Saves the begin and end times before the DAO reinitialises and writes them back after,
        // so a reset clears the filter choices but keeps the time range.
        String currentBeginTime = dataDao.getFilterQueryGoodsRequestBean().getBeginTime();
        String currentEndTime = dataDao.getFilterQueryGoodsRequestBean().getEndTime();

        // The argument is whether the warehouse section is on screen now; reading that visibility
        // requires the view to be bound.
        dataDao.initFilterMoreRequestBean(merchantWrapperLayout.getVisibility() == View.VISIBLE);
        dataDao.getFilterQueryGoodsRequestBean().setBeginTime(currentBeginTime);
        dataDao.getFilterQueryGoodsRequestBean().setEndTime(currentEndTime);

        // Repaints the four toggle buttons as unselected directly; the grids change only through
        // the reload below.
        onlyShowSaleSellTv.setBackgroundResource(R.drawable.filter_more_normal_bg);
        onlyShowUnsalableTv.setBackgroundResource(R.drawable.filter_more_normal_bg);
        onlyShowDeliveryTv.setBackgroundResource(R.drawable.filter_more_normal_bg);
        onlyShowOverTopTv.setBackgroundResource(R.drawable.filter_more_normal_bg);

        onlyShowSaleSellTv.setTextColor(Color.parseColor("#919499"));
        onlyShowUnsalableTv.setTextColor(Color.parseColor("#919499"));
        onlyShowDeliveryTv.setTextColor(Color.parseColor("#919499"));
        onlyShowOverTopTv.setTextColor(Color.parseColor("#919499"));

        // Unlike the picker, reset writes the current year and month to the DAO straight away.
        calendar = Calendar.getInstance();
        DataDaoImpl.getSingleton().setMonth(calendar.get(Calendar.MONTH));
        DataDaoImpl.getSingleton().setYear(calendar.get(Calendar.YEAR));

        monthTv.setText(String.format(Locale.CHINA, "%1$d年%2$d月", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1));
        reRequestFilterData();
    }

    /**
     * 点击完成
     */
    @OnClick(R.id.sure)
    public void sure() {
        //如果筛选结果为空，不返回刷新
        if ((sourceCategoryFilterList == null || sourceCategoryFilterList.size() == 0)
                && (sourceGoodsStandardFilterList == null || sourceGoodsStandardFilterList.size() == 0)
                && (sourceBrandFilterList == null || sourceBrandFilterList.size() == 0)
                && (sourceSurfaceDictFilterList == null || sourceSurfaceDictFilterList.size() == 0)
                && (sourceReturnReasonFilterList == null || sourceReturnReasonFilterList.size() == 0)
                && (sourceMerchantFilterList == null || sourceMerchantFilterList.size() == 0)
                && (sourceMaterialDictFilterList == null || sourceMaterialDictFilterList.size() == 0)
        ) {
            // Shown when all seven server-supplied lists are empty. Stock and standing are left
            // out of the test because they always hold fixed options. The panel then stays open
            // and nothing is saved.
            ToastUtil.showInfo(mActivity, "当前条件下无商品，重置条件试一试", 1500);
            return;
        }

        // Commits the picked month to the DAO; until now it existed only in the calendar field.
        DataDaoImpl.getSingleton().setYear(calendar.get(Calendar.YEAR));
        DataDaoImpl.getSingleton().setMonth(calendar.get(Calendar.MONTH));

        //保存筛选源数据的副本
        saveSourceData();

        // Order matters: the DAO copies the more-filter state into the list filter after the
        // source data is copied and before the host hides this panel and finishes selection.
        dataDao.copyMoreFilterToListFilter();

        mActivity.hideFilterMoreFragment();
        mActivity.finishSelectFilter();
    }





    /*****************************中断线*****************************/
    /**
     * 刷新主页列表数据
     */
    public void refreshRecyclerView() {
        //获取源数据
        getSourceData();

        //更新列表是否显示全部的标记
        categoryListExtended = (categoryListExtended && currentMainFilterType == MAIN_FILTER_TYPE_CATEGORY);
        // Runs after getSourceData has reloaded every source list. A section stays expanded only
        // if it is the tracked one, so every other grid collapses back to four options when new
        // data arrives. These flags must be set before the refresh calls below read them.
        goodsStandardListExtended = (goodsStandardListExtended && currentMainFilterType == MAIN_FILTER_TYPE_STANDARD);
        materialListExtended = (materialListExtended && currentMainFilterType == MAIN_FILTER_TYPE_MATERIAL);
        brandsListExtended = (brandsListExtended && currentMainFilterType == MAIN_FILTER_TYPE_BRAND);
        standingListExtended = (standingListExtended && currentMainFilterType == MAIN_FILTER_TYPE_STANDING);
        surfaceListExtended = (surfaceListExtended && currentMainFilterType == MAIN_FILTER_TYPE_SURFACE);
        merchantListExtended = (merchantListExtended && currentMainFilterType == MAIN_FILTER_TYPE_MERCHANT);
        StockListExtended = (StockListExtended && currentMainFilterType == MAIN_FILTER_TYPE_STOCK);
        returnReasonListExtended = (returnReasonListExtended && currentMainFilterType == MAIN_FILTER_TYPE_RETURN_REASON);

        // Rebuilds all nine grids: the tracked section uses its copy, and the others take the
        // freshly loaded lists.
        refreshCategoryRecyclerView();
        refreshGoodsStandardRecyclerView();
        refreshMaterialRecyclerView();
        refreshBrandsRecyclerView();
        refreshStandingRecyclerView();
        refreshWarehouseRecyclerView();
        refreshStockRecyclerView();
        refreshSurfaceRecyclerView();
        refreshReturnReasonRecyclerView();

        //保存列表数据，方便再次进入时显示数据
        if (currentMainFilterType == MAIN_FILTER_TYPE_CATEGORY) {
            // Writes the tracked section's list, which may be the copy, back into the DAO response
            // as a new list, so a later getSourceData or a new view shows the same options. Stock
            // and standing are never written back because they are rebuilt locally.
            dataDao.getQueryFilterInfoResponseBean().setCategory(sourceCategoryFilterList == null ? null : new ArrayList<>(sourceCategoryFilterList));
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_STANDARD) {
            dataDao.getQueryFilterInfoResponseBean().setGoodsStandard(sourceGoodsStandardFilterList == null ? null : new ArrayList<>(sourceGoodsStandardFilterList));
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_MATERIAL) {
            dataDao.getQueryFilterInfoResponseBean().setMaterial(sourceMaterialDictFilterList == null ? null : new ArrayList<>(sourceMaterialDictFilterList));
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_BRAND) {
            dataDao.getQueryFilterInfoResponseBean().setBrand(sourceBrandFilterList == null ? null : new ArrayList<>(sourceBrandFilterList));
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_SURFACE) {
            dataDao.getQueryFilterInfoResponseBean().setSurface(sourceSurfaceDictFilterList == null ? null : new ArrayList<>(sourceSurfaceDictFilterList));
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_MERCHANT) {
            dataDao.getQueryFilterInfoResponseBean().setMerchant(sourceMerchantFilterList == null ? null : new ArrayList<>(sourceMerchantFilterList));
        }
        if (currentMainFilterType == MAIN_FILTER_TYPE_RETURN_REASON) {
            dataDao.getQueryFilterInfoResponseBean().setReturnQualityReason(sourceReturnReasonFilterList == null ? null : new ArrayList<>(sourceReturnReasonFilterList));
        }
    }

    /**
     * 隐藏顶部、仓库和退货原因筛选，显示库存状态和常备状态筛选
     */
    public void showSaleRankViewStatus(){
        // Until the views are bound, only the flag is recorded and onCreateView replays the call.
        // Once applied, the enable flags set here outlast the visibility recompute in onCreateView
        // and the later refreshes.
        if(topLayout == null) {
            executeShowSaleRankViewStatus = true;
            return;
        }

        executeShowSaleRankViewStatus = false;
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
    /**
     * Layout for pageType 1, deferred like the other show methods while unbound. It shows the top
     * layout and stock, and disables warehouse, standing and return reason. For pageType 1,
     * onCreateView re-enables standing right after calling this.
     */
    public void showStandingShopViewStatus(){
        if(topLayout == null) {
            executeShowStandingShopViewStatus = true;
            return;
        }

        executeShowStandingShopViewStatus = false;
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

    /**
     * 只显示常备状态筛选
     */
    public void showHaveStockShopViewStatus(){
        // Deferred while unbound. It hides the top layout, warehouse, stock and return reason,
        // which leaves standing as the only flag-controlled section still enabled.
        if(topLayout == null) {
            executeShowHaveStockShopViewStatus = true;
            return;
        }

        executeShowHaveStockShopViewStatus = false;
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

    /**
     * 隐藏顶部、仓库、库存、常备状态和退货原因筛选
     */
    public void showLessStockShopViewStatus(){
        // Hides the top layout and disables all four flag-controlled sections; the sections
        // without a flag still show whenever their lists are non-empty.
        if(topLayout == null) {
            executeShowLessStockShopViewStatus = true;
            return;
        }

        executeShowLessStockShopViewStatus = false;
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

    /**
     * 隐藏顶部、仓库、库存、常备状态和退货原因筛选
     */
    public void showNoStockShopViewStatus(){
        // Same layout as showLessStockShopViewStatus, with its own deferral flag.
        if(topLayout == null) {
            executeShowNoStockShopViewStatus = true;
            return;
        }

        executeShowNoStockShopViewStatus = false;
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

    /**
     * 只显示退货原因筛选
     */
    public void showReturnShopViewStatus(){
        // Deferred while unbound. Return reason is the only flag-controlled section left enabled,
        // and the top layout is hidden.
        if(topLayout == null) {
            executeShowReturnShopViewStatus = true;
            return;
        }

        executeShowReturnShopViewStatus = false;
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
     * Creates the panel without a merchant type, so merchantType reads as -1 and the month section
     * stays hidden.
     */
    public static FilterMoreMainFragment newInstance(int pageType) {
        FilterMoreMainFragment fragment = new FilterMoreMainFragment();
        Bundle args = new Bundle();
        // Read back as pageType in onAttach.
        args.putInt(PARAM_PAGE_TYPE, pageType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the one-argument form, plus the merchant type; passing 1 shows the month section.
     */
    public static FilterMoreMainFragment newInstance(int pageType, int type) {
        FilterMoreMainFragment fragment = new FilterMoreMainFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM_PAGE_TYPE, pageType);
        // Stored under the literal key that onAttach reads back.
        args.putInt("merchantType",type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
