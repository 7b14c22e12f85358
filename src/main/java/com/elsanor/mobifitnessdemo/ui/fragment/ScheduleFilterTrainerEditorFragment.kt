/*
 * Edits which trainers' classes the timetable shows, for the club given as the param id. It works
 * the same way as the rooms editor: the presenter streams a TrainersState, and each tap is sent
 * back as the inverse of the current state. The file also defines ScheduleFilterCheckList, used by
 * both editors. It wires an "all" row, a "without" row, a clear button and a checkable list to
 * callbacks, and update redraws them all from one state. Its inner Adapter gets its size and rows
 * from lambdas, so the owning fragment keeps the data.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterTrainerEditorPresenter
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleFilterViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.utils.SearchMenuItemHelper
import com.elsanor.mobifitnessdemo.ui.utils.UiLifecycleRxObserver
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconCheckableView
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.BaseDesignRecyclerAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import com.elsanor.mobifitnessdemo.utils.getParamId
import javax.inject.Inject

/** Filter editor: which trainers' classes the timetable shows. The club id comes as the param id. */
class ScheduleFilterTrainerEditorFragment : DesignMvpFragment<MvpView, ScheduleFilterTrainerEditorPresenter>() {

    companion object {
        fun newInstance(screenName: String, params: Bundle? = null) = ScheduleFilterTrainerEditorFragment().apply {
            arguments = DesignFragment.getArgBundle(screenName).apply { params?.let { putAll(it) } }
        }
    }

    /**
     * Injected; this fragment takes all its strings, including the title, from this helper.
     */
    @Inject
    lateinit var spellingHelper: SpellingResHelper

    override fun getComponentName(): String = "schedule_filter_choose_instructors"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_schedule_filter_check_list_canvas

    override fun getCardsLayoutId(variant: String) = R.layout.component_schedule_filter_check_list_cards

    /**
     * The title comes from the spelling helper, so the title text goes through the same helper as
     * the rest of the screen.
     */
    override fun getTitle(context: Context, spellingHelper: SpellingResHelper): String =
        spellingHelper.getString(R.string.schedule_filter_by_trainers)

    private var model = ScheduleFilterViewModel.TrainersState()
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
        // The lambdas read `model` live; a new state is shown through checkList.update.
        checkList = ScheduleFilterCheckList(
            view, this,
            spellingHelper.getString(R.string.schedule_filter_without_trainer),
            { model.items.size },
            { model.items[it].let { item -> item.title to item.enabled } },
            onAll = { presenter.updateAll(!model.isAllEnabled) },
            onNone = { presenter.updateNoTrainer(!model.includeWithoutTrainer) },
            onItem = { position, checked -> presenter.updateTrainer(model.items[position].id, checked) }
        )
    }

    override fun onScreenReady() {
        super.onScreenReady()
        UiLifecycleRxObserver(this, presenter.observeState(arguments?.getParamId() ?: ""), {
            model = it
            // The count shows the "all" string when every trainer is enabled, and the number
            // selected otherwise.
            checkList.update(it.isAllEnabled, it.includeWithoutTrainer, it.selectedCount,
                spellingHelper.getString(R.string.schedule_filter_all))
        }, { onError(it) })
    }
}

/**
 * The views of a filter check list: an "all" row, a "without ..." row, a selected count with a
 * clear button, and a list of checkable rows.
 */
internal class ScheduleFilterCheckList(
    view: View,
    paletteProvider: ColorStyler.PaletteProvider,
    noneTitle: String,
    sizeProvider: () -> Int,
    dataProvider: (Int) -> Pair<String, Boolean>,
    private val onAll: () -> Unit,
    private val onNone: () -> Unit,
    onItem: (Int, Boolean) -> Unit,
) {
    private val recyclerView: RecyclerView = view.findViewById(R.id.scheduleFilterCheckListRecyclerView)
    private val countView: TextView = view.findViewById(R.id.scheduleFilterCheckListSelectedCountView)
    private val clearButton: View = view.findViewById(R.id.scheduleFilterCheckListClearButton)
    private val allCheckView: AppIconCheckableView = view.findViewById(R.id.scheduleFilterCheckListAllCheckBox)
    private val noneCheckView: AppIconCheckableView = view.findViewById(R.id.scheduleFilterCheckListNoneCheckBox)

    /**
     * The title and the check view of each of the two rows call the same callback, so a tap
     * anywhere on a row acts the same.
     */
    init {
        view.findViewById<TextView>(R.id.scheduleFilterCheckListAllTitleView).setOnClickListener { onAll() }
        view.findViewById<TextView>(R.id.scheduleFilterCheckListNoneTitleView).apply {
            text = noneTitle
            setOnClickListener { onNone() }
        }
        allCheckView.setOnClickListener { onAll() }
        noneCheckView.setOnClickListener { onNone() }
        // Clear calls onAll. It is visible only when not all are enabled, so in both editors a tap
        // on it sends updateAll(true).
        clearButton.setOnClickListener { onAll() }
        recyclerView.adapter = Adapter(paletteProvider, sizeProvider, dataProvider, onItem)
    }

    /**
     * Each state is written in full here: the checks, the clear button, the count and every
     * visible row.
     */
    fun update(isAllEnabled: Boolean, includeNone: Boolean, selectedCount: Int, allTitle: String) {
        allCheckView.isChecked = isAllEnabled
        noneCheckView.isChecked = includeNone
        clearButton.isVisible = !isAllEnabled
        // For example, with 3 of 5 selected the count shows "3"; when all are enabled it shows
        // allTitle and clear is hidden.
        countView.text = if (isAllEnabled) allTitle else selectedCount.toString()
        recyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * Rows come from dataProvider as a pair of title and enabled flag; the adapter stores no data
     * of its own.
     */
    private class Adapter(
        paletteProvider: ColorStyler.PaletteProvider,
        private val sizeProvider: () -> Int,
        private val dataProvider: (Int) -> Pair<String, Boolean>,
        private val onItem: (Int, Boolean) -> Unit,
    ) : BaseDesignRecyclerAdapter(false, paletteProvider) {

        override fun getLayoutId(viewType: Int) = R.layout.component_schedule_filter_check_list_item

        /**
         * The size is read live through sizeProvider.
         */
        override fun getItemCount() = sizeProvider()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder =
            object : SimpleRecyclerViewHolder(createDesignView(parent, viewType)) {
                private val titleView: TextView = itemView.findViewById(R.id.scheduleFilterCheckListItemTitleView)
                private val checkView: AppIconCheckableView = itemView.findViewById(R.id.scheduleFilterCheckListItemCheckView)

                init {
                    // A tap on the row goes to the check view's listener, so both take one path.
                    itemView.setOnClickListener { checkView.performClick() }
                    checkView.setOnClickListener {
                        // adapterPosition is negative for a holder not bound to a position, so
                        // such taps are dropped. The value sent is the inverse of the data, not of
                        // the view; the check changes only when update redraws the rows.
                        if (adapterPosition >= 0) onItem(adapterPosition, !dataProvider(adapterPosition).second)
                    }
                }

                override fun applyPosition(position: Int) {
                    super.applyPosition(position)
                    // Both the title and the check state are set on every bind, so reused holders
                    // do not keep the values of an old row.
                    val (title, enabled) = dataProvider(position)
                    titleView.text = title
                    checkView.isChecked = enabled
                }
            }
    }
}
