package com.elsanor.mobifitnessdemo.mvp.viewmodel

import com.elsanor.mobifitnessdemo.api.models.PhoneMask

/**
 * Recipient form of a gift certificate purchase.
 */
data class PurchaseRecipientViewModel(
    val phoneMask: PhoneMask = PhoneMask.empty,
    val isLoading: Boolean = false
) {
    /**
     * What the user entered; the phone is required.
     */
    data class Input(
        val name: String = "",
        val email: String = "",
        val phone: String = ""
    )

    companion object {
        /**
         * Input is a separate type, not a field, so entered text is not part of this state.
         */
        val EMPTY = PurchaseRecipientViewModel()
    }
}
