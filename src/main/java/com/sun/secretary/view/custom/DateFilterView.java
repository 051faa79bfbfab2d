/*
 * Provides a date-range filter panel. The user picks a start and end date either from three
 * presets (the previous calendar month, the last three months, the last six months) or from two
 * date-picker dialogs. Edits change only a working range in startCalendar/endCalendar and its int
 * year/month/day copies. sureFilter and resetDate commit that range into the save* fields through
 * saveCurrentStatus, and initDate copies the committed range back to drop uncommitted edits.
 * Confirming hides the panel and hands formatted dates plus the preset code to the listener;
 * resetting restores the previous-month range, hides the panel and calls onCancel.
 */
package com.sun.secretary.view.custom;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sun.secretary.MyApplication;
import com.sun.secretary.R;
import com.sun.secretary.util.StringUtil;
import com.sun.secretary.util.ToastUtil;

import java.util.Calendar;
import java.util.Date;

public class DateFilterView extends RelativeLayout implements View.OnClickListener {

    /**
     * Values held in currentDate and passed as dateType to onSure; -1 means the range came from a
     * manual date pick rather than a preset.
     */
    public static final int DATE_NOT_SELECT_DATE = -1;//不选择时间
    public static final int DATE_LAST_MONTH = 0;//近一个月
    public static final int DATE_THREE_MONTH = 1;//近3个月
    public static final int DATE_SIX_MONTH = 2;//近6个月

    TextView startDateSelectTv;
    TextView endDateSelectTv;
    TextView lastMonthTv;
    TextView threeMonthTv;
    TextView sixMonthTv;
    TextView resetTv;
    TextView sureTv;

    private Context context;
    DatePickerDialog startDatePickerDialog;
    DatePickerDialog endDatePickerDialog;

    /**
     * Copies of the working calendars' fields, with months 0-based as in Calendar; they seed the
     * picker dialogs and feed the strings sent by sureFilter.
     */
    private int startYear, startMonth, startDay;
    private int endYear, endMonth, endDay;
    /**
     * A highlighted preset gets the select background with dateSelectColor text, and the other
     * presets get the normal background with dateNormalColor.
     */
    private int dateNormalColor = Color.parseColor("#333333");
    private int dateSelectColor = Color.parseColor("#ffffff");
    /**
     * Preset of the working range; saveCurrentDate is the committed value that initDate restores.
     */
    private int currentDate = DATE_LAST_MONTH;
    private Calendar startCalendar;
    private Calendar endCalendar;
    /**
     * Committed range, replaced only by saveCurrentStatus and by init; initDate clones it so later
     * edits leave it unchanged.
     */
    private Calendar saveStartCalendar = Calendar.getInstance();
    private Calendar saveEndCalendar = Calendar.getInstance();
    private int saveCurrentDate = DATE_LAST_MONTH;
    private boolean showSourceDate = true;

    /**
     * Each constructor runs init, so the view works whether built in code or inflated from XML.
     */
    public DateFilterView(Context context) {
        super(context);
        init(context);
    }

