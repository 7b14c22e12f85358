/*
 * Immutable screen state for one purchasable item, whose derived flags decide whether the normal
 * and gift purchase actions are offered and enabled, gated by the agreement confirmation.
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat

data class SkuDetailsViewModel(
        val id: String = "",
        val title: String = "",
        val description: String = "",
        val pictures: List<String> = emptyList(),
        val restriction: String = "",
        val price: Number? = null,
        val clubId: String = "",
        val paymentFlow: String = "",
        val moneyFormat: MoneyFormat? = null,
        val agreementUrl: String = "",
        val agreementConfirmNeeded: Boolean = false,
        val agreementConfirmed: Boolean = false,
        val canBeGift: Boolean = false,
        val hasPriceTypes: Boolean = false,
        val isLoading: Boolean = false,
        val onlySelected: Boolean = false
) {

    /**
     * Uses data-class equality with the all-default instance, so setting any field, even
     * isLoading, makes it non-empty.
     */
    val isEmpty: Boolean
        get() = this == EMPTY

    fun hasAgreementLink(): Boolean = !agreementUrl.isBlank()

    /**
     * Blocked while loading, when there is no id, or when a price type must still be chosen.
     */
    val purchaseAllowed: Boolean
        get() = !hasPriceTypes && !id.isBlank() && !isLoading

    val purchaseEnabled: Boolean
        get() = purchaseAllowed && agreementPassed

    val purchaseAsGiftAllowed: Boolean
        get() = purchaseAllowed && canBeGift

    val purchaseAsGiftEnabled: Boolean
        get() = purchaseAsGiftAllowed && agreementPassed

    /**
     * Passes if no confirmation is required, the user has confirmed, or there is no link to
     * confirm; e.g. confirmation needed and unconfirmed but a blank URL still passes.
     */
    private val agreementPassed: Boolean
        get() = !agreementConfirmNeeded || agreementConfirmed || !hasAgreementLink()

    companion object {

        val EMPTY = SkuDetailsViewModel()

        const val NAV_AUTH = "nav_authorization"

        const val NAV_PAYMENT = "nav_payment"

        const val NAV_GIFT_CERTIFICATE = "nav_gift_certificate"

        const val NAV_PRICE_TYPES = "nav_price_types"

        const val NAV_SUCCESS_FINISH = "nav_success_finish"
    }
}
