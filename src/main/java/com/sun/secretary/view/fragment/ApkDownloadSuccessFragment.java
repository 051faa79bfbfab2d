/*
 * Shows a download-finished dialog with a title and content text that callers may set before or
 * after the view exists. While the views are null, the setters store the text in fields.
 * onCreateView then copies any non-empty stored text into the newly found views, and after that
 * the setters write to the views directly.
 */
package com.sun.secretary.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sun.secretary.R;
import com.sun.secretary.view.dialog.BaseDialogFragment;

public class ApkDownloadSuccessFragment extends BaseDialogFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.download_success_dialog,container,false);
        titleTv=view.findViewById(R.id.title_tv);
        warningTv=view.findViewById(R.id.warning_tv);
        // An empty stored value leaves the layout's own text in place. For example,
        // setTitleTv("Done") before showing puts Done in the title, while never calling it keeps
        // the layout default.
        if (!"".equals(titleStr.toString())){
            titleTv.setText(titleStr);
        }
        if (!"".equals(warningStr.toString())){
            warningTv.setText(warningStr);
        }
        return view;
    }

    private OnAlertListener onAlertListener;
    TextView titleTv;
    CharSequence titleStr="";
    TextView warningTv;
    CharSequence warningStr="";


    public void setOnAlertListener(OnAlertListener onAlertListener) {
        this.onAlertListener = onAlertListener;
    }
    public void setTitleTv(CharSequence titleStr){
        // Once the view exists, the text goes straight to the TextView, and titleStr keeps
        // whatever it held before.
        if (titleTv==null){
            this.titleStr=titleStr;
            return;
        }
        titleTv.setText(titleStr);
    }
    public void setContent(CharSequence warningStr){
        if (warningTv==null){
            this.warningStr=warningStr;
            return;
        }
        warningTv.setText(warningStr);
    }

    /**
     * Must be called after onCreateView, since warningTv is assigned only there and this method
     * has no buffered path.
     */
    public void setContentGra(int gra){
        warningTv.setGravity(gra);
    }

    public interface OnAlertListener {
        void cancel(View view);
        void sure(View view);
    }

    private static String ARG_PARAM = "param_key";
    public static ApkDownloadSuccessFragment newInstance(boolean canTouchOutsideCancel) {
        ApkDownloadSuccessFragment fragment = new ApkDownloadSuccessFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARG_PARAM, canTouchOutsideCancel);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ApkDownloadSuccessFragment newInstance() {
        ApkDownloadSuccessFragment fragment = new ApkDownloadSuccessFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARG_PARAM, false);
        fragment.setArguments(bundle);
        return fragment;
    }
}
