/*
 * Loads drawables and colors from the context's resources through ContextCompat and returns tinted
 * drawables. The resource-id entry points first resolve the drawable and the color or color state
 * list, then hand both to setTint or setTintList. Those two call mutate() before tinting, so the
 * tint is kept off other drawables loaded from the same resource that share its constant state. A
 * missing drawable comes back as null rather than throwing.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

class DrawableProcessor(val context: Context) {
  companion object {
    /**
     * Factory shortcut, the same as calling the constructor with the given context.
     */
    fun with(context: Context) = DrawableProcessor(context)
  }

  fun getDrawableWithTintRes(@DrawableRes drawableResId: Int, @ColorRes colorResId: Int): Drawable? {
    return setTint(getDrawable(drawableResId), getColor(colorResId))
  }

  fun getDrawableWithTint(@DrawableRes drawableResId: Int, @ColorInt color: Int): Drawable? {
    return setTint(getDrawable(drawableResId), color)
  }


  fun getDrawableWithTintListRes(@DrawableRes drawableResId: Int, @ColorRes colorStateListResId: Int): Drawable? {
    return setTintList(getDrawable(drawableResId), getColorStateList(colorStateListResId))
  }

  fun getColorStateList(@ColorRes colorStateListResId: Int): ColorStateList? {
    return ContextCompat.getColorStateList(context, colorStateListResId)
  }

  fun getDrawableWithTintList(@DrawableRes drawableResId: Int, colorStateList: ColorStateList): Drawable? {
    return setTintList(getDrawable(drawableResId), colorStateList)
  }


  fun getDrawable(@DrawableRes resId: Int): Drawable? {
    return ContextCompat.getDrawable(context, resId)
  }

  /**
   * The drawable is non-null here, so the result is non-null in practice, even though the type
   * allows null.
   */
  fun setTintFromColorId(drawable: Drawable, @ColorRes colorResId: Int): Drawable? {
    return setTint(drawable, getColor(colorResId))
  }

  fun getColor(@ColorRes colorResId: Int): Int {
    return ContextCompat.getColor(context, colorResId)
  }

  /**
   * Returns null for a null drawable. Otherwise it tints and returns the mutated instance.
   */
  fun setTint(drawable: Drawable?, @ColorInt color: Int): Drawable? {
    if (drawable == null) return null
    val wrapped = drawable.mutate()
    DrawableCompat.setTint(wrapped, color)
    return wrapped
  }

  fun setTintList(drawable: Drawable?, colorStateList: ColorStateList?): Drawable? {
    // Unlike setTint, a null color list returns the original drawable unmutated and untinted, not
    // null.
    if (drawable == null || colorStateList == null) return drawable
    val wrapped = drawable.mutate()
    DrawableCompat.setTintList(wrapped, colorStateList)
    return wrapped
  }
}
