package com.elsanor.mobifitnessdemo.database

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/** The last ETag a GET request got, keyed by the request id. */
@DatabaseTable
data class Etag(
    @DatabaseField(id = true, columnName = COLUMN_REQUEST) val request: String = "",
    @DatabaseField val etag: String = ""
) {
    /**
     * The key column's name, for queries by request id.
     */
    companion object {
        const val COLUMN_REQUEST = "request"
    }
}
