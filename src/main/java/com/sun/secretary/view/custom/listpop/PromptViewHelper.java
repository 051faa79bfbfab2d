/*
 * Wires long presses to a popup. addPrompt installs the listener; showPrompt asks the
 * ChatPromptViewManager for a new prompt view, measures it, asks the manager's Location where to
 * put it and shows it in a PopupWindow. The manager and the listener can be set at any time before
 * a long press. Without a manager, a long press shows nothing but is still consumed.
 */
package com.sun.secretary.view.custom.listpop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Shows the prompt built by a ChatPromptViewManager as a popup next to a view when that view is
 * long-pressed. Picking an item closes the popup and reports the item's position.
 */
public class PromptViewHelper {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final Activity activity;
    private ChatPromptViewManager promptViewManager;
    private OnItemClickListener onItemClickListener;
    /**
     * The popup currently or last shown; at most one is open at a time.
     */
    private PopupWindow popupWindow;

    public PromptViewHelper(Activity activity) {
        this.activity = activity;
    }

    public void setPromptViewManager(ChatPromptViewManager promptViewManager) {
        this.promptViewManager = promptViewManager;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * A long press on anchorView opens the prompt; the press is consumed.
     */
    public void addPrompt(View anchorView) {
        // Replaces any long-click listener the view already had.
        anchorView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showPrompt(v);
                return true;
            }
        });
    }

    private void showPrompt(View anchorView) {
        if (promptViewManager == null || activity == null || activity.isFinishing()) {
            return;
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            // A second long press closes the previous popup before opening the new one.
            popupWindow.dismiss();
        }
        View promptView = promptViewManager.createPromptView(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The popup is closed first, then the position is passed on.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        // Measured and laid out here so the location calculation can read its size before it
        // is shown.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        promptView.measure(unspecified, unspecified);
        promptView.layout(0, 0, promptView.getMeasuredWidth(), promptView.getMeasuredHeight());

        // Focusable, with a background and outside touches enabled, so a touch outside the popup
        // or the back key closes it.
        popupWindow = new PopupWindow(promptView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);

        int[] anchorLocation = new int[2];
        anchorView.getLocationOnScreen(anchorLocation);
        int[] popupLocation = promptViewManager.getLocation().getCalculateLocation()
                .calculate(anchorLocation, promptView, anchorView);
        // With NO_GRAVITY, the calculated pair is used directly as the x and y of the popup's
        // top-left corner.
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, popupLocation[0], popupLocation[1]);
    }
}
