/*
 * Watches the window's global layout to infer the soft keyboard's height and hides ChatActivity's
 * action panel once the keyboard appears.
 */
package com.sun.secretary.view

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

class KeyboardLayoutListener(
    val rootView: View,
    val chatActivity: ChatActivity
) : ViewTreeObserver.OnGlobalLayoutListener {
    private var previousKeyboardHeight = -1
    override fun onGlobalLayout() {
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)

        val screenHeight = rootView.rootView.height
        // Keyboard height is the screen part below the visible frame: with a 2000 px root and a
        // visible bottom at 1200 it is 800, above the 300 px (15%) threshold, so the panel is
        // hidden; a smaller height only updates the stored value.
        val keyboardHeight = screenHeight - rect.bottom

        if (keyboardHeight != previousKeyboardHeight) {
            // 键盘显示或隐藏时的处理逻辑
            if (keyboardHeight > screenHeight * 0.15) {
                chatActivity.binding.actionLayout.visibility = View.GONE
            }
            previousKeyboardHeight = keyboardHeight
        }
    }
}
