/*
 * Stores the field's text, trimmed of surrounding whitespace, as the customer's promo code,
 * replacing whatever value it held before.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.widget.TextView
import com.elsanor.mobifitnessdemo.api.models.Customer

class PromoCodeFieldSaver(private val field: TextView) : (Customer) -> Unit {
    override fun invoke(customer: Customer) {
        customer.promoCode = field.text.toString().trim()
    }
}
