/*
 * Binds a course's title, room, age and level, and a weekly schedule strip into one details row.
 * The constructor inflates seven day cells, ordered Monday to Sunday with locale weekday names,
 * and keeps them in daysLayouts. Each bind fills the text fields and then walks the same cells by
 * index. Each cell is dimmed or lit, and its time is set, from the course's 1-based day numbers.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.sections

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.database.Course
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.ui.utils.withPalette
import com.elsanor.mobifitnessdemo.ui.widgets.AppLinearLayout
import com.elsanor.mobifitnessdemo.ui.widgets.AppTextView4
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareObserver
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import java.text.DateFormatSymbols

class CourseDetailsInfoViewHolder(
        private val view: View,
        override val cardAwareProvider: CardAwareProvider?
) : SimpleRecyclerViewHolder(view), CardAwareObserver {
    private val title = view.findViewById<TextView>(R.id.title)
    private val roomTitle = view.findViewById<TextView>(R.id.room)
    private val age = view.findViewById<TextView>(R.id.age)
    private val daysTimeLayout = view.findViewById<AppLinearLayout>(R.id.days_time_layout)

    /**
     * Holds one cell for each weekday, so that list index plus one gives the day number that
     * fillDaysLayout matches against.
     */
    private val daysLayouts = mutableListOf<View>()

    init {
        // Week starts on Monday, Sunday is shown last
        DateFormatSymbols().shortWeekdays.slice(2..7).map { it.uppercase() }.let { it + DateFormatSymbols().shortWeekdays[1].uppercase() }.forEach {
           createDayView(it, ColorStyler.paletteProvider(itemView.context)).let {
                daysTimeLayout.addView(it)
                daysLayouts.add(it)
            }
        }
    }

    override fun applyData(position: Int, dataSource: Any?) {
        super.applyData(position, dataSource)
        val data = dataSource as? Course ?: return
        title.setTextOrHide(data.title)
        roomTitle.setTextOrHide(data.rooms.let { list ->
            when {
                list.isEmpty() -> ""
                // For example, rooms "Hall A" and "Hall B" produce "Hall A " followed by the
                // and_in_other string, so only the first room is named.
                list.size > 1 -> list.first().title + " " + view.resources.getString(R.string.and_in_other)
                else -> list.first().title
            }
        })
        when {
            // When both titles are missing, an empty string is passed. Otherwise the non-empty
            // title is used, or both joined, for example "18+, Beginner".
            data.age.title.isNullOrEmpty() && data.level.title.isNullOrEmpty() -> age.setTextOrHide("")
            else -> age.setTextOrHide(
                    when {
                        data.age.title.isNullOrEmpty() -> data.level.title
                        data.level.title.isNullOrEmpty() -> data.age.title
                        else -> data.age.title + ", " + data.level.title
                    }
            )
        }
        fillDaysLayout(data.days, data.details)
    }

    // Day numbers are 1-based, starting with Monday
    private fun fillDaysLayout(days: List<Int>, details: List<Course.Details>) {
        // Index 0 is Monday, so it is compared with day number 1.
        daysLayouts.forEachIndexed { index, view ->
            view.alpha = if (days.contains(index + 1)) 1F else 0.4F
            view.findViewById<AppTextView4>(R.id.time).apply {
                // The time comes from the first details entry for that day. `let` runs even when
                // the time is null, so a missing entry shows "-".
                details.firstOrNull { it.day == index + 1 }?.time.let {
                    setTextOrHide(it ?: "-")
                }
            }
        }
    }

    private fun createDayView(day: String, paletteProvider: ColorStyler.PaletteProvider): View {
        // The view is inflated with attachToRoot false. The init block adds it to daysTimeLayout
        // and to daysLayouts itself.
        return LayoutInflater.from(itemView.context)
                .inflate(R.layout.component_course_week_day_canvas, daysTimeLayout, false)
                .withPalette(paletteProvider)
                .apply { findViewById<AppTextView4>(R.id.day).text = day }
    }
}
