/*
 * Extension helpers that style a view as one segment of a card stack and set its margins.
 * wrapInCard maps each corner variant to a background drawable and tints it, and the Int overload
 * wraps the colour in a single-state ColorStateList.
 */
@file:JvmName("CardAwareObserverKt")

package com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import com.elsanor.mobifitnessdemo.R

fun View.wrapInCard(corners: CardAwareProvider.Corners, tintColor: Int) {
    this.wrapInCard(corners, ColorStateList.valueOf(tintColor))
}

fun View.wrapInCard(corners: CardAwareProvider.Corners, tintColor: ColorStateList) {
    val drawableRes = when(corners) {
        CardAwareProvider.Corners.ONLY_TOP -> R.drawable.shape_card_background_top
        CardAwareProvider.Corners.ONLY_BOTTOM -> R.drawable.shape_card_background_bottom
        CardAwareProvider.Corners.NO_CORNERS -> R.drawable.shape_card_background_middle
        CardAwareProvider.Corners.ALL_CORNERS -> R.drawable.shape_card_background_single
    }
    setBackgroundResource(drawableRes)
    backgroundTintList = tintColor
}

fun View.applyCardMargins(all: Int = 0, vertical: Int? = null, horizontal: Int? = null, left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    layoutParams = layoutParams.apply {
        if (this is ViewGroup.MarginLayoutParams) {
            // Each side takes the most specific value given: left=8, horizontal=4, all=2 gives
            // left 8 and right 4, and top and bottom fall back through vertical to all. Layout
            // params that are not margin params are left unchanged.
            setMargins(left ?: horizontal ?: all, top ?: vertical ?: all, right ?: horizontal ?: all, bottom ?: vertical ?: all)
        }
    }
}
