/*
 * Models a guest visit and its guest; every field is nullable and defaults to null.
 */
package com.elsanor.mobifitnessdemo.api.models

data class GuestVisitJson(
        val id: String? = null,
        val startDate: String? = null,
        val endDate: String? = null,
        val guest: GuestJson? = null
) {
    data class GuestJson (
        val id: String? = null,
        val name: String? = null
    )
}
