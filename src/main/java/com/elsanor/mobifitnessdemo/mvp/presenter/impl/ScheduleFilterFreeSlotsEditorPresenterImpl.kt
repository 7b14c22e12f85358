/*
 * Exposes the available-slots flag of a club's schedule filter and lets the view flip it.
 * observeState stores the club id and caches each emitted flag value. toggle uses both: it writes
 * the inverse of the last cached value. If observeState was never called, or was called with a
 * blank id, toggle does nothing.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.api.MobiException
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleFilterEditorLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterFreeSlotsEditorPresenter
import javax.inject.Inject
import rx.Observable
import rx.Subscription

class ScheduleFilterFreeSlotsEditorPresenterImpl @Inject constructor(
        accountLogic: AccountLogic,
        private val scheduleFilterEditorLogic: ScheduleFilterEditorLogic
) : BaseAppPresenter<MvpView>(accountLogic), ScheduleFilterFreeSlotsEditorPresenter {
    private var clubId: String = ""
    private var modelSubscription: Subscription? = null
    /**
     * This stays false until the model emits, so a toggle before the first emission writes true.
     */
    private var modelValue = false

    override fun onViewDetached() {
        super.onViewDetached()
        modelSubscription?.unsubscribe()
        modelSubscription = null
    }

    override fun observeState(clubId: String): Observable<Boolean> {
        this.clubId = clubId
        // A blank id fails at once with code 3 and no model is observed, and the blank id stored
        // above also turns toggle into a no-op.
        return if (clubId.isBlank()) {
            Observable.error(MobiException(3, "club id must be specified"))
        } else {
            scheduleFilterEditorLogic.observeModel(clubId)
                    .map {
                        // The cached value is updated as a side effect of mapping, so it is
                        // refreshed only while a subscriber is listening.
                        modelValue = it.filter.availableSlots
                        modelValue
                    }
        }
    }

    override fun toggle() {
        if (clubId.isBlank()) {
            return
        }
        // This writes the negation of the cached flag and does not read the current filter state.
        scheduleFilterEditorLogic.getEditor(clubId)
                .setAvailableSlots(!modelValue)
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }
}
