/*
 * Holds the "add record" button row and reports the bound position to the given listener when the
 * button is tapped.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.salon_record

import android.view.View
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

class SalonRecordSummaryAddRecordViewHolder(
    view: View,
    onClickListener: (position: Int) -> Unit
) : SimpleRecyclerViewHolder(view) {
    init {
        view.findViewById<View>(R.id.salonRecordSummaryAddButton).setOnClickListener { onClickListener(dataPosition) }
    }
}
