package com.elsanor.mobifitnessdemo.database

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/** Links a schedule item to a customer's list of the given type ("user" or "waiting_list"). */
@DatabaseTable
data class DbCustomerScheduleChain(
    @DatabaseField(generatedId = true) val id: Long = 0,
    @DatabaseField val scheduleItemId: String? = null,
    @DatabaseField val customerId: String = "",
    @DatabaseField val type: String = ""
)
