/*
 * Presenter for the schedule filter header, which ties a club's stored record and its filter
 * editor model into one header state for the view. observeState loads the club, keeps its title,
 * then maps every editor model emission into a HeadInfo that is pushed into a BehaviorSubject. The
 * view reads from that subject rather than from the model chain. reset and save send the matching
 * editor command for the club id saved by the last observeState call.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleFilterEditorLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ScheduleFilterView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleFilterViewModel
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject

class ScheduleFilterPresenterImpl @Inject constructor(
        accountLogic: AccountLogic,
        private val scheduleFilterEditorLogic: ScheduleFilterEditorLogic,
        private val clubLogic: ClubLogic
) : BaseAppPresenter<ScheduleFilterView>(accountLogic), ScheduleFilterPresenter {

    /**
     * Chain started by the latest observeState call; it is cancelled before a new chain starts,
     * and when the returned stream is unsubscribed.
     */
    private var modelSubscription: Subscription? = null
    private var clubId = ""
    private var uuid = ""
    var clubTitle = ""

    /**
     * Starts with an empty HeadInfo, so a new subscriber gets a value at once and later gets the
     * latest state.
     */
    private val stateSubject = BehaviorSubject.create<ScheduleFilterViewModel.HeadInfo>(ScheduleFilterViewModel.HeadInfo())

    override fun observeState(clubId: String, uuid: String): Observable<ScheduleFilterViewModel.HeadInfo> {
        // Computed before the fields are overwritten; the same club and uuid as the previous call
        // keep the pending edits, and any change discards them.
        val inputChanged = !(this.clubId == clubId && this.uuid == uuid)
        this.clubId = clubId
        this.uuid = uuid
        modelSubscription?.unsubscribe()

        // defer delays clearing the state and cancelling changes until subscribe runs, which
        // happens just below.
        modelSubscription = Observable.defer {
            if (inputChanged) {
                stateSubject.onNext(ScheduleFilterViewModel.HeadInfo())
                scheduleFilterEditorLogic.cancelChanges(clubId)
            } else {
                Observable.just(true)
            }
        }.flatMap {
            // toLong throws on a blank or non-numeric id, which ends this chain with an error sent
            // to PresenterRxObserver.
            clubLogic.getClubFromDb(clubId.toLong())
        }.doOnNext {
            clubTitle = it.title.orEmpty()
        }.flatMap {
            scheduleFilterEditorLogic.observeModel(clubId)
        }.map {
            // The title comes from the field set above; both flags are true only when clubId is
            // not blank.
            ScheduleFilterViewModel.HeadInfo(clubId, clubTitle, clubId.isNotBlank(), clubId.isNotBlank())
        }.doOnNext {
            stateSubject.onNext(it)
        }.handleThreads()
                .subscribe(PresenterRxObserver())

        // Several calls can return this same subject, but only the newest chain feeds it.
        return stateSubject
                .asObservable()
                .doOnUnsubscribe {
                    modelSubscription?.unsubscribe()
                }
    }

    override fun reset() {
        scheduleFilterEditorLogic.resetFilter(clubId)
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    override fun save() {
        scheduleFilterEditorLogic
                .applyFilter(clubId)
                .handleThreads()
                .doOnNext { success ->
                    if (success) {
                        // Only a true result from applyFilter notifies the view; false finishes
                        // silently.
                        runViewAction {
                            view?.onSaveSuccess()
                        }
                    }
                }
                .subscribe(PresenterRxObserver())
    }

}
