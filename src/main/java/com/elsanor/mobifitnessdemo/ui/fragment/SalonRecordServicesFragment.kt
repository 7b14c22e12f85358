/*
 * Lists salon services grouped into sections, and lets the user pick several and then confirm them
 * for a booking. The selection, the search filter and the express flag belong to the presenter's
 * SalonRecordViewModel.Services, which arrives through onDataLoaded. Which groups are collapsed is
 * kept only in this fragment. Every adapter callback reads `model` or `collapsed` live, so each
 * change ends in notifyDataSetChanged. Confirming ends the activity with RESULT_OK once the
 * presenter calls onConfirmed.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordServicesPresenter
import com.elsanor.mobifitnessdemo.mvp.view.SalonRecordServicesView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonRecordViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.utils.SearchMenuItemHelper
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.SalonRecordServicesAdapter

/** Salon services by group; several can be chosen, then confirmed for the booking. */
class SalonRecordServicesFragment : DesignMvpFragment<SalonRecordServicesView, SalonRecordServicesPresenter>(),
    SalonRecordServicesView {

    companion object {
        fun newInstance(screen: String, params: Bundle? = null) = SalonRecordServicesFragment().apply {
            // putAll runs after the screen bundle is built, so a key in `params` overrides a key
            // with the same name from getArgBundle.
            arguments = DesignFragment.getArgBundle(screen).apply { params?.let { putAll(it) } }
        }
    }

    override fun getComponentName() = "salon_booking_services"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_salon_record_services

    private var model = SalonRecordViewModel.Services()
    /** Ids of the groups the user folded; kept here, not in the presenter's model. */
    private val collapsed = mutableSetOf<String>()
    private lateinit var recyclerView: RecyclerView
    private lateinit var progressView: View
    private lateinit var confirmButton: View
    private lateinit var expressSwitch: CompoundButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the options menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_only_search, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Every search query is sent to the presenter; the filtered groups come back through
        // onDataLoaded.
        menu.findItem(R.id.menu_search)?.let { SearchMenuItemHelper(it) { query -> presenter.updateFilter(query) } }
    }

    /**
     * A non-blank filter opens every group, so search results are never hidden by a fold. With
     * filter "cut" and group "hair" collapsed, the group still shows its items; once the filter is
     * cleared it is folded again.
     */
    private fun isExpanded(section: Int) = model.filter.isNotBlank() || model.groups[section].id !in collapsed

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.salonRecordServicesRecyclerView)
        progressView = view.findViewById(R.id.salonRecordServicesProgressView)
        confirmButton = view.findViewById(R.id.salonRecordServicesConfirmButton)
        expressSwitch = view.findViewById(R.id.salonRecordServicesExpressSwitch)
        confirmButton.setOnClickListener { presenter.confirm() }
        // isPressed is true only for a user touch, so the isChecked set in onDataLoaded does not
        // echo back to the presenter.
        expressSwitch.setOnCheckedChangeListener { button, checked -> if (button.isPressed) presenter.setOnlyExpressFlag(checked) }
        // The Triple supplies the header, item and footer layouts in that order. The lambdas are
        // evaluated on every bind, so they always see the current `model`.
        recyclerView.adapter = SalonRecordServicesAdapter(
            this,
            Triple(
                R.layout.component_salon_record_services_header,
                R.layout.component_salon_record_services_item,
                R.layout.component_salon_record_services_footer
            ),
            { model.groups.size },
            { if (isExpanded(it)) model.groups[it].items.size else 0 },
            { paletteName == "cards" },
            ::formatPrice,
            ::toggleGroup,
            { model.groups[it].name },
            ::isExpanded,
            ::toggleService,
            ::openServiceDetails,
            { section, position -> model.groups[section].items[position] },
            { section, position -> model.groups[section].items[position].id in model.selectedServiceIds }
        )
    }

    /**
     * Whole values drop the decimals and others keep two. For example, (1500, 1500) gives "1500"
     * and (12.5, 30) gives "12.50 – 30". String.format uses the default locale, so the decimal
     * separator can be a comma.
     */
    private fun formatPrice(min: Float, max: Float): String {
        fun format(value: Float) = if (value % 1f == 0f) value.toLong().toString() else String.format("%.2f", value)
        return if (max > min) "${format(min)} – ${format(max)}" else format(min)
    }

    private fun toggleGroup(section: Int) {
        val id = model.groups.getOrNull(section)?.id ?: return
        // remove returns false when the id was not in the set, so one call toggles the id either
        // way.
        if (!collapsed.remove(id)) collapsed.add(id)
        // Folding never goes through the presenter, so the list has to be refreshed here.
        recyclerView.adapter?.notifyDataSetChanged()
    }

    private fun toggleService(section: Int, position: Int) {
        // The safe lookups make a stale position a no-op instead of an index error.
        val id = model.groups.getOrNull(section)?.items?.getOrNull(position)?.id ?: return
        // The selection is owned by the presenter; the checkmark changes only when the new model
        // comes back.
        if (id in model.selectedServiceIds) presenter.removeService(id) else presenter.addService(id)
    }

    private fun openServiceDetails(section: Int, position: Int) {
        val id = model.groups.getOrNull(section)?.items?.getOrNull(position)?.id ?: return
        val context = context ?: return
        startActivity(DesignActivity.createDesignIntent(context, "salon_booking_service_detail",
            components = mapOf("salon_booking_service_detail" to SalonRecordServiceDetailsFragment.with(serviceId = id))))
    }

    override fun onScreenReady() {
        super.onScreenReady()
        presenter.getData()
    }

    override fun onDataLoaded(data: SalonRecordViewModel.Services) {
        model = data
        progressView.isVisible = data.loading
        expressSwitch.isVisible = data.expressAllowed
        expressSwitch.isChecked = data.expressFlag
        // Confirm is possible only when at least one service is selected.
        confirmButton.isEnabled = data.selectedServiceIds.isNotEmpty()
        recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onConfirmed() {
        activity?.run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
