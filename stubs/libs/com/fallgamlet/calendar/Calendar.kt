// Stand-in for com.fallgamlet.calendar (no registry serves it): a pager of months in a range, each
// page a grid of day views, as AppCalendarView and VisitsHistoryCalendarFragment call it. Months
// are 0-based, as in java.util.Calendar.
package com.fallgamlet.calendar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import java.text.DateFormatSymbols
import java.util.Calendar

data class YearMonth(val year: Int, val month: Int) {
    fun plusMonths(count: Int): YearMonth {
        val index = year * 12 + month + count
        return YearMonth(Math.floorDiv(index, 12), Math.floorMod(index, 12))
    }
}

data class YearMonthDay(val year: Int, val month: Int, val day: Int)

/** Months from this day's month to [other]: 0 when the day lies in that month. */
fun YearMonthDay.monthsBetween(other: YearMonth): Int = (other.year - year) * 12 + other.month - month

fun YearMonth.monthsBetween(other: YearMonth): Int = (other.year - year) * 12 + other.month - month

class DayViewHolder(val rootView: View, val titleView: TextView)

/** A page's outer view and the group the month view is put in. */
class WrapperViewHolder(val rootView: View, val containerView: ViewGroup)

data class MonthViewConfig(
    val dayTextColor: ColorStateList? = null,
    val dayBgColor: ColorStateList? = null,
    val monthTitleTextColor: ColorStateList? = null,
    val navigationButtonTextColor: ColorStateList? = null,
    val monthTitleBackgroundColor: ColorStateList? = null,
    val monthTitleButtonsTintColor: ColorStateList? = null
)

class MonthView(context: Context, val currentMonth: YearMonth, config: MonthViewConfig,
                onNavigate: (Int) -> Unit) : LinearLayout(context) {
    val monthTitleView = TextView(context)
    val monthDayViews = LinkedHashMap<YearMonthDay, DayViewHolder>()

    init {
        orientation = VERTICAL
        val calendar = Calendar.getInstance().apply {
            clear()
            firstDayOfWeek = Calendar.MONDAY
            set(currentMonth.year, currentMonth.month, 1)
        }
        val header = LinearLayout(context)
        header.addView(navigationButton("<", config) { onNavigate(-1) })
        monthTitleView.text = "${DateFormatSymbols.getInstance().months[currentMonth.month]} ${currentMonth.year}"
        monthTitleView.gravity = Gravity.CENTER
        monthTitleView.setTypeface(null, Typeface.BOLD)
        config.monthTitleTextColor?.let { monthTitleView.setTextColor(it) }
        header.addView(monthTitleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        header.addView(navigationButton(">", config) { onNavigate(1) })
        config.monthTitleBackgroundColor?.let { header.setBackgroundColor(it.defaultColor) }
        addView(header)

        // Rows start on Monday: step back to the Monday on or before the 1st
        calendar.add(Calendar.DAY_OF_MONTH, -((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7))
        repeat(6) {
            val row = LinearLayout(context)
            repeat(7) {
                val day = YearMonthDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                val title = TextView(context).apply {
                    text = day.day.toString()
                    gravity = Gravity.CENTER
                    config.dayTextColor?.let { setTextColor(it) }
                    config.dayBgColor?.let { setBackgroundColor(it.defaultColor) }
                }
                row.addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                monthDayViews[day] = DayViewHolder(title, title)
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
            addView(row)
        }
    }

    private fun navigationButton(text: String, config: MonthViewConfig, onClick: () -> Unit) = TextView(context).apply {
        this.text = text
        setPadding(24, 8, 24, 8)
        (config.navigationButtonTextColor ?: config.monthTitleButtonsTintColor)?.let { setTextColor(it) }
        setOnClickListener { onClick() }
    }
}

open class CalendarViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    private var minMonth = YearMonth(1970, 0)
    private var maxMonth = YearMonth(2100, 11)
    private var todayDay: YearMonthDay? = null
    private var onChange: ((MonthView) -> Unit)? = null
    private var pageWrapperCreator: ((ViewGroup, YearMonth) -> WrapperViewHolder)? = null
    private val monthViews = HashMap<Int, MonthView>()

    val today: YearMonthDay? get() = todayDay

    var config = MonthViewConfig()
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    private val monthAdapter = object : PagerAdapter() {
        override fun getCount() = minMonth.monthsBetween(maxMonth) + 1

        override fun isViewFromObject(view: View, item: Any) = view === item

        override fun getItemPosition(item: Any) = POSITION_NONE

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val monthView = MonthView(context, minMonth.plusMonths(position), config) { step ->
                currentItem = (position + step).coerceIn(0, count - 1)
            }
            monthViews[position] = monthView
            onChange?.invoke(monthView)
            val page = pageWrapperCreator?.invoke(container, monthView.currentMonth)?.let { wrapper ->
                wrapper.containerView.addView(monthView)
                wrapper.rootView
            } ?: monthView
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            monthViews.remove(position)
            container.removeView(item as View)
        }
    }

    init {
        adapter = monthAdapter
    }

    fun setRange(min: YearMonth, max: YearMonth) {
        minMonth = min
        maxMonth = max
        notifyCalendarChanged()
    }

    fun setCurrentItem(month: YearMonth) {
        currentItem = minMonth.monthsBetween(month).coerceIn(0, monthAdapter.count - 1)
    }

    fun setToday(day: YearMonthDay) {
        todayDay = day
    }

    fun setOnChangeListener(listener: ((MonthView) -> Unit)?) {
        onChange = listener
        monthViews.values.forEach { listener?.invoke(it) }
    }

    fun setPageWrapperCreator(creator: ((ViewGroup, YearMonth) -> WrapperViewHolder)?) {
        pageWrapperCreator = creator
        notifyCalendarChanged()
    }

    /** Rebuilds the pages, so that colours, today and the day marks show anew. */
    fun notifyCalendarChanged() {
        monthAdapter.notifyDataSetChanged()
    }
}
