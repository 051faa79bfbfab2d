/*
 * Shows a bottom sheet that lists the given strings. The constructor only stores the activity,
 * listener and list. onCreate inflates the layout, stretches the window along the bottom and wires
 * an adapter that reads the caller's list as it is, without copying it. A tap on an option
 * dismisses the sheet first and then forwards the adapter view, row view, position and id to the
 * listener; the cancel button only dismisses.
 */
package com.sun.secretary.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.sun.secretary.databinding.ViewDialogItemBinding;
import com.sun.secretary.databinding.ViewDialogSelectBinding;

import java.util.List;

/**
 * 底部选择弹窗：一列选项和取消按钮（view_dialog_select / view_dialog_item）。
 * Picking an option closes the dialog and then tells the listener which one was picked.
 */
public class SelectDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {

    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    private final Activity activity;
    private final SelectDialogListener listener;
    private final List<String> names;
    private ViewDialogSelectBinding binding;

    public SelectDialog(Activity activity, int theme, SelectDialogListener listener, List<String> names) {
        super(activity, theme);
        this.activity = activity;
        this.listener = listener;
        this.names = names;
        // A touch outside the sheet closes it, just like the cancel button, without telling the
        // listener.
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewDialogSelectBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Full width and content height with bottom gravity pin the sheet to the screen's
            // lower edge.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }

        // The callers give no title, so the title line stays hidden.
        binding.mTvTitle.setVisibility(View.GONE);
        binding.mBtnCancel.setText("取消");
        binding.mBtnCancel.setOnClickListener(this);
        binding.dialogList.setAdapter(new NamesAdapter());
        binding.dialogList.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Because the sheet is dismissed before the callback, a listener that opens another dialog
        // or screen does so with this one already closed.
        dismiss();
        if (listener != null) {
            listener.onItemClick(parent, view, position, id);
        }
    }

    private class NamesAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // A null list gives an empty sheet, and the list then never asks getItem or getView
            // for a row.
            return names == null ? 0 : names.size();
        }

        @Override
        public String getItem(int position) {
            return names.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is the position, so the listener always receives equal id and position
            // values.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewDialogItemBinding itemBinding;
            // Rows are recycled: the binding is stored in the row's tag on first inflation and
            // read back when the list hands the same row in again.
            if (convertView == null) {
                itemBinding = ViewDialogItemBinding.inflate(activity.getLayoutInflater(), parent, false);
                convertView = itemBinding.getRoot();
                convertView.setTag(itemBinding);
            } else {
                itemBinding = (ViewDialogItemBinding) convertView.getTag();
            }
            itemBinding.dialogItemBt.setText(getItem(position));
            return convertView;
        }
    }
}
