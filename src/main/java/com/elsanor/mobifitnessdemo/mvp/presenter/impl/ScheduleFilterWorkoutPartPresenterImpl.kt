/*
 * Summarises a club's workout filter for display and lets the user reset it. observeState must run
 * first, because it stores the club id that clear later uses to reach the editor.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.api.MobiException
import com.elsanor.mobifitnessdemo.domain.model.entity.ScheduleFilterModel
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleFilterEditorLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterWorkoutPartPresenter
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleFilterPartViewModel

import rx.Observable

class ScheduleFilterWorkoutPartPresenterImpl constructor(
        accountLogic: AccountLogic,
        private val scheduleFilterEditorLogic: ScheduleFilterEditorLogic
) : BaseAppPresenter<MvpView>(accountLogic), ScheduleFilterWorkoutPartPresenter {

    /**
     * Stays empty until observeState runs, so clear called before that passes an empty id to
     * getEditor.
     */
    private var clubId = ""

    override fun observeState(clubId: String): Observable<ScheduleFilterPartViewModel> {
        this.clubId = clubId
        // A blank id, including whitespace-only, yields an error stream with code 3 instead of
        // querying the logic.
        return if (clubId.isBlank()) {
            Observable.error(MobiException(3, "club id must be specified"))
        } else {
            scheduleFilterEditorLogic.observeModel(clubId)
                    .map { model -> createViewModel(model) }
                    .handleThreads()
        }
    }

    internal fun createViewModel(model: ScheduleFilterModel): ScheduleFilterPartViewModel {
        val filter = model.filter
        if (!filter.allWorkouts) {
            // Walks items across all sections in order and takes the first whose id is selected;
            // with none found, the title becomes "".
            val workout = model.workoutSectionList.asSequence().flatMap { it.items }
                    .firstOrNull { filter.workouts.contains(it.id) }
            // Three selected ids give count 3 with the first match's title.
            return ScheduleFilterPartViewModel(!filter.allWorkouts, workout?.title ?: "", filter.workouts.size)
        } else {
            return ScheduleFilterPartViewModel.EMPTY
        }
    }

    override fun clear() {
        // Selecting all workouts is the state createViewModel maps to EMPTY.
        scheduleFilterEditorLogic.getEditor(clubId)
                .setAllWorkouts(true)
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }
}
