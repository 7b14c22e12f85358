/*
 * Shows the summary screen of a salon booking: a recycler list built from four ranges (club,
 * records, add-record row, comment) over a SalonRecordViewModel, plus a confirm button that calls
 * presenter.submit. The presenter pushes new data through onDataLoaded, which replaces the model
 * and rebinds the adapter. View holders read the model through dataProvider lambdas, so each bind
 * sees whatever model the fragment holds at that moment. Clicks open other screens through start*
 * helpers, and results for club selection and payment return through onActivityResult. While
 * resumed, a copy of the confirm button may be pinned in a shared view manager, and the local
 * button is then hidden.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.database.LatLngLocation
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordSummaryPresenter
import com.elsanor.mobifitnessdemo.mvp.view.SalonRecordSummaryView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonRecordViewModel
import com.elsanor.mobifitnessdemo.ui.activity.ClubListActivity
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignAuth
import com.elsanor.mobifitnessdemo.ui.common.startDesignClubList
import com.elsanor.mobifitnessdemo.ui.common.startDesignPaymentForm
import com.elsanor.mobifitnessdemo.ui.common.startDesignSalonRecordServices
import com.elsanor.mobifitnessdemo.ui.common.startDesignSalonRecordSlots
import com.elsanor.mobifitnessdemo.ui.common.startDesignSalonRecordStaffs
import com.elsanor.mobifitnessdemo.ui.common.startDesignSalonRecordsHistory
import com.elsanor.mobifitnessdemo.ui.common.startMapRoute
import com.elsanor.mobifitnessdemo.ui.common.startPhoneCall
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialButton
import com.elsanor.mobifitnessdemo.ui.widgets.AppRecyclerView
import com.elsanor.mobifitnessdemo.ui.widgets.DrawableProcessor
import com.elsanor.mobifitnessdemo.ui.widgets.LastItemSpaceDecorator
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.RangesRecyclerAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.salon_record.SalonRecordSummaryAddRecordViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.salon_record.SalonRecordSummaryClubViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.salon_record.SalonRecordSummaryCommentViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.salon_record.SalonRecordSummaryRecordViewHolder

class SalonRecordSummaryFragment :
    DesignMvpFragment<SalonRecordSummaryView, SalonRecordSummaryPresenter>(), SalonRecordSummaryView {

    companion object {

        /**
         * Argument key written by with() and read by getArgClubId.
         */
        private const val EXTRA_CLUB_ID = "extra_club_id"
        /**
         * Request codes matched in onActivityResult; only RESULT_OK results are acted on.
         */
        private const val REQUEST_SELECT_CLUB = 1001
        private const val REQUEST_PAYMENT = 1002

        /**
         * Tag for the shared confirm button: it is added in onResume, looked up in
         * setConfirmEnabled and removed in onPause.
         */
        private const val PIN_VIEW_TAG = "salon_record_button"

        /**
         * Writes into the given bundle itself rather than a copy. A null clubId is stored as a
         * null entry, so getArgClubId then falls back to the account's default club.
         */
        fun with(params: Bundle? = null, clubId: String? = null): Bundle {
            return (params ?: Bundle()).apply { putString(EXTRA_CLUB_ID, clubId) }
        }

        /**
         * The screen bundle is built first and params are copied over it, so a bundle made by
         * with() carries the club id into this fragment's arguments.
         */
        fun newInstance(screen: String, params: Bundle? = null): SalonRecordSummaryFragment {
            return SalonRecordSummaryFragment().apply {
                arguments = DesignFragment.getArgBundle(screen).apply {
                    if (params != null) putAll(params)
                }
            }
        }
    }

    override fun getComponentName(): String = "salon_booking"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_salon_record_summary_canvas
    /**
     * The club and comment ranges each show exactly one row. The records range follows
     * model.records.size, and the add-record range is 0 or 1.
     */
    private val clubRangeCount: Int get() = 1
    private val commentRangeCount: Int get() = 1

    /**
     * Replaced as a whole in onDataLoaded. The range lambdas read this field each time they run,
     * so they pick up the new instance after a rebind.
     */
    private var model = SalonRecordViewModel()

    /**
     * Must be set before initRecyclerView, because every range factory reads it when it inflates a
     * row.
     */
    private lateinit var layoutIds: LayoutIds

    /**
     * Looked up on each access through view!!, so touching it while the fragment has no view
     * throws a NullPointerException.
     */
    private val confirmButton: AppMaterialButton
        get() = view!!.findViewById(R.id.salonRecordSummaryConfirmButton)

    private val recyclerView: AppRecyclerView
        get() = view!!.findViewById(R.id.salonRecordSummaryRecyclerView)

    /**
     * Holds the layout for each row kind, so the palette choice is made once per view creation
     * instead of once per row.
     */
    private data class LayoutIds(
        @LayoutRes val salon: Int,
        @LayoutRes val recordEdited: Int,
        @LayoutRes val recordEditedService: Int,
        @LayoutRes val recordFormed: Int,
        @LayoutRes val recordFormedService: Int,
        @LayoutRes val addRecord: Int,
        @LayoutRes val comment: Int
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: layoutIds is lateinit and is read by the factories that initRecyclerView
        // registers.
        layoutIds = createLayoutIds()
        initRecyclerView()
        confirmButton.setOnClickListener { presenter.submit() }
    }

    private fun createLayoutIds(): LayoutIds {
        // Only the "cards" palette uses card layouts; any other name, including an unknown one,
        // gets the canvas variants. Both branches share the same service-row layouts.
        return when (paletteName) {
            "cards" -> {
                LayoutIds(
                    salon = R.layout.component_salon_record_summary_club_cards,
                    recordEdited = R.layout.component_salon_record_summary_item_edit_cards,
                    recordEditedService = R.layout.component_salon_record_summary_item_edit_service,
                    recordFormed = R.layout.component_salon_record_summary_item_formed_cards,
                    recordFormedService = R.layout.component_salon_record_summary_item_formed_service,
                    addRecord = R.layout.component_salon_record_summary_add_yet_cards,
                    comment = R.layout.component_salon_record_summary_comment_cards
                )
            }
            else -> {
                LayoutIds(
                    salon = R.layout.component_salon_record_summary_club_canvas,
                    recordEdited = R.layout.component_salon_record_summary_item_edit_canvas,
                    recordEditedService = R.layout.component_salon_record_summary_item_edit_service,
                    recordFormed = R.layout.component_salon_record_summary_item_formed_canvas,
                    recordFormedService = R.layout.component_salon_record_summary_item_formed_service,
                    addRecord = R.layout.component_salon_record_summary_add_yet_canvas,
                    comment = R.layout.component_salon_record_summary_comment_canvas
                )
            }
        }
    }

    private fun initRecyclerView() {
        // Adds space after the last item, one button height including margins, so the final row
        // can scroll above an area of that height.
        val lastItemDecoration = LastItemSpaceDecorator(
            heightAfter = resources.getDimensionPixelOffset(R.dimen.base_button_height_with_margins)
        )
        recyclerView.addItemDecoration(lastItemDecoration)
        // The order of this list sets the on-screen order: club, records, add-record, comment.
        recyclerView.adapter = RangesRecyclerAdapter(
            listOf(
                createClubRangeItem(),
                createRecordsRangeItem(),
                createAddRecordRangeItem(),
                createCommentRangeItem()
            )
        )
    }

    private fun createClubRangeItem(): RangesRecyclerAdapter.RangeItem {
        // The factory ignores its second argument because this range has only one layout.
        return RangesRecyclerAdapter.RangeItem({ clubRangeCount }) { parent, _ ->
            val view = inflateView(parent, layoutIds.salon)
            val spellingResolver = spellingResHelper
            SalonRecordSummaryClubViewHolder(
                view,
                onChangeClickListener = { onChangeClubClicked() },
                onCallClickListener = { onCallClubClicked() },
                onRouteClickListener = { onRouteClubClicked() },
                spellingResHelper = spellingResolver,
                dataProvider = { model.club }
            )
        }
    }

    /**
     * attachToRoot is false because the RecyclerView attaches row views itself; withPalette then
     * applies the palette to the new view.
     */
    private fun inflateView(parent: ViewGroup, @LayoutRes layoutId: Int): View {
        val view = layoutInflater.inflate(layoutId, parent, false)
        return view.withPalette()
    }

    private fun onChangeClubClicked() {
        startDesignClubList(isSelectionMode = true, requestCode = REQUEST_SELECT_CLUB)
    }

    private fun onCallClubClicked() {
        activity?.apply {
            startPhoneCall(model.club?.phone)
        }
    }

    private fun onRouteClubClicked() {
        // Without a club, the route click does nothing. A missing latitude or longitude is
        // replaced by 0.0 on its own, so lat 55.7 with lng null routes to (55.7, 0.0).
        val club = model.club ?: return
        val location = LatLngLocation(club.lat ?: .0, club.lng ?: .0)
        startMapRoute(location = location)
    }


    private fun createRecordsRangeItem(): RangesRecyclerAdapter.RangeItem {
        // Tinted once, when the range is created, with the palette icon colour. It stays null if
        // the fragment has no context at that point.
        val pinIcon = context?.let {
            DrawableProcessor(it).getDrawableWithTint(
                R.drawable.ic_make_outline_black_24dp,
                palette.icon
            )
        }
        // The factory's second argument is passed to getRecordLayoutId as a record index. The same
        // is true for createServiceView, whose second argument feeds createRecordServiceView.
        return RangesRecyclerAdapter.RangeItem({ model.records.size }) { parent, viewType ->
            val view = inflateView(parent, getRecordLayoutId(viewType))
            val spellingResolver = spellingResHelper
            val dateFormat = getString(R.string.salon_record_date_time_format)
            SalonRecordSummaryRecordViewHolder(
                view = view,
                spellingResHelper = spellingResolver,
                staffIconPlaceholder = pinIcon,
                dateTimePattern = dateFormat,
                moneyFormat = this::getPriceText,
                onStaffClickListener = ::onStaffClicked,
                onTimeClickListener = ::onTimeClicked,
                onServicesClickListener = ::onServicesClicked,
                createServiceView = { parent, viewType -> createRecordServiceView(parent, viewType) },
                dataProvider = { model.records[it] }
            )
        }
    }

    /**
     * An index outside the list, or a record whose isEditable is null, falls back to the formed
     * layout. For example, index 5 with 3 records gives getOrNull null, so recordFormed is used.
     */
    private fun getRecordLayoutId(position: Int): Int {
        val record = model.records.getOrNull(position)
        val isEditable = record?.isEditable == true
        return if (isEditable) layoutIds.recordEdited else layoutIds.recordFormed
    }

    /**
     * Uses the same editable test as getRecordLayoutId, so service rows match the look of their
     * parent record row.
     */
    private fun createRecordServiceView(parent: ViewGroup, position: Int): View {
        val record = model.records.getOrNull(position)
        val isEditable = record?.isEditable == true
        val layoutId = if (isEditable) layoutIds.recordEditedService else layoutIds.recordFormedService
        return inflateView(parent, layoutId)
    }

    /**
     * The position is unused. The click does nothing while the model has no club id.
     */
    private fun onStaffClicked(position: Int) {
        val clubId = model.club?.id ?: return
        activity?.apply {
            startDesignSalonRecordStaffs(clubId, isModifier = true)
        }
    }

    /**
     * The club id is only checked for presence; the slots screen is opened without arguments.
     */
    private fun onTimeClicked(position: Int) {
        model.club?.id ?: return
        activity?.apply {
            startDesignSalonRecordSlots()
        }
    }

    private fun onServicesClicked(position: Int) {
        model.club?.id ?: return
        activity?.apply {
            startDesignSalonRecordServices()
        }
    }

    /**
     * Returns empty text when priceMax is null or ≤ 0. Otherwise a null priceMin becomes 0, so
     * (null, 500) formats as (0, 500). A model without moneyFormat also yields an empty string.
     */
    private fun getPriceText(priceMin: Float?, priceMax: Float?): String {
        fun Float?.orZero() = this ?: .0f
        return if (priceMax.orZero() <= .0f) ""
        else model.moneyFormat?.format(priceMin.orZero(), priceMax.orZero(), false).orEmpty()
    }

    private fun createAddRecordRangeItem(): RangesRecyclerAdapter.RangeItem {
        // Exactly one add-record row appears when isAddRecordAllowed is true, and none otherwise.
        return RangesRecyclerAdapter.RangeItem({ if (model.isAddRecordAllowed) 1 else 0 }) { parent, _ ->
            val view = inflateView(parent, layoutIds.addRecord)
            SalonRecordSummaryAddRecordViewHolder(view, { position ->
                onAddRecordClicked(position)
            })
        }
    }

    /**
     * The position is ignored, and the presenter decides what to add.
     */
    private fun onAddRecordClicked(position: Int) {
        presenter.addRecord()
    }

    private fun createCommentRangeItem(): RangesRecyclerAdapter.RangeItem {
        return RangesRecyclerAdapter.RangeItem({ commentRangeCount }) { parent, _ ->
            val view = inflateView(parent, layoutIds.comment)
            return@RangeItem SalonRecordSummaryCommentViewHolder(
                view = view, onTextChangeListener = { position, text ->
                    onCommentChanged(position, text)
                }, dataProvider = { model.comment })
        }
    }

    /**
     * Skips the presenter when the change event carries text equal to the model's current comment.
     */
    private fun onCommentChanged(position: Int, text: String) {
        if (model.comment == text) return
        presenter.setComment(text)
    }

    override fun navigateToPayment(paramId: String) {
        // Uses REQUEST_PAYMENT so that a successful payment result is routed to onReserveSuccess.
        startDesignPaymentForm(paramId, REQUEST_PAYMENT)
    }

    override fun onReserveSuccess() {
        activity?.apply {
            startDesignSalonRecordsHistory()
        }
    }

    override fun navigateToLogin() {
        // requireActivity throws if the fragment is not attached to an activity.
        requireActivity().startDesignAuth()
    }

    override fun onDataLoaded(data: SalonRecordViewModel) {
        // Data without a club is not stored. Instead, the presenter is asked to load the argument
        // or default club, and the old model stays in place until data with a club arrives.
        if (data.club == null) {
            presenter.setClub(getArgClubId())
            return
        }
        this.model = data
        setConfirmEnabled(model.isSubmitAllowed)

        // Re-set the adapter to rebind all items, then restore the previous scroll position
        val offset = recyclerView.computeVerticalScrollOffset()
        // Reassigning the same adapter makes the RecyclerView drop and rebind every row, so
        // holders re-read the new model and re-choose their layouts.
        recyclerView.adapter = recyclerView.adapter
        // With an offset of 0 the list is already at the top, so no scroll is needed.
        if (offset > 0) {
            recyclerView.scrollBy(0, offset)
        }
    }

    private fun getArgClubId(): String {
        // The id from the arguments wins. Without it, the account settings' default club id is
        // used.
        return arguments?.getString(EXTRA_CLUB_ID) ?: accountPrefs.getSettings().defaultClubId
    }

    private fun setConfirmEnabled(enabled: Boolean) {
        confirmButton.isEnabled = enabled
        // Keeps the pinned copy's enabled state in step with the local button, because the copy
        // only takes that state once, when it is created.
        sharedViewManager?.getView(PIN_VIEW_TAG)?.isEnabled = enabled
    }

    override fun onResume() {
        super.onResume()
        // A null manager counts as not added. In that case the local button stays visible.
        val added = sharedViewManager?.addView(PIN_VIEW_TAG, ::createSharedConfirmButton)
            ?: false
        confirmButton.isVisible = !added
    }

    /**
     * The copy takes its text and enabled state from the local button at creation time and
     * forwards clicks through performClick, so submit still goes through the local listener. A
     * layout that is not a TextView gets none of this.
     */
    private fun createSharedConfirmButton(parent: ViewGroup): View {
        return layoutInflater.inflate(
                R.layout.design_confirm_button_rounded,
                parent,
                false
            ).withPalette().apply {
            (this as? TextView)?.apply {
                text = confirmButton.text
                isEnabled = confirmButton.isEnabled
                setOnClickListener { confirmButton.performClick() }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the addView in onResume, so the pinned button exists only while this fragment
        // is resumed.
        sharedViewManager?.removeView(PIN_VIEW_TAG)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_SELECT_CLUB -> {
                // A result without a club id is ignored. Otherwise the id is turned into a string
                // and passed to setClub.
                ClubListActivity.getClubIdFromData(data)?.toString()?.let(presenter::setClub)
            }
            REQUEST_PAYMENT -> onReserveSuccess()
        }
    }

}
