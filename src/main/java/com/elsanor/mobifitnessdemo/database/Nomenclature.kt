/*
 * ORMLite row for a titled, prioritized grouping, linked by foreign key to its NomenclatureType.
 * skuList has no DatabaseField, so it is not a column.
 */
package com.elsanor.mobifitnessdemo.database

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/** A group of SKUs; higher priority first, then by title. */
@DatabaseTable
data class Nomenclature(
    @DatabaseField(id = true) val id: String = "",
    @DatabaseField val title: String = "",
    @DatabaseField val priority: Int = 0,
    @DatabaseField(foreign = true) val type: NomenclatureType? = null,
    val skuList: List<Sku> = emptyList()
) : Comparable<Nomenclature> {
    /**
     * Priorities 5 and 2 become keys -5 and -2, so priority 5 sorts first.
     */
    override fun compareTo(other: Nomenclature): Int =
        compareValuesBy(this, other, { -it.priority }, { it.title })
}
