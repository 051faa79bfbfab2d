/*
 * Shows a paged, sortable sales ranking of goods for the merchants the user has selected, narrowed
 * by a date range, a search key and extra filters from a fragment. User actions write into request
 * beans held by the DataDaoImpl singleton, then call requestData and requestParam. Replies arrive
 * as EventBus events on the main thread; they replace or extend dataList and switch the
 * empty-state layouts. onCreate asks only for the merchant list, and its reply selects every
 * merchant and sends the first ranking and filter queries. currentRecyclerViewStatus,
 * currentPageNumber and haveNextPage link the refresh callbacks, a Handler countdown and the
 * ranking reply.
 */
package com.sun.secretary.view;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sun.secretary.R;
import com.sun.secretary.bean.GoodsInfoBean;
import com.sun.secretary.bean.MerchantBaseInfoBean;
import com.sun.secretary.bean.response.QueryFilterInfoResponseBean;
import com.sun.secretary.bean.response.QuerySaleRankResponseBean;
import com.sun.secretary.dao.impl.DataDaoImpl;
import com.sun.secretary.databinding.ActivitySaleRankBinding;
import com.sun.secretary.event.QueryMerchantListResponseEvent;
import com.sun.secretary.event.QueryParamEvent;
import com.sun.secretary.event.QuerySaleRankEvent;
import com.sun.secretary.util.ClickUtil;
import com.sun.secretary.util.KeyBoardUtil;
import com.sun.secretary.util.StringUtil;
import com.sun.secretary.util.ToastUtil;
import com.sun.secretary.view.adapter.MerchantRecyclerViewAdapter;
import com.sun.secretary.view.adapter.SaleRankRecycleViewAdapter;
import com.sun.secretary.view.custom.DateFilterView;
import com.sun.secretary.view.fragment.FilterMoreMainFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 销量排行
 */
public class SaleRankActivity extends BaseActivity{

    /**
     * View binding inflated in onCreate; every view access below goes through it, so nothing here
     * may touch a view before onCreate has run.
     */
    private ActivitySaleRankBinding binding;

    /**
     * Page number sent by requestData. Every action that replaces the list resets it to 1. The
     * ranking reply advances it by one whenever the returned page is not the last, so a later
     * load-more asks for the following page.
     */
    private int currentPageNumber = 1;//页码

    private final int pageSize = 10;//页大小

    /**
     * Tells the ranking reply what to do with the rows it receives. NONE and REFRESH clear
     * dataList before adding, while LOAD_MORE appends. The refresh and load-more callbacks set it,
     * and mRunnable puts it back to NONE when the countdown ends.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;//无状态
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;//刷新
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;//加载更多
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;//当前状态为无状态
    /**
     * The ranking reply sets this to false when it reports the last page; while it is false, the
     * load-more callback only shows a toast. Pull-to-refresh sets it to true again.
     */
    private boolean haveNextPage = true;//是否有下一页标记

    private final int COLOR_FILTER_TAB_NORMAL = Color.parseColor("#e1e1e1");//筛选Tab正常状态文字颜色
    private final int COLOR_FILTER_TAB_SELECT = Color.parseColor("#ffffff");//筛选Tab选中状态文字颜色

    /**
     * Tab ids kept in currentFilterTab and saveLastTab. saveLastTab also uses 0 to mean no
     * remembered tab, and 0 matches none of these ids.
     */
    private final int FILTER_TAB_TODAY = 1;//今日筛选
    private final int FILTER_TAB_WEEK = 2;//本周筛选
    private final int FILTER_TAB_MONTH = 3;//本月筛选
    private final int FILTER_TAB_CUSTOM_DATE = 4;//自定义日期筛选
    private int currentFilterTab = FILTER_TAB_TODAY;//当前筛选 默认今日
    /**
     * Set to the active tab when the custom date panel opens, so that closing the panel can
     * restore that tab; 0 otherwise. The preset filter methods compare against it to skip a
     * request when the restored range is already the loaded one.
     */
    private int saveLastTab;//保存上次筛选TabType(用于判断是否是重复筛选)
    /**
     * Read only by the date panel's cancel callback, which replaces both with fresh instances so
     * that the range becomes today.
     */
    private Calendar startCalendar = Calendar.getInstance();  //日历 获取开始时间
    private Calendar endCalendar = Calendar.getInstance();    //日历 获取结束时间
    /**
     * Date strings in year-month-day form. They start as today's date, and each change is copied
     * into both request beans.
     */
    String startTimeFilter = null;//开始日期
    String endTimeFilter = null;//结束日期

    /**
     * Rows shown in the ranking list. The adapter is built from this list, and the ranking reply
     * clears it or appends to it in place.
     */
    private List<GoodsInfoBean>  dataList = new ArrayList<>();//销售额排行数据集合
    SaleRankRecycleViewAdapter adapter;

    /**
     * Null until the merchant list reply arrives; that reply replaces it and builds a new adapter
     * around it.
     */
    private List<MerchantBaseInfoBean> merchantDataList;//商家列表集合
    MerchantRecyclerViewAdapter merchantAdapter;

