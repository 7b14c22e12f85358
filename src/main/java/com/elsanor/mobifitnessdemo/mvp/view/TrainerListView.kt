/*
 * View contract through which a presenter hands a loaded trainer list to the screen.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.TrainerListViewModel

interface TrainerListView : MvpView {

    fun onDataLoaded(data: TrainerListViewModel)
}
