/*
 * Shows a sales summary that can be grouped by one of six tabs and narrowed by a date range and by
 * a set of selected merchants. On creation it asks DataDaoImpl for the merchant list. The EventBus
 * response fills the horizontal merchant selector, and requestData then sends the sales query. The
 * sales response feeds the vertical result list, the total amount and the empty-state views. Tab
 * clicks, merchant toggles and date-filter confirm or cancel all change shared fields
 * (currentFilterTab, startTimeFilter, endTimeFilter, the select flags in merchantDataList) and
 * then call requestData again, so each query always uses the latest combination.
 */
package com.sun.secretary.view;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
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
import com.sun.secretary.bean.MerchantBaseInfoBean;
import com.sun.secretary.bean.SaleAnalysisDataBean;
import com.sun.secretary.bean.SaleAnalysisInfoBean;
import com.sun.secretary.dao.impl.DataDaoImpl;
import com.sun.secretary.event.QueryMerchantListResponseEvent;
import com.sun.secretary.event.QuerySaleAnalysisEvent;
import com.sun.secretary.util.StringUtil;
import com.sun.secretary.util.ToastUtil;
import com.sun.secretary.view.adapter.MerchantRecyclerViewAdapter;
import com.sun.secretary.view.adapter.SaleAnalysisRecycleViewAdapter;
import com.sun.secretary.view.custom.SaleAnalysisDateFilterView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every query result arrives on the main thread through EventBus, so all fields here are read and
 * written only on the UI thread.
 */
public class SaleAnalysisActivity extends BaseActivity {

    @BindView(R.id.total_price_value_tv)
    TextView totalPriceValueTv;

    @BindView(R.id.column_name_tv)
    TextView columnNameTv;

    @BindView(R.id.recycler_view_title_layout)
    LinearLayout recyclerViewTitleLayout;

    @BindView(R.id.list_wrapper_layout)
    LinearLayout listWrapperLayout;

    @BindView(R.id.merchant_recycler_view)
    RecyclerView merchantRecyclerView;

    @BindView(R.id.expand_img)
    ImageView expand_img;

