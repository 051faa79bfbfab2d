/*
 * Dialog fragment that shows a new-version notice with a title, a version line, a message body and
 * sure/cancel buttons. Each setter works whether it is called before or after the view exists:
 * while the TextViews are still null it stores the value in a field, and onCreateView applies the
 * stored values once it has looked the views up; afterwards the setter changes the view directly.
 * Button clicks go to the OnAlertListener that is set when the click happens, so the listener can
 * be attached at any time. newInstance stores an auto-dismiss flag in the fragment arguments.
 */
package com.sun.secretary.update;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.secretary.R;
import com.sun.secretary.view.dialog.BaseDialogFragment;

public class NewVersionDialogFragment extends BaseDialogFragment {

    /**
     * Bundle key under which newInstance stores the auto-dismiss flag.
     */
    private static String ARG_PARAM = "param_key";

    TextView titleTv;
    TextView versionTv;
    TextView warningTv;
    View driver2;
    TextView sureTv;
    TextView cancelTv;
    private OnAlertListener onAlertListener;
    CharSequence titleStr = "";
    CharSequence versionStr = "";
    CharSequence warningStr = "";
    String sureBtnStr = "";
    String cancelBtnStr = "";
    boolean showCancelBtn = true;
    boolean showSureBtn = true;
    Integer contentGravity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views must be looked up before the stored values are applied, because hideSureBtn
        // and hideCancelBtn check these references to decide whether to act on the view or only
        // record a flag.
        View view = inflater.inflate(R.layout.new_version_dialog, container, false);
        versionTv = view.findViewById(R.id.version_tv);
        titleTv = view.findViewById(R.id.title_tv);
        warningTv = view.findViewById(R.id.warning_tv);
        sureTv = view.findViewById(R.id.sure_tv);
        cancelTv = view.findViewById(R.id.cancel_tv);
        driver2 = view.findViewById(R.id.driver_view2);
        // Empty title and version strings leave the layout's default text, whereas the body text
        // is always set, even when empty.
        if (!"".equals(titleStr.toString())) titleTv.setText(titleStr);
        if (!"".equals(versionStr.toString())) versionTv.setText(versionStr);
        warningTv.setText(warningStr);
        // A null contentGravity means setContentGra was never called before creation, so the
        // layout's gravity is kept.
        if (contentGravity != null) warningTv.setGravity(contentGravity);
        if (sureBtnStr != null && !"".equals(sureBtnStr.toString())) sureTv.setText(sureBtnStr);
        if (cancelBtnStr != null && !"".equals(cancelBtnStr.toString())) cancelTv.setText(cancelBtnStr);

        // The views are now non-null, so these calls hide the buttons instead of only setting the
        // flags again.
        if (!showCancelBtn) hideCancelBtn();
        if (!showSureBtn) hideSureBtn();
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so a listener set after the view was created
                // still receives clicks.
                if (onAlertListener != null) onAlertListener.cancel(v);
            }
        });
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAlertListener != null) onAlertListener.sure(v);
            }
        });
        return view;
    }

    public void setOnAlertListener(OnAlertListener onAlertListener) {
        this.onAlertListener = onAlertListener;
    }

    /**
     * For example, setTitleTv("Update") before the dialog is shown stores the text in titleStr for
     * onCreateView, and the same call afterwards sets titleTv directly.
     */
    public void setTitleTv(CharSequence string) {
        if (titleTv == null) {
            titleStr = string;
        } else {
            titleTv.setText(string);
        }
    }

    public void setVersionTv(CharSequence string) {
        if (versionTv == null) {
            versionStr = string;
        } else {
            versionTv.setText(string);
        }
    }

    public void setContent(CharSequence string) {
        if (warningTv == null) {
            warningStr = string;
        } else {
            warningTv.setText(string);
        }
    }
    public void setContentGra(int gravity) {
        if (warningTv == null) {
            contentGravity = gravity;
        } else {
            warningTv.setGravity(gravity);
        }
    }

    /**
     * After creation a null text is ignored and the current label is kept; before creation a null
     * is stored, and onCreateView then skips it as well.
     */
    public void setSureBtnText(String string) {
        if (sureTv == null) {
            sureBtnStr = string;
        } else if (string != null) {
            sureTv.setText(string);
        }
    }

    public void setCancelBtnText(String string) {
        if (cancelTv == null) {
            cancelBtnStr = string;
        } else if (string != null) {
            cancelTv.setText(string);
        }
    }

    /**
     * Both hide methods also hide driver2, so hiding either button removes that shared view.
     */
    public void hideSureBtn() {
        if (sureTv != null) {
            sureTv.setVisibility(View.GONE);
            driver2.setVisibility(View.GONE);
        } else {
            showSureBtn = false;
        }
    }

    public void hideCancelBtn() {
        if (cancelTv != null) {
            cancelTv.setVisibility(View.GONE);
            driver2.setVisibility(View.GONE);
        } else {
            showCancelBtn = false;
        }
    }

    /**
     * The flag only goes into the arguments bundle; this class reads nothing from it.
     */
    public static NewVersionDialogFragment newInstance(boolean isAutoDismiss) {
        NewVersionDialogFragment defaultPromptDialog = new NewVersionDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM, isAutoDismiss);
        defaultPromptDialog.setArguments(args);
        return defaultPromptDialog;
    }
    /**
     * Same as newInstance(false).
     */
    public static NewVersionDialogFragment newInstance() {
        NewVersionDialogFragment defaultPromptDialog = new NewVersionDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM, false);
        defaultPromptDialog.setArguments(args);
        return defaultPromptDialog;
    }

    public interface OnAlertListener {
        void sure(View v);
        void cancel(View v);
    }
}
