/*
 * Infers whether the keyboard is shown by comparing the content view's current height with a
 * reference height passed in. Each layout pass that changes the height updates the state. The
 * listener is told about every state assignment except the first one.
 */
package com.elsanor.mobifitnessdemo.ui.utils

import android.view.View
import com.elsanor.mobifitnessdemo.utils.LogHelper

class KeyboardTracker(private val contentView: View, private val contentHeight: Int) : View.OnLayoutChangeListener {

    private var previousHeight: Int = 0

    /**
     * The first assignment only records the initial state. After that, the listener fires on every
     * height change, even if the shown or hidden value is the same as before.
     */
    private var state: Boolean? = null
        set(value) {
            if (field != null && value != null) listener?.invoke(value)
            field = value
        }
    var listener: ((Boolean) -> Unit)? = null
    val isShown get() = state == true

    init {
        // A height of 0 means the view has not been laid out yet, so the first layout pass sets
        // the initial state.
        if (contentView.height != 0) previousHeight = contentView.height
        contentView.addOnLayoutChangeListener(this)
    }

    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        val currentHeight = contentView.height
        // Example: with contentHeight 1000, a height of 600 means shown, and a return to 1000
        // means hidden.
        if (previousHeight == 0) {
            state = contentView.height != contentHeight
        } else if (currentHeight != previousHeight) {
            state = currentHeight != contentHeight
            LogHelper.i(TAG, "keyboard state changed. shown? $state")
        }
        previousHeight = currentHeight
    }

    companion object {
        private const val TAG = "KeyboardTracker"
        private const val ADVANCED_LOGGING = false
    }
}
