// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting; no registry serves it): the axis
// and legend settings AchievementsWeightChartFragment sets, read by LineChart when it draws.
package com.github.mikephil.charting.components

open class ComponentBase {
    var isEnabled = true
}

class Legend : ComponentBase()

class XAxis : ComponentBase() {
    enum class XAxisPosition { TOP, BOTTOM }

    var position = XAxisPosition.TOP
}

class YAxis : ComponentBase() {
    var isStartAtZero = true
    var axisMinValue = Float.NaN
    var axisMaxValue = Float.NaN
}
