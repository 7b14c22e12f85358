package com.elsanor.mobifitnessdemo.domain.model.entity

/**
 * The side menu's look from the design scheme's leftMenu colours.
 */
data class NavigationProperties(
    val variant: String,
    val backgroundType: String,
    val backgroundColor: Int,
    val iconsColor: Int,
    val textColor: Int,
    val separatorColor: Int,
    val activeItemBackgroundColor: Int,
    val activeItemColor: Int,
    val warningColor: Int
)
