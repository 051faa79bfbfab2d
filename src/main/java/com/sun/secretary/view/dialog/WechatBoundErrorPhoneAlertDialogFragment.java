/*
 * Inflates a fixed alert layout whose only wired button, sure_tv, forwards its click to an
 * OnAlertListener. Whether back or an outside touch may close the dialog comes from a boolean
 * argument set by newInstance and read in onAttach, before onCreateView applies it to the dialog.
 */
package com.sun.secretary.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.secretary.R;

/**
 * 微信绑定失败弹框
 */
public class WechatBoundErrorPhoneAlertDialogFragment extends BaseDialogFragment {

    private static String ARG_PARAM = "param_key";
    private boolean canTouchOutsideCancel;
    TextView sureTv;

    private OnAlertListener onAlertListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Defaults to false when the argument is missing, which makes the dialog non-cancelable.
        canTouchOutsideCancel = getArguments().getBoolean(ARG_PARAM, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_alert_wechat_bound_error_phone,container,false);

        sureTv = (TextView) view.findViewById(R.id.sure_tv);

        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onAlertListener != null){
                    onAlertListener.sure(view);
                }
            }
        });

        // When the flag is false, both back-key cancel and outside-touch cancel are turned off;
        // when it is true, the dialog keeps whatever cancel settings it already has.
        if(!canTouchOutsideCancel){
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
        }

        return view;
    }

    public void setOnAlertListener(OnAlertListener onAlertListener){
        this.onAlertListener = onAlertListener;
    }

    /**
     * The flag travels in the arguments Bundle so it survives recreation; the no-argument overload
     * below stores false, which gives a dialog that cannot be cancelled.
     */
    public static WechatBoundErrorPhoneAlertDialogFragment newInstance(boolean canTouchOutsideCancel) {
        WechatBoundErrorPhoneAlertDialogFragment fragment = new WechatBoundErrorPhoneAlertDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM, canTouchOutsideCancel);
        fragment.setArguments(args);
        return fragment;
    }

    public static WechatBoundErrorPhoneAlertDialogFragment newInstance() {
        WechatBoundErrorPhoneAlertDialogFragment fragment = new WechatBoundErrorPhoneAlertDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM, false);
        fragment.setArguments(args);
        return fragment;
    }

    public interface OnAlertListener {
        void sure(View v);
        void cancel(View v);
    }
}
