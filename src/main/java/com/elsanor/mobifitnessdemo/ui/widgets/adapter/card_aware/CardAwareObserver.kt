/*
 * Turns a row's position into a card background. It asks the provider whether the position is a
 * card and which corners to round, reads the tint colour, and passes both to wrapInCard. Each step
 * is an overridable default method, so an implementer can replace the corner choice or the colour
 * source on its own.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware

import android.content.res.ColorStateList
import android.view.View

interface CardAwareObserver {

    val cardAwareProvider: CardAwareProvider?

    fun onPositionChanged(view: View, position: Int, cardAwareProvider: CardAwareProvider? = this.cardAwareProvider) {
        // With no provider, the view's background is left as it is.
        cardAwareProvider?.let {
            val isCard = cardAwareProvider.isCard(position)
            val corners = getCardCorners(cardAwareProvider, isCard, position)

            val color = getBackgroundColor(cardAwareProvider)
            // The branch goes by runtime type because getBackgroundColor returns Any?, so an
            // override may return either form; a null colour reaches the else branch.
            when (color) {
                is ColorStateList -> applyCardCorners(view, corners, color)
                is Int -> applyCardCorners(view, corners, color)
                else -> throw IllegalArgumentException("The color for background should be instance of either Int or ColorStateList")
            }
        }
    }

    fun getBackgroundColor(cardAwareProvider: CardAwareProvider) : Any? {
        return cardAwareProvider.backgroundTintColor()
    }

    fun getCardCorners(cardAwareProvider: CardAwareProvider, isCard: Boolean, position: Int): CardAwareProvider.Corners {
        return if (isCard) {
            cardAwareProvider.getCornersByPosition(position)
        } else {
            CardAwareProvider.Corners.NO_CORNERS
        }
    }

    fun applyCardCorners(view: View, corners: CardAwareProvider.Corners, tintColor: Int) {
        view.wrapInCard(corners, ColorStateList.valueOf(tintColor))
    }

    fun applyCardCorners(view: View, corners: CardAwareProvider.Corners, tintColorStateList: ColorStateList) {
        view.wrapInCard(corners, tintColorStateList)
    }
}
