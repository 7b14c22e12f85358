package com.elsanor.mobifitnessdemo.database

import org.joda.time.Interval

/** Groups time-ordered slots into runs without gaps; see [List.splitToIntervals]. */
fun splitToIntervals(slots: List<RentTemplate.Slot>): Map<Interval, List<RentTemplate.Slot>> =
    slots.splitToIntervals()
