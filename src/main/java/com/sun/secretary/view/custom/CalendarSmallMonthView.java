/*
 * A compact month grid: Sunday-first weekday titles, a month label and a year label shown only for
 * the first month. setParams builds day cells exactly as CalendarMonthView does, but reads
 * selections from the application's temporary year holiday map. It installs a new adapter whose
 * item taps are passed on as a single click event. This view has no month navigation.
 */
package com.sun.secretary.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.secretary.MyApplication;
import com.sun.secretary.R;
import com.sun.secretary.bean.HolidayCalendarDayInfoBean;
import com.sun.secretary.util.StringUtil;
import com.sun.secretary.view.adapter.HolidayCalendarSmallMonthRecycleViewAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class CalendarSmallMonthView extends RelativeLayout {
    TextView weekTitleTv1, weekTitleTv2, weekTitleTv3, weekTitleTv4, weekTitleTv5, weekTitleTv6, weekTitleTv7,yearTv,monthTv;
    RecyclerView recyclerView;
    /**
     * Captured at construction as the "today" reference used by isValid.
     */
    Calendar calendar = Calendar.getInstance();
    private int year = 0, month = 0;
    private ArrayList<HolidayCalendarDayInfoBean> dataLis = new ArrayList<>();
    private Context context;
    OnClickListener onClickListener;

    /**
     * Overrides View's setter without calling super, so the listener is only stored here and fired
     * from day-cell taps in setParams, not through View's own click handling.
     */
    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private OnDateChangeListener onDateChangeListener;

    public void setOnDateChangeListener(OnDateChangeListener onDateChangeListener) {
        this.onDateChangeListener = onDateChangeListener;
    }

    public CalendarSmallMonthView(Context context) {
        super(context);
        init(context);
    }

    public CalendarSmallMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CalendarSmallMonthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.calendar_month_small_view, this);
        weekTitleTv1 = view.findViewById(R.id.week_title_tv1);
        weekTitleTv2 = view.findViewById(R.id.week_title_tv2);
        weekTitleTv3 = view.findViewById(R.id.week_title_tv3);
        weekTitleTv4 = view.findViewById(R.id.week_title_tv4);
        weekTitleTv5 = view.findViewById(R.id.week_title_tv5);
        weekTitleTv6 = view.findViewById(R.id.week_title_tv6);
        weekTitleTv7 = view.findViewById(R.id.week_title_tv7);
        yearTv = view.findViewById(R.id.year_tv);
        monthTv = view.findViewById(R.id.month_tv);
        // The titles start on Sunday to line up with the padding that setParams derives from
        // DAY_OF_WEEK.
        weekTitleTv1.setText("日");
        weekTitleTv2.setText("一");
        weekTitleTv3.setText("二");
        weekTitleTv4.setText("三");
        weekTitleTv5.setText("四");
        weekTitleTv6.setText("五");
        weekTitleTv7.setText("六");

        recyclerView = view.findViewById(R.id.recycler_view);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 7);
        gridLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new GridItemDecoration(7, 0));
        recyclerView.getItemAnimator().setChangeDuration(0);
    }

    public void setParams(int year, int month) {
        this.year = year;
        this.month = month;
        yearTv.setText(String.format(Locale.CHINA, "%d年", year));
        // The year label is visible for January, INVISIBLE for February and March (keeping its
        // space so they match January's height), and GONE for all later months.
        if(month==0){
            yearTv.setVisibility(View.VISIBLE);
        }else if(month==1||month==2){
            yearTv.setVisibility(View.INVISIBLE);
        }else{
            yearTv.setVisibility(View.GONE);
        }
        monthTv.setText(String.format(Locale.CHINA, "%d月", month + 1));

        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, 1);
        int firstDayWeekDay = calendar.get(calendar.DAY_OF_WEEK);
        dataLis.clear();
        // Adds firstDayWeekDay - 1 blank cells, so a month that starts on Sunday gets none and one
        // that starts on Saturday gets 6.
        for (int i = 0; i < Math.abs(1 - firstDayWeekDay); i++) {
            String date = StringUtil.formatDateFillWith0(year, month + 1, i + 1);
            dataLis.add(new HolidayCalendarDayInfoBean(-1, date, false, false));
        }
        // Walks day by day from the 1st and stops at the month boundary, so i + 1 is the day
        // number; 100 is only a cap.
        for (int i = 0; i < 100; i++) {
            if (calendar.get(calendar.MONTH) != month) break;
            String date = StringUtil.formatDateFillWith0(year, month + 1, i + 1);
            // isSelect takes the 1-based month used by the date strings, while isValid takes the
            // 0-based month used by Calendar.
            boolean isSelect = isSelect(year, (month + 1), i + 1);
            boolean isValid = isValid(year, month, i + 1);
            dataLis.add(new HolidayCalendarDayInfoBean(i + 1, date, isSelect, isValid));
            calendar.add(calendar.DATE, 1);
        }
        HolidayCalendarSmallMonthRecycleViewAdapter recycleViewAdapter = new HolidayCalendarSmallMonthRecycleViewAdapter(context, dataLis);
        // The tapped position is ignored, and the listener gets a null View, so listeners must not
        // use their view argument.
        recycleViewAdapter.setOnItemClickListener(new HolidayCalendarSmallMonthRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                if(onClickListener!=null){
                    onClickListener.onClick(null);
                }
            }
        });
        recyclerView.setAdapter(recycleViewAdapter);
    }

    private boolean isSelect(int year, int month, int day) {
        String selectDate = StringUtil.formatDateFillWith0(year, month, day);
        // Selection comes from the year-level map, not the month-level map used by
        // CalendarMonthView.
        return MyApplication.getApplication().getTempYearHolidayDateMap().containsKey(selectDate);
    }

    private boolean isValid(int year, int month, int day) {
        // year * 1000 + month * 40 + day keeps calendar order, so days from today onward return
        // true.
        int dValue = year * 1000 + month * 40 + day;
        int cValue = calendar.get(calendar.YEAR) * 1000 + calendar.get(calendar.MONTH) * 40 + calendar.get(calendar.DAY_OF_MONTH);
        return dValue - cValue >= 0;
    }

    public interface OnDateChangeListener {
        void onDateChange(int year, int month, int day);
    }
}
