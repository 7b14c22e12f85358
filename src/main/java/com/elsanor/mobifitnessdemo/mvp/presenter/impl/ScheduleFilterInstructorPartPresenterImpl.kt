/*
 * Turns a club's schedule filter into a summary of its trainer part and lets the view reset that
 * part. observeState stores the club id and maps each emitted filter model through
 * createViewModel. clear uses the stored id to set the filter back to all trainers. A blank id
 * gives an error in observeState and makes clear do nothing.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.api.MobiException
import com.elsanor.mobifitnessdemo.domain.model.entity.ScheduleFilterModel
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleFilterEditorLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterInstructorPartPresenter
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleFilterPartViewModel
import rx.Observable

class ScheduleFilterInstructorPartPresenterImpl constructor(
        accountLogic: AccountLogic,
        private val scheduleFilterEditorLogic: ScheduleFilterEditorLogic
) : BaseAppPresenter<MvpView>(accountLogic), ScheduleFilterInstructorPartPresenter {
    private var clubId: String = ""

    override fun observeState(clubId: String): Observable<ScheduleFilterPartViewModel> {
        this.clubId = clubId
        return if (clubId.isBlank()) {
            Observable.error(MobiException(3, "club id must be specified"))
        } else {
            scheduleFilterEditorLogic
                    .observeModel(clubId)
                    .map { createViewModel(it) }
        }
    }

    /**
     * For example, with trainerList [A(1), B(2), C(3)], trainers {2, 3} and allTrainers false, the
     * title is "B" and the count is 2. With allTrainers true the result is EMPTY.
     */
    fun createViewModel(model: ScheduleFilterModel): ScheduleFilterPartViewModel {
        val clubInfo = model.filter
        return if (clubInfo.allTrainers) ScheduleFilterPartViewModel.EMPTY else {
            // The title follows trainerList order, not the order of the filter's trainer set. If
            // no trainer passes isTrainerEnabled, the title is "".
            val firstTrainer = model.trainerList.firstOrNull {
                clubInfo.isTrainerEnabled(it.id)
            }
            ScheduleFilterPartViewModel(
                    isEnabled = clubInfo.allTrainers.not(),
                    title = firstTrainer?.name ?: "",
                    count = clubInfo.trainers.size,
                    includeWithoutTrainer = clubInfo.includeWithoutTrainer
            )
        }
    }

    override fun clear() {
        if (clubId.isBlank()) {
            return
        }
        // Setting allTrainers to true makes createViewModel return EMPTY once the observed model
        // shows the change.
        scheduleFilterEditorLogic.getEditor(clubId)
                .setAllTrainers(true)
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }
}
