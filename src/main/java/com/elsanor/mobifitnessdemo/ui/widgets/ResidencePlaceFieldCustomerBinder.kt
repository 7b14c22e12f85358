/*
 * When invoked, stores the text view's trimmed text as the customer's residence place.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.widget.TextView

import com.elsanor.mobifitnessdemo.api.models.Customer

internal class ResidencePlaceFieldCustomerBinder(
    private val textView: TextView
) : (Customer) -> Unit {
    override fun invoke(customer: Customer) {
        customer.residencePlace = textView.text.toString().trim()
    }
}
