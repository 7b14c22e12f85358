/*
 * Recolours overscroll glows by reflection: it walks the view's class chain up to View, reads
 * every declared EdgeEffect-typed field and sets that field's colour.
 */
package com.elsanor.mobifitnessdemo.utils

import android.view.View
import android.widget.EdgeEffect
import androidx.annotation.ColorInt

object EdgeEffectViewUtils {

    /**
     * Tints the overscroll glows a scrolling view keeps in its EdgeEffect fields.
     */
    @JvmStatic
    fun setEdgeGlowColor(view: View, @ColorInt color: Int) {
        var cls: Class<*>? = view.javaClass
        while (cls != null && cls != View::class.java) {
            cls.declaredFields
                .filter { EdgeEffect::class.java.isAssignableFrom(it.type) }
                .forEach { field ->
                    try {
                        // Private fields need access opened before get(); any failure is only
                        // logged, and the remaining fields are still tinted.
                        field.isAccessible = true
                        (field.get(view) as? EdgeEffect)?.color = color
                    } catch (e: Exception) {
                        LogHelper.printStackTrace(e)
                    }
                }
            cls = cls.superclass
        }
    }
}
