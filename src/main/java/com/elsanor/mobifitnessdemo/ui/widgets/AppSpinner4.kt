/*
 * A spinner that can show a hint row at position 0 ahead of the real items. setAdapter wraps every
 * adapter in HintAdapter, which shifts positions by one while hintText is non-empty.
 * setCurrentPosition, getCurrentPosition and isValidItemSelected convert between caller positions
 * and the shifted spinner positions. The tints come first from XML attributes in initAttrs and
 * then from applyStyle. The adapter reads textTint and hintTint each time it builds a view, so a
 * new color shows at the next bind.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.view.ViewCompat

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

class AppSpinner4 : AppCompatSpinner, ColorStyler.Styleable {

    /**
     * Empty means no hint, and hasHint checks this value, so every position shift turns on or off
     * with it.
     */
    private var hintText: CharSequence = ""
    private var bgTintEnum: Int = 0
    /**
     * Palette keys later passed to applyValidColor in applyStyle. They stay 0 when the XML
     * attribute is absent.
     */
    private var textTintEnum: Int = 0
    private var hintTintEnum: Int = 0
    internal var hintTint: ColorStateList = ColorStateList.valueOf(Color.LTGRAY)
    private var textTint: ColorStateList = ColorStateList.valueOf(Color.BLACK)

    /**
     * This constructor skips initAttrs, so neither the background resource nor the attributes are
     * set.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttrs(attrs)
    }


    @SuppressLint("ResourceAsColor")
    private fun initAttrs(attrs: AttributeSet?) {
        // The background is set before any styling, so the tint list from applyStyle later colors
        // this drawable.
        setBackgroundResource(R.drawable.selector_spinner_background)
        attrs?.let { new ->
            context.obtainStyledAttributes(new, R.styleable.AppSpinner4)
                ?.also { styledAttrs ->
                    // custom attribute indices within R.styleable.AppSpinner4
                    bgTintEnum = styledAttrs.getInt(3, bgTintEnum)
                    textTintEnum = styledAttrs.getInt(5, textTintEnum)
                    hintTintEnum = styledAttrs.getInt(4, hintTintEnum)
                    hintText = styledAttrs.getText(2) ?: hintText
                    // A color state list is preferred. Otherwise a plain color is read, with
                    // transparent (0) treated as unset, so the default textTint stays.
                    textTint = styledAttrs.getColorStateList(R.styleable.AppSpinner4_android_textColor)
                        ?: styledAttrs.getColor(R.styleable.AppSpinner4_android_textColor, 0)
                            .takeIf { it != Color.TRANSPARENT }
                            ?.let { ColorStateList.valueOf(it) }
                            ?: textTint

                    hintTint = styledAttrs.getColorStateList(R.styleable.AppSpinner4_android_textColorHint)
                        ?: styledAttrs.getColor(R.styleable.AppSpinner4_android_textColorHint, 0)
                            .takeIf { it != Color.TRANSPARENT }
                            ?.let { ColorStateList.valueOf(it) }
                            ?: hintTint

                    // The typed array is recycled only after every read above is done.
                    styledAttrs.recycle()
                }
        }

        // In the layout editor, a preview palette and an empty adapter stand in for runtime data.
        if (isInEditMode) {
            val colorPalette = SchemePreviewHelper.colorPalette()
            val schemeProperties = SchemePreviewHelper.schemeProperties()
            applyStyle(colorPalette, schemeProperties)

            val adapter = ArrayAdapter(context, R.layout.spinner_item, emptyList<Any>())
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            setAdapter(adapter)
        }
    }

    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        // -1 marks that no custom hint color was applied
        var hintCustomTextColor = -1
        // If a callback is not invoked, the tint from XML or the default stays as it was.
        colorPalette.applyValidColor(textTintEnum) { textTint = ColorStateList.valueOf(it) }
        colorPalette.applyValidColor(hintTintEnum) { hintCustomTextColor = it; hintTint = ColorStateList.valueOf(it) }

        // If the hint callback stored 0xFF336699, hintColor is that value; otherwise textSecondary
        // is used. An applied color of -1 (opaque white) cannot be told apart from none, so it
        // falls back too.
        fun customColor(default: Int) = hintCustomTextColor.takeIf { it != -1 } ?: default
        val hintColor = customColor(colorPalette.textSecondary)

        // The checked and pressed states share the hint color, while the unchecked state uses
        // buttonBackground.
        val bgTint = ColorProcessor(context).getColorStateList(
            checked = hintColor,
            unchecked = colorPalette.buttonBackground,
            pressed = hintColor,
        )
        ViewCompat.setBackgroundTintList(this, bgTint)
        invalidate()
    }

    fun setHint(@StringRes resId: Int) {
        setHint(context.getString(resId))
    }

    fun setHint(text: String) {
        hintText = text
        // Rebinds and redraws so the new hint text and row count are used.
        (adapter as? BaseAdapter)?.notifyDataSetChanged()
        invalidate()
    }

    /**
     * The adapter getter therefore returns a HintAdapter, which lets setHint reach it through the
     * BaseAdapter cast.
     */
    override fun setAdapter(adapter: SpinnerAdapter) {
        super.setAdapter(HintAdapter(adapter, context))
    }

    fun setCurrentPosition(position: Int) {
        // With a hint, caller position 0 maps to spinner position 1, because position 0 is the
        // hint row.
        val shiftIfHint = if (hasHint()) position + 1 else position
        setSelection(shiftIfHint)
    }

    fun getCurrentPosition(): Int {
        val position = selectedItemPosition
        // -1 (nothing selected) is returned as is
        return if (position == -1 || !hasHint()) position else position - 1
    }

    private fun hasHint() = hintText.isNotEmpty()


    fun isValidItemSelected(): Boolean {
        // With a hint, position 0 is the hint row, so a real item needs a position above 0.
        return if (hasHint().not() && selectedItemPosition >= 0) true
        else selectedItemPosition > 0
    }


    private inner class HintAdapter(
        private val spinnerAdapter: SpinnerAdapter,
        private val context: Context,
    ) : BaseAdapter() {

        /**
         * This tag marks hint views, so a recycled hint view is never handed to the wrapped
         * adapter.
         */
        private val hintViewTag: String = "hintViewTag"

        /**
         * For example, 3 items plus a hint give a count of 4.
         */
        override fun getCount(): Int {
            return spinnerAdapter.count
                .let { if (hasHint()) it + 1 else it }
        }

        override fun getItem(position: Int): Any {
            return if (hasHint()) {
                if (position == 0) hintText
                else spinnerAdapter.getItem(position - 1)
            } else spinnerAdapter.getItem(position)
        }

        override fun getItemId(position: Int): Long {
            return if (hasHint()) {
                // The hint row reports id -1.
                if (position == 0) -1 else spinnerAdapter.getItemId(position - 1)
            } else spinnerAdapter.getItemId(position)
        }

        override fun getView(position: Int, view: View?, parent: ViewGroup): View {
            if (hasHint()) {
                return when (position) {
                    0 -> getHintView(parent).applyColors()
                    else -> {
                        var view = view
                        // A hint view is dropped as the convertView, so the wrapped adapter
                        // inflates its own row instead of reusing the hint view.
                        if (view.isHintView) view = null
                        val originView = spinnerAdapter.getView(position - 1, view, parent)
                        originView.applyColors()
                    }
                }
            }
            return spinnerAdapter.getView(position, view, parent).applyColors()
        }

        override fun getDropDownView(position: Int, view: View?, parent: ViewGroup): View {
            return when {
                hasHint().not() -> spinnerAdapter.getDropDownView(position, view, parent).applyColors()
                position == 0 -> {
                    (if (view.isHintView) view!!
                    else View(context).apply { tag = hintViewTag }).applyColors()
                }

                else -> {
                    var view = view
                    if (view.isHintView) view = null
                    spinnerAdapter.getDropDownView(position - 1, view, parent).applyColors()
                }
            }
        }

        private fun View.applyColors(): View {
            // Tagged hint views get hintTint. Views that are not TextViews pass through uncolored.
            val textColor = if (isHintView.not()) textTint else hintTint
            when (this) {
                is TextView -> setTextColor(textColor)
            }
            return this
        }

        private val View?.isHintView get() = this != null && tag == hintViewTag

        /**
         * The hint row is inflated anew on each call, because getView ignores the convertView at
         * position 0.
         */
        private fun getHintView(parent: ViewGroup): View {
            return LayoutInflater.from(context)
                .inflate(R.layout.spinner_item, parent, false)
                .let {
                    val textView = it as TextView
                    textView.text = hintText
                    textView.tag = hintViewTag
                    return@let textView
                }
        }
    }
}
