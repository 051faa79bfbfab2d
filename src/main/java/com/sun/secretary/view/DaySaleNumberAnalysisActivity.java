/*
 * Shows day-by-day sales amounts for one month, either for a single merchant passed in the
 * launching Intent or for the merchants the user toggles in a horizontal list. Requests go out
 * through the DataDaoImpl singleton, and the answers come back as EventBus events handled on the
 * main thread. Each data request asks for the chosen month and for the month before it. The chosen
 * month fills the list and the total, and once both answers are in, a combined chart draws it as
 * bars with the previous month as a line. The calendar field holds the chosen month for all of
 * these steps.
 */
package com.sun.secretary.view;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.sun.secretary.R;
import com.sun.secretary.bean.MerchantBaseInfoBean;
import com.sun.secretary.bean.SaleNumberAnalysisDataBean;
import com.sun.secretary.bean.SaleNumberAnalysisInfoBean;
import com.sun.secretary.dao.impl.DataDaoImpl;
import com.sun.secretary.databinding.ActivityDaySaleNumberAnalysisBinding;
import com.sun.secretary.event.QueryMerchantListResponseEvent;
import com.sun.secretary.event.QuerySaleDataResponseEvent;
import com.sun.secretary.util.StringUtil;
import com.sun.secretary.util.ToastUtil;
import com.sun.secretary.view.adapter.DaySaleNumberAnalysisRecycleViewAdapter;
import com.sun.secretary.view.adapter.MerchantRecyclerViewAdapter;
import com.sun.secretary.view.custom.XYMarkerView;
import com.sun.secretary.view.dialog.MonthPickerDialogFragment;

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

/**
 * Screen state lives in fields shared by the request methods and the two event handlers; nothing
 * is passed between them as arguments.
 */
public class DaySaleNumberAnalysisActivity extends BaseActivity {

    private ActivityDaySaleNumberAnalysisBinding binding;
    /**
     * Stays 0 unless the Intent carries a non-negative id. A value above 0 switches the screen to
     * single-merchant mode, which hides the merchant list and the refresh button.
     */
    private int merchantId;
    DaySaleNumberAnalysisRecycleViewAdapter adapter;
    private String merchantName = "";
    MonthPickerDialogFragment monthPickerDialogFragment;//时间选择器组件
    /**
     * Holds the chosen year and month and starts at the current date. Its day of month can be any
     * value until a month is picked, which sets it to 1. Requests, labels and chart ranges all
     * read it.
     */
    private Calendar calendar = Calendar.getInstance();

    //当月的销售数据列表
    private List<SaleNumberAnalysisDataBean> currentMonthDataList;
    //上个月的销售数据列表
    private List<SaleNumberAnalysisDataBean> lastMonthDataList;
    //商户列表
    private List<MerchantBaseInfoBean> merchantDataList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDaySaleNumberAnalysisBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //注册事件
        EventBus.getDefault().register(DaySaleNumberAnalysisActivity.this);

