package com.elsanor.mobifitnessdemo.mvp.model.dto

/**
 * Arguments of the shop. onlySelect hands the chosen sku back without paying; finishWhenSuccess
 * closes the shop after a successful purchase. date is a server date-time string.
 */
data class ShoppingArgs(
    val clubId: String = "",
    val activityId: String? = null,
    val date: String? = null,
    val trainerId: String? = null,
    val prolongServiceId: String? = null,
    val courseId: String? = null,
    val cycleId: String? = null,
    val isCustomService: Boolean = false,
    val onlySelect: Boolean = false,
    val finishWhenSuccess: Boolean = false,
    val customerId: String = "",
    val resultKey: String = ""
) {
    /**
     * True only when every field equals its default; any set flag or non-null id makes it
     * non-empty.
     */
    val isEmpty: Boolean
        get() = this == EMPTY

    companion object {
        val EMPTY = ShoppingArgs()
    }
}
