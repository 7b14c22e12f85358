/*
 * Declares the presenter contract for TrainerListView. It loads by Long club id and filters by a
 * query string.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.TrainerListView

interface TrainerListPresenter : Presenter<TrainerListView> {
    fun loadData(clubId: Long)
    fun updateFilter(query: String)
}
