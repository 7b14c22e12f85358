/*
 * Static helpers for Android views: input filters that drop disallowed characters, visibility
 * changes followed by an optional action, a spinner adapter on the platform's simple layouts, and
 * a two-state colour list for selected and normal.
 */
package com.elsanor.mobifitnessdemo.utils

import android.R
import android.content.Context
import android.content.res.ColorStateList
import android.text.InputFilter
import android.view.View
import android.widget.ArrayAdapter
import android.widget.SpinnerAdapter
import androidx.annotation.ColorInt

object ViewUtils {

    /**
     * Lets through letters, spaces, hyphens, apostrophes and dots.
     */
    @JvmStatic
    val nameFilter: Array<InputFilter>
        get() = arrayOf(charFilter { Character.isLetter(it) || it in " -'." })

    /**
     * Allows digits and the characters + - ( ) and space; each access builds a new array.
     */
    @JvmStatic
    val phoneFilter: Array<InputFilter>
        get() = arrayOf(charFilter { it.isDigit() || it in "+-() " })

    private fun charFilter(allowed: (Char) -> Boolean) =
        InputFilter { source, start, end, _, _, _ ->
            val text = source.subSequence(start, end)
            // Returning null keeps the typed or pasted text as it is; otherwise only its allowed
            // characters are inserted. For example, pasting "a1b" into the phone field inserts
            // "1".
            if (text.all(allowed)) null else text.filter(allowed)
        }

    /**
     * Hides the first view, shows the second and then runs the action.
     */
    @JvmStatic
    fun switchViewsVisibility(toHide: View, toShow: View, action: (() -> Unit)? = null) {
        toHide.visibility = View.GONE
        toShow.visibility = View.VISIBLE
        action?.invoke()
    }

    @JvmStatic
    fun showView(view: View, action: (() -> Unit)?) {
        view.visibility = View.VISIBLE
        action?.invoke()
    }

    @JvmStatic
    fun getSpinnerAdapter(context: Context, items: List<String>): SpinnerAdapter =
        ArrayAdapter(context, R.layout.simple_spinner_item, items).apply {
            // The closed spinner shows simple_spinner_item rows, and the open list shows
            // simple_spinner_dropdown_item rows.
            setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        }

    /**
     * The selected state takes selectedColor, every other state the normal colour.
     */
    @JvmStatic
    fun getColorStateList(@ColorInt normalColor: Int, @ColorInt selectedColor: Int) = ColorStateList(
        arrayOf(intArrayOf(R.attr.state_selected), intArrayOf()),
        intArrayOf(selectedColor, normalColor)
    )
}
