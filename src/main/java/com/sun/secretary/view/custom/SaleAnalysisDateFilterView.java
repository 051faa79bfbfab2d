/*
 * Provides a date-range filter panel for sales analysis. The user either taps one of six preset
 * ranges (today, this week, this month, last month, last three months, last six months) or picks a
 * start and an end date in two date-picker dialogs, then confirms or resets. The working range
 * lives in startCalendar/endCalendar, the cached year/month/day ints and currentDate, while the
 * confirmed range lives in the save* fields. initDate copies the saved state into the working
 * state; sureFilter and resetDate copy the working state back, hide the panel and notify the
 * listener. As a result, edits left unconfirmed are dropped the next time initDate runs.
 */
package com.sun.secretary.view.custom;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sun.secretary.R;
import com.sun.secretary.util.StringUtil;
import com.sun.secretary.util.ToastUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * 销售分析订单选择时间控件
 */
public class SaleAnalysisDateFilterView extends RelativeLayout implements View.OnClickListener {

    /**
     * Range codes stored in currentDate and handed to onSure. Within this class they are only
     * compared with ==, so the numbers just need to stay distinct.
     */
    public static final int DATE_TODAY = 3;//今天
    public static final int DATE_CURRENT_WEEK = 4;//本周
    public static final int DATE_CURRENT_MONTH = 5;//本月
    public static final int DATE_LAST_MONTH = 0;//上月
    public static final int DATE_THREE_MONTH = 1;//近三月
    public static final int DATE_SIX_MONTH = 2;//近六月
    /**
     * Marks a range built from manual picks; no preset button is highlighted in this state.
     */
    public static final int DATE_NOT_SELECT_DATE = -1;//不选
    /**
     * Child views bound in init after inflation; they are null until then, so no method that
     * styles them may run earlier.
     */
    TextView startDateSelectTv;
    TextView endDateSelectTv;
    TextView todayTv;
    TextView currentWeekTv;
    TextView currentMonthTv;
    TextView lastMonthTv;
    TextView threeMonthTv;
    TextView sixMonthTv;
    TextView resetTv;
    TextView sureTv;
    private Context context;
    /**
     * Text colours that pair with the select and normal backgrounds; each highlight block uses
     * dateSelectColor for exactly one button and dateNormalColor for the rest.
     */
    private int dateNormalColor = Color.parseColor("#333333");//正常时间文字颜色
    private int dateSelectColor = Color.parseColor("#ffffff");//选中日期文字颜色
    /**
     * Working calendars. initDate and resetDate replace them with new objects, while presets and
     * pickers mutate them in place through setTime, set and add.
     */
    private Calendar startCalendar;//开始
    private Calendar endCalendar;//结束
    /**
     * Code of the range being edited. Each preset method returns early when it already holds that
     * preset's code, so tapping the highlighted button again does nothing.
     */
    private int currentDate = DATE_TODAY;//默认今天
    /**
     * Kept between taps so that a second tap while a dialog is open is ignored rather than opening
     * another dialog.
     */
    DatePickerDialog startDatePickerDialog;
    DatePickerDialog endDatePickerDialog;
    /**
     * Cached parts of the working dates, with 0-based months as Calendar and DatePickerDialog use
     * them. They seed the pickers and build the onSure strings, so every path that changes a
     * working calendar also rewrites them.
     */
    private int startYear;
    private int startMonth;
    private int startDay;
    private int endYear;
    private int endMonth;
    private int endDay;
    private OnDateFilterClickListener onDateFilterClickListener;//完成筛选的点击监听
    /**
     * Confirmed state, initialised to the current moment and DATE_TODAY so that the first initDate
     * shows today as the range.
     */
    private Calendar saveStartCalendar = Calendar.getInstance();
    private Calendar saveEndCalendar = Calendar.getInstance();
    private int saveCurrentDate = DATE_TODAY;
    /**
     * Reset sets this to true; on confirm it becomes true only when a manual range leaves the
     * start label showing "--".
     */
    private boolean showSourceDate = true;

    /**
     * Each of the three constructors ends in init, so the layout and the listeners are set up
     * however the view is created.
     */
    public SaleAnalysisDateFilterView(Context context) {
        super(context);
        init(context);
    }

