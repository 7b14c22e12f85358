/*
 * Defines an ORMLite-mapped row keyed by a string id, with nullable price and amount fields and a
 * pictures list stored through StringListPersister, that sorts by priority and then by title.
 */
package com.elsanor.mobifitnessdemo.database

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable
data class Sku(
    @DatabaseField(id = true) val id:String = "",
    @DatabaseField val externalId:String? = null,
    @DatabaseField val title: String = "",
    @DatabaseField val amount: Int? = null,
    @DatabaseField val price: Float? = null,
    @DatabaseField val priority: Int = 0,
    @DatabaseField val usedToCount: Boolean = false,
    @DatabaseField val hasPriceTypes: Boolean = false,
    @DatabaseField val relatedDepositId: String? = null,
    @DatabaseField val activityId: String? = null,
    @DatabaseField val restriction: String? = null,
    @DatabaseField val description:String? = null,
    @DatabaseField val prolongation: Boolean = false,
    @DatabaseField val type: String = "",
    @DatabaseField(persisterClass = StringListPersister::class) val pictures: List<String?> = listOf()
): Comparable<Any> {
    // Higher priority first, then by title; anything that is not a Sku sorts after.
    override fun compareTo(other: Any): Int  = (other as? Sku)?.let {
        // Subtracting this row's priority from the other's gives descending order: priority 5
        // against 2 yields 2 - 5 = -3, so this row comes first.
        var cmp = it.priority - priority
        // Equal priorities fall back to case-sensitive String.compareTo on titles.
        if (cmp == 0) cmp = title.compareTo(it.title)
        cmp
    } ?: -1
}
