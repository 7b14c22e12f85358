/*
 * View contract that receives each SharingViewModel change.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SharingViewModel

interface SharingComponentView : MvpView {
    fun onDataChanged(data: SharingViewModel)
}
