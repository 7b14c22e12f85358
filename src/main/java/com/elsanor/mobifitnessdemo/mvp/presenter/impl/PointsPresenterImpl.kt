/*
 * Builds the loyalty points screen state from account settings and franchise preferences, and
 * publishes it as a stream of PointsViewModel. Subscribing to observeState starts loadData.
 * loadData reads settings through getSettingsDbFirst and applies updateViewModel to the subject's
 * current model for each account emitted. The BehaviorSubject keeps the latest model and replays
 * it to each new subscriber.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.api.models.LoyaltyMode
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.domain.model.dto.Status
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.PointsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PointsViewModel

import rx.Observable
import rx.subjects.BehaviorSubject

class PointsPresenterImpl(
        accountLogic: AccountLogic,
        private val franchisePrefs: FranchisePrefs
) : BaseBlockingPresenter<PointsView>(accountLogic), PointsPresenter {

    /**
     * Seeded with EMPTY, so a subscriber gets a model at once, before any settings arrive.
     */
    private val stateSubject = BehaviorSubject.create(PointsViewModel.EMPTY)

    /**
     * Every new subscription starts another load, so two observers cause two settings requests.
     */
    override fun observeState(): Observable<PointsViewModel> = stateSubject.asObservable().doOnSubscribe { loadData() }

    private fun loadData() {
        accountLogic.getSettingsDbFirst()
                .doOnNext { account -> stateSubject.update { updateViewModel(it, account) } }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    /**
     * Level numbering is 1-based over the franchise status list. With 3 statuses and the current
     * status at index 1, currentLevel is 2 and levelsCount is 3. With no matching status the index
     * is -1, which gives level 0.
     */
    internal fun updateViewModel(viewModel: PointsViewModel, account: AccountSettings): PointsViewModel {
        val statuses = franchisePrefs.statuses
        val isSavingMode = franchisePrefs.loyaltyMode == LoyaltyMode.SAVING.restValue
        val isStatusesEnabled = franchisePrefs.features.isStatusesEnabled
        val pointsBalanceTotal = account.balance.totalCredits
        val nextRank = account.getNextStatus(statuses)
        val currentRank = account.getCurrentStatus(statuses)
        val currentRankIndex = statuses.indexOfFirst { it.id == currentRank?.id }
        val levelsCount = statuses.size.coerceAtLeast(0)
        // no current status (index -1) gives level 0
        val currentLevel = (currentRankIndex + 1).coerceIn(0, levelsCount)

        // Referrals show only when the franchise has a referral program and the customer holds at
        // least one code.
        val isReferralsAvailable = franchisePrefs.hasReferralProgram() && account.customer.referralCodes.isNotEmpty()
        val isPrizesAvailable = franchisePrefs.features.isPrizesEnabled && franchisePrefs.isShowPrizesRequired

        return viewModel.copy(
                account.userName,
                currentRank?.title ?: "",
                franchisePrefs.loyaltyText ?: "",
                currentLevel,
                levelsCount,
                getLevelProgress(pointsBalanceTotal, currentRank, nextRank),
                account.balance.credits,
                pointsBalanceTotal,
                nextRank?.title ?: "",
                nextRank?.totalCredits ?: 0,
                getPointsLeftForNextLevel(pointsBalanceTotal, nextRank),
                isReferralsAvailable,
                true,
                true,
                isStatusesEnabled,
                isPrizesAvailable,
                account.showBonusRankInApi
        )
    }

    /**
     * Gives the fraction of the way from the current status threshold to the next one. With
     * thresholds 100 and 300 and a balance of 200, the result is 100/200 = 0.5. No current status
     * gives 0, no next status gives 1, and equal thresholds give 1 rather than dividing by zero.
     * The result is not clamped, so a balance outside the two thresholds falls below 0 or goes
     * above 1.
     */
    private fun getLevelProgress(pointsBalanceTotal: Int, currentRank: Status?, nextRank: Status?): Float {
        if (currentRank == null) {
            return 0f
        }
        if (nextRank == null) {
            return 1f
        }
        val currentPoints = pointsBalanceTotal - currentRank.totalCredits
        val totalPointsToRankUp = nextRank.totalCredits - currentRank.totalCredits
        return if (totalPointsToRankUp != 0)
                currentPoints.toFloat() / totalPointsToRankUp
            else 1f
    }

    private fun getPointsLeftForNextLevel(pointsBalanceTotal: Int, nextRank: Status?): Int {
        if (nextRank == null) {
            return 0
        }
        // With a threshold of 300 and a balance of 200, this gives 100. The result goes negative
        // if the balance already passes the threshold.
        return nextRank.totalCredits - pointsBalanceTotal
    }
}
