/*
 * One named boolean permission with a title; everything defaults, value to false.
 */
package com.elsanor.mobifitnessdemo.domain.model.dto

data class CustomerPermission (
    val title: String = "",
    val name: String = "",
    val value: Boolean = false
)
