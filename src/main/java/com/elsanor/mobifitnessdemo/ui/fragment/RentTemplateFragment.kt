/*
 * Shows a rent template screen: a hall summary card, three property rows (service, resources,
 * slots), a total price and a commit button. The presenter pushes a RentTemplateViewState through
 * onDataLoaded into ViewBinding.applyState, which only toggles visibility and sets texts. Clicks
 * flow back to the presenter (createRent, the clear calls, the select calls) or straight to
 * navigation helpers, and the presenter answers through the RentTemplateView callbacks such as
 * navigateToPayment or navigateToSelectSlots. ViewBinding exists only between onViewCreated and
 * onDestroyView, so state that arrives outside that window is dropped rather than queued. A
 * successful payment or finishWithSuccess ends the host activity with RESULT_OK.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.view.isVisible
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.R.dimen
import com.elsanor.mobifitnessdemo.R.id
import com.elsanor.mobifitnessdemo.R.string
import com.elsanor.mobifitnessdemo.database.RentTemplate
import com.elsanor.mobifitnessdemo.database.UserRent
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.mvp.viewstate.RentTemplateViewState
import com.elsanor.mobifitnessdemo.ui.activity.PaymentFormActivity
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.navigateRentResourcesSelection
import com.elsanor.mobifitnessdemo.ui.common.navigateRentServiceSelection
import com.elsanor.mobifitnessdemo.ui.common.navigateRentSlotsSelection
import com.elsanor.mobifitnessdemo.ui.common.navigateRentTemplateDetails
import com.elsanor.mobifitnessdemo.ui.common.startDesignAuth
import com.elsanor.mobifitnessdemo.ui.common.startRentHallDescription
import com.elsanor.mobifitnessdemo.mvp.presenter.RentTemplatePresenter
import com.elsanor.mobifitnessdemo.mvp.view.RentTemplateView
import com.elsanor.mobifitnessdemo.ui.dialog.AlertDialogFragment
import com.elsanor.mobifitnessdemo.ui.dialog.AlertDialogFragment.AlertDialogListener
import com.elsanor.mobifitnessdemo.ui.widgets.AppFrameLayout
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider.Corners
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.applyCardMargins
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.wrapInCard
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.rent.RentHallSummaryViewHolder

/**
 * Acts as the MVP view for RentTemplatePresenter and as the listener for the reset confirmation
 * dialog shown in showResetDialog.
 */
