/*
 * Customer relative record with name parts, debt and permissions; every field defaults.
 */
package com.elsanor.mobifitnessdemo.domain.model.dto

data class CustomerRelative (
    val id: String = "",
    val clubId: String = "",
    val photo: String = "",
    val fullName: String = "",
    val firstName: String = "",
    val middleName: String = "",
    val lastName: String = "",
    val relationship: String = "",
    val debt: Number = 0,
    val permissions: Map<String, CustomerPermission> = mapOf()
)
