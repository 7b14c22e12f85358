/*
 * Holds one sku price variant and derives from its loading flag and agreement state whether buying
 * is possible.
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat

/**
 * One price variant of a sku; buying may need the offer agreement to be confirmed first.
 */
data class ShoppingSkuPriceDetailsViewModel(
    val skuId: String = "",
    val clubId: String = "",
    val id: String = "",
    val title: String = "",
    val description: String = "",
    val price: Number? = null,
    val agreementUrl: String = "",
    val agreementConfirmNeeded: Boolean = false,
    val agreementConfirmed: Boolean = false,
    val moneyFormat: MoneyFormat? = null,
    val isLoading: Boolean = false
) {
    val hasAgreementLink: Boolean
        get() = agreementUrl.isNotBlank()

    /**
     * The agreement blocks buying only when a link exists, confirmation is needed, and it has not
     * been given. With agreementUrl blank, agreementConfirmNeeded true still allows buying, while
     * a blank id or a running load never does.
     */
    val purchaseEnabled: Boolean
        get() = id.isNotBlank() && !isLoading &&
                (!hasAgreementLink || !agreementConfirmNeeded || agreementConfirmed)

    companion object {
        val EMPTY = ShoppingSkuPriceDetailsViewModel()
    }
}
