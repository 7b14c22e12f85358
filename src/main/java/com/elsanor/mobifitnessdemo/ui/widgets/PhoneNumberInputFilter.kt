package com.elsanor.mobifitnessdemo.ui.widgets

import android.text.InputFilter
import android.text.Spanned

class PhoneNumberInputFilter : InputFilter {

    companion object {
        private const val PLUS = '+'
    }

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (source.isNullOrEmpty()) {
            return null
        }
        // A plus typed by the user is dropped by the digit filter below.
        val hasPlusInSource = source.contains(PLUS)
        val hasPLusInStartDest = dest.startsWith(PLUS)

        var sourceCleaned = Regex("\\D").replace(source, "")
        // Replacement text that lacks a plus gains one in front when it replaces the field's
        // leading plus. For example, pasting "12" into "+7" yields "+12".
        if (!hasPlusInSource && hasPLusInStartDest && dstart == 0 && dend > 0) {
            sourceCleaned = "$PLUS$sourceCleaned"
        }

        return sourceCleaned
    }

}
