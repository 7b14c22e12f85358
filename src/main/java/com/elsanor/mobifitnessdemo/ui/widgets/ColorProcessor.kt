package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import androidx.annotation.ColorInt

/** Builds colour state lists for the styled widgets. */
class ColorProcessor(val context: Context) {

    /**
     * Scales the colour's own alpha rather than setting it, so alpha 0x80 at 0.5 gives 0x40.
     */
    @ColorInt
    fun getColorWithMultiAlpha(@ColorInt color: Int, multiplier: Float): Int {
        // Clamped so multipliers above 1 or below 0 stay within 0..255.
        val alpha = (Color.alpha(color) * multiplier).toInt().coerceIn(0, 255)
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
    }

    /** Default [color]; activated/checked and disabled colours when given. */
    fun getColorStateList(@ColorInt color: Int, @ColorInt activated: Int? = null, @ColorInt disabled: Int? = null): ColorStateList =
        build(listOfNotNull(
            disabled?.let { intArrayOf(-android.R.attr.state_enabled) to it },
            activated?.let { intArrayOf(android.R.attr.state_activated) to it },
            activated?.let { intArrayOf(android.R.attr.state_checked) to it },
            intArrayOf() to color,
        ))

    /** Like the above, keeping the activated and disabled colours of [colorStateList] not given here. */
    fun getColorStateList(
        colorStateList: ColorStateList?,
        @ColorInt color: Int,
        @ColorInt activated: Int? = null,
        @ColorInt disabled: Int? = null,
    ): ColorStateList = getColorStateList(
        color,
        activated ?: colorStateList?.colorFor(android.R.attr.state_activated),
        disabled ?: colorStateList?.colorFor(-android.R.attr.state_enabled),
    )

    /** Called with named arguments; nullable so that positional (Int, Int, Int) calls pick the overload above. */
    fun getColorStateList(@ColorInt checked: Int?, @ColorInt unchecked: Int?, @ColorInt pressed: Int?): ColorStateList = build(listOfNotNull(
        pressed?.let { intArrayOf(android.R.attr.state_pressed) to it },
        checked?.let { intArrayOf(android.R.attr.state_checked) to it },
        checked?.let { intArrayOf(android.R.attr.state_activated) to it },
        intArrayOf() to (unchecked ?: Color.TRANSPARENT),
    ))

    /** Enabled [color], disabled [disabled]. */
    fun getSimpleColorStateList(@ColorInt color: Int, @ColorInt disabled: Int): ColorStateList =
        getColorStateList(color, disabled = disabled)

    /** Pressed state at half the alpha of [color]; disabled [disabled] when given. */
    fun getPressMoreTransparentColorStateList(@ColorInt color: Int, @ColorInt disabled: Int? = null): ColorStateList =
        build(listOfNotNull(
            disabled?.let { intArrayOf(-android.R.attr.state_enabled) to it },
            intArrayOf(android.R.attr.state_pressed) to getColorWithMultiAlpha(color, 0.5f),
            intArrayOf() to color,
        ))

    /** Full [color] when selected, activated, checked or pressed; otherwise [color] at [alpha]. */
    fun getColorStateListWithAlphaStates(@ColorInt color: Int, alpha: Float): ColorStateList = build(listOf(
        intArrayOf(android.R.attr.state_selected) to color,
        intArrayOf(android.R.attr.state_activated) to color,
        intArrayOf(android.R.attr.state_checked) to color,
        intArrayOf(android.R.attr.state_pressed) to color,
        intArrayOf() to getColorWithMultiAlpha(color, alpha),
    ))

    /**
     * Null when the list isn't stateful or the state resolves to the default colour. The caller
     * then adds no entry for it.
     */
    private fun ColorStateList.colorFor(state: Int): Int? =
        getColorForState(intArrayOf(state), Color.TRANSPARENT).takeIf { isStateful && it != defaultColor }

    /**
     * ColorStateList takes the first matching state set. Entries therefore run from specific to
     * the empty catch-all, which must stay last. For example, disabled is listed before activated,
     * so a disabled, activated view gets the disabled colour.
     */
    private fun build(entries: List<Pair<IntArray, Int>>) =
        ColorStateList(entries.map { it.first }.toTypedArray(), entries.map { it.second }.toIntArray())
}
