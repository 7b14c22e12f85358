/*
 * Opens the achievements screen against the test server and types into its weight and height
 * fields. After each edit it checks that the BMI view already shows the value with two decimals,
 * formatted in the default locale.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.widget.EditText
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.app.AppTestSupport.context
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.pointAppAtServer
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.ui.activity.AchievementsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

// The BMI from an empty field: a cleared height or weight reads as 0 and gives a BMI of 0
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class AchievementsCalculatorFragmentTest {
    @Test
    fun anEmptyFieldGivesAZeroBmi() {
        pointAppAtServer()
        val screen = open<AchievementsActivity>(AchievementsActivity.createIntent(context))
        val weight = waitFor { screen.findViewById<EditText>(R.id.achievementsCalculatorWeightField) }
        val height = screen.findViewById<EditText>(R.id.achievementsCalculatorHeightField)
        val bmi = screen.findViewById<TextView>(R.id.achievementsCalculatorBmiValueView)
        // Edits start only after the screen has put a height into its field.
        waitFor { height.text.toString().takeIf { it.isNotEmpty() } }
        val zero = String.format(Locale.getDefault(), "%.2f", 0f)

        weight.setText("90")
        height.setText("")
        assertEquals(zero, bmi.text.toString())
        height.setText("150")
        // 90 kg over 1.50 m squared (2.25) gives 40.00; the expected text is formatted the same
        // way as zero, so the locale's decimal separator matches.
        assertEquals(String.format(Locale.getDefault(), "%.2f", 40f), bmi.text.toString())
        weight.setText("")
        assertEquals(zero, bmi.text.toString())
    }
}
