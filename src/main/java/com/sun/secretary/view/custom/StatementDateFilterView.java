/*
 * A filter panel for statements: the user picks a date range, types an optional statement code and
 * toggles merchants, and the choice is reported through OnDateFilterClickListener. The range comes
 * from either two DatePickerDialogs or three preset buttons. Clicks edit a working state made of
 * startCalendar/endCalendar, their mirrored year/month/day ints and currentDate. saveCurrentStatus
 * copies that state into the save* fields on confirm or reset, and initDate copies it back.
 * Calling initDate before showing the panel again therefore throws away edits that were never
 * confirmed. Both confirm and reset hide the view.
 */
package com.sun.secretary.view.custom;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.secretary.R;
import com.sun.secretary.bean.MerchantBaseInfoBean;
import com.sun.secretary.dao.impl.DataDaoImpl;
import com.sun.secretary.util.StringUtil;
import com.sun.secretary.util.ToastUtil;
import com.sun.secretary.view.adapter.MerchantRecyclerViewAdapter;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class StatementDateFilterView extends RelativeLayout implements View.OnClickListener {

    /**
     * Values of currentDate and of the dateType passed to onSure: -1 means the dates were picked
     * by hand, and 0 to 2 name the preset button that produced them.
     */
    public static final int DATE_NOT_SELECT_DATE = -1;
    public static final int DATE_LAST_MONTH = 0;
    public static final int DATE_THREE_MONTH = DATE_LAST_MONTH + 1;
    public static final int DATE_SIX_MONTH = DATE_THREE_MONTH + 1;

    /**
     * Preset buttons use white text on the selected background and dark text on the normal one;
     * every branch that changes currentDate repaints all three buttons with these two colors.
     */
    private int dateNormalColor = Color.parseColor("#333333");
    private int dateSelectColor = Color.parseColor("#ffffff");

    /**
     * Working preset marker; it is set to DATE_NOT_SELECT_DATE whenever either dialog accepts a
     * date.
     */
    private int currentDate = DATE_LAST_MONTH; // 最近一个月

    TextView startDateSelectTv, endDateSelectTv, lastMonthTv, threeMonthTv, sixMonthTv, resetTv, sureTv; // 开始日期选择按键、结束日期选择按键、最近一个月、最近三个月、最近六个月、重置、确认

    DatePickerDialog startDatePickerDialog; // 开始日期选择框
    private Calendar startCalendar; // 开始日期Calendar
    /**
     * Copies of startCalendar's fields; the start dialog opens on them and sureFilter formats
     * them, so each path that moves startCalendar also rewrites these ints.
     */
    private int startYear, startMonth, startDay; // 开始日期的年、月、日

    DatePickerDialog endDatePickerDialog; // 结束日期选择框
    private Calendar endCalendar; // 结束日期Calendar
    /**
     * Same role for the end date: they seed the end dialog and feed the end date passed to onSure.
     */
    private int endYear, endMonth, endDay; // 结束日期的年、月、日

    RecyclerView merchantRecyclerView; // 商家选择器
    MerchantRecyclerViewAdapter merchantAdapter; // 商家选择器的数据适配器
    /**
     * Beans from the DAO, whose select flags this view changes in place both on reset and on each
     * item tap.
     */
    private List<MerchantBaseInfoBean> merchantDataList; // 商家选择器数据集

    private OnDateFilterClickListener onDateFilterClickListener;

    private EditText statementCodeEdit; // 输入对账单编号

    private Context context;

    // 已保存的日期状态，initDate时据此恢复到展开日期选择视图之前的日期状态
    private Calendar saveStartCalendar = Calendar.getInstance(); // 默认显示最近一个月，进入页面后，保存到saveStartCalendar中
    /**
     * Field initializers run before init, which overwrites both calendars with last-month
     * defaults.
     */
    private Calendar saveEndCalendar = Calendar.getInstance(); // 默认显示最近一个月，进入页面后，保存到saveEndCalendar中
    private int saveCurrentDate = DATE_LAST_MONTH; // 默认显示最近一个月，进入页面后，保存到saveCurrentDate中

    /**
     * Written by resetDate and sureFilter; nothing in this class reads it.
     */
    private boolean showSourceDate = true;

    public StatementDateFilterView(Context context) {
        super(context);
        // The three constructors all call init, so the view is fully wired however it is created
        // from code or XML.
        init(context);
    }

    public StatementDateFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StatementDateFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Builds the panel once. It inflates the layout into this view and routes every button to
     * onClick. It seeds the saved state with the previous calendar month, marks all merchants
     * selected, sets up the horizontal merchant list, and finally calls initDate to copy the saved
     * state into the working fields and labels.
     */
    private void init(Context context) {
        this.context = context;

        // Inflating with this as root attaches the layout's views directly under this
        // RelativeLayout, so findViewById works on them right away.
        View rootView = LayoutInflater.from(context).inflate(R.layout.date_filter_statement_layout, this);

        startDateSelectTv = rootView.findViewById(R.id.start_date_select_tv); // 开始日期选择按钮
        endDateSelectTv = rootView.findViewById(R.id.end_date_select_tv); // 结束日期选择按钮

        lastMonthTv = rootView.findViewById(R.id.last_month_tv); // 最近一个月
        threeMonthTv = rootView.findViewById(R.id.three_month_tv); // 最近三个月
        sixMonthTv = rootView.findViewById(R.id.six_month_tv); // 最近六个月

        resetTv = rootView.findViewById(R.id.reset_tv); // 重置按钮
        sureTv = rootView.findViewById(R.id.sure_tv); // 确认按钮

        statementCodeEdit = rootView.findViewById(R.id.statement_code_et); // 请输入对账单编号编辑框

        merchantRecyclerView = rootView.findViewById(R.id.merchant_recycler_view);

        startDateSelectTv.setOnClickListener(this);
        endDateSelectTv.setOnClickListener(this);

        lastMonthTv.setOnClickListener(this);
        threeMonthTv.setOnClickListener(this);
        sixMonthTv.setOnClickListener(this);

        resetTv.setOnClickListener(this);
        sureTv.setOnClickListener(this);

        saveStartCalendar = Calendar.getInstance(); // 默认显示最近一个月，进入页面后，保存到saveStartCalendar中
        // Default start is day 1 of the previous month: from a day in month index 4, add(-1) gives
        // month 3, then the day is set to 1.
        saveStartCalendar.add(Calendar.MONTH, -1);
        saveStartCalendar.set(Calendar.DAY_OF_MONTH, 1);

        saveEndCalendar = Calendar.getInstance(); // 默认显示最近一个月，进入页面后，保存到saveEndCalendar中
        saveEndCalendar.set(Calendar.DAY_OF_MONTH, 1);
        // Default end is the last day of the previous month: setting day 1 of the current month
        // and subtracting one day rolls back, for example from month 4 day 1 to the last day of
        // month 3, whatever that month's length.
        saveEndCalendar.add(Calendar.DAY_OF_MONTH, -1);

        merchantDataList = DataDaoImpl.getSingleton().getMerchantBaseInfoBeanList();

        // Every merchant starts selected, matching the state resetDate restores.
        for (MerchantBaseInfoBean bean : merchantDataList) {
            bean.setSelect(true);
        }

        // With a zero change duration, a toggled merchant redraws without the cross-fade change
        // animation.
        merchantRecyclerView.getItemAnimator().setChangeDuration(0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        merchantRecyclerView.setLayoutManager(layoutManager);
        merchantAdapter = new MerchantRecyclerViewAdapter(context, merchantDataList);
        // merchantItemClickListener is a field initializer, which runs before the constructor body
        // calls init, so it is already set here even though it is declared at the end of the
        // class.
        merchantAdapter.setOnItemClickListener(merchantItemClickListener);
        merchantRecyclerView.setAdapter(merchantAdapter);

        initDate(); // 初始化日期选择框等
    }

    /**
     * Restores the working state from the saved copies and redraws the preset buttons and both
     * date labels. The calendars are cloned, so later set/add calls on the working ones leave the
     * saved copies untouched until saveCurrentStatus runs. currentDate decides which preset button
     * is highlighted, with none for hand-picked dates.
     */
    public void initDate() { // 初始化日期选择框等
        startCalendar = (Calendar) saveStartCalendar.clone();
        endCalendar = (Calendar) saveEndCalendar.clone();

        currentDate = saveCurrentDate;

        if (currentDate == DATE_LAST_MONTH) { // 最近一个月
            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

            lastMonthTv.setTextColor(dateSelectColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
        } else if (currentDate == DATE_THREE_MONTH) { // 最近三个月
            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

            lastMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateSelectColor);
            sixMonthTv.setTextColor(dateNormalColor);
        } else if (currentDate == DATE_SIX_MONTH) { // 最近六个月
            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);

            lastMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateSelectColor);
        } else if (currentDate == DATE_NOT_SELECT_DATE) { // 自选开始或结束日期
            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

            lastMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
        }

        // The ints are refreshed from the calendars so that the next dialog opens on the restored
        // dates rather than on older picks.
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        setStartDateSelectTv(startYear, startMonth, startDay);

        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        endDateSelectTv.setText(getResources().getString(R.string.date_format, endYear, endMonth + 1, endDay));
    }

    /**
     * Formats a start date with the date_format resource, which takes a 0-based month plus one.
     * One exact formatted value, "2001-1-1", is shown as "--" instead, and sureFilter later reads
     * the label back, testing for that "--".
     */
    private void setStartDateSelectTv(int year, int month, int day) {
        String dateStr = getResources().getString(R.string.date_format, year, month + 1, day);
        if (TextUtils.equals("2001-1-1", dateStr)) {
            dateStr = "--";
        }
        startDateSelectTv.setText(dateStr);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id to the matching action; ids not listed are ignored.
        switch (v.getId()) {

            case R.id.start_date_select_tv: // 开始日期选择
                selectStartDate();
                break;

            case R.id.end_date_select_tv: // 结束日期选择
                selectEndDate();
                break;

            case R.id.last_month_tv: // 最近一个月
                showLastMonthData();
                break;

            case R.id.three_month_tv: // 最近三个月
                showThreeMonthData();
                break;

            case R.id.six_month_tv: // 最近六个月
                showSixMonthData();
                break;

            case R.id.reset_tv: // 重置
                resetDate();
                break;

            case R.id.sure_tv: // 确认
                sureFilter();
                break;

        }
    }

    /**
     * Opens a dialog on the current start ints. An accepted date must not be later than today or
     * than the end date. If it passes, it becomes the start, and the presets are cleared because
     * the range is now hand-picked.
     */
    public void selectStartDate() {
        // A dialog that is still on screen blocks a second one, so a double tap does not stack two
        // pickers.
        if (startDatePickerDialog != null && startDatePickerDialog.isShowing()) {
            return;
        }

        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar calendar = Calendar.getInstance();
                int y = calendar.get(Calendar.YEAR);
                int m = calendar.get(Calendar.MONTH);
                int d = calendar.get(Calendar.DAY_OF_MONTH);

                // Each date becomes a single comparable int as year*1000 + monthIndex*40 + day.
                // Month index 11 and day 31 give at most 440+31 = 471, below 1000, so a later year
                // always compares greater. A month's day 31 gives 40m+31, below the next month's
                // first day at 40(m+1)+1, so month order holds too.
                int startDate = year * 1000 + month * 40 + dayOfMonth;
                int todayDate = y * 1000 + m * 40 + d;

                // A rejected date only shows a toast and returns, leaving every field and label as
                // it was.
                if (startDate - todayDate > 0) {
                    ToastUtil.showInfo(context, "开始日期不能大于今天", 1500);
                    return;
                }

                // The end check uses the same encoding on endCalendar's fields, so the comparison
                // is by calendar day only and ignores time of day.
                if (endCalendar != null) {
                    int endDate = endCalendar.get(Calendar.YEAR) * 1000 + endCalendar.get(Calendar.MONTH) * 40 + endCalendar.get(Calendar.DAY_OF_MONTH);
                    if (startDate - endDate > 0) {
                        ToastUtil.showInfo(context, "开始日期不能大于结束日期", 1500);
                        return;
                    }
                }

                startYear = year;
                startMonth = month;
                startDay = dayOfMonth;

                // set(year, month, day) changes only the date fields; the hour, minute and second
                // already in startCalendar are kept.
                startCalendar.set(year, month, dayOfMonth);

                setStartDateSelectTv(year, month, dayOfMonth);

                // compareTo also weighs time of day, so a start that is the same day as the end
                // but later in the day is caught here. In that case the end is moved to the
                // start's date as well, keeping start no later than end.
                if (startCalendar.compareTo(endCalendar) > 0) { // 同时修改结束日期
                    endYear = year;
                    endMonth = month;
                    endDay = dayOfMonth;

                    endCalendar.set(year, month, dayOfMonth);
                    endDateSelectTv.setText(getResources().getString(R.string.date_format, year, month + 1, dayOfMonth));
                }

                // Any manual pick makes the range custom, so none of the three preset buttons
                // stays highlighted.
                currentDate = DATE_NOT_SELECT_DATE;

                lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);

                lastMonthTv.setTextColor(dateNormalColor);
                threeMonthTv.setTextColor(dateNormalColor);
                sixMonthTv.setTextColor(dateNormalColor);
            }

        };

        startDatePickerDialog = new DatePickerDialog(context, AlertDialog.THEME_HOLO_LIGHT, listener, startYear, startMonth, startDay);
        startDatePickerDialog.show();
    }

    /**
     * Mirror of selectStartDate for the end date. The picked end must not be after today or before
     * the start date. The start is pulled forward to the end's date if it is still later once time
     * of day is counted.
     */
    public void selectEndDate() {
        if (endDatePickerDialog != null && endDatePickerDialog.isShowing()) {
            return;
        }

        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar calendar = Calendar.getInstance();
                int y = calendar.get(Calendar.YEAR);
                int m = calendar.get(Calendar.MONTH);
                int d = calendar.get(Calendar.DAY_OF_MONTH);

                // Same year*1000 + month*40 + day encoding as in the start dialog, so both checks
                // compare calendar days in the same way.
                int endDate = year * 1000 + month * 40 + dayOfMonth;
                int todayDate = y * 1000 + m * 40 + d;

                if (endDate - todayDate > 0) {
                    ToastUtil.showInfo(context, "结束日期不能大于今天", 1500);
                    return;
                }

                if (startCalendar != null) {
                    int startDate = startCalendar.get(Calendar.YEAR) * 1000 + startCalendar.get(Calendar.MONTH) * 40 + startCalendar.get(Calendar.DAY_OF_MONTH);
                    // Ends equal to the start pass, because only a strictly positive difference is
                    // rejected.
                    if (startDate - endDate > 0) {
                        ToastUtil.showInfo(context, "结束日期必须大于开始日期", 1500);
                        return;
                    }
                }

                endYear = year;
                endMonth = month;
                endDay = dayOfMonth;

                endCalendar.set(year, month, dayOfMonth);

                endDateSelectTv.setText(getResources().getString(R.string.date_format, year, month + 1, dayOfMonth));

                if (endCalendar.compareTo(startCalendar) < 0) { // 同时修改开始日期
                    startYear = year;
                    startMonth = month;
                    startDay = dayOfMonth;

                    startCalendar.set(year, month, dayOfMonth);

                    setStartDateSelectTv(year, month, dayOfMonth);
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

        // The dialog opens on the end ints, which every end-changing path keeps in step with
        // endCalendar.
        endDatePickerDialog = new DatePickerDialog(context, AlertDialog.THEME_HOLO_LIGHT, listener, endYear, endMonth, endDay);
        endDatePickerDialog.show();
    }

    /**
     * Preset: the range runs from today minus three months to today. Tapping the button again
     * while it is active returns early, so the dates are not recomputed.
     */
    public void showThreeMonthData() {
        if (currentDate == DATE_THREE_MONTH) { // 最近三个月
            return;
        }

        currentDate = DATE_THREE_MONTH;
        startCalendar.setTime(new Date());
        // Calendar.add moves the month and keeps the day of month, clamping it when the target
        // month is shorter; for example, day 31 going back to a 30-day month becomes day 30.
        startCalendar.add(Calendar.MONTH, -3);

        setStartDateSelectTv(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH));

        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        // The end is the current moment, so unlike the last-month preset this range includes
        // today.
        endCalendar.setTime(new Date());

        endDateSelectTv.setText(getResources().getString(R.string.date_format, endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH)));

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

    /**
     * Same as showThreeMonthData with six months back; the early return again keeps the dates when
     * the preset is already active.
     */
    public void showSixMonthData() {
        if (currentDate == DATE_SIX_MONTH) { // 最近六个月
            return;
        }

        currentDate = DATE_SIX_MONTH;
        startCalendar.setTime(new Date());
        startCalendar.add(Calendar.MONTH, -6);

        setStartDateSelectTv(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH));
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        endCalendar.setTime(new Date());

        endDateSelectTv.setText(getResources().getString(R.string.date_format, endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH)));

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

    /**
     * Preset for the whole previous calendar month, computed as in init: day 1 of last month
     * through the day before the first of this month.
     */
    public void showLastMonthData() {
        if (currentDate == DATE_LAST_MONTH) { // 最近一个月
            return;
        }

        currentDate = DATE_LAST_MONTH;
        startCalendar.setTime(new Date());
        startCalendar.add(Calendar.MONTH, -1);
        startCalendar.set(Calendar.DAY_OF_MONTH, 1);

        // Day 1 is passed literally here and stored in startDay, matching the set(DAY_OF_MONTH, 1)
        // above.
        setStartDateSelectTv(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), 1);

        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = 1;

        endCalendar.setTime(new Date());
        endCalendar.set(Calendar.DAY_OF_MONTH, 1);
        endCalendar.add(Calendar.DAY_OF_MONTH, -1);

        endDateSelectTv.setText(getResources().getString(R.string.date_format, endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH)));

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
     * Puts everything back to defaults: last-month dates, an empty statement code and all
     * merchants selected. It then hides the panel, saves this state so the next initDate reopens
     * on the defaults, and calls onCancel rather than onSure.
     */
    public void resetDate() {
        currentDate = DATE_LAST_MONTH;

        statementCodeEdit.setText("");

        for (MerchantBaseInfoBean bean : merchantDataList) {
            bean.setSelect(true);
        }

        // Notifying the whole range redraws every merchant item so the restored selected flags
        // show.
        merchantAdapter.notifyItemRangeChanged(0, merchantDataList.size());

        // Fresh calendars are created here instead of being reset in place; this is safe for the
        // saved copies because those are always clones.
        startCalendar = Calendar.getInstance();
        startCalendar.add(Calendar.MONTH, -1);
        startCalendar.set(Calendar.DAY_OF_MONTH, 1);

        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = 1;

        showSourceDate = true;

        setStartDateSelectTv(startYear, startMonth, 1);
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

        setVisibility(View.GONE);

        // Saving after the reset is what makes initDate reopen on the defaults instead of the last
        // confirmed filter.
        saveCurrentStatus(); // 最近日期选择界面中的日期已经改成默认

        if (onDateFilterClickListener != null) {
            onDateFilterClickListener.onCancel();
        }
    }

    /**
     * Saves the working state as the confirmed state, hides the panel and reports the code, the
     * start and end dates and currentDate. Months are shifted by one because Calendar months start
     * at 0, and StringUtil.formatDateFillWith0 receives the year, month and day for each date.
     */
    public void sureFilter() {
        saveCurrentStatus(); // 选中的界面中的日期保存到Save

        setVisibility(View.GONE);

        // True only when the dates were hand-picked and the start label reads "--", the text
        // setStartDateSelectTv shows for the value "2001-1-1".
        showSourceDate = currentDate == DATE_NOT_SELECT_DATE && "--".equals(startDateSelectTv.getText().toString().trim());

        if (onDateFilterClickListener != null) {
            // 返回最新数据
            onDateFilterClickListener.onSure(statementCodeEdit.getText().toString().trim(),
                    StringUtil.formatDateFillWith0(startYear, startMonth + 1, startDay),
                    StringUtil.formatDateFillWith0(endYear, endMonth + 1, endDay),
                    currentDate);
        }
    }

    /**
     * Cloning keeps the saved copies independent of later in-place edits to the working calendars;
     * without the clone, cancelling edits by calling initDate would not restore anything.
     */
    private void saveCurrentStatus() {
        saveStartCalendar = (Calendar) startCalendar.clone();
        saveEndCalendar = (Calendar) endCalendar.clone();

        saveCurrentDate = currentDate;
    }

    public void setOnDateFilterClickListener(OnDateFilterClickListener l) {
        this.onDateFilterClickListener = l;
    }

    /**
     * Callback pair: onCancel comes from resetDate, and onSure from the confirm button with dates
     * from StringUtil.formatDateFillWith0 and one of the four date constants.
     */
    public interface OnDateFilterClickListener {
        void onCancel();

        void onSure(String statementCode, String startDate, String endDate, int dateType);
    }

    /**
     * Toggles one merchant's selected flag in the shared list and redraws only that item.
     */
    private MerchantRecyclerViewAdapter.OnItemClickListener merchantItemClickListener = new MerchantRecyclerViewAdapter.OnItemClickListener() {

        @Override
        public void onClick(int position) {
            // Positions outside the list, or a null list, are ignored instead of throwing.
            if (merchantDataList == null || merchantDataList.size() <= position) {
                return;
            }

            merchantDataList.get(position).setSelect(!merchantDataList.get(position).isSelect()); // 反向，选中、未选中之间切换
            merchantAdapter.notifyItemChanged(position);
        }

    };

}
