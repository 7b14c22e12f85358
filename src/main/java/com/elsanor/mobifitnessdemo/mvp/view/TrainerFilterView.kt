/*
 * View contract for a trainer filter screen: it receives filter data, exposes its club id and can
 * close itself.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.TrainerFilterViewModel

interface TrainerFilterView: MvpView {

    fun onDataLoaded(model: TrainerFilterViewModel)

    val clubId: Long

    fun closeScreen()
}
