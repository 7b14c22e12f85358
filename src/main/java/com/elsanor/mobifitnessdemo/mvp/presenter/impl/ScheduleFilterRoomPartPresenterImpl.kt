/*
 * Presenter for the room part of the schedule filter. observeState saves the club id and maps each
 * editor model to a compact summary of the room selection. clear uses that saved id to turn the
 * room filter off through the editor, and the change then comes back as a new model emission.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.api.MobiException
import com.elsanor.mobifitnessdemo.domain.model.entity.ScheduleFilterModel
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleFilterEditorLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterRoomPartPresenter
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleFilterPartViewModel
import rx.Observable

class ScheduleFilterRoomPartPresenterImpl(
        accountLogic: AccountLogic,
        private val scheduleFilterEditorLogic: ScheduleFilterEditorLogic
) : BaseAppPresenter<MvpView>(accountLogic), ScheduleFilterRoomPartPresenter {

    private var clubId = ""

    override fun observeState(clubId: String): Observable<ScheduleFilterPartViewModel> {
        this.clubId = clubId
        return if (clubId.isBlank()) {
            // A blank id fails at once with code 3 and never reaches the editor logic.
            Observable.error(MobiException(3, "club id must be specified"))
        } else {
            scheduleFilterEditorLogic.observeModel(clubId)
                    .map { model ->
                        createViewModel(model)
                    }
                    .handleThreads()
        }
    }

    /**
     * With a room filter active, the title is taken from the first entry in roomList whose id is
     * selected, and count is the number of selected ids. For example, rooms {5, 7} and roomList
     * [3, 5, 7] give the title of room 5 and a count of 2. If no listed room matches, the title is
     * empty. With allRooms set, EMPTY is returned.
     */
    internal fun createViewModel(model: ScheduleFilterModel): ScheduleFilterPartViewModel {
        val filter = model.filter
        if (!filter.allRooms) {
            return model.roomList.find { filter.rooms.contains(it.id) }.let { selectedRoom ->
                ScheduleFilterPartViewModel(
                        isEnabled = !filter.allRooms,
                        title = selectedRoom?.title.orEmpty(),
                        count = filter.rooms.size,
                        includeWithoutRoom = filter.includeWithoutRoom
                )
            }
        }

        return ScheduleFilterPartViewModel.EMPTY
    }

    override fun clear() {
        // Does nothing until observeState has stored a non-blank club id.
        if (clubId.isBlank()) return

        scheduleFilterEditorLogic
                .getEditor(clubId)
                .setAllRooms(true)
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }
}
