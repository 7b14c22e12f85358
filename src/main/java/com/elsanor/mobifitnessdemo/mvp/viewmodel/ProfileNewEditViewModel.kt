/*
 * Holds the profile edit screen: the club (nullable id and title), the customer data with its
 * field scheme, and whether editing is allowed.
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

import com.elsanor.mobifitnessdemo.api.models.Customer
import com.elsanor.mobifitnessdemo.database.CustomerScheme

data class ProfileNewEditViewModel(
    val clubId: Long? = null,
    val clubTitle: String? = null,
    val customerId: String = "",
    val customer: Customer = Customer(),
    val scheme: CustomerScheme = CustomerScheme(),
    val isEditAllowed: Boolean = false
) {
    companion object {
        val EMPTY = ProfileNewEditViewModel()
    }
}
