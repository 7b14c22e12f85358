/*
 * Builds a LineChart through the fragment's private ChartBuilder by reflection, with three weights
 * 20 days apart (80, 78, 76) and a desired weight of 70. It draws the chart into a 400 by 300
 * bitmap and finds the topmost row where each colour dominates. Blue, passed second, must reach
 * higher than green, passed first, and green must appear inside the bitmap.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View.MeasureSpec
import androidx.test.core.app.ApplicationProvider
import com.elsanor.mobifitnessdemo.database.Weight
import com.elsanor.mobifitnessdemo.domain.model.entity.BodyInfoModel
import com.github.mikephil.charting.charts.LineChart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// The weight chart draws the weight history above the desired weight, each line in its colour
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AchievementsWeightChartFragmentTest {
    @Test
    fun weightHistoryDrawsAboveTheDesiredLine() {
        val chart = LineChart(ApplicationProvider.getApplicationContext())
        val day = 86_400_000L
        val start = 1_767_225_600_000L
        val body = BodyInfoModel(desiredWeight = 70f,
            weightHistory = listOf(0, 20, 40).associate { (start + it * day) to Weight(start + it * day, 80f - it / 10f) })
        // The fragment builds its chart through its private ChartBuilder once the screen is ready
        val builderClass = Class.forName(AchievementsWeightChartFragment::class.java.name + "\$ChartBuilder")
        // The builder is expected to have exactly one constructor (single throws otherwise),
        // taking the body info, two colours and a function that returns the chart to fill.
        val builder = builderClass.declaredConstructors.single().apply { isAccessible = true }
            .newInstance(body, Color.GREEN, Color.BLUE, { chart })
        builderClass.getDeclaredMethod("build").apply { isAccessible = true }.invoke(builder)

        // Exact measure and layout give the chart the bitmap's size before it draws onto the
        // canvas.
        chart.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY))
        chart.layout(0, 0, 400, 300)
        val bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)
        chart.draw(Canvas(bitmap))

        // The topmost row where a channel clearly outweighs the other two
        fun top(channel: (Int) -> Int) = (0 until 300).firstOrNull { y ->
            (0 until 400).any { x -> bitmap.getPixel(x, y).let { 3 * channel(it) - Color.red(it) - Color.green(it) - Color.blue(it) > 200 } }
        } ?: Int.MAX_VALUE
        // A pixel counts for a channel when 3·c − r − g − b > 200; pure blue (0, 0, 255) gives
        // 510, grey gives 0. Rows are scanned from the top, and Int.MAX_VALUE means no such row.
        val blue = top(Color::blue)
        val green = top(Color::green)
        // A smaller y is higher on screen, so blue < green means the weight line reaches above the
        // desired line; green < 300 checks the desired line was drawn at all.
        assertTrue("weight line $blue, desired line $green", blue < green && green < 300)
    }
}
