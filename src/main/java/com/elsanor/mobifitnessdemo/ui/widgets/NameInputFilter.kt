/*
 * Input filter that admits only letters, spaces and dashes.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.text.InputFilter
import android.text.Spanned

class NameInputFilter : InputFilter {

    companion object {
        private const val SPACE = ' '
        private const val DASH = '-'
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        var isValid = true
        val s: StringBuilder = StringBuilder(source)
        // Walking backwards keeps deleteCharAt from shifting indexes not yet visited; "a1b2"
        // becomes "ab".
        for (i in s.length - 1 downTo 0) {
            val c: Char = s[i]
            if (!Character.isLetter(c) && c != SPACE && c != DASH) {
                isValid = false
                s.deleteCharAt(i)
            }
        }

        // Null tells the framework to accept the source unchanged.
        return if (isValid) null else s
    }
}
