/*
 * Declares a presenter contract over a plain MvpView for editing rooms. observeState streams
 * RoomState for a club, and the update methods each set an enabled flag for one room, the no-room
 * option or all rooms.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleFilterViewModel
import rx.Observable

interface ScheduleFilterRoomsEditorPresenter : Presenter<MvpView> {

    fun observeState(clubId: String): Observable<ScheduleFilterViewModel.RoomState>

    /**
     * Takes free text with no club id, so it applies to whatever state is currently being
     * observed.
     */
    fun setSearchFilter(text: String)

    fun updateRoom(id: String, enabled: Boolean)

    fun updateNoRoom(enabled: Boolean)

    fun updateAll(enabled: Boolean)
}
