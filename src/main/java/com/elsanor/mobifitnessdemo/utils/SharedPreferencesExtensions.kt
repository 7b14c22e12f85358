/*
 * These functions store and read objects in SharedPreferences as Gson JSON under a single key.
 * Writing null removes the key. A stored value that fails to parse is deleted, and the read
 * returns null.
 */
package com.elsanor.mobifitnessdemo.utils

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonParseException

fun SharedPreferences.putObject(gson: Gson, key: String, obj: Any?, commit: Boolean = false) {
    edit().run {
        if (obj == null) {
            remove(key)
        } else {
            putString(key, gson.toJson(obj))
        }
        // commit writes synchronously on the calling thread, while apply queues the write in the
        // background.
        if (commit) {
            commit()
        } else {
            apply()
        }
    }
}

fun <T> SharedPreferences.getObject(gson: Gson, key: String, cls: Class<T>): T? {
    return try {
        val json = getString(key, null)
        json?.let { gson.fromJson(it, cls) }
    } catch (e: JsonParseException) {
        edit().run {
            remove(key)
            apply()
        }
        null
    }
}
