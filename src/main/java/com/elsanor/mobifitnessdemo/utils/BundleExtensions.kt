/*
 * Bundle helpers: a put/get pair for an id under one fixed key, with putParamId returning the
 * bundle for chaining, and a nullable long read.
 */
package com.elsanor.mobifitnessdemo.utils

import android.os.Bundle

private const val PARAM_ID = "param_id"

fun Bundle.putParamId(id: String): Bundle {
    putString(PARAM_ID, id)
    return this
}

fun Bundle.getParamId(): String? {
    return getString(PARAM_ID)
}

fun Bundle.getLongOrNull(key: String): Long? {
    // containsKey separates a missing key from a stored 0, which getLong alone returns for both.
    return if (containsKey(key)) {
        getLong(key)
    } else {
        null
    }
}
