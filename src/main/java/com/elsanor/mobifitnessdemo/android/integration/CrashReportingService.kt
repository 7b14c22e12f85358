/*
 * Declares crash reporting: setup, keyed user properties of any type, and exception recording.
 */
package com.elsanor.mobifitnessdemo.android.integration

interface CrashReportingService {
    fun setup()
    fun setRemoteUserPropertyKey(key: String, value: Any?)
    fun recordException(throwable: Throwable)
}
