/*
 * Presents the room part of one club's schedule filter as a stream of room states and turns the
 * view's actions into edits on that filter. observeState binds the presenter to a club and hands
 * out a BehaviorSubject. Subscribing to it starts a subscription to the filter model. Each model
 * emission is mapped, using the current search text, into a RoomState and pushed into the subject.
 * The update methods read the model once, then chain editor calls, and return early while no club
 * id is set.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.entity.ScheduleFilterModel
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleFilterEditorLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterRoomsEditorPresenter
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleFilterViewModel
import com.elsanor.mobifitnessdemo.utils.prepareForSearch

import javax.inject.Inject

import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject

class ScheduleFilterRoomsEditorPresenterImpl @Inject constructor(
    accountLogic: AccountLogic,
    private val scheduleFilterEditorLogic: ScheduleFilterEditorLogic
) : BaseAppPresenter<MvpView>(accountLogic), ScheduleFilterRoomsEditorPresenter {

    private var clubId: String = ""
    private var searchFilter: String = ""
    /**
     * Starts with an empty RoomState and replays the latest one to each new subscriber.
     */
    private val stateSubject: BehaviorSubject<ScheduleFilterViewModel.RoomState> =
            BehaviorSubject.create(ScheduleFilterViewModel.RoomState())

    private var filterModelSubscription: Subscription? = null

    override fun observeState(clubId: String): Observable<ScheduleFilterViewModel.RoomState> {
        // Switching clubs clears the search and emits an empty state so the previous club's rooms
        // are not shown; the same club keeps its state.
        if (this.clubId != clubId) {
            this.clubId = clubId
            searchFilter = ""
            stateSubject.onNext(ScheduleFilterViewModel.RoomState())
        }
        // Each subscription restarts the model subscription, and each unsubscribe cancels it.
        return stateSubject
                .asObservable()
                .doOnSubscribe { subscribeToFilterModel() }
                .doOnUnsubscribe { filterModelSubscription?.unsubscribe() }


    }

    private fun subscribeToFilterModel() {
        // Cancelling first keeps a single model subscription feeding the subject.
        filterModelSubscription?.unsubscribe()
        filterModelSubscription = scheduleFilterEditorLogic.observeModel(clubId)
                .map { createViewModel(it) }.doOnNext { stateSubject.onNext(it) }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    private fun createViewModel(model: ScheduleFilterModel): ScheduleFilterViewModel.RoomState {
        val search = searchFilter.prepareForSearch()
        // A room passes when the search is blank or its prepared title contains the search text,
        // ignoring case; a null title never passes a non-blank search. While allRooms is set,
        // every room shows as disabled.
        val items = model.roomList
            .asSequence()
            .filter { search.isBlank() || it.title?.prepareForSearch()?.contains(search, true) ?: false }
            .map { room ->
                ScheduleFilterViewModel.RoomItem(
                    id = room.id ?: "",
                    title = room.title ?: "",
                    enabled = !model.filter.allRooms && model.filter.rooms.contains(room.id)
                )
            }.toMutableList()

        // The first item, with an empty id and title, stands for the without-room option.
        if (model.filter.hasWithoutRoom) {
            items.add(0, ScheduleFilterViewModel.RoomItem(
                id = "",
                title = "",
                enabled = model.filter.includeWithoutRoom)
            )
        }

        return ScheduleFilterViewModel.RoomState(
            isAllEnabled = model.filter.allRooms,
            items = items,
            selectedCount = model.filter.rooms.size,
            includeWithoutRoom = model.filter.includeWithoutRoom
        )
    }

    override fun updateAll(enabled: Boolean) {
        if (clubId.isBlank()) {
            return
        }

        scheduleFilterEditorLogic.observeModel(clubId).first().flatMap { model ->
            val allRooms = !model.filter.allRooms

            val editor = scheduleFilterEditorLogic.getEditor(clubId)
            editor.setAllRooms(allRooms)
                .flatMapIterable { model.roomList.map { it.id } }
                .flatMap { editor.setRoom(it, !allRooms) }
                .flatMap { editor.setIncludeWithoutRoom(!enabled) }
                .all { it }

        }
            .handleThreads()
            .subscribe(PresenterRxObserver())
    }

    override fun updateRoom(id: String, enabled: Boolean) {
        if (clubId.isBlank()) {
            return
        }

        scheduleFilterEditorLogic.observeModel(clubId).first()
            .flatMap { model ->
                val newState = model.filter.allRooms || !model.filter.rooms.contains(id)

                val editor = scheduleFilterEditorLogic.getEditor(clubId)
                editor.setRoom(id, newState)
                    .flatMap {
                        // Selecting leaves all-rooms mode. Deselecting the only room while
                        // without-room is excluded returns to all rooms, e.g. rooms={a}, tap a
                        // gives setRoom(a,false) then setAllRooms(true).
                        when {
                            newState -> editor.setAllRooms(false)
                            model.filter.rooms.size == 1 && !model.filter.includeWithoutRoom -> editor.setAllRooms(true)
                            else -> Observable.just(true)
                        }
                    }
            }.handleThreads()
            .subscribe(PresenterRxObserver())
    }

    override fun setSearchFilter(text: String) {
        // Resubscribing maps the following model emissions with the new text.
        searchFilter = text.trim()
        subscribeToFilterModel()
    }

    override fun updateNoRoom(enabled: Boolean) {
        if (clubId.isBlank()) {
            return
        }

        scheduleFilterEditorLogic.observeModel(clubId)
            .first()
            .flatMap { model ->
                val editor = scheduleFilterEditorLogic.getEditor(clubId)
                editor.setIncludeWithoutRoom(enabled)
                    .flatMap {
                        when {
                            // With no room selected, turning without-room off falls back to all
                            // rooms, and turning it on leaves all-rooms mode.
                            model.filter.rooms.isEmpty() && !enabled -> editor.setAllRooms(true)
                            enabled && model.filter.rooms.isEmpty() -> editor.setAllRooms(false)
                            else -> Observable.just(true)
                        }
                    }

            }.handleThreads()
            .subscribe(PresenterRxObserver())
    }


}
