/*
 * Wraps a list of NavigationItem values, which defaults to an empty list instead of null.
 */
package com.elsanor.mobifitnessdemo.api.models.settings

import com.elsanor.mobifitnessdemo.api.models.NavigationItem

data class NavigationItems(
    val items: List<NavigationItem> = emptyList()
)
