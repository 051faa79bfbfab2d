/*
 * A Toast that shows its text in a custom layout. The constructor inflates toast_layout, writes
 * the content into its text view and applies the view and duration, and setContent can replace the
 * text later.
 */
package com.sun.secretary.view.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.sun.secretary.R;

public class CustomToast extends Toast {
    private TextView toastTextView;

    public CustomToast(Context context, String content, int duration) {
        super(context);

        // 创建自定义视图
        LayoutInflater inflater = LayoutInflater.from(context);
        // No root is given because the inflated view is handed to the Toast through setView, not
        // attached to a parent.
        View view = inflater.inflate(R.layout.toast_layout, null);

        // 获取 TextView 并设置文本内容
        toastTextView = view.findViewById(R.id.toast_text);
        toastTextView.setText(content);

        // 设置 Toast 视图
        setView(view);
        // 设置 Toast 显示时长
        setDuration(duration);
    }

    // 更新 Toast 文本内容
    public void setContent(String content) {
        if (toastTextView != null) {
            toastTextView.setText(content);
        }
    }
}
