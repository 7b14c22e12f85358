/*
 * A Robolectric test of the Achievements screen. Before launch it stores body info: age 30, height
 * 170, desired weight 75 and two weights ten days apart. Then it checks that the calculator fills
 * its fields from that data and recomputes BMI from typed values. The pulse zones follow from the
 * age, the help button opens the BMI ranges, and the chart button plots the stored weights against
 * the desired weight.
 */
package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.app.AppTestSupport.context
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startApp
import com.elsanor.mobifitnessdemo.app.AppTestSupport.visibleTexts
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.database.Weight
import com.elsanor.mobifitnessdemo.domain.model.entity.BodyInfoModel
import com.elsanor.mobifitnessdemo.domain.model.preferences.impl.AccountPrefsImpl
import com.elsanor.mobifitnessdemo.ui.activity.AchievementsActivity
import com.elsanor.mobifitnessdemo.ui.common.startDesignNavigation
import com.github.mikephil.charting.charts.LineChart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

// The drawer's Achievements opens the BMI calculator and pulse zones; typed weight and height
// give the BMI, the help button the BMI ranges, the chart button the chart of the stored weights
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job28AchievementsTest {
    /**
     * One day in milliseconds, 86,400,000, used to place the second weight ten days after the
     * first.
     */
    private val day = 24 * 60 * 60 * 1000L

    @Test
    fun calculatorShowsBmiAndOpensWeightChartOfStoredWeights() {
        val t0 = 1_764_547_200_000L // 2025-12-01 00:00 UTC
        // Written before the app starts, so the screen reads this body info when it loads.
        AccountPrefsImpl(context).updateBodyInfo(BodyInfoModel(age = 30, height = 170, desiredWeight = 75f,
            weightHistory = mapOf(t0 to Weight(t0, 84f), t0 + 10 * day to Weight(t0 + 10 * day, 81.5f))))
        val start = startApp()
        start.startDesignNavigation(NavigationActionInfo.ACHIEVEMENTS)
        val screen = open<AchievementsActivity>(waitFor { nextStartedActivity() })

        val weight = waitFor { screen.findViewById<EditText>(R.id.achievementsCalculatorWeightField) }
        val bmi = screen.findViewById<TextView>(R.id.achievementsCalculatorBmiValueView)
        // the stored last weight and height fill the fields
        waitFor { weight.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals("170", screen.findViewById<EditText>(R.id.achievementsCalculatorHeightField).text.toString())
        weight.setText("81")
        screen.findViewById<EditText>(R.id.achievementsCalculatorHeightField).setText("180")
        // 81 kg at 1.80 m gives 81 / 3.24 = 25. It is formatted with two decimals in the default
        // locale, so the decimal separator matches the app's.
        assertEquals(String.format(Locale.getDefault(), "%.2f", 25f), bmi.text.toString())

        // the pulse tab's zones come from the stored age: 0.8 and 0.7 of 206.9 - 0.67 * 30
        assertEquals("149", screen.findViewById<TextView>(R.id.achievementsPulseCardioPulseView).text.toString())
        // 206.9 - 20.1 = 186.8; 0.8 × 186.8 = 149.44 shows as 149, and 0.7 × 186.8 = 130.76 shows
        // as 131, so the values are rounded to the nearest whole number.
        assertEquals("131", screen.findViewById<TextView>(R.id.achievementsPulseFatBurningPulseView).text.toString())

        screen.findViewById<android.view.View>(R.id.achievementsCalculatorHelpButton2).performClick()
        val help = open<Activity>(waitFor { nextStartedActivity() })
        // The help screen lists the BMI ranges with their labels.
        waitFor { visibleTexts(help).takeIf { it.containsAll(listOf("below 18.5", "Underweight", "18.5 to 24.9")) } }

        screen.findViewById<android.view.View>(R.id.achievementsCalculatorChartButton).performClick()
        val chartScreen = open<Activity>(waitFor { nextStartedActivity() })
        // Polled until the chart has been given its data.
        val chart = waitFor { chartScreen.findViewById<LineChart>(R.id.achievementsWeightChartView)?.data }
        // The first data set is the desired weight and the second the stored weights. The x axis
        // has 91 values, days 0 through 90.
        val (desired, weights) = chart.dataSets
        // x indexes count days from the first weight: 84 at day 0 and 81.5 at day 10.
        assertEquals(listOf(84f to 0, 81.5f to 10), weights.entries.map { it.`val` to it.xIndex })
        // The desired weight line holds the single value 75 at every point.
        assertEquals(setOf(75f), desired.entries.map { it.`val` }.toSet())
        // a short history still spans 90 days
        assertEquals(91, chart.xVals.size)
    }
}