    public SaleAnalysisDateFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SaleAnalysisDateFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflating with this as the root attaches the layout's children to this RelativeLayout, which
     * is why the lookups run on the returned view. initDate must come last because it styles the
     * views found here.
     */
    private void init(Context context) {
        this.context = context;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.date_filter_sale_analysis_layout, this);

        startDateSelectTv = view.findViewById(R.id.start_date_select_tv);
        endDateSelectTv = view.findViewById(R.id.end_date_select_tv);
        todayTv = view.findViewById(R.id.today_tv);
        currentWeekTv = view.findViewById(R.id.current_week_tv);
        currentMonthTv = view.findViewById(R.id.current_month_tv);
        lastMonthTv = view.findViewById(R.id.last_month_tv);
        threeMonthTv = view.findViewById(R.id.three_month_tv);
        sixMonthTv = view.findViewById(R.id.six_month_tv);
        resetTv = view.findViewById(R.id.reset_tv);
        sureTv = view.findViewById(R.id.sure_tv);

        // Every clickable child is routed to this view's onClick, which dispatches on the view id.
        startDateSelectTv.setOnClickListener(this);
        endDateSelectTv.setOnClickListener(this);
        todayTv.setOnClickListener(this);
        currentWeekTv.setOnClickListener(this);
        currentMonthTv.setOnClickListener(this);
        lastMonthTv.setOnClickListener(this);
        threeMonthTv.setOnClickListener(this);
        sixMonthTv.setOnClickListener(this);
        resetTv.setOnClickListener(this);
        sureTv.setOnClickListener(this);

