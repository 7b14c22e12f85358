/*
 * Immutable model holding a title and a visibility flag, where empty means equal to the
 * all-default instance.
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

data class AccountShortPinnableViewModel(
    val title: String = "",
    val visible: Boolean = false
) {
    /**
     * Data-class equality compares both fields, so a blank title with visible false counts as
     * empty.
     */
    fun isEmpty() = this == EMPTY

    companion object {
        val EMPTY = AccountShortPinnableViewModel()
    }
}
