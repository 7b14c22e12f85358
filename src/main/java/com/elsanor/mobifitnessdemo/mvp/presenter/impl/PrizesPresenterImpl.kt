/*
 * Shows the prize list against the member's balance and sends prize request forms. loadSettings
 * combines account settings with the club's prizes into a PrizeListViewModel and passes it to the
 * view. sendForm posts the form while marking a request as in progress, then reloads the list and
 * tells the view the form was sent.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.api.models.Prize
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.FormLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.PrizesPresenter
import com.elsanor.mobifitnessdemo.mvp.view.PrizesView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PrizeListViewModel

import javax.inject.Inject

import rx.Observable

class PrizesPresenterImpl @Inject constructor(
        accountLogic: AccountLogic,
        private val formLogic: FormLogic,
        private val clubLogic: ClubLogic
) : BaseBlockingPresenter<PrizesView>(accountLogic), PrizesPresenter {

    override fun loadSettings() {
        loadModel()
    }

    private fun loadModel() {
        // zip pairs each settings emission with a prize list emission, so the view gets nothing
        // until both sources have emitted.
        val model = Observable.zip(
                accountLogic.getAccountSettings(),
                clubLogic.getPrizes(),
                ::createViewModel
        )
                .handleThreads()
                .doOnNext { model -> runViewAction { view?.onDataLoaded(model) } }
        model.subscribe(PresenterRxObserver())
    }

    internal fun createViewModel(account: AccountSettings, prizes: List<Prize>): PrizeListViewModel {
        val currentBalance = account.balance.credits
        // pointsLeft is the shortfall and is never negative. With a balance of 320, a 500-point
        // prize needs 180, and a 200-point prize needs 0. The balance used is balance.credits, not
        // totalCredits.
        val items = prizes.map {
            PrizeListViewModel.Item(
                    id = it.id,
                    title = it.title,
                    imageUrl = it.image,
                    points = it.credits,
                    pointsLeft = if (it.credits > currentBalance) it.credits - currentBalance else 0
            )
        }
        return PrizeListViewModel(
                balance = currentBalance,
                items = items
        )
    }

    override fun sendForm(prizeId: Long) {
        // The busy flag is set on subscription and cleared on unsubscribe, which in RxJava 1 also
        // follows completion or an error.
        formLogic.sendPrizeForm(prizeId)
                .handleThreads()
                .doOnSubscribe { setExecutingRequest(true) }
                .doOnUnsubscribe { setExecutingRequest(false) }
                .doOnNext {
                    // Reloading fetches fresh settings and prizes after the form is accepted,
                    // before the view is told it was sent.
                    loadSettings()
                    runViewAction { view?.onFormSent() }
                }
                .subscribe(PresenterRxObserver())
    }

}
