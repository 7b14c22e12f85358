/*
 * A composite input that draws a prefix label and a tappable icon over the start of an edit field,
 * all inside one constraint layout. Each constructor sets default colour enums, then initAttrs
 * builds the four children in code, reads this view's XML attributes and copies the colour enums
 * down to the children. A layout listener turns the prefix's measured width into the field's start
 * padding, so typed text begins after the prefix. applyStyle passes a palette on to the styleable
 * children, and the text accessors join the prefix and field contents.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.ui.utils.getResIdForAttribute

class AppPrefixedEditTextLayout : ConstraintLayout, ColorStyler.Styleable {

    /**
     * Colour enums hold ColorPalette constants. They start at the constructor defaults,
     * applyAttributes may overwrite them, and applyColorEnumsToViews pushes them to the children.
     */
    private var bgTintEnum: Int
    private var textTintEnum: Int
    private var textLinkTintEnum: Int
    private var hintTintEnum: Int
    private var primaryTintEnum: Int
    private var baseTintEnum: Int
    private var iconTintEnum: Int
    /**
     * Created in createViews during construction, so they are set before any public method can be
     * called.
     */
    private lateinit var fieldView: AppMaterialEditText4
    private lateinit var prefixTextView: AppTextView4
    private lateinit var prefixPressView: View
    private lateinit var prefixIconView: AppIconView

    /**
     * Called when the icon is clicked, including clicks that come from touches forwarded by
     * prefixPressView. When null, clicks do nothing.
     */
    var onPrefixClickListener: (() -> Unit)? = null


    /**
     * Every constructor must assign all enums before initAttrs, because applyAttributes falls back
     * to iconTintEnum and applyColorEnumsToViews reads every enum.
     */
    constructor(context: Context) : super(context) {
        bgTintEnum = ColorPalette.NONE
        textTintEnum = ColorPalette.TEXT_PRIMARY
        textLinkTintEnum = ColorPalette.LINK
        hintTintEnum = ColorPalette.TEXT_SECONDARY
        primaryTintEnum = ColorPalette.PRIMARY
        baseTintEnum = ColorPalette.TEXT_SECONDARY
        iconTintEnum = ColorPalette.TEXT_SECONDARY
        initAttrs(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        bgTintEnum = ColorPalette.NONE
        textTintEnum = ColorPalette.TEXT_PRIMARY
        textLinkTintEnum = ColorPalette.LINK
        hintTintEnum = ColorPalette.TEXT_SECONDARY
        primaryTintEnum = ColorPalette.PRIMARY
        baseTintEnum = ColorPalette.TEXT_SECONDARY
        iconTintEnum = ColorPalette.TEXT_SECONDARY
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        bgTintEnum = ColorPalette.NONE
        textTintEnum = ColorPalette.TEXT_PRIMARY
        textLinkTintEnum = ColorPalette.LINK
        hintTintEnum = ColorPalette.TEXT_SECONDARY
        primaryTintEnum = ColorPalette.PRIMARY
        baseTintEnum = ColorPalette.TEXT_SECONDARY
        iconTintEnum = ColorPalette.TEXT_SECONDARY
        initAttrs(attrs)

    }

    /**
     * The order matters: the children must exist before attributes are written into them, and the
     * attributes must be read before the enums are copied to the children.
     */
    private fun initAttrs(attrs: AttributeSet?) {
        configureViews(attrs)

        attrs?.let { applyAttributes(it) }

        applyColorEnumsToViews()

        // isInEditMode is true only in the layout editor preview, where a sample palette stands in
        // for the runtime styling.
        if (isInEditMode) applyStyle(SchemePreviewHelper.colorPalette(), SchemePreviewHelper.schemeProperties())
    }

    private fun configureViews(attrs: AttributeSet?) {
        val size = resources.getDimensionPixelOffset(R.dimen.icon_size_base)
        val padding = resources.getDimensionPixelOffset(R.dimen.small_padding)

        // Clears any existing children, so the four views created next are the only ones the
        // constraint set clones and connects.
        removeAllViewsInLayout()

        createViews(attrs)
        initViewsLayoutParams(padding, size)
        initConstraintSet()

        // keep the field's text clear of the prefix drawn over it
        prefixTextView.addOnLayoutChangeListener { view, _, _, _, _, _,
                                                   _, _, _ ->

            fieldView.setPaddings(view.measuredWidth + padding, 0, 0, 0)
        }
    }


    /**
     * The field and the prefix label both receive this layout's AttributeSet, so they also read
     * the XML attributes given to it.
     */
    private fun createViews(attrs: AttributeSet?) {
        fieldView = AppMaterialEditText4(context, attrs)
        prefixPressView = View(context)
        prefixTextView = AppTextView4(context, attrs)
        prefixIconView = AppIconView(context)

        // ConstraintSet connects views by id, so each child gets a distinct generated id before
        // initConstraintSet runs.
        listOf(fieldView, prefixTextView, prefixPressView, prefixIconView).forEach {
            it.id = ViewCompat.generateViewId()
            addView(it)
        }

        // The prefix label only displays text; it does not take focus or text selection.
        prefixTextView.setTextIsSelectable(false)
        prefixTextView.isFocusable = false

        prefixIconView.setBackgroundResource(context.getResIdForAttribute(android.R.attr.selectableItemBackgroundBorderless))
        prefixIconView.setOnClickListener {
            onPrefixClickListener?.invoke()
        }

        // prefixPressView covers the prefix label's width and the field's height. Every touch on
        // it is replayed on the icon, so pressing anywhere over the prefix shows the icon's ripple
        // and fires its click.
        prefixPressView.setOnTouchListener { _, event ->
            prefixIconView.dispatchTouchEvent(event)
        }
    }

    private fun initViewsLayoutParams(padding: Int, size: Int) {
        fieldView.layoutParams.apply {
            height = LayoutParams.WRAP_CONTENT
            width = LayoutParams.MATCH_PARENT
        }

        // In ConstraintLayout a size of 0 means match constraints, so this view's size comes
        // entirely from its connections.
        prefixPressView.layoutParams.apply {
            width = 0
            height = 0
        }

        prefixTextView.apply {
            minWidth = resources.getDimensionPixelOffset(R.dimen.icon_size_large)
        }
        prefixTextView.layoutParams.apply {
            width = LayoutParams.WRAP_CONTENT
            height = LayoutParams.WRAP_CONTENT
        }
        // The end padding reserves room for the icon, which is pinned to the label's end. For
        // example, with size 24 and padding 8, the label keeps 32 px clear at its end.
        prefixTextView.setPaddingRelative(
            0, 0,
            size + padding, 0
        )

        // Only the icon's height is set to size; its width stays as the view was created.
        prefixIconView.layoutParams.apply {
            height = size
        }
        prefixIconView.layoutParams.apply {
            height = size
        }
    }

    /**
     * clone copies the children's current layout params, the connections are added on top, and
     * applyTo writes the result back to this layout.
     */
    private fun initConstraintSet(): ConstraintSet {
        return ConstraintSet().apply {
            clone(this@AppPrefixedEditTextLayout)

            connect(fieldView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            connect(
                fieldView.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )
            connect(fieldView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(fieldView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

            connect(
                prefixTextView.id,
                ConstraintSet.START,
                fieldView.id,
                ConstraintSet.START
            )
            // Baseline alignment puts the prefix text on the same line as the field's text,
            // whatever the field's height.
            connect(
                prefixTextView.id,
                ConstraintSet.BASELINE,
                fieldView.id,
                ConstraintSet.BASELINE
            )

            connect(
                prefixPressView.id,
                ConstraintSet.TOP,
                fieldView.id,
                ConstraintSet.TOP
            )
            connect(
                prefixPressView.id,
                ConstraintSet.BOTTOM,
                fieldView.id,
                ConstraintSet.BOTTOM
            )
            connect(
                prefixPressView.id,
                ConstraintSet.START,
                prefixTextView.id,
                ConstraintSet.START
            )
            connect(
                prefixPressView.id,
                ConstraintSet.END,
                prefixTextView.id,
                ConstraintSet.END
            )

            connect(
                prefixIconView.id,
                ConstraintSet.END,
                prefixTextView.id,
                ConstraintSet.END
            )
            connect(
                prefixIconView.id,
                ConstraintSet.TOP,
                prefixTextView.id,
                ConstraintSet.TOP
            )
            connect(
                prefixIconView.id,
                ConstraintSet.BOTTOM,
                prefixTextView.id,
                ConstraintSet.BOTTOM
            )

            applyTo(this@AppPrefixedEditTextLayout)
        }
    }


    /**
     * The numeric indices read entries of R.styleable.AppPrefixedEditTextLayout. Most colour
     * defaults come from fieldView's current values, so an unset attribute keeps what the field
     * already has. The icon tint falls back to its constructor default instead.
     */
    private fun applyAttributes(attributeSet: AttributeSet) {
        val typedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.AppPrefixedEditTextLayout)
        typedArray.apply {
            bgTintEnum = getInt(4, fieldView.bgTintEnum)
            textTintEnum = getInt(11, fieldView.textTintEnum)
            textLinkTintEnum = getInt(10, fieldView.textLinkTintEnum)
            hintTintEnum = getInt(6, fieldView.hintTintEnum)
            primaryTintEnum = getInt(9, fieldView.primaryTintEnum)
            baseTintEnum = getInt(5, fieldView.baseTintEnum)
            iconTintEnum = getInt(8, iconTintEnum)
            prefixTextView.hint = getString(2)
            prefixTextView.text = getString(3)
            fieldView.hint = getString(1)
            fieldView.setText(getString(0))
            // A resource id of 0 means the attribute is absent, and the icon is left without an
            // image.
            val resourceId = getResourceId(7, 0)
            if (resourceId != 0) {
                prefixIconView.setImageResource(resourceId)
            }
        }
        // The TypedArray is released here and must not be read afterwards.
        typedArray.recycle()
    }

    /**
     * The prefix label gets only text, hint and link colours. The field also gets background,
     * primary and base tints, and the icon gets only its own tint.
     */
    private fun applyColorEnumsToViews() {
        prefixTextView.textTintEnum = textTintEnum
        prefixTextView.hintTintEnum = hintTintEnum
        prefixTextView.textLinkTintEnum = textLinkTintEnum

        fieldView.textTintEnum = textTintEnum
        fieldView.hintTintEnum = hintTintEnum
        fieldView.textLinkTintEnum = textLinkTintEnum
        fieldView.bgTintEnum = bgTintEnum
        fieldView.primaryTintEnum = primaryTintEnum
        fieldView.baseTintEnum = baseTintEnum

        prefixIconView.iconTintEnum = iconTintEnum
    }

    /**
     * prefixPressView is a plain View, so the type check skips it.
     */
    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        listOf(fieldView, prefixPressView ,prefixTextView, prefixIconView).forEach {
            if(it is ColorStyler.Styleable) it.applyStyle(colorPalette, properties)
        }
    }

    /**
     * Background changes through this method and setBackgroundResource are ignored, so the layout
     * itself draws no background from them.
     */
    override fun setBackground(background: Drawable?) {
        // do nothing
    }

    override fun setBackgroundResource(resid: Int) {
        // do nothing
    }

    /**
     * Both getters return the child views themselves, so callers can change them directly, outside
     * the colour enums.
     */
    fun getPrefixView() = prefixTextView

    fun getFieldView() = fieldView

    /**
     * A null field text yields an empty string.
     */
    fun getFieldText() = fieldView.text?.toString() ?: ""

    /**
     * Joins the two texts with no separator. For example, prefix "+7" and field "9001234567" give
     * "+79001234567".
     */
    fun getFullText() =
        StringBuilder().apply {
            append(prefixTextView.text)
            append(getFieldText())
        }.toString()

    /**
     * Emptying the prefix re-lays out the label, and the layout listener then resets the field
     * padding. minWidth keeps the label at least icon_size_large wide.
     */
    fun clear() {
        prefixTextView.text = ""
        fieldView.setText("")
    }
}
