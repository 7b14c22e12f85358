/*
 * ORMLite row in the table explicitly named DbSerializedItem, holding a long text payload under a
 * string primary key.
 */
package com.elsanor.mobifitnessdemo.database

import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "DbSerializedItem")
data class DbSerializedItem(
    @DatabaseField(id = true) val id: String = "",
    @DatabaseField(dataType = DataType.LONG_STRING) val data: String = ""
)
