/*
 * A horizontal or vertical row built in code from an icon, a title, a vertical divider and a value
 * text, laid out in one of three arrangements and colored from a palette. The constructors create
 * the four child views, then initAttrs reads XML attributes into fields and applies any colors
 * already known. The children are only added to the layout by setViewType, which applyStyle calls
 * together with the size setters before re-applying text, icon and background colors, so a caller
 * must invoke applyStyle or setViewType before anything shows. The color fields are shared state:
 * each setter stores a value and the matching apply method pushes it to the child views.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.IntDef
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class AppShareButton : LinearLayout, ColorStyler.Styleable {

    /**
     * The four children are created once and reused; each setViewType detaches and re-adds the
     * same instances.
     */
    private lateinit var iconView: ImageView
    private lateinit var valueView: TextView
    private lateinit var dividerView: View
    private lateinit var titleView: TextView
    @ViewType
    private var viewType: Int = FULL

    private var titleVisible = true
    private var valueVisible = true
    private var iconVisible = true
    private var verticalLineVisible = true

    private var iconDrawable: Drawable? = null
    private var iconBackground: Drawable? = null
    private var iconSize: Int = 0
    private var iconPadding: Int = 0
    private var titleTextSize: Float = 14F
    private var valueTextSize: Float = 14F
    private var textColor: ColorStateList? = null
    private var bgColor: ColorStateList? = null
    /**
     * Left null until an attribute, setIconColor or applyStyle provides it; while null,
     * applyIconColor sets the drawables but leaves their tint untouched.
     */
    internal var iconColor: ColorStateList? = null
    private var windowColor: ColorStateList? = null

    /**
     * These hold the enum indexes handed to the palette in applyStyle; NOT_FOUND marks an
     * attribute that was not given.
     */
    private var textColorEnum: Int = NOT_FOUND
    private var bgColorEnum: Int = NOT_FOUND
    private var iconColorEnum: Int = NOT_FOUND

    /**
     * This constructor creates the views and applies the default sizes without attributes.
     */
    constructor(context: Context) : super(context) {
        createViews()
        initAttrs(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        createViews()
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        createViews()
        initAttrs(attrs)
    }

    private fun createViews() {
        iconView = AppCompatImageView(context)
        valueView = AppCompatTextView(context)
        dividerView = View(context)
        titleView = AppCompatTextView(context)
        titleView.setLinkTextColor(DEFAULT_LINK_COLOR)
    }

    private fun initAttrs(attr: AttributeSet?) {
        val density = resources.displayMetrics
        // 24 dp converted to pixels, so at density 3 the default icon is 72 px square.
        iconSize = (24 * density.density).toInt()
        iconPadding = (0 * density.density).toInt()

        if (attr != null) {
            val typedArray =
                context
                    .obtainStyledAttributes(attr, R.styleable.AppShareButton)

            // Without the type attribute the field keeps FULL.
            viewType = typedArray.getInt(R.styleable.AppShareButton_type, viewType)

            verticalLineVisible = typedArray.getBoolean(
                R.styleable.AppShareButton_verticalLineVisible,
                verticalLineVisible,
            )

            iconVisible = typedArray.getBoolean(R.styleable.AppShareButton_iconVisible, iconVisible)
            titleVisible = typedArray.getBoolean(
                R.styleable.AppShareButton_titleVisible,
                titleVisible,
            )
            valueVisible = typedArray.getBoolean(R.styleable.AppShareButton_valueVisible, valueVisible)

            textColorEnum =
                typedArray.getInt(R.styleable.AppShareButton_textColorEnum, textColorEnum)
            // A ColorStateList is tried first; getColor is only consulted for a plain color value,
            // and a result of -1 leaves the field null.
            textColor = typedArray.getColorStateList(R.styleable.AppShareButton_textColor)
            if (textColor == null) {
                val color = typedArray.getColor(R.styleable.AppShareButton_textColor, -1)
                textColor = if (color == -1) null else ColorStateList.valueOf(color)
            }

            iconSize = typedArray.getDimensionPixelSize(R.styleable.AppShareButton_iconSize, iconSize)
            iconPadding = typedArray.getDimensionPixelSize(R.styleable.AppShareButton_iconPadding, iconPadding)

            iconColorEnum = typedArray.getInt(R.styleable.AppShareButton_iconColorEnum, iconColorEnum)
            iconColor = typedArray.getColorStateList(R.styleable.AppShareButton_iconColor)
            if (iconColor == null) {
                val color = typedArray.getColor(R.styleable.AppShareButton_iconColor, -1)
                iconColor = if (color == -1) null else ColorStateList.valueOf(color)
            }

            bgColorEnum = typedArray.getInt(R.styleable.AppShareButton_bgColorEnum, bgColorEnum)
            bgColor = typedArray.getColorStateList(R.styleable.AppShareButton_android_backgroundTint)
            if (bgColor == null) {
                val color = typedArray.getColor(R.styleable.AppShareButton_android_backgroundTint, -1)
                bgColor = if (color != -1) ColorStateList.valueOf(color) else null
            }

            // The attribute is read in pixels and divided by the scaled density so the field holds the
            // sp unit setTitleTextSize expects; at density 2.0 and font scale 1 a 28 px value becomes 14.
            titleTextSize = typedArray
                .getDimensionPixelSize(R.styleable.AppShareButton_titleTextSize, (titleTextSize * density.scaledDensity).toInt())
                .toFloat() / density.scaledDensity
            setTitleText(typedArray.getText(R.styleable.AppShareButton_titleText))

            // The fallback is derived from titleTextSize as just computed, so without a
            // valueTextSize attribute the value text takes the title's sp size.
            valueTextSize = typedArray
                .getDimensionPixelSize(R.styleable.AppShareButton_valueTextSize, (titleTextSize * density.scaledDensity).toInt())
                .toFloat() / density.scaledDensity

            // setValueText hides the view when blank, but the later setViewType call resets its
            // visibility from valueVisible.
            setValueText(typedArray.getText(R.styleable.AppShareButton_valueText))

            // When android:src is missing, the existing drawable is kept, which is null during
            // construction.
            val iconRes = typedArray.getResourceId(R.styleable.AppShareButton_android_src, -1)
            iconDrawable = if (iconRes == -1) {
                iconDrawable
            } else {
                ContextCompat.getDrawable(context, iconRes)
            }

            // android:background is read as the icon's background, not applied here to this
            // layout.
            val iconBgRes = typedArray.getResourceId(R.styleable.AppShareButton_android_background, -1)
            iconBackground = if (iconBgRes == -1) {
                iconBackground
            } else {
                ContextCompat.getDrawable(context, iconBgRes)
            }
            typedArray.recycle()
        }

        // In the layout editor a preview palette from SchemePreviewHelper drives the full styling;
        // otherwise only attribute colors are applied and the children stay unattached until
        // applyStyle or setViewType runs.
        if (isInEditMode) {
            applyStyle(SchemePreviewHelper.colorPalette(), SchemePreviewHelper.schemeProperties())
        } else {
            applyTextColor()
            applyIconColor()
            applyBackgroundColor()
        }
    }

    /**
     * Sizes are set before setViewType, which rebuilds layout params from the iconSize field;
     * colors come last so they reach the views in their final arrangement.
     */
    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        setIconSize(iconSize) // pixels
        setIconPadding(iconPadding)
        setTitleTextSize(titleTextSize) // sp
        setValueTextSize(valueTextSize)
        setViewType(viewType)

        // The palette's applyValidColor receives textColorEnum and routes the color it passes back
        // into setTextColor, which stores and applies it.
        colorPalette.applyValidColor(textColorEnum) { setTextColor(it) }
        // This callback only stores a state list built by ColorProcessor with textSecondary as the
        // second argument; applyIconColor below applies it.
        colorPalette.applyValidColor(iconColorEnum) { color ->
            iconColor = context.let { ColorProcessor(it) }
                .getSimpleColorStateList(color, colorPalette.textSecondary)
        }

        // Stored for applyIconColor, which tints the icon image with it when the icon has a
        // background.
        windowColor = ColorStateList.valueOf(colorPalette.background)

        applyTextColor()
        applyIconColor()
        applyBackgroundColor()
    }

    fun setTextColor(@ColorInt color: Int) {
        setTextColor(ColorStateList.valueOf(color))
    }

    fun setTextColor(color: ColorStateList?) {
        textColor = color
        applyTextColor()
    }

    private fun applyTextColor() {
        if (textColor == null) return

        titleView.setTextColor(textColor)
        valueView.setTextColor(textColor)
        // The divider takes only the default color because it is painted as a plain background
        // color, not a state list.
        dividerView.setBackgroundColor(textColor!!.defaultColor)
    }

    fun setIconColor(@ColorInt color: Int) {
        val list = ColorStateList.valueOf(color)
        setIconColor(list)
    }

    fun setIconColor(color: ColorStateList) {
        iconColor = color
        applyIconColor()
    }

    /**
     * Re-running applyIconColor re-sets the drawable and re-tints it with the current colors.
     */
    fun setIconDrawable(drawable: Drawable) {
        iconDrawable = drawable
        applyIconColor()
    }

    fun setIconBackground(drawable: Drawable) {
        iconBackground = drawable
        applyIconColor()
    }

    private fun applyIconColor() {
        iconView.setImageDrawable(iconDrawable)
        ViewCompat.setBackground(iconView, iconBackground)
        // Drawable and background are assigned before this check so they appear even when no icon
        // color exists.
        if (iconColor == null) return
        val iconBgColor = iconColor
        // With a background the icon itself takes the window color and the background gets the icon color
        val iconDrawableColor = if (iconView.background != null) {
            windowColor
        } else {
            iconBgColor
        }
        ImageViewCompat.setImageTintList(iconView, iconDrawableColor)
        // The background tint is always the icon color; with no icon background there is nothing
        // for it to affect.
        ViewCompat.setBackgroundTintList(iconView, iconBgColor)
    }

    /**
     * Recording the tint lets a later applyBackgroundColor reuse it.
     */
    override fun setBackgroundTintList(tint: ColorStateList?) {
        bgColor = tint
        super.setBackgroundTintList(tint)
    }

    private fun applyBackgroundColor() {
        // A solid ColorDrawable is replaced with one in the tint's default color so the fill
        // itself carries it; other drawable types only receive the tint list below.
        if (background is ColorDrawable && bgColor != null) {
            background = ColorDrawable(bgColor!!.defaultColor)
        }

        ViewCompat.setBackgroundTintList(this, bgColor)
    }

    /**
     * The size is not stored in the field, so the next setViewType call restores iconSize from the
     * field.
     */
    fun setIconSize(iconSize: Int) {
        iconView.layoutParams = LayoutParams(iconSize, iconSize)
    }

    fun setIconPadding(padding: Int) {
        iconView.setPadding(padding, padding, padding, padding)
    }

    fun setTitleText(value: CharSequence?) {
        titleView.text = value
    }

    fun setTitleTextSize(value: Float) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, value)
    }

    /**
     * The argument is a style such as Typeface.BOLD applied to the title's current typeface; the
     * next setViewType resets it to BOLD or NORMAL.
     */
    fun setTypeface(typeface: Int) {
        titleView.setTypeface(titleView.typeface, typeface)
    }

    fun setValueText(value: CharSequence?) {
        valueView.text = value
        valueView.visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    fun setValueTextSize(value: Float) {
        valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, value)
    }

    /**
     * Any value outside FULL, MIDDLE and SHORT falls back to the middle arrangement.
     */
    fun setViewType(@ViewType viewType: Int) {
        this.viewType = viewType
        when (viewType) {
            FULL -> makeViewTypeFull()
            MIDDLE -> makeViewTypeMiddle()
            SHORT -> makeViewTypeShort()
            else -> makeViewTypeMiddle()
        }

        // Runs after the layout rebuild so the visibility flags override any visibility set
        // earlier, such as the one from setValueText.
        updateViewsVisible()
    }

    private fun updateViewsVisible() {
        iconView.visibility = if (iconVisible) View.VISIBLE else View.GONE
        titleView.visibility = if (titleVisible) View.VISIBLE else View.GONE
        valueView.visibility = if (valueVisible) View.VISIBLE else View.GONE
    }

    fun isVerticalLineVisible(): Boolean {
        return verticalLineVisible
    }

    fun setVerticalLineVisible(value: Boolean) {
        verticalLineVisible = value
        // INVISIBLE rather than GONE keeps the divider's width and margins, so the value column
        // does not shift.
        dividerView.visibility = if (value) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Icon, bold title, divider and a fixed-width value sit in one horizontal line.
     */
    private fun makeViewTypeFull() {
        detachViews()

        orientation = HORIZONTAL
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
        // Children are added before their params are copied because addView gives a child without
        // params default ones, and the copy constructors below read them.
        addView(iconView)
        addView(titleView)
        addView(dividerView)
        addView(valueView)

        val density = resources.displayMetrics.density
        // At density 2 this is 32 px for the icon's end margin and both divider margins; the
        // divider is 2 px wide and the value 160 px.
        val marginAndPadding = (16 * density).toInt()
        run {
            val lp = LinearLayout.LayoutParams(iconView.layoutParams)
            lp.setMargins(0, 0, marginAndPadding, 0)
            lp.width = iconSize
            lp.height = iconSize
            iconView.layoutParams = lp
        }

        run {
            val lp = LinearLayout.LayoutParams(titleView.layoutParams)
            // Zero width with weight 2 makes the title take the space left after the icon, divider
            // and value.
            lp.weight = 2f
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.width = 0
            titleView.layoutParams = lp
            titleView.setTypeface(titleView.typeface, Typeface.BOLD)
        }

        run {
            val lp = LinearLayout.LayoutParams(dividerView.layoutParams)
            lp.setMargins(marginAndPadding, 0, marginAndPadding, 0)
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            lp.width = (1 * density).toInt()
            dividerView.layoutParams = lp
            dividerView.visibility = if (!verticalLineVisible) INVISIBLE else VISIBLE
        }

        run {
            val lp = LinearLayout.LayoutParams(valueView.layoutParams)
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.width = (80 * density).toInt()
            valueView.layoutParams = lp
            valueView.gravity = Gravity.END
        }
    }

    /**
     * The icon sits beside a vertical container that stacks title over value; no divider is added.
     */
    private fun makeViewTypeMiddle() {
        detachViews()

        orientation = HORIZONTAL
        gravity = Gravity.START or Gravity.CENTER_VERTICAL

        // A new container is built on each call; detachViews removes title and value from the
        // previous one so they can be re-added here.
        val container = LinearLayout(this.context)
        container.addView(titleView)
        container.addView(valueView)

        addView(iconView)
        addView(container)

        val density = resources.displayMetrics.density
        val marginAndPadding = (16 * density).toInt()

        run {
            val lp = LinearLayout.LayoutParams(titleView.layoutParams)
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // The container's params are copied from titleView's, which container.addView has just
            // assigned.
            container.layoutParams = lp
            container.orientation = LinearLayout.VERTICAL
            container.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        }

        run {
            val lp = LinearLayout.LayoutParams(iconView.layoutParams)
            lp.setMargins(0, 0, marginAndPadding, 0)
            lp.width = iconSize
            lp.height = iconSize
            iconView.layoutParams = lp
        }

        run {
            val lp = LinearLayout.LayoutParams(titleView.layoutParams)
            lp.weight = 0F
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
            titleView.layoutParams = lp
            titleView.setTypeface(titleView.typeface, Typeface.NORMAL)
        }

        run {
            val lp = LinearLayout.LayoutParams(valueView.layoutParams)
            lp.weight = 0F
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
            valueView.layoutParams = lp
            valueView.gravity = Gravity.START
        }
    }

    /**
     * Icon, title and value are stacked and centered, with no divider.
     */
    private fun makeViewTypeShort() {
        detachViews()

        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(iconView)
        addView(titleView)
        addView(valueView)

        val density: Float = resources.displayMetrics.density
        // At density 3 this gives 12 px above and below the title.
        val textPadding: Int = (4 * density).toInt()
        run {
            // The icon's params are copied from titleView's, which addView has assigned; only the
            // size and gravity are then set.
            val lp = LinearLayout.LayoutParams(titleView.layoutParams)
            lp.height = iconSize
            lp.width = iconSize
            lp.gravity = Gravity.CENTER
            iconView.layoutParams = lp
        }

        run {
            val lp = LinearLayout.LayoutParams(titleView.layoutParams)
            lp.setMargins(0, textPadding, 0, textPadding)
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
            titleView.layoutParams = lp
            titleView.setTypeface(titleView.typeface, Typeface.NORMAL)
        }

        run {
            val lp = LinearLayout.LayoutParams(valueView.layoutParams)
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
            valueView.layoutParams = lp
            valueView.setTypeface(valueView.typeface, Typeface.NORMAL)
        }
    }

    /**
     * removeAllViewsInLayout clears only direct children; in the middle arrangement title and
     * value sit inside the nested container, so each view is also removed from its own parent,
     * since addView refuses a child that still has one.
     */
    private fun detachViews() {
        removeAllViewsInLayout()
        val viewList = listOf(iconView, titleView, dividerView, valueView)
        for (view: View in viewList) {
            ((view.parent as? ViewGroup)?.removeView(view))
        }
    }

    companion object {
        private const val NOT_FOUND = -1

        private val DEFAULT_LINK_COLOR = Color.parseColor("#7bc9c2")

        const val FULL = 1

        const val MIDDLE = 2

        const val SHORT = 3

        /**
         * Lint restricts setViewType arguments and the viewType field to these three constants.
         */
        @IntDef(
            FULL,
            MIDDLE,
            SHORT
        )
        @Retention(AnnotationRetention.RUNTIME)
        annotation class ViewType
    }
}
