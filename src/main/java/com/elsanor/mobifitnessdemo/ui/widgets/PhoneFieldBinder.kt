/*
 * Puts the customer's phone into the text field exactly as stored, with no trimming or formatting.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.widget.TextView
import com.elsanor.mobifitnessdemo.api.models.Customer

class PhoneFieldBinder(private val field: TextView) : (Customer) -> Unit {
    override fun invoke(customer: Customer) {
        field.text = customer.phone
    }
}
