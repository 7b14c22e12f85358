package com.elsanor.mobifitnessdemo.database

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/** A workout group; [sort] is stored in the sortOrder column. */
@DatabaseTable
class Group(
    @DatabaseField(id = true) var id: String = "",
    @DatabaseField var title: String? = null,
    @DatabaseField(columnName = "sortOrder") var sort: Int = 0
) {
    /**
     * Reads and writes the same field as sort, so both names always agree.
     */
    val sortOrder: Int get() = sort

    fun setSortOrder(value: Int) {
        sort = value
    }
}
