/*
 * Shows a month picker in a dialog, seeded with a year and month passed through newInstance, and
 * reports the user's choice or cancel to a MonthSelectListener. The arguments are read in
 * onAttach, before onCreateView hands them to MonthPicker.resetData, so the fragment must be
 * created through newInstance for getArguments to be non-null.
 */
package com.sun.secretary.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sun.secretary.R;
import com.sun.secretary.view.custom.monthpicker.MonthPicker;

/**
 * 底部选择月份弹窗
 */
public class MonthPickerDialogFragment extends BaseDialogFragment {

    private static String ARG_PARAM = "param_key";
    private static String PARAM_YEAR = "PARAM_YEAR";
    private static String PARAM_MONTH = "PARAM_MONTH";

    MonthPicker monthPicker;
    private MonthSelectListener monthSelectListener;

    public void setMonthSelectListener(MonthSelectListener monthSelectListener){
        this.monthSelectListener = monthSelectListener;
    }

    /**
     * -1 is the fallback when an argument is missing; it is passed to resetData unchanged.
     */
    private int initYear = -1;
    private int initMonth = -1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initYear = getArguments().getInt(PARAM_YEAR, -1);
        initMonth = getArguments().getInt(PARAM_MONTH, -1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_month_picker,container,false);
        monthPicker = (MonthPicker) view.findViewById(R.id.month_picker);
        monthPicker.resetData(initYear, initMonth);
        // Both callbacks only forward to monthSelectListener, and an event is dropped if no
        // listener is set when it fires.
        monthPicker.setOnMonthSelectEventListener(new MonthPicker.OnMonthSelectEventListener() {
            @Override
            public void onMonthSelected(int year, int month) {
                if(monthSelectListener != null){
                    monthSelectListener.onSelect(year, month);
                }
            }

            @Override
            public void onCancel() {
                if(monthSelectListener != null){
                    monthSelectListener.onCancel();
                }
            }
        });
        return view;
    }

    /**
     * Storing year and month in the arguments Bundle lets them survive the fragment being
     * recreated, since onAttach reads them back each time.
     */
    public static MonthPickerDialogFragment newInstance(int year, int month) {
        MonthPickerDialogFragment fragment = new MonthPickerDialogFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM_YEAR, year);
        args.putInt(PARAM_MONTH, month);
        fragment.setArguments(args);
        return fragment;
    }

    public interface MonthSelectListener{
        void onSelect(int year, int month);
        void onCancel();
    }
}
