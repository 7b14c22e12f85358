/*
 * Wraps a paged month calendar so that callers work with 1-based month numbers, and colors its day
 * cells from a palette. The public setters convert natural months to the calendar's 0-based index
 * before handing them to the CalendarViewPager base. applyStyle tints the day drawables, stores
 * the text colors, rewrites the calendar config and registers the change listener. From then on,
 * each month page shown passes through onMonthViewChanged. That method retitles the page through
 * monthTitleProvider and styles every day cell in handleMonthDay, using isActiveDayProvider and
 * the stored today.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.fallgamlet.calendar.CalendarViewPager
import com.fallgamlet.calendar.DayViewHolder
import com.fallgamlet.calendar.MonthView
import com.fallgamlet.calendar.MonthViewConfig
import com.fallgamlet.calendar.WrapperViewHolder
import com.fallgamlet.calendar.YearMonth
import com.fallgamlet.calendar.YearMonthDay
import com.fallgamlet.calendar.monthsBetween
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

class AppCalendarView : CalendarViewPager, ColorStyler.Styleable {

    constructor(context: Context) : super(context)
    /**
     * Only this constructor calls initAttrs, so the day drawables are loaded only when the view is
     * built with attributes, as in XML layout inflation.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
    }

    /**
     * Called for each day cell with the year, the 1-based month and the day; true marks the day as
     * active. When null, no day is active.
     */
    var isActiveDayProvider: ((Int, Int, Int) -> Boolean)? = null
    /**
     * Receives the year, the 1-based month and the page's current title text, and returns the text
     * that replaces the title; the result, null included, is set as it is.
     */
    var monthTitleProvider: ((Int, Int, CharSequence?) -> CharSequence?)? = null

    private var activeDrawable: Drawable? = null
    private var todayDrawable: Drawable? = null
    private var todayActiveDrawable: Drawable? = null
    /**
     * The three text colors get fixed defaults in the init block below and are replaced by
     * applyStyle.
     */
    private var disabledTextColor: ColorStateList
    private var normalTextColor: ColorStateList
    private var activeTextColor: ColorStateList

    /**
     * month is 1-based; for example, 3 becomes index 2 in YearMonth.
     */
    fun setCurrentItem(year: Int, month: Int) {
        setCurrentItem(YearMonth(year, monthNumberNaturalToCalendar(month)))
    }

    fun setRange(minYear: Int, minMonth: Int, maxYear: Int, maxMonth: Int) {
        setRange(
            YearMonth(minYear, monthNumberNaturalToCalendar(minMonth)),
            YearMonth(maxYear, monthNumberNaturalToCalendar(maxMonth))
        )
    }

    /**
     * Unlike setCurrentItem and setRange, this redraws the calendar afterwards, so the today
     * marker moves at once.
     */
    fun setToday(year: Int, month: Int, day: Int) {
        setToday(
            YearMonthDay(
                year,
                monthNumberNaturalToCalendar(month),
                day
            )
        )
        notifyCalendarChanged()
    }

    /**
     * Adapts a (parent, year, month) factory to the base class's YearMonth-based creator. The
     * month passed on is yearMonth.month unconverted, in the calendar's 0-based numbering. A null
     * consumer is passed through as null.
     */
    fun setPageWrapperProvider(consumer: ((ViewGroup, Int, Int) -> WrapperViewHolder)?) {
        setPageWrapperCreator(consumer?.let { provider ->
            { parent, yearMonth -> provider(parent, yearMonth.year, yearMonth.month) }
        })
    }

    /**
     * Property initializers run before any secondary constructor body, so drawableProcessor is
     * ready when initAttrs calls initDrawables.
     */
    private val colorProcessor = ColorProcessor(context)
    private val drawableProcessor = DrawableProcessor.with(context)

    init {
        disabledTextColor = ColorStateList.valueOf(0xffcccccc.toInt())
        normalTextColor = ColorStateList.valueOf(0xff000000.toInt())
        activeTextColor = ColorStateList.valueOf(0xff000000.toInt())
    }

    private fun initAttrs(attrs: AttributeSet?) {
        initDrawables()

        // In the layout editor, a preview palette from SchemePreviewHelper is applied so the
        // design view shows styled colors.
        if (isInEditMode) {
            applyStyle(
                SchemePreviewHelper.colorPalette(),
                SchemePreviewHelper.schemeProperties()
            )
        }
    }

    private fun initDrawables() {
        activeDrawable =
            drawableProcessor.getDrawable(R.drawable.shape_month_day_circle_activated)
        todayDrawable =
            drawableProcessor.getDrawable(R.drawable.shape_month_day_dot_bottom)
        todayActiveDrawable =
            drawableProcessor.getDrawable(R.drawable.shape_month_day_circle_activate_with_dot_bottom)
    }

    /**
     * Each drawable is replaced by the tinted result of setTint, so day cells created later copy
     * the tinted version.
     */
    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        activeDrawable =
            drawableProcessor.setTint(activeDrawable, colorPalette.buttonBackground)
        todayDrawable =
            drawableProcessor.setTint(todayDrawable, colorPalette.buttonBackground)
        todayActiveDrawable =
            drawableProcessor.setTint(todayActiveDrawable, colorPalette.buttonBackground)
        disabledTextColor = ColorStateList.valueOf(colorPalette.textSecondary)
        normalTextColor = ColorStateList.valueOf(colorPalette.textPrimary)
        activeTextColor = ColorStateList.valueOf(colorPalette.buttonText)

        // The change listener is registered here rather than at construction, so month titles and
        // day styling are applied only after applyStyle has run.
        setOnChangeListener { onMonthViewChanged(it) }

        // config is copied with only the listed colors replaced, and its other settings keep their
        // current values. The navigation button color reuses the normalTextColor assigned just
        // above.
        val viewConfig = config
        val dayTextColorList = ColorStateList.valueOf(colorPalette.textPrimary)
        val dayBgTextColorList = colorProcessor.getColorStateListWithAlphaStates(
            colorPalette.textSecondary,
            0f
        )
        val monthTitleColorList = ColorStateList.valueOf(colorPalette.buttonBackground)
        val dayOfWeekTextColorList = ColorStateList.valueOf(colorPalette.separator)
        val buttonIconsColorList = ColorStateList.valueOf(colorPalette.textSecondary)
        this.config = viewConfig.copy(
            dayTextColor = dayTextColorList,
            dayBgColor = dayBgTextColorList,
            monthTitleTextColor = monthTitleColorList,
            navigationButtonTextColor = normalTextColor,
            monthTitleBackgroundColor = dayOfWeekTextColorList,
            monthTitleButtonsTintColor = buttonIconsColorList
        )
    }

    private fun onMonthViewChanged(monthView: MonthView) {
        val month = monthView.currentMonth
        monthTitleProvider?.also {
            val monthTitle = it(month.year, monthNumberCalendarToNatural(month.month), monthView.monthTitleView.text)
            monthView.monthTitleView.text = monthTitle
        }
        monthView.monthDayViews.forEach {
            handleMonthDay(month, it.key, it.value)
        }
    }

    private fun handleMonthDay(
        month: YearMonth,
        day: YearMonthDay,
        holder: DayViewHolder
    ) {
        // Grid cells can hold days of neighbouring months. For example, on a March page a cell for
        // 27 February gives monthsBetween != 0, so it is drawn at alpha 0.4 and, unless it is
        // active, in disabledTextColor.
        val isDayFromThatMonth = day.monthsBetween(month) == 0
        // The month is converted back to 1-based before the provider is asked; when there is no
        // provider, the day is not active.
        val isActiveDay =
            isActiveDayProvider?.let { it(day.year, monthNumberCalendarToNatural(day.month), day.day) }
                ?: false
        val isToday = today == day
        // Being active takes precedence over month membership for the text color, so an active day
        // from a neighbouring month uses activeTextColor.
        val foregroundColor = when {
            isActiveDay -> activeTextColor
            isDayFromThatMonth -> normalTextColor
            else -> disabledTextColor
        }

        // A day that is both today and active gets the combined circle-with-dot drawable, while
        // today alone gets only the dot.
        val backgroundDrawable: Drawable? = when {
            isActiveDay && isToday -> todayActiveDrawable
            isActiveDay -> activeDrawable
            isToday -> todayDrawable
            else -> null
        }
        // A new drawable from constantState gives each cell its own Drawable instance; if
        // constantState is null, the cell gets no background.
        val newDrawable = backgroundDrawable?.let { orig ->
            orig.constantState?.newDrawable()
        }

        holder.titleView.setTextColor(foregroundColor)
        ViewCompat.setBackground(holder.rootView, newDrawable)
        holder.rootView.alpha = if (isDayFromThatMonth) 1f else 0.4f
    }

    /**
     * The public API uses months 1 to 12 and the calendar classes use 0-based months, so 1 maps to
     * 0. No range check is made.
     */
    private fun monthNumberNaturalToCalendar(month: Int): Int {
        return month - 1
    }

    private fun monthNumberCalendarToNatural(month: Int): Int {
        return month + 1
    }
}
