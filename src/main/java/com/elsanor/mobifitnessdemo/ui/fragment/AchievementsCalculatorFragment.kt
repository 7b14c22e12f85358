/*
 * Shows a body mass index calculator with fields for desired weight, current weight and height in
 * centimetres, and recomputes the index on every edit. Views are bound and wired in onViewCreated,
 * then filled from accountPrefs.bodyInfo in onScreenReady. The parsed field values go to the
 * presenter when the weight field loses focus and again on pause. A nested input filter keeps both
 * weight fields between 0 and 150 with at most one decimal digit.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.mvp.presenter.AchievementCalculatorPresenter
import com.elsanor.mobifitnessdemo.mvp.view.AchievementCalculatorView
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignAchievementsHelp
import com.elsanor.mobifitnessdemo.ui.common.startDesignWeightChart
import com.elsanor.mobifitnessdemo.utils.Utils
import com.elsanor.mobifitnessdemo.views.BmiView

import java.util.Locale

class AchievementsCalculatorFragment :
    DesignMvpFragment<AchievementCalculatorView, AchievementCalculatorPresenter>(),
    AchievementCalculatorView {

    private lateinit var desiredWeightField: EditText
    private lateinit var weightField: EditText
    private lateinit var heightField: EditText
    private lateinit var bmiValueView: TextView
    private lateinit var bmiView: BmiView

    override fun getComponentName() = "local/achievements_imt_calculator"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_achievements_calculator

    override fun getTitle(context: Context, spellingHelper: SpellingResHelper): String {
        return spellingHelper.getString(R.string.bmi_calculator)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        desiredWeightField = view.findViewById(R.id.achievementsCalculatorDesiredWeightField)
        weightField = view.findViewById(R.id.achievementsCalculatorWeightField)
        heightField = view.findViewById(R.id.achievementsCalculatorHeightField)
        bmiValueView = view.findViewById(R.id.achievementsCalculatorBmiValueView)
        bmiView = view.findViewById(R.id.achievementsCalculatorBmiView)

        // Each of the three watchers calls updateBmi after any change, so the shown index always
        // reflects the current text of all fields, including text set in onScreenReady.
        desiredWeightField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateBmi()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        weightField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateBmi()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        heightField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateBmi()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Only the weight fields are filtered; the height field takes any text, and unparsable
        // height reads as 0.
        desiredWeightField.filters = arrayOf(WeightValueFilter())
        weightField.filters = arrayOf(WeightValueFilter())

        // The desired weight is saved along with the weight here, but focus loss on the desired
        // weight field itself saves nothing until onPause.
        weightField.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // save last weight values
                presenter.setWeight(weight, desiredWeight)
            }
        }

        view.findViewById<View>(R.id.achievementsCalculatorChartButton).setOnClickListener {
            showWeightChard()
        }

        view.findViewById<View>(R.id.achievementsCalculatorHelpButton2).setOnClickListener {
            showBmiHelp()
        }
    }

    private fun showWeightChard() {
        // If the fragment is no longer attached, activity is null and nothing is started.
        activity?.also { activity -> startDesignWeightChart(activity) }
    }

    private fun showBmiHelp() {
        activity?.also { activity -> startDesignAchievementsHelp(activity) }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        val bodyInfo = accountPrefs.bodyInfo
        desiredWeightField.setText(Utils.formatWeight(bodyInfo.desiredWeight))
        // With no recorded last weight the field is prefilled with a formatted 0.
        weightField.setText(Utils.formatWeight(bodyInfo.lastWeight?.weight ?: 0f))
        // Locale.US keeps the height digits in ASCII form so parseFloat can read them back.
        heightField.setText(String.format(Locale.US, "%d", bodyInfo.height))
    }

    override fun onPause() {
        super.onPause()
        // All three values are pushed on every pause; empty or unparsable fields are sent as 0.
        presenter.setWeight(weight, desiredWeight)
        presenter.setHeight(height)
    }

    private val desiredWeight: Float
        get() = parseFloat(desiredWeightField)

    private val weight: Float
        get() = parseFloat(weightField)

    /**
     * The parsed value is truncated, so "175.9" gives 175.
     */
    private val height: Int
        get() = parseFloat(heightField).toInt()

    private fun parseFloat(field: EditText): Float {
        // Trims spaces and accepts a comma separator, so " 72,5 " gives 72.5; empty or invalid
        // text gives 0.
        return field.text.toString().trim().replace(',', '.').toFloatOrNull() ?: .0f
    }

    private fun updateBmi() {
        // Converts centimetres to metres: height 180 and weight 81 give 81 / 1.8 / 1.8 = 25.00.
        val height = height / 100f
        var bmi = 0f
        // A zero height leaves the index at 0 instead of dividing by zero.
        if (height != 0f) {
            bmi = weight * 1f / height / height
        }
        // The default locale may print a comma separator, for example "25,00".
        val bmiText = String.format(Locale.getDefault(), "%.2f", bmi)
        bmiValueView.text = bmiText
        bmiView.setValue(bmi)
    }

    /**
     * Builds the text the edit would produce; returning null accepts the edit, while returning the
     * replaced part of dest keeps the old text unchanged.
     */
    private class WeightValueFilter : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            val oldWeightString = dest.toString()
            val wrongSymbols = oldWeightString.subSequence(dstart, dend)
            var inputString = oldWeightString.substring(0, dstart) +
                    source.subSequence(start, end) +
                    oldWeightString.substring(dend)
            // An edit that clears the field entirely is always allowed.
            if (inputString.isEmpty()) {
                return null
            }
            inputString = inputString.replace(',', '.')
            try {
                val value = inputString.toFloat()
                // A result such as "151" or "-1" falls outside the range and is rejected.
                if (value < MIN_WEIGHT || value > MAX_WEIGHT) {
                    return wrongSymbols
                }
                val separator = inputString.indexOf('.')
                // A dot before the last two characters means two or more decimals: in "72.55" the
                // dot is at 2 and 2 < 3, so the edit is rejected, while "72.5" and "72." pass.
                return if (separator >= 0 && separator < inputString.length - 2) {
                    wrongSymbols
                } else {
                    null // allow one decimal place
                }
            } catch (ignored: NumberFormatException) {
                return wrongSymbols
            }
        }

        companion object {
            private const val MIN_WEIGHT = 0
            private const val MAX_WEIGHT = 150
        }
    }

    companion object {
        /**
         * Merges the optional params into the screen argument bundle, so a key in params replaces
         * the same key set by getArgBundle.
         */
        public fun newInstance(screen: String, params: Bundle? = null) =
            AchievementsCalculatorFragment().apply {
                arguments = DesignFragment.getArgBundle(screen).also { result ->
                    if (params != null) {
                        result.putAll(params)
                    }
                }
            }
    }
}
