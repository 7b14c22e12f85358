/*
 * Joda DateTime helpers for parsing strings, changing zones, and treating epoch millisecond 0 as a
 * missing value.
 */
package com.elsanor.mobifitnessdemo.utils

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

fun String.parseDateTime(): DateTime {
    return DateTime.parse(this)
}

fun String?.parseDateTimeOrDefault(millis: Long = 0): DateTime {
    // Null or unparsable input yields DateTime(millis), by default the epoch, which isZero then
    // reports as zero.
    return this?.parseDateTimeOrNull() ?: DateTime(millis)
}

fun String.parseDateTimeOrNull(): DateTime? {
    return try {
        DateTime.parse(this)
    } catch (e: IllegalArgumentException) {
        null
    }
}

/**
 * withZoneRetainFields keeps the wall-clock fields and so changes the instant, while withZone
 * below keeps the instant. For example, 10:00 UTC moved to +03:00 becomes 10:00+03:00 here and
 * 13:00+03:00 there. A null zone returns the receiver unchanged.
 */
fun DateTime.replaceTimeZone(zone: DateTimeZone?): DateTime {
    return zone?.let { withZoneRetainFields(zone) } ?: this
}


fun DateTime.toTimeZone(zone: DateTimeZone?): DateTime {
    return zone?.let { withZone(zone) } ?: this
}

fun DateTime.takeIfNotZero(): DateTime? {
    return if (!isZero()) this else null
}

fun DateTime.isZero(): Boolean {
    return millis == 0L
}
