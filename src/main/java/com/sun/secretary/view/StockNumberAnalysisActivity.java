/*
 * Shows one merchant's daily stock amounts for a chosen month, both as a bar chart and as a list.
 * onCreate reads the merchant id and name from the intent extras, and initView requests the
 * current month. The request goes out through DataDaoImpl, and the answer comes back as a
 * QueryStockAnaysisEvent on the main thread. On success the list is reversed, shown in the
 * RecyclerView and fed to the chart. Picking a month in MonthPickerDialogFragment moves the shared
 * calendar field to day 1 of that month and repeats the request, so the calendar decides both what
 * is queried and how the chart's days are laid out.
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
import com.sun.secretary.bean.StockAnalysisInfoBean;
import com.sun.secretary.dao.impl.DataDaoImpl;
import com.sun.secretary.event.QueryStockAnaysisEvent;
import com.sun.secretary.util.StringUtil;
import com.sun.secretary.util.ToastUtil;
import com.sun.secretary.view.adapter.StockNumberAnalysisRecycleViewAdapter;
import com.sun.secretary.view.custom.XYMarkerView;
import com.sun.secretary.view.dialog.MonthPickerDialogFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockNumberAnalysisActivity extends BaseActivity {
    @BindView(R.id.merchant_name_tv)
    TextView merchantNameTv;
    @BindView(R.id.chart)
    CombinedChart chart;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.month_tv)
    TextView monthTv;
    @BindView(R.id.recycler_view_title_layout)
    LinearLayout recyclerViewTitleLayout;
    @BindView(R.id.no_goods_layout)
    RelativeLayout noGoodsLayout;
    @BindView(R.id.no_search_result_layout)
    RelativeLayout noSearchResultLayout;

    /**
     * Null until the first successful response; the event handler uses that to choose initDataList
     * (first setup) over refreshList.
     */
    StockNumberAnalysisRecycleViewAdapter adapter;

    /**
     * Stays 0 unless the intent carries a non-negative id, and requestData skips the query for 0,
     * so an id of 0 or a missing extra leaves the screen without data.
     */
    private int merchantId;
    private String merchantName = "";
    /**
     * Nulled at each new request and replaced on each successful response; it may be null or
     * empty, and both cases show the no-goods layout.
     */
    private List<StockAnalysisInfoBean> currentMonthDataList;
    /**
     * Starts at today and is the single source of year and month for the query, the month label,
     * the chart's label count and the bar data set name.
     */
    private Calendar calendar = Calendar.getInstance();
    MonthPickerDialogFragment monthPickerDialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_stock_number_analysis);
        ButterKnife.bind(this);

        EventBus.getDefault().register(this);     //注册事件处理类

        // Only a value of 0 or more is copied; -1, the default when the key is absent, keeps
        // merchantId at 0.
        if(getIntent()!=null && getIntent().getExtras()!=null && getIntent().getExtras().getInt("INTENT_TO_STOCK_MERCHANT_ID", -1)>-1){//非法进入页面校验
            merchantId = getIntent().getExtras().getInt("INTENT_TO_STOCK_MERCHANT_ID", -1);
        }
        if(getIntent()!=null && getIntent().getExtras()!=null){//非法进入页面校验
            // getString returns null when the key is absent, so the name may be null here; it goes
            // through StringUtil.filterNullString before display.
            merchantName = getIntent().getExtras().getString("INTENT_TO_STOCK_MERCHANT_NAME");
        }

        initView();
    }

    private void initView(){
        merchantNameTv.setText(StringUtil.filterNullString(merchantName));
        // Calendar.MONTH is zero-based, hence the +1: January (0) is shown as "1月".
        monthTv.setText(String.format(Locale.CHINA, "%d月", calendar.get(Calendar.MONTH)+1));

        chart.setBackgroundColor(Color.parseColor("#f5f5f5"));

        requestData();
    }

    @OnClick(R.id.month_tv)
    public void selectMonth(){
        showMonthPickerDialog();
    }

    @OnClick(R.id.back_img)
    public void back(){
        finish();
    }

    /**
     * 刷新数据列表
     */
    private void refreshList(){
        // Applies the same visibility rule as initDataList, but only swaps in a new adapter; the
        // divider, layout manager and animator settings from the first setup are kept.
        if(null!=currentMonthDataList && currentMonthDataList.size()>0){
            recyclerView.setVisibility(View.VISIBLE);
            noGoodsLayout.setVisibility(View.GONE);
            noSearchResultLayout.setVisibility(View.GONE);
        } else{//无商品结果显示
            recyclerView.setVisibility(View.GONE);
            noGoodsLayout.setVisibility(View.VISIBLE);
            noSearchResultLayout.setVisibility(View.GONE);
        }

        adapter = new StockNumberAnalysisRecycleViewAdapter(this, currentMonthDataList);

        adapter.setOnItemClickListener(onItemClickListener);

        recyclerView.setAdapter(adapter);
    }

    /**
     * 初始化数据列表
     */
    private void initDataList(){
        // Runs only while no adapter exists yet; running it again would add a second divider,
        // since addItemDecoration stacks decorations rather than replacing them.
        if(null!=currentMonthDataList && currentMonthDataList.size()>0){
            recyclerView.setVisibility(View.VISIBLE);
            noGoodsLayout.setVisibility(View.GONE);
            noSearchResultLayout.setVisibility(View.GONE);
        } else{//无商品结果显示
            recyclerView.setVisibility(View.GONE);
            noGoodsLayout.setVisibility(View.VISIBLE);
            noSearchResultLayout.setVisibility(View.GONE);
        }

        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);

        if(dividerDrawable!=null) {
            divider.setDrawable(dividerDrawable);
        }
        recyclerView.addItemDecoration(divider);

        // A zero change duration makes item-change animations finish instantly.
        recyclerView.getItemAnimator().setChangeDuration(0);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new StockNumberAnalysisRecycleViewAdapter(this, currentMonthDataList);

        adapter.setOnItemClickListener(onItemClickListener);

        recyclerView.setAdapter(adapter);
    }

    private void requestData(){
        // Without a valid merchant id nothing is sent, so no loading dialog appears and the list
        // and chart keep their previous state.
        if(merchantId > 0) {
            //每次查询数据列表重新从0开始
            currentMonthDataList = null;
            showLoadingDialogWhenTaskStart();
            DataDaoImpl.getSingleton().getQuerySaleRankQueryGoodsRequestBean().setOnlyDeliver(true);
            // The month is sent one-based (zero-based Calendar.MONTH plus 1); the result arrives
            // later in onQuerySaleDataResponseEvent, not as a return value.
            DataDaoImpl.getSingleton().queryStockAnalysis(merchantId, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)+1);
        }
    }

    /**
     * 初始化数据列表点击事件
     */
    private StockNumberAnalysisRecycleViewAdapter.OnItemClickListener onItemClickListener = new StockNumberAnalysisRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onclick(int position) {
        }
    };

    /**
     * Rebuilds the chart's whole configuration and data on each call; the event handler calls it
     * after every successful response whose list is non-null.
     */
    private void initChart() {
        chart.setBackgroundColor(Color.parseColor("#f5f5f5"));

        chart.getDescription().setEnabled(false);

        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.setHighlightFullBarEnabled(false);

        chart.getDescription().setEnabled(false);

        // scaling can now only be done on x- and y-axis separately
        chart.setPinchZoom(false);

        chart.setDoubleTapToZoomEnabled(false);

        XYMarkerView mv = new XYMarkerView(this);
        mv.setChartView(chart); // For bounds control
        chart.setMarker(mv); // Set the marker to the chart

        // draw bars behind lines
        CombinedChart.DrawOrder[] drawOrders = {
            CombinedChart.DrawOrder.BAR,
            CombinedChart.DrawOrder.LINE
        };

        chart.setDrawOrder(drawOrders);

        Legend l = chart.getLegend();
        l.setWordWrapEnabled(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setDrawGridLines(true);
        rightAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)
        xAxis.setGranularity(1f); // only intervals of 1 day
        xAxis.setDrawGridLines(false);

        // There is one label per day of the selected month plus one. The formatter turns index i
        // into the text of i.
        final String[] quarters = new String[calendar.getActualMaximum(Calendar.DAY_OF_MONTH)+1];
        for(int i=0; i<quarters.length; i++){
            quarters[i] = String.valueOf(i);
        }

        xAxis.setValueFormatter(new IndexAxisValueFormatter(quarters));

        CombinedData data = new CombinedData();

        data.setData(generateBarData());

        // Bars end at the last day, so for a 30-day month getXMax is 30 and the axis stops at
        // 30.25, leaving room for half of the 0.45 bar width past the last bar.
        xAxis.setAxisMaximum(data.getXMax() + 0.25f);

        chart.setData(data);
        chart.invalidate();
    }

    protected float getRandom(float range, float startsfrom) {
        return (float) (Math.random() * range) + startsfrom;
    }

    private BarData generateBarData() {

        ArrayList<BarEntry> entries1 = new ArrayList<>();

        // Keyed by day of month; if the list holds the same day twice, the later entry in the
        // already reversed list overwrites the earlier one.
        HashMap<Integer, Float> dataMap = new HashMap<>();

        if(null!=currentMonthDataList && currentMonthDataList.size()>0){
            for(StockAnalysisInfoBean data: currentMonthDataList){
                dataMap.put(data.getDay(), StringUtil.doubleToFloat(data.getStockAmount()));
            }
        }

        // last day of the selected month
        Calendar calendar1 = (Calendar) calendar.clone();
        // Setting day 1 before stepping back makes any current day work: 31 January plus a month
        // clamps to end of February, then becomes 1 February, then 31 January.
        calendar1.add(Calendar.MONTH, 1);
        calendar1.set(Calendar.DAY_OF_MONTH, 1);
        calendar1.add(Calendar.DAY_OF_MONTH, -1);

        // Days with no record get 0 so every day from 1 to the last day has a bar; map entries for
        // days outside that range are never read.
        for(int i=1; i<calendar1.get(Calendar.DAY_OF_MONTH)+1; i++){
            if(!dataMap.containsKey(i)){
                dataMap.put(i, 0.0f);
            }
        }

        for (int index = 1; index < calendar1.get(Calendar.DAY_OF_MONTH)+1; index++) {
            // dataMap.get cannot return null here, because the loop above filled every day in this
            // same range.
            entries1.add(new BarEntry(index, dataMap.get(index)));
        }

        // The legend label is built from the selected year and the one-based month.
        BarDataSet set1 = new BarDataSet(entries1, String.format(Locale.CHINA, "%1$d年%2$d月", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)+1));
        set1.setColor(Color.parseColor("#81a1d6"));
        set1.setValueTextColor(Color.parseColor("#919499"));
        set1.setValueTextSize(10f);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData d = new BarData(dataSets);
        float barWidth = 0.45f;
        d.setBarWidth(barWidth);

        d.setDrawValues(false);

        return d;
    }

    /**
     * 显示月份选择
     */
    private void showMonthPickerDialog(){
        // The dialog opens on the current selection, with the month passed zero-based, as Calendar
        // stores it.
        monthPickerDialogFragment = MonthPickerDialogFragment.newInstance(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));
        monthPickerDialogFragment.setMonthSelectListener(new MonthPickerDialogFragment.MonthSelectListener() {
            @Override
            public void onSelect(int year, int month) {
                if(null!=monthPickerDialogFragment.getDialog()
                        && monthPickerDialogFragment.getDialog().isShowing()){
                    monthPickerDialogFragment.dismiss();
                }

                // Day 1 is set before the year and month so that a day like 31 cannot roll the
                // calendar into the following month when the chosen month is shorter.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);

                monthTv.setText(String.format(Locale.CHINA, "%d月", calendar.get(Calendar.MONTH)+1));

                showLoadingDialogWhenTaskStart();
                requestData();
            }

            @Override
            public void onCancel() {
                if(null!=monthPickerDialogFragment.getDialog()
                        && monthPickerDialogFragment.getDialog().isShowing()){
                    monthPickerDialogFragment.dismiss();
                }
            }
        });
        monthPickerDialogFragment.show(getSupportFragmentManager(), "monthPickerDialogFragment");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuerySaleDataResponseEvent(QueryStockAnaysisEvent event) {
        // Hidden first, so every response ends the loading state, including one with missing
        // fields.
        hideLoadingDialogWhenTaskFinish();

        // When the event, its result bean or its result code is missing, nothing else happens and
        // the list and chart keep their previous state.
        if (null == event || null == event.getBaseResultBean() || null == event.getBaseResultBean().getResultCode()) {
            return;
        }

        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {//resultCode值异常
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(resultCode)) {//请求成功
            currentMonthDataList = event.getBaseResultBean().getResultData();
            //倒序
            if(null!=currentMonthDataList){
                // Reverses, in place, the same list object the event holds, before both the list
                // and the chart read it.
                Collections.reverse(currentMonthDataList);
            }

            //刷新数据列表
            if(null==adapter) {
                initDataList();
            } else{
                refreshList();
            }

            //初始化图表
            if(null!=currentMonthDataList) {
                initChart();
            }
        } else if ("6".equals(resultCode)) {//登录失效
            toLoginPage();
        } else {//其他情况
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered on destroy so the bus stops delivering responses to a finished activity.
        EventBus.getDefault().unregister(this); //注销事件
    }
}
