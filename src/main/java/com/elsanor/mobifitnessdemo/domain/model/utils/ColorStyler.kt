package com.elsanor.mobifitnessdemo.domain.model.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.ComponentInfo
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.entity.ScreenInfo

object ColorStyler {

    /** Palette colour id held by a widget's tint field: any [ColorPalette.ColorId] value. */
    @ColorPalette.ColorId
    @Retention(AnnotationRetention.SOURCE)
    annotation class ColorTag

    /**
     * Throws NullPointerException when the application context is not a MobiFitnessApplication or
     * its paletteProvider is null.
     */
    fun paletteProvider(context: Context): PaletteProvider =
        (context.applicationContext as? MobiFitnessApplication)?.paletteProvider
            ?: throw NullPointerException("No palette provider defined in application")

    /** Сервис предоставляет инфомормацию о запрашиваемой цветовой палитре. */
    interface PaletteProvider {

        /** Палитра текущей (активной) схемы. */
        val palette: ColorPalette

        /** Параметры текущей (активной) схемы. */
        val schemeProperties: SchemeProperties

        /** Возвращает палитру соответствующей схемы. */
        fun paletteByType(type: String): ColorPalette = palette
    }

    /** Данный тип позволяет определить палитру по ключу. */
    interface PaletteTypeProvider {
        val paletteType: String
    }

    /**
     * Views implementing this get the palette pushed to them by apply, instead of looking it up
     * themselves.
     */
    interface Styleable {
        fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties)
    }

    /** Определяет цветовую палитру для представления. */
    private fun View.findParentDesignInfo(): PaletteTypeProvider =
        getTag(R.id.component_info_tag_key) as? ComponentInfo
            ?: getTag(R.id.screen_info_tag_key) as? ScreenInfo
            ?: (parent as? View)?.findParentDesignInfo()
            ?: ComponentInfo.DEFAULT

    /** Возвращает палитру для view по типу. */
    fun getPalette(view: View?): ColorPalette =
        if (view == null) ColorPalette.DEFAULT
        else
            view.findParentDesignInfo().paletteType.let {
                // The lookup walks up the parents on every call, so a view with no tags anywhere
                // in its chain falls back to ComponentInfo.DEFAULT's palette type.
                paletteProvider(view.context).paletteByType(it)
            }

    /** Применяет стили из палитры. */
    fun apply(view: View, paletteProvider: ColorStyler.PaletteProvider) =
        apply(view, paletteProvider.palette, paletteProvider.schemeProperties)

    /** Применяет стили из палитры. */
    fun apply(view: View, palette: ColorPalette, properties: SchemeProperties) {
        // A Styleable view is styled before its children, so children see the parent already
        // styled.
        if (view is Styleable) {
            applyStyle(view, palette, properties)
        }
        // Recursion goes depth-first over the whole subtree; every nested Styleable gets the same
        // palette and properties, whatever tags its parents carry.
        if (view is ViewGroup && view.childCount != 0) {
            repeat(view.childCount) {
                apply(view.getChildAt(it), palette, properties)
            }
        }
    }

    fun applyStyle(styleable: Styleable, palette: ColorPalette, properties: SchemeProperties) {
        styleable.applyStyle(palette, properties)
    }
}
