/*
 * Binds one selectable time slot, identified by a fixed dayTimeIndex group and the position inside
 * that group, to a text label with a bordered background. The time and the selected flag are read
 * through the two provider lambdas on every bind. A click reports the group index with the current
 * adapter position, so selection state lives with the caller, which must rebind the holder for its
 * colors to change.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.personal_training

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import org.joda.time.DateTime

class PersonalTrainingSlotViewHolder(
    view: View,
    palette: ColorPalette,
    private val dayTimeIndex: Int,
    onClickListener: (dayTimeIndex: Int, item: Int) -> Unit,
    private val dataProvider: (dayTimeIndex: Int, timeIndex: Int) -> DateTime,
    private val selectedStateProvider: (dayTimeIndex: Int, timeIndex: Int) -> Boolean
) : SimpleRecyclerViewHolder(view) {

    /**
     * mutate() gives this holder its own drawable state, so recoloring one slot does not recolor
     * other views built from the same resource; layer 0 must be a GradientDrawable or the cast
     * below fails.
     */
    private val slotDrawable =
        ContextCompat.getDrawable(view.context, R.drawable.shape_item_selectable_with_borders)?.mutate() as LayerDrawable
    private val solid = slotDrawable.getDrawable(0) as GradientDrawable
    private val strokeWidth = view.context.resources.getDimensionPixelSize(R.dimen.button_corner_radius)
    private val selectedTextColor = palette.activeItem
    private val normalTextColor = palette.textPrimary
    private val selectedFrameColor = palette.activeItemBackground
    private val normalFrameColor = palette.backgroundCard
    private val strokeColor = palette.textSecondary

    private val slotTitle = view.findViewById<TextView>(R.id.personalTrainingSlotItemTitle)

    init {
        // adapterPosition is read when the click happens rather than captured at bind time, so the
        // reported index follows the holder's current place in the list.
        view.setOnClickListener { onClickListener.invoke(dayTimeIndex, adapterPosition) }
        slotTitle.background = slotDrawable
    }

    override fun applyPosition(position: Int) {
        val item = dataProvider(dayTimeIndex, position)
        // Joda 24-hour pattern: a slot at 9:05 renders as "09:05" and one at 21:30 as "21:30".
        slotTitle.text = item.toString("HH:mm")
        val isSelected = selectedStateProvider(dayTimeIndex, position)
        // Both the fill and the text color are set on every bind, so a recycled holder never keeps
        // the selected look of an earlier slot.
        solid.setColor(if (isSelected) selectedFrameColor else normalFrameColor)
        solid.setStroke(strokeWidth, strokeColor)
        slotTitle.setTextColor(if (isSelected) selectedTextColor else normalTextColor)
    }
}
