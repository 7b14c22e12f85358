package com.elsanor.mobifitnessdemo.database

/** The personal training being booked: the choices made so far. */
data class PersonalTrainingSummary(
    val club: Club? = null,
    val trainer: Trainer? = null,
    val sku: Sku? = null,
    val slotTime: SlotTime? = null,
    val customerId: String = "",
    val comment: String = "",
    val reserveCommentEnabled: Boolean = false
) {
    /**
     * Same value as reserveCommentEnabled; the two never differ.
     */
    val commentAllowed: Boolean get() = reserveCommentEnabled
}
