/*
 * Blocking view contract for password restore, where a refusal reports how many seconds remain.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView

interface RestorePasswordView : BlockingView {
    fun onRestoreSuccess()

    fun onRestoreNotAllowed(secondsLeft: Int)
}
