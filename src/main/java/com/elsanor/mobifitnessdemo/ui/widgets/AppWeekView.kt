/*
 * Draws a horizontally paged strip of weeks: `weekCount` pages starting at `mMinDate`, each with a
 * month caption row and seven day cells. The user can swipe between pages and tap a day to select
 * it. Drawing reuses two detached holder view trees. For every caption and cell, a holder is
 * filled, measured, laid out and drawn onto the canvas. Touch goes through a GestureDetector:
 * scrolling moves `mScrollX`, and a fling or release calls `animateToWeek`, which rebases
 * `mScrollX` by whole page widths and animates it back to 0. `updateDateRange` fixes
 * `mMinDate`/`mMaxDate`, which taps, drawing and `setActiveDays` read. Active days are
 * `yyyy-MM-dd` strings that limit which days can be selected and how they are coloured.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.widget.TextViewCompat
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.utils.LogHelper
import com.elsanor.mobifitnessdemo.utils.TimeUtils
import java.text.DateFormat
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.DateTimeZone
import org.joda.time.Weeks

/**
 * Custom view that renders the week pager itself and takes its colours from `applyStyle`.
 */
class AppWeekView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttrs: Int = 0
) : View(context, attrs, defStyleAttrs), ColorStyler.Styleable {

    companion object {
        private val TAG = LogHelper.getTag(AppWeekView::class.java)
        /**
         * Compared with GestureDetector fling velocity, which is in pixels per second. Only flings
         * faster than this change the week in `onFling`; slower releases are handled by the
         * half-width snap in `onTouchEvent`.
         */
        private const val FLING_THRESHOLD: Int = 1000
        /**
         * Pattern used by `isDayAllowed` to turn a day into a key of `mActiveDays`, so callers
         * must build their keys with the same pattern.
         */
        const val ACTIVE_DAY_TEMPLATE = "yyyy-MM-dd"
    }

    /**
     * Short weekday names with Monday at index 0, matching Joda's `dayOfWeek` minus one, which is
     * how `drawWeek` indexes it.
     */
    private val weekDays = ArrayList<String>(7)
    private var mToday: DateTime? = DateTime.now().withTimeAtStartOfDay()
    /**
     * Pixel offset of the shown page from its rest position. Positive values move content left,
     * toward later weeks. It is 0 at rest, and taps are ignored while it is non-zero.
     */
    private var mScrollX: Int = 0
    private var mMinDate: DateTime? = null
    private var mMaxDate: DateTime? = null
    private var mCurrentDay: DateTime = DateTime()
    /**
     * Index of the page at rest, counted in weeks from `mMinDate`, kept within 0..weekCount-1.
     */
    private var mCurrentWeek: Int = 0
    /**
     * Null means every day is allowed; otherwise only days whose formatted key is in the set.
     */
    private var mActiveDays: Set<String>? = null

    /**
     * Animates the "mScrollX" property through `setMScrollX`. It starts as a 0-to-0 animator and
     * is replaced on every `animateToWeek`.
     */
    private var animator: ObjectAnimator? = ObjectAnimator.ofInt(this, "mScrollX", 0, 0)

    /**
     * Called only when the selected day moves to a different calendar day through the `currentDay`
     * setter.
     */
    var currentDayChangedListener: (() -> Unit)? = null

    private var weekCount: Int = 2

    /**
     * When true the range starts on a Monday and pages follow calendar weeks. When false, pages
     * start on whatever weekday `mMinDate` falls on.
     */
    private var mFixedWeeks: Boolean = true
    private val drawableProcessor = DrawableProcessor(context)
    private var leftShevron: Drawable
    private var rightShevron: Drawable

    private var activeDayColor: Int = 0
    private var notActiveDayColor: Int = 0
    private var selectedDayColor: Int = 0

    /**
     * Minimum height of the day row, 64dp converted to pixels.
     */
    private val minContentHeight = context.resources.displayMetrics.density.times(64).toInt()

    private val monthsViewHolder = MonthsViewHolder(context)
    private val dayViewHolder = DayViewHolder(context)

    /**
     * Width of one day cell, with integer division. Example: width 1080 and side padding 48 gives
     * 984 / 7 = 140. It is 0 or negative before the first layout.
     */
    private val itemWidth: Int
        get() = (width - mSidePadding * 2) / 7

    private lateinit var gestureDetector: GestureDetector

    /**
     * Space kept on each side of a page. The chevrons are drawn relative to it.
     */
    private var mSidePadding: Int = 0

    init {
        val df = DateFormatSymbols()

        // Short weekday names, starting from Monday
        var dayOfWeek = Calendar.MONDAY
        // Walks Calendar weekday constants from MONDAY: setting a weekday and adding one day
        // yields the next constant, wrapping Saturday to Sunday, so the list ends Mon..Sun.
        for (i in 0 until 7) {
            weekDays.add(df.shortWeekdays[dayOfWeek])
            dayOfWeek = Calendar.getInstance().apply {
                set(Calendar.DAY_OF_WEEK, dayOfWeek)
                add(Calendar.DATE, 1)
            }.get(Calendar.DAY_OF_WEEK)
        }

        gestureDetector = GestureDetector(context, getGestureListener())
        isFocusableInTouchMode = true
        mSidePadding = resources.getDimensionPixelSize(R.dimen.week_view_side_padding)
        // Both chevron drawables are required; the `!!` throws during construction if either
        // cannot be loaded.
        leftShevron = drawableProcessor.getDrawable(R.drawable.ic_chevron_left_black_24db)!!
        rightShevron = drawableProcessor.getDrawable(R.drawable.ic_chevron_right_black_24db)!!
        // Layout-editor preview has no real scheme, so preview colours are applied.
        if (isInEditMode) {
            applyStyle(SchemePreviewHelper.colorPalette(), SchemePreviewHelper.schemeProperties())
        }

        // Sets `mMinDate` and `mMaxDate` before any touch or draw, which the `!!` accesses
        // elsewhere rely on.
        updateDateRange(DateTime())
    }

    private fun getGestureListener(): GestureDetector.OnGestureListener {
        return object : GestureDetector.SimpleOnGestureListener() {
            /**
             * `distanceX` is positive when the finger moves left, pushing toward the next week.
             * The two clamps stop dragging before the first page and past the last page.
             */
            override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                if(animator?.isRunning == true) return false
                mScrollX += distanceX.toInt()
                if (mScrollX < 0 && mCurrentWeek == 0) {
                    mScrollX = 0
                }
                if (mScrollX > 0 && mCurrentWeek == weekCount - 1) {
                    mScrollX = 0
                }
                invalidate()
                return true
            }

            override fun onDown(e: MotionEvent): Boolean {
                // Returning false on down when disabled makes `onTouchEvent` return false, so the
                // view receives no further events of that gesture.
                return this@AppWeekView.isEnabled
            }

            override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                if (animator?.isRunning == true) return false
                if (Math.abs(velocityX) > FLING_THRESHOLD) {
                    // Negative velocity means a swipe to the left, which shows the next week.
                    // Positive velocity shows the previous week. At either end the fling returns
                    // false, and the release snaps back.
                    if (velocityX < 0) {
                        if (mCurrentWeek < weekCount - 1) {
                            animateToWeek(mCurrentWeek + 1, velocityX)
                            return true
                        }
                    } else if (velocityX > 0) {
                        if (mCurrentWeek > 0) {
                            animateToWeek(mCurrentWeek - 1, velocityX)
                            return true
                        }
                    }
                }
                return false
            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                // A tap during a drag offset would hit a shifted cell, so it is ignored.
                if (mScrollX != 0) {
                    return false
                }
                // Maps x to a cell index. Example: x 300, padding 48, itemWidth 140 gives 252 /
                // 140 = 1.8, which becomes 1, the second cell. Taps right of the seventh cell fail
                // the range check.
                val dayNumber = ((e.x - mSidePadding) / itemWidth).toInt()
                if (dayNumber >= 0 && dayNumber < 7) {
                    val dayToTap = if (mFixedWeeks) {
                        // Same date arithmetic as `drawWeek`, so the tapped cell and the drawn
                        // cell refer to the same day.
                        mMinDate!!.weekOfWeekyear().addToCopy(mCurrentWeek).dayOfMonth().addToCopy(dayNumber)
                    } else {
                        mMinDate!!.plusWeeks(mCurrentWeek).dayOfMonth().addToCopy(dayNumber)
                    }
                    if (!isDayAllowed(dayToTap)) {
                        return false
                    }
                    // The setter fires the listener and redraws. The method still returns false,
                    // so `onTouchEvent` runs its snap with an unchanged offset.
                    currentDay = dayToTap
                }
                return false
            }
        }
    }

    /**
     * Maps palette roles: past and not-allowed days use `textSecondary`, the selected day uses
     * `activeItem`, and allowed upcoming days use `textPrimary`.
     */
    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        drawableProcessor.setTint(leftShevron, colorPalette.icon)
        drawableProcessor.setTint(rightShevron, colorPalette.icon)
        setItemBackgroundSelectedColor(colorPalette.activeItemBackground)
        monthsViewHolder.setTextColor(colorPalette.textPrimary)
        setTextColor(colorPalette.textSecondary, colorPalette.activeItem, colorPalette.textPrimary)
    }

    private fun setItemBackgroundSelectedColor(color: Int) {
        val selectedDrawable = drawableProcessor.getDrawableWithTint(R.drawable.shape_bg_rect_with_corners_white, color)
        val result = StateListDrawable()
        // StateListDrawable picks the first matching state set, so the selected entry must come
        // before the empty set, which matches every state.
        result.addState(intArrayOf(android.R.attr.state_selected), selectedDrawable)
        result.addState(IntArray(0), ColorDrawable(0))
        dayViewHolder.content.background = result
    }

    /**
     * Stored colours are read on the next draw; `invalidate` schedules it.
     */
    fun setTextColor(previousDays: Int, selectedDay: Int, nextDays: Int) {
        notActiveDayColor = previousDays
        selectedDayColor = selectedDay
        activeDayColor = nextDays
        invalidate()
    }

    /**
     * The getter returns the same local date and time fields re-expressed in the default time
     * zone.
     */
    var currentDay: DateTime
        get() = mCurrentDay.withZoneRetainFields(DateTimeZone.getDefault())
        set(day) {
            LogHelper.i("WeekView", "on setCurrentDay visibleCount = $weekCount")
            // Assigning another time on the same day changes nothing and does not notify.
            if (!TimeUtils.isSameDay(mCurrentDay, day)) {
                mCurrentDay = day
                currentDayChangedListener?.invoke()
                invalidate()
            }
        }

    /**
     * Sets the range from `currentTime`. With fixed weeks it steps back to Monday, so a Thursday
     * moves three days back. `mMaxDate` is `weekCount` weeks after `mMinDate`, and the selected
     * day is clamped into that range. `mCurrentWeek` is left unchanged.
     */
    fun updateDateRange(currentTime: DateTime) {
        LogHelper.i("WeekView", "on updateDateRange. visibleCount = $weekCount")
        mToday = DateTime.now().withTimeAtStartOfDay()
        mMinDate = currentTime.withTimeAtStartOfDay()
        if (mFixedWeeks) {
            while (mMinDate!!.dayOfWeek != DateTimeConstants.MONDAY) {
                mMinDate = mMinDate!!.dayOfWeek().addToCopy(-1)
            }
        }

        mMaxDate = mMinDate!!.weekOfWeekyear().addToCopy(weekCount)

        when {
            mCurrentDay.isBefore(mMinDate) -> currentDay = mMinDate ?: currentDay
            mCurrentDay.isAfter(mMaxDate) -> currentDay = mMaxDate ?: currentDay
        }
        invalidate()
    }

    /**
     * Stores the allowed set. If the selected day is no longer allowed, it first searches forward
     * up to `mMaxDate` and then backward down to `mMinDate` for an allowed day, keeping track of
     * page crossings.
     */
    fun setActiveDays(activeDays: Set<String>?) {

        mActiveDays = activeDays
        if (!isDayAllowed(mCurrentDay)) {
            var day = mCurrentDay
            var currentWeek = mCurrentWeek
            do {
                day = day.plusDays(1)
                // Moving forward onto a Monday enters the next calendar week, so the page index
                // grows by one.
                if (day.dayOfWeek == DateTimeConstants.MONDAY) {
                    currentWeek++
                }

                if (isDayAllowed(day)) break
            } while (mMaxDate!!.isAfter(day))

            // The backward search runs only when the forward search ended on a day after
            // `mMaxDate`.
            if (mMaxDate!!.isBefore(day)) {
                day = mCurrentDay
                currentWeek = mCurrentWeek
                do {
                    day = day.minusDays(1)
                    // Moving backward onto a Sunday enters the previous calendar week.
                    if (day.dayOfWeek == DateTimeConstants.SUNDAY) {
                        currentWeek--
                    }

                    if (isDayAllowed(day)) break
                } while (mMinDate!!.isBefore(day))

            }

            // The found day is selected only when that day is after mMinDate.
            if (mMinDate!!.isBefore(day)) {
                // Page changes are animated only for fixed weeks, because `currentWeek` is counted
                // by Monday and Sunday crossings.
                if (mFixedWeeks && mCurrentWeek != currentWeek) {
                    animateToWeek(currentWeek, 0.0F)
                }
                currentDay = day
            }

        }
        invalidate()
    }

    /**
     * Recomputes the range from the selected day, so `mMinDate` becomes that day or the Monday of
     * its week.
     */
    fun setFixedWeeks(value: Boolean) {
        mFixedWeeks = value
        updateDateRange(mCurrentDay)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width follows the current cell width and side paddings. Height is the 64dp day row plus
        // one caption line.
        val desiredWidth = itemWidth * weekDays.size + mSidePadding * 2
        val desiredHeight = minContentHeight + monthsViewHolder.minHeight

        val finalWidth = paddingLeft + paddingRight + Math.max(suggestedMinimumWidth, desiredWidth)
        val finalHeight = paddingTop + paddingBottom + Math.max(suggestedMinimumHeight, desiredHeight)

        val width = measureDimension(finalWidth, widthMeasureSpec)
        val height = measureDimension(finalHeight, heightMeasureSpec)

        setMeasuredDimension(width, height)
    }

    /**
     * EXACTLY takes the spec size, AT_MOST caps the desired size, and UNSPECIFIED keeps the
     * desired size.
     */
    private fun measureDimension(desiredSize: Int, measureSpec: Int): Int {
        var result = desiredSize

        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)

        if (specMode == MeasureSpec.EXACTLY) {
            // We were told how big to be
            result = specSize
        } else if (specMode == MeasureSpec.AT_MOST) {
            // Respect AT_MOST value if that was what is called for by measureSpec
            result = desiredSize.coerceAtMost(specSize)
        }

        return result
    }

    /**
     * Only the current page and its two neighbours are drawn, clipped to valid indices. While
     * `mScrollX` stays within one page width, nothing else can be visible.
     */
    override fun onDraw(canvas: Canvas) {
        (-1..1).map { mCurrentWeek + it }
                .filter { it in 0..(weekCount - 1) }
                .forEach {
                    drawWeek(canvas, it)
                }
    }

    private fun drawWeek(canvas: Canvas, week: Int) {
        canvas.save()

        var date = if (mFixedWeeks) {
            mMinDate!!.weekOfWeekyear().addToCopy(week)
        } else {
            mMinDate!!.plusWeeks(week)
        }
        // Page x origin. Example: width 1080, padding 48, `mScrollX` 200, next page: 48 - 200 +
        // 1080 = 928.
        val distanceToCurrentWeek = (((week - mCurrentWeek)) * width)
        val weekOrigin = mSidePadding - mScrollX + distanceToCurrentWeek
        val weekInteractiveClearWidth = width - mSidePadding * 2

        canvas.translate(weekOrigin.toFloat(), 0f)
        // The holders are not attached to a window, so they must be filled, measured and laid out
        // each time before `draw` can render them.
        monthsViewHolder.update(date)
        monthsViewHolder.root.measure(View.MeasureSpec.makeMeasureSpec(weekInteractiveClearWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.UNSPECIFIED))
        monthsViewHolder.root.layout(0, paddingTop, weekInteractiveClearWidth, height)
        monthsViewHolder.root.draw(canvas)

        // Day cells start under the caption row and fill the rest of the height above the bottom
        // padding.
        val localItemTop = paddingTop + monthsViewHolder.minHeight
        val localItemWidth = itemWidth
        val localItemHeight = height - localItemTop - paddingBottom

        // The left chevron appears only when an earlier page exists. It is vertically centred in
        // the day row, with its right edge at half the side padding from the page origin.
        if (week > 0)
        {
            val top = (height - localItemTop - paddingBottom - leftShevron.intrinsicHeight) / 2 + localItemTop
            val left = (mSidePadding * 0.5f).toInt()
            leftShevron.setBounds(
                    left - leftShevron.intrinsicWidth,
                    top,
                    left,
                    top + leftShevron.intrinsicHeight)
            leftShevron.draw(canvas)
        }

        // Joda numbers Monday as 1, so this is the `weekDays` index of the first cell. If an
        // unfixed range starts on a Wednesday, it is 2 and the labels run Wed..Tue.
        val firstDay = date.dayOfWeek().get() - 1
        for (i in 0 until 7) {
            val localWeekOrigin = weekOrigin
            if (localWeekOrigin + localItemWidth > 0 || localWeekOrigin < width) {
                // Past days are drawn at half opacity.
                val alpha = if (mToday!!.isAfter(date)) 0.5F else 1F
                val isEqualToCurrent = TimeUtils.isSameDay(date, mCurrentDay)
                // Colour priority: the selected day, then past days, then allowed versus
                // not-allowed upcoming days.
                val color = when {
                    isEqualToCurrent -> selectedDayColor
                    mToday!!.isAfter(date) -> notActiveDayColor
                    else -> if (isDayAllowed(date)) activeDayColor else notActiveDayColor
                }
                dayViewHolder.update(date.dayOfMonth, weekDays[(i + firstDay) % 7], color, alpha, isEqualToCurrent)
                dayViewHolder.root.measure(View.MeasureSpec.makeMeasureSpec(localItemWidth, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(localItemHeight, View.MeasureSpec.EXACTLY))
                dayViewHolder.root.layout(0, 0,
                        localItemWidth,
                        localItemHeight)
                canvas.save()
                // Moves to cell `i` within the page and down to the day row. The matching restore
                // keeps the translations from adding up.
                canvas.translate((dayViewHolder.root.width * i).toFloat(), localItemTop.toFloat())

                dayViewHolder.root.draw(canvas)

                canvas.restore()
            }

            // Advances to the next day for the following cell.
            date.let {
                date = it.dayOfMonth().addToCopy(1)
            }
        }

        // The right chevron appears only when a later page exists.
        if (week < weekCount - 1) {
            val top = (height - localItemTop - paddingBottom - rightShevron.intrinsicHeight) / 2 + localItemTop
            val left = (weekInteractiveClearWidth - mSidePadding * 0.5f).toInt()
            rightShevron.setBounds(
                    left,
                    top,
                    left + rightShevron.intrinsicWidth,
                    top + rightShevron.intrinsicHeight)
            rightShevron.draw(canvas)
        }

        canvas.restore()
    }

    /**
     * Formats the day with `ACTIVE_DAY_TEMPLATE` in the DateTime's own zone before looking it up.
     */
    private fun isDayAllowed(day: DateTime): Boolean {
        return when {
            mActiveDays != null -> mActiveDays?.contains(day.toString(ACTIVE_DAY_TEMPLATE)) ?: true
            else -> true
        }
    }

    /**
     * When the detector did not consume the release or cancel, the page snaps to the nearest week.
     * Moving more than half a width changes the page; example: width 1080 and `mScrollX` 600 gives
     * the next week. The `onScroll` clamps keep the result within range.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val result = gestureDetector.onTouchEvent(event)

        if (!result && (event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP)) {
            var finalWeekPosition = mCurrentWeek
            if (mScrollX > width / 2) {
                finalWeekPosition++
            }
            if (mScrollX < -width / 2) {
                finalWeekPosition--
            }
            animateToWeek(finalWeekPosition, 0.0F)
        }
        return result
    }

    // Target of the "mScrollX" property animation
    private fun setMScrollX(value: Int) {
        // Each animation frame updates the offset and redraws.
        mScrollX = value
        invalidate()
    }

    /**
     * Cancels any running animation. It then shifts `mScrollX` by the page difference so the
     * picture stays still while `mCurrentWeek` changes, and animates back to 0. Example: from week
     * 0 to week 1 with width 1080 and offset 300, the offset becomes -780 and animates to 0.
     */
    private fun animateToWeek(week: Int, velocityX: Float) {
        LogHelper.i(TAG, "animating to week $week")
        var vX = velocityX
        vX = Math.abs(vX)
        if (animator != null && animator!!.isRunning) {
            animator?.cancel()
        }
        mScrollX += (mCurrentWeek - week) * width
        val oldX = mScrollX
        mCurrentWeek = week
        animator = ObjectAnimator.ofInt(this, "mScrollX", oldX, 0)
        // Faster flings decelerate more sharply: 3000 px/s gives a factor of 3. With zero velocity
        // the animator's default interpolator is used.
        if (vX > 0) {
            animator?.interpolator = DecelerateInterpolator((Math.abs(vX / 1000)))
        }
        animator?.start()

    }


    /**
     * Exposes the key pattern that `setActiveDays` expects.
     */
    fun getActiveDayTemplate(): String {
        return ACTIVE_DAY_TEMPLATE
    }

    /**
     * Only the page count changes here; `mMaxDate` and the clamping of the selected day change
     * only in `updateDateRange`.
     */
    fun setVisibleWeeksCount(visibleWeeksCount: Int) {
        weekCount = visibleWeeksCount
        invalidate()
    }

    /**
     * Sets the selected day directly, so no same-day check is made and no listener is called.
     */
    fun setCurrentDate(date: org.joda.time.DateTime) {
        mCurrentDay = date
        // The week index is measured from mMinDate. When it falls outside 0..weekCount-1 the view
        // keeps its current week and only redraws.
        val week = Weeks.weeksBetween(mMinDate, date).weeks
        if (week in 0 until weekCount)
            animateToWeek(week, 0F)
        else
            invalidate()
    }

    /**
     * Caption row: one centred month name when the week lies in one month, otherwise the start and
     * end month names at the two edges.
     */
    private class MonthsViewHolder(context: Context) {
        /**
         * "LLLL" is the full stand-alone month name in the default locale.
         */
        private val monthFormatter: DateFormat = SimpleDateFormat("LLLL")

        private fun textViewCreator(context: Context, gravity: Int): TextView {
            return TextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1F)
                setGravity(Gravity.CENTER_VERTICAL or gravity)
                TextViewCompat.setTextAppearance(this, R.style.TextAppearance_AppTheme_Caption)
            }
        }

        val prevMonth: TextView = textViewCreator(context, Gravity.START)
        val centerMonth: TextView = textViewCreator(context, Gravity.CENTER)
        val nextMonth: TextView = textViewCreator(context, Gravity.END)

        val root = LinearLayout(context).apply {
            val density = context.resources.displayMetrics.density
            val padding = density.times(4) .toInt()
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    prevMonth.lineHeight + padding*2,
                    Gravity.TOP
            )
            gravity = Gravity.TOP

            orientation = LinearLayout.HORIZONTAL
            setPadding(0, padding, 0, 0)
            addView(prevMonth)
            addView(centerMonth)
            addView(nextMonth)
        }

        /**
         * One text line plus the 4dp top padding; the bottom padding is 0.
         */
        val minHeight: Int
            get() {
                return prevMonth.lineHeight + root.paddingTop + root.paddingBottom
            }


        fun setTextColor(color: Int){
            prevMonth.setTextColor(color)
            centerMonth.setTextColor(color)
            nextMonth.setTextColor(color)
        }

        fun update(day: DateTime) {
            // Takes the Monday and Sunday of the week that contains `day`, even when pages are not
            // Monday-aligned.
            val dayStart = day.dayOfWeek().withMinimumValue()
            val dayEnd = day.dayOfWeek().withMaximumValue()
            val isOneMonth = dayStart.monthOfYear == dayEnd.monthOfYear
            prevMonth.visibility = if(isOneMonth) View.GONE else View.VISIBLE
            nextMonth.visibility = if(isOneMonth) View.GONE else View.VISIBLE
            centerMonth.visibility = if(isOneMonth) View.VISIBLE else View.GONE

            if (isOneMonth){
                centerMonth.text = monthFormatter.format(Date(dayStart.millis))
            }
            else{
                prevMonth.text = monthFormatter.format(Date(dayStart.millis))
                nextMonth.text = monthFormatter.format(Date(dayEnd.millis))
            }
        }
    }

    /**
     * One day cell: day number above the weekday name, with a background that shows when
     * `isSelected` is set.
     */
    private class DayViewHolder(context: Context) {
        val monthDay: TextView = TextView(context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            TextViewCompat.setTextAppearance(this, R.style.TextAppearance_AppTheme_Caption)
        }

        val weekDay: TextView = TextView(context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            TextViewCompat.setTextAppearance(this, R.style.TextAppearance_AppTheme_Body2)
        }

        val content: LinearLayout = LinearLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
            gravity = Gravity.CENTER
            orientation = LinearLayout.VERTICAL
            // Keeps the selection background at least 42dp wide even for narrow text.
            minimumWidth = context.resources.displayMetrics.density.times(42).toInt()
            val padding = context.resources.displayMetrics.density.times(8).toInt()

            setPadding(padding, padding, padding, padding)
            addView(monthDay)
            addView(weekDay)
        }

        val root = FrameLayout(context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                val bottomMargin = context.resources.displayMetrics.density.times(8).toInt()
                setMargins(0, 0, 0, bottomMargin)
            }
            addView(content)
        }

        /**
         * Fills the single shared cell before each draw. The day number uses the given colour at
         * 80% alpha (0.8 × 255 = 204), and the selection flag switches the state-list background.
         */
        fun update(monthDayValue:Int, weekdayText: String, textColor: Int, alpha: Float, isSelected:Boolean) {
            root.setAlpha(alpha)
            content.setAlpha(alpha)
            weekDay.setAlpha(alpha)
            monthDay.setAlpha(alpha)

            weekDay.text = weekdayText
            weekDay.setTextColor(textColor)
            monthDay.text = monthDayValue.toString()
            monthDay.setTextColor(ColorUtils.setAlphaComponent(textColor, 0.8.times(255).toInt()))
            content.isSelected = isSelected
        }
    }
}
