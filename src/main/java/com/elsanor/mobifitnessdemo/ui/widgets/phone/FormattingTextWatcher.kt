/*
 * Reformats the whole text through a TextFormatter after each edit and passes the raw change
 * callbacks on to optional listeners.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.phone

import android.text.Editable
import android.text.TextWatcher

/**
 * наблюдатель для форматирования строки
 */
class FormattingTextWatcher(private val formatter: TextFormatter) : TextWatcher {
    private var isFormattingNow = false
    var onBeforeTextChangedListener: ((CharSequence, Int, Int, Int) -> Unit)? = null
    var onTextChangedListener: ((CharSequence, Int, Int, Int) -> Unit)? = null
    var onAfterTextChangedListener: ((Editable) -> Unit)? = null

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        onBeforeTextChangedListener?.invoke(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        onTextChangedListener?.invoke(s, start, before, count)
    }

    override fun afterTextChanged(editable: Editable) {
        // Clearing and appending below fire this callback again; the flag makes that nested call
        // return at once instead of recursing.
        if (isFormattingNow) return
        isFormattingNow = true
        val formatted = formatter.format(editable.toString())
        editable.clear()
        editable.append(formatted)
        isFormattingNow = false
        // Runs only after the formatted text is in place.
        onAfterTextChangedListener?.invoke(editable)
    }
}
