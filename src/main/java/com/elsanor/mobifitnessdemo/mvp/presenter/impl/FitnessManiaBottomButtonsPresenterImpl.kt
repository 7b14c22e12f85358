/*
 * Loads the club stored under the default preference id from the database and hands its
 * coordinates to the view. The constructor passes accountLogic to the base presenter and keeps
 * clubLogic for this lookup. loadData sends the query through handleThreads and receives the club
 * on a presenter observer.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.database.LatLngLocation
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.FitnessManiaBottomButtonsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.FitnessManiaBottomButtonsView

import javax.inject.Inject

class FitnessManiaBottomButtonsPresenterImpl @Inject constructor(accountLogic: AccountLogic,
                                                                 private val clubLogic: ClubLogic)
    : BaseAppPresenter<FitnessManiaBottomButtonsView>(accountLogic), FitnessManiaBottomButtonsPresenter {

    override fun loadData() {
        clubLogic.getClubFromDb(clubLogic.defaultPrefs.id)
                .handleThreads()
                .subscribe(object : PresenterRxObserver<Club>() {
                    override fun onNext(t: Club) {
                        // The base observer's onNext runs before the view is given anything.
                        super.onNext(t)
                        // Only latitude and longitude are kept, so the view receives a
                        // LatLngLocation rather than the whole Club.
                        val location = LatLngLocation(t.latitude, t.longitude)
                        runViewAction {
                            view?.onDataLoaded(location)
                        }
                    }
                })
    }
}
