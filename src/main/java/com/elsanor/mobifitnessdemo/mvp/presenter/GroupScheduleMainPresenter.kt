/*
 * Presenter contract for GroupScheduleMainView with one call, loadData, keyed by a Long club id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.GroupScheduleMainView

interface GroupScheduleMainPresenter: Presenter<GroupScheduleMainView> {
	fun loadData(clubId: Long)
}
