/*
 * Rejects any edit whose resulting text would not match the decimal pattern.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.text.InputFilter
import android.text.Spanned

/** Accepts a non-negative decimal number with at most [digitsAfterPoint] digits after '.' or ','. */
class DecimalDigitsInputFilter(private val digitsAfterPoint: Int = 2) : InputFilter {

    private val pattern = Regex("^\\d*([.,]\\d{0,$digitsAfterPoint})?$")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Judges the whole text as it would be after the edit. Returning null keeps the edit and
        // "" drops it, so with 2 digits "12.3" plus "4" passes, while "12.34" plus "5" is dropped.
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        return if (pattern.matches(result)) null else ""
    }

    fun inArray(): Array<InputFilter> = arrayOf(this)
}
