/*
 * Immutable state for a screen listing auth types to choose from, with a loading flag; EMPTY is
 * the not-loading, no-items default.
 */
package com.elsanor.mobifitnessdemo.mvp.viewstate

data class AuthTypeSelectingViewState(
    val isLoading: Boolean = false,
    val items: List<AuthType> = emptyList()
) {
    companion object {
        val EMPTY = AuthTypeSelectingViewState()
    }

    data class AuthType(
        val id: String,
        val title: String,
        val isSelected: Boolean
    )
}