        initDate();
    }

    /**
     * Restores the working state from the saved state. Cloning means later setTime/set/add calls
     * on the working calendars leave the saved copies untouched until sureFilter or resetDate
     * saves again, so calling this discards any unconfirmed edits.
     */
    public void initDate() {
        this.startCalendar = (Calendar) saveStartCalendar.clone();
        this.endCalendar = (Calendar) saveEndCalendar.clone();
        this.currentDate = saveCurrentDate;
        // Each branch highlights the button matching the restored code and clears the other five.
        // DATE_NOT_SELECT_DATE clears all six, and a code outside these seven leaves the styles as
        // they were.
        if (currentDate == DATE_TODAY) {
            todayTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            currentWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            currentMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            todayTv.setTextColor(dateSelectColor);
            currentWeekTv.setTextColor(dateNormalColor);
            currentMonthTv.setTextColor(dateNormalColor);
            lastMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
        } else if (currentDate == DATE_CURRENT_WEEK) {
            todayTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            currentWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            currentMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            todayTv.setTextColor(dateNormalColor);
            currentWeekTv.setTextColor(dateSelectColor);
            currentMonthTv.setTextColor(dateNormalColor);
            lastMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
        } else if (currentDate == DATE_CURRENT_MONTH) {
            todayTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            currentWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            currentMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            todayTv.setTextColor(dateNormalColor);
            currentWeekTv.setTextColor(dateNormalColor);
            currentMonthTv.setTextColor(dateSelectColor);
            lastMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
        } else if (currentDate == DATE_LAST_MONTH) {
            todayTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            currentWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            currentMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            todayTv.setTextColor(dateNormalColor);
            currentWeekTv.setTextColor(dateNormalColor);
            currentMonthTv.setTextColor(dateNormalColor);
            lastMonthTv.setTextColor(dateSelectColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
        } else if (currentDate == DATE_THREE_MONTH) {
            todayTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            currentWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            currentMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            todayTv.setTextColor(dateNormalColor);
            currentWeekTv.setTextColor(dateNormalColor);
            currentMonthTv.setTextColor(dateNormalColor);
            lastMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateSelectColor);
            sixMonthTv.setTextColor(dateNormalColor);
        } else if (currentDate == DATE_SIX_MONTH) {
            todayTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            currentWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            currentMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            todayTv.setTextColor(dateNormalColor);
            currentWeekTv.setTextColor(dateNormalColor);
            currentMonthTv.setTextColor(dateNormalColor);
            lastMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateSelectColor);
        } else if (currentDate == DATE_NOT_SELECT_DATE) {
            todayTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            currentWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            currentMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            todayTv.setTextColor(dateNormalColor);
            currentWeekTv.setTextColor(dateNormalColor);
            currentMonthTv.setTextColor(dateNormalColor);
            lastMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
        }

        // The cached ints keep Calendar's 0-based month; only the text gets month + 1.
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DATE);
        setStartDateSelectTv(startYear, startMonth + 1, startDay);

        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DATE);
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endYear, endMonth + 1, endDay));
    }

    /**
     * Expects a 1-based month. A start that formats exactly to "2001-1-1" is shown as "--", which
     * sureFilter later tests for. This match only happens if the date_format resource renders
     * unpadded, hyphen-separated parts.
     */
    private void setStartDateSelectTv(int year, int month, int day) {
        String startDate = getResources().getString(R.string.date_format, year, month, day);
        if ("2001-1-1".equals(startDate)) {
            startDate = "--";
        }
        startDateSelectTv.setText(startDate);
    }

    @Override
    public void onClick(View v) {
        // Ids not listed fall to default and are ignored.
        switch (v.getId()) {
            case R.id.start_date_select_tv:
                selectStartDate();
                break;
            case R.id.end_date_select_tv:
                selectEndDate();
                break;
            case R.id.today_tv:
                showToadyData();
                break;
            case R.id.current_week_tv:
                showCurrentWeekData();
                break;
            case R.id.current_month_tv:
                showCurrentMonthData();
                break;
            case R.id.last_month_tv:
                showLastMonthData();
                break;
            case R.id.three_month_tv:
                showThreeMonthData();
                break;
            case R.id.six_month_tv:
                showSixMonthData();
                break;
            case R.id.reset_tv:
                resetDate();
                break;
            case R.id.sure_tv:
                sureFilter();
                break;
            default:
                break;
        }
    }

    /**
     * Opens a picker seeded with the cached start date. The listener accepts a day only if it is
     * not after today and not after the current end; a rejected pick shows a message and leaves
     * the start unchanged.
     */
    public void selectStartDate() {
        if (startDatePickerDialog != null && startDatePickerDialog.isShowing()) {
            return;
        }
        DatePickerDialog.OnDateSetListener startDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar now = Calendar.getInstance();
                // Compares dates through the key year*1000 + month*40 + day. Days never exceed 31
                // (below 40) and month*40 + day never exceeds 11*40 + 31 = 471 (below 1000), so
                // the key orders by year, then month, then day. For example, month index 2 day 5
                // gives Y*1000 + 85, which is less than month index 3 day 1 at Y*1000 + 121.
                if ((year * 1000 + month * 40 + dayOfMonth) - (now.get(Calendar.YEAR) * 1000 + now.get(Calendar.MONTH) * 40 + now.get(Calendar.DATE)) > 0) {
                    ToastUtil.showInfo(context, "开始日期不能大于今天", 1500);
                    return;
                }
                // Guards the end check so it only runs when an end calendar exists.
                if (endCalendar != null) {
                    if ((year * 1000 + month * 40 + dayOfMonth) - (endCalendar.get(Calendar.YEAR) * 1000 + endCalendar.get(Calendar.MONTH) * 40 + endCalendar.get(Calendar.DATE)) > 0) {
                        ToastUtil.showInfo(context, "开始日期不能大于结束日期", 1500);
                        return;
                    }
                }
                startYear = year;
                startMonth = month;
                startDay = dayOfMonth;
                // set(year, month, day) changes only the date fields; the time of day already held
                // by startCalendar is kept.
                startCalendar.set(year, month, dayOfMonth);
                setStartDateSelectTv(year, month + 1, dayOfMonth);
                // compareTo compares full instants, so the time of day kept by set() takes part.
                // When the start ranks after the end, the end is moved to the picked day as well.
                if (startCalendar.compareTo(endCalendar) > 0) {
                    endYear = year;
                    endMonth = month;
                    endDay = dayOfMonth;
                    endCalendar.set(year, month, dayOfMonth);
                    endDateSelectTv.setText(getResources().getString(R.string.date_format, year, month + 1, dayOfMonth));
                }
                // A manual pick no longer matches any preset, so the code becomes
                // DATE_NOT_SELECT_DATE and all six buttons are unhighlighted.
                currentDate = DATE_NOT_SELECT_DATE;
                todayTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                currentWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                currentMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                todayTv.setTextColor(dateNormalColor);
                currentWeekTv.setTextColor(dateNormalColor);
                currentMonthTv.setTextColor(dateNormalColor);
                lastMonthTv.setTextColor(dateNormalColor);
                threeMonthTv.setTextColor(dateNormalColor);
                sixMonthTv.setTextColor(dateNormalColor);
            }
        };
        // A fresh dialog and listener are built on every open. The picker takes a 0-based month,
        // hence the cached ints without + 1.
        startDatePickerDialog = new DatePickerDialog(context, DatePickerDialog.THEME_HOLO_LIGHT, startDateListener, startYear, startMonth, startDay);
        startDatePickerDialog.show();
    }

    /**
     * Mirrors selectStartDate for the end date. An end equal to the start is accepted, because
     * only start − end > 0 is rejected.
     */
    public void selectEndDate() {
        if (endDatePickerDialog != null && endDatePickerDialog.isShowing()) {
            return;
        }
        DatePickerDialog.OnDateSetListener endDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar now = Calendar.getInstance();
                // Same key as in selectStartDate, computed once and reused for both checks.
                int end = year * 1000 + month * 40 + dayOfMonth;
                if (end - (now.get(Calendar.YEAR) * 1000 + now.get(Calendar.MONTH) * 40 + now.get(Calendar.DATE)) > 0) {
                    ToastUtil.showInfo(context, "结束日期不能大于今天", 1500);
                    return;
                }
                if (startCalendar != null) {
                    // Rejects when the start's key exceeds the picked end's key.
                    if ((startCalendar.get(Calendar.YEAR) * 1000 + startCalendar.get(Calendar.MONTH) * 40 + startCalendar.get(Calendar.DATE)) - end > 0) {
                        ToastUtil.showInfo(context, "结束日期必须大于开始日期", 1500);
                        return;
                    }
                }
                endYear = year;
                endMonth = month;
                endDay = dayOfMonth;
                endCalendar.set(year, month, dayOfMonth);
                endDateSelectTv.setText(getResources().getString(R.string.date_format, year, month + 1, dayOfMonth));
                // Full-instant comparison including time of day. If the end now lies before the
                // start, the start is pulled to the same day.
                if (endCalendar.compareTo(startCalendar) < 0) {
                    startYear = year;
                    startMonth = month;
                    startDay = dayOfMonth;
                    startCalendar.set(year, month, dayOfMonth);
                    setStartDateSelectTv(year, month + 1, dayOfMonth);
                }
                currentDate = DATE_NOT_SELECT_DATE;
                todayTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                currentWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                currentMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                todayTv.setTextColor(dateNormalColor);
                currentWeekTv.setTextColor(dateNormalColor);
                currentMonthTv.setTextColor(dateNormalColor);
                lastMonthTv.setTextColor(dateNormalColor);
                threeMonthTv.setTextColor(dateNormalColor);
                sixMonthTv.setTextColor(dateNormalColor);
            }
        };
        endDatePickerDialog = new DatePickerDialog(context, DatePickerDialog.THEME_HOLO_LIGHT, endDateListener, endYear, endMonth, endDay);
        endDatePickerDialog.show();
    }

    /**
     * Sets both ends to the current moment and highlights only the today button.
     */
    public void showToadyData() {
        if (currentDate == DATE_TODAY) {
            return;
        }
        currentDate = DATE_TODAY;
        // setTime(new Date()) also overwrites the time of day, unlike the set(y, m, d) calls in
        // the pickers.
        startCalendar.setTime(new Date());
        setStartDateSelectTv(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DATE));
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DATE);

        endCalendar.setTime(new Date());
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DATE)));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DATE);

        todayTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        currentWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        currentMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        todayTv.setTextColor(dateSelectColor);
        currentWeekTv.setTextColor(dateNormalColor);
        currentMonthTv.setTextColor(dateNormalColor);
        lastMonthTv.setTextColor(dateNormalColor);
        threeMonthTv.setTextColor(dateNormalColor);
        sixMonthTv.setTextColor(dateNormalColor);
    }

    /**
     * Sets the start to the Sunday of the current week and the end to now.
     */
    public void showCurrentWeekData() {
        if (currentDate == DATE_CURRENT_WEEK) {
            return;
        }
        currentDate = DATE_CURRENT_WEEK;
        startCalendar.setTime(new Date());
        // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so subtracting (value − 1) days lands
        // on Sunday. For example, Wednesday is 4, so 3 days back is Sunday; on a Sunday 0 days are
        // subtracted. add() rolls across month and year boundaries.
        startCalendar.add(Calendar.DATE, -(startCalendar.get(Calendar.DAY_OF_WEEK) - 1));
        setStartDateSelectTv(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DATE));
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DATE);

        endCalendar.setTime(new Date());
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DATE)));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DATE);

        todayTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        currentWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        currentMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        todayTv.setTextColor(dateNormalColor);
        currentWeekTv.setTextColor(dateSelectColor);
        currentMonthTv.setTextColor(dateNormalColor);
        lastMonthTv.setTextColor(dateNormalColor);
        threeMonthTv.setTextColor(dateNormalColor);
        sixMonthTv.setTextColor(dateNormalColor);
    }


    /**
     * Sets the start to day 1 of the current month and the end to now.
     */
    public void showCurrentMonthData() {
        if (currentDate == DATE_CURRENT_MONTH) {
            return;
        }
        currentDate = DATE_CURRENT_MONTH;
        startCalendar.setTime(new Date());
        startCalendar.set(Calendar.DATE, 1);
        // The literal 1 matches the DATE just set on startCalendar.
        setStartDateSelectTv(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, 1);
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DATE);

        endCalendar.setTime(new Date());
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DATE)));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DATE);

        todayTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        currentWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        currentMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        todayTv.setTextColor(dateNormalColor);
        currentWeekTv.setTextColor(dateNormalColor);
        currentMonthTv.setTextColor(dateSelectColor);
        lastMonthTv.setTextColor(dateNormalColor);
        threeMonthTv.setTextColor(dateNormalColor);
        sixMonthTv.setTextColor(dateNormalColor);
    }

    /**
     * Sets the range to the whole previous calendar month, from its first day to its last.
     */
    public void showLastMonthData() {
        if (currentDate == DATE_LAST_MONTH) {
            return;
        }
        currentDate = DATE_LAST_MONTH;
        startCalendar.setTime(new Date());
        // add moves back one month and rolls the year when needed, then set fixes the day at 1.
        // For example, month index 0 becomes month index 11 of the previous year.
        startCalendar.add(Calendar.MONTH, -1);
        startCalendar.set(Calendar.DATE, 1);
        setStartDateSelectTv(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, 1);
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = 1;

        endCalendar.setTime(new Date());
        // Day 1 of the current month minus one day is the last day of the previous month (28, 29,
        // 30 or 31), with no need to know the month's length.
        endCalendar.set(Calendar.DATE, 1);
        endCalendar.add(Calendar.DATE, -1);
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DATE)));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DATE);
        todayTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        currentWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        currentMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        todayTv.setTextColor(dateNormalColor);
        currentWeekTv.setTextColor(dateNormalColor);
        currentMonthTv.setTextColor(dateNormalColor);
        lastMonthTv.setTextColor(dateSelectColor);
        threeMonthTv.setTextColor(dateNormalColor);
        sixMonthTv.setTextColor(dateNormalColor);
    }

    /**
     * Sets the start to the same day three months back and the end to now. Calendar.add clamps a
     * day that the target month lacks; for example, day 31 in a 30-day target month becomes day
     * 30.
     */
    public void showThreeMonthData() {
        if (currentDate == DATE_THREE_MONTH) {
            return;
        }
        currentDate = DATE_THREE_MONTH;
        startCalendar.setTime(new Date());
        startCalendar.add(Calendar.MONTH, -3);
        setStartDateSelectTv(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DATE));
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DATE);

        endCalendar.setTime(new Date());
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DATE)));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DATE);

        todayTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        currentWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        currentMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        todayTv.setTextColor(dateNormalColor);
        currentWeekTv.setTextColor(dateNormalColor);
        currentMonthTv.setTextColor(dateNormalColor);
        lastMonthTv.setTextColor(dateNormalColor);
        threeMonthTv.setTextColor(dateSelectColor);
        sixMonthTv.setTextColor(dateNormalColor);
    }

    /**
     * Same as the three-month preset but six months back, with the same clamping of days that the
     * target month lacks.
     */
    public void showSixMonthData() {
        if (currentDate == DATE_SIX_MONTH) {
            return;
        }
        currentDate = DATE_SIX_MONTH;
        startCalendar.setTime(new Date());
        startCalendar.add(Calendar.MONTH, -6);
        setStartDateSelectTv(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DATE));
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DATE);

        endCalendar.setTime(new Date());
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DATE)));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DATE);
        todayTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        currentWeekTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        currentMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        todayTv.setTextColor(dateNormalColor);
        currentWeekTv.setTextColor(dateNormalColor);
        currentMonthTv.setTextColor(dateNormalColor);
        lastMonthTv.setTextColor(dateNormalColor);
        threeMonthTv.setTextColor(dateNormalColor);
        sixMonthTv.setTextColor(dateSelectColor);
    }

    /**
     * Sets the range back to today, saves it as the confirmed state, hides the panel and reports
     * onCancel. Saving after the reset means the next initDate restores today rather than the
     * previously confirmed range.
     */
    public void resetDate() {
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        currentDate = DATE_TODAY;
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DATE);
        showSourceDate = true;
        setStartDateSelectTv(startYear, startMonth + 1, startDay);

        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DATE);
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endYear, endMonth + 1, endDay));

        // Only the last-month, three-month and six-month buttons are restyled here.
        lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setTextColor(dateNormalColor);
        sixMonthTv.setTextColor(dateNormalColor);
        lastMonthTv.setTextColor(dateNormalColor);
        // The listener is notified after the panel is hidden and the state saved, so it sees the
        // reset already committed.
        setVisibility(GONE);
        saveCurrentStatus();

        if (onDateFilterClickListener != null) {
            onDateFilterClickListener.onCancel();
        }
    }

    /**
     * Commits the working range as the confirmed state, hides the panel and reports the range to
     * the listener.
     */
    public void sureFilter() {
        saveCurrentStatus();
        setVisibility(GONE);
        // True only for a manual range whose start label reads "--" (see setStartDateSelectTv);
        // any preset code makes it false.
        showSourceDate = currentDate == DATE_NOT_SELECT_DATE && "--".equals(startDateSelectTv.getText().toString().trim());
        if (onDateFilterClickListener != null) {
            // Months are shifted to 1-based before StringUtil.formatDate builds the start and end
            // strings; currentDate passes the preset code or DATE_NOT_SELECT_DATE.
            onDateFilterClickListener.onSure(StringUtil.formatDate(startYear, startMonth + 1, startDay), StringUtil.formatDate(endYear, endMonth + 1, endDay), currentDate);
        }
    }

    /**
     * Clones rather than shares the working calendars, so later edits to the working state cannot
     * change what initDate restores.
     */
    private void saveCurrentStatus() {
        saveStartCalendar = (Calendar) startCalendar.clone();
        saveEndCalendar = (Calendar) endCalendar.clone();
        saveCurrentDate = currentDate;
    }

    /**
     * 完成筛选的点击监听
     */
    public interface OnDateFilterClickListener {
        /**
         * Receives the confirmed start and end strings and the range code, where the code is one
         * of the DATE_* constants.
         */
        void onSure(String startDate, String endDate, int currentDate);

        /**
         * Called only from resetDate, after the range has been reset to today and saved.
         */
        void onCancel();
    }

    /**
     * Replaces any previous listener. Passing null turns off both callbacks, because each call
     * site checks for null first.
     */
    public void setOnDateFilterClickListener(OnDateFilterClickListener onDateFilterClickListener) {
        this.onDateFilterClickListener = onDateFilterClickListener;
    }
}
