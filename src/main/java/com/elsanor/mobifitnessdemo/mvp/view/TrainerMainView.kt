/*
 * View contract that is told, through a boolean, whether a trainer filter is set.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView

interface TrainerMainView : MvpView {

    fun onHasFilterChanged(value: Boolean)
}
