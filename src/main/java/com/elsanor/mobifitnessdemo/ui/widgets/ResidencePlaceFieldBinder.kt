/*
 * Puts the customer's residence place into the text field exactly as stored, with no trimming or
 * formatting.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.widget.TextView
import com.elsanor.mobifitnessdemo.api.models.Customer

class ResidencePlaceFieldBinder(private val field: TextView) : (Customer) -> Unit {
    override fun invoke(customer: Customer) {
        field.text = customer.residencePlace
    }
}
