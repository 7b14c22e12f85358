/*
 * Pairs a permission name with a flag whose default is true.
 */
package com.elsanor.mobifitnessdemo.api.network.json

data class PermissionFormJson(
    val name: String? = null,
    val value: Boolean? = true
)
