package com.elsanor.mobifitnessdemo.ui.widgets.resources

import android.content.res.Resources
import androidx.annotation.DrawableRes

/**
 * Tells which drawable to show in place of a requested one.
 */
interface DrawableResMapper {
    /**
     * Returns the resource id to load in place of id.
     */
    @DrawableRes
    fun getDrawableRes(resources: Resources, @DrawableRes id: Int): Int
}