        // A missing extra or -1 leaves merchantId at 0. An extra of 0 is stored but still fails
        // the merchantId>0 checks below, so both cases take the merchant-list path.
        if(getIntent()!=null&&getIntent().getExtras()!=null&&getIntent().getExtras().getInt("INTENT_TO_DAY_SALE_NAME_ANALYSIS_MERCHANT_ID",-1)>-1)
            merchantId=getIntent().getExtras().getInt("INTENT_TO_DAY_SALE_NAME_ANALYSIS_MERCHANT_ID",-1);
        if(getIntent()!=null&&getIntent().getExtras()!=null)
            merchantName=getIntent().getExtras().getString("INTENT_TO_DAY_SALE_NAME_ANALYSIS_MERCHANT_NAME");
        // Must run after the extras are read, because initView checks merchantId to choose between
        // the name label and the merchant list.
        initView();
        if(merchantId>0){
            // Single-merchant mode builds a one-item merchant list so that requestData can collect
            // ids the same way it does in list mode.
            merchantDataList=new ArrayList<>();
            MerchantBaseInfoBean mbib=new MerchantBaseInfoBean();
            mbib.setMerchantId(merchantId);
            merchantDataList.add(mbib);
            requestData();
            binding.refreshImg.setVisibility(View.GONE);
        }else{
            // In list mode the merchant list is fetched first. onQueryMerchantListResponseEvent
            // then builds the list and calls requestData.
            showLoadingDialogWhenTaskStart();
            DataDaoImpl.getSingleton().queryMerchantList();
            binding.refreshImg.setVisibility(View.VISIBLE);
        }
        initClick();
    }

    private void initView(){
        if(merchantId>0){
            binding.merchantRecyclerView.setVisibility(View.GONE);
            binding.merchantNameLayout.setVisibility(View.VISIBLE);
            binding.merchantNameTv.setText(StringUtil.filterNullString(merchantName));
        }
        // Calendar.MONTH is zero-based, so +1 gives the month shown to the user, e.g. MONTH 0 is
        // shown as 1月.
        binding.monthTv.setText(String.format(Locale.CHINA,"%d月",calendar.get(Calendar.MONTH)+1));
        binding.chart.setBackgroundColor(Color.parseColor("#f5f5f5"));
    }

    private void initClick(){
        binding.refreshImg.setOnClickListener(v->{
            refresh();
        });
        binding.monthTv.setOnClickListener(v->{
            selectMonth();
        });
        binding.backImg.setOnClickListener(v->{
            back();
        });
    }

    //刷新页面
    public void refresh(){
        // Repeats the start-up steps and rewrites the month label. In list mode the merchant list
        // is fetched again, and its answer replaces merchantDataList and its adapter, so earlier
        // selections are not carried over.
        initView();
        if(merchantId>0){
            merchantDataList=new ArrayList<>();
            MerchantBaseInfoBean mbib=new MerchantBaseInfoBean();
            mbib.setMerchantId(merchantId);
            merchantDataList.add(mbib);
            requestData();
        }else{
            showLoadingDialogWhenTaskStart();
            DataDaoImpl.getSingleton().queryMerchantList();
        }
    }
    //选择月份
    public void selectMonth(){
        showMonthPickerDialog();
    }
    //返回上一页
    public void back(){
        this.finish();
    }

    //商品条目点击事件
    private DaySaleNumberAnalysisRecycleViewAdapter.OnItemClickListener onItemClickListener=new DaySaleNumberAnalysisRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onclick(int position) {

        }
    };

    //刷新列表
    private void refreshList(){
        // currentMonthDataList is a new list object after each answer, so a new adapter is built
        // instead of notifying the old one. The divider and layout manager set in initDataList
        // stay on the RecyclerView.
        binding.listWrapperLayout.setVisibility((currentMonthDataList!=null&&currentMonthDataList.size()!=0)?View.VISIBLE:View.GONE);
        binding.noGoodsLayout.setVisibility((currentMonthDataList!=null&&currentMonthDataList.size()!=0)?View.GONE:View.VISIBLE);
        binding.noSearchResultLayout.setVisibility(View.GONE);
        adapter = new DaySaleNumberAnalysisRecycleViewAdapter(DaySaleNumberAnalysisActivity.this,currentMonthDataList);
        adapter.setOnItemClickListener(onItemClickListener);
        binding.recyclerView.setAdapter(adapter);
    }

    MerchantRecyclerViewAdapter merchantAdapter;
    private MerchantRecyclerViewAdapter.OnItemClickListener merchantItemClickListener=new MerchantRecyclerViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
            // Flips the tapped merchant's selection and redraws only that row; the size check
            // skips a position outside the current list. A new request is sent with the updated
            // selection in either case.
            if(merchantDataList!=null&&merchantDataList.size()>position){
                merchantDataList.get(position).setSelect(!merchantDataList.get(position).isSelect());
                merchantAdapter.notifyItemChanged(position);
            }
            showLoadingDialogWhenTaskStart();
            requestData();
        }
    };

    //初始化商户列表
    private void initMerchantList(){
        // A zero change duration makes notifyItemChanged redraw the toggled merchant without the
        // default cross-fade.
        binding.merchantRecyclerView.getItemAnimator().setChangeDuration(0);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.merchantRecyclerView.setLayoutManager(linearLayoutManager);
        merchantAdapter=new MerchantRecyclerViewAdapter(this,merchantDataList);
        merchantAdapter.setOnItemClickListener(merchantItemClickListener);
        binding.merchantRecyclerView.setAdapter(merchantAdapter);
    }

    //初始化商品列表
    private void initDataList(){
        binding.listWrapperLayout.setVisibility((currentMonthDataList!=null&&currentMonthDataList.size()!=0)?View.VISIBLE:View.GONE);
        binding.noGoodsLayout.setVisibility((currentMonthDataList!=null&&currentMonthDataList.size()!=0)?View.GONE:View.VISIBLE);
        binding.noSearchResultLayout.setVisibility(View.GONE);
        //绘制列表item间分割线
        DividerItemDecoration dividerItemDecoration=new DividerItemDecoration(this,LinearLayout.VERTICAL);
        Drawable drawable=ContextCompat.getDrawable(this,R.drawable.recycler_view_divider_item);
        if(drawable!=null)
            dividerItemDecoration.setDrawable(drawable);
        // initDataList runs only while adapter is still null, and later answers go through
        // refreshList. This adds the divider decoration once instead of stacking a new one on each
        // update.
        binding.recyclerView.addItemDecoration(dividerItemDecoration);

        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        adapter = new DaySaleNumberAnalysisRecycleViewAdapter(DaySaleNumberAnalysisActivity.this,currentMonthDataList);
        adapter.setOnItemClickListener(onItemClickListener);
        binding.recyclerView.setAdapter(adapter);
    }

    private boolean haveCurrentMonthData = false, haveLastMonthData =false;
    private void requestData(){
        // Does nothing until merchantDataList exists. In list mode that happens only after the
        // merchant list has arrived.
        if(merchantDataList!=null){
            showLoadingDialogWhenTaskStart();
            // Clears both month lists and both arrival flags before sending. This makes the chart
            // in onQuerySaleDataResponseEvent wait for this pair of answers rather than reuse data
            // from an earlier month.
            currentMonthDataList = null;lastMonthDataList = null;
            haveCurrentMonthData = false;haveLastMonthData =false;
            ArrayList<Integer> merchantIdList = new ArrayList<>();
            for(MerchantBaseInfoBean mbib:merchantDataList){
                // Only merchants marked selected are sent. If none are selected, the id list goes
                // out empty.
                if(mbib.isSelect()){
                    merchantIdList.add(mbib.getMerchantId());
                }
            }
            showLoadingDialogWhenTaskStart();
            // The month argument is one-based, which matches how onQuerySaleDataResponseEvent
            // compares event.getMonth() with the chosen month.
            DataDaoImpl.getSingleton().querySaleData(merchantIdList, calendar.get(Calendar.MONTH)+1,calendar.get(Calendar.YEAR));
            //同时查询上个月的数据用于对比
            Calendar lastMonth = Calendar.getInstance();
            // Copying the chosen date into a new instance and subtracting one month crosses year
            // bounds. For example, January 2024 becomes December 2023, so month 12 of 2023 is
            // queried.
            lastMonth.set(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH));
            lastMonth.add(Calendar.MONTH,-1);
            DataDaoImpl.getSingleton().querySaleData(merchantIdList, lastMonth.get(Calendar.MONTH)+1,lastMonth.get(Calendar.YEAR));
        }
    }
    private void initChart(){
        //Chart Style
        binding.chart.getDescription().setEnabled(false);
        binding.chart.setBackgroundColor(Color.parseColor("#f5f5f5"));
        // 不绘制网格背景
        binding.chart.setDrawGridBackground(false);
        binding.chart.setDrawBarShadow(false);
        binding.chart.setHighlightFullBarEnabled(false);// 不高亮整根柱形
        binding.chart.getDescription().setEnabled(false);// 不显示描述
        binding.chart.setPinchZoom(false);// 无缩放
        binding.chart.setDoubleTapToZoomEnabled(false);// 无双击缩放
        XYMarkerView markerView = new XYMarkerView(this);
        markerView.setChartView(binding.chart);
        binding.chart.setMarker(markerView);

        // Bars are drawn first, so the previous-month line stays visible on top of them.
        CombinedChart.DrawOrder[] orders = new CombinedChart.DrawOrder[]{CombinedChart.DrawOrder.BAR,CombinedChart.DrawOrder.LINE};
        binding.chart.setDrawOrder(orders);

        //Legend logo样式
        Legend wlegend = binding.chart.getLegend();
        wlegend.setWordWrapEnabled(true);
        wlegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        wlegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        wlegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        wlegend.setDrawInside(false);

        //y轴右边隐藏
        YAxis axisRight = binding.chart.getAxisRight();
        // Only the left axis is shown. Both data sets depend on it, so the settings on the hidden
        // right axis have no visible effect.
        axisRight.setEnabled(false);
        axisRight.setDrawGridLines(true);
        axisRight.setAxisMinimum(0f);

        //y轴左边样式
        YAxis axisLeft = binding.chart.getAxisLeft();
        axisLeft.setDrawGridLines(true);
        axisLeft.setAxisMinimum(0f);

        //x轴样式
        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0);
        xAxis.setGranularity(1f); // only intervals of 1 day
        xAxis.setDrawGridLines(false);
        //横坐标展示
        int months = Math.max((lastMonthDataList==null?0:lastMonthDataList.size()),(currentMonthDataList==null?0:currentMonthDataList.size()));
        String labels[] = new String[months+1];
        labels[0] = "0";
        for(int m=0;m<months;m++){
            labels[m+1] = (m+1)+"";
        }
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));
        // set data
        CombinedData data = new CombinedData();
        data.setData(generateBarData());
        data.setData(generateLineData());
        // x offset for BarChart because Line and BarChart add up
        xAxis.setAxisMaximum(data.getXMax() + 0.25f);
        binding.chart.setData(data);
        binding.chart.invalidate();
    }

    private LineData generateLineData() {

        LineData d = new LineData();

        ArrayList<Entry> entries = new ArrayList<>();

        // Amounts are keyed by getDay(). If two rows share a day, the later row's amount is kept.
        Map<Integer,Double> map = new HashMap<>();
        if(lastMonthDataList!=null&&lastMonthDataList.size()>0){
            for(SaleNumberAnalysisDataBean sndb:lastMonthDataList){
                map.put(sndb.getDay(),sndb.getDeliverAmount());
            }
        }
        // The number of days comes from the month before the selected one. Day 1 of the selected
        // month minus one day gives the last day of that month, e.g. a March 2024 date gives 29,
        // so days 1..29 are plotted.
        Calendar lastDay = (Calendar) calendar.clone();
        lastDay.set(Calendar.DAY_OF_MONTH,1);
        lastDay.add(Calendar.MONTH,-1);
        lastDay.add(Calendar.MONTH,1);
        lastDay.set(Calendar.DAY_OF_MONTH,1);
        lastDay.add(Calendar.DAY_OF_MONTH,-1);
        // Days with no returned row get 0 so the line has a point for every day. Rows whose day is
        // past the month's last day stay in the map but are never plotted.
        for(int i=1;i<lastDay.get(Calendar.DAY_OF_MONTH)+1;i++){
            if(!map.containsKey(i))map.put(i,0d);
        }

        for (int index = 1; index < lastDay.get(Calendar.DAY_OF_MONTH)+1; index++) {
            entries.add(new Entry(index, StringUtil.doubleToFloat(map.get(index))));
        }
        // The legend names the previous month, found the same way as in requestData, e.g. 2023年12月
        // when January 2024 is chosen.
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.set(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH));
        lastMonth.add(Calendar.MONTH,-1);
        int lastDayMonth = lastMonth.get(Calendar.MONTH)+1;
        LineDataSet set = new LineDataSet(entries, String.format(Locale.CHINA,"%1$d年%2$d月",lastMonth.get(Calendar.YEAR),lastDayMonth));
        set.setDrawCircles(false);
        set.setColor(Color.parseColor("#aafa7d00"));
        set.setLineWidth(2.5f);
        set.setCircleColor(Color.parseColor("#aafa7d00"));
        set.setCircleRadius(5f);
        set.setFillColor(Color.parseColor("#aafa7d00"));
        set.setMode(LineDataSet.Mode.LINEAR);
        set.setDrawValues(false);
        set.setValueTextSize(10f);
        set.setValueTextColor(Color.parseColor("#919499"));
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        d.addDataSet(set);
        return d;
    }

    private BarData generateBarData() {
        ArrayList<BarEntry> entries1 = new ArrayList<>();

        Map<Integer,Double> map = new HashMap<>();
        if(currentMonthDataList!=null&&currentMonthDataList.size()>0){
            for(SaleNumberAnalysisDataBean sndb:currentMonthDataList){
                map.put(sndb.getDay(),sndb.getDeliverAmount());
            }
        }
        // Adding a month, moving to day 1 and stepping back one day lands on the last day of the
        // chosen month, e.g. April gives 30 bars. This still works when calendar's day is 31,
        // because add first clamps the day to the length of the next month.
        Calendar lastDay = (Calendar) calendar.clone();
        lastDay.add(Calendar.MONTH,1);
        lastDay.set(Calendar.DAY_OF_MONTH,1);
        lastDay.add(Calendar.DAY_OF_MONTH,-1);
        // As for the line, missing days are filled with 0 so each day of the chosen month has a
        // bar, even when that day's amount is 0.
        for(int i=1;i<lastDay.get(Calendar.DAY_OF_MONTH)+1;i++){
            if(!map.containsKey(i))map.put(i,0d);
        }

        for (int index = 1; index < lastDay.get(Calendar.DAY_OF_MONTH)+1; index++) {
            entries1.add(new BarEntry(index, StringUtil.doubleToFloat(map.get(index))));
        }

        BarDataSet set1;

        set1 = new BarDataSet(entries1, String.format(Locale.CHINA,"%1$d年%2$d月",calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH)+1));
        set1.setColor(Color.parseColor("#81a1d6"));
        set1.setValueTextColor(Color.parseColor("#919499"));
        set1.setValueTextSize(10f);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setDrawValues(false);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData d = new BarData(dataSets);
        // This width sets the 0.225 half-bar overhang that initChart pads for on the x axis.
        float barWidth = 0.45f;
        d.setBarWidth(barWidth);

        return d;
    }

    //加载月份选择框
    private void showMonthPickerDialog(){
        // The year and the zero-based Calendar.MONTH are passed in, and the value returned in
        // onSelect is stored back into Calendar.MONTH unchanged, so both sides use the same month
        // form.
        monthPickerDialogFragment=MonthPickerDialogFragment.newInstance(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH));
        monthPickerDialogFragment.setMonthSelectListener(new MonthPickerDialogFragment.MonthSelectListener() {
            @Override
            public void onSelect(int year, int month) {
                // Dismisses only while the dialog is showing, so a listener call made after the
                // dialog has gone does not dismiss twice.
                if(monthPickerDialogFragment.getDialog()!=null&&monthPickerDialogFragment.getDialog().isShowing()){
                    monthPickerDialogFragment.dismiss();
                }
                calendar.set(Calendar.DAY_OF_MONTH,1);
                calendar.set(Calendar.YEAR,year);
                // The day is set to 1 first so a shorter month does not roll over.
                calendar.set(Calendar.MONTH,month);
                binding.monthTv.setText(String.format(Locale.CHINA,"%d月",calendar.get(Calendar.MONTH)+1));
                showLoadingDialogWhenTaskStart();
                // requestData clears the old lists and flags, so the list, total and chart are
                // rebuilt only from the new month's answers.
                requestData();
            }

            @Override
            public void onCancel() {
                if(monthPickerDialogFragment.getDialog()!=null&&monthPickerDialogFragment.getDialog().isShowing()){
                    monthPickerDialogFragment.dismiss();
                }
            }
        });
        monthPickerDialogFragment.show(getSupportFragmentManager(),"monthPickerDialogFragment");
    }

    //定义事件响应
    // 在主线程中执行此方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryMerchantListResponseEvent(QueryMerchantListResponseEvent event){
        //隐藏等待框
        hideLoadingDialogWhenTaskFinish();
        // A response with a null result code only hides the loading dialog. An empty code shows a
        // generic error, "0" means success, "6" opens the login page, and any other code shows the
        // server's message.
        if(event!=null&&event.getBaseResultBean()!=null&&event.getBaseResultBean().getResultCode()!=null){
            String resultCode=event.getBaseResultBean().getResultCode();
            if("".equals(resultCode)){
                ToastUtil.showInfo(this,"请求异常!",1500);
            }else if("0".equals(resultCode)){
                merchantDataList = event.getBaseResultBean().getResultData();
                // The merchant adapter is set up even when the returned list is null. In that case
                // requestData is skipped, so no sale data is requested.
                initMerchantList();
                if(merchantDataList!=null)
                    requestData();
            }else if("6".equals(resultCode)){
                toLoginPage();
            }else{
                ToastUtil.showInfo(this,event.getBaseResultBean().getResultMsg(),1500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuerySaleDataResponseEvent(QuerySaleDataResponseEvent event){
        //隐藏等待框
        hideLoadingDialogWhenTaskFinish();
        if(event!=null&&event.getBaseResultBean()!=null&&event.getBaseResultBean().getResultCode()!=null){
            String resultCode=event.getBaseResultBean().getResultCode();
            if("".equals(resultCode)){
                ToastUtil.showInfo(this,"请求异常!",1500);
            }else if("0".equals(resultCode)){
                // Answers are told apart only by month number. One that matches the chosen month
                // fills the list and the total, and any other month is taken as the previous
                // month. Years are not compared.
                int month = event.getMonth();
                if(month == calendar.get(Calendar.MONTH)+1){
                    haveCurrentMonthData = true;
                    if(event.getBaseResultBean().getResultData()!=null){
                        currentMonthDataList = event.getBaseResultBean().getResultData().getSaleDataItemBoList();
                        // The rows are reversed in place before they are shown, so the list shows
                        // them in the opposite of the order returned. The chart maps amounts by
                        // day, so the reversal does not affect it.
                        if(currentMonthDataList!=null)java.util.Collections.reverse(currentMonthDataList);
                        if(adapter==null){
                            initDataList();
                        }else{
                            refreshList();
                        }
                        // The total comes from the answer itself rather than being summed from the
                        // rows, and it is formatted by StringUtil.formatMoney.
                        binding.totalPriceValueTv.setText(String.format(Locale.CHINA,"￥%s",StringUtil.formatMoney(event.getBaseResultBean().getResultData().getTotalDeliverAmount())));
                    }
                }else{
                    haveLastMonthData = true;
                    if(event.getBaseResultBean().getResultData()!=null){
                        lastMonthDataList = event.getBaseResultBean().getResultData().getSaleDataItemBoList();
                    }
                }
                // Visibility is updated on every successful answer. Until the current month
                // arrives, or when it is empty, the no-data layout is shown.
                binding.listWrapperLayout.setVisibility((currentMonthDataList!=null&&currentMonthDataList.size()!=0)?View.VISIBLE:View.GONE);
                binding.noGoodsLayout.setVisibility((currentMonthDataList!=null&&currentMonthDataList.size()!=0)?View.GONE:View.VISIBLE);
                binding.noSearchResultLayout.setVisibility(View.GONE);
                // The chart is built once per request pair, after whichever of the two answers
                // comes second. Each answer also hides the loading dialog, including the first
                // one.
                if(!haveCurrentMonthData||!haveLastMonthData) return;
                initChart();
            }else if("6".equals(resultCode)){
                toLoginPage();
            }else{
                ToastUtil.showInfo(this,event.getBaseResultBean().getResultMsg(),1500);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in onCreate, so events stop reaching this activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
