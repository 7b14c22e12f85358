/*
 * Loads the points info through the account logic, keeps only the entries that have help text, and
 * passes them to the attached view as a mutable list.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsHelpPresenter
import com.elsanor.mobifitnessdemo.mvp.view.PointsHelpView
import com.elsanor.mobifitnessdemo.database.PointsInfo
import javax.inject.Inject

class PointsHelpPresenterImpl @Inject constructor(
		accountLogic: AccountLogic
) : BaseAppPresenter<PointsHelpView>(accountLogic), PointsHelpPresenter {

	override fun loadData() {
		accountLogic.getPointsInfo()
				.map { it.filter { !it.help.isNullOrBlank() } }
				.subscribe(object : PresenterRxObserver<List<PointsInfo>>() {
					override fun onNext(data: List<PointsInfo>) {
						view?.onDataLoaded(data.toMutableList())
					}
				})
	}
}
