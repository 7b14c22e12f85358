/*
 * Edits which rooms' classes the timetable shows, for the club given as the param id. The
 * presenter streams a RoomState, and each emission replaces `model` and refreshes the shared
 * ScheduleFilterCheckList. The check list's rows and callbacks read `model` live and send each tap
 * to the presenter as the inverse of the current state, so the view changes only when the next
 * state arrives. Search queries go to presenter.setSearchFilter.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterRoomsEditorPresenter
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleFilterViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.utils.SearchMenuItemHelper
import com.elsanor.mobifitnessdemo.ui.utils.UiLifecycleRxObserver
import com.elsanor.mobifitnessdemo.utils.getParamId

/** Filter editor: which rooms' classes the timetable shows. The club id comes as the param id. */
class ScheduleFilterRoomsEditorFragment : DesignMvpFragment<MvpView, ScheduleFilterRoomsEditorPresenter>() {

    companion object {
        fun newInstance(screenName: String, params: Bundle? = null) = ScheduleFilterRoomsEditorFragment().apply {
            arguments = DesignFragment.getArgBundle(screenName).apply { params?.let { putAll(it) } }
        }
    }

    override fun getComponentName(): String = "schedule_filter_choose_rooms"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_schedule_filter_check_list_canvas

    override fun getCardsLayoutId(variant: String) = R.layout.component_schedule_filter_check_list_cards

    private var model = ScheduleFilterViewModel.RoomState()
    private lateinit var checkList: ScheduleFilterCheckList

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_only_search, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.menu_search)?.let { SearchMenuItemHelper(it, presenter::setSearchFilter) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The check list's data lambdas read `model` on every call, so a new state needs only
        // checkList.update.
        checkList = ScheduleFilterCheckList(
            view, this,
            spellingResHelper.getString(R.string.schedule_filter_without_room),
            { model.items.size },
            { model.items[it].let { item -> item.title to item.enabled } },
            onAll = { presenter.updateAll(!model.isAllEnabled) },
            onNone = { presenter.updateNoRoom(!model.includeWithoutRoom) },
            onItem = { position, checked -> presenter.updateRoom(model.items[position].id, checked) }
        )
    }

    override fun onScreenReady() {
        super.onScreenReady()
        UiLifecycleRxObserver(this, presenter.observeState(arguments?.getParamId() ?: ""), {
            model = it
            // The count shows the "all" string when every room is enabled, and the number of
            // selected rooms otherwise.
            checkList.update(it.isAllEnabled, it.includeWithoutRoom, it.selectedCount,
                spellingResHelper.getString(R.string.schedule_filter_all))
        }, { onError(it) })
    }
}
