/*
 * Shows a supplier's scores for one year as a bar chart above a tappable list, with a year picker.
 * On creation it registers with EventBus and asks DataDaoImpl for the selectable years. That reply
 * fills dateList, builds the picker and requests the history of the last listed year. The history
 * reply replaces dataList and rebuilds the chart and list through initView. Picking a year sends
 * another history request, so the two main-thread event handlers and the dataList and dateList
 * fields form a loop driven by asynchronous replies, and tapping a row opens ScoreActivity for
 * that row's period.
 */
package com.sun.secretary.view;

import android.content.Intent;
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
import com.sun.secretary.bean.FilterBean;
import com.sun.secretary.bean.SupplierAppraiseBean;
import com.sun.secretary.dao.impl.DataDaoImpl;
import com.sun.secretary.event.QueryScoreHistoryResponseEvent;
import com.sun.secretary.event.QueryScoreMonthYearFilterValuesResponseEvent;
import com.sun.secretary.util.CustomActivityManager;
import com.sun.secretary.util.StringUtil;
import com.sun.secretary.util.ToastUtil;
import com.sun.secretary.view.adapter.ScoreDateSelectRecycleViewAdapter;
import com.sun.secretary.view.adapter.ScoreHistoryRecycleViewAdapter;
import com.sun.secretary.view.custom.XYMarkerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 历史得分页面
 */

public class ScoreHistoryActivity extends BaseActivity {

    @BindView(R.id.chart)
    CombinedChart chart;
    @BindView(R.id.recycler_view_title_layout)
    LinearLayout recyclerViewTitleLayout;
    @BindView(R.id.list_wrapper_layout)
    LinearLayout listWrapperLayout;
    @BindView(R.id.no_goods_layout)
    RelativeLayout noGoodsLayout;
    @BindView(R.id.no_search_result_layout)
    RelativeLayout noSearchResultLayout;
    @BindView(R.id.date_select_recycler_view)
    RecyclerView dateSelectRecyclerView;
    @BindView(R.id.date_select_layout)
    LinearLayout dateSelectLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Replaced on each successful history response with data. initView reverses it in place after the chart
     * is built, so the list shows the reverse of the received order.
     */
    List<SupplierAppraiseBean> dataList;   //历史得分数据
    /**
     * Replaced on every initDataList call and built around the dataList object current at that
     * moment.
     */
    ScoreHistoryRecycleViewAdapter adapter;
    @BindView(R.id.year_tv)
    TextView yearTv;
    /**
     * Years offered by the picker; each FilterBean's key is the year string handed to requestData.
     * It starts empty so showDateSelectLayout can test it before any reply, but the year-values
     * reply replaces it, possibly with null.
     */
    private List<FilterBean> dateList = new ArrayList<>();

