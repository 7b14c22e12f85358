/*
 * Binds a course service's description text into a single TextView when the row is bound.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.sections

import android.view.View
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.database.Course
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareObserver
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

class CourseDetailsDescriptionViewHolder(
        view: View,
        override val cardAwareProvider: CardAwareProvider?
) : SimpleRecyclerViewHolder(view), CardAwareObserver {

    private val description = view.findViewById<TextView>(R.id.description)

    override fun applyData(position: Int, dataSource: Any?) {
        super.applyData(position, dataSource)
        // Any other data type returns early, and the TextView keeps whatever text it had before.
        val data = dataSource as? Course.Service ?: return
        description.text = data.description
    }

}
