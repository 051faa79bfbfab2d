/*
 * Shows a fixed unbinding warning with one stretch of its text coloured, plus cancel and confirm
 * buttons whose clicks go to an optional OnAlertListener. newInstance stores a
 * cancel-on-outside-touch flag in the arguments, onAttach reads it back, and onCreateView locks
 * the dialog when the flag is false. The arguments must be set before attach, which both factories
 * do. A plain constructor call leaves getArguments() null, and onAttach then fails.
 */
package com.sun.secretary.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sun.secretary.R;

public class WechatUnboundWarningAlertDialogFragment extends BaseDialogFragment {

    private boolean canTouchOutsideCancel;
    private OnAlertListener onAlertListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Defaults to false when the key is absent, so the dialog stays non-cancelable unless true
        // was passed.
        canTouchOutsideCancel=getArguments().getBoolean(ARG_PARAM,false);
    }

    TextView warningTv;
    TextView cancelTv;
    TextView sureTv;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.dialog_alert_wechat_unbound,container,false);
        warningTv=view.findViewById(R.id.warning_tv);
        cancelTv=view.findViewById(R.id.cancel_tv);
        sureTv=view.findViewById(R.id.sure_tv);

        String warningStr="解绑后，将无法使用微信快捷登录，但您仍可使用【账号+密码、手机号+验证码】的组合来进行登录。";
        //设置AppWarning段落字体颜色
        SpannableString spannableString = new SpannableString(warningStr);
        ForegroundColorSpan ds = new ForegroundColorSpan(Color.parseColor("#f03c24"));
        // Colours characters 22 through 36, since the end index 37 is exclusive. The indices
        // belong to this exact string, so editing the text means recounting them, and an end past
        // the string's length makes setSpan throw.
        spannableString.setSpan(ds, 22, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        warningTv.setText(spannableString);

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Neither button dismisses the dialog itself, and with no listener set a click
                // does nothing, so closing the dialog is left to the listener.
                if (onAlertListener!=null){
                    onAlertListener.cancel(v);
                }
            }
        });
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAlertListener!=null){
                    onAlertListener.sure(v);
                }
            }
        });
        if (!canTouchOutsideCancel){
            // Both calls are needed: setCancelable(false) blocks the back key, and
            // setCanceledOnTouchOutside(false) blocks taps outside the window.
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
        }
        return view;
    }

    public void setOnAlertListener(OnAlertListener onAlertListener) {
        this.onAlertListener = onAlertListener;
    }

    public interface OnAlertListener{
        void cancel(View view);
        void sure(View view);
    }

    private static String ARG_PARAM="param_key";
    public static WechatUnboundWarningAlertDialogFragment newInstance(boolean canTouchOutsideCancel) {
        WechatUnboundWarningAlertDialogFragment fragment = new WechatUnboundWarningAlertDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARG_PARAM,canTouchOutsideCancel);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Behaves the same as newInstance(false).
     */
    public static WechatUnboundWarningAlertDialogFragment newInstance() {
        WechatUnboundWarningAlertDialogFragment fragment = new WechatUnboundWarningAlertDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARG_PARAM,false);
        fragment.setArguments(bundle);
        return fragment;
    }
}
