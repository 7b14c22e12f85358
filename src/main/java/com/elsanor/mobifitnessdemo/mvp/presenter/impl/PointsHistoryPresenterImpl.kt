/*
 * Loads the points history through AccountLogic and passes it to the view. Each list emitted by
 * getPointsHistory goes to onHistoryLoaded, but only while a view is attached.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.PointsHistory
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsHistoryPresenter
import com.elsanor.mobifitnessdemo.mvp.view.PointsHistoryView

import javax.inject.Inject

class PointsHistoryPresenterImpl @Inject constructor(accountLogic: AccountLogic) :
        BaseAppPresenter<PointsHistoryView>(accountLogic), PointsHistoryPresenter {

    override fun loadData() {
        accountLogic.getPointsHistory().subscribe(object : PresenterRxObserver<List<PointsHistory>>() {
            override fun onNext(history: List<PointsHistory>) {
                // A list that arrives after the view has detached is dropped, not kept for later.
                if (isViewAttached) view?.run {
                    onHistoryLoaded(history)
                }
            }
        })
    }

}
