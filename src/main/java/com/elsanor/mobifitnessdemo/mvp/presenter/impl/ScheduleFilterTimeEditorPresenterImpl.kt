/*
 * Presenter for the time-of-day part of the schedule filter. observeState saves the club id and
 * emits the filter's day intervals on each editor model change. updatePeriod writes one interval
 * flag through the editor for that saved id, and the change comes back as the next emission.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.api.MobiException
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleFilterEditorLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterTimeEditorPresenter
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleFilterViewModel
import javax.inject.Inject
import rx.Observable

class ScheduleFilterTimeEditorPresenterImpl @Inject constructor(
        accountLogic: AccountLogic,
        private val scheduleFilterEditorLogic: ScheduleFilterEditorLogic
) : BaseAppPresenter<MvpView>(accountLogic), ScheduleFilterTimeEditorPresenter {

    private var clubId = ""

    override fun observeState(clubId: String): Observable<ScheduleFilterViewModel.Time> {
        this.clubId = clubId
        return if (clubId.isBlank()) {
            // A blank id fails with code 3 before the editor logic is called.
            Observable.error(MobiException(3, "club id must be specified"))
        } else {
            scheduleFilterEditorLogic.observeModel(clubId)
                    .map { model ->
                        ScheduleFilterViewModel.Time(items = model.filter.dayIntervals)
                    }
        }
    }

    /**
     * Uses the club id from the last observeState call, so that call must come first. A blank id
     * is passed on to getEditor unchanged.
     */
    override fun updatePeriod(dayPeriod: Int, value: Boolean) {
        scheduleFilterEditorLogic.getEditor(clubId)
                .setDayInterval(dayPeriod, value)
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

}
