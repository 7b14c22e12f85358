/*
 * Blocking view that receives BecomeMemberViewModel data and a callback once the form has been
 * sent.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.BecomeMemberViewModel

interface BecomeMemberView : BlockingView {
    fun onDataLoaded(data: BecomeMemberViewModel)
    fun onFormSent()
}