    //商家单位条目点击事件
    private MerchantRecyclerViewAdapter.OnItemClickListener merchantItemClickListener = new MerchantRecyclerViewAdapter.OnItemClickListener() {
        // Toggles one merchant in or out of the selection, then reloads the ranking and the filter
        // parameters for the new set.
        @Override
        public void onClick(int position) {
            //如果只剩一个选中的商家 不允许取消选中
            if (getSelectedMerchantCount() < 2 && merchantDataList.get(position).isSelect()) {return;}

            // Both singleton maps are toggled by key presence on the merchant id string, mapping
            // id to name. They stay in step with the row flags because the merchant reply fills
            // both maps with every merchant and marks every row selected.
            if (DataDaoImpl.getSingleton().getFilterMerchantIdSelectedSelectedMap().containsKey(String.valueOf(merchantDataList.get(position).getMerchantId()))){
                DataDaoImpl.getSingleton().getFilterMerchantIdSelectedSelectedMap().remove(String.valueOf(merchantDataList.get(position).getMerchantId()));
            }else {
                DataDaoImpl.getSingleton().getFilterMerchantIdSelectedSelectedMap().put(String.valueOf(merchantDataList.get(position).getMerchantId()),merchantDataList.get(position).getMerchantName());
            }

            if (DataDaoImpl.getSingleton().getMerchantIdSelectedSelectedMap().containsKey(String.valueOf(merchantDataList.get(position).getMerchantId()))){
                DataDaoImpl.getSingleton().getMerchantIdSelectedSelectedMap().remove(String.valueOf(merchantDataList.get(position).getMerchantId()));
            }else {
                DataDaoImpl.getSingleton().getMerchantIdSelectedSelectedMap().put(String.valueOf(merchantDataList.get(position).getMerchantId()),merchantDataList.get(position).getMerchantName());
            }
            
            if (merchantDataList != null && merchantDataList.size() > position) {
                //修改选中状态
                merchantDataList.get(position).setSelect(!merchantDataList.get(position).isSelect());
                merchantAdapter.notifyItemChanged(position);
            }

            // A new selection changes the data set, so paging restarts at page 1. With the status
            // at NONE, the reply replaces the list.
            currentPageNumber = 1;
            requestData();//请求商品销量排行
            requestParam();//请求筛选参数
        }
    };

