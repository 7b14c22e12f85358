/*
 * Keeps the characters the user actually types (realText) separate from the formatted text shown
 * in the field, which is rebuilt from a pattern after every change. A TextWatcher rebuilds a
 * candidate realText from each edit and keeps it only if it fits the pattern's placeholders. It
 * then calls updateText to re-render the field. updateText and clear set forcingText while calling
 * setText, so the watcher ignores their own changes. Call setPattern before
 * setAlwaysVisibleCharCount, because the visible prefix is cut from the pattern.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.elsanor.mobifitnessdemo.views.SelectionPreventingCallback

class AppPatternedEditText4 : AppMaterialEditText4 {

    /**
     * Called after realText is replaced; it gets no arguments, so read realText for the new value.
     */
    interface RealTextChangedListener {
        fun onTextChanged()
    }

    companion object {
        /**
         * Placeholders in a pattern: '0' takes a digit, 'A' a letter and '#' any character; every
         * other pattern character is shown as a literal.
         */
        private val DIGIT_CHAR = '0'
        private val LETTER_CHAR = 'A'
        private val ANY_CHAR = '#'

        private val PATTERN_CHARACTERS = hashSetOf(DIGIT_CHAR, LETTER_CHAR, ANY_CHAR)
    }

    private var pattern = ""
    /**
     * Pattern positions below this index are shown as literals even when they hold a placeholder,
     * and no typed character is used for them.
     */
    private var fixedPrefixSize = 0
    /**
     * The placeholders from fixedPrefixSize on, in order, so validation[n] is the rule for
     * realText[n]; it starts empty because pattern is still empty here.
     */
    private var validation: String? = patternOnly()
    private var alwaysVisibleCharCount = 0
    private var forcingText = false
    private val realTextChangedListeners = ArrayList<RealTextChangedListener>()

    var realText = ""
        private set
    var isPatternPrefixAlwaysVisible = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // The watcher treats every edit as happening at the end of realText, so long-click and
        // text selection are turned off.
        isLongClickable = false
        customSelectionActionModeCallback = SelectionPreventingCallback()

        addTextChangedListener(object : TextWatcher {
            // Candidate realText for one edit, built across the three callbacks and kept only in
            // afterTextChanged.
            var newRealText = ""

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                if (forcingText)
                    return
                newRealText = realText

                // Replaced characters are dropped from the tail of realText, whatever their
                // position on screen: backspace on "(123" gives count 1 and turns "123" into "12".
                if (count > 0 && realText.length >= count)
                    newRealText = realText.substring(0, realText.length - count)
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (forcingText)
                    return
                if (count > 0)
                    // s is the displayed text, so start points into it; only the inserted
                    // characters are appended.
                    newRealText += s.subSequence(start, start + count)
            }

            override fun afterTextChanged(s: Editable) {
                if (forcingText)
                    return
                // Rejected input is not stored, but updateText still runs, so the field goes back
                // to the last valid realText.
                if (isValueValid(newRealText)) {
                    realText = newRealText
                    dispatchRealTextChanged()
                }
                updateText()
            }
        })
        updateText()
    }

    private fun dispatchRealTextChanged() {
        realTextChangedListeners.forEach { it.onTextChanged() }
    }

    /**
     * Rebuilds validation from the new pattern but keeps the current realText, even if it no
     * longer fits.
     */
    fun setPattern(pattern: String, fixedPrefixSize: Int) {
        this.pattern = pattern
        this.fixedPrefixSize = fixedPrefixSize
        this.validation = patternOnly()
        updateText()
    }

    fun setAlwaysVisibleCharCount(alwaysVisibleCharCount: Int) {
        this.alwaysVisibleCharCount = alwaysVisibleCharCount
        updateText()
    }

    /**
     * With isLikePattern, text is read as already formatted and only its placeholder positions are
     * kept; the result is not checked against validation.
     */
    fun setRealText(text: String, isLikePattern: Boolean) {
        realText = if (isLikePattern) clearFromPatternFields(text) else text
        dispatchRealTextChanged()
        updateText()
    }

    /**
     * Reads text position by position against the pattern: pattern "0-00", fixedPrefixSize 1 and
     * text "0-57" keep indices 2 and 3, giving "57".
     */
    private fun clearFromPatternFields(text: String): String {
        if (text.isBlank()) return ""

        val result = StringBuilder()
        for (i in pattern.indices) {
            if (i >= text.length)
                break
            if (isPatternChar(pattern[i]) && i >= fixedPrefixSize)
                result.append(text[i])
        }

        // When nothing is extracted, realText is an empty string.
        return result.toString()
    }

    /**
     * Off, so the keyboard cannot make multi-character replacements that the watcher maps onto the
     * end of realText.
     */
    override fun isSuggestionsEnabled(): Boolean = false

    /**
     * Unlike setRealText, this does not notify listeners and leaves the field empty, without the
     * pattern prefix.
     */
    fun clear() {
        forcingText = true

        realText = ""
        setText(realText)

        forcingText = false
    }

    private fun updateText() {
        forcingText = true

        val patternString = realTextToPattern()
        setText(patternString)
        // Puts the cursor at the end, where the watcher expects edits.
        setSelection(patternString.length)

        forcingText = false
    }

    private fun patternOnly(): String {
        val result = StringBuilder()
        for (i in fixedPrefixSize..pattern.length - 1) {
            // continue skips literals, so pattern "0-00" with fixedPrefixSize 1 gives "00".
            result.append(if (isPatternChar(pattern[i])) pattern[i] else continue)
        }
        return result.toString()
    }

    private fun isValueValid(value: String): Boolean {
        // validation is null only after restoring a state that held null; every value is then
        // rejected.
        if (validation == null) return false
        if (value.length > validation!!.length) return false
        // '#' positions accept any character, and an empty value always passes.
        for (index in 0..value.length - 1) {
            if (validation!![index] == DIGIT_CHAR && !value[index].isDigit()) return false
            else if (validation!![index] == LETTER_CHAR && !value[index].isLetter()) return false
        }
        return true
    }

    /**
     * Walks pattern and realText together: with pattern "(000) 00" and realText "123", '(' is
     * copied (skip 1), then '1', '2' and '3', giving "(123". Literals after the last typed
     * character are not added.
     */
    private fun realTextToPattern(): String {
        val result = StringBuilder()
        var skip = 0

        // Fixed pattern characters are inserted without consuming a typed character
        var i = 0
        while (i < realText.length && i + skip < pattern.length) {
            if (isPatternChar(pattern[i + skip]) && i + skip >= fixedPrefixSize) {
                result.append(realText[i])
                i++
            } else {
                result.append(pattern[i + skip])
                skip++
            }
        }

        // With nothing typed, the start of the pattern can still be shown as a hint.
        if (result.isEmpty() && isPatternPrefixAlwaysVisible) {
            return getPatternPrefix()
        }

        return result.toString()
    }

    /**
     * Needs alwaysVisibleCharCount between 0 and pattern.length.
     */
    private fun getPatternPrefix(): String {
        return pattern.substring(0, alwaysVisibleCharCount)
    }

    private fun isPatternChar(char: Char): Boolean {
        return PATTERN_CHARACTERS.contains(char)
    }

    fun isFilled(): Boolean {
        // True only when realText has exactly one character for each placeholder; a null
        // validation gives false.
        return validation?.length == realText.length
    }

    fun addRealTextChangedListener(listener: RealTextChangedListener) {
        realTextChangedListeners.add(listener)
    }

    fun removeRealTextChangedListener(listener: RealTextChangedListener) {
        realTextChangedListeners.remove(listener)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState() ?: return null
        val ss = SavedState(superState)

        ss.realText = realText
        ss.pattern = pattern
        ss.fixedPrefixSize = fixedPrefixSize
        ss.validation = validation
        ss.alwaysVisibleCharCount = alwaysVisibleCharCount
        ss.forcingText = forcingText
        ss.isPatternPrefixAlwaysVisible = isPatternPrefixAlwaysVisible

        return ss
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        val ss = state as? SavedState ?: return super.onRestoreInstanceState(state)

        super.onRestoreInstanceState(ss.superState)

        realText = ss.realText
        pattern = ss.pattern
        fixedPrefixSize = ss.fixedPrefixSize
        validation = ss.validation
        alwaysVisibleCharCount = ss.alwaysVisibleCharCount
        forcingText = ss.forcingText
        isPatternPrefixAlwaysVisible = ss.isPatternPrefixAlwaysVisible

        // Listeners get the restored value, and the field is redrawn from it.
        dispatchRealTextChanged()
        updateText()
    }

    class SavedState : BaseSavedState {
        var realText = ""
        var pattern = ""
        var fixedPrefixSize = 0
        var validation: String? = null
        var alwaysVisibleCharCount = 0
        var forcingText = false
        var isPatternPrefixAlwaysVisible = true

        /**
         * Reads the fields in the same order writeToParcel writes them, so the two must change
         * together.
         */
        private constructor(source: Parcel) : super(source) {
            this.realText = source.readString() ?: ""
            this.pattern = source.readString() ?: ""
            this.fixedPrefixSize = source.readInt()
            this.validation = source.readString()
            this.alwaysVisibleCharCount = source.readInt()
            // Booleans are stored as 1 or 0 ints.
            this.forcingText = source.readInt().let { if (it == 1) true else false }
            this.isPatternPrefixAlwaysVisible = source.readInt().let { it == 1 }
        }

        constructor(superState: Parcelable) : super(superState)

        override fun writeToParcel(dest: Parcel, flags: Int) {
            super.writeToParcel(dest, flags)
            dest.writeString(realText)
            dest.writeString(pattern)
            dest.writeInt(fixedPrefixSize)
            dest.writeString(validation)
            dest.writeInt(alwaysVisibleCharCount)
            dest.writeInt(if (forcingText) 1 else 0)
            dest.writeInt(if (isPatternPrefixAlwaysVisible) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {

                override fun createFromParcel(source: Parcel): SavedState = SavedState(source)

                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }
}
