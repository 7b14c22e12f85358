/*
 * Binds a numbered record card showing a staff member, a time slot, a list of services, a duration
 * and a price, all read through dataProvider on each applyPosition. Clicks on buttons and
 * containers are forwarded to optional callbacks with dataPosition; service clears also pass the
 * service id. Views declared nullable may be absent from the layout, so their listeners and
 * visibility updates are skipped through safe calls. Service rows are built by createServiceView
 * and are rebuilt on every bind.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.salon_record

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.application.GlideApp
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonRecordViewModel
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

class SalonRecordSummaryRecordViewHolder(
    view: View,
    spellingResHelper: SpellingResHelper,
    private val staffIconPlaceholder: Drawable?,
    private val dateTimePattern: String,
    onDeleteListener: ((position: Int) -> Unit)? = null,
    onEditListener: ((position: Int) -> Unit)? = null,
    onStaffClickListener: ((position: Int) -> Unit)? = null,
    onStaffClearListener: ((position: Int) -> Unit)? = null,
    onTimeClickListener: ((position: Int) -> Unit)? = null,
    onTimeClearListener: ((position: Int) -> Unit)? = null,
    onServicesClickListener: ((position: Int) -> Unit)? = null,
    onServiceClearListener: ((position: Int, serviceId: String) -> Unit)? = null,
    createServiceView: (container: ViewGroup, position: Int) -> View,
    dataProvider: (position: Int) -> SalonRecordViewModel.RecordSummary,
    moneyFormat: (priceMin: Float?, priceMax: Float?) -> String
) : SimpleRecyclerViewHolder(view) {
    private val labelView: TextView = view.findViewById(R.id.salonRecordSummaryItemLabel)
    private val deleteButton: View? = view.findViewById(R.id.salonRecordSummaryItemDeleteButton)
    private val editButton: View? = view.findViewById(R.id.salonRecordSummaryItemEditButton)
    private val durationView: TextView = view.findViewById(R.id.salonRecordSummaryItemDurationView)
    private val priceView: TextView = view.findViewById(R.id.salonRecordSummaryItemPriceView)

    private val staffContainer: View = view.findViewById(R.id.salonRecordSummaryItemStaffContainer)
    private val staffTitleView: TextView = view.findViewById(R.id.salonRecordSummaryItemStaffTitleView)
    private val staffSubtitleView: TextView = view.findViewById(R.id.salonRecordSummaryItemStaffSubtitleView)
    private val staffIconView: ImageView = view.findViewById(R.id.salonRecordSummaryItemStaffIconView)
    private val staffClearButton: View? = view.findViewById(R.id.salonRecordSummaryItemStaffClearButton)

    private val timeContainer: View = view.findViewById(R.id.salonRecordSummaryItemTimeContainer)
    private val timeTitleView: TextView = view.findViewById(R.id.salonRecordSummaryItemTimeTitleView)
    private val timeClearButton: View? = view.findViewById(R.id.salonRecordSummaryItemTimeClearButton)

    private val serviceContainer: View = view.findViewById(R.id.salonRecordSummaryItemServiceContainer)
    private val serviceListLayout: ViewGroup = view.findViewById(R.id.salonRecordSummaryItemServiceListLayout)
    private val serviceEmptyView = view.findViewById<View>(R.id.salonRecordSummaryItemServiceEmptyView)

    private val createServiceView = createServiceView
    private val dataProvider = dataProvider
    private val moneyFormat = moneyFormat
    private val onServiceClearListener = onServiceClearListener

    init {
        staffTitleView.hint = spellingResHelper.getString(R.string.salon_staff)

        // These buttons always get a listener, even when the callback is null, in which case a
        // click does nothing.
        editButton?.setOnClickListener { onEditListener?.invoke(dataPosition) }
        deleteButton?.setOnClickListener { onDeleteListener?.invoke(dataPosition) }
        staffClearButton?.setOnClickListener { onStaffClearListener?.invoke(dataPosition) }
        timeClearButton?.setOnClickListener { onTimeClearListener?.invoke(dataPosition) }

        // The containers get a listener only when a callback exists, so a container without a
        // callback is not made clickable.
        onStaffClickListener?.let {
            staffContainer.setOnClickListener { onStaffClickListener.invoke(dataPosition) }
        }
        onServicesClickListener?.let {
            serviceContainer.setOnClickListener { onServicesClickListener.invoke(dataPosition) }
        }
        onTimeClickListener?.let {
            timeContainer.setOnClickListener { onTimeClickListener.invoke(dataPosition) }
        }
    }

    override fun applyPosition(position: Int) {
        super.applyPosition(position)

        val resources = itemView.resources

        val recordSummary = dataProvider(position)
        // The label is one-based: position 0 shows record number 1.
        labelView.text = resources.getString(R.string.title_salon_record_number, (position + 1).toString())
        // A missing staff member sets the text to null, which leaves the hint set in init visible.
        staffTitleView.text = recordSummary.stuff?.name
        // The subtitle is shown only while the staff name is blank
        staffSubtitleView.isVisible = recordSummary.stuff?.name.orEmpty().isBlank()
        // Each clear button is shown only while its value is set, so a record with no staff or no
        // slot has nothing to clear.
        staffClearButton?.isVisible = recordSummary.stuff != null
        updateStaffIcon(recordSummary.stuff?.imageUrl)

        // A null slot or a null dateTime gives an empty title instead of the text "null".
        timeTitleView.text = recordSummary.slot?.dateTime?.toString(dateTimePattern).orEmpty()
        timeClearButton?.isVisible = recordSummary.slot != null
        configureServices(recordSummary.services)

        durationView.setTextOrHide(getDurationText(recordSummary.duration?.duration))
        priceView.setTextOrHide(getPriceText(recordSummary.duration?.priceMin, recordSummary.duration?.priceMax))

        deleteButton?.isVisible = recordSummary.isDeletable
    }

    private fun updateStaffIcon(photoUrl: String?) {
        // A null or blank URL shows the placeholder drawable; any other URL is loaded into the
        // same view with Glide and cropped to a circle.
        if (photoUrl.isNullOrBlank()) {
            staffIconView.setImageDrawable(staffIconPlaceholder)
        } else {
            GlideApp.with(staffIconView)
                .load(photoUrl)
                .optionalCircleCrop()
                .into(staffIconView)
        }
    }

    private fun configureServices(services: List<SalonRecordViewModel.ServiceSummary>) {
        serviceEmptyView.isVisible = services.isEmpty()
        serviceListLayout.isVisible = services.isNotEmpty()
        // Old rows are removed before new ones are added, so rebinding a recycled holder does not
        // pile up rows; each bind inflates fresh views rather than reusing the old ones.
        serviceListLayout.removeAllViews()
        services.forEach { summary ->
            val itemView = createServiceView(serviceListLayout, dataPosition)
            configureServiceView(summary, itemView)
            serviceListLayout.addView(itemView)
        }
    }

    private fun configureServiceView(summary: SalonRecordViewModel.ServiceSummary, view: View) {
        val titleView: TextView = view.findViewById(R.id.salonRecordSummaryItemServiceTitleView)
        val clearButton: View? = view.findViewById(R.id.salonRecordSummaryItemServiceClearButton)

        titleView.text = summary.name
        // The clear button shows only when a service-clear callback was supplied; a click reports
        // the record position together with the id of the service in that row.
        clearButton?.isVisible = onServiceClearListener != null
        clearButton?.setOnClickListener {
            onServiceClearListener?.invoke(dataPosition, summary.id)
        }
    }

    private fun getDurationText(duration: Int?): String {
        // A null duration gives an empty string; otherwise the number, for example 45, is
        // formatted into the duration string resource.
        return duration?.let { itemView.resources.getString(R.string.salon_record_duration, it) } ?: ""
    }

    /**
     * When moneyFormat returns a blank string, the result is empty rather than a price template
     * with nothing in it.
     */
    private fun getPriceText(priceMin: Float?, priceMax: Float?): String {
        return moneyFormat(priceMin, priceMax)
            .takeIf { it.isNotBlank() }
            ?.let { itemView.resources.getString(R.string.salon_record_price, it) }
            .orEmpty()
    }
}
