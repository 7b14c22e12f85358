/*
 * Lists the instructors available for a personal training and lets the user filter them with a
 * search item in the options menu. The adapter reads `model.items` through lambdas, so
 * onDataLoaded only has to replace `model` and notify the adapter. Tapping an instructor sends its
 * id to the presenter. The info action opens that instructor's detail screen. finishWithResult
 * ends the host activity with OK or cancelled.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingInstructorsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.PersonalTrainingInstructorsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PersonalTrainingViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.utils.SearchMenuItemHelper
import com.elsanor.mobifitnessdemo.ui.widgets.DrawableProcessor
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.PersonalTrainerInstructorsAdapter

/** Picks the instructor of a personal training; the result goes back to the summary screen. */
class PersonalTrainingInstructorsFragment :
    DesignMvpFragment<PersonalTrainingInstructorsView, PersonalTrainingInstructorsPresenter>(), PersonalTrainingInstructorsView {

    companion object {
        fun newInstance(screen: String, params: Bundle? = null) = PersonalTrainingInstructorsFragment().apply {
            arguments = DesignFragment.getArgBundle(screen).apply { params?.let { putAll(it) } }
        }
    }

    override fun getComponentName() = "personal_training_instructors"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_personal_training_instructors

    private var model = PersonalTrainingViewModel.Instructors()
    private lateinit var recyclerView: RecyclerView
    private lateinit var progressView: View
    private lateinit var emptyView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, the options menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_only_search, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Each query goes to the presenter's updateFilter. The filtered list comes back through
        // onDataLoaded; this fragment does no filtering itself.
        menu.findItem(R.id.menu_search)?.let { SearchMenuItemHelper(it) { query -> presenter.updateFilter(query) } }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.personalTrainingInstructorsRecyclerView)
        progressView = view.findViewById(R.id.personalTrainingInstructorsProgressView)
        emptyView = view.findViewById(R.id.personalTrainingInstructorsEmptyView)
        // The placeholder is built once per view. If the tinted drawable is null, it falls back to
        // a transparent ColorDrawable, so the provider always returns a drawable.
        val placeholder = DrawableProcessor(requireContext())
            .getDrawableWithTint(R.drawable.ic_human_photo_outline_black_40dp, palette.icon)
            ?: android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT)
        recyclerView.adapter = PersonalTrainerInstructorsAdapter(
            paletteName == "cards", this,
            coverPlaceholder = { placeholder },
            dataProvider = { model.items[it] },
            sizeProvider = { model.items.size },
            itemClickListener = { position -> model.items.getOrNull(position)?.let { presenter.selectInstructor(it.id) } },
            itemInfoClickListener = ::openInstructorDetails
        )
    }

    /**
     * Opens the instructor detail screen and passes the instructor id under "id" in that
     * component's bundle. It returns without doing anything if the position is out of range or the
     * fragment has no context.
     */
    private fun openInstructorDetails(position: Int) {
        val item = model.items.getOrNull(position) ?: return
        val context = context ?: return
        startActivity(DesignActivity.createDesignIntent(context, "personal_training_instructors_detail",
            components = mapOf("personal_training_instructors_detail" to Bundle().apply { putString("id", item.id) })))
    }

    override fun onScreenReady() {
        super.onScreenReady()
        presenter.getData()
    }

    override fun onDataLoaded(data: PersonalTrainingViewModel.Instructors?) {
        // Null data is replaced by an empty Instructors model, which clears the list.
        model = data ?: PersonalTrainingViewModel.Instructors()
        progressView.isVisible = model.loading
        // The empty view stays hidden while loading, so it does not flash before the first result
        // arrives.
        emptyView.isVisible = !model.loading && model.items.isEmpty()
        recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun finishWithResult(success: Boolean) {
        activity?.run {
            setResult(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED)
            finish()
        }
    }
}
