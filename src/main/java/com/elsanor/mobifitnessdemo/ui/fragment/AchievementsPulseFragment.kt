/*
 * Turns an age typed into a field into two heart-rate targets and redraws both on every edit. The
 * watcher is attached before the field is prefilled from accountPrefs.bodyInfo.age, so the prefill
 * itself triggers the first calculation. The `age` getter re-parses the field text on each read
 * and falls back to 0, and an age of 0 shows both targets as 0. On pause, the age currently in the
 * field is handed to the presenter.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.mvp.presenter.AchievementPulsePresenter
import com.elsanor.mobifitnessdemo.mvp.view.AchievementPulseView
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.utils.LogHelper
import java.util.Locale
import kotlin.math.roundToInt

class AchievementsPulseFragment : DesignMvpFragment<AchievementPulseView, AchievementPulsePresenter>(), AchievementPulseView {

    companion object {

        fun newInstance(screen: String, params: Bundle? = null) = AchievementsPulseFragment()
                .apply {
                    arguments = getArgBundle(screen).apply {
                        params?.run { putAll(this) }
                    }
                }
    }

    private lateinit var cardioPulseView: TextView
    private lateinit var fatBurningPulseView: TextView
    private lateinit var ageField: EditText


    override fun getComponentName(): String = "local/achievements_pulse"

    override fun getCanvasLayoutId(variant: String): Int =
            R.layout.component_achievement_pulse

    override fun getTitle(context: Context, spellingHelper: SpellingResHelper): String =
            spellingHelper.getString(R.string.target_pulse)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cardioPulseView = view.findViewById(R.id.achievementsPulseCardioPulseView)
        fatBurningPulseView = view.findViewById(R.id.achievementsPulseFatBurningPulseView)
        ageField = view.findViewById(R.id.achievementsPulseAgeField)
        // This must be registered before the setText call below; otherwise the prefilled age would
        // not produce any figures until the user edits the field.
        ageField.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                updatePulseViews()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

        })
        ageField.setText(String.format(Locale.US, "%d", accountPrefs.bodyInfo.age))
    }

    override fun onPause() {
        super.onPause()
        // This sends whatever the field holds at pause time, so unparsable text is saved as 0.
        presenter.setAge(age)
    }

    /**
     * Empty, whitespace-only and non-numeric text, as well as numbers outside the Int range, throw
     * NumberFormatException and give 0; a leading minus sign still parses, so a negative age
     * reaches the formula.
     */
    private val age: Int
        get() = try {
            ageField.text
                    .toString()
                    .trim()
                    .toInt()
        } catch (e: NumberFormatException) {
            0
        }

    private fun updatePulseViews() {
        // Estimated maximum heart rate by age; the zones are fixed fractions of it
        val absolutePulse = 206.9 - age * 0.67
        // Worked example for age 30: 206.9 - 20.1 = 186.8, so cardio = 149.44 and fat burning =
        // 130.76, which are shown as 149 and 131.
        var cardioPulse = 0.8 * absolutePulse
        var fatBurningPulse = 0.7 * absolutePulse
        // Without this check, age 0 would show the formula's 166 and 145 instead of zeros.
        if (age == 0) {
            cardioPulse = 0.0
            fatBurningPulse = 0.0
        }
        LogHelper.i("-tag-", "pulse = $cardioPulse  $fatBurningPulse")
        // roundToInt rounds to the nearest integer before formatting, so only whole beats per
        // minute are displayed.
        cardioPulseView.text = String.format(Locale.US, "%d", cardioPulse.roundToInt())
        fatBurningPulseView.text = String.format(Locale.US, "%d", fatBurningPulse.roundToInt())
    }

}
