/*
 * Inflates a fixed alert layout whose one wired button, sure_tv, hands its click to an
 * OnAlertListener. A boolean argument from newInstance, read in onAttach, decides whether back and
 * outside touches may cancel the dialog; the flow is the same as in
 * WechatBoundErrorPhoneAlertDialogFragment except for the layout.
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
 * 微信已经绑定弹框
 */
public class WechatHaveBoundAlertDialogFragment extends BaseDialogFragment {
    private static String ARG_PARAM = "param_key";
    private boolean canTouchOutsideCancel;
    TextView sureTv;

    private OnAlertListener onAlertListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A missing argument reads as false, so the dialog becomes non-cancelable.
        canTouchOutsideCancel = getArguments().getBoolean(ARG_PARAM, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_alert_wechat_have_bound,container,false);

        sureTv = (TextView) view.findViewById(R.id.sure_tv);

        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onAlertListener != null){
                    onAlertListener.sure(view);
                }
            }
        });

        // Only the false case changes anything: both back-key and outside-touch cancel are
        // switched off, while true leaves the dialog's existing settings as they are.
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
     * Keeping the flag in the arguments Bundle rather than a field lets onAttach recover it if the
     * fragment is recreated.
     */
    public static WechatHaveBoundAlertDialogFragment newInstance(boolean canTouchOutsideCancel) {
        WechatHaveBoundAlertDialogFragment fragment = new WechatHaveBoundAlertDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM, canTouchOutsideCancel);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as newInstance(false): the stored flag keeps the dialog from being cancelled.
     */
    public static WechatHaveBoundAlertDialogFragment newInstance() {
        WechatHaveBoundAlertDialogFragment fragment = new WechatHaveBoundAlertDialogFragment();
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
