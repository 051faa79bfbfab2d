/*
 * Shows one year's monthly sales for the chosen merchants as a bar chart and a list, with the
 * year's total. On start, a merchant id in the intent extras fixes a single merchant; otherwise
 * the merchant list is fetched first and shown as a selectable horizontal strip. Merchant taps,
 * year changes and refresh all go through requestData, which sends the selected merchant ids and
 * the year held in calendar to DataDaoImpl. Results come back asynchronously as EventBus events
 * handled on the main thread, so the activity stays registered from onCreate until onDestroy. The
 * response handler rebuilds currentYearDataList, the list adapter, the total and the chart.
 */
package com.sun.secretary.view;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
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

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.sun.secretary.R;
import com.sun.secretary.bean.MerchantBaseInfoBean;
import com.sun.secretary.bean.SaleNumberAnalysisDataBean;
import com.sun.secretary.bean.SaleNumberAnalysisInfoBean;
import com.sun.secretary.dao.impl.DataDaoImpl;
import com.sun.secretary.event.QueryMerchantListResponseEvent;
import com.sun.secretary.event.QuerySaleDataResponseEvent;
import com.sun.secretary.util.StringUtil;
import com.sun.secretary.util.ToastUtil;
import com.sun.secretary.view.adapter.MerchantRecyclerViewAdapter;
import com.sun.secretary.view.adapter.MonthSaleNumberAnalysisRecycleViewAdapter;
import com.sun.secretary.view.custom.XYMarkerView;
import com.sun.secretary.view.dialog.YearPickerDialogFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MonthSaleNumberAnalysisActivity extends BaseActivity {

    @BindView(R.id.chart)
    CombinedChart chart;
    @BindView(R.id.merchant_recycler_view)
    RecyclerView merchantRecyclerView;
    @BindView(R.id.year_tv)
    TextView yearTv;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.list_wrapper_layout)
    LinearLayout listWrapperLayout;
    @BindView(R.id.recycler_view_title_layout)
    LinearLayout recyclerViewTitleLayout;
    @BindView(R.id.no_goods_layout)
    RelativeLayout noGoodsLayout;
    @BindView(R.id.no_search_result_layout)
    RelativeLayout noSearchResultLayout;
    @BindView(R.id.total_price_value_tv)
    TextView totalPriceValueTv;
    @BindView(R.id.total_price_layout)
    RelativeLayout totalPriceLayout;

    /**
     * Stays 0 unless the intent supplies a value of 0 or more; only a value above 0 counts as a
     * fixed merchant, so 0 and a missing extra both lead to fetching the merchant list.
     */
    private int merchantId;
    private String merchantName = "";
    MonthSaleNumberAnalysisRecycleViewAdapter adapter;
    /**
     * Replaced with a fresh list on each request and then with the server's list on success;
     * generateBarData and the adapters read whatever list is held here at the time.
     */
    private List<SaleNumberAnalysisDataBean> currentYearDataList = new ArrayList<>();

    /**
     * Either a one-element list built from merchantId or the list from the merchant-list response;
     * requestData does nothing while it is null.
     */
    private List<MerchantBaseInfoBean> merchantDataList;

    MerchantRecyclerViewAdapter merchantAdapter;
    YearPickerDialogFragment yearPickerDialogFragment;

    /**
     * Holds only the year in use: it starts at the current year and is changed by the year picker,
     * then read by the year label, requestData and the chart legend.
     */
    private Calendar calendar = Calendar.getInstance();

    private MonthSaleNumberAnalysisRecycleViewAdapter.OnItemClickListener onItemClickListener = new MonthSaleNumberAnalysisRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onclick(final int position) {

        }
    };

    private MerchantRecyclerViewAdapter.OnItemClickListener merchantItemClickListener = new MerchantRecyclerViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
            // The bounds check skips the toggle for a position past the list's end, but the data
            // request below still runs.
            if(merchantDataList != null && merchantDataList.size() > position){
                merchantDataList.get(position).setSelect(!merchantDataList.get(position).isSelect());
                merchantAdapter.notifyItemChanged(position);
            }
            // Each tap re-queries with the new selection, so the chart always reflects the
            // merchants currently marked selected.
            showLoadingDialogWhenTaskStart();
            requestData();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_month_sale_number_analysis);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        // The -1 default and the "> -1" test keep merchantId at 0 when the extra is absent, which
        // the "> 0" checks below treat as no fixed merchant.
        if(getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getInt("INTENT_TO_DAY_SALE_NAME_ANALYSIS_MERCHANT_ID", -1) > -1){
            merchantId = getIntent().getExtras().getInt("INTENT_TO_DAY_SALE_NAME_ANALYSIS_MERCHANT_ID", -1);
        }
        if(getIntent() != null && getIntent().getExtras() != null){
            merchantName = getIntent().getExtras().getString("INTENT_TO_DAY_SALE_NAME_ANALYSIS_MERCHANT_NAME");
        }

        initView();

        //未指定商户时获取权限下的商户列表
        if(merchantId > 0){
            // The single merchant gets no strip (initView hides it), so requestData sends only
            // this merchant's id, provided the bean reports itself as selected.
            merchantDataList = new ArrayList<>();
            MerchantBaseInfoBean merchantBaseInfoBean = new MerchantBaseInfoBean();
            merchantBaseInfoBean.setMerchantId(merchantId);
            merchantDataList.add(merchantBaseInfoBean);
            requestData();
        } else{
            // The loading dialog is closed by onQueryMerchantListResponseEvent, which then calls
            // requestData on success.
            showLoadingDialogWhenTaskStart();
            DataDaoImpl.getSingleton().queryMerchantList();
        }

    }

    private void initView(){
        // The strip is shown only when merchants must be picked from the fetched list.
        if(merchantId > 0){
            merchantRecyclerView.setVisibility(View.GONE);
        }
        yearTv.setText(String.format(Locale.CHINA, "%d年", calendar.get(Calendar.YEAR)));
        chart.setBackgroundColor(Color.parseColor("#f5f5f5"));
    }

    @OnClick(R.id.refresh_img)
    public void refresh(){
        // Reset the year label and chart background, then reload the merchants the same way
        // onCreate does; in the fetched-list case the selection state comes from the new response.
        initView();
        //未指定商户时获取权限下的商户列表

        if(merchantId > 0){
            merchantDataList = new ArrayList<>();
            MerchantBaseInfoBean merchantBaseInfoBean = new MerchantBaseInfoBean();
            merchantBaseInfoBean.setMerchantId(merchantId);
            merchantDataList.add(merchantBaseInfoBean);
            requestData();
        } else{
            showLoadingDialogWhenTaskStart();
            DataDaoImpl.getSingleton().queryMerchantList();
        }
    }

    @OnClick(R.id.year_tv)
    public void selectYear(){
        showYearPickerDialog();
    }

    @OnClick(R.id.back_img)
    public void back(){
        finish();
    }

    /**
     * Builds a new adapter over the current list instead of updating the old one, since the
     * response handler replaces currentYearDataList with a different list object.
     */
    private void refreshList(){
        adapter = new MonthSaleNumberAnalysisRecycleViewAdapter(this, currentYearDataList);
        adapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(adapter);
    }

    private void initMerchantList(){
        // Zero change duration makes notifyItemChanged from a selection toggle redraw the item
        // without a cross-fade.
        merchantRecyclerView.getItemAnimator().setChangeDuration(0);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        merchantRecyclerView.setLayoutManager(mLayoutManager);
        merchantAdapter = new MerchantRecyclerViewAdapter(this, merchantDataList);
        merchantAdapter.setOnItemClickListener(merchantItemClickListener);
        merchantRecyclerView.setAdapter(merchantAdapter);
    }
    /**
     * Runs only for the first successful response; later responses use refreshList so the divider
     * decoration is not added a second time.
     */
    private void initDataList(){
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable dr = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        if (dr != null) {
            itemDecoration.setDrawable(dr);
        }
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new MonthSaleNumberAnalysisRecycleViewAdapter(this, currentYearDataList);
        adapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(adapter);
    }

    private void requestData(){
        // Only merchants whose isSelect() is true are sent; if none are selected, an empty id list
        // is sent for the year.
        if(merchantDataList != null){
            // The old data is dropped before the request, so a failed response leaves an empty
            // list rather than the previous year's data.
            currentYearDataList = new ArrayList<>();
            ArrayList<Integer> selectedMerchantList = new ArrayList<>();
            for(MerchantBaseInfoBean merchantBaseInfoBean : merchantDataList){
                if(merchantBaseInfoBean.isSelect()){
                    selectedMerchantList.add(merchantBaseInfoBean.getMerchantId());
                }
            }
            showLoadingDialogWhenTaskStart();
            DataDaoImpl.getSingleton().querySaleData(selectedMerchantList, null, calendar.get(Calendar.YEAR));
        }
    }

    /**
     * Called after every successful sale-data response to rebuild the whole chart from
     * currentYearDataList.
     */
    private void initChart(){
        Description description = chart.getDescription();
        description.setEnabled(false);
        chart.setBackgroundColor(Color.parseColor("#f5f5f5"));

        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);

        // With full-bar highlighting off, a tap highlights the touched bar entry, and the marker
        // view below shows its value.
        chart.setHighlightFullBarEnabled(false);

        chart.getDescription().setEnabled(false);
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);

        XYMarkerView mv = new XYMarkerView(this);
        mv.setChartView(chart); // For bounds control
        chart.setMarker(mv); // Set the marker to the chart

        // draw bars behind lines
        chart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
        });

        Legend l = chart.getLegend();
        l.setWordWrapEnabled(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setDrawGridLines(true);
        rightAxis.setAxisMinimum(0f);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setAxisMinimum(0f);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        // Index 0 holds "0" so that each month's number sits at its own index:
        // IndexAxisValueFormatter labels x = 3 with keys[3], which is "3".
        String[] keys = new String[13];
        keys[0] = "0";
        for(int i=0;i<12;i++)
        {
            keys[i+1] = String.valueOf(i+1);
        }
        xAxis.setValueFormatter(new IndexAxisValueFormatter(keys));

        CombinedData data = new CombinedData();

        data.setData(generateBarData());

        // Bars sit at x = 1 to 12, so the maximum is 12 + 0.25 = 12.25, leaving room for the right
        // half of the 0.45-wide bar at month 12.
        xAxis.setAxisMaximum(data.getXMax() + 0.25f);

        chart.setData(data);
        chart.invalidate();
    }

    protected float getRandom(float range, float startsfrom) {
        return (float) (Math.random() * range) + startsfrom;
    }

    private BarData generateBarData() {
        ArrayList<BarEntry> entries1 = new ArrayList<>();

        // Keyed by month; if two records share a month, the later one in the list overwrites the
        // earlier.
        Map<Integer, Double> monthDataMap = new HashMap<>();

        if(currentYearDataList != null && currentYearDataList.size() > 0){
            for(SaleNumberAnalysisDataBean saleNumberAnalysisDataBean : currentYearDataList){
                monthDataMap.put(saleNumberAnalysisDataBean.getMonth(), saleNumberAnalysisDataBean.getDeliverAmount());
            }
        }

        // Months with no record are filled with 0 so there are always exactly twelve bars; for
        // example, data only for month 3 gives a bar at 3 and zero-height bars at the other eleven
        // months.
        for(int i=1;i<13;i++){
            if(!monthDataMap.containsKey(i)){
                monthDataMap.put(i, 0d);
            }
        }


        for(int i=1;i<13;i++){
            entries1.add(new BarEntry(i, StringUtil.doubleToFloat(monthDataMap.get(i))));
        }

        int month = Calendar.getInstance().get(Calendar.MONTH);
        // The legend label is the selected year followed by 年, taken from calendar rather than
        // from the current date.
        BarDataSet barDataSet = new BarDataSet(entries1, String.format(Locale.CHINA, "%1$d年", calendar.get(Calendar.YEAR)));
        barDataSet.setColor(Color.parseColor("#81a1d6"));
        barDataSet.setValueTextColor(Color.parseColor("#919499"));
        barDataSet.setValueTextSize(10f);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setDrawValues(false);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);

        BarData d = new BarData(dataSets);
        // A bar width of 0.45 on one-unit spacing leaves a gap between neighbouring months.
        d.setBarWidth(0.45f);

        return d;
    }

    private void showYearPickerDialog(){
        // Opens the picker on the year currently in use.
        yearPickerDialogFragment = YearPickerDialogFragment.newInstance(calendar.get(Calendar.YEAR));

        yearPickerDialogFragment.setYearSelectListener(new YearPickerDialogFragment.YearSelectListener() {
            @Override
            public void onSelect(int year) {

                //年份改变时重新请求数据
                if(yearPickerDialogFragment.getDialog() != null && yearPickerDialogFragment.getDialog().isShowing()){
                    yearPickerDialogFragment.dismiss();
                }
                // Only the year field changes; requestData and the chart read it from calendar, so
                // setting it before requesting makes the new query and legend use the chosen year.
                calendar.set(Calendar.YEAR, year);
                yearTv.setText(String.format(Locale.CHINA, "%d年", calendar.get(Calendar.YEAR)));
                showLoadingDialogWhenTaskStart();
                requestData();
            }

            @Override
            public void onCancel() {
                if(yearPickerDialogFragment.getDialog() != null && yearPickerDialogFragment.getDialog().isShowing()){
                    yearPickerDialogFragment.dismiss();
                }
            }
        });
        yearPickerDialogFragment.show(getSupportFragmentManager(), "monthPickerDialogFragment");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryMerchantListResponseEvent(QueryMerchantListResponseEvent queryMerchantListResponseEvent){
        // The loading dialog is hidden before any check, so a null event or null result code still
        // closes it but changes nothing else.
        hideLoadingDialogWhenTaskFinish();
        if(queryMerchantListResponseEvent != null && queryMerchantListResponseEvent.getBaseResultBean() != null && queryMerchantListResponseEvent.getBaseResultBean().getResultCode() != null){
            String resultCode = queryMerchantListResponseEvent.getBaseResultBean().getResultCode();

            // An empty result code shows a generic failure toast, 0 means success, 6 sends the
            // user to the login page, and any other code shows the server's message.
            if("".equals(resultCode)){
                ToastUtil.showInfo(this, "请求异常!", 1500);
            } else if("0".equals(resultCode)){
                // The server's list replaces any earlier one and the strip adapter is rebuilt
                // around it; data is requested only when a list actually arrived.
                merchantDataList = queryMerchantListResponseEvent.getBaseResultBean().getResultData();
                initMerchantList();
                if(merchantDataList != null){
                    requestData();
                }
            } else if("6".equals(resultCode)) {
                toLoginPage();
            } else {
                ToastUtil.showInfo(this, queryMerchantListResponseEvent.getBaseResultBean().getResultMsg(), 1500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuerySaleDataResponseEvent(QuerySaleDataResponseEvent querySaleDataResponseEvent){
        hideLoadingDialogWhenTaskFinish();
        if(querySaleDataResponseEvent != null && querySaleDataResponseEvent.getBaseResultBean() != null && querySaleDataResponseEvent.getBaseResultBean().getResultCode() != null){
            String resultCode = querySaleDataResponseEvent.getBaseResultBean().getResultCode();

            if("".equals(resultCode)){
                ToastUtil.showInfo(this, "请求异常!", 1500);
            } else if("0".equals(resultCode)){
                // Clearing first means the list is empty when the response carries no items, so
                // the chart shows twelve zero bars and the empty-state layout appears.
                currentYearDataList.clear();
                if(querySaleDataResponseEvent.getBaseResultBean().getResultData() != null && querySaleDataResponseEvent.getBaseResultBean().getResultData().getSaleDataItemBoList() != null){
                    currentYearDataList = querySaleDataResponseEvent.getBaseResultBean().getResultData().getSaleDataItemBoList();
                }
                if(currentYearDataList != null){
                    // Reverses the server's order in place before it reaches the adapter; the
                    // chart is not affected because generateBarData keys the values by month.
                    Collections.reverse(currentYearDataList);
                }
                if(adapter == null){
                    initDataList();
                } else {
                    refreshList();
                }

                // The total row is shown whenever result data is present, even if its item list is
                // empty.
                if(querySaleDataResponseEvent.getBaseResultBean().getResultData() != null){
                    totalPriceLayout.setVisibility(View.VISIBLE);
                    totalPriceValueTv.setText(String.format(Locale.CHINA, "￥%s", StringUtil.formatMoney(querySaleDataResponseEvent.getBaseResultBean().getResultData().getTotalDeliverAmount())));
                } else {
                    totalPriceLayout.setVisibility(View.GONE);
                }

                initChart();
                // The list and the no-data layout are shown in turn, decided by whether the year
                // has any items.
                listWrapperLayout.setVisibility(currentYearDataList == null || currentYearDataList.size() == 0 ? View.GONE : View.VISIBLE);
                noGoodsLayout.setVisibility(currentYearDataList == null || currentYearDataList.size() == 0 ? View.VISIBLE : View.GONE);
                noSearchResultLayout.setVisibility(View.GONE);
            } else if("6".equals(resultCode)) {
                    toLoginPage();
            } else {
                ToastUtil.showInfo(this, querySaleDataResponseEvent.getBaseResultBean().getResultMsg(), 1500);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so response events stop reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
