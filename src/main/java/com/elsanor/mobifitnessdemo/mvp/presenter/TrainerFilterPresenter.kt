/*
 * Declares the presenter contract for TrainerFilterView. It toggles workout groups by id, applies,
 * cancels or resets the filter, and loads groups with a caller-supplied all-selected title string.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.TrainerFilterView

interface TrainerFilterPresenter : Presenter<TrainerFilterView> {
    fun applyChanges()
    fun cancelChanges()
    fun loadGroups(allSelectedTitle: String)
    fun resetFilter()
    fun toggleWorkoutGroup(id: String)
}
