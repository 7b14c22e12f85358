/*
 * Binds one service-details record into a recycler row, split into title, active-period, freeze,
 * activation and guest-visit blocks. The action buttons are wired once in the constructor to
 * caller-supplied callbacks. The record is pulled from dataProvider on every applyPosition rather
 * than looked up by position. The block appliers run in a fixed order, and updateViewsVisibility
 * runs last because it reads visibilities the freeze and activate steps leave behind. Each block
 * sets its children first and then derives its container's visibility from them.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.service_details

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.database.ActiveService.ServiceStatus
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ServiceDetailsViewModel
import com.elsanor.mobifitnessdemo.ui.utils.ActiveServiceHelper.getStatusText
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import com.elsanor.mobifitnessdemo.utils.Utils
import org.joda.time.DateTime

/**
 * Status text is coloured with positiveColor or negativeColor, and every date shown is formatted
 * with the Joda pattern string datePattern.
 */
class ServiceDetailsViewHolder(
        view: View,
        private val dataProvider: () -> ServiceDetailsViewModel,
        private val positiveColor: Int,
        private val negativeColor: Int,
        private val datePattern: String,
        prolongHandler: () -> Unit,
        freezesShowHandler: () -> Unit,
        freezeHandler: () -> Unit,
        defreezeHandler: () -> Unit,
        activateHandler: () -> Unit,
        guestVisitsClickHandler: () -> Unit
) : SimpleRecyclerViewHolder(view) {

    /**
     * Shown only when titleView or statusView is not GONE; priceTypeView is not counted toward
     * this.
     */
    private val titleContainer = view.findViewById<View>(R.id.profileServiceDetailsTitleContainer)

    private val iconView = view.findViewById<View>(R.id.profileServiceDetailsFreezeIconView)
    private val titleView = view.findViewById<TextView>(R.id.profileServiceDetailsTitleView)
    private val priceTypeView = view.findViewById<TextView>(R.id.profileServiceDetailsPriceTypeView)
    private val statusView = view.findViewById<TextView>(R.id.profileServiceDetailsStatusView)

    private val activePeriodContainer = view.findViewById<ViewGroup>(R.id.profileServiceDetailsActivePeriodContainer)
    private val activePeriodView = view.findViewById<TextView>(R.id.profileServiceDetailsActivePeriodView)
    private val expiresView = view.findViewById<TextView>(R.id.profileServiceDetailsExpiresView)
    private val prolongButton = view.findViewById<TextView>(R.id.profileServiceDetailsProlongButton)

    private val freezeContainer = view.findViewById<View>(R.id.profileServiceDetailsFreezeContainer)
    private val freezeTitleView = view.findViewById<TextView>(R.id.profileServiceDetailsFreezeTitleView)
    private val freezeValueView = view.findViewById<TextView>(R.id.profileServiceDetailsFreezeValueView)

    private val freezesShowButton = view.findViewById<TextView>(R.id.profileServiceDetailsShowFreezesButton)
    private val freezeButton = view.findViewById<TextView>(R.id.profileServiceDetailsFreezeButton)
    private val defreezeButton = view.findViewById<TextView>(R.id.profileServiceDetailsDefreezeButton)
    private val activateButton = view.findViewById<TextView>(R.id.profileServiceDetailsActivateButton)

    private val guestVisitsContainer = view.findViewById<View>(R.id.profileServiceDetailsGuestVisitsContainer)
    private val guestVisitsButton = view.findViewById<TextView>(R.id.profileServiceDetailsGuestVisitsButton)
    private val recurrent = view.findViewById<View>(R.id.profileServiceDetailsRecurrentContainer)

    /**
     * Listeners are attached once and forward clicks with no arguments, so the row passes nothing
     * about its record to the handlers.
     */
    init {
        prolongButton.setOnClickListener { prolongHandler.invoke() }
        freezesShowButton.setOnClickListener { freezesShowHandler.invoke() }
        freezeButton.setOnClickListener { freezeHandler.invoke() }
        defreezeButton.setOnClickListener { defreezeHandler.invoke() }
        activateButton.setOnClickListener { activateHandler.invoke() }
        guestVisitsButton.setOnClickListener { guestVisitsClickHandler.invoke() }
    }

    override fun applyPosition(position: Int) {
        super.applyPosition(position)
        val data = dataProvider.invoke()

        applyTitleBlock(data)
        applyActivePeriodBlock(data)
        applyFreezeBlock(data)
        applyActivate(data)
        applyGuestVisit(data)
        // Must stay after applyFreezeBlock and applyActivate, since it reads the visibility those
        // steps set on the freeze and activate views.
        updateViewsVisibility()
    }

    private fun applyTitleBlock(data: ServiceDetailsViewModel) {
        titleView.setTextOrHide(data.title)
        priceTypeView.setTextOrHide(getPriceTypeText(data.priceType))
        statusView.setTextOrHide(getStatusText(data.status, data.statusEndDate))
        statusView.setTextColor(getStatusColor(data.status))

        // INVISIBLE still counts as present here, because only GONE is excluded; a row with only a
        // price type keeps the container hidden.
        val visibleElementsExists = listOf(titleView, statusView).any { it.visibility != View.GONE }
        titleContainer.isVisible = visibleElementsExists
        recurrent.isVisible = data.recurrent
    }

    /**
     * A blank price type such as "  " yields "", while anything else is wrapped in the price type
     * template.
     */
    private fun getPriceTypeText(priceType: String): String = when {
        priceType.isBlank() -> ""
        else -> itemView.context.getString(R.string.price_type_template, priceType)
    }

    /**
     * Delegates to the ActiveServiceHelper overload, supplying this row's context and datePattern.
     */
    private fun getStatusText(status: ServiceStatus, statusDate: DateTime?): String {
        val context = itemView.context
        return getStatusText(context, datePattern, status, statusDate)
    }

    /**
     * Only ACTIVE gets positiveColor; FROZEN, NOT_ACTIVE and any other status get negativeColor.
     */
    private fun getStatusColor(status: ServiceStatus) = if (status == ServiceStatus.ACTIVE) positiveColor else negativeColor

    private fun applyActivePeriodBlock(data: ServiceDetailsViewModel) {
        val context = itemView.context
        // Null maps to -1, so null, zero and negative counts all hide the period and expiry views;
        // for example, 0 days left hides both.
        val endsWithinDays = data.endsWithinDays ?: -1
        val leftDateExists = endsWithinDays > 0

        activePeriodView.isVisible = leftDateExists
        expiresView.isVisible = leftDateExists

        // Texts are written only when the views are shown, so hidden views may keep text from an
        // earlier bind.
        if (leftDateExists) {
            activePeriodView.text = getActivePeriodText(data.startDate, data.endDate)
            expiresView.text = getDaysLeftText(endsWithinDays)
        }

        // Prolong wins over buy when both flags are set; with neither, the text is "" and the
        // button is hidden.
        val textProlongButton = when {
            data.isProlongAvailable -> context.getString(R.string.membership_prolong_button)
            data.isBuyAvailable -> context.getString(R.string.buy_more)
            else -> ""
        }

        prolongButton.isVisible = textProlongButton.isNotBlank()
        prolongButton.text = textProlongButton

        // The container is shown only if one of its own children is visible
        val anyElementInContainer = listOf(activePeriodView, expiresView, prolongButton).any { activePeriodContainer.findViewById<View>(it.id) != null && it.visibility == View.VISIBLE }

        // If nothing qualifies, for example no days left and neither prolong nor buy available,
        // the whole active-period block is hidden.
        activePeriodContainer.isVisible = anyElementInContainer
    }

    /**
     * The active label always comes first, and each non-null date is appended after a space; with
     * both dates null, the result is just the label.
     */
    private fun getActivePeriodText(start: DateTime?, end: DateTime?): String {
        return StringBuilder().apply {
            val context = itemView.context
            append(context.getString(R.string.active_service_status_active))
            if (start != null) {
                append(" ").append(context.getString(R.string.service_kit_active_from_template_short, start.toString(datePattern)))
            }
            if (end != null) {
                append(" ").append(context.getString(R.string.service_kit_active_extension_till_template, end.toString(datePattern)))
            }
        }.toString()
    }

    private fun getDaysLeftText(endsWithinDays: Int): String {
        val context = itemView.context
        // The day count goes through Utils.getDays with the context before being placed into the
        // validity template.
        return context.getString(R.string.service_kit_valid_days_template, Utils.getDays(context, endsWithinDays))
    }

    /**
     * This button depends only on isFutureFreezeAllowed, whichever freeze branch runs below.
     */
    private fun applyFreezeBlock(data: ServiceDetailsViewModel) {
        freezesShowButton.isVisible = data.isFutureFreezeAllowed
        // Both buttons are reset to GONE on every bind so that only the chosen branch can show one
        // on a reused row.
        freezeButton.visibility = View.GONE
        defreezeButton.visibility = View.GONE
        if (!data.isFreezeInfoEnabled) {
            applyFreezeInvisible()
        } else when {
            data.isFreezeAllowed -> applyFreezeAllowed(data)
            data.status == ServiceStatus.FROZEN -> applyFreezeByFrozen(data)
            data.freezeTotal > 0 -> applyFreezeByTotal(data)
            else -> applyFreezeInvisible()
        }
    }

    private fun applyFreezeAllowed(data: ServiceDetailsViewModel) {
        val context = itemView.context
        freezeTitleView.setText(R.string.membership_freeze_title)
        freezeValueView.text = context.getString(R.string.membership_freeze_value_template, data.freezeLeft, Utils.getDays(context, data.freezeTotal))
        // isFreezeAllowed is always true in this branch, so the freeze button appears exactly when
        // future freeze is not allowed.
        freezeButton.isVisible = data.isFreezeAllowed && !data.isFutureFreezeAllowed
        iconView.visibility = View.VISIBLE
        freezeTitleView.visibility = View.VISIBLE
        freezeValueView.visibility = View.VISIBLE
    }

    private fun applyFreezeByFrozen(data: ServiceDetailsViewModel) {
        val context = itemView.context
        // A missing statusEndDate is formatted into the template as an empty string.
        var freezeTitleValue = context.getString(R.string.membership_freeze_activated_title_template, data.statusEndDate?.toString(datePattern) ?: "")
        // With no freeze total, only the title shows; otherwise the freeze title is appended on a
        // new line and the value view shows days left out of the total.
        if (data.freezeTotal <= 0) {
            freezeValueView.visibility = View.GONE
            freezeValueView.text = ""
        } else {
            freezeTitleValue += "\n" + context.getString(R.string.membership_freeze_title)
            freezeValueView.visibility = View.VISIBLE
            freezeValueView.text = context.getString(R.string.membership_freeze_value_template, data.freezeLeft, Utils.getDays(context, data.freezeTotal))
        }
        freezeTitleView.text = freezeTitleValue
        iconView.visibility = View.VISIBLE
        freezeTitleView.visibility = View.VISIBLE
        defreezeButton.visibility = View.VISIBLE
    }

    /**
     * Shows the same title and value as applyFreezeAllowed but keeps the freeze button hidden.
     */
    private fun applyFreezeByTotal(data: ServiceDetailsViewModel) {
        val context = itemView.context
        freezeTitleView.setText(R.string.membership_freeze_title)
        freezeValueView.text = context.getString(R.string.membership_freeze_value_template, data.freezeLeft, Utils.getDays(context, data.freezeTotal))
        freezeButton.visibility = View.GONE
        iconView.visibility = View.VISIBLE
        freezeTitleView.visibility = View.VISIBLE
        freezeValueView.visibility = View.VISIBLE
    }

    /**
     * Icon, title and value are hidden here; the other freeze branches set them back to VISIBLE.
     */
    private fun applyFreezeInvisible() {
        iconView.visibility = View.GONE
        freezeTitleView.visibility = View.GONE
        freezeValueView.visibility = View.GONE
    }

    private fun applyActivate(data: ServiceDetailsViewModel) {
        // Requires both the flag and NOT_ACTIVE status; for example, an ACTIVE service with
        // isActivateAllowed still hides the button.
        activateButton.isVisible = data.isActivateAllowed && ServiceStatus.NOT_ACTIVE == data.status
    }

    private fun updateViewsVisibility() {
        // freezesShowButton is not in this list, so it alone cannot make the freeze container
        // visible.
        val anyOfViewsIsVisible = listOf(iconView, freezeTitleView, freezeValueView, freezeButton, defreezeButton, activateButton).any { it.visibility == View.VISIBLE }
        freezeContainer.isVisible = anyOfViewsIsVisible
    }

    private fun applyGuestVisit(data: ServiceDetailsViewModel) {
        val context = itemView.context
        // When there are no guest visits in total, the container is hidden, but the button text
        // below is still set.
        guestVisitsContainer.isVisible = data.guestVisitTotal > 0
        guestVisitsButton.text =
                if (data.guestVisitLeft > 0) {
                    context.resources.getQuantityString(R.plurals.membership_guest_visits_left, data.guestVisitLeft, data.guestVisitLeft)
                } else {
                    context.getString(R.string.membership_guest_visit_gone)
                }
    }

}
