/*
 * Presenter contract for CourseFiltersView: load data, clear one CourseFilterProperty or every
 * filter at once, set an enabled flag, and apply the filters, the last with no arguments.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.domain.model.logic.impl.CourseFilterProperty
import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.CourseFiltersView

interface CourseFiltersPresenter : Presenter<CourseFiltersView> {
	fun loadData()
	fun clearFilterData(filter: CourseFilterProperty)
	fun setFilterEnabled(isChecked: Boolean)
	fun clearAllFiltersData()
	fun applyFilters()
}
