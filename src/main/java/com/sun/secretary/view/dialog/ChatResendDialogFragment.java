/*
 * Asks the user to confirm a message resend. The content text is kept in a field, so it can be set
 * before the dialog is shown; it is copied into the binding in onCreateView and pushed to the live
 * binding while one exists. Sure and cancel clicks go to the single listener as read at click
 * time, and the caller decides what each does and when to dismiss.
 */
package com.sun.secretary.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sun.secretary.databinding.DialogAlert2Binding;

/**
 * 聊天消息重发确认弹窗（dialog_alert2）：内容、确定和取消按钮，没有标题。
 * The buttons only tell the listener; closing is up to it. The back key and outside touches do not
 * close the dialog.
 */
public class ChatResendDialogFragment extends BaseDialogFragment {

    private DialogAlert2Binding binding;
    private OnAlertListener onAlertListener;
    private CharSequence content = "";

    public static ChatResendDialogFragment newInstance() {
        ChatResendDialogFragment fragment = new ChatResendDialogFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogAlert2Binding.inflate(inflater, container, false);
        // Because the dialog is not cancelable, only the listener's handling of a button can close
        // it.
        setCancelable(false);
        binding.warningTv.setText(content);
        binding.sureTv.setText("确定");
        binding.cancelTv.setText("取消");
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
        // The content setter tests for this null binding so it does not touch released views.
        binding = null;
    }

    public void setOnAlertListener(OnAlertListener onAlertListener) {
        this.onAlertListener = onAlertListener;
    }

    public void setContent(CharSequence content) {
        // Null becomes "", so the stored content is never null.
        this.content = content == null ? "" : content;
        if (binding != null) {
            binding.warningTv.setText(this.content);
        }
    }

    public interface OnAlertListener {
        void sure(View view);

        void cancel(View view);
    }
}
