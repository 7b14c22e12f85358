/*
 * Describes a prize by id, title, images string and total credits. Every field is nullable, and
 * the number fields default to zero.
 */
package com.elsanor.mobifitnessdemo.api.models.settings

data class PrizeJson(
    val id: Long? = 0,
    val title: String? = null,
    val images: String? = null,
    val totalCredits: Int? = 0
)
