/*
 * Lists workout types as toggles that filter the instructor list, led by an optional "all" row
 * that resets the filter. Row taps, apply and reset all go to the presenter, which sends back a
 * new view model through onDataLoaded; the list reads model rows on every bind. The club id comes
 * from the fragment arguments, falling back to the stored club. The applied flag and onDestroy
 * decide whether pending toggles survive: they are dropped only when the activity finishes without
 * an apply.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerFilterPresenter
import com.elsanor.mobifitnessdemo.mvp.view.TrainerFilterView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.TrainerFilterViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconCheckableView
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.BaseDesignRecyclerAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import javax.inject.Inject

/** Filters the instructor list by the workout types they teach; "all" turns the filter off. */
class InstructorsFilterFragment : DesignMvpFragment<TrainerFilterView, TrainerFilterPresenter>(), TrainerFilterView {

    companion object {
        private const val ARG_CLUB_ID = "arg_club_id"

        fun newInstance(screen: String, params: Bundle? = null) = InstructorsFilterFragment().apply {
            arguments = DesignFragment.getArgBundle(screen).apply { params?.let { putAll(it) } }
        }

        /**
         * The id is stored as a String, which is how clubId reads it back; a missing Bundle is
         * created.
         */
        fun withClubId(b: Bundle? = null, clubId: String): Bundle = (b ?: Bundle()).apply { putString(ARG_CLUB_ID, clubId) }
    }

    @Inject
    lateinit var clubPrefs: ClubPrefs

    override fun getComponentName() = "instructors_filter"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_instructors_filter

    override val clubId: Long
        get() = arguments?.getString(ARG_CLUB_ID)?.toLongOrNull() ?: clubPrefs.id

    private var model = TrainerFilterViewModel.EMPTY
    /** The "all" row (when present) followed by the workout types. */
    private val rows: List<TrainerFilterViewModel.Item>
        get() = listOfNotNull(model.allSelectedItem) + model.items
    private lateinit var recyclerView: RecyclerView
    /**
     * Set only by the apply button and checked in onDestroy.
     */
    private var applied = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.instructorsFilterRecyclerView)
        recyclerView.adapter = Adapter()
        view.findViewById<View>(R.id.instructorsFilterApplyButton).setOnClickListener {
            // The flag is set before applyChanges so a finish started by closeScreen does not
            // cancel the changes in onDestroy.
            applied = true
            presenter.applyChanges()
        }
        view.findViewById<View>(R.id.instructorsFilterResetButton).setOnClickListener { presenter.resetFilter() }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // The presenter gets the localized label for the "all" row.
        presenter.loadGroups(spellingResHelper.getString(R.string.schedule_filter_all))
    }

    override fun onDataLoaded(model: TrainerFilterViewModel) {
        this.model = model
        recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun closeScreen() {
        // RESULT_OK tells the caller the filter may have changed, and finish triggers onDestroy
        // with applied already true.
        activity?.run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onDestroy() {
        // Leaving without applying drops the unsaved toggles.
        if (!applied && activity?.isFinishing == true) presenter.cancelChanges()
        super.onDestroy()
    }

    private fun onRowClicked(position: Int) {
        val item = rows.getOrNull(position) ?: return
        // The "all" row is found by reference identity with model.allSelectedItem, not by id, so a
        // type row sharing its id still toggles.
        if (item === model.allSelectedItem) presenter.resetFilter() else presenter.toggleWorkoutGroup(item.id)
    }

    private inner class Adapter : BaseDesignRecyclerAdapter(paletteName == "cards", this@InstructorsFilterFragment) {

        override fun getLayoutId(viewType: Int) = R.layout.component_instructors_filter_item

        override fun getItemCount() = rows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder =
            object : SimpleRecyclerViewHolder(createDesignView(parent, viewType)) {
                private val titleView: TextView = itemView.findViewById(R.id.instructorsFilterItemTitleView)
                private val subtitleView: TextView = itemView.findViewById(R.id.instructorsFilterItemSubtitleView)
                private val checkView: AppIconCheckableView = itemView.findViewById(R.id.instructorsFilterItemCheckView)

                init {
                    // The row and its check view both route to the same handler, so either tap
                    // gives one presenter call.
                    itemView.setOnClickListener { onRowClicked(dataPosition) }
                    checkView.setOnClickListener { onRowClicked(dataPosition) }
                }

                override fun applyPosition(position: Int) {
                    super.applyPosition(position)
                    val item = rows[position]
                    titleView.text = item.title
                    subtitleView.setTextOrHide(item.subtitle)
                    checkView.isChecked = item.selected
                }
            }
    }
}
