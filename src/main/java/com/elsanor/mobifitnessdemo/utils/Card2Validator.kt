/*
 * Restricts an EditText to a card-number pattern by installing an input filter that checks each
 * edit against the whole text it would produce. setText writes a value past that check and puts
 * the cursor at the end, and gaining or losing focus also moves the cursor to the end.
 */
package com.elsanor.mobifitnessdemo.utils

import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.widget.EditText

class Card2Validator(private val editText: EditText) {
    private var ignoreChange: Boolean = false

    private inner class Card2InputFilter : InputFilter {
        // Returning null accepts the edit; returning the replaced part rejects it
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            if (ignoreChange) return null

            val oldText = dest.toString()
            var partToBeReplaced: CharSequence? = oldText.subSequence(dstart, dend)
            val newPart = source.subSequence(start, end)

            // Rebuilds the text as it would look after the edit, so the pattern is checked on the
            // full value, not only on the inserted characters.
            val text = oldText.substring(0, dstart) + newPart.toString() + oldText.substring(dend)

            // Accepted results are "PF" followed by digits, or "PF" followed by a prefix of "VIP"
            // and then digits. "PFVIP12" passes because "12" is numeric, while "PFX" fails at
            // suffix length one. Any result not starting with "PF" is rejected.
            if (text.startsWith("PF")) {
                val suffix = text.substring(2)
                if (suffix.matches(Regex("[0-9]*"))) {
                    partToBeReplaced = null
                } else if ((suffix.length != 1 || suffix == "V")
                        && (suffix.length != 2 || suffix == "VI")
                        && (suffix.length != 3 || suffix == "VIP")
                        && (suffix.length < 3 || suffix.startsWith("VIP"))) {
                    if (suffix.length < 3 || suffix.substring(3).matches(Regex("[0-9]*")))
                        partToBeReplaced = null
                }
            }
            return partToBeReplaced
        }
    }

    fun setText(text: String) {
        // While the flag is set the filter accepts every edit, so values set through this method
        // skip the pattern check.
        ignoreChange = true

        editText.setText(text)

        editText.setSelection(text.length)

        ignoreChange = false
    }

    init {
        editText.filters = arrayOf<InputFilter>(Card2InputFilter())

        editText.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
            editText.setSelection(editText.text.length)
        }
    }
}
