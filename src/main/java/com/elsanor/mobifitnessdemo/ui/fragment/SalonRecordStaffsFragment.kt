/*
 * Lists a club's salon staff and handles a choice in one of two ways, set by the `with` arguments.
 * In select mode, which isActionSelect reports, picking a master ends the activity with RESULT_OK.
 * Otherwise it opens a salon booking for the club. The presenter holds the list, the filter and
 * the selection, and returns them through onDataLoaded. The adapter reads `model` live.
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
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordStaffsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.SalonRecordStuffsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonRecordViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignSalonRecord
import com.elsanor.mobifitnessdemo.ui.utils.SearchMenuItemHelper
import com.elsanor.mobifitnessdemo.ui.widgets.DrawableProcessor
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.SalonRecordStaffsAdapter

/**
 * Salon staff of a club. Opened from a booking (modifier) it picks the booking's master and
 * closes; opened from the club it starts a booking with the chosen master.
 */
class SalonRecordStaffsFragment : DesignMvpFragment<SalonRecordStuffsView, SalonRecordStaffsPresenter>(), SalonRecordStuffsView {

    companion object {
        private const val EXTRA_CLUB_ID = "extra_club_id"
        private const val EXTRA_IS_MODIFIER = "extra_is_modifier"

        fun newInstance(screen: String, params: Bundle? = null) = SalonRecordStaffsFragment().apply {
            arguments = DesignFragment.getArgBundle(screen).apply { params?.let { putAll(it) } }
        }

        /**
         * When a bundle is given, that same bundle is filled and returned, so the caller's
         * instance is changed.
         */
        fun with(bundle: Bundle? = null, clubId: String, isModifier: Boolean = false): Bundle =
            (bundle ?: Bundle()).apply {
                putString(EXTRA_CLUB_ID, clubId)
                putBoolean(EXTRA_IS_MODIFIER, isModifier)
            }
    }

    override fun getComponentName() = "salon_booking_staff"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_salon_record_staffs

    private var model = SalonRecordViewModel.Stuffs()
    private lateinit var recyclerView: RecyclerView
    private lateinit var progressView: View

    /**
     * The result is "" when the argument is missing.
     */
    override fun getClubId(): String = arguments?.getString(EXTRA_CLUB_ID) ?: ""

    /**
     * The result is false when the argument is missing or when the fragment has no arguments.
     */
    override fun isActionSelect(): Boolean = arguments?.getBoolean(EXTRA_IS_MODIFIER) ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_only_search, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.menu_search)?.let { SearchMenuItemHelper(it) { query -> presenter.updateFilter(query) } }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.salonRecordStaffsRecyclerView)
        progressView = view.findViewById(R.id.salonRecordStaffsProgressView)
        // The tinted staff icon is used as the photo placeholder; if it cannot be made, a
        // transparent drawable is used so the adapter never gets null.
        val placeholder = DrawableProcessor(requireContext())
            .getDrawableWithTint(R.drawable.ic_human_photo_outline_black_40dp, palette.icon)
            ?: android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT)
        // The lambdas are evaluated on every bind against the current `model`.
        recyclerView.adapter = SalonRecordStaffsAdapter(
            paletteName == "cards", this, spellingResHelper,
            { model.items.size },
            { model.items[it] },
            { model.items[it].id.isBlank() },
            { model.items[it].id == (model.selectedItem ?: "") },
            { placeholder },
            ::onItemClicked,
            ::onItemInfoClicked,
            { franchisePrefs.ratingSystem.type }
        )
    }

    override fun onScreenReady() {
        super.onScreenReady()
        presenter.getData()
    }

    override fun onDataLoaded(data: SalonRecordViewModel.Stuffs) {
        model = data
        progressView.isVisible = data.isLoading
        recyclerView.adapter?.notifyDataSetChanged()
    }

    private fun onItemClicked(position: Int) {
        val item = model.items.getOrNull(position) ?: return
        // The selection must reach the presenter before confirm, which acts on the stored
        // selection and then leads to onSelected.
        presenter.select(item.id)
        presenter.confirm()
    }

    private fun onItemInfoClicked(position: Int) {
        // Items with a blank id have no detail screen.
        val item = model.items.getOrNull(position)?.takeIf { it.id.isNotBlank() } ?: return
        val context = context ?: return
        startActivity(DesignActivity.createDesignIntent(context, "salon_booking_staff_detail",
            components = mapOf("salon_booking_staff_detail" to
                SalonRecordStaffDetailsFragment.with(staffId = item.id, clubId = getClubId(), isSelect = isActionSelect()))))
    }

    override fun onSelected() {
        val activity = activity ?: return
        if (isActionSelect()) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else {
            // Booking mode: a salon booking for the same club is started, and this activity stays
            // open.
            activity.startDesignSalonRecord(getClubId())
        }
    }
}
