/*
 * Adapts the shared schedule item binding to a sectioned list by wrapping a ScheduleItemViewHolder
 * on the same view. The data and click callbacks that only take an item position are turned into
 * lambdas that also pass the section position, so the caller-supplied callbacks always receive a
 * (section, item) pair.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.schedule

import android.view.View
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleItemListViewModel
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleSectionViewHolder

class ScheduleNearestItemViewHolder(
        val view: View,
        private val dataProvider: (sectionPosition: Int, position: Int) -> ScheduleItemListViewModel.Item,
        private val spellingResProvider: () -> SpellingResHelper,
        private val onClickListener: (sectionPosition: Int, position: Int) -> Unit
) : SimpleSectionViewHolder(view) {
    /**
     * These lambdas read sectionPosition and sectionItemPosition when they are called, not when
     * the holder is built, so they report the holder's current position at that moment.
     */
    private val holder = ScheduleItemViewHolder(view,
            dataProvider = { dataProvider(sectionPosition, sectionItemPosition) },
            spellingResProvider = spellingResProvider,
            onClickListener = { onClickListener(sectionPosition, sectionItemPosition) })

    override fun applyData(section: Int, position: Int) {
        super.applyData(section, position)
        // Only the item position is passed on; the wrapped holder gets the section through the
        // lambdas above.
        holder.applyPosition(position)
    }
}
