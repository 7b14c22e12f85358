/*
 * Describes a status; totalCredits is nullable but defaults to zero rather than null.
 */
package com.elsanor.mobifitnessdemo.api.models.settings

data class StatusJson(
    val id: String? = null,
    val title: String? = null,
    val totalCredits: Int? = 0
)
