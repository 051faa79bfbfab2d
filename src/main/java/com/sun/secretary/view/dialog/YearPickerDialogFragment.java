/*
 * Wraps a YearPicker in a dialog. newInstance stores the starting year in the arguments, onAttach
 * reads it, and onCreateView preselects it and forwards the picker's select and cancel events to
 * an optional YearSelectListener.
 */
package com.sun.secretary.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sun.secretary.R;
import com.sun.secretary.view.custom.monthpicker.YearPicker;

public class YearPickerDialogFragment extends BaseDialogFragment {

    private YearSelectListener yearSelectListener;

    public void setYearSelectListener(YearSelectListener yearSelectListener) {
        this.yearSelectListener = yearSelectListener;
    }

    /**
     * -1 is the fallback both here and in onAttach when no year was stored, and it is passed to
     * selectYear unchanged.
     */
    private int initYear=-1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initYear=getArguments().getInt(PARAM_YEAR,-1);
    }

    YearPicker yearPicker;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.dialog_year_picker,container,false);
        yearPicker=view.findViewById(R.id.year_picker);
        yearPicker.selectYear(initYear);
        // The listener field is read when an event fires, so setYearSelectListener may be called
        // before or after the view is created. Events that arrive with no listener set are
        // dropped.
        yearPicker.setOnYearSelectEventListener(new YearPicker.OnYearSelectEventListener() {
            @Override
            public void onMonthSelected(int year) {
                if (yearSelectListener!=null){
                    yearSelectListener.onSelect(year);
                }
            }
            @Override
            public void onCancel() {
                if (yearSelectListener!=null){
                    yearSelectListener.onCancel();
                }
            }
        });
        return view;
    }

    public interface YearSelectListener{
        void onSelect(int year);
        void onCancel();
    }

    private static String PARAM_YEAR="param_key";
    public static YearPickerDialogFragment newInstance(int initYear) {
        YearPickerDialogFragment fragment = new YearPickerDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_YEAR,initYear);
        fragment.setArguments(bundle);
        return fragment;
    }
}
