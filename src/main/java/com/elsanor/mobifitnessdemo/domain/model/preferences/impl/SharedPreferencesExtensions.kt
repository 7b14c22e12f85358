/*
 * Editor helpers that remove the key when the value is null, so a later read gets the getter's
 * default instead of an old value.
 */
package com.elsanor.mobifitnessdemo.domain.model.preferences.impl

import android.content.SharedPreferences

fun SharedPreferences.Editor.putLongNullable(key: String, value: Long?) {
    if (value == null) remove(key) else putLong(key, value)
}

fun SharedPreferences.Editor.putIntNullable(key: String, value: Int?) {
    if (value == null) remove(key) else putInt(key, value)
}

fun SharedPreferences.Editor.putBooleanNullable(key: String, value: Boolean?) {
    if (value == null) remove(key) else putBoolean(key, value)
}
