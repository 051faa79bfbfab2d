/*
 * A three-column grid of month entries. setParams fills in 12 months of the given year, adds 12
 * months of the next year when availableMonthNumber is negative, and installs a new adapter. Month
 * taps in the adapter go through onItemClickListener to the optional OnMonthClickListener, with
 * year and month as the adapter supplies them. refreshList rebinds the current entries without
 * rebuilding the list.
 */
package com.sun.secretary.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.secretary.R;
import com.sun.secretary.bean.HolidayCalendarMonthInfoBean;
import com.sun.secretary.view.adapter.HolidayCalendarYearRecycleViewAdapter;

import java.util.ArrayList;

public class CalendarYearView extends RelativeLayout {
    RecyclerView recyclerView;
    private int year = 0;
    private ArrayList<HolidayCalendarMonthInfoBean> dataLis = new ArrayList<>();
    private Context context;
    private HolidayCalendarYearRecycleViewAdapter adapter;

    /**
     * The field is public, so it can be assigned directly as well as through the setter.
     */
    public OnMonthClickListener onMonthClickListener;

    public void setOnMonthClickListener(OnMonthClickListener onMonthClickListener) {
        this.onMonthClickListener = onMonthClickListener;
    }

    /**
     * Built once and handed to each new adapter. It checks onMonthClickListener at tap time, so
     * that listener may be set before or after setParams.
     */
    private HolidayCalendarYearRecycleViewAdapter.OnItemClickListener onItemClickListener = (y, m) -> {
        if (onMonthClickListener != null) {
            onMonthClickListener.onItemClick(y, m);
        }
    };

    public CalendarYearView(Context context) {
        super(context);
        init(context);
    }

    public CalendarYearView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CalendarYearView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.calendar_year_view, this);
        recyclerView = view.findViewById(R.id.recycler_view);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        gridLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new GridItemDecoration(3, 15));
        recyclerView.getItemAnimator().setChangeDuration(0);
    }

    public void refreshList() {
        if (this.adapter != null) {
            // Rebinds every current entry on the existing adapter. Before the first setParams the
            // adapter is null and nothing happens.
            this.adapter.notifyItemRangeChanged(0,dataLis.size());
        }
    }

    public void setParams(int year, int availableMonthNumber) {
        this.year = year;
        dataLis.clear();
        for (int i = 0; i < 12; i++) {
            // Months are 0-based, from 0 to 11.
            dataLis.add(new HolidayCalendarMonthInfoBean(year, i));
        }
        // Only the sign of availableMonthNumber is used: a negative value gives 24 entries, while
        // zero or a positive value gives 12.
        if(availableMonthNumber<0){
            for (int i = 0; i < 12; i++) {
                dataLis.add(new HolidayCalendarMonthInfoBean(year+1, i));
            }
        }
        // Each call replaces the adapter, and refreshList then works on this latest one.
        this.adapter = new HolidayCalendarYearRecycleViewAdapter(context, dataLis);
        adapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(adapter);
    }

    public interface OnMonthClickListener {
        void onItemClick(int y, int m);
    }

}
