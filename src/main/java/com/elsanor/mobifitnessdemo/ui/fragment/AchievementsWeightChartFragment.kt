/*
 * Draws a line chart of the user's recorded weights against their desired weight, with one x-axis
 * slot per calendar day. onViewCreated finds the LineChart, stores it and sets its fixed styling.
 * onScreenReady then hands body info and palette colours to a ChartBuilder. ChartBuilder fills the
 * chart's data, axis range and zoom. The builder reads the chart through a lambda over the
 * lateinit field, so it must run only after onViewCreated has assigned that field.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.database.Weight
import com.elsanor.mobifitnessdemo.domain.model.entity.BodyInfoModel
import com.elsanor.mobifitnessdemo.mvp.presenter.WeightChartPresenter
import com.elsanor.mobifitnessdemo.mvp.view.WeightChartView
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.utils.TimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.max

class AchievementsWeightChartFragment : DesignMvpFragment<WeightChartView, WeightChartPresenter>(), WeightChartView {

    private lateinit var achievementsWeightChartView: LineChart
    override fun getComponentName(): String = "local/achievements_weight_chart"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_achievements_weight_chart

    companion object {

        /**
         * Ninety days in milliseconds; the Long literal at the end keeps the product a Long. It is
         * both the shortest date span plotted and the width shown without zoom.
         */
        private const val MIN_DATE_SPAN = 1000 * 60 * 60 * 24 * 90L
        /**
         * Padding in weight units added above and below the data on the Y axis.
         */
        private const val Y_RANGE_DELTA = 5

        /**
         * Keys in params are copied over the screen argument bundle; putAll replaces any keys that
         * already exist.
         */
        fun newInstance(screen: String, params: Bundle? = null): AchievementsWeightChartFragment = AchievementsWeightChartFragment().apply {
            arguments = DesignFragment.getArgBundle(screen).apply {
                params?.let {
                    putAll(it)
                }
            }
        }
    }

    /**
     * Fills the chart in one pass through build(); minDate and maxDate are set first and every
     * later step reads them.
     */
    private class ChartBuilder(bodyInfo: BodyInfoModel, val desiredLineColor: Int, val normalLineColor: Int,
                               val chartViewProvider: ()->LineChart) {

        /**
         * Calls the provider on each access, so it reads whatever chart the fragment holds at that
         * moment.
         */
        val chartView: LineChart
            get() = chartViewProvider()

        val context: Context
            get() = chartViewProvider().context

        val desiredWeight = bodyInfo.desiredWeight

        val weights = bodyInfo.weights
        var minDate: Long = 0
        var maxDate: Long = 0

        fun build() {
            initDateRange()
            setYRange()
            setScale()
            val data = LineData(getXValues())
            data.addDataSet(getDesiredWeightLine())
            data.addDataSet(getWeightLine())
            chartView.data = data
            chartView.invalidate()
        }

        /**
         * The weights are treated as sorted oldest first: index 0 is the start and the last index
         * is the end. With no weights, the range is the 90 days starting now.
         */
        private fun initDateRange() {
            if (weights.isEmpty()) {
                minDate = System.currentTimeMillis()
                maxDate = minDate + MIN_DATE_SPAN
            } else {
                minDate = weights[0].date
                // For example, weights spanning 30 days still give a 90-day range, while a 200-day
                // history keeps its own end.
                maxDate = max(weights[weights.size - 1].date, minDate + MIN_DATE_SPAN)
            }
        }

        /**
         * Whole days between the range ends plus one; for an exact 90-day span this is 91.
         */
        private fun getXCount(): Int {
            return ((maxDate - minDate) / (1000 * 60 * 60 * 24) + 1).toInt()
        }

        /**
         * Adds one label per day from minDate up to and including maxDate, so label positions line
         * up with the day indices of the weight entries.
         */
        private fun getXValues(): List<String> {
            var date = TimeUtils.getCalendar(minDate)
            val res = ArrayList<String>()
            // Each day is labelled only with its month's short name, in the default locale.
            val formatter = SimpleDateFormat("MMM")
            while (date.timeInMillis <= maxDate) {
                res.add(formatter.format(Date(date.getTimeInMillis())))
                date.add(Calendar.DAY_OF_MONTH, 1)
            }
            return res
        }

        private fun getDesiredWeightLine(): LineDataSet {
            val data = ArrayList<Entry>()
            // The target is a flat line: the same desired weight at every index from 0 through
            // getXCount inclusive.
            for (i in 0..getXCount()) {
                data.add(Entry(desiredWeight, i))
            }
            return LineDataSet(data, "").apply {
                setDrawValues(false)
                setDrawCircleHole(false)
                setDrawCircles(false)
                color = desiredLineColor
            }
        }

        private fun getWeightLine(): LineDataSet {
            // The cursor starts one day after minDate, so a weight taken within the first day
            // stays at index 0. For a weight 2.5 days in, the loop below advances twice and the
            // weight lands at index 2.
            var date = TimeUtils.getCalendar(minDate)
            date.add(Calendar.DAY_OF_MONTH, 1)
            val data = ArrayList<Entry>()
            var index = 0
            for (weight in weights) {
                // Steps one calendar day per iteration while the next day is not after the
                // weight's timestamp; this relies on weights being sorted by date ascending, since the
                // index never moves back.
                while (weight.date >= date.timeInMillis) {
                    date.add(Calendar.DAY_OF_MONTH, 1)
                    index++
                }
                data.add(Entry(weight.weight, index))
            }
            return LineDataSet(data, "").apply {
                setDrawValues(false)
                setDrawCircleHole(false)
                color = normalLineColor
                setCircleColor(normalLineColor)
                lineWidth = context.resources.getDimension(R.dimen.weight_chart_line_width)
                circleSize = context.resources.getDimension(R.dimen.weight_chart_circle_radius)
            }
        }

        /**
         * The range starts at the desired weight and widens to include every recorded weight. For
         * a target of 70 and weights 68 and 75, the axis runs from 63 to 80.
         */
        private fun setYRange() {
            var min = desiredWeight
            var max = desiredWeight
            weights.forEach {
                if (it.weight < min) {
                    min = it.weight
                } else {
                    if (it.weight > max) max = it.weight
                }
            }
            chartView.axisLeft.axisMinValue = min - Y_RANGE_DELTA
            chartView.axisLeft.axisMaxValue = max + Y_RANGE_DELTA
        }

        // Zoom so that MIN_DATE_SPAN fills the visible width
        private fun setScale() {
            // The ratio is at least 1 because initDateRange keeps the span at 90 days or more; a
            // 180-day span zooms 2x from the left edge.
            val scaleX = (maxDate - minDate).toFloat() / MIN_DATE_SPAN
            chartView.zoom(scaleX, 1f, 0f, 0f)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val chartView: LineChart = view.findViewById(R.id.achievementsWeightChartView)
        achievementsWeightChartView = chartView

        with(chartView) {

            description = ""
            setGridBackgroundColor(Color.WHITE)
            legend.isEnabled = false
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            axisRight.isEnabled = false
            // Without this, the axis would include zero and ignore the padded range set in
            // setYRange.
            axisLeft.isStartAtZero = false
            // These settings turn off pinch and double-tap zoom and value highlighting.
            isScaleEnabled = false
            isDoubleTapToZoomEnabled = false
            isHighlightEnabled = false
        }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // The desired weight uses the palette's positive colour and the recorded weights use the
        // primary text colour.
        ChartBuilder(accountPrefs.bodyInfo, palette.positive, palette.textPrimary, { achievementsWeightChartView }).build()
    }
}
