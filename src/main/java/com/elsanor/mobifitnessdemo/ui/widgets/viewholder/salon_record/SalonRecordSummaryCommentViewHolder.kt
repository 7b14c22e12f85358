/*
 * Binds a single-line comment field to the comment text that dataProvider returns for each adapter
 * position, and reports edits back through two optional callbacks. Every text change goes straight
 * to onTextChangeListener with dataPosition. The final value is committed only when the field
 * loses focus. The IME Done action and a hardware Enter both just clear focus, so control runs
 * from those handlers to the focus listener, then to commitEnter, which calls onCommitListener and
 * hides the keyboard.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.salon_record

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.ui.utils.KeyboardHelper
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

class SalonRecordSummaryCommentViewHolder(
        view: View,
        onCommitListener: ((position: Int, text: String) -> Unit)? = null,
        onTextChangeListener: ((position: Int, text: String) -> Unit)? = null,
        private val dataProvider: (position: Int) -> String
) : SimpleRecyclerViewHolder(view) {
    private val commentField: EditText = view.findViewById(R.id.salonRecordSummaryCommentField)
    private val onCommitListener = onCommitListener
    private val onTextChangeListener = onTextChangeListener

    init {
        commentField.imeOptions = EditorInfo.IME_ACTION_DONE
        commentField.isSingleLine = true

        commentField.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This also fires when applyPosition calls setText, so the callback sees text set
                // from code as well as typed text; a null sequence is reported as an empty string.
                this@SalonRecordSummaryCommentViewHolder.onTextChangeListener?.invoke(dataPosition, s?.toString() ?: "")
            }
        })

        commentField.run {
            // Done does not commit here; it only clears focus, so the commit happens once, in the
            // focus listener. Returning true consumes the action, and any other action falls
            // through to the default handling.
            setOnEditorActionListener { view, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        view.clearFocus()
                        true
                    }
                    else -> false
                }
            }

            // Only the key-up of Enter is handled, so the key-down and all other keys return false
            // and keep their normal behaviour.
            setOnKeyListener { _, keyCode, keyEvent ->
                if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_UP) {
                    clearFocus()
                    true
                } else false
            }

            // Any loss of focus commits, whether it comes from Done, from Enter or from focus
            // moving to another view.
            setOnFocusChangeListener { view, gainFocus ->
                if (!gainFocus){
                    commitEnter()
                }
            }
        }
    }

    private fun commitEnter(){
        onCommitListener?.invoke(dataPosition, commentField.text.toString())
        KeyboardHelper.hideKeyboard(commentField)
    }

    override fun applyPosition(position: Int) {
        super.applyPosition(position)

        val comment = dataProvider(position)
        // Skipping setText when the text already matches avoids a needless onTextChanged call and
        // keeps the text the user is editing from being replaced.
        if (comment != commentField.text.toString()) {
            commentField.setText(comment)
        }
    }
}
