/*
 * Shows the list of a course's customers in a nested RecyclerView inside one row of the course
 * details list. The nested adapter is created once per holder, and each bind replaces its contents
 * with the customer entries taken from the data passed in.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.sections

import com.elsanor.mobifitnessdemo.mvp.viewstate.CourseDetailsViewState
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareObserver
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

class CourseDetailsCustomersViewHolder(
        view: View,
        private val onClickListener: (position: Int) -> Unit,
        private val isCard: Boolean,
        override val cardAwareProvider: CardAwareProvider?
) : SimpleRecyclerViewHolder(view), CardAwareObserver {

    private val customerRecyclerView = view.findViewById<RecyclerView>(R.id.customer_recycler_view).apply {
        // isCard and the click callback are fixed for the adapter's lifetime, so rebinding never
        // changes them.
        adapter = CustomersAdapter(isCard, onClickListener)
    }

    override fun applyData(position: Int, dataSource: Any?) {
        super.applyData(position, dataSource)
        // If the data is not a List, the method returns early, and the list's visibility and
        // contents stay as they were last bound.
        val data = dataSource as? List<*> ?: return
        // The list is shown only when there are at least two entries, so an empty or single-item
        // list is hidden.
        customerRecyclerView.isVisible = data.size > 1
        (customerRecyclerView.adapter as? CustomersAdapter)?.updateState(data.filterIsInstance<CourseDetailsViewState.CustomerInfo>())
    }

}
