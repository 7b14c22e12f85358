/*
 * These helpers parse decimal strings that may use a comma separator, and normalize text for
 * search comparisons.
 */
package com.elsanor.mobifitnessdemo.utils

import java.util.Locale

inline fun String?.takeIfNotBlank(): String? = if (this.isNullOrBlank()) null else this

inline fun String?.toFloatNumberOrZero(): Float = toFloatNumberOrNull() ?: 0f

inline fun String?.toFloatNumberOrDefault(default: Float): Float = toFloatNumberOrNull() ?: default

fun String?.toFloatNumberOrNull(): Float? {
    // For example, " 3,5 " becomes 3.5f. However, "1,000.5" becomes "1.000.5", which does not
    // parse and gives null.
    return this?.trim()?.replace(",", ".")?.toFloatOrNull()
}

fun String.prepareForSearch(): String {
    // This folds ё into е so that both spellings match after lowercasing.
    return lowercase(Locale.ROOT).replace('ё', 'е')
}
