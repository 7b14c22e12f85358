/*
 * Binds a club list section header: the section position goes to the base holder first, then the
 * title text from the supplied provider is passed to setTextOrHide.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.club

import android.view.View
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleSectionViewHolder

class ClubHeaderViewHolder(view: View,
                           private val dataProvider: (position: Int) -> String) : SimpleSectionViewHolder(view) {
    private var titleView: TextView = itemView.findViewById(R.id.clubListSectionTitle)

    override fun applyPosition(position: Int) {
        super.applyPosition(position)
        titleView.setTextOrHide(dataProvider(position))
    }
}
