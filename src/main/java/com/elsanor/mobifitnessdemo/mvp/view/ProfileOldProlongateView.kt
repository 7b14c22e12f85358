/*
 * Blocking view contract that receives ProfileOldProlongateViewModel changes and is told to finish
 * once the action succeeds.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileOldProlongateViewModel

interface ProfileOldProlongateView : BlockingView {
    fun onDataChanged(data: ProfileOldProlongateViewModel)

    fun finishWithSuccess()
}
