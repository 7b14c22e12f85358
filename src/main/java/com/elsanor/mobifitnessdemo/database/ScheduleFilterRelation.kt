package com.elsanor.mobifitnessdemo.database

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/** One row of a club's saved schedule filter: a flag or a selected target of the given type. */
@DatabaseTable
class ScheduleFilterRelation {
    @DatabaseField(generatedId = true)
    var id: Long = 0
    @DatabaseField
    var clubId: String = ""
    @DatabaseField
    var type: Int = 0
    @DatabaseField
    var targetId: String? = null
    /**
     * The column is named enabled, not isEnabled; new rows are enabled by default.
     */
    @DatabaseField(columnName = "enabled")
    var isEnabled: Boolean = true
}
