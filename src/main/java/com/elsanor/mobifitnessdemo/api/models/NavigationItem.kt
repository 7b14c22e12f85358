/*
 * Describes a navigation entry that sorts by priority, then by title, and whose equality depends
 * on its action alone.
 */
package com.elsanor.mobifitnessdemo.api.models

import com.elsanor.mobifitnessdemo.database.NavigationActionInfo

data class NavigationItem(
    @NavigationActionInfo.Action
    val action: String,
    val title: String,
    val priority: Int,
    val isMain: Boolean
) : Comparable<NavigationItem?> {

    companion object {

        val ITEM_NONE = NavigationItem("none", "", 0, true)
    }

    override fun compareTo(other: NavigationItem?): Int {
        if (other == null) return -1
        // Higher priority sorts first: for priorities 5 and 2, 2 - 5 = -3, so the item with
        // priority 5 comes first.
        return if (priority == other.priority) title.compareTo(other.title) else other.priority - priority
    }

    /**
     * Items with the same action are equal even when their titles or priorities differ.
     */
    override fun equals(other: Any?): Boolean = other is NavigationItem && action == other.action

    override fun hashCode() = action.hashCode()
}
