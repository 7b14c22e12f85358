/*
 * An id with from and to dates, both defaulting to the epoch.
 */
package com.elsanor.mobifitnessdemo.database

import org.joda.time.DateTime

data class ServiceFreeze(
    val id: String = "",
    val fromDate: DateTime = DateTime(0),
    val toDate: DateTime = DateTime(0)
)
