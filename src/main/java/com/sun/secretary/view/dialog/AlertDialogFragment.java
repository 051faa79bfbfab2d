/*
 * Shows a two-button confirm dialog whose title, content, content gravity, sure text and
 * hidden-cancel flag are kept in fields, so callers can configure it before it is shown.
 * onCreateView copies those fields into the freshly inflated binding, and each setter also updates
 * the live binding when one exists. The binding exists only between onCreateView and
 * onDestroyView, which is why every setter checks it for null. Clicks go to the single
 * OnAlertListener as read at click time, so a listener set after showing still receives them.
 */
package com.sun.secretary.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sun.secretary.R;
import com.sun.secretary.databinding.DialogAlertBinding;

/**
 * 通用提示弹窗：标题、内容、确定和取消按钮（dialog_alert）。
 * The texts can be set before or after the view exists: setters store them and onCreateView
 * applies them. The buttons only tell the listener; closing the dialog is up to it. The back key
 * and outside touches do not close it.
 */
public class AlertDialogFragment extends BaseDialogFragment {

    private DialogAlertBinding binding;
    private OnAlertListener onAlertListener;

    private CharSequence title = "";
    private CharSequence content = "";
    private CharSequence sureText = "";
    /**
     * -1 marks that no gravity was set, so the layout's own gravity stays until setContentGra is
     * called; any real Gravity constant replaces it.
     */
    private int contentGravity = -1;
    private boolean hideCancelBtn;

    public static AlertDialogFragment newInstance() {
        AlertDialogFragment fragment = new AlertDialogFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogAlertBinding.inflate(inflater, container, false);
        setCancelable(false);
        // A title left empty, or set to null (which the setter turns into ""), shows the default
        // title text instead.
        binding.titleTv.setText("".equals(title.toString()) ? "提示" : title);
        binding.warningTv.setText(content);
        if (contentGravity != -1) {
            binding.warningTv.setGravity(contentGravity);
        }
        // The sure button falls back the same way: an empty sureText keeps the default label.
        binding.sureTv.setText("".equals(sureText.toString()) ? "确定" : sureText);
        binding.cancelTv.setText("取消");
        if (hideCancelBtn) {
            applyHideCancelBtn();
        }
        binding.sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onAlertListener != null) {
                    onAlertListener.sure(view);
                }
            }
        });
        binding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onAlertListener != null) {
                    onAlertListener.cancel(view);
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding after the view is gone is how the setters tell whether a live view
        // exists, and it stops the destroyed views from being held.
        binding = null;
    }

    public void setOnAlertListener(OnAlertListener onAlertListener) {
        this.onAlertListener = onAlertListener;
    }

    public void setTitleTv(CharSequence title) {
        // Null becomes "", so the toString() call in onCreateView never meets null; unlike
        // onCreateView, an empty title set while the view exists is shown as empty.
        this.title = title == null ? "" : title;
        if (binding != null) {
            binding.titleTv.setText(this.title);
        }
    }

    public void setContent(CharSequence content) {
        this.content = content == null ? "" : content;
        if (binding != null) {
            binding.warningTv.setText(this.content);
        }
    }

    /**
     * Gravity of the content text, e.g. Gravity.START for a long left-aligned explanation.
     */
    public void setContentGra(int gravity) {
        this.contentGravity = gravity;
        if (binding != null) {
            binding.warningTv.setGravity(gravity);
        }
    }

    public void setSureBtnText(CharSequence sureText) {
        this.sureText = sureText == null ? "" : sureText;
        // An empty text is stored, but on a live view it leaves the button's current label
        // unchanged.
        if (binding != null && !"".equals(this.sureText.toString())) {
            binding.sureTv.setText(this.sureText);
        }
    }

    /**
     * Leaves only the sure button, which then takes the whole bottom line.
     */
    public void hideCancelBtn() {
        // The flag outlives the view, so a view re-created after onDestroyView hides the button
        // again.
        this.hideCancelBtn = true;
        if (binding != null) {
            applyHideCancelBtn();
        }
    }

    private void applyHideCancelBtn() {
        binding.cancelTv.setVisibility(View.GONE);
        binding.sureTv.setBackgroundResource(R.drawable.alert_sure_whole_line_bg);
    }

    public interface OnAlertListener {
        void sure(View view);

        void cancel(View view);
    }
}
