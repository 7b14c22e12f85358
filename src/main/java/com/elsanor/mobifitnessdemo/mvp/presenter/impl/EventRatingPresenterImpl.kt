/*
 * Presenter for rating a past event. It keeps the screen state in a BehaviorSubject of view models
 * and pushes debounced changes to the view while one is attached. loadData fetches either a stub
 * event from the local database or the pending events from the logic layer, then picks one event
 * into the model. Rating and comment input update the same subject. confirm submits the rating and
 * reloads; postpone defers the event and closes the screen as canceled.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.api.models.RatingSystem
import com.elsanor.mobifitnessdemo.database.HistoryEventRating
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.EventRatingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfo
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoSender
import com.elsanor.mobifitnessdemo.mvp.presenter.EventRatingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.EventRatingView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.EventRatingViewModel
import com.elsanor.mobifitnessdemo.utils.DatabaseUtils
import com.elsanor.mobifitnessdemo.utils.parseDateTimeOrDefault
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject

class EventRatingPresenterImpl @Inject constructor(accountLogic: AccountLogic,
                                                   private val eventRatingLogic: EventRatingLogic,
                                                   private val franchisePrefs: FranchisePrefs,
                                                   private val pinnableInfoSender: PinnableInfoSender)
    : BaseBlockingPresenter<EventRatingView>(accountLogic), EventRatingPresenter {

    /**
     * Seeded with EMPTY, so getModel() has a value before the first load, and the state outlives
     * view detach and reattach.
     */
    private val modelSubject = BehaviorSubject.create<EventRatingViewModel>(EventRatingViewModel.EMPTY)
    private var modelSubscription: Subscription? = null

    override fun onViewDetached() {
        super.onViewDetached()
        modelSubscription?.unsubscribe()
        modelSubscription = null
    }

    override fun onViewAttached() {
        super.onViewAttached()
        // The 50 ms debounce merges bursts of updates, such as the isLoading toggle followed by
        // new data, into one onDataLoaded call.
        modelSubscription = modelSubject
                .debounce(50, TimeUnit.MILLISECONDS)
                .handleThreads()
                .subscribe { view?.onDataLoaded(it) }
    }

    override fun loadData() {
        // The stub source takes priority over the remote event list.
        when {
            DatabaseUtils.getNeedToShowRatingStub() -> Observable
                    .just(DatabaseUtils.getNearestHistoryEventForRatingStub())
            else -> eventRatingLogic.getEvents()
        }.map(::updateViewModel)
                .doOnSubscribe {
                    // isLoading is raised on subscribe and cleared when the subscription ends.
                    modelSubject.update { it.copy(isLoading = true) }
                }.doOnUnsubscribe {
                    modelSubject.update { it.copy(isLoading = false) }
                }

                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    private fun updateViewModel(events: List<HistoryEventRating>): Boolean {
        val model = getModel()
        // Keep the currently shown event if it is still pending, otherwise take the one with the lowest customer id
        val event = events.find { e -> e.id == model.id }
                ?: events.minByOrNull { it.customerId }
                ?: HistoryEventRating()

        // Shown id "a" with picked id "b" resets rating to -1 and comment to "". A reload that
        // keeps "a" preserves what the user typed.
        val needResetInput = model.id != event.id

        modelSubject.onNext(model.copy(
                id = event.id ?: "",
                ratingSystem = franchisePrefs.ratingSystem ?: RatingSystem(),
                title = event.eventTitle ?: "",
                assistant = event.eventAssistant ?: "",
                startDate = event.startDate.parseDateTimeOrDefault(),
                rating = if (needResetInput) -1 else model.rating,
                comment = if (needResetInput) "" else model.comment
        ))

        // No events left means the screen finishes with success after the model has been cleared
        // to the blank event.
        if (events.isEmpty()) finish() else putCustomerInfo(event.customerId)

        // The true value only lets map emit an item to the observer.
        return true
    }

    private fun putCustomerInfo(customerId: String) {
        // A blank customer id, as from the blank fallback event, is not pinned.
        if (customerId.isNotBlank())
            pinnableInfoSender.put(PinnableInfo("pinnable_account_tiny_info", customerId))
    }

    private fun getModel() = modelSubject.value

    override fun setRating(rating: Int) {
        // The equality check avoids pushing an identical model through the subject.
        if (getModel().rating != rating) {
            modelSubject.update { it.copy(rating = rating) }
        }
    }

    override fun setComment(comment: String) {
        if (getModel().comment != comment) {
            modelSubject.update { it.copy(comment = comment) }
        }
    }

    override fun confirm() {
        val model = getModel()
        // Submission happens only when the model reports confirm as enabled.
        if (!model.isConfirmEnabled) return

        eventRatingLogic.rate(model.id, model.rating, model.comment)
                .doOnNext { loadData() }
                .doOnSubscribe { modelSubject.update { it.copy(isLoading = true) } }
                .doOnUnsubscribe { modelSubject.update { it.copy(isLoading = false) } }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    override fun postpone() {
        val historyId = getModel().id
        // A blank id means no event is loaded, so there is nothing to postpone.
        if (historyId.isBlank()) return

        eventRatingLogic.postpone(historyId)
                .handleThreads()
                .doOnNext { finish(canceled = true) }
                .subscribe(PresenterRxObserver())
    }

    private fun finish(canceled: Boolean = false) {
        // canceled selects finishWithCanceled when true and finishWithSuccess when false.
        Observable.just(canceled).handleThreads().doOnNext {
            runViewAction {
                if (it) view?.finishWithCanceled() else view?.finishWithSuccess()
            }
        }.subscribe(PresenterRxObserver())
    }

}
