/*
 * Declares the presenter contract for VisitHistoryCalendarView. Its only method receives a string
 * parameter id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.VisitHistoryCalendarView

interface VisitHistoryCalendarPresenter : Presenter<VisitHistoryCalendarView> {
    fun setData(paramId: String)
}
