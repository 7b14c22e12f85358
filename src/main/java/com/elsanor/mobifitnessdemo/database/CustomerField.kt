package com.elsanor.mobifitnessdemo.database

/** How the franchise shows one field of the customer's profile. */
data class CustomerField(
    val visible: Boolean = false,
    val required: Boolean = false
)
