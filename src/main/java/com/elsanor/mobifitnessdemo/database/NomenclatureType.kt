package com.elsanor.mobifitnessdemo.database

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/** A section of the shop; lower priority values come first. */
@DatabaseTable
data class NomenclatureType(
    @DatabaseField(id = true) val id: String = "",
    @DatabaseField val title: String = "",
    @DatabaseField val priority: Int = 0
) : Comparable<NomenclatureType> {
    /**
     * Ascending priority, then title; unlike Nomenclature, priority is not negated here.
     */
    override fun compareTo(other: NomenclatureType): Int =
        compareValuesBy(this, other, { it.priority }, { it.title })
}
