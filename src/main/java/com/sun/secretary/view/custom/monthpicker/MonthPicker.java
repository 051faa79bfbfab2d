/*
 * Lets the user step through years and pick one of twelve month cells in a four-column grid, then
 * confirm or reset. The two-argument constructor, used when inflating from XML, inflates the
 * layout, wires the buttons, builds beans for today's month and gives that same list to a
 * MonthAdapter. The adapter's callback copies the clicked bean's id into currentMonth. The year
 * arrows move the shared calendar and push the year into the adapter, and confirm reports
 * currentYear and currentMonth through OnMonthSelectEventListener. resetData rebuilds this state
 * for a given year and month.
 */
package com.sun.secretary.view.custom.monthpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.secretary.R;
import com.sun.secretary.util.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MonthPicker extends LinearLayout implements View.OnClickListener {
    private OnMonthSelectEventListener listener = null;
    private RecyclerView recyclerView;
    private List<DateBean> dataList = new ArrayList<>();
    private TextView tvYear;
    private ImageView sub, add;
    private TextView resetTv, sureTv;

    private int currentYear;
    /**
     * Zero-based month as Calendar.MONTH returns it, so 0 is January.
     */
    private int currentMonth;

    public MonthPicker(Context context) {
        super(context);
    }

    private MonthAdapter adapter;
    private Calendar calendar;

    public MonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_month_picker, this);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        tvYear = (TextView) findViewById(R.id.tv_year);
        sub = (ImageView) findViewById(R.id.iv_year_sub);
        add = (ImageView) findViewById(R.id.iv_year_add);
        resetTv = (TextView) findViewById(R.id.reset_tv);
        sureTv = (TextView) findViewById(R.id.sure_tv);
        sub.setOnClickListener(this);
        add.setOnClickListener(this);
        resetTv.setOnClickListener(this);
        sureTv.setOnClickListener(this);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // A zero change duration makes selection redraws from notifyItemChanged switch immediately
        // instead of cross-fading.
        recyclerView.getItemAnimator().setChangeDuration(0);
        calendar = Calendar.getInstance();
        currentYear = (calendar.get(Calendar.YEAR));
        currentMonth = calendar.get(Calendar.MONTH);
        tvYear.setText(String.valueOf(currentYear));
        // initData reads calendar, so calendar must be set before this call.
        initData();
        //设置当前的月份为默认选中
        adapter = new MonthAdapter(context, dataList, currentYear);
        recyclerView.setAdapter(adapter);
        adapter.setOnMonthClickListener(new MonthAdapter.OnMonthClickListener() {
            @Override
            public void onItemSelect(int position) {
                // Bean ids are zero-based months, so the clicked bean's id becomes currentMonth
                // directly.
                currentMonth =   dataList.get(position).getId();
            }

            @Override
            public void onDisableItemSelect() {
                ToastUtil.showInfo(context, "请选择本月及之前的月份", 1500);
            }
        });
    }


    public MonthPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MonthPicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private Context context;

    /**
     * 设置显示的月份
     * @param year
     * @param month
     */
    public void resetData(int year, int month) {
        // Repeats the constructor's setup for the given year and month, with its own message for
        // refused cells.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.getItemAnimator().setChangeDuration(0);
        calendar = Calendar.getInstance();
        // Setting day 1 first stops a later month change from rolling over. For example, from the
        // 31st, setting month 1 gives February 1 instead of a March date.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        // Reading back through get normalises out-of-range input on the lenient calendar. For
        // example, year 2020 with month 12 comes back as year 2021, month 0.
        currentYear = calendar.get(Calendar.YEAR);
        currentMonth = calendar.get(Calendar.MONTH);
        tvYear.setText(String.valueOf(currentYear));
        initData();
        // A fresh adapter replaces the old one, so the old listener and its selected index go with
        // it.
        adapter = new MonthAdapter(context, dataList, currentYear);
        recyclerView.setAdapter(adapter);
        adapter.setOnMonthClickListener(new MonthAdapter.OnMonthClickListener() {
            @Override
            public void onItemSelect(int position) {
                currentMonth =   dataList.get(position).getId();
            }
            @Override
            public void onDisableItemSelect() {
                ToastUtil.showInfo(context, "请选择其他月份", 1500);
            }
        });
    }

    /**
     * Builds twelve beans with ids 0 to 11 and names 1 to 12 plus the month suffix, flagging the
     * bean equal to calendar's month.
     */
    private void initData() {
        // Clears in place, so an adapter already holding this list sees the rebuilt beans.
        dataList.clear();
        int current = calendar.get(Calendar.MONTH);
        for (int i = 0; i < 12; i++) {
            DateBean bean = new DateBean();
            bean.setId(i);
            bean.setName((i + 1) + "月");
            if (current == i) {
                bean.setSelected(true);
            }
            dataList.add(bean);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_year_add://年份增加
                addYear();
                break;
            case R.id.iv_year_sub://年份减少
                subYear();
                break;
            case R.id.sure_tv:
                if (listener != null) {
                    // Reports the last values taken from clicks or year steps. The month is
                    // zero-based.
                    listener.onMonthSelected(currentYear,currentMonth);
                }
                break;
            case R.id.reset_tv:
                if (listener != null) {
                    listener.onCancel();
                }
                break;
        }
    }

    public void addYear() {
        Calendar calendar2= Calendar.getInstance();
        // Stops at the real current year, so the picker never goes beyond this year.
        if (currentYear==calendar2.get(Calendar.YEAR)){
            return;
        }
        // Moves the shared calendar, which subYear also reads for its lower bound.
        calendar.add(Calendar.YEAR, +1);
        currentYear = calendar.get(Calendar.YEAR);
        tvYear.setText(String.valueOf(currentYear));
        adapter.setCurrentYear(currentYear);
        // After any forward step, a chosen month later than today's is pulled back to today's
        // month across all beans. For example, in June with November (10) chosen, the step
        // reselects id 5. The adapter then redraws and re-scans.
        if (currentMonth>calendar2.get(Calendar.MONTH)){
            for (DateBean bean:dataList){
                bean.setSelected(bean.getId()==calendar2.get(Calendar.MONTH));
            }
            currentMonth = calendar2.get(Calendar.MONTH);
            adapter.notifyItemRangeChanged(0,dataList.size());
            // Re-scanning after the flags change points the adapter's selected index at the new
            // bean.
            adapter.initLastSelectedPosition();
        }
    }

    public void subYear() {
        // 2018 is the lowest reachable year. The check reads the calendar's year, which matches
        // currentYear.
        if (calendar.get(Calendar.YEAR) == 2018){
            return;
        }
        calendar.add(Calendar.YEAR, -1);
        currentYear = calendar.get(Calendar.YEAR);
        tvYear.setText(String.valueOf(currentYear));
        // Unlike addYear, stepping back keeps the chosen month, because the adapter's check allows
        // every month of an earlier year.
        adapter.setCurrentYear(currentYear);
    }

    public void setOnMonthSelectEventListener(OnMonthSelectEventListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for the confirm and reset buttons. The month follows Calendar's zero-based
     * numbering.
     */
    public interface OnMonthSelectEventListener {
        void onMonthSelected(int year,int month);
        void onCancel();
    }
}
