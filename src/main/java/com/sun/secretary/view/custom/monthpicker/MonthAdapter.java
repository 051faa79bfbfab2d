/*
 * Shows a grid of DateBean cells, either months or, with isYearSelect, years, and moves the
 * highlight according to the beans' selected flags. The pickers pass in their own list and mutate
 * it. The adapter flips flags on click, redraws the old and new cells and reports the clicked
 * position through OnMonthClickListener. lastSelectedPosition mirrors the flagged bean and is
 * recomputed from the flags by initLastSelectedPosition.
 */
package com.sun.secretary.view.custom.monthpicker;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.secretary.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MonthAdapter extends RecyclerView.Adapter<MonthAdapter.MonthViewHolder> {

    private Context mContext;
    private OnMonthClickListener listener = null;
    private List<DateBean> dataList = new ArrayList<>();
    /**
     * Index of the currently flagged bean, or -1 when none has been found. A click uses it to
     * clear the old highlight.
     */
    private int lastSelectedPosition = -1;

    public void setOnMonthClickListener(OnMonthClickListener listener) {
        this.listener = listener;
    }

    public interface OnMonthClickListener {
        void onItemSelect(int position);
        void onDisableItemSelect();
    }


    class MonthViewHolder extends RecyclerView.ViewHolder {
        TextView monthTv;

        public MonthViewHolder(View itemView) {
            super(itemView);

            monthTv = (TextView) itemView.findViewById(R.id.month_tv);
        }
    }

    private int currentYear;
    /**
     * When true, the click handler skips the future-month check, so any cell can be chosen.
     */
    private boolean isYearSelect = false;

    public MonthAdapter(Context mContext, List<DateBean> dataList,int year) {
        this.mContext = mContext;
        this.dataList = dataList;
        this.currentYear =year;
        initLastSelectedPosition();
    }
    public MonthAdapter(Context mContext, List<DateBean> dataList,int year,boolean isYearSelect) {
        this.mContext = mContext;
        this.dataList = dataList;
        this.currentYear =year;
        this.isYearSelect =isYearSelect;
        initLastSelectedPosition();
    }

    /**
     * Scans every bean and keeps the last flagged index, so when several are flagged the highest
     * index wins. With none flagged, the previous value stays rather than being reset to -1.
     */
    public void initLastSelectedPosition(){
        if (dataList != null) {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).isSelected()) {
                    lastSelectedPosition = i;
                }
            }
        }
    }

    @Override
    public MonthAdapter.MonthViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MonthViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_select_month, parent,false));
    }

    @Override
    public void onBindViewHolder(final MonthAdapter.MonthViewHolder holder, int position) {
        // Reads by getAdapterPosition rather than the position argument. A null bean is skipped
        // without binding text, colour or listener.
        if (dataList.get(holder.getAdapterPosition()) == null) {
            return;
        }
        final DateBean bean = dataList.get(holder.getAdapterPosition());
        holder.monthTv.setText(bean.getName());
        // Selected cells get white text on the blue circle. All others get grey text on the white
        // circle.
        int color = bean.isSelected() ? Color.parseColor("#ffffff") : Color.parseColor("#666666");
        holder.monthTv.setTextColor(color);
        holder.monthTv.setBackgroundResource(bean.isSelected() ? R.drawable.bg_circle_select_month_blue : R.drawable.bg_circle_select_month_white);
        holder.monthTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores clicks on a holder whose adapter position is NO_POSITION, such as one
                // that was just removed.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // In month mode, a cell is refused when the shown year is this year or later and
                // its zero-based month id is after today's month. For example, in June (MONTH 5),
                // clicking id 6 only calls onDisableItemSelect.
                if (!isYearSelect&& currentYear>=calendar.get(Calendar.YEAR)&&dataList.get(holder.getAdapterPosition()).getId()>calendar.get(Calendar.MONTH)){
                    if (listener != null) {
                        listener.onDisableItemSelect();
                    }
                    return;
                }
                // Clicking the cell that is already selected does nothing. Otherwise the new bean
                // is flagged and redrawn before the old one is cleared.
                if (holder.getAdapterPosition() != lastSelectedPosition) {
                    dataList.get(holder.getAdapterPosition()).setSelected(true);
                    notifyItemChanged(holder.getAdapterPosition());
                    if (lastSelectedPosition > -1) {
                        dataList.get(lastSelectedPosition).setSelected(false);
                        notifyItemChanged(lastSelectedPosition);
                        lastSelectedPosition = holder.getAdapterPosition();
                    }
                    if (listener != null) {
                        listener.onItemSelect(holder.getAdapterPosition());
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * 设置当前的年份
     * @param currentYear
     */
    public void setCurrentYear(int currentYear){
        this.currentYear =currentYear;
        // Re-scans the flags because the owner may have changed them together with the year.
        initLastSelectedPosition();
    }
    /**
     * Initialised when the adapter is constructed, so "today" for the disable check is fixed from
     * that moment.
     */
    Calendar calendar= Calendar.getInstance();

}
