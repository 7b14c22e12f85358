/*
 * Lets the user pick a personal-training service from sections of nomenclatures, with a search
 * filter in the options menu. The adapter gets every count, item and state through lambdas over
 * `model`, so new data needs only a field swap and a notify. Whether a section is expanded comes
 * from the model's allExpanded flag combined with the ids in `toggled`, and a collapsed section
 * reports zero items. Tapping a section header flips its id in `toggled`. Tapping an item sends
 * its SKU id to the presenter, and the info action opens the service's detail screen.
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
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingSkusPresenter
import com.elsanor.mobifitnessdemo.mvp.view.PersonalTrainingSkusView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PersonalTrainingViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.utils.SearchMenuItemHelper
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.PersonalTrainingSkusAdapter

/** Picks the service (SKU) of a personal training, grouped by nomenclature. */
class PersonalTrainingSkusFragment : DesignMvpFragment<PersonalTrainingSkusView, PersonalTrainingSkusPresenter>(),
    PersonalTrainingSkusView {

    companion object {
        fun newInstance(screen: String, params: Bundle? = null) = PersonalTrainingSkusFragment().apply {
            arguments = DesignFragment.getArgBundle(screen).apply { params?.let { putAll(it) } }
        }
    }

    override fun getComponentName() = "personal_training_services"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_personal_training_skus

    private var model = PersonalTrainingViewModel.Skus()
    /** Nomenclature ids the user toggled away from the default expansion. */
    private val toggled = mutableSetOf<String>()
    private lateinit var recyclerView: RecyclerView
    private lateinit var progressView: View
    private lateinit var emptyView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, the menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_only_search, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The query is passed to the presenter; the filtered sections come back through
        // onDataLoaded.
        menu.findItem(R.id.menu_search)?.let { SearchMenuItemHelper(it) { query -> presenter.updateFilter(query) } }
    }

    /**
     * A section counts as expanded when exactly one of these holds: allExpanded is true, or the
     * section's id is in `toggled`. For example, with allExpanded = true and toggled = {"a"},
     * section "a" is collapsed and every other section is open. Keying by id rather than index
     * means a flipped state follows the section when filtering moves it.
     */
    private fun isExpanded(section: Int) = model.allExpanded xor (model.nomenclatures[section].id in toggled)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.personalTrainingSkusRecyclerView)
        progressView = view.findViewById(R.id.personalTrainingSkusProgressView)
        emptyView = view.findViewById(R.id.personalTrainingSkusEmptyView)
        recyclerView.adapter = PersonalTrainingSkusAdapter(
            paletteProvider = this,
            layoutIds = listOf(
                R.layout.component_personal_training_skus_section,
                R.layout.component_personal_training_skus_item,
                R.layout.component_personal_training_skus_footer
            ),
            sectionDataProvider = { model.nomenclatures[it] },
            sectionItemDataProvider = { section, position -> model.nomenclatures[section].items[position] },
            itemClickListener = { section, position -> presenter.selectSku(model.nomenclatures[section].items[position].id) },
            itemInfoClickListener = ::openSkuDetails,
            sectionSizeProvider = { if (isExpanded(it)) model.nomenclatures[it].items.size else 0 },
            sectionExpandedStateProvider = ::isExpanded,
            sectionClickListener = ::toggleSection,
            moneyFormatProvider = { model.moneyFormat?.format(it) },
            sectionCountProvider = { model.nomenclatures.size }
        )
    }

    private fun toggleSection(section: Int) {
        val id = model.nomenclatures.getOrNull(section)?.id ?: return
        // remove returns false when the id is absent, so this one line adds a missing id or
        // removes a present one, flipping the section.
        if (!toggled.remove(id)) toggled.add(id)
        // Section sizes change with expansion, so the whole adapter is refreshed.
        recyclerView.adapter?.notifyDataSetChanged()
    }

    private fun openSkuDetails(section: Int, position: Int) {
        val item = model.nomenclatures.getOrNull(section)?.items?.getOrNull(position) ?: return
        val context = context ?: return
        // The detail component's arguments are built by PersonalTrainingSkuDetailsFragment.withId
        // from the SKU id.
        startActivity(DesignActivity.createDesignIntent(context, "personal_training_services_detail",
            components = mapOf("personal_training_services_detail" to PersonalTrainingSkuDetailsFragment.withId(id = item.id))))
    }

    override fun onScreenReady() {
        super.onScreenReady()
        presenter.getData()
    }

    override fun onDataLoaded(data: PersonalTrainingViewModel.Skus) {
        // `toggled` is not cleared here, so sections keep their flipped state across reloads and
        // filter changes.
        model = data
        progressView.isVisible = data.isLoading
        emptyView.isVisible = !data.isLoading && data.nomenclatures.isEmpty()
        recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun finishWithResult(success: Boolean) {
        activity?.run {
            setResult(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED)
            finish()
        }
    }
}
