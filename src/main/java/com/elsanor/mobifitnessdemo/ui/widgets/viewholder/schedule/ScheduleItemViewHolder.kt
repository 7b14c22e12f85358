/*
 * Binds one schedule entry row from the item that dataProvider returns for a position.
 * applyPosition fills the title, club, joined room details, trainer, time, duration and change
 * note. It then toggles the flag icons and dims the row when the item is inactive. The course
 * suffix color is read once in init from the palette. Clicks pass adapterPosition, read at click
 * time, to onClickListener.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.schedule

import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleItemListViewModel
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import com.elsanor.mobifitnessdemo.utils.ScheduleUtils
import com.elsanor.mobifitnessdemo.utils.TimeUtils
import com.elsanor.mobifitnessdemo.utils.Utils

class ScheduleItemViewHolder(
    view: View,
    private val dataProvider: (Int) -> ScheduleItemListViewModel.Item,
    private val spellingResProvider: () -> SpellingResHelper,
    private val onClickListener: (Int) -> Unit
) : SimpleRecyclerViewHolder(view) {

    private val contentView = view.findViewById<View>(R.id.content)
    private val labelIconView = view.findViewById<ImageView>(R.id.labelIconView)
    private val changeIconView = view.findViewById<ImageView>(R.id.changeIcon)
    private val timeView: TextView = view.findViewById(R.id.timeView)
    private val durationView: TextView = view.findViewById(R.id.durationView)
    private val titleView: TextView = view.findViewById(R.id.titleView)
    private val clubView: TextView = view.findViewById(R.id.clubView)
    private val roomView: TextView = view.findViewById(R.id.roomView)
    private val trainerView: TextView = view.findViewById(R.id.trainerView)
    private val changeView: TextView = view.findViewById(R.id.changeView)
    private val labelNewView = view.findViewById<View>(R.id.labelNewView)
    private val iconFreeView = view.findViewById<View>(R.id.iconFreeView)
    private val iconCurrencyView = view.findViewById<View>(R.id.iconCurrencyView)
    private val iconFlameView = view.findViewById<View>(R.id.iconFlameView)
    private val iconPhoneView = view.findViewById<View>(R.id.iconPhoneView)

    /**
     * Assigned once in init and reused for every binding of this holder.
     */
    private val titleColor: Int

    init {
        itemView.setOnClickListener {
            // adapterPosition is read when the click happens, so the reported index follows
            // rebinding.
            onClickListener(adapterPosition)
        }
        val context = itemView.context
        this.titleColor = ColorStyler.paletteProvider(context).palette.textSecondary
    }

    override fun applyPosition(position: Int) {
        val context = itemView.context
        val item = dataProvider.invoke(position)

        // Joins only the non-blank parts with ". ". For example, room "Hall 2", age "", level
        // "Beginner" gives "Hall 2. Beginner", and three blanks give "".
        val room = listOf(item.room, item.age, item.level).filter { it.isNotBlank() }.joinToString(". ")

        // The spannable builder is used only in the course branch, where Utils.append adds the
        // course title string in titleColor after the item title.
        val spannable = SpannableString(item.title)
        val sb = SpannableStringBuilder().apply {
            append(spannable)
        }
        if (item.isCourseActivity) {
            titleView.text = Utils.append(
                sb,
                itemView.context.getString(R.string.schedule_course_title),
                titleColor
            )
        } else {
            titleView.setTextOrHide(item.title)
        }
        clubView.setTextOrHide(item.club)
        roomView.setTextOrHide(room)
        trainerView.setTextOrHide(item.trainer)
        // A time of zero millis hides the time view, and a duration of 0 hides the duration view.
        // Both texts are still assigned.
        timeView.isVisible = item.time.millis != 0L
        timeView.text = TimeUtils.formatScheduleTime(item.time)
        durationView.isVisible = item.duration != 0
        // Shows the number followed by the short-minutes string, e.g. 45 becomes "45 " plus that
        // string.
        durationView.text = "${item.duration} ${context.getString(R.string.minutes_short)}"
        // The change note comes from ScheduleUtils, using the change title, the change type and a
        // fresh SpellingResHelper from the provider.
        changeView.setTextOrHide(
            ScheduleUtils.getChangeTitleInSchedule(
                item.change.title,
                item.change.type,
                spellingResProvider()
            )
        )
        // The label icon is tinted with the item's own color on every bind.
        ImageViewCompat.setImageTintList(labelIconView, ColorStateList.valueOf(item.color))
        labelNewView.isVisible = item.isNew
        // Shown from change.isVisible, which is separate from whether changeView received any
        // text.
        changeIconView.isVisible = item.change.isVisible
        iconFreeView.isVisible = item.hasFirstFree
        iconCurrencyView.isVisible = item.isCommerce
        iconFlameView.isVisible = item.isFlame
        iconPhoneView.isVisible = item.hasCall

        // Dim inactive items
        contentView.alpha = if (item.isActive) 1f else 0.5f
    }

}
