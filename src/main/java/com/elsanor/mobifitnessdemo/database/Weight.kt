package com.elsanor.mobifitnessdemo.database

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/** A weight entry; [date] is the day in milliseconds and keys the entry. */
@DatabaseTable
data class Weight(
    @DatabaseField(id = true) val date: Long = 0,
    @DatabaseField val weight: Float = 0f
)