    /**
     * Countdown state for mRunnable: count is the number of ticks left, and isCancel is set by
     * cancelCount when a ranking reply arrives.
     */
    private boolean isCancel = false;
    private int count = 10;
    /**
     * Handler bound to the main looper, so mRunnable touches the refresh layout on the UI thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {};
    //计时器  定时关闭刷新动画
    private Runnable mRunnable= new Runnable() {
        @Override
        public void run() {
            // Each tick reposts itself one second later until count runs out or a reply cancels
            // it. Example: startCountTime sets count to 10. With no reply, the animation ends
            // after about ten seconds; a reply at three seconds ends it on the next tick.
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000);
                count--;
            }else{//刷新动画结束
                // Ends whichever animation is running and resets the status. After this, any reply
                // that was not started by a pull is handled as a replacement.
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    binding.refreshLayout.finishRefresh();
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    binding.refreshLayout.finishLoadMore();
                }
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    //SaleRankRecycleViewAdapter recyclerView的item的点击监听
    private SaleRankRecycleViewAdapter.OnItemClickListener onItemClickListener = new SaleRankRecycleViewAdapter.OnItemClickListener() {
        // 排序回调
        @Override
        public void onSortWayChange(int sortWay) {
            // Called by the list adapter when the user changes the order there. A sortWay of 1
            // maps to desc and any other value to asc, and the list restarts at page 1. Unlike
            // reRank, this does not change the header sort icon.
            currentSortWay = sortWay;
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setOrderWay(sortWay == 1 ? "desc" : "asc");
            currentPageNumber = 1;
            requestData();
        }

        // Row taps do nothing on this screen.
        @Override
        public void onclick(int pos) {

        }
    };
    private int currentSortWay = 1;//当前排序方式 0 升序    1 降序

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_sale_rank);
        binding = ActivitySaleRankBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered before any query is sent, so replies to the queries below reach the
        // subscriber methods; onDestroy unregisters.
        EventBus.getDefault().register(this);

        // Resets the shared request beans before use, and initView then writes today's dates into
        // them. The ranking is not requested here. It waits for the merchant reply, which selects
        // the merchants first.
        DataDaoImpl.getSingleton().initQuerySaleRankQueryGoodsRequestBean(currentPageNumber);
        DataDaoImpl.getSingleton().initFilterMoreRequestBean();
        DataDaoImpl.getSingleton().queryMerchantList();//请求商家默认列表

        initView();
        initClick();
    }

    /**
     * Sets today's range, wires the refresh, load-more and search-key listeners, and builds the
     * still-empty merchant strip.
     */
    private void initView(){
        initDateFilter();//日期筛选及初始化
        binding.refreshLayout.setEnableAutoLoadMore(true);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Marks the coming reply as a refresh so that it clears the list, and starts the
                // countdown that ends the pull animation.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                haveNextPage = true;
                startCountTime();

                currentPageNumber = 1;
                requestData();
                //刷新后允许加载更多
                binding.refreshLayout.setEnableLoadMore(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Past the last page, a pull-up only tells the user there is nothing more; no
                // request is sent.
                if (!haveNextPage){
                    ToastUtil.showInfo(SaleRankActivity.this,"已经到底了",1500);
                    return;
                }
                // currentPageNumber already points at the next page, because the previous reply
                // advanced it, so it is not changed here.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                startCountTime();
                requestData();
            }
        });
        binding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires for the keyboard's send action and for a hardware Enter key. event can be
                // null for IME actions, hence the null checks.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // One Enter press delivers a down event and an up event. Only the down event
                    // searches; the up event is consumed, so one press runs one search.
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    //对enter键的处理
                     search();
                     return true;
                }
                return false;
            }
        });

        initMerchantList();//商家集合初始化
    }

    private void initMerchantList() {
        // A change duration of zero makes selection toggles redraw at once instead of
        // cross-fading.
        binding.merchantRecyclerView.getItemAnimator().setChangeDuration(0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置布局管理器
        binding.merchantRecyclerView.setLayoutManager(layoutManager);
        // merchantDataList is null on the first call from initView. After the merchant reply it
        // holds the list, and the reply calls this method again to build a fresh adapter around
        // it.
        merchantAdapter = new MerchantRecyclerViewAdapter(this,merchantDataList);
        merchantAdapter.setOnItemClickListener(merchantItemClickListener);
        binding.merchantRecyclerView.setAdapter(merchantAdapter);
    }

    /**
     * 获取当前选中的商家数量
     * @return 选中的商家数量
     */
    public int getSelectedMerchantCount(){
        // Counts the rows that have isSelect set. It returns 0 when the list is null or empty, so
        // the click guard then allows selecting.
        int selectedMerchantCount = 0;
        if(merchantDataList != null && merchantDataList.size() > 0) {
            for (MerchantBaseInfoBean merchantInfo : merchantDataList){
                if (merchantInfo.isSelect()) {
                    selectedMerchantCount++;
                }
            }
        }
        return selectedMerchantCount;
    }


    /**
     * 开始倒计时
     */
    private void startCountTime() {
        // Restarts the countdown from 10 and posts the first tick at once.
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable,0);
    }

    /**
     * 结束倒计时
     */
    private void cancelCount(){
        // Only sets the flag. mRunnable finishes the animation and resets the status on its next
        // tick, after the reply handler has already read the status.
        isCancel = true;
    }

    /**
     * 初始化日期筛选及设置初始日期
     */
    private void initDateFilter() {
        // Both ends start at today, matching the today tab that is selected by default. They are
        // written into both beans before the first request.
        startTimeFilter = getCurrentTime();//开始日期
        endTimeFilter = getCurrentTime();  //结束日期
        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setBeginTime(startTimeFilter);
        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setEndTime(endTimeFilter);
        DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setBeginTime(startTimeFilter);
        DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setEndTime(endTimeFilter);


        // Callbacks of the custom date panel. Both set saveLastTab to 0 and restart paging, so
        // closing the panel later restores no preset tab.
        binding.dateFilterView.setOnDateFilterClickListener(new DateFilterView.OnDateFilterClickListener() {
            @Override
            public void onSure(String startTime, String endTime, int tag) {
                //如果开始时间为空，传最小值2000-01-01,如果结束时间为空，传当前日期
                startTimeFilter = startTime == null || "".equals(startTime)?"2000-01-01":startTime;
                endTimeFilter = (endTime == null || "".equals(endTime))?getCurrentTime():endTime;
                // Confirming a range resets sorting to descending, both in the header icon and in
                // both beans.
                currentSortWay = 1;
                binding.priceSortImg.setImageResource(R.mipmap.sort_down_icon);

                //销量排行请求
                DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean()
                        .setOrderWay(currentSortWay == 1?"desc":"asc");
                DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setBeginTime(startTimeFilter);
                DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setEndTime(endTimeFilter);

                //商品筛选参数请求
                DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean()
                        .setOrderWay(currentSortWay == 1?"desc":"asc");
                DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setBeginTime(startTimeFilter);
                DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setEndTime(endTimeFilter);
                // Setting this to 0 clears the remembered tab, so tapping any preset tab
                // afterwards sends a request. For example, filterToday with the custom tab current
                // and saveLastTab at 0 loads today's range.
                saveLastTab = 0;
                currentPageNumber = 1;
                requestData();//请求商品销量排行
                requestParam();//请求筛选参数

                binding.expandImg.setImageResource(R.mipmap.white_down_icon);
            }

            @Override
            public void onCancel() {
                // Cancelling resets the range to today in both beans and reloads both queries.
                // Unlike onSure, it leaves the sort order as it was.
                startCalendar = Calendar.getInstance();
                endCalendar = Calendar.getInstance();

                // Calendar.MONTH counts from 0, hence the +1. Locale.CHINA fixes the locale used
                // to format the year digits, independent of the device setting.
                startTimeFilter = String.format(Locale.CHINA, "%1$d-%2$s-%3$s", startCalendar.get(Calendar.YEAR),
                        StringUtil.formatDateNumber(startCalendar.get(Calendar.MONTH)+1),
                        StringUtil.formatDateNumber(startCalendar.get(Calendar.DAY_OF_MONTH)));
                endTimeFilter = String.format(Locale.CHINA, "%1$d-%2$s-%3$s", endCalendar.get(Calendar.YEAR),
                        StringUtil.formatDateNumber(endCalendar.get(Calendar.MONTH)+1),
                        StringUtil.formatDateNumber(endCalendar.get(Calendar.DAY_OF_MONTH)));

                //销量排行请求
                DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setBeginTime(startTimeFilter);
                DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setEndTime(endTimeFilter);
                DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setBeginTime(startTimeFilter);
                DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setEndTime(endTimeFilter);
                //商品筛选参数请求
                saveLastTab = 0;
                currentPageNumber = 1;
                requestData();//请求商品销量排行
                requestParam();//请求筛选参数

                binding.expandImg.setImageResource(R.mipmap.white_down_icon);
            }
        });
    }


    /**
     * 第一次初始化数据list
     */
    private void initDataList() {
        // Visibility rule: the list shows when there are rows. With no rows, the no-goods layout
        // shows when the search box is blank, and the no-search-result layout shows when it holds
        // text. The text in the box decides, not the key stored in the request bean.
        binding.recyclerView.setVisibility(dataList != null && dataList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.noGoodsLayout.setVisibility((dataList == null || dataList.size() == 0) && "".equals(binding.searchEt.getText().toString().trim()) ? View.VISIBLE : View.GONE);//无商品布局
        binding.noSearchResultLayout.setVisibility((dataList == null || dataList.size() == 0) && !"".equals(binding.searchEt.getText().toString().trim()) ? View.VISIBLE : View.GONE);//无搜索结果布局

        //设置分割线
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        if (drawable != null) {
            decoration.setDrawable(drawable);
        }
        binding.recyclerView.addItemDecoration(decoration);
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));//设置布局管理器
        // The adapter is handed currentSortWay when it is built. Because each replacing reply
        // builds a new adapter, the adapter gets the sort way in force at that time.
        adapter = new SaleRankRecycleViewAdapter(this,dataList,currentSortWay);//设置适配器
        adapter.setOnItemClickListener(onItemClickListener);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 刷新时重置recycler列表的控件状态
     */
    private void refreshGoodRecyclerView() {
        // Same visibility rule as initDataList; the no-search-result condition is written in
        // negated form.
        binding.recyclerView.setVisibility(dataList != null && dataList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.noGoodsLayout.setVisibility((dataList == null || dataList.size() == 0) && "".equals(binding.searchEt.getText().toString().trim()) ? View.VISIBLE : View.GONE);//无商品布局
        binding.noSearchResultLayout.setVisibility(dataList != null && dataList.size() != 0 || "".equals(binding.searchEt.getText().toString().trim()) ? View.GONE : View.VISIBLE);//无搜索结果布局

        // Every replacing reply swaps in a new adapter instead of notifying the old one.
        adapter=new SaleRankRecycleViewAdapter(this,dataList,currentSortWay);//设置适配器
        adapter.setOnItemClickListener(onItemClickListener);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 加载更多时，通知列表刷新
     */
    public void loadMoreGoodRecyclerView() {
        // The ranking reply has already appended the rows to dataList; this only redraws the list.
        adapter.notifyDataSetChanged();
    }

    private void initClick() {
        binding.priceLayout.setOnClickListener(view -> reRank());

        binding.searchImage.setOnClickListener(view -> showSearchLayout());

        binding.searchTv.setOnClickListener(view -> search());

        binding.cancelSearchTv.setOnClickListener(view -> hideSearchLayout());

        binding.moreFilterImage.setOnClickListener(view -> showMoreFilterLayout());

        binding.todayFilterTitleTv.setOnClickListener(view -> filterToday());

        binding.weekFilterTitleTv.setOnClickListener(view -> filterWeek());

        binding.monthFilterTitleTv.setOnClickListener(view -> filterMonth());

        binding.customDateFilterTitleLayout.setOnClickListener(view -> dateFilter());

        // Tapping the wrapper behind the filter panel, like tapping either back image, runs
        // goBack, which closes the panel when it is open.
        binding.backImg.setOnClickListener(view -> goBack());
        binding.searchBackImg.setOnClickListener(view -> goBack());
        binding.moreFilterWrapperLayout.setOnClickListener(view -> goBack());
    }

    /**
     * 点击排序 图标显示降序/升序
     */
    public void reRank(){
        // Toggles between 1 (desc, down icon) and 0 (asc, up icon). Only the ranking is reloaded;
        // the filter-parameter bean keeps its order.
        if (currentSortWay == 1){
            binding.priceSortImg.setImageResource(R.mipmap.sort_up_icon);
            currentSortWay = 0;
        }else{
            binding.priceSortImg.setImageResource(R.mipmap.sort_down_icon);
            currentSortWay = 1;
        }

        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setOrderWay(currentSortWay == 1 ? "desc" : "asc");
        currentPageNumber = 1;
        requestData();//请求商品销量排行
    }

    public void showFilterMoreFragment() {
        // Opening the panel first closes an open custom date panel through dateFilter. That call
        // may restore the remembered preset tab and reload.
        binding.moreFilterWrapperLayout.setVisibility(View.VISIBLE);
        binding.filterMoreFrameLayout.setVisibility(View.VISIBLE);
        if (binding.dateFilterView.getVisibility() == View.VISIBLE) {
            dateFilter();
        }
        // Reuses a FilterMoreMainFragment that is already added; otherwise it creates a new one.
        FilterMoreMainFragment filterMoreFragment = findFragment(FilterMoreMainFragment.class);
        if (filterMoreFragment == null) {
            // 如果未添加过根Fragment，则加载新的实例
            loadRootFragment(R.id.filter_more_frame_layout, FilterMoreMainFragment.newInstance(5));
        } else {
            loadRootFragment(R.id.filter_more_frame_layout, filterMoreFragment);
        }
    }

    @Override
    public void hideFilterMoreFragment() {
        // Hides both layouts, pops the fragment and clears the frame's views. goBack calls this
        // whenever the wrapper is not GONE.
        binding.moreFilterWrapperLayout.setVisibility(View.GONE);
        binding.filterMoreFrameLayout.setVisibility(View.GONE);
        pop();
        binding.filterMoreFrameLayout.removeAllViews();
    }

    public void showSearchLayout() {
        binding.searchLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 点击搜索按钮触发
     */
    public void search() {
        // The emptiness check trims the text, but the key stored in both beans is the untrimmed
        // text. Both the ranking and the filter parameters reload from page 1.
        KeyBoardUtil.hideKeyBoard(this);
        if ("".equals(binding.searchEt.getText().toString().trim())){
            ToastUtil.showInfo(this,"请输入搜索关键字",1500);
            return;
        }
        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setSearchKey(binding.searchEt.getText().toString());
        DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setSearchKey(binding.searchEt.getText().toString());
        currentPageNumber = 1;
        requestData();//请求商品销量排行
        requestParam();//请求筛选参数
    }

    public void hideSearchLayout() {
        binding.searchLayout.setVisibility(View.GONE);
        KeyBoardUtil.hideKeyBoard(this);
        binding.searchEt.setText("");
        // A null key means no search was applied, so closing the bar after typing without
        // searching sends nothing. Otherwise the key is removed from both beans and both queries
        // run again.
        if (DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().getSearchKey() != null){
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setSearchKey(null);
            DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setSearchKey(null);
            currentPageNumber = 1;
            requestData();//请求商品销量排行
            requestParam();//请求筛选参数
        }
    }

    /**
     * 判断出是否有筛选条件后展示筛选界面
     */
    public void showMoreFilterLayout() {
        // Repeated taps on this image within ClickUtil's interval are ignored.
        if (ClickUtil.isFastClick(R.id.more_filter_image)) {
            return;
        }
        QueryFilterInfoResponseBean queryFilterInfoResponseBean = DataDaoImpl.getSingleton().getQueryFilterInfoResponseBean();
        // Stays null until onQueryParamEvent stores the first filter-parameter reply.
        if (queryFilterInfoResponseBean == null){
            ToastUtil.showInfo(this,"正在获取筛选条件，请稍等",1500);
            return;
        }

        // empty is true only when all six groups are null or empty. The panel is refused only when
        // the list is also empty. With rows shown and no filter groups, or with filter groups and
        // no rows, it still opens.
        boolean empty = false;
        if ((queryFilterInfoResponseBean.getCategory() == null || queryFilterInfoResponseBean.getCategory().size() == 0) &&
                (queryFilterInfoResponseBean.getGoodsStandard() == null || queryFilterInfoResponseBean.getGoodsStandard().size() == 0) &&
                (queryFilterInfoResponseBean.getBrand() == null || queryFilterInfoResponseBean.getBrand().size() == 0) &&
                (queryFilterInfoResponseBean.getSurface() == null || queryFilterInfoResponseBean.getSurface().size() == 0) &&
                (queryFilterInfoResponseBean.getMerchant() == null || queryFilterInfoResponseBean.getMerchant().size() == 0) &&
                (queryFilterInfoResponseBean.getMaterial() == null || queryFilterInfoResponseBean.getMaterial().size() == 0)){
            empty = true;
        }
        //当前列表为空且无筛选条件时提示暂无数据
        if ((dataList == null || dataList.size() == 0) && empty){
            ToastUtil.showInfo(this,"暂无数据，没有更多筛选条件",1500);
            return;
        }

        showFilterMoreFragment();
    }

    /**
     * 今日筛选
     */
    public void filterToday() {
        // If today is already the current tab, there is nothing to do. While the custom panel is
        // open, currentFilterTab is custom, so a tap on this tab passes the check.
        if (currentFilterTab == FILTER_TAB_TODAY) {//防止已经选中的tab被重复选中
            return;
        }

        //点击筛选重置排序
        currentSortWay = 1;
        // Switching the range resets the ranking order to descending, even in the branch below
        // that sends no request.
        binding.priceSortImg.setImageResource(R.mipmap.sort_down_icon);
        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setOrderWay(currentSortWay == 1?"desc":"asc");

        // The selected tab is drawn larger (15sp) and white; the other tabs are smaller and grey.
        binding.todayFilterTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        binding.weekFilterTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        binding.monthFilterTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        binding.customDateTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);

        binding.todayFilterTitleTv.setTextColor(COLOR_FILTER_TAB_SELECT);
        binding.weekFilterTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
        binding.monthFilterTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
        binding.customDateTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
        currentFilterTab = FILTER_TAB_TODAY;

        //和上次选择的筛选类型不同时才请求，防止重复选择同一个筛选条件
        if (saveLastTab != FILTER_TAB_TODAY){
            // Reached when the remembered tab differs from today. For example, after a confirmed
            // custom range (saveLastTab 0), today's date is written to both beans and both queries
            // run again.
            saveLastTab = 0;
            //初始化开始和结束日期时间
            Calendar calendar = Calendar.getInstance();
            int todayYear = calendar.get(Calendar.YEAR);
            int todayMonth = calendar.get(Calendar.MONTH);
            int todayDay = calendar.get(Calendar.DATE);

            startTimeFilter = String.format(Locale.CHINA, "%1$d-%2$s-%3$s", todayYear, StringUtil.formatDateNumber(todayMonth + 1), StringUtil.formatDateNumber(todayDay));
            endTimeFilter = String.format(Locale.CHINA, "%1$d-%2$s-%3$s", todayYear, StringUtil.formatDateNumber(todayMonth + 1), StringUtil.formatDateNumber(todayDay));
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setBeginTime(startTimeFilter);
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setEndTime(endTimeFilter);
            DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setBeginTime(startTimeFilter);
            DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setEndTime(endTimeFilter);

            currentPageNumber = 1;
            requestData();//请求商品销量排行
            requestParam();//请求筛选参数
        }else {//筛选类型与上次相同，不重复请求
            // Here the custom panel was opened from today and left without confirming, so the
            // beans still hold today's range. Only the tab styling is restored, and the remembered
            // tab is cleared.
            saveLastTab=0;//清除上次筛选记录
        }
    }

    /**
     * 本周筛选
     */
    public void filterWeek() {
        if (currentFilterTab == FILTER_TAB_WEEK) {//防止已经选中的tab被重复选中
            return;
        }

        //点击筛选重置排序
        currentSortWay = 1;
        binding.priceSortImg.setImageResource(R.mipmap.sort_down_icon);
        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setOrderWay(currentSortWay == 1?"desc":"asc");

        binding.todayFilterTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        binding.weekFilterTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        binding.monthFilterTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        binding.customDateTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);

        binding.todayFilterTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
        binding.weekFilterTitleTv.setTextColor(COLOR_FILTER_TAB_SELECT);
        binding.monthFilterTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
        binding.customDateTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
        currentFilterTab = FILTER_TAB_WEEK;

        //和上次选择的筛选类型不同时才请求，防止重复选择同一个筛选条件
        if (saveLastTab != FILTER_TAB_WEEK){
            saveLastTab = 0;
            Calendar calendar = Calendar.getInstance();
            int todayYear = calendar.get(Calendar.YEAR);
            int todayMonth = calendar.get(Calendar.MONTH);
            int todayDay = calendar.get(Calendar.DATE);
            // The end of the range is today. It is formatted before calendar.add moves the same
            // calendar back.
            endTimeFilter = String.format(Locale.CHINA, "%1$d-%2$s-%3$s", todayYear, StringUtil.formatDateNumber(todayMonth + 1), StringUtil.formatDateNumber(todayDay));

            //本周时间范围
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting dayOfWeek - 1
            // lands on this week's Sunday. A Wednesday (4) moves back 3 days, and a Sunday stays
            // put. Calendar.add carries across the ends of months and years.
            calendar.add(Calendar.DATE, -(dayOfWeek - 1));
            todayYear = calendar.get(Calendar.YEAR);
            todayMonth = calendar.get(Calendar.MONTH);
            todayDay = calendar.get(Calendar.DATE);
            startTimeFilter = String.format(Locale.CHINA, "%1$d-%2$s-%3$s", todayYear, StringUtil.formatDateNumber(todayMonth + 1), StringUtil.formatDateNumber(todayDay));

            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setBeginTime(startTimeFilter);
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setEndTime(endTimeFilter);
            DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setBeginTime(startTimeFilter);
            DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setEndTime(endTimeFilter);

            currentPageNumber = 1;
            requestData();//请求商品销量排行
            requestParam();//请求筛选参数
        }else {//筛选类型与上次相同，不重复请求
            saveLastTab=0;//清除上次筛选记录
        }
    }

    /**
     * 本月筛选
     */
    public void filterMonth() {
        if (currentFilterTab == FILTER_TAB_MONTH) {//防止已经选中的tab被重复选中
            return;
        }

        //点击筛选重置排序
        currentSortWay = 1;
        binding.priceSortImg.setImageResource(R.mipmap.sort_down_icon);
        DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setOrderWay(currentSortWay == 1?"desc":"asc");

        binding.todayFilterTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        binding.weekFilterTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        binding.monthFilterTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        binding.customDateTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);

        binding.todayFilterTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
        binding.weekFilterTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
        binding.monthFilterTitleTv.setTextColor(COLOR_FILTER_TAB_SELECT);
        binding.customDateTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
        currentFilterTab = FILTER_TAB_MONTH;

        //和上次选择的筛选类型不同时才请求，防止重复选择同一个筛选条件
        if (saveLastTab != FILTER_TAB_MONTH){
            saveLastTab = 0;
            Calendar calendar = Calendar.getInstance();
            int todayYear = calendar.get(Calendar.YEAR);
            int todayMonth = calendar.get(Calendar.MONTH);
            // The range starts at day 1 of the current month. The end is today, read from the same
            // unchanged calendar.
            startTimeFilter = String.format(Locale.CHINA, "%1$d-%2$s-%3$s", todayYear, StringUtil.formatDateNumber(todayMonth + 1), StringUtil.formatDateNumber(1));
            int todayDay;

            todayYear = calendar.get(Calendar.YEAR);
            todayMonth = calendar.get(Calendar.MONTH);
            todayDay = calendar.get(Calendar.DAY_OF_MONTH);
            endTimeFilter = String.format(Locale.CHINA, "%1$d-%2$s-%3$s", todayYear, StringUtil.formatDateNumber(todayMonth + 1), StringUtil.formatDateNumber(todayDay));

            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setBeginTime(startTimeFilter);
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setEndTime(endTimeFilter);
            DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setBeginTime(startTimeFilter);
            DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setEndTime(endTimeFilter);

            currentPageNumber = 1;
            requestData();//请求商品销量排行
            requestParam();//请求筛选参数
        }else {//筛选类型与上次相同，不重复请求
            saveLastTab=0;//清除上次筛选记录
        }
    }

    /**
     * 自定义日期筛选
     */
    public void dateFilter() {
        // Acts as a toggle. Closing hides the panel and replays the remembered tab. When
        // saveLastTab is 0 or the custom id, no case matches, and the custom tab stays selected
        // with whatever range the beans hold.
        if (binding.dateFilterView.getVisibility() == View.VISIBLE) {
            binding.dateFilterView.setVisibility(View.GONE);
            binding.expandImg.setImageResource(R.mipmap.white_down_icon);

            switch (saveLastTab) {
                case FILTER_TAB_TODAY:
                    filterToday();
                    break;
                case FILTER_TAB_WEEK:
                    filterWeek();
                    break;
                case FILTER_TAB_MONTH:
                    filterMonth();
                    break;
            }
        } else {
            // Remembers the tab in force. If the custom tab was already current, 4 is stored, and
            // closing the panel then restores nothing.
            saveLastTab = currentFilterTab;

            binding.expandImg.setImageResource(R.mipmap.white_up_icon);
            binding.todayFilterTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            binding.weekFilterTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            binding.monthFilterTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            binding.customDateTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

            binding.todayFilterTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
            binding.weekFilterTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
            binding.monthFilterTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
            binding.customDateTv.setTextColor(COLOR_FILTER_TAB_SELECT);
            currentFilterTab = FILTER_TAB_CUSTOM_DATE;

            binding.dateFilterView.initDate();
            binding.dateFilterView.setVisibility(View.VISIBLE);
        }
    }



    /**
     * 请求商品销量排行
     */
    private void requestData() {
        // Load-more is re-enabled before each request, and the reply disables it again when the
        // page is the last. The loading dialog shown here is hidden at the top of the ranking
        // reply.
        binding.refreshLayout.setEnableLoadMore(true);
        showLoadingDialogWhenTaskStart();
        // Requests currentPageNumber: the next page on load-more, page 1 from every request that replaces the list.
        DataDaoImpl.getSingleton().querySaleRank(currentPageNumber);
    }

    /**
     * 请求筛选参数
     */
    @Override
    public void requestParam() {
        DataDaoImpl.getSingleton().getFilterQueryGoodsRequestBean().setOnlyDeliver(true);  //需要商家库存为true
        // The reply arrives in onQueryParamEvent, which stores it for the filter panel.
        DataDaoImpl.getSingleton().queryParamForRank();
    }

    /*
     *更多筛选点击完成
     */
    @Override
    public void finishSelectFilter() {
        // Restarts at page 1 and queries the ranking directly. It skips the loading dialog and the
        // load-more reset that requestData adds, and it does not request filter parameters.
        currentPageNumber = 1;
        DataDaoImpl.getSingleton().querySaleRank(currentPageNumber);
    }

    /**
     * Returns today in year-month-day form. The month is shifted up from Calendar's 0-based value,
     * and month and day both pass through StringUtil.formatDateNumber.
     */
    private String getCurrentTime() {
        Calendar calendar = Calendar.getInstance();
        int todayYear = calendar.get(Calendar.YEAR);
        int todayMonth = calendar.get(Calendar.MONTH);
        int todayDay = calendar.get(Calendar.DATE);

        return String.format(Locale.CHINA, "%1$d-%2$s-%3$s", todayYear, StringUtil.formatDateNumber(todayMonth + 1), StringUtil.formatDateNumber(todayDay));
    }

    /**
     * 关闭当前Activity
     */
    public void back() {
        finish();
    }

    public void goBack() {
        // Any visibility other than GONE counts as open, so INVISIBLE also routes to
        // hideFilterMoreFragment.
        if (binding.moreFilterWrapperLayout.getVisibility() != View.GONE) {
            hideFilterMoreFragment();
        } else {
            this.back();
        }
    }
    /**
     * 查询商家列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryMerchantListResponseEvent(QueryMerchantListResponseEvent event) {
        // The dialog is hidden before any checks, so it closes even when the reply is malformed. A
        // missing result code is ignored without a message.
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        // All three reply handlers use the same result codes. An empty string shows a generic
        // error, 0 means success, 6 sends the user to the login page, and any other code shows the
        // server message.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(resultCode)) {
            // The result data is cast to a merchant list, and initMerchantList builds a new
            // adapter for it. Each row is then flagged selected and its id added to both maps, so
            // the first ranking covers every merchant. If the list is null, no ranking is
            // requested.
            merchantDataList = (List<MerchantBaseInfoBean>) (event.getBaseResultBean().getResultData());
            initMerchantList();
            if (merchantDataList != null) {
                for (MerchantBaseInfoBean bean :merchantDataList) {
                    bean.setSelect(true);
                    //将全部商家放进筛选集合
                    DataDaoImpl.getSingleton().getFilterMerchantIdSelectedSelectedMap().put(String.valueOf(bean.getMerchantId()),bean.getMerchantName());
                    DataDaoImpl.getSingleton().getMerchantIdSelectedSelectedMap().put(String.valueOf(bean.getMerchantId()),bean.getMerchantName());
                }

                // This is the screen's first ranking request. The status is NONE, so the reply
                // fills the list through initDataList.
                requestData();//请求商品销量排行
                requestParam();//请求筛选参数
            }
        } else if ("6".equals(resultCode)) {
            toLoginPage();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    /**
     * 销售排行榜
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuerySaleAnalysisEvent(QuerySaleRankEvent event) {
        // The dialog and the countdown are stopped first. cancelCount only sets a flag, so
        // oldStatus still holds the status set by the pull that started this request.
        hideLoadingDialogWhenTaskFinish();
        cancelCount();
        int oldStatus = currentRecyclerViewStatus;
        // A null result data returns before haveNextPage and the page counter are touched, so
        // paging is left unchanged.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null||event.getBaseResultBean().getResultData()==null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(resultCode)) {
            //判断是否是最后一页
            if (event.getBaseResultBean().getResultData().isIsLastPage()){
                binding.refreshLayout.setEnableLoadMore(false);
            }else {
                binding.refreshLayout.setEnableLoadMore(true);
            }

            // NONE (filter, sort, search or first load) and REFRESH both replace the rows;
            // LOAD_MORE keeps them and appends.
            if (oldStatus == RECYCLER_VIEW_STATUS_NONE) {
                if (dataList != null)
                    dataList.clear();
            } else if (oldStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                if (dataList != null)
                    dataList.clear();
            }
            if (event.getBaseResultBean().getResultData() != null) {
                //追加本页数据
                dataList.addAll(event.getBaseResultBean().getResultData().getList());

                // On the replacing paths, the adapter is built on first use and rebuilt
                // afterwards; the appending path only notifies.
                if (oldStatus == RECYCLER_VIEW_STATUS_NONE || oldStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    if (adapter == null) {//如果是第一次加载则初始化
                        initDataList();
                    } else {//如果是刷新则重建列表
                        refreshGoodRecyclerView();
                    }
                } else if (oldStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    loadMoreGoodRecyclerView();
                }
            }
            // Example: page 1 comes back with isLastPage false, so haveNextPage becomes true and
            // the counter moves to 2 for the next pull-up. When a page is the last, the counter
            // stays and load-more was disabled above.
            haveNextPage = !event.getBaseResultBean().getResultData().isIsLastPage();
            if (haveNextPage) {
                currentPageNumber++;
            }

            //刷新或加载后更新列表及标题栏的显示状态
            binding.recyclerView.setVisibility(dataList != null && !dataList.isEmpty() ? View.VISIBLE : View.GONE);
            binding.noGoodsLayout.setVisibility((dataList == null || dataList.isEmpty()) && binding.searchEt.getText().toString().trim().isEmpty() ? View.VISIBLE : View.GONE);//无商品布局
            binding.noSearchResultLayout.setVisibility(dataList != null && !dataList.isEmpty() || binding.searchEt.getText().toString().trim().isEmpty() ? View.GONE : View.VISIBLE);//无搜索结果布局

            // The header row and the list wrapper hide together when there are no rows, leaving
            // only the empty-state layouts visible.
            if (dataList != null && !dataList.isEmpty()) {
                binding.recyclerViewTitleLayout.setVisibility(View.VISIBLE);
                binding.listWrapperLayout.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerViewTitleLayout.setVisibility(View.GONE);
                binding.listWrapperLayout.setVisibility(View.GONE);
            }
        } else if ("6".equals(resultCode)) {
            toLoginPage();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
        }
    }


    /**
     * 参数请求
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryParamEvent(QueryParamEvent event) {
        // No loading dialog is hidden here because requestParam does not show one.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(resultCode)) {
            if (event.getBaseResultBean().getResultData() != null) {
                // Stored in the singleton so that showMoreFilterLayout and the filter fragment
                // read the latest groups.
                DataDaoImpl.getSingleton().setQueryFilterInfoResponseBean(event.getBaseResultBean().getResultData());

                FilterMoreMainFragment filterMoreFragment;
                // If the panel is open, the fragment is loaded into the frame when missing. Any
                // fragment found is then refreshed with the new data.
                if (binding.moreFilterWrapperLayout.getVisibility()==View.VISIBLE) {
                    filterMoreFragment = findFragment(FilterMoreMainFragment.class);
                    if (filterMoreFragment == null) {
                        // 如果未添加过根Fragment，则加载新的实例
                        loadRootFragment(R.id.filter_more_frame_layout, FilterMoreMainFragment.newInstance(5));
                    } else {
                        loadRootFragment(R.id.filter_more_frame_layout, filterMoreFragment);
                    }
                }
                filterMoreFragment = findFragment(FilterMoreMainFragment.class);
                if (filterMoreFragment != null) {
                    filterMoreFragment.refreshRecyclerView();
                }
                //已经展开筛选面板，并且内容为空时，提示无可用筛选条件
                if (binding.moreFilterWrapperLayout.getVisibility()==View.VISIBLE && filterMoreFragment != null) {
                    // This runs only while the panel is open. When all six groups are empty, the
                    // user is told that no goods match the current conditions.
                    QueryFilterInfoResponseBean queryFilterInfoResponseBean = DataDaoImpl.getSingleton().getQueryFilterInfoResponseBean();
                    //没有可用的筛选条件
                    if ((queryFilterInfoResponseBean.getCategory() == null || queryFilterInfoResponseBean.getCategory().isEmpty())
                            && (queryFilterInfoResponseBean.getGoodsStandard() == null || queryFilterInfoResponseBean.getGoodsStandard().isEmpty())
                            && (queryFilterInfoResponseBean.getBrand() == null || queryFilterInfoResponseBean.getBrand().isEmpty())
                            && (queryFilterInfoResponseBean.getSurface() == null || queryFilterInfoResponseBean.getSurface().isEmpty())
                            && (queryFilterInfoResponseBean.getMerchant() == null || queryFilterInfoResponseBean.getMerchant().isEmpty())
                            && (queryFilterInfoResponseBean.getMaterial() == null || queryFilterInfoResponseBean.getMaterial().isEmpty())) {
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


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through goBack, so it closes the filter panel before it closes the
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the finished activity receives no further
        // events.
        EventBus.getDefault().unregister(this);
    }
}
