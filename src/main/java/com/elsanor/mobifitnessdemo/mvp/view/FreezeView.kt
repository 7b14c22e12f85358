/*
 * Receives the freeze outcome as a single success flag.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView

interface FreezeView : MvpView {
    fun onFreezeFinished(success: Boolean)
}
