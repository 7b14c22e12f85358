package com.elsanor.mobifitnessdemo.mvp.viewmodel

import org.joda.time.DateTime

/**
 * Customer documents grouped into active and inactive ones; isBlockingLoading is set while a
 * document downloads.
 */
data class ProfileDocumentsViewModel(
    val groups: List<Group> = emptyList(),
    val isLoading: Boolean = false,
    val isBlockingLoading: Boolean = false
) {
    /**
     * One group gathers documents of a single activity state, active or inactive.
     */
    data class Group(
        val active: Boolean = false,
        val items: List<Document> = emptyList()
    )

    /**
     * Timestamps default to the epoch; enabled defaults to true, unlike most flags in these
     * models.
     */
    data class Document(
        val id: String = "",
        val title: String = "",
        val active: Boolean = false,
        val created: DateTime = DateTime(0L),
        val updated: DateTime = DateTime(0L),
        val enabled: Boolean = true
    )

    companion object {
        val EMPTY = ProfileDocumentsViewModel()
    }
}
