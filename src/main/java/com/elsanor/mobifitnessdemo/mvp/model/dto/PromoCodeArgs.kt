/*
 * Promo code and result key. EMPTY holds empty strings for both.
 */
package com.elsanor.mobifitnessdemo.mvp.model.dto

data class PromoCodeArgs(
    val promoCode: String = "",
    val resultKey: String = ""
) {
    companion object {
        val EMPTY = PromoCodeArgs()
    }
}