    private Calendar calendar = Calendar.getInstance();
    @BindView(R.id.title_tv)
    TextView titleTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_score_history);
        // Views are bound before anything touches them, and registering before the query means the
        // reply cannot be posted before this activity subscribes.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // The reply arrives in onQueryScoreMonthYearFilterValuesResponseEvent, which then requests
        // the history itself.
        DataDaoImpl.getSingleton().queryScoreMonthYearFilterValues("Y");
    }

    private void initView(String year) {
        // Order matters: the chart reads dataList in received order before the reversal, so
        // swapping these two lines would flip the chart's bars instead of the list's rows.
        initChart(year);
        Collections.reverse(dataList);
        initDataList(year);
        chart.setBackgroundColor(Color.parseColor("#f5f5f5"));
    }

    private void initDataList(String year) {
        // Both visibilities come from the same emptiness test, so exactly one of the list wrapper
        // and the empty-state layout is shown, while the no-search-result layout is always hidden
        // here.
        listWrapperLayout.setVisibility(dataList == null || dataList.size() == 0 ? View.GONE : View.VISIBLE);
        noGoodsLayout.setVisibility(dataList == null || dataList.size() == 0 ? View.VISIBLE : View.GONE);
        noSearchResultLayout.setVisibility(View.GONE);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        //为DividerItemDecoration设置divider
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(dividerItemDecoration);
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // A zero change duration makes item changes appear without the change animation.
        animator.setChangeDuration(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new ScoreHistoryRecycleViewAdapter(this, dataList);
        adapter.setOnItemClickListener(new ScoreHistoryRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onclick(int position) {
                Intent intent = new Intent(ScoreHistoryActivity.this, ScoreActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("INTENT_TO_SCARE_ACTIVITY_PERIOD", StringUtil.filterNullString(dataList.get(position).getScorePeriod()));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
    }
    ScoreDateSelectRecycleViewAdapter scoreDateSelectRecycleViewAdapter;
    /**
     * Builds the year picker over dateList and is called after a successful year-values reply
     * whose list is not null. A pick hides the overlay and requests the chosen year's history, and
     * that reply redraws the page.
     */
    public void initDateSelectView() {
        dateSelectRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        scoreDateSelectRecycleViewAdapter = new ScoreDateSelectRecycleViewAdapter(this, dateList);
        scoreDateSelectRecycleViewAdapter.setOnItemClickListener(new ScoreDateSelectRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onclick(int position) {
                dateSelectLayout.setVisibility(View.GONE);
                requestData(dateList.get(position).getKey());
            }
        });
        dateSelectRecyclerView.setAdapter(scoreDateSelectRecycleViewAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        //为DividerItemDecoration设置divider
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        dateSelectRecyclerView.addItemDecoration(dividerItemDecoration);
    }

    /**
     * The %1$s format passes the year string through unchanged. For the fallback, in March
     * subtracting six months lands in September of the previous year, so that year is requested.
     * In September it lands in March, and the current year is used.
     */
    private void requestData(String year) {
        Calendar calendar=Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        calendar.add(Calendar.MONTH, -6);
        int beforeYear = calendar.get(Calendar.YEAR);
        //未指定年份时，取六个月前所在的年份
        if (year == null || "".equals(year)) {
            year = String.valueOf(beforeYear);
        }
        // Both range bounds are the same year, so exactly one year of history is asked for; the
        // answer comes back as a QueryScoreHistoryResponseEvent.
        DataDaoImpl.getSingleton().queryScoreHistory(
                String.format(Locale.CHINA, "%1$s", year),
                String.format(Locale.CHINA, "%1$s", year)
        );
    }

    /**
     * 初始化得分柱状图
     */
    private void initChart(String year) {
        Description description = chart.getDescription();
        description.setEnabled(false);
        chart.setBackgroundColor(Color.parseColor("#f5f5f5"));
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.setHighlightFullBarEnabled(false);
        Description desc = chart.getDescription();
        desc.setEnabled(false);
// scaling can now only be done on x- and y-axis separately
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        //将选中值显示到自定义的view中
        XYMarkerView mv = new XYMarkerView(this);
        mv.setChartView(chart); // For bounds control
        chart.setMarker(mv); // Set the marker to the chart
        // Bars are drawn before lines, though only bar data is set below, so the line layer has
        // nothing to draw.
        CombinedChart.DrawOrder[] drawOrders = new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
        };
        chart.setDrawOrder(drawOrders);
        Legend legend = chart.getLegend();
        legend.setWordWrapEnabled(true);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setDrawGridLines(true);
        rightAxis.setDrawGridLines(true);
        rightAxis.setAxisMinimum(0f);
        // A zero minimum keeps the zero-height padding bars on the baseline instead of under an
        // automatically chosen minimum.
        axisLeft.setAxisMinimum(0f);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0);
        // Granularity 1 keeps labels on whole x positions, matching the integer x values the bars
        // use.
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        // Labels are indexed by x value: slot 0 is the origin placeholder and slots 1 to 9 hold
        // the first nine periods, blank past the end of dataList. With four records, x = 1 to 4
        // show their periods and x = 5 to 9 show nothing, matching the zero bars generateBarData
        // adds there.
        String[] values = new String[10];
        values[0] = "0";
        for (int i = 0; i < 9; i++) {
            if (i >= dataList.size()) {
                values[i + 1] = "";
            } else {
                values[i + 1] = dataList.get(i).getScorePeriod();
            }
        }
        xAxis.setValueFormatter(new IndexAxisValueFormatter(values));

        CombinedData combinedData = new CombinedData();
        BarData barData = generateBarData(year);
        combinedData.setData(barData);
        // X max is the last bar's x, which padding makes at least 9. The axis then ends at 9.25,
        // just past the 0.45-wide last bar that ends at 9.225.
        xAxis.setAxisMaximum(combinedData.getXMax() + 0.25f);
        chart.setData(combinedData);
        chart.invalidate();
    }

    /**
     * 生成柱状图数据，不足9条时补零
     */
    private BarData generateBarData(String year) {
        // Record i gets x = i + 1 so the first record lines up with label slot 1, and its score
        // becomes the bar height.
        ArrayList<BarEntry> entries1 = new ArrayList<BarEntry>();
        for (int index = 0; index < dataList.size(); index++) {
            entries1.add(new BarEntry(index + 1, StringUtil.doubleToFloat(dataList.get(index).getScore())));
        }
        // With six records, for example, zero bars are added at x = 7, 8 and 9. With nine or more
        // records nothing is added.
        if (dataList.size() < 9) {
            for (int index = dataList.size(); index < 9; index++) {
                entries1.add(new BarEntry(index + 1, 0));
            }
        }

        // The legend shows the requested year followed by 年 as the data set's label.
        BarDataSet barDataSet = new BarDataSet(entries1, String.format(Locale.CHINA, "%1$s年", year));
        barDataSet.setColor(Color.parseColor("#81a1d6"));
        barDataSet.setValueTextColor(Color.parseColor("#919499"));
        barDataSet.setValueTextSize(10f);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

        // No value text is drawn on the bars; the XYMarkerView set in initChart shows a value when
        // a bar is highlighted.
        barDataSet.setDrawValues(false);
        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);
        BarData barData = new BarData(dataSets);
        barData.setBarWidth(0.45f);
        return barData;
    }

    @OnClick(R.id.year_tv)
    public void showDateSelectLayout() {

        // dateList is null after a year-values reply without data; in that case, as when it is
        // empty, a toast appears instead of the picker.
        if (dateList == null || dateList.size() == 0) {
            ToastUtil.showInfo(this, "无更多历史评分", 1500);
            return;
        }
        dateSelectLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.date_select_over_view)
    public void hideDateSelectLayout() {
        dateSelectLayout.setVisibility(View.GONE);
    }

    @OnClick(R.id.back_img)
    public void back() {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuerySaleAnalysisEvent(QueryScoreHistoryResponseEvent responseEvent) {
        hideLoadingDialogWhenTaskFinish();
        if (responseEvent != null && responseEvent.getBaseResultBean() != null && responseEvent.getBaseResultBean().getResultCode() != null) {
            String resultCode = responseEvent.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 1500);
            } else if ("0".equals(resultCode)) {
                List<SupplierAppraiseBean> resultList = responseEvent.getBaseResultBean().getResultData();
                if (resultList != null && resultList.size() > 0) {
                    dataList = resultList;
                    initView(responseEvent.getYear());
                    // The year text and title follow the reply's year and change only when that
                    // year's data was actually drawn.
                    yearTv.setText(responseEvent.getYear());
                    titleTv.setText(String.format(Locale.CHINA, "%1$s年得分趋势图", responseEvent.getYear()));
                } else {
                    ToastUtil.showInfo(this, String.format(Locale.CHINA, "%1$s年没有得分数据", responseEvent.getYear()), 1500);
                }
            } else if ("6".equals(resultCode)) {
                toLoginPage();
            } else {
                ToastUtil.showInfo(this, responseEvent.getBaseResultBean().getResultMsg(), 1500);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryScoreMonthYearFilterValuesResponseEvent(QueryScoreMonthYearFilterValuesResponseEvent responseEvent) {
        // Drops the event unless this activity is on top of CustomActivityManager's stack; a
        // dropped event leaves the loading dialog as it is.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof ScoreHistoryActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (responseEvent != null && responseEvent.getBaseResultBean() != null && responseEvent.getBaseResultBean().getResultCode() != null) {
            String resultCode = responseEvent.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 1500);
            } else if ("0".equals(resultCode)) {
                // dateList may become null here; initDateSelectView is then skipped, and
                // showDateSelectLayout copes with the null.
                dateList = responseEvent.getBaseResultBean().getResultData();
                if (dateList != null && dateList.size() > 0) {
                    // The last listed year is the default, and the title is set now, before the
                    // history reply. With an empty list, requestData(null) picks the year of the
                    // date six months back.
                    requestData(dateList.get(dateList.size() - 1).getKey());
                    titleTv.setText(String.format(Locale.CHINA, "%1$s年得分趋势图", dateList.get(dateList.size() - 1).getKey()));
                } else {
                    requestData(null);
                }
                if (dateList != null) {
                    initDateSelectView();
                }
            } else if ("6".equals(resultCode)) {
                toLoginPage();
            } else {
                ToastUtil.showInfo(this, responseEvent.getBaseResultBean().getResultMsg(), 1500);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registration in onCreate so EventBus no longer delivers replies to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
