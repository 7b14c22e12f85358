/*
 * A function on Customer that puts the customer's additionalPhone value into the text view it was
 * built with.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.widget.TextView

import com.elsanor.mobifitnessdemo.api.models.Customer

private class AdditionalPhoneFieldTextSetter(private val field: TextView) : (Customer) -> Unit {
    override fun invoke(it: Customer) {
        field.text = it.additionalPhone
    }
}