    public DateFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DateFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Inflating with this as root attaches the layout's children directly to this
        // RelativeLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.date_filter_layout, this);
        startDateSelectTv = view.findViewById(R.id.start_date_select_tv);
        endDateSelectTv = view.findViewById(R.id.end_date_select_tv);
        lastMonthTv = view.findViewById(R.id.last_month_tv);
        threeMonthTv = view.findViewById(R.id.three_month_tv);
        sixMonthTv = view.findViewById(R.id.six_month_tv);
        resetTv = view.findViewById(R.id.reset_tv);
        sureTv = view.findViewById(R.id.sure_tv);
        startDateSelectTv.setOnClickListener(this);
        endDateSelectTv.setOnClickListener(this);
        lastMonthTv.setOnClickListener(this);
        threeMonthTv.setOnClickListener(this);
        sixMonthTv.setOnClickListener(this);
        resetTv.setOnClickListener(this);
        sureTv.setOnClickListener(this);
        //初始化时间
        //近一个月
        saveStartCalendar = Calendar.getInstance();
        saveStartCalendar.add(Calendar.MONTH, -1);
        saveStartCalendar.set(Calendar.DAY_OF_MONTH, 1);
        saveEndCalendar = Calendar.getInstance();
        saveEndCalendar.set(Calendar.DAY_OF_MONTH, 1);
        saveEndCalendar.add(Calendar.DAY_OF_MONTH, -1);
        // Runs after the saved calendars are set, because initDate clones them.
        initDate();
    }


    /**
     * Discards uncommitted edits by cloning the committed calendars into the working ones, then
     * redraws the preset highlight and both date labels from them.
     */
    public void initDate() {
        startCalendar = (Calendar) saveStartCalendar.clone();
        endCalendar = (Calendar) saveEndCalendar.clone();
        currentDate = saveCurrentDate;

        if (currentDate == DATE_LAST_MONTH) {
            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            lastMonthTv.setTextColor(dateSelectColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
        } else if (currentDate == DATE_THREE_MONTH) {
            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            lastMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateSelectColor);
            sixMonthTv.setTextColor(dateNormalColor);
        } else if (currentDate == DATE_SIX_MONTH) {
            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            lastMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateSelectColor);
        } else if (currentDate == DATE_NOT_SELECT_DATE) {
            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            lastMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
        }

        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        setStartDateSelectTv(startYear, startMonth, startDay);
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        // Calendar months are 0-based, so 1 is added for display; a month field of 0 shows as 1.
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endYear, endMonth + 1, endDay));
    }

    /**
     * Compares the formatted text, so the "--" substitution only happens when date_format produces
     * exactly that string.
     */
    private void setStartDateSelectTv(int startYear, int startMonth, int startDay) {//2001-1-1 显示为 --
        String date = getResources().getString(R.string.date_format, startYear, startMonth + 1, startDay);
        startDateSelectTv.setText("2001-1-1".equals(date) ? "--" : date);
    }

    @Override
    public void onClick(View v) {
        // Routes each clickable child to its handler; all seven were registered with this listener
        // in init.
        switch (v.getId()) {
            case R.id.start_date_select_tv:
                selectStartDate();
                break;
            case R.id.end_date_select_tv:
                selectEndDate();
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


    public void selectStartDate() {
        // Avoids opening a second dialog while one is still on screen.
        if (startDatePickerDialog != null && startDatePickerDialog.isShowing()) {
            return;
        }
        DatePickerDialog.OnDateSetListener startDatePickListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Cloning endCalendar and changing only year, month and day keeps endCalendar's
                // time-of-day, so the test rejects only a start on a later date than the end.
                Calendar startCal = (Calendar) endCalendar.clone();
                startCal.set(year, month, dayOfMonth);
                if (startCal.compareTo(endCalendar) > 0) {
                    // A rejected pick shows a toast and leaves the range and the highlight
                    // untouched.
                    ToastUtil.showInfo(MyApplication.getApplication(), "请设置开始时间早于结束时间", 1500);
                    return;
                }
                startYear = year;
                startMonth = month;
                startDay = dayOfMonth;
                startCalendar.set(year, month, dayOfMonth);
                setStartDateSelectTv(year, month, dayOfMonth);
                // This compares the full working calendars, time-of-day included, and can only
                // pass when start and end share a date after the check above; end is then set to
                // that same date.
                if (startCalendar.compareTo(endCalendar) > 0) {
                    endYear = year;
                    endMonth = month;
                    endDay = dayOfMonth;
                    endCalendar.set(year, month, dayOfMonth);
                    endDateSelectTv.setText(getResources().getString(R.string.date_format, year, month + 1, dayOfMonth));
                }
                // Any accepted manual pick clears the preset so onSure reports -1.
                currentDate = DATE_NOT_SELECT_DATE;
                lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                lastMonthTv.setTextColor(dateNormalColor);
                threeMonthTv.setTextColor(dateNormalColor);
                sixMonthTv.setTextColor(dateNormalColor);
            }
        };
        // The dialog opens on the current working start date; its month argument is 0-based like
        // the stored fields.
        startDatePickerDialog = new DatePickerDialog(context, AlertDialog.THEME_HOLO_LIGHT, startDatePickListener,
                startYear, startMonth, startDay);
        startDatePickerDialog.show();
    }

    public void selectEndDate() {
        if (endDatePickerDialog != null && endDatePickerDialog.isShowing()) {
            return;
        }
        DatePickerDialog.OnDateSetListener endDatePickListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The candidate takes the current time-of-day, so choosing today compares equal to
                // now and is accepted, while any later date is rejected.
                Calendar now = Calendar.getInstance();
                Calendar endCal = (Calendar) now.clone();
                endCal.set(year, month, dayOfMonth);
                if (endCal.compareTo(now) > 0) {
                    ToastUtil.showInfo(MyApplication.getApplication(), "请选择今日及以前的数据", 1500);
                    return;
                }
                endYear = year;
                endMonth = month;
                endDay = dayOfMonth;
                endCalendar.set(year, month, dayOfMonth);
                endDateSelectTv.setText(getResources().getString(R.string.date_format, year, month + 1, dayOfMonth));
                // An end earlier than the start pulls the start to the same date, keeping start
                // not after end.
                if (endCalendar.compareTo(startCalendar) < 0) {
                    startYear = year;
                    startMonth = month;
                    startDay = dayOfMonth;
                    startCalendar.set(year, month, dayOfMonth);
                    setStartDateSelectTv(startYear, startMonth, startDay);
                }
                currentDate = DATE_NOT_SELECT_DATE;
                lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                lastMonthTv.setTextColor(dateNormalColor);
                threeMonthTv.setTextColor(dateNormalColor);
                sixMonthTv.setTextColor(dateNormalColor);
            }
        };
        endDatePickerDialog = new DatePickerDialog(context, AlertDialog.THEME_HOLO_LIGHT, endDatePickListener,
                endYear, endMonth, endDay);
        endDatePickerDialog.show();
    }

    //近三个月
    public void showThreeMonthData() {
        // Tapping the already active preset does nothing, so the range is not recalculated.
        if (currentDate == DATE_THREE_MONTH) {
            return;
        }
        currentDate = DATE_THREE_MONTH;
        startCalendar.setTime(new Date());//默认设置到本日的前三个月
        // Calendar.add keeps the day-of-month and clamps it when the target month is shorter, for
        // example the 31st moves back three months to the 30th of a 30-day month.
        startCalendar.add(Calendar.MONTH, -3);
        setStartDateSelectTv(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH),startCalendar.get(Calendar.DAY_OF_MONTH));
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        // Unlike the previous-month preset, this range ends today.
        endCalendar.setTime(new Date());
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endCalendar.get(Calendar.YEAR),
                endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH)));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        lastMonthTv.setTextColor(dateNormalColor);
        threeMonthTv.setTextColor(dateSelectColor);
        sixMonthTv.setTextColor(dateNormalColor);
    }

    //近六个月
    public void showSixMonthData() {
        if (currentDate == DATE_SIX_MONTH) {
            return;
        }
        currentDate = DATE_SIX_MONTH;
        startCalendar.setTime(new Date());//默认设置到本日的前六个月
        // Same as the three-month preset but six months back; the end is again today.
        startCalendar.add(Calendar.MONTH, -6);
        setStartDateSelectTv(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH));
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        endCalendar.setTime(new Date());
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endCalendar.get(Calendar.YEAR),
                endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH)));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setTextColor(dateNormalColor);
        sixMonthTv.setTextColor(dateSelectColor);
        lastMonthTv.setTextColor(dateNormalColor);
    }

    //近一个月
    public void showLastMonthData() {
        // Also skipped when already active, including right after init or reset, when currentDate
        // already starts as this preset.
        if (currentDate == DATE_LAST_MONTH) {
            return;
        }
        currentDate = DATE_LAST_MONTH;
        startCalendar.setTime(new Date());//设置到上个月第一天
        startCalendar.add(Calendar.MONTH, -1);
        startCalendar.set(Calendar.DAY_OF_MONTH, 1);
        // Day 1 is passed directly because the calendar was just set to the first of the month.
        setStartDateSelectTv(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), 1);
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = 1;
        endCalendar.setTime(new Date());
        // Setting day 1 and then subtracting a day lands on the last day of the previous month,
        // across year boundaries too, since Calendar rolls the month and year.
        endCalendar.set(Calendar.DAY_OF_MONTH, 1);
        endCalendar.add(Calendar.DAY_OF_MONTH, -1);
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endCalendar.get(Calendar.YEAR),
                endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH)));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        lastMonthTv.setTextColor(dateSelectColor);
        threeMonthTv.setTextColor(dateNormalColor);
        sixMonthTv.setTextColor(dateNormalColor);
    }


    /**
     * Rebuilds the previous-month range with new Calendar instances instead of restoring the
     * committed copy.
     */
    public void resetDate() {
        currentDate = DATE_LAST_MONTH;
        //近一个月
        startCalendar = Calendar.getInstance();
        startCalendar.add(Calendar.MONTH, -1);
        startCalendar.set(Calendar.DAY_OF_MONTH, 1);
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = 1;
        showSourceDate = true;
        setStartDateSelectTv(startYear, startMonth, startDay);
        endCalendar = Calendar.getInstance();
        endCalendar.set(Calendar.DAY_OF_MONTH, 1);
        endCalendar.add(Calendar.DAY_OF_MONTH, -1);
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endYear, endMonth + 1, endDay));
        lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setTextColor(dateNormalColor);
        sixMonthTv.setTextColor(dateNormalColor);
        lastMonthTv.setTextColor(dateNormalColor);
        // The panel is hidden before the reset range is committed and the listener told.
        setVisibility(GONE);
        // Committing here makes a later initDate show the reset range, not the range from before
        // the reset.
        saveCurrentStatus();
        if (onDateFilterClickListener != null) {
            onDateFilterClickListener.onCancel();
        }
    }

    /**
     * Commits first so the working range becomes the committed one before the panel is hidden and
     * the listener is called.
     */
    public void sureFilter() {
        saveCurrentStatus();
        setVisibility(GONE);
        showSourceDate = currentDate == DATE_NOT_SELECT_DATE && "--".equals(startDateSelectTv.getText().toString().trim());
        if (onDateFilterClickListener != null) {
            // Months go out 1-based: the stored 0-based value plus one.
            onDateFilterClickListener.onSure(StringUtil.formatDateFillWith0(startYear, startMonth + 1, startDay),
                    StringUtil.formatDateFillWith0(endYear, endMonth + 1, endDay), currentDate);
        }
    }

    /**
     * Clones rather than shares the working calendars, so later edits to the working range do not
     * change the committed one.
     */
    private void saveCurrentStatus() {
        saveStartCalendar = (Calendar) startCalendar.clone();
        saveEndCalendar = (Calendar) endCalendar.clone();
        saveCurrentDate = currentDate;
    }


    /**
     * onSure receives the start and end strings and the preset code, -1 for a manual range;
     * onCancel is called only from resetDate.
     */
    public interface OnDateFilterClickListener {
        public void onSure(String startDate, String endDate, int dateType);

        public void onCancel();
    }

    /**
     * May stay null; both callers check before use, so the panel also works without a listener.
     */
    private OnDateFilterClickListener onDateFilterClickListener;

    public void setOnDateFilterClickListener(OnDateFilterClickListener listener) {
        onDateFilterClickListener = listener;
    }
}
