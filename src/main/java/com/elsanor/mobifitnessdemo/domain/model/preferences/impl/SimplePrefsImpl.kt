/*
 * Base for preference stores: subclasses supply the SharedPreferences and Gson instance. The
 * protected helpers pass that converter to the utils extensions for JSON object reads and writes,
 * and compare lists or maps to detect changes.
 */
package com.elsanor.mobifitnessdemo.domain.model.preferences.impl

import android.content.SharedPreferences

import com.google.gson.Gson
import com.elsanor.mobifitnessdemo.utils.getObject
import com.elsanor.mobifitnessdemo.utils.putObject

abstract class SimplePrefsImpl {
    abstract val sharedPreferences: SharedPreferences
    abstract val gsonConverter: Gson

    protected fun Any?.convertToString(): String = gsonConverter.toJson(this)

    protected fun putObject(key: String, obj: Any) =
        sharedPreferences.putObject(gsonConverter, key, obj)

    protected fun <T> getObject(key: String, cls: Class<T>): T? =
        sharedPreferences.getObject(gsonConverter, key, cls)

    /**
     * Order is ignored, and so are duplicate counts: [a, a, b] and [a, b, b] count as equal.
     */
    protected fun <T> List<T>.containsDifferent(other: List<T>?) =
        other == null || other.size != size || any { !other.contains(it) }

    /**
     * If a key is missing from other, other[key] is null, so an entry whose value is null still
     * matches.
     */
    protected fun <T, V> Map<T, V>.containsDifferent(other: Map<T, V>?) =
        other == null || other.size != size || any { other[it.key] != it.value }
}
