/*
 * Shows a one-button notice whose title and content are kept in fields, so they can be set before
 * showing. They are copied into the binding in onCreateView and pushed to the live binding by the
 * setters while it exists. The button label is always the fixed default, and the single listener
 * is read at click time.
 */
package com.sun.secretary.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sun.secretary.databinding.DialogAlertNewBinding;

/**
 * 单按钮提示弹窗（dialog_alert_new）：标题、内容和一个确定按钮。
 * Texts set before the view exists are applied in onCreateView. The button only tells the
 * listener; closing is up to it. The back key and outside touches do not close the dialog.
 */
public class AlertDialogNewFragment extends BaseDialogFragment {

    private DialogAlertNewBinding binding;
    private OnAlertListener onAlertListener;
    private CharSequence title = "";
    private CharSequence content = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogAlertNewBinding.inflate(inflater, container, false);
        setCancelable(false);
        // An empty or null title falls back to the default title text, while the setter path shows
        // an empty title as it is.
        binding.titleTv.setText("".equals(title.toString()) ? "提示" : title);
        binding.warningTv.setText(content);
        binding.sureTv.setText("确定");
        binding.sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onAlertListener != null) {
                    onAlertListener.sure(view);
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the binding is what makes the setters skip the view once it is destroyed.
        binding = null;
    }

    public void setOnAlertListener(OnAlertListener onAlertListener) {
        this.onAlertListener = onAlertListener;
    }

    public void setTitleTv(CharSequence title) {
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

    public interface OnAlertListener {
        void sure(View view);
    }
}
