/*
 * Binds one customer row. applyPosition takes the model for a position from dataProvider, then
 * sets the row's enabled state, the alert and checked markers, the title and the subtitle. A row
 * click reports dataPosition to onClickListener.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder

import android.view.View
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.viewmodel.CustomerListItemViewModel

class CustomerListItemViewHolder(
    view: View,
    private val dataProvider: (Int) -> CustomerListItemViewModel,
    private val onClickListener: (Int) -> Unit
) : SimpleRecyclerViewHolder(view) {

    private val titleView: TextView = view.findViewById(R.id.customerTitleView)
    private val subTitleView: TextView = view.findViewById(R.id.customerSubTitleView)
    private val checkedView: View = view.findViewById(R.id.customerCheckedView)
    private val alertView: View = view.findViewById(R.id.customerAlertView)

    init {
        // The position is read when the click happens, not when the listener is set, so a recycled
        // holder reports the row it currently shows.
        itemView.setOnClickListener { onClickListener.invoke(dataPosition) }
    }

    override fun applyPosition(position: Int) {
        super.applyPosition(position)
        val model = dataProvider.invoke(position)
        itemView.isEnabled = model.enabled
        alertView.visibility = if (model.hasAlert) View.VISIBLE else View.GONE
        checkedView.visibility = if (model.hasChecked) View.VISIBLE else View.GONE
        titleView.text = model.title
        // A default customer shows the my_account string instead of its own subtitle.
        subTitleView.text = if (model.isDefault) {
            itemView.context.getString(R.string.my_account)
        } else {
            model.subtitle
        }

    }
}
