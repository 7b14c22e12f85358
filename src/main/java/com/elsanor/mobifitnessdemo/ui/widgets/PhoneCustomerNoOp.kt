package com.elsanor.mobifitnessdemo.ui.widgets

import com.elsanor.mobifitnessdemo.api.models.Customer

/**
 * Saver for the phone field that leaves the customer unchanged.
 */
object PhoneCustomerNoOp : (Customer) -> Unit {
    override fun invoke(customer: Customer) {
        // The phone is never written back to the customer
    }
}
