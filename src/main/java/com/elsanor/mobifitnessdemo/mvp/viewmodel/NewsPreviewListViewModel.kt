/*
 * Holds news previews for a list, where each item carries its own flags for showing its title and
 * date.
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

import org.joda.time.DateTime

/**
 * An empty items list is the default state.
 */
data class NewsPreviewListViewModel(
    val items: List<Item> = emptyList()
) {
    /**
     * publishDate at 0 ms means the date is unknown.
     */
    data class Item(
        val id: Long = 0L,
        val title: String = "",
        val photoUrl: String = "",
        val publishDate: DateTime = DateTime(0L),
        val titleVisibleInPreview: Boolean = true,
        val dateVisibleInPreview: Boolean = true
    )
}
