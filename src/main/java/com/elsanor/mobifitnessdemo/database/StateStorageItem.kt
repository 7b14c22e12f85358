/*
 * Maps the ORMLite table StateStorageItem, which stores string data under a string id, with time
 * defaulting to the creation moment in epoch milliseconds.
 */
package com.elsanor.mobifitnessdemo.database

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "StateStorageItem")
data class StateStorageItem(
    @DatabaseField(id = true) val id:String = "",
    @DatabaseField val data: String = "",
    @DatabaseField val time: Long = System.currentTimeMillis()
)
