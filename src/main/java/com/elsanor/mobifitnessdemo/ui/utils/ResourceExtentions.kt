/*
 * Extension helpers that choose a club-load title string from a spelling code and resolve a theme
 * attribute to a resource id.
 */
package com.elsanor.mobifitnessdemo.ui.utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper

/**
 * Codes other than 1 and 2 yield an empty title.
 */
fun SpellingResHelper.getClubLoadTitle(loadSpelling: Int) = when (loadSpelling) {
    1 -> getString(R.string.current_club_load)
    2 -> getString(R.string.club_free_places)
    else -> ""
}

fun Context.getResIdForAttribute(@AttrRes attrId: Int): Int {
    val typed = TypedValue()
    // References are resolved, so a chained attribute gives the final resource. If the theme lacks
    // the attribute, resourceId stays at 0.
    theme.resolveAttribute(attrId, typed, true)
    return typed.resourceId
}
