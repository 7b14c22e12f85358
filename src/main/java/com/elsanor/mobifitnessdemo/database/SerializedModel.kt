package com.elsanor.mobifitnessdemo.database

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/** A JSON document kept under a fixed numeric id. */
@DatabaseTable
class SerializedModel {
    @DatabaseField(id = true)
    var id: Long = 0
    /**
     * Stored as LONG_STRING so the JSON is not held to the default string width.
     */
    @DatabaseField(dataType = com.j256.ormlite.field.DataType.LONG_STRING)
    var data: String? = null
}