    @BindView(R.id.date_filter_view)
    SaleAnalysisDateFilterView dateFilterView;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.merchant_filter_title_tv)
    TextView merchantTitleTitleTv;

    @BindView(R.id.classification_filter_title_tv)
    TextView classificationTitleTitleTv;

    @BindView(R.id.standard_filter_title_tv)
    TextView standardTitleTitleTv;

    @BindView(R.id.material_filter_title_tv)
    TextView materialTitleTitleTv;

    @BindView(R.id.level_filter_title_tv)
    TextView levelTitleTitleTv;

    @BindView(R.id.surface_filter_title_tv)
    TextView surfaceTitleTitleTv;

    @BindView(R.id.no_goods_layout)
    RelativeLayout noGoodsLayout;
    @BindView(R.id.no_search_result_layout)
    RelativeLayout noSearchResultLayout;

    @BindView(R.id.selected_data_tv)
    TextView selectedDataTv;

    /**
     * Text colours for the filter tab titles: NORMAL marks the unselected tabs and SELECT marks
     * the active one.
     */
    private final static int COLOR_FILTER_TAB_NORMAL = Color.parseColor("#e1e1e1");
    private final static int COLOR_FILTER_TAB_SELECT = Color.parseColor("#ffffff");

    /**
     * Tab ids from 1 to 6. The active id is sent with each sales query and passed to the result
     * adapter, so it controls both the grouping asked for and how rows are shown.
     */
    private final static int FILTER_TAB_MERCHANT = 1;
    private final static int FILTER_TAB_CLASSIFICATION = 2;
    private final static int FILTER_TAB_STANDARD = 3;
    private final static int FILTER_TAB_MATERAIL = 4;
    private final static int FILTER_TAB_LEVEL = 5;
    private final static int FILTER_TAB_SURFACE = 6;

    /**
     * Starts on the merchant tab, which is also why the merchant tab's click handler does nothing
     * on first use.
     */
    private int currentFilterTab = FILTER_TAB_MERCHANT;

    /**
     * These are only reset to the current moment in the date filter's cancel callback, where they
     * feed the formatted "today" range.
     */
    private Calendar startCalendar = Calendar.getInstance();
    private Calendar endCalendar = Calendar.getInstance();

    /**
     * Rows of the latest sales result. requestData sets it to null, so it is null while a query is
     * pending or when a success response carries no data.
     */
    private List<SaleAnalysisDataBean> dataList;
    /**
     * Comes from the merchant list response. Each item's select flag decides whether its merchant
     * id goes into the sales query.
     */
    private List<MerchantBaseInfoBean> merchantDataList;

    /**
     * Date bounds sent with every sales query. initDateFilter sets both to today's date, and the
     * date filter callbacks replace them.
     */
    String startTimeFilter = null;
    String endTimeFilter = null;
    /**
     * The result adapter is created on the first successful sales response. While it is still
     * null, the next response takes the one-time setup path in initDataList instead of
     * refreshList.
     */
    SaleAnalysisRecycleViewAdapter adapter;
    MerchantRecyclerViewAdapter merchantAdapter;

    /**
     * Views are bound before anything touches them. The subscriber is registered before the
     * merchant list query is sent, so the response handler is in place when its event is posted.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_sale_analysis);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initView();
        showLoadingDialogWhenTaskStart();
        // Only the merchant list is requested here. The sales query waits until merchants are
        // known, because requestData sends nothing without them.
        DataDaoImpl.getSingleton().queryMerchantList();
    }

    private void initView() {
        initDateFilter();
    }

    /**
     * Sets the default range to today through today, then installs the callbacks that replace the
     * range and trigger a new query.
     */
    private void initDateFilter() {
        startTimeFilter = getCurrentTime();
        endTimeFilter = getCurrentTime();
        dateFilterView.setOnDateFilterClickListener(new SaleAnalysisDateFilterView.OnDateFilterClickListener() {
            @Override
            public void onSure(String startTime, String endTime, int filter) {
                // An empty or null start becomes a fixed early date, so the query has no practical
                // lower bound. For example, start "" and end "2024-03-05" give a range from
                // 2000-01-01 to 2024-03-05.
                startTimeFilter = (startTime == null || "".equals(startTime) ? "2000-01-01" : startTime);
                // An empty or null end becomes today's date, formatted by getCurrentTime.
                endTimeFilter = (endTime == null || "".equals(endTime) ? getCurrentTime() : endTime);
                // Values 0 to 5 are preset ranges, and each shows a fixed label. Any other value
                // except -1 leaves the label as it was.
                switch (filter) {
                    case 0:
                        selectedDataTv.setText("上个月");
                        break;
                    case 1:
                        selectedDataTv.setText("近三月");
                        break;
                    case 2:
                        selectedDataTv.setText("近半年");
                        break;
                    case 3:
                        selectedDataTv.setText("今天");
                        break;
                    case 4:
                        selectedDataTv.setText("本周");
                        break;
                    case 5:
                        selectedDataTv.setText("本月");
                        break;
                    case -1:
                        // -1 is the custom range. It shows the strings exactly as the filter view
                        // passed them, before the empty-value defaults above are applied.
                        selectedDataTv.setText(String.format(Locale.CHINA, "%1$s  --  %2$s", startTime, endTime));
                        break;
                }
                // The arrow is reset to "down" after confirming. Whether the panel itself hides is
                // up to SaleAnalysisDateFilterView.
                showLoadingDialogWhenTaskStart();
                requestData();
                expand_img.setImageResource(R.mipmap.down_icon);
            }

            @Override
            public void onCancel() {
                // Cancelling does not restore the previous range. It resets the range to today's
                // date for both bounds and sends a new query.
                startCalendar = Calendar.getInstance();
                endCalendar = Calendar.getInstance();
                selectedDataTv.setText("今天");

                // Calendar.MONTH is zero-based, so 1 is added. For example, on March 5 MONTH is 2,
                // and formatDate receives 2024, 3, 5.
                startTimeFilter = StringUtil.formatDate(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DAY_OF_MONTH));
                endTimeFilter = StringUtil.formatDate(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH));

                showLoadingDialogWhenTaskStart();
                requestData();
                expand_img.setImageResource(R.mipmap.down_icon);
            }
        });
    }

    /**
     * Called on every successful merchant list response. Each call builds a new adapter over the
     * current merchantDataList.
     */
    private void initMerchantList() {

        // A change duration of zero makes notifyItemChanged redraw a toggled merchant at once,
        // with no cross-fade.
        merchantRecyclerView.getItemAnimator().setChangeDuration(0);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        merchantRecyclerView.setLayoutManager(layoutManager);

        // The adapter keeps the same list object, so the select flags flipped in
        // merchantItemClickListener are the ones requestData reads.
        merchantAdapter = new MerchantRecyclerViewAdapter(this, merchantDataList);
        merchantAdapter.setOnItemClickListener(merchantItemClickListener);
        merchantRecyclerView.setAdapter(merchantAdapter);
    }

    /**
     * One-time setup for the result list. The divider and the layout manager are added only here,
     * so a second call would add a second divider.
     */
    private void initDataList() {

        // An empty or missing result hides the list and shows the no-goods placeholder. The
        // search-result placeholder stays hidden.
        recyclerView.setVisibility((dataList == null || dataList.size() <= 0) ? View.GONE : View.VISIBLE);
        noGoodsLayout.setVisibility(dataList == null || dataList.size() == 0 ? View.VISIBLE : View.GONE);
        noSearchResultLayout.setVisibility(View.GONE);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter gets currentFilterTab at construction, so a tab change needs a new adapter
        // rather than a notify call.
        adapter = new SaleAnalysisRecycleViewAdapter(this, dataList, currentFilterTab);
        adapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Used after the first response. It keeps the divider and layout manager and swaps in a new
     * adapter, so rows take on both the new data and the current tab.
     */
    private void refreshList() {
        recyclerView.setVisibility((dataList == null || dataList.size() <= 0) ? View.GONE : View.VISIBLE);
        noGoodsLayout.setVisibility(dataList == null || dataList.size() == 0 ? View.VISIBLE : View.GONE);
        noSearchResultLayout.setVisibility(View.GONE);
        adapter = new SaleAnalysisRecycleViewAdapter(this, dataList, currentFilterTab);
        adapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The six tab handlers follow one pattern. They ignore a click on the active tab, so no
     * duplicate query is sent. They set the column header, enlarge and highlight the chosen title,
     * shrink and dim the other five, store the tab id and query again.
     */
    @OnClick(R.id.merchant_filter_title_tv)
    public void filterMerchant() {

        if (currentFilterTab == FILTER_TAB_MERCHANT) {
            return;
        }

        // The merchant selector row is hidden only on the merchant tab. Every other tab shows it,
        // so merchants can be chosen there.
        merchantRecyclerView.setVisibility(View.GONE);

        // The header of the first result column names the grouping that the tab selects.
        columnNameTv.setText("仓库");
        // 15sp for the active title and 13sp for the others. This size difference and the colours
        // are the only visual mark of the active tab.
        merchantTitleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        classificationTitleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        standardTitleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        materialTitleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        levelTitleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        surfaceTitleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        merchantTitleTitleTv.setTextColor(COLOR_FILTER_TAB_SELECT);
        classificationTitleTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
        standardTitleTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
        materialTitleTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
        levelTitleTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
        surfaceTitleTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);

        // The tab id is stored before requestData, because the query reads currentFilterTab.
        currentFilterTab = FILTER_TAB_MERCHANT;

        showLoadingDialogWhenTaskStart();
        requestData();
    }

    @OnClick(R.id.classification_filter_title_tv)
    public void filterClassification() {

        if (currentFilterTab == FILTER_TAB_CLASSIFICATION) {
            return;
        }

        // Every tab except merchant makes the merchant selector visible again.
        merchantRecyclerView.setVisibility(View.VISIBLE);

        columnNameTv.setText("分类");
        merchantTitleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        classificationTitleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        standardTitleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        materialTitleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        levelTitleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        surfaceTitleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        merchantTitleTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
        classificationTitleTitleTv.setTextColor(COLOR_FILTER_TAB_SELECT);
        standardTitleTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
        materialTitleTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
        levelTitleTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
        surfaceTitleTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);

        currentFilterTab = FILTER_TAB_CLASSIFICATION;

        showLoadingDialogWhenTaskStart();
        requestData();
    }

    /**
     * Standard tab. It follows the same pattern as the other tabs, with tab id 3.
     */
    @OnClick(R.id.standard_filter_title_tv)
    public void filterStandard() {

        if (currentFilterTab == FILTER_TAB_STANDARD) {
            return;
        }

        merchantRecyclerView.setVisibility(View.VISIBLE);

        columnNameTv.setText("品名");
        merchantTitleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        classificationTitleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        standardTitleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        materialTitleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        levelTitleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        surfaceTitleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        merchantTitleTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
        classificationTitleTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
        standardTitleTitleTv.setTextColor(COLOR_FILTER_TAB_SELECT);
        materialTitleTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
        levelTitleTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
        surfaceTitleTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);

        currentFilterTab = FILTER_TAB_STANDARD;

        showLoadingDialogWhenTaskStart();
        requestData();
    }

    /**
     * Material tab, tab id 4. The constant's name is used exactly as it is declared.
     */
    @OnClick(R.id.material_filter_title_tv)
    public void filterMaterial() {

        if (currentFilterTab == FILTER_TAB_MATERAIL) {
            return;
        }

        merchantRecyclerView.setVisibility(View.VISIBLE);

        columnNameTv.setText("材质");
        merchantTitleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        classificationTitleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        standardTitleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        materialTitleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        levelTitleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        surfaceTitleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        merchantTitleTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
        classificationTitleTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
        standardTitleTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
        materialTitleTitleTv.setTextColor(COLOR_FILTER_TAB_SELECT);
        levelTitleTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
        surfaceTitleTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);

        currentFilterTab = FILTER_TAB_MATERAIL;

        showLoadingDialogWhenTaskStart();
        requestData();
    }

    /**
     * Level tab, tab id 5.
     */
    @OnClick(R.id.level_filter_title_tv)
    public void filterLevel() {

        if (currentFilterTab == FILTER_TAB_LEVEL) {
            return;
        }

        merchantRecyclerView.setVisibility(View.VISIBLE);

        columnNameTv.setText("等级");
        merchantTitleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        classificationTitleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        standardTitleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        materialTitleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        levelTitleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        surfaceTitleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        merchantTitleTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
        classificationTitleTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
        standardTitleTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
        materialTitleTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
        levelTitleTitleTv.setTextColor(COLOR_FILTER_TAB_SELECT);
        surfaceTitleTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);

        currentFilterTab = FILTER_TAB_LEVEL;

        showLoadingDialogWhenTaskStart();
        requestData();
    }

    /**
     * Surface tab, tab id 6.
     */
    @OnClick(R.id.surface_filter_title_tv)
    public void filterSurface() {

        if (currentFilterTab == FILTER_TAB_SURFACE) {
            return;
        }

        merchantRecyclerView.setVisibility(View.VISIBLE);

        columnNameTv.setText("表面处理");
        merchantTitleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        classificationTitleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        standardTitleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        materialTitleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        levelTitleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        surfaceTitleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        merchantTitleTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
        classificationTitleTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
        standardTitleTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
        materialTitleTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
        levelTitleTitleTv.setTextColor(COLOR_FILTER_TAB_NORMAL);
        surfaceTitleTitleTv.setTextColor(COLOR_FILTER_TAB_SELECT);

        currentFilterTab = FILTER_TAB_SURFACE;

        showLoadingDialogWhenTaskStart();
        requestData();
    }

    /**
     * Toggles the date filter panel and flips the arrow icon to match. The panel is given fresh
     * dates through initDate each time it opens.
     */
    @OnClick(R.id.date_filter_tv)
    public void dateFilter() {
        if (dateFilterView.getVisibility() == View.VISIBLE) {
            dateFilterView.setVisibility(View.GONE);
            expand_img.setImageResource(R.mipmap.down_icon);
        } else {
            dateFilterView.initDate();
            dateFilterView.setVisibility(View.VISIBLE);
            expand_img.setImageResource(R.mipmap.up_icon);
        }
    }

    private void requestData() {
        // With no merchant list loaded, or an empty one, no query is sent, the loading dialog is
        // hidden, and dataList and the list keep their current state.
        if (merchantDataList != null && merchantDataList.size() > 0) {

            // Clearing the old rows means that a success response with no data shows the empty
            // state instead of stale rows.
            dataList = null;

            // Collects the ids of the selected merchants in list order. If none are selected, an
            // empty list is still sent with the query.
            ArrayList<Integer> list = new ArrayList<>();
            for (MerchantBaseInfoBean info : merchantDataList) {
                if (info.isSelect()) {
                    list.add(info.getMerchantId());
                }
            }
            showLoadingDialogWhenTaskStart();
            // The result comes back asynchronously as a QuerySaleAnalysisEvent, which
            // onQuerySaleAnalysisEvent handles.
            DataDaoImpl.getSingleton().querySaleAnalysis(currentFilterTab, startTimeFilter, endTimeFilter, list);
        } else {
            hideLoadingDialogWhenTaskFinish();
        }
    }

    /**
     * Toggles one merchant in or out of the filter and queries again. The bounds check ignores
     * positions that are past the end of the list.
     */
    private MerchantRecyclerViewAdapter.OnItemClickListener merchantItemClickListener = new MerchantRecyclerViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
            if (merchantDataList != null && merchantDataList.size() > position) {
                merchantDataList.get(position).setSelect(!merchantDataList.get(position).isSelect());
                // Only the tapped row is redrawn. The flag changed in place on the shared list, so
                // the adapter already sees the new value.
                merchantAdapter.notifyItemChanged(position);

                //需要刷新数据
                showLoadingDialogWhenTaskStart();
                requestData();
            }
        }
    };

    /**
     * Taps on result rows are received but nothing happens.
     */
    private SaleAnalysisRecycleViewAdapter.OnItemClickListener onItemClickListener = new SaleAnalysisRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onclick(int positon) {
        }
    };

    /**
     * 获取系统当前时间
     *
     * @return String
     */
    private String getCurrentTime() {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        // The resource string gets the year, a one-based month and the day. On March 5 that gives
        // the arguments 2024, 3, 5.
        return getResources().getString(R.string.date_format, year, month + 1, day);

    }

    /**
     * Closes the screen. onDestroy then unregisters the subscriber.
     */
    @OnClick(R.id.back_layout)
    public void back() {
        finish();
    }

    /**
     * Result codes: an empty code gives a generic error toast, "0" is success, "6" goes to the
     * login page, and any other code shows the server's message. A null event, result or code is
     * ignored after the loading dialog is hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryMerchantListResponseEvent(QueryMerchantListResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 1500);
            } else if ("0".equals(resultCode)) {
                // The activity keeps this list as its own merchantDataList, and the sales query
                // reads its select flags.
                merchantDataList = event.getBaseResultBean().getResultData();
                // The selector is rebuilt even when the list is null. requestData is skipped in
                // that case, and it would hide the dialog anyway for a null or empty list.
                initMerchantList();
                if (merchantDataList != null) {
                    showLoadingDialogWhenTaskStart();
                    requestData();
                }
            } else if ("6".equals(resultCode)) {
                toLoginPage();
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
            }
        }
    }

    /**
     * Uses the same result-code scheme as the merchant list response. On success it fills the
     * list, the total and the empty-state views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuerySaleAnalysisEvent(QuerySaleAnalysisEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 1500);
            } else if ("0".equals(resultCode)) {
                // When the result data is null, dataList stays null from requestData, the list and
                // total are left untouched, and the visibility steps below show the empty state.
                if (event.getBaseResultBean().getResultData() != null) {
                    dataList = event.getBaseResultBean().getResultData().getSaleDataItemBoList();
                    // The first success response builds the list, and later ones only swap the
                    // adapter.
                    if (adapter == null) {
                        initDataList();
                    } else {
                        refreshList();
                    }
                    // The total is formatted by StringUtil.formatMoney and shown after a yuan
                    // sign. Its Locale.CHINA setting only affects the String.format call.
                    totalPriceValueTv.setText(String.format(Locale.CHINA, "￥%s", StringUtil.formatMoney(event.getBaseResultBean().getResultData().getTotalDeliverAmount())));
                }
                // The visibility is set again here so the success path also covers a null result,
                // which skips initDataList and refreshList.
                recyclerView.setVisibility((dataList == null || dataList.size() <= 0) ? View.GONE : View.VISIBLE);
                noGoodsLayout.setVisibility(dataList == null || dataList.size() == 0 ? View.VISIBLE : View.GONE);
                noSearchResultLayout.setVisibility(View.GONE);
                // The column titles and the list wrapper are shown only when there is at least one
                // row. Together with noGoodsLayout this gives exactly one of two states: list or
                // placeholder.
                if (dataList != null && dataList.size() > 0) {
                    recyclerViewTitleLayout.setVisibility(View.VISIBLE);
                    listWrapperLayout.setVisibility(View.VISIBLE);
                } else {
                    recyclerViewTitleLayout.setVisibility(View.GONE);
                    listWrapperLayout.setVisibility(View.GONE);
                }
            } else if ("6".equals(resultCode)) {
                toLoginPage();
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from holding this destroyed activity and from delivering
        // late responses to its views.
        EventBus.getDefault().unregister(this);
    }
}
