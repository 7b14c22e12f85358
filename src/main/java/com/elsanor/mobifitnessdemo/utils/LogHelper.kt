/*
 * Wraps android.util.Log so that null tags and messages become empty strings before logging, and
 * builds tags with a fixed prefix.
 */
package com.elsanor.mobifitnessdemo.utils

import android.util.Log
import kotlin.jvm.JvmStatic

object LogHelper {

    @JvmStatic
    fun i(tag: String?, message: String?) {
        val validTag = tag.orEmpty()
        val validMessage = message.orEmpty()

        Log.i(validTag, validMessage)
    }

    @JvmStatic
    fun d(tag: String?, message: String?) {
        val validTag = tag.orEmpty()
        val validMessage = message.orEmpty()

        Log.d(validTag, validMessage)
    }

    @JvmStatic
    fun w(tag: String?, message: String?) {
        val validTag = tag.orEmpty()
        val validMessage = message.orEmpty()

        Log.w(validTag, validMessage)
    }

    fun w(tag: String?, message: String?, e: Throwable?) {
        val validTag = tag.orEmpty()
        val validMessage = message.orEmpty()

        // Unlike the error variant, this passes the throwable to Log.w itself.
        Log.w(validTag, validMessage, e)
    }

    @JvmStatic
    fun e(tag: String?, message: String?) {
        val validTag = tag.orEmpty()
        val validMessage = message.orEmpty()

        Log.e(validTag, validMessage)
    }

    @JvmStatic
    fun e(tag: String?, message: String?, e: Throwable?) {
        // Log.e gets no throwable here; the trace goes separately through printStackTrace to
        // standard error.
        e(tag, message)
        printStackTrace(e)
    }

    @JvmStatic
    fun getTag(clazz: Class<*>): String {
        // Example: FileUtils::class.java gives "MF::FileUtils".
        return "MF::" + clazz.simpleName
    }

    @JvmStatic
    fun printStackTrace(e: Throwable?) {
        e?.printStackTrace()
    }
}
