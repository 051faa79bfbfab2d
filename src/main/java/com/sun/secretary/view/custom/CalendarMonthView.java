/*
 * Shows one month as a 7-column, Sunday-first grid with previous and next arrows, kept inside a
 * year window. setParams stores the window year, the shown year and month (0-based) and id. It
 * then builds the day cells, installs a new adapter and restyles the arrows. lastMonth and
 * nextMonth step one month, refuse to leave the window, and then call setParams and the optional
 * OnDateChangeListener. Because year and month start at 0, setParams has to run before the arrows
 * mean anything.
 */
package com.sun.secretary.view.custom;

import android.content.Context;
import android.graphics.Color;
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
import com.sun.secretary.view.adapter.HolidayCalendarMonthRecycleViewAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class CalendarMonthView extends RelativeLayout implements View.OnClickListener {
    TextView monthTv, lastMonthTv, nextMonthTv;
    RecyclerView recyclerView;
    /**
     * Captured once at construction, so it holds "today" as of creation time and serves as
     * isValid's reference date. The locals named calendar in other methods shadow it.
     */
    Calendar calendar = Calendar.getInstance();
    /**
     * With id at -1 (or any value not above 0), nextMonth allows browsing through the end of
     * currentYear + 1.
     */
    private int currentYear = 0, year = 0, month = 0, id = -1;
    private ArrayList<HolidayCalendarDayInfoBean> dataLis = new ArrayList<>();
    private Context context;

    private OnDateChangeListener onDateChangeListener;

    public void setOnDateChangeListener(OnDateChangeListener onDateChangeListener) {
        this.onDateChangeListener = onDateChangeListener;
    }

    public CalendarMonthView(Context context) {
        super(context);
        init(context);
    }

    public CalendarMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CalendarMonthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.calendar_month_view, this);
        lastMonthTv = view.findViewById(R.id.last_month_tv);
        nextMonthTv = view.findViewById(R.id.next_month_tv);
        monthTv = view.findViewById(R.id.month_tv);
        recyclerView = view.findViewById(R.id.recycler_view);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 7);
        gridLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new GridItemDecoration(7, 0));
        recyclerView.getItemAnimator().setChangeDuration(0);

        lastMonthTv.setOnClickListener(v -> lastMonth());

        nextMonthTv.setOnClickListener(v -> nextMonth());
    }

    private void lastMonth() {
        Calendar calendar = Calendar.getInstance();
        // The day is set to 1 so that adding a month never overflows. Stepping back from January
        // gives December of the previous year.
        calendar.set(year, month, 1);
        calendar.add(calendar.MONTH, -1);
        // January of currentYear is the lower limit: stepping back from it lands in the previous
        // year, which is below currentYear, so the call returns with no change.
        if (calendar.get(calendar.YEAR) < currentYear) return;
        setParams(currentYear, calendar.get(calendar.YEAR), calendar.get(calendar.MONTH), id);
        // The listener receives a 0-based month and day 1, because the calendar was pinned to the
        // first of the month.
        if (this.onDateChangeListener != null)
            this.onDateChangeListener.onDateChange(calendar.get(calendar.YEAR), calendar.get(calendar.MONTH), calendar.get(calendar.DAY_OF_MONTH));
        setLastAndNextMonthBtnStatus();
    }

    private void nextMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, 1);
        calendar.add(calendar.MONTH, 1);
        // When id > 0 the upper limit is December of currentYear; otherwise it is December of
        // currentYear + 1. For example, with id -1, stepping forward from December of currentYear
        // + 1 reaches currentYear + 2, which exceeds y, so the call returns.
        int y = id > 0 ? currentYear : currentYear + 1;
        if (calendar.get(calendar.YEAR) > y) return;
        setParams(currentYear, calendar.get(calendar.YEAR), calendar.get(calendar.MONTH), id);
        if (this.onDateChangeListener != null)
            this.onDateChangeListener.onDateChange(calendar.get(calendar.YEAR), calendar.get(calendar.MONTH), calendar.get(calendar.DAY_OF_MONTH));
        setLastAndNextMonthBtnStatus();
    }

    /**
     * Repeats the checks used by nextMonth and lastMonth. An arrow that would be refused is greyed
     * (#999999) and made unclickable; otherwise it is dark (#333333) and clickable.
     */
    private void setLastAndNextMonthBtnStatus() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, 1);
        calendar.add(calendar.MONTH, 1);
        int y = id > 0 ? currentYear : currentYear + 1;
        if (calendar.get(calendar.YEAR) > y) {
            nextMonthTv.setTextColor(Color.parseColor("#999999"));
            nextMonthTv.setClickable(false);
        } else {
            nextMonthTv.setTextColor(Color.parseColor("#333333"));
            nextMonthTv.setClickable(true);
        }

        Calendar calendar1 = Calendar.getInstance();
        calendar1.set(year, month, 1);
        calendar1.add(calendar1.MONTH, -1);
        if (calendar1.get(calendar1.YEAR) < currentYear) {
            lastMonthTv.setTextColor(Color.parseColor("#999999"));
            lastMonthTv.setClickable(false);
        } else {
            lastMonthTv.setTextColor(Color.parseColor("#333333"));
            lastMonthTv.setClickable(true);
        }
    }

    public void setParams(int currentYear, int year, int month, int id) {
        this.currentYear = currentYear;
        this.year = year;
        this.month = month;
        this.id = id;
        // month is 0-based, so 1 is added for display.
        monthTv.setText(String.format(Locale.CHINA, "%d月", month + 1));

        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, 1);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so 1 - firstDayWeekDay is never positive, and abs
        // yields firstDayWeekDay - 1 blank cells. A month that starts on a Wednesday (4) gets 3
        // blanks.
        int firstDayWeekDay = calendar.get(calendar.DAY_OF_WEEK);
        dataLis.clear();
        for (int i = 0; i < Math.abs(1 - firstDayWeekDay); i++) {
            String date = StringUtil.formatDateFillWith0(year, month + 1, i + 1);
            // Padding cells carry day -1 and are neither selected nor valid.
            dataLis.add(new HolidayCalendarDayInfoBean(-1, date, false, false));
        }
        // 100 is only a cap. The loop stops once the calendar, advanced one day per pass from day
        // 1, rolls into the next month, so i + 1 is always the day number and there are at most 31
        // passes.
        for (int i = 0; i < 100; i++) {
            if (calendar.get(calendar.MONTH) != month) break;
            String date = StringUtil.formatDateFillWith0(year, month + 1, i + 1);
            // isSelect takes a 1-based month to match the date string format, whereas isValid
            // takes the 0-based month to match Calendar.MONTH in its comparison.
            boolean isSelect = isSelect(year, (month + 1), i + 1);
            boolean isValid = isValid(year, month, i + 1);
            dataLis.add(new HolidayCalendarDayInfoBean(i + 1, date, isSelect, isValid));
            calendar.add(calendar.DATE, 1);
        }
        // A fresh adapter is built on every call instead of notifying the previous one.
        HolidayCalendarMonthRecycleViewAdapter recycleViewAdapter = new HolidayCalendarMonthRecycleViewAdapter(context, dataLis);
        recyclerView.setAdapter(recycleViewAdapter);
        setLastAndNextMonthBtnStatus();
    }

    private boolean isSelect(int year, int month, int day) {
        String selectDate = StringUtil.formatDateFillWith0(year, month, day);
        return MyApplication.getApplication().getTempMonthHolidayDateMap().containsKey(selectDate);
    }

    private boolean isValid(int year, int month, int day) {
        // Packs a date into one comparable int. 40 is larger than any day number, and 1000 is
        // larger than the highest month-plus-day part (11 * 40 + 31 = 471), so integer order
        // matches calendar order. Day 5 against today's day 3 of the same month gives +2, so the
        // day is valid; today itself gives 0, which is also valid.
        int dValue = year * 1000 + month * 40 + day;
        int cValue = calendar.get(calendar.YEAR) * 1000 + calendar.get(calendar.MONTH) * 40 + calendar.get(calendar.DAY_OF_MONTH);
        return dValue - cValue >= 0;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    /**
     * month is 0-based, as produced by Calendar.
     */
    public interface OnDateChangeListener {
        void onDateChange(int year, int month, int day);
    }
}
