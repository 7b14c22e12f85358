/*
 * Countdown that disables a target view, and an optional resend view, for a given time. Each
 * second it writes the minutes and seconds left onto the resend view. On finishing it re-enables
 * both views, sets the resend colour and text, and marks itself finished. The constructor only
 * disables the views; ticking begins once CountDownTimer's start is called.
 */
package com.elsanor.mobifitnessdemo.views

import android.graphics.Color
import android.os.CountDownTimer
import android.widget.TextView

class RepeatConfirmSmsTimer(private val resendView: TextView?,
                            private val targetView: TextView,
                            private val text: String,
                            millisInFuture: Long,
                            private val colorElements: Int = Color.GREEN)
    : CountDownTimer(millisInFuture, 1000) {

    var isFinished: Boolean = false
        private set
    /**
     * Holds the milliseconds remaining, not the time elapsed: it starts at millisInFuture, is
     * updated each tick and set to zero on finish.
     */
    var elapsedTime: Long = millisInFuture
        private set
    private val template: String = "%s:%s"

    init {
        resendView?.let {
            it.isEnabled = false
            it.alpha = 0.4f
        }

        targetView.alpha = 0.4f
        targetView.isEnabled = false
    }

    override fun onTick(millisUntilFinished: Long) {
        val seconds = millisUntilFinished / 1000
        // At 125000 ms left, seconds is 125, giving "2:05"; seconds under 10 get a leading zero,
        // minutes do not.
        val formattedLeftTime = String.format(template, *arrayOf(seconds / 60, "${(if (seconds % 60 < 10) "0" else "")}${seconds % 60}"))
        resendView?.let {
            it.text = "$text $formattedLeftTime"
        }
        elapsedTime = millisUntilFinished
    }

    override fun onFinish() {
        // targetView is re-enabled whether or not there is a resendView.
        targetView.isEnabled = true
        targetView.alpha = 1f
        resendView?.let {
            it.isEnabled = true
            it.setTextColor(colorElements)
            it.text = text
            it.alpha = 1f
        }
        elapsedTime = 0
        isFinished = true
    }
}
