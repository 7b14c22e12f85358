/*
 * Per-position card data an adapter supplies: card status, rounded corners and tint.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware

interface CardAwareProvider {
    enum class Corners {
        ONLY_TOP, ONLY_BOTTOM, NO_CORNERS, ALL_CORNERS
    }

    fun isCard(position: Int) : Boolean

    fun backgroundTintColor() : Int

    fun getCornersByPosition(position: Int) : Corners
}
