// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting; no registry serves it): a line
// chart's data, entries placed by their x index over a list of x labels.
package com.github.mikephil.charting.data

import android.graphics.Color

class Entry(val `val`: Float, val xIndex: Int)

class LineDataSet(val entries: List<Entry>, val label: String) {
    var color = Color.BLACK
    var circleColor = Color.BLACK
        private set
    var lineWidth = 1f
    var circleSize = 4f
    var isDrawValuesEnabled = true
        private set
    var isDrawCirclesEnabled = true
        private set
    var isDrawCircleHoleEnabled = true
        private set

    fun setDrawValues(enabled: Boolean) { isDrawValuesEnabled = enabled }
    fun setDrawCircles(enabled: Boolean) { isDrawCirclesEnabled = enabled }
    fun setDrawCircleHole(enabled: Boolean) { isDrawCircleHoleEnabled = enabled }
    fun setCircleColor(color: Int) { circleColor = color }
}

class LineData(val xVals: List<String>) {
    val dataSets = ArrayList<LineDataSet>()

    fun addDataSet(set: LineDataSet) { dataSets.add(set) }
}
