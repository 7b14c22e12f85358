/*
 * Holds one named set of ARGB colour ints and lets callers look colours up by small integer ids
 * instead of by property. Each applyValidColor or applyColor overload resolves its ids through the
 * private getColorById and hands the results to a caller-supplied lambda, so a view can be tinted
 * without knowing which property backs an id. primaryDark is derived once from primary, ColorId
 * limits id arguments at lint time, and the companion holds the ids, the two palette type names
 * and a fallback DEFAULT palette.
 */
package com.elsanor.mobifitnessdemo.domain.model.entity

import android.graphics.Color
import androidx.annotation.IntDef
import com.elsanor.mobifitnessdemo.utils.ThemeUtils

/**
 * equals and hashCode cover type and the colour properties only; primaryDark lives in the body,
 * but it is derived from primary, so it stays consistent with them. buttonsShadow has no id in
 * getColorById, so it can only be read as a property.
 */
data class ColorPalette(
    val type: String,
    val primary: Int,
    val background: Int,
    val backgroundCard: Int,
    val separator: Int,
    val spacer: Int,
    val textPrimary: Int,
    val textSecondary: Int,
    val textFade: Int,
    val warning: Int,
    val link: Int,
    val positive: Int,
    val h1: Int,
    val h2: Int,
    val buttonBackground: Int,
    val buttonBorder: Int,
    val buttonText: Int,
    val buttonsShadow: Int,
    val buttonIcon: Int,
    val icon: Int,

    val sectionHeaderBackground: Int,
    val sectionText: Int,

    val activeItemBackground: Int,
    val activeItem: Int
) {

    /**
     * Computed eagerly once per instance by passing primary and COLOR_700_OVERLAY to
     * ThemeUtils.mixColors; copy() goes through the constructor, so it recomputes this from the
     * new primary.
     */
    val primaryDark = ThemeUtils.mixColors(primary, COLOR_700_OVERLAY)

    /**
     * Skips the applier when the id resolves to null, which happens for NONE or any id outside
     * 0..24, so the caller's current colour is left untouched.
     */
    fun applyValidColor(@ColorId colorId: Int, applier: (Int) -> Unit) {
        val color = getColorById(colorId)
        if (color != null) {
            applier.invoke(color)
        }
    }

    /**
     * Unlike applyValidColor, this passes null through for NONE or unknown ids, so the applier
     * must handle null itself.
     */
    fun applyColor(@ColorId colorId: Int, applier: (Int?) -> Unit) {
        val color = getColorById(colorId)
        applier.invoke(color)
    }

    /**
     * Each id is resolved on its own, and a null for one does not stop the others:
     * applyColor(PRIMARY, NONE) calls the applier with (primary, null).
     */
    fun applyColor(@ColorId colorId1: Int, @ColorId colorId2: Int, applier: (Int?, Int?) -> Unit) {
        val color1 = getColorById(colorId1)
        val color2 = getColorById(colorId2)
        applier.invoke(color1, color2)
    }

    fun applyColor(@ColorId colorId1: Int, @ColorId colorId2: Int, @ColorId colorId3: Int, applier: (Int?, Int?, Int?) -> Unit) {
        val color1 = getColorById(colorId1)
        val color2 = getColorById(colorId2)
        val color3 = getColorById(colorId3)
        applier.invoke(color1, color2, color3)
    }

    fun applyColor(
        @ColorId colorId1: Int,
        @ColorId colorId2: Int,
        @ColorId colorId3: Int,
        @ColorId colorId4: Int,
        applier: (Int?, Int?, Int?, Int?) -> Unit
    ) {
        val color1 = getColorById(colorId1)
        val color2 = getColorById(colorId2)
        val color3 = getColorById(colorId3)
        val color4 = getColorById(colorId4)
        applier.invoke(color1, color2, color3, color4)
    }

    @ColorId
    private fun getColorById(@ColorId id: Int) = when (id) {
        NONE -> null
        PRIMARY -> primary
        PRIMARY_DARK -> primaryDark
        SWIPE_BACKGROUND -> primary
        BACKGROUND -> background
        BACKGROUND_CARD -> backgroundCard
        SEPARATOR -> separator
        SPACER -> spacer
        TEXT_PRIMARY -> textPrimary
        TEXT_SECONDARY -> textSecondary
        TEXT_FADE -> textFade
        WARNING -> warning
        LINK -> link
        POSITIVE -> positive
        H1 -> h1
        H2 -> h2
        BUTTON_BACKGROUND -> buttonBackground
        BUTTON_BORDER -> buttonBorder
        BUTTON_TEXT -> buttonText
        BUTTON_ICON -> buttonIcon
        ICON -> icon
        SECTION_HEADER_BACKGROUND -> sectionHeaderBackground
        SECTION_TEXT -> sectionText
        ACTIVE_ITEM_BACKGROUND -> activeItemBackground
        ACTIVE_ITEM -> activeItem
        else -> null
    }

    /**
     * Lists all 25 ids, 0..24. A new id must be added here, in the companion and in getColorById;
     * otherwise lint rejects it or its lookup returns null.
     */
    @IntDef(
        NONE,
        PRIMARY,
        SWIPE_BACKGROUND,
        BACKGROUND,
        BACKGROUND_CARD,
        SEPARATOR,
        SPACER,
        TEXT_PRIMARY,
        TEXT_SECONDARY,
        TEXT_FADE,
        WARNING,
        LINK,
        POSITIVE,
        H1,
        H2,
        BUTTON_BACKGROUND,
        BUTTON_BORDER,
        BUTTON_TEXT,
        BUTTON_ICON,
        ICON,
        SECTION_HEADER_BACKGROUND,
        SECTION_TEXT,
        PRIMARY_DARK,
        ACTIVE_ITEM_BACKGROUND,
        ACTIVE_ITEM
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class ColorId

    /** Palette colour id of a widget's tint field: any [ColorId] value. */
    @ColorId
    @Retention(AnnotationRetention.SOURCE)
    annotation class ColorType


    companion object {
        const val NONE = 0
        const val PRIMARY = 1
        const val SWIPE_BACKGROUND = 2
        const val BACKGROUND = 3
        const val BACKGROUND_CARD = 4
        const val SEPARATOR = 5
        const val SPACER = 6
        const val TEXT_PRIMARY = 7
        const val TEXT_SECONDARY = 8
        const val TEXT_FADE = 9
        const val WARNING = 10
        const val LINK = 11
        const val POSITIVE = 12
        const val H1 = 13
        const val H2 = 14
        const val BUTTON_BACKGROUND = 15
        const val BUTTON_BORDER = 16
        const val BUTTON_TEXT = 17
        const val BUTTON_ICON = 18
        const val ICON = 19
        const val SECTION_HEADER_BACKGROUND = 20
        const val SECTION_TEXT = 21
        const val PRIMARY_DARK = 22
        const val ACTIVE_ITEM_BACKGROUND = 23
        const val ACTIVE_ITEM = 24

        const val TYPE_CANVAS = "canvas"
        const val TYPE_CARDS = "cards"

        private const val COLOR_700_OVERLAY = 0x33000000

        /**
         * The 23 colours after the type are positional, in constructor order, so inserting or
         * reordering a constructor parameter silently shifts every later colour. Color.parseColor
         * runs when the companion is initialised and throws IllegalArgumentException on a
         * malformed string.
         */
        val DEFAULT = ColorPalette(
            TYPE_CANVAS,
            Color.parseColor("#0db7e4"), Color.parseColor("#f8f8f8"),
            Color.parseColor("#ffffff"), Color.parseColor("#d0d0d0"),
            Color.parseColor("#c0c0c0"), Color.parseColor("#de000000"),
            Color.parseColor("#8a000000"), Color.parseColor("#be000000"),
            Color.parseColor("#f44336"), Color.parseColor("#5252A0"),
            Color.parseColor("#39b54a"), Color.parseColor("#de000000"),
            Color.parseColor("#de000000"), Color.parseColor("#0db7e4"),
            Color.parseColor("#0db7e4"), Color.parseColor("#ffffff"),
            Color.parseColor("#000000"), Color.parseColor("#ffffff"),
            Color.parseColor("#8a000000"), Color.parseColor("#E0E0E0"),
            Color.parseColor("#202020"), Color.parseColor("#0db7e4"),
            Color.parseColor("#ffffff")
        )

        /**
         * Returns the type names in a fixed order, canvas first; a new type constant must be added
         * here as well.
         */
        fun getAllTypes() = listOf(TYPE_CANVAS, TYPE_CARDS)
    }
}
