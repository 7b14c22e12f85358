/*
 * Fills one recycler row of course details with slot availability, an enrollment status label and
 * an action button. The constructor wires the button to the supplied callback, passing the
 * holder's dataPosition. On each bind, applyData reads a CourseDetailsViewState.Status and derives
 * the label text, its visibility and the button's visibility and text from recordStatus. When
 * hasCustomers is set, card margins come from the CardAwareProvider with no vertical margin.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.sections

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.database.fieldtype.RecordStatus
import com.elsanor.mobifitnessdemo.mvp.viewstate.CourseDetailsViewState
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareObserver
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.applyCardMargins
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

class CourseDetailsStatusViewHolder(
    view: View,
    hasCustomers: Boolean,
    private val onClickListener: (position: Int) -> Unit,
    override val cardAwareProvider: CardAwareProvider?
) : SimpleRecyclerViewHolder(view),
    CardAwareObserver {

    private val slots: TextView = view.findViewById(R.id.slots)
    private val status: TextView = view.findViewById(R.id.status)
    private val actionButton: Button = view.findViewById(R.id.action_button)

    init {
        // Margins are set once at construction, so a holder keeps them for every later bind.
        if (hasCustomers) itemView.applyCardMargins(vertical = 0)

        actionButton.setOnClickListener { onClickListener(dataPosition) }
    }

    override fun applyData(position: Int, dataSource: Any?) {
        super.applyData(position, dataSource)
        // Data of any other type returns here, so the row keeps whatever the previous bind set.
        val data = dataSource as? CourseDetailsViewState.Status ?: return

        // Zero slots shows the no-slot string; otherwise both counts go into the format, e.g.
        // availableSlots 3 and totalSlots 10 pass "3" and "10".
        slots.text = if (data.availableSlots == 0) itemView.resources.getString(R.string.course_detail_have_not_available_slot)
        else itemView.resources.getString(
            R.string.course_detail_available_slot,
            data.availableSlots.toString(),
            data.totalSlots.toString()
        )

        val isRecorder = data.recordStatus == RecordStatus.RECORDED
        val applicationApproval = data.recordStatus == RecordStatus.APPLICATION_APPROVAL
        val needToPay = data.recordStatus == RecordStatus.NEED_TO_PAY
        // The label is shown only for RECORDED, APPLICATION_APPROVAL and NEED_TO_PAY; every other
        // status hides it and clears its text.
        val statusIsVisible = isRecorder || applicationApproval || needToPay
        status.isVisible = statusIsVisible
        status.text = when {
            isRecorder -> itemView.resources.getString(R.string.course_enrolled_all)
            applicationApproval -> itemView.resources.getString(R.string.course_application_pending)
            needToPay -> itemView.resources.getString(R.string.course_payment_required)
            else -> ""
        }

        // The button hides whenever the label shows, when totalSlots is 0 or less, or when the
        // status is NONE. So NEED_TO_PAY hides the button even though getRecordStatus gives it pay
        // text.
        actionButton.isVisible =
            !(statusIsVisible || data.totalSlots <= 0 || data.recordStatus == RecordStatus.NONE)

        actionButton.text = data.recordStatus.getRecordStatus().toString()
    }

    /**
     * Spaces become line breaks so multi-word labels stack on the button; statuses other than BUY,
     * SEND_APPLICATION and NEED_TO_PAY give an empty string.
     */
    private fun RecordStatus.getRecordStatus(): CharSequence {
        return when (this) {
            RecordStatus.BUY -> itemView.resources.getString(R.string.purchase)
            RecordStatus.SEND_APPLICATION -> itemView.resources.getString(R.string.send_request)
            RecordStatus.NEED_TO_PAY -> itemView.resources.getString(R.string.pay)
            else -> ""
        }.replace(" ", "\n")
    }
}
