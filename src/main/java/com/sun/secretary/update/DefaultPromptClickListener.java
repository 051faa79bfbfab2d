/*
 * Turns prompt dialog button presses into IUpdateAgent calls: the neutral button ignores the
 * update and the positive button starts it. Any other button, such as negative, calls nothing on
 * the agent. When the auto-dismiss flag is true, the dialog is dismissed after every click
 * whatever the button.
 */
package com.sun.secretary.update;

import android.content.DialogInterface;

/**
 * 默认的点击监听
 */
public class DefaultPromptClickListener implements DialogInterface.OnClickListener {

    private final IUpdateAgent mAgent;
    private final boolean mIsAutoDismiss;

    public DefaultPromptClickListener(IUpdateAgent agent, boolean isAutoDismiss) {
        this.mAgent = agent;
        this.mIsAutoDismiss = isAutoDismiss;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_NEUTRAL:
                mAgent.ignore();
                break;
            case DialogInterface.BUTTON_POSITIVE:
                mAgent.update();
                break;
        }
        // Dismissal runs after the agent call, so the agent sees the click before the dialog
        // closes.
        if (mIsAutoDismiss) {
            dialog.dismiss();
        }
    }

}
