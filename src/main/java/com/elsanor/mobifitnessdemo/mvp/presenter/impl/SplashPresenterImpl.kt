/*
 * Drives the splash screen. It first asks whether a franchise must be chosen, and then either
 * sends the view to franchise selection or runs the launch updates. The launch result is cached in
 * initialChecks, which the view can read through needToSelectClub and needToShowRating once
 * launchNextActivityIfNeeded is called. Errors judged blocking show a dialog, and other errors go
 * to the base observer's handling.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.dto.InitChecksDto
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.AppUsageLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.FranchiseSelectionLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.LaunchPreparingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SplashPresenter
import com.elsanor.mobifitnessdemo.mvp.view.SplashView
import com.elsanor.mobifitnessdemo.utils.ErrorUtils
import javax.inject.Inject

class SplashPresenterImpl @Inject constructor(
    accountLogic: AccountLogic,
    private val launchPreparingLogic: LaunchPreparingLogic,
    private val appUsageLogic: AppUsageLogic,
    private val franchiseSelectionLogic: FranchiseSelectionLogic
) : BaseAppPresenter<SplashView>(accountLogic), SplashPresenter {

    /**
     * Holds a default InitChecksDto until perform's onNext replaces it, so the two queries answer
     * from defaults before then.
     */
    private var initialChecks: InitChecksDto = InitChecksDto()

    override fun loadData() {
        franchiseSelectionLogic.selectIsNeeded()
            .handleThreads()
            .doOnNext { if (it) runViewAction { view?.selectFranchise() } else perform() }
            .subscribe(PresenterRxObserver())
    }

    private fun perform() {
        launchPreparingLogic.performLaunchUpdates()
            .handleThreads()
            .subscribe(object : PresenterRxObserver<InitChecksDto>() {
                override fun onNext(initChecks: InitChecksDto) {
                    // Stored before the view action, so the view's queries read this result rather
                    // than the default.
                    initialChecks = initChecks
                    runViewAction { view?.launchNextActivityIfNeeded() }
                }

                override fun onError(e: Throwable) {
                    if (!ErrorUtils.isErrorBlocking(e)) {
                        super.onError(e)
                    } else {
                        runViewAction { view?.showBlockingDialog() }
                    }
                }
            })
    }

    /**
     * Inverted, because the dto reports whether a default club is set, not whether one is needed.
     */
    override fun needToSelectClub() = !initialChecks.isDefaultClubSet

    override fun needToShowRating() = initialChecks.hasPendingRating

    override fun handleAppLaunch() {
        appUsageLogic.appLaunched()
    }

}
