/*
 * Binds one debt row: the amount text and the button label are read per position from the supplied
 * lambdas, and a tap on the pay button passes the holder's dataPosition to onClockListener.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.profile_new

import android.view.View
import android.widget.TextView

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

class ProfileDebtViewHolder(
    view: View,
    private val dataProvider: (position: Int) -> String,
    private val paymentsEnabled: (position: Int) -> Boolean,
    private val onClockListener: (position: Int) -> Unit
) : SimpleRecyclerViewHolder(view) {

    private val debtValueView: TextView = view.findViewById(R.id.debtValueView)
    private val debtPayButton: TextView = view.findViewById(R.id.debtPayButton)

    init {
        debtPayButton.setOnClickListener {
            onClockListener.invoke(dataPosition)
        }
    }

    override fun applyPosition(position: Int) {
        super.applyPosition(position)
        // The label is pay when payments are enabled for this row and details otherwise, so one
        // button and one listener serve both cases.
        val actionStrId = if (paymentsEnabled.invoke(position)) R.string.pay else R.string.details
        debtPayButton.text = itemView.context.getString(actionStrId)
        debtValueView.text = dataProvider.invoke(position)
    }

}
