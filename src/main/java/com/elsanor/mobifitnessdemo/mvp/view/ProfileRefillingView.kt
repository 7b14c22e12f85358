/*
 * Blocking view contract that receives ProfileRefillingViewModel data and is told to finish after
 * success.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileRefillingViewModel

interface ProfileRefillingView : BlockingView {
    fun onDataLoaded(data: ProfileRefillingViewModel)

    fun finishWithSuccess()
}
