/*
 * Binds one past salon booking row, showing date, staff, duration, price and a list of service
 * subviews built through serviceViewCreator. Row data is pulled by position from dataProvider and
 * the other position-based providers in applyPosition, so the holder keeps no item fields of its
 * own. The delete and visit-again buttons are shown or hidden once, at construction, depending on
 * whether a listener was given. The reschedule button instead follows each item's
 * rescheduleEnabled flag.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.salon_record

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonRecordHistoryViewModel
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import org.joda.time.DateTime

class SalonRecordHistoryItemViewHolder(
    private val view: View,
    private val serviceViewCreator: (Int) -> View,
    deleteClickListener: ((Int) -> Unit)? = null,
    visitAgainClickListener: ((Int) -> Unit)? = null,
    rescheduleClickListener: ((Int) -> Unit)? = null,
    private val dataProvider: (Int) -> SalonRecordHistoryViewModel.Item,
    private val staffLabelProvider: (Int) -> String,
    private val dateFormat: (DateTime) -> String,
    private val moneyFormat: (Float) -> String
) : SimpleRecyclerViewHolder(view) {

    private val dateView = view.findViewById<TextView>(R.id.salonOrderDateView)
    private val staffLabelView = view.findViewById<TextView>(R.id.salonOrderStaffLabelView)
    private val staffView = view.findViewById<TextView>(R.id.salonOrderStaffView)
    private val salonNameContainer = view.findViewById<ViewGroup>(R.id.salonOrderServiceListContainer)
    private val servicesContainer = view.findViewById<ViewGroup>(R.id.salonOrderServiceListContainer)
    private val durationView = view.findViewById<TextView>(R.id.salonOrderDurationView)
    private val priceView = view.findViewById<TextView>(R.id.salonOrderPriceView)
    /**
     * These buttons are nullable because a layout may not contain them, and every use goes through
     * a safe call.
     */
    private val deleteButton: View? = view.findViewById(R.id.salonOrderDeleteButton)
    private val visitAgainButton: View? = view.findViewById(R.id.salonOrderVisitAgainButton)
    private val rescheduleButton: View? = view.findViewById(R.id.salonOrderRescheduleButton)

    init {

        // Listeners receive dataPosition as read at click time, so a recycled holder reports the
        // row it currently shows rather than the row it was created for.
        deleteButton?.visibility = if (deleteClickListener != null) View.VISIBLE else View.GONE
        deleteButton?.setOnClickListener { deleteClickListener?.invoke(dataPosition) }

        visitAgainButton?.visibility = if (visitAgainClickListener != null) View.VISIBLE else View.GONE
        visitAgainButton?.setOnClickListener { visitAgainClickListener?.invoke(dataPosition) }

        // Only the listener is attached here; this button's visibility is set per item in
        // applyPosition.
        rescheduleButton?.let { reschedule ->
            reschedule.setOnClickListener { rescheduleClickListener?.invoke(dataPosition) }
        }
    }

    override fun applyPosition(position: Int) {
        super.applyPosition(position)

        val item = dataProvider(position)
        rescheduleButton?.visibility = if (item.rescheduleEnabled) View.VISIBLE else View.GONE
        staffLabelView.text = staffLabelProvider(position)
        staffView.text = item.staffName

        dateView.text = dateFormat(item.start)
        // item.duration is both the plural quantity and the format argument, so durations of 1 and
        // 5 can select different word forms.
        durationView.text = itemView.resources.getQuantityString(R.plurals.duration, item.duration, item.duration)

        priceView.text = moneyFormat(item.price)

        setServices(item.services, item.salonName)
    }

    private fun setServices(services: List<String>, salonName: String) {
        // Clearing first stops a rebound holder from stacking service views left over from earlier
        // rows.
        servicesContainer.removeAllViews()

        if (salonName.isNotEmpty()) {
            // The first entry of the salon case array, with its first character upper-cased,
            // becomes the title label above the salon name.
            val casesList = view.resources.getStringArray(R.array.grammatical_case_salon)
            val serviceTitle = casesList[0].let { str -> str.replaceFirstChar { it.uppercaseChar() } }
            salonNameContainer.addView(createServiceView(salonName, serviceTitle))
        }

        services
            .mapIndexed { index, item ->
                createServiceView(item, view.resources.getString(R.string.service), index)
            }.forEach {
                servicesContainer.addView(it)
            }
    }

    /**
     * Each call gets a fresh view from serviceViewCreator. It fills the title label from tittle
     * plus an index-dependent suffix, and the name label from name.
     */
    private fun createServiceView(name: String, tittle: String, index: Int = 0): View =
        serviceViewCreator(dataPosition).apply {
            findViewById<TextView>(R.id.salonServiceTitleView).text = "$tittle${if (index < 0) index + 1 else ""}"
            findViewById<TextView>(R.id.salonOrderServiceTitleView).text = name
        }

}
