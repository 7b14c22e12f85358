/*
 * Binds one freeze period row whose start and end dates are formatted with datePattern. Whether a
 * delete callback is passed decides, at construction, if the remove button shows.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder

import android.view.View
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileServiceFreezingsViewModel

class ProfileServiceFreezeViewHolder(
    view: View,
    private val dataProvider: (Int) -> ProfileServiceFreezingsViewModel.Item,
    private val onDeleteClickListener: ((Int) -> Unit)?,
    private val datePattern: String = ""

) : SimpleRecyclerViewHolder(view) {

    val startView: TextView = view.findViewById(R.id.profileServiceFreezingListItemStartDateView)
    val endView: TextView = view.findViewById(R.id.profileServiceFreezingListItemEndDateView)
    val removeButton: View = view.findViewById<View>(R.id.profileServiceFreezingListItemRemoveButton).apply {
        // Visibility is set only here, not on each bind, so it stays the same when the holder is
        // rebound. With no listener the button is gone.
        visibility = if (onDeleteClickListener != null) View.VISIBLE else View.GONE
        // The click reports dataPosition as read at click time.
        setOnClickListener { onDeleteClickListener?.invoke(dataPosition) }
    }

    override fun applyPosition(position: Int) {
        super.applyPosition(position)
        val item = dataProvider.invoke(position)
        startView.text = item.start.toString(datePattern)
        endView.text = item.end.toString(datePattern)
    }
}
