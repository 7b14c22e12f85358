/*
 * Declares the presenter for PersonalTrainingInstructorsView: it fetches data, filters by a query
 * string that defaults to empty, and selects an entry by id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.PersonalTrainingInstructorsView

interface PersonalTrainingInstructorsPresenter : Presenter<PersonalTrainingInstructorsView> {

    fun getData()

    fun updateFilter(query: String = "")

    fun selectInstructor(id: String)
}
