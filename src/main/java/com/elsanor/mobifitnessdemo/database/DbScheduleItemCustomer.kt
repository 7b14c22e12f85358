package com.elsanor.mobifitnessdemo.database

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/** The booking state of one customer (empty id: the item itself) for a schedule item. */
@DatabaseTable
data class DbScheduleItemCustomer(
    @DatabaseField(generatedId = true) val id: Long = 0,
    @DatabaseField val scheduleItemId: String = "",
    @DatabaseField val customerId: String = "",
    @DatabaseField val comment: String? = null,
    @DatabaseField val temporarilyReserved: Boolean = false,
    @DatabaseField val reserved: Boolean = false,
    @DatabaseField val bookingStatus: String = "",
    @DatabaseField val waitingListEnabled: Boolean = false,
    @DatabaseField val waitingRecordId: String = "",
    @DatabaseField val waitingComment: String = "",
    @DatabaseField val hookStatus: String = "",
    @DatabaseField val hookMessage: String = ""
)
