/*
 * Lists each year from 2018 up to this year as cells in a four-column grid and reports the chosen
 * year on confirm, or calls onCancel on reset. It reuses MonthAdapter in year mode, so bean ids
 * hold full years and the future-month check is off. The adapter's callback copies the clicked
 * bean's id into currentYear, which confirm passes on. selectYear moves the highlight from
 * outside.
 */
package com.sun.secretary.view.custom.monthpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.secretary.R;
import com.sun.secretary.util.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class YearPicker extends LinearLayout implements View.OnClickListener {
    private OnYearSelectEventListener onYearSelectEventListener = null;
    private RecyclerView recyclerView;
    private List<DateBean> dataList = new ArrayList<>();
    private TextView resetTv, sureTv;

    private int currentYear;
    private int yearMax=2;

    public YearPicker(Context context) {
        super(context);
    }

    private MonthAdapter adapter;
    private Calendar calendar;

    public YearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_year_picker, this);
        recyclerView =  findViewById(R.id.recyclerView);
        resetTv =  findViewById(R.id.reset_tv);
        sureTv =  findViewById(R.id.sure_tv);
        resetTv.setOnClickListener(this);
        sureTv.setOnClickListener(this);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.getItemAnimator().setChangeDuration(0);
        calendar = Calendar.getInstance();
        currentYear = (calendar.get(Calendar.YEAR));
        initData();
        //设置当前的年份为默认选中
        adapter = new MonthAdapter(context, dataList, currentYear,true);
        recyclerView.setAdapter(adapter);
        adapter.setOnMonthClickListener(new MonthAdapter.OnMonthClickListener() {
            @Override
            public void onItemSelect(int position) {
                // Bean ids are the years themselves, so the id is the chosen year.
                currentYear =   dataList.get(position).getId();
            }

            @Override
            public void onDisableItemSelect() {
                ToastUtil.showInfo(context, "请选择本年及之前的年份", 1500);
            }
        });
    }


    public YearPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YearPicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private Context context;

    private void initData() {
        dataList.clear();
        int startYear=2018;
        // One bean per year from 2018 through currentYear inclusive, with the last one flagged.
        // For example, 2018 to 2021 gives four cells. A currentYear below 2018 gives an empty
        // list.
        for (int i = startYear; i <= currentYear; i++) {
            DateBean bean = new DateBean();
            bean.setId(i);
            bean.setName(i + "年");
            if (currentYear == i) {
                bean.setSelected(true);
            }
            dataList.add(bean);
        }
    }
    /**
     * Flags only the bean whose id equals year and redraws every cell. currentYear is not changed
     * here, so confirm reports the value last set by a click.
     */
    public void selectYear(int year){
        if(dataList==null|| dataList.size()==0){
            return;
        }
        for (DateBean bean:dataList){
            bean.setSelected(bean.getId()==year);
            // Each call re-scans the flags, so after the final pass the adapter's selected index
            // sits on the matching bean.
            adapter.setCurrentYear(year);
        }
        adapter.notifyItemRangeChanged(0,dataList.size());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sure_tv:
                if (onYearSelectEventListener != null) {
                    // Passes the value through the callback named onMonthSelected, but it is a
                    // full year, not a month.
                    onYearSelectEventListener.onMonthSelected(currentYear);
                }
                break;
            case R.id.reset_tv:
                if (onYearSelectEventListener != null) {
                    onYearSelectEventListener.onCancel();
                }
                break;
        }
    }

    public void setOnYearSelectEventListener(OnYearSelectEventListener onYearSelectEventListener) {
        this.onYearSelectEventListener = onYearSelectEventListener;
    }

    public interface OnYearSelectEventListener {
        void onMonthSelected(int date);
        void onCancel();
    }
}