class RentTemplateFragment : DesignMvpFragment<RentTemplateView, RentTemplatePresenter>(), RentTemplateView,
    AlertDialogListener {

    companion object {
        /**
         * The arguments bundle comes from DesignFragment.getArgBundle, so the screen name reaches
         * the base class the same way as for other design fragments.
         */
        fun newInstance(screenName: String): RentTemplateFragment {
            val fragment = RentTemplateFragment()
            fragment.arguments = DesignFragment.getArgBundle(screenName)
            return fragment
        }
    }

    /**
     * The variant is ignored; every variant uses the same canvas layout.
     */
    override fun getCanvasLayoutId(variant: String): Int = R.layout.component_rent_create_fragment_canvas

    override fun getComponentName(): String = "rental_hall_card"

    /**
     * Null whenever no view exists, so every use goes through ?. and becomes a no-op while the
     * view is absent.
     */
    private var viewBinding: ViewBinding? = null

    /**
     * Keys for the four lookup maps built in ViewBinding; each value addresses one preview row.
     */
    enum class RentProperty {
        SERVICE,
        RESOURCE,
        SLOT
    }

    /**
     * Registered as a field initializer, which places registration before the fragment starts, as
     * the result API requires. The String input is the payment parameter id, and the result is
     * true only for RESULT_OK; cancel or any other code gives false and leaves the screen open.
     */
    private val paymentLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        object : ActivityResultContract<String, Boolean>() {
            override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
                return resultCode == Activity.RESULT_OK
            }

            override fun createIntent(context: Context, input: String): Intent {
                return PaymentFormActivity.createIntent(requireContext(), input)
            }
        }
    ) { result ->
        if (result) {
            // When the fragment is detached, activity is null and a successful result is silently
            // ignored.
            activity?.let { act ->
                act.setResult(Activity.RESULT_OK)
                act.finish()
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built after super so that componentInfo and presenter, which the ViewBinding init reads,
        // are ready; the init also wires every click listener.
        viewBinding = ViewBinding(view)
    }

    override fun onDestroyView() {
        // Cleared before super so no reference to the destroyed views outlives them; a later
        // onDataLoaded then does nothing.
        viewBinding = null
        super.onDestroyView()
    }

    override fun onDataLoaded(data: RentTemplateViewState) {
        viewBinding?.applyState(data)
    }

    override fun navigateToPayment(paramId: String) {
        // The id is passed unchanged as the contract input, ending up in
        // PaymentFormActivity.createIntent.
        paymentLauncher.launch(paramId)

    }

    /**
     * Same outcome as a successful payment result: the host gets RESULT_OK and closes.
     */
    override fun finishWithSuccess() {
        activity?.let { act ->
            act.setResult(Activity.RESULT_OK)
            act.finish()
        }
    }

    override fun navigateToLogin() {
        startDesignAuth(requireActivity())
    }

    override fun navigationToSelectResources() {
        navigateRentResourcesSelection(this)
    }

    override fun navigateToSelectSlots() {
        navigateRentSlotsSelection(this)
    }

    override fun informAboutServiceRequirement() {
        // Shown only while attached; with no context the message is skipped.
        context?.let {
            Toast
                .makeText(it, string.rent_template_error_service_is_required, Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Looks up every view once at construction and keeps them for the view's lifetime. It also
     * serves as the CardAwareProvider for the hall summary holder, giving the same answers for
     * every position.
     */
    private inner class ViewBinding(val root: View) : CardAwareProvider {
        private val contentView: View = root.findViewById(R.id.rent_content_frame)
        private val progressView: View = root.findViewById(R.id.progress_indicator)
        private val resetButton: TextView = root.findViewById(R.id.rent_template_action_reset)
        private val showSummaryButton: TextView = root.findViewById(R.id.rent_template_action_details)
        private val createRentButton: View = root.findViewById(R.id.action_commit)
        private val selectedPriceLayout: View = root.findViewById(R.id.summary_frame)
        private val selectedPriceText: TextView = root.findViewById(R.id.rent_cost)
        private val propertiesHeader: AppFrameLayout = root.findViewById(R.id.rent_create_selected_properties_header)
        private val propertiesHeaderText: TextView = root.findViewById(R.id.section_header_title)

        /**
         * The holder receives this binding as its card provider; tapping the card opens template
         * details, while the about action opens the hall description.
         */
        private val rentInfoViewHolder: RentHallSummaryViewHolder =
            RentHallSummaryViewHolder(
                view = root.findViewById(R.id.rent_create_hall_summary),
                cardAwareProvider = this,
                onViewClick = {
                    navigateRentTemplateDetails(this@RentTemplateFragment)
                },
                onAboutClick = { startRentHallDescription(this@RentTemplateFragment) }
            )

        /**
         * These fields are assigned only in init; the four maps end up as read-only copies of
         * mutable maps filled there.
         */
        private val isCardDesign: Boolean
        private val backgroundCardTint: Int
        private val propertiesLayoutMap: Map<RentProperty, View>
        private val propertiesTitlesMap: Map<RentProperty, TextView>
        private val propertiesValuesMap: Map<RentProperty, TextView>
        private val propertiesResetButtonsMap: Map<RentProperty, View>

        init {
            // The palette is picked by the component's paletteType and supplies both the card tint
            // and the summary shadow colour.
            val palette = ColorStyler.paletteProvider(root.context).paletteByType(componentInfo.paletteType)
            isCardDesign = componentInfo.isCard
            backgroundCardTint = palette.backgroundCard
            // Commit stays disabled until the first applyState sets it from isCommitAllowed.
            createRentButton.isEnabled = false
            createRentButton.setOnClickListener {
                presenter.createRent()
            }
            resetButton.setOnClickListener {
                showResetDialog()
            }
            showSummaryButton.setOnClickListener {
                navigateRentTemplateDetails(this@RentTemplateFragment)
            }
            propertiesHeaderText.text = getString(string.rent_template_services_section_title)
            // The tint choice depends only on whether the component uses card design.
            propertiesHeader.setBackgroundTintEnum(
                palette,
                if (isCardDesign) 3 else 6
            )

            // Filled inside the loop below, then frozen into the final maps once all three rows
            // are wired.
            val propertiesLayoutMapBackingMap = mutableMapOf<RentProperty, View>()
            val propertiesTitlesMapBackingMap = mutableMapOf<RentProperty, TextView>()
            val propertiesValuesMapBackingMap = mutableMapOf<RentProperty, TextView>()
            val propertiesResetButtonsMapBackingMap = mutableMapOf<RentProperty, View>()
            // The five lists are zipped left-associatively into nested pairs ((((property,
            // layoutId), titleRes), onSelect), onClear), so index i of every list must describe
            // the same row. For example, index 0 joins SERVICE, service_layout, string.service,
            // service navigation and clearService. zip stops at the shortest list, so a list with
            // fewer items would drop rows with no error.
            val servicesLayout: View = root.findViewById(R.id.rent_create_properties_preview)
            (listOf(RentProperty.SERVICE, RentProperty.RESOURCE, RentProperty.SLOT) zip
                    listOf(R.id.service_layout, R.id.resource_layout, R.id.slots_layout) zip
                    listOf(string.service, string.screen_rent_select_resource_title, string.screen_rent_selection_slots_title) zip
                    listOf(
                        {
                            // Service selection navigates directly, while resources and slots
                            // first ask the presenter, which decides whether to call
                            // navigationToSelectResources or navigateToSelectSlots.
                            navigateRentServiceSelection(this@RentTemplateFragment)
                        },
                        {
                            presenter.onSelectResourcesClicked()
                        },
                        {
                            presenter.onSelectSlotsClicked()
                        }
                    ) zip
                    listOf(
                        {
                            presenter.clearService()
                        },
                        {
                            presenter.clearResources()
                        },
                        {
                            presenter.clearSlots()
                        }
                    ))
                .forEach { serviceInfo: Pair<Pair<Pair<Pair<RentProperty, Int>, Int>, () -> Unit>, () -> Unit> ->
                    val (serviceEntry: Pair<Pair<Pair<RentProperty, Int>, Int>, () -> Unit>, onServiceClearPressed) = serviceInfo
                    // The destructuring peels the nested pairs from the outside in, recovering
                    // onSelect, then the title resource, then the property and its layout id.
                    val (serviceLayoutEntry: Pair<Pair<RentProperty, Int>, Int>, onServiceSelectPressed) = serviceEntry
                    val (serviceInfoEntry: Pair<RentProperty, Int>, serviceTitle) = serviceLayoutEntry
                    val (service: RentProperty, layoutId: Int) = serviceInfoEntry
                    // Each row is found inside servicesLayout and its title, value and clear views
                    // inside that row, which lets all three rows reuse the same child ids.
                    servicesLayout.findViewById<View>(layoutId).run {
                        setOnClickListener {
                            onServiceSelectPressed()
                        }
                        findViewById<TextView>(R.id.title).run {
                            text = getString(serviceTitle)
                            propertiesTitlesMapBackingMap[service] = this
                        }
                        findViewById<TextView>(R.id.value).run {
                            // The value shows its label as a hint, so an empty value still names
                            // the row while updatePropertyPreview hides the title.
                            hint = getString(serviceTitle)
                            propertiesValuesMapBackingMap[service] = this
                        }
                        findViewById<View>(R.id.action_clear).also {
                            it.setOnClickListener {
                                onServiceClearPressed()
                            }
                            propertiesResetButtonsMapBackingMap[service] = it
                        }
                        propertiesLayoutMapBackingMap[service] = this
                    }
                }

            // toMap copies, so later changes to the backing maps could not reach these fields.
            propertiesLayoutMap = propertiesLayoutMapBackingMap.toMap()
            propertiesTitlesMap = propertiesTitlesMapBackingMap.toMap()
            propertiesValuesMap = propertiesValuesMapBackingMap.toMap()
            propertiesResetButtonsMap = propertiesResetButtonsMapBackingMap.toMap()

            if (isCardDesign) {
                // Position 0 is passed because isCard and getCornersByPosition ignore the position
                // and always return the card flag and all corners.
                rentInfoViewHolder.onPositionChanged(rentInfoViewHolder.itemView, 0, this)
                with(rentInfoViewHolder.itemView) {
                    applyCardMargins(
                        left = root.context.resources.getDimensionPixelSize(dimen.base_padding),
                        bottom = root.context.resources.getDimensionPixelSize(dimen.small_padding),
                        right = root.context.resources.getDimensionPixelSize(dimen.base_padding)
                    )
                }
                // In card mode the services block gets its own all-corner card in the palette's
                // card colour.
                with(servicesLayout) {
                    wrapInCard(Corners.ALL_CORNERS, backgroundCardTint)
                    applyCardMargins(
                        top = root.context.resources.getDimensionPixelSize(dimen.small_padding),
                        left = root.context.resources.getDimensionPixelSize(dimen.base_padding)
                    )
                }
                with(propertiesHeader) {
                    applyCardMargins(
                        left = root.context.resources.getDimensionPixelSize(dimen.base_padding)
                    )
                }
            }
            // Applied in both designs, unlike the card margins above.
            root.findViewById<View>(R.id.rent_template_summary_shadow).backgroundTintList =
                ColorStateList.valueOf(palette.background)
        }

        /**
         * While loading, the progress view is shown and both the content and the commit button are
         * hidden. The commit button's enabled state follows isCommitAllowed independently of its
         * visibility.
         */
        fun applyState(state: RentTemplateViewState) {
            progressView.isVisible = state.isLoading
            contentView.isVisible = !state.isLoading
            createRentButton.isEnabled = state.isCommitAllowed
            createRentButton.isVisible = !state.isLoading
            selectedPriceLayout.isVisible = state.isPriceAvailable
            // With no moneyFormat the price text is empty, though the price layout may still be
            // visible if isPriceAvailable is true.
            selectedPriceText.text = state.moneyFormat?.let { formatter ->
                getString(
                    string.rent_template_summary_total_price_template,
                    formatter.format(state.totalPrice)
                )
            } ?: ""
            // The cast requires rentItemInfo to be a UserRent.HallSummary; any other type throws
            // ClassCastException here.
            rentInfoViewHolder.applyState(state.rentItemInfo as UserRent.HallSummary, state.moneyFormat)
            // The service row is always visible; it counts as empty when the service or its id is
            // null or the id is an empty string.
            state.service.let { service ->
                updatePropertyPreview(
                    propertyType = RentProperty.SERVICE,
                    isPropertyEmpty = service?.id.isNullOrEmpty(),
                    isPropertyAllowedToSet = true,
                    isPropertyAvailable = true,
                    propertyValue = service?.title ?: ""
                )
            }
            // The resource row is visible only when resourcesUsed is exactly true, so null hides
            // it. Titles "A" and "B" show as "A, B"; null resources give an empty value.
            state.resources.let { resources ->
                updatePropertyPreview(
                    propertyType = RentProperty.RESOURCE,
                    isPropertyEmpty = resources.isNullOrEmpty(),
                    isPropertyAllowedToSet = state.isResourceSelectionAllowed,
                    isPropertyAvailable = state.rentItemInfo.resourcesUsed == true,
                    propertyValue = resources?.joinToString(", ") { it.title } ?: ""
                )
            }
            // Slots are joined with ", " using getSlotTitle, so each entry reads as date, start
            // and end time.
            state.slots.let { slots ->
                updatePropertyPreview(
                    propertyType = RentProperty.SLOT,
                    isPropertyEmpty = slots.isNullOrEmpty(),
                    isPropertyAllowedToSet = state.isSlotSelectionAllowed,
                    isPropertyAvailable = true,
                    propertyValue = slots?.joinToString(", "){ slot ->
                            slot.getSlotTitle(root.context)}?:""
                )
            }
        }

        /**
         * Row visibility follows isPropertyAvailable, while the title and clear button are hidden
         * for an empty property. The value text is always overwritten; an empty string lets the
         * label hint show through.
         */
        private fun updatePropertyPreview(
            propertyType: RentProperty,
            isPropertyEmpty: Boolean,
            isPropertyAllowedToSet: Boolean,
            isPropertyAvailable: Boolean,
            propertyValue: String
        ) {
            propertiesLayoutMap[propertyType]?.isVisible = isPropertyAvailable
            propertiesTitlesMap[propertyType]?.isVisible = !isPropertyEmpty
            propertiesValuesMap[propertyType]?.text = propertyValue
            // The map lookup may be null, so visibility is set through this?.
            with(propertiesResetButtonsMap[propertyType]) {
                this?.isVisible = !isPropertyEmpty
            }
        }

        /**
         * Card design is a per-component flag, so every position gives the same answer.
         */
        override fun isCard(position: Int): Boolean = isCardDesign

        override fun getCornersByPosition(position: Int): Corners = Corners.ALL_CORNERS

        override fun backgroundTintColor(): Int = backgroundCardTint
    }

    private fun showResetDialog() {
        // Shown in the child fragment manager with no tag; the answer comes back through the
        // AlertDialogListener methods below.
        AlertDialogFragment.AlertDialogBuilder(requireContext())
            .setMessage(requireContext().resources.getString(string.dialog_reset_rent_confirmation_message))
            .setPositiveButtonText(string.ok)
            .setNegativeButtonText(string.cancel)
            .build()
            .show(childFragmentManager, null)
    }

    /**
     * Any positive answer clears every selection, whatever the requestCode or params.
     */
    override fun onPositiveButtonClicked(requestCode: Int, params: Bundle) {
        presenter.clearAll()
    }

    /**
     * Cancelling the reset leaves the template unchanged.
     */
    override fun onNegativeButtonClicked(requestCode: Int, params: Bundle) {

    }
}

// Slot label for the preview, e.g. "12.05 10:00 – 11:30"
private fun RentTemplate.Slot.getSlotTitle(context: Context): String =
    dateTime.toString(context.getString(R.string.date_only_short_format)) + " " +
        dateTime.toString("HH:mm") + " – " + dateTime.plusMinutes(length).toString("HH:mm")
