package com.elsanor.mobifitnessdemo.mvp.viewmodel

import com.elsanor.mobifitnessdemo.api.models.PhoneMask

/**
 * Customer contacts prefilled into a form; phoneMaskChanged is set when the last update changed
 * the mask.
 */
data class FormViewModel(
    val customer: Customer = Customer(),
    val phoneMask: PhoneMask = PhoneMask.empty,
    val phoneMaskChanged: Boolean = false
) {
    /**
     * Contact fields of the form; every one defaults to an empty string, never null.
     */
    data class Customer(
        val name: String = "",
        val phone: String = "",
        val additionalPhone: String = "",
        val email: String = "",
        val card: String = ""
    )
}
