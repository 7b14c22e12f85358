/*
 * Binds one course record into a list row. The constructor wires the row click and builds one day
 * cell for each weekday inside the days container. applyData then fills the title, trainer, room,
 * age/level, record status, colour label and weekly schedule. The course id is kept in the item
 * view's tag, so the single click listener can report which course was tapped. The day cells are
 * created only once and reused on every bind, and fillDaysLayout only changes their alpha and time
 * text.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.sections

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.database.Course
import com.elsanor.mobifitnessdemo.database.fieldtype.RecordStatus
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.ui.utils.withPalette
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconView
import com.elsanor.mobifitnessdemo.ui.widgets.AppLinearLayout
import com.elsanor.mobifitnessdemo.ui.widgets.AppTextView4
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareObserver
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import java.text.DateFormatSymbols
import java.util.Locale

class CourseListViewHolder(
    private val view: View,
    private val onClickListener: (courseId: String) -> Unit,
    override val cardAwareProvider: CardAwareProvider,
    paletteProvider: ColorStyler.PaletteProvider,
) : SimpleRecyclerViewHolder(view),
    CardAwareObserver {

    private val title: AppTextView4 = view.findViewById(R.id.title)
    private val trainerTitle: AppTextView4 = view.findViewById(R.id.trainer_title)
    private val room: AppTextView4 = view.findViewById(R.id.room)
    private val age: AppTextView4 = view.findViewById(R.id.age)
    private val recordStatus: AppTextView4 = view.findViewById(R.id.record_status)
    private val label: AppIconView = view.findViewById(R.id.label)
    private val daysTimeLayout: AppLinearLayout = view.findViewById(R.id.days_time_layout)
    private val daysLayouts = mutableListOf<View>()

    init {
        view.setOnClickListener {
            // Relies on applyData having stored the course id as the item view's tag.
            onClickListener(it.tag as String)
        }

        // Monday..Saturday first, Sunday last
        val daysOfWeek = DateFormatSymbols().shortWeekdays
        // shortWeekdays is indexed by Calendar day constants, where 1 is Sunday and 2..7 are
        // Monday..Saturday. Taking 2..7 and then appending index 1 gives seven labels in the
        // default locale, uppercased with root-locale rules.
        val days = (2..7).map { daysOfWeek[it].uppercase(Locale.ROOT) }
            .plus(daysOfWeek[1].uppercase(Locale.ROOT))

        // Cells go into the container and into daysLayouts in the same order, so index 0 of
        // daysLayouts is Monday, which fillDaysLayout matches to day number 1.
        days.forEach {
            val dayLayout = createDayView(it, paletteProvider)
            daysTimeLayout.addView(dayLayout)
            daysLayouts.add(dayLayout)
        }
    }

    override fun applyData(position: Int, dataSource: Any?) {
        super.applyData(position, dataSource)
        // For null or any non-Course value the bind stops here, and the row keeps whatever it
        // showed before.
        val course = dataSource as? Course ?: return

        itemView.tag = course.id
        title.setTextOrHide(course.title)

        // With trainers [A, B, C] this gives "A " followed by the and_other string. A single
        // trainer gives just "A", and an empty list passes an empty string.
        trainerTitle.setTextOrHide(
            when {
                course.trainers.isEmpty() -> ""
                course.trainers.size > 1 -> {
                    course.trainers.first().name +
                            " ${view.resources.getString(R.string.and_other)}"
                }
                else -> course.trainers.first().name
            }
        )
        room.setTextOrHide(
            when {
                course.rooms.isEmpty() -> ""
                course.rooms.size > 1 -> {
                    course.rooms.first().title +
                            " ${view.resources.getString(R.string.and_in_other)}"
                }
                else -> course.rooms.first().title
            }
        )

        age.setTextOrHide(
            when {
                // With age "6+" and level "Beginner" the text is "6+, Beginner". If only one is
                // present, that one is shown alone, and if neither is present an empty string is
                // passed.
                course.age.title.isNullOrEmpty() && course.level.title.isNullOrEmpty() -> {
                    ""
                }
                course.age.title.isNullOrEmpty() -> {
                    course.level.title
                }
                course.level.title.isNullOrEmpty() -> {
                    course.age.title
                }
                else -> {
                    course.age.title + ", " + course.level.title
                }
            }
        )

        recordStatus.setTextOrHide(getRecordStatus(course.recordStatus))
        // An empty colour string gives 0 as the filter colour. Otherwise Color.parseColor expects
        // a "#RRGGBB" or "#AARRGGBB" string and throws IllegalArgumentException for anything else.
        label.setColorFilter(
            when {
                course.color.isNotEmpty() -> {
                    Color.parseColor(course.color)
                }
                else -> 0
            }
        )

        fillDaysLayout(course.days, course.details)
    }

    private fun fillDaysLayout(
        daysAvailability: List<Int>,
        details: List<Course.Details>
    ) {
        // Day numbers run 1..7 with 1 = Monday, matching the cell order. For example, cell index 2
        // (Wednesday) checks for 3 in daysAvailability and is dimmed to 0.4 alpha when absent. Its
        // time comes from the first details entry with day 3, or "-" if there is none.
        daysLayouts.forEachIndexed { index, item ->
            item.alpha = if (daysAvailability.contains(index + 1)) 1f else 0.4f
            val timeTextView = item.findViewById<AppTextView4>(R.id.time)
            val time = details.firstOrNull {
                it.day == index + 1
            }?.time ?: "-"
            timeTextView.text = time
        }
    }

    /**
     * Only these five statuses produce text; every other status yields an empty string.
     */
    private fun getRecordStatus(recordStatus: RecordStatus): String {
        return when (recordStatus) {
            RecordStatus.BUY -> view.resources.getString(R.string.purchase)
            RecordStatus.SEND_APPLICATION -> view.resources.getString(R.string.send_request)
            RecordStatus.NEED_TO_PAY -> view.resources.getString(R.string.pay)
            RecordStatus.APPLICATION_APPROVAL -> view.resources.getString(R.string.course_approval)
            RecordStatus.RECORDED -> view.resources.getString(R.string.course_enrolled)
            else -> ""
        }
    }

    /**
     * The cell is inflated against daysTimeLayout without attaching, so the caller adds it to the
     * container. The palette is applied before the day label is set.
     */
    private fun createDayView(day: String, paletteProvider: ColorStyler.PaletteProvider): View {
        val inflater = LayoutInflater.from(view.context)
        return inflater
            .inflate(R.layout.component_course_week_day_canvas, daysTimeLayout, false)
            .withPalette(paletteProvider)
            .apply {
                with(findViewById<AppTextView4>(R.id.day)) {
                    text = day
                }
            }
    }

}
