/*
 * A prize's id, title, image and credits; every field defaults to zero or empty.
 */
package com.elsanor.mobifitnessdemo.api.models

data class Prize(
    val id: Long = 0,
    val title: String = "",
    val image: String = "",
    val credits: Int = 0
)
