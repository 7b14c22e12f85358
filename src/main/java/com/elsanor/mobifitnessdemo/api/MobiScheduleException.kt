package com.elsanor.mobifitnessdemo.api

import org.joda.time.DateTime

/**
 * The requested schedule day cannot be loaded yet; firstAvailableDatetime is the earliest one that can.
 */
class MobiScheduleException(val firstAvailableDatetime: DateTime) : RuntimeException()
