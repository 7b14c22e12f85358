/*
 * A status whose totalCredits is the credit total an account must reach to hold it.
 */
package com.elsanor.mobifitnessdemo.domain.model.dto

data class Status(
    val id: String = "",
    val title: String = "",
    val totalCredits: Int = 0
)
