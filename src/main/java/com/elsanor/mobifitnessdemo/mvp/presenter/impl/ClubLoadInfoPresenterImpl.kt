/*
 * Shows the default club's current load. It takes the server copy of the club and falls back to
 * the stored club if the server request fails.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubLoadInfoPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ClubLoadInfoView
import javax.inject.Inject

class ClubLoadInfoPresenterImpl @Inject constructor(
    private val clubLogic: ClubLogic,
    accountLogic: AccountLogic
) :
    BaseAppPresenter<ClubLoadInfoView>(accountLogic), ClubLoadInfoPresenter {

    override fun loadData() {
        val clubId = clubLogic.defaultPrefs.id
        // Server errors are replaced by the database read, so doOnError below runs only if that
        // fallback fails too.
        clubLogic.getFullClubFromServer(clubId)
            .map { it.club }
            .onErrorResumeNext { clubLogic.getClubFromDb(clubId) }
            .handleThreads()
            .doOnNext { club ->
                runViewAction {
                    // A missing current load is passed on as empty text.
                    getView()?.onDataLoaded(club.loadSpelling, club.currentLoad ?: "")
                }
            }.doOnError {
                runViewAction {
                    // Even when both sources fail, the view is still updated, with a load of zero
                    // and empty text.
                    getView()?.onDataLoaded(0, "")
                }
            }
            .subscribe(PresenterRxObserver())
    }
}
