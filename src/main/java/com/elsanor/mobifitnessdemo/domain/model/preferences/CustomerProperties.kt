/*
 * Declares the read-only boolean switches that callers check before showing a feature. Ten
 * switches are properties and four are functions. Where the values come from and what defaults
 * apply is left to the implementation.
 */
package com.elsanor.mobifitnessdemo.domain.model.preferences

/**
 * Feature switches of this app build for its customer (the club chain).
 */
interface CustomerProperties {
    val isTwoCardsEnabled: Boolean
    val isSocialNetworksEnabled: Boolean
    val isShoppingAgreementConfirmationNeeded: Boolean
    val isScheduleItemLabelsEnabled: Boolean
    val isProfileServiceDetailsEnabled: Boolean
    val isProfileDebtInfoEnabled: Boolean
    val isDepositHistoryEnabled: Boolean
    val isProfileVisitHistoryEnabled: Boolean
    val isNotificationsScheduleEnabled: Boolean
    val isMobifitnessCopyrightEnabled: Boolean

    /**
     * The four function-style switches have no properties of their own in this contract; an
     * implementation must answer them through its own storage.
     */
    fun isAllClubSchedulesAllowed(): Boolean
    fun showTrainersInClubActivity(): Boolean
    fun isScheduleFilterEnabled(): Boolean
    fun isAggregatorEnabled(): Boolean
}
