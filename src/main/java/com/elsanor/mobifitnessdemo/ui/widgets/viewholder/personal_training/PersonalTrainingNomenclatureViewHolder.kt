/*
 * Binds a collapsible section header for the personal-training SKU list: the title, an expand
 * arrow turned by the expanded state, and an optional divider, each taken from per-position
 * providers. Clicks report sectionPosition to the optional callback.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.personal_training

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PersonalTrainingViewModel
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleSectionViewHolder

class PersonalTrainingNomenclatureViewHolder(view: View,
                                             clickListener: ((position: Int) -> Unit)?,
                                             private val dataProvider: (position: Int) -> PersonalTrainingViewModel.Skus.Nomenclature,
                                             private val expandedStateProvider: (position: Int) -> Boolean,
                                             private val isDividerVisibleProvider: (position: Int) -> Boolean) : SimpleSectionViewHolder(view) {
    private val titleView: TextView = view.findViewById(R.id.personalTrainingSkusListSectionTitle)
    private val expandView: View = view.findViewById(R.id.personalTrainingSkusListSectionExpandView)
    /**
     * Nullable because findViewById returns null when the inflated layout has no divider with this
     * id; the divider is then skipped.
     */
    private val dividerView: View? = view.findViewById(R.id.personalTrainingSkusListItemDivider)

    init {
        if (clickListener != null) {
            view.setOnClickListener { clickListener(sectionPosition) }
        }
    }

    override fun applyPosition(position: Int) {
        super.applyPosition(position)
        val data = dataProvider(position)
        val isExpanded = expandedStateProvider(position)
        titleView.text = data.title
        // The arrow is flipped 180 degrees when expanded and is shown only while the title view is
        // visible. This method never changes the title's visibility itself.
        expandView.rotation = if (isExpanded) 180f else 0f
        expandView.isVisible = titleView.isVisible
        dividerView?.isVisible = isDividerVisibleProvider(position)
    }
}
