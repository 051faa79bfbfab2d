/*
 * On each layout pass, estimates how much of the screen the keyboard covers by subtracting the
 * visible frame's bottom from the root view's height. The last height is remembered, so passes
 * with no change do nothing. The listener reads chatActivity.binding directly, so that binding
 * must already be set when the listener is attached.
 */
package com.sun.secretary.view

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Layout watcher ChatActivity puts on its window. When the soft keyboard comes up it hides the
 * action panel (camera, photo, file, goods) and scrolls the chat to its last message, so the
 * newest messages stay above the keyboard.
 */
class InitViewLayoutListener(
    val rootView: View,
    val chatActivity: ChatActivity
) : ViewTreeObserver.OnGlobalLayoutListener {

    /** -1 so the first layout pass is always checked. */
    private var previousKeyboardHeight = -1

    override fun onGlobalLayout() {
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        val screenHeight = rootView.rootView.height
        // For example, on a 2000 px screen a visible bottom of 1200 gives 800, above the 300 px
        // threshold, so the keyboard counts as open; a bottom of 1900 gives 100, which does not.
        val keyboardHeight = screenHeight - rect.bottom
        if (keyboardHeight == previousKeyboardHeight) {
            return
        }
        previousKeyboardHeight = keyboardHeight
        // More than 15% of the screen covered counts as the keyboard being open.
        if (keyboardHeight > screenHeight * 0.15) {
            chatActivity.binding.actionLayout.visibility = View.GONE
            val itemCount = chatActivity.binding.recyclerView.adapter?.itemCount ?: 0
            if (itemCount > 0) {
                chatActivity.binding.recyclerView.scrollToPosition(itemCount - 1)
            }
        }
    }
}
