package com.elsanor.mobifitnessdemo.domain.model.dto

import com.elsanor.mobifitnessdemo.api.models.Balance
import com.elsanor.mobifitnessdemo.api.models.Customer
import com.elsanor.mobifitnessdemo.api.models.NotificationType

/**
 * The account as last received from the server and kept in prefs. isCached stays true until
 * the server has filled it, so such an instance is a stub.
 */
data class AccountSettings(
    val defaultClubId: String = "",
    val barcodeType: String = "",
    val balance: Balance = Balance(),
    val countryId: Long = 0L,
    val customer: Customer = Customer(),
    val editAllowed: Boolean = false,
    val locale: String = "",
    val notificationType: NotificationType = NotificationType.USER_SCHEDULE,
    val relatives: Map<String, CustomerRelative> = emptyMap(),
    val status: Status = Status(),
    val isCached: Boolean = true,
    val showBonusRankInApi: Boolean = false
) {
    /**
     * The same flag as isCached, so a default-built instance is a stub until the server fills it.
     */
    val isStub: Boolean get() = isCached

    val isLoggedIn: Boolean get() = customer.isLoggedIn()

    val isEditAllowed: Boolean get() = editAllowed

    val card: String get() = customer.card

    val phone: String get() = customer.phone

    /**
     * Joins the non-blank names with one space; empty when both names are blank.
     */
    val userName: String
        get() = listOf(customer.firstName, customer.lastName).filter { it.isNotBlank() }.joinToString(" ")

    /**
     * The highest status whose threshold the total credits reach, or null below the first one.
     */
    fun getCurrentStatus(statuses: List<Status>): Status? =
        statuses.filter { it.totalCredits <= balance.totalCredits }.maxByOrNull { it.totalCredits }

    /**
     * The lowest threshold above the credits, or null at the top status. E.g. thresholds 0, 100
     * and 500 with 150 credits give current 100 and next 500.
     */
    fun getNextStatus(statuses: List<Status>): Status? =
        statuses.filter { it.totalCredits > balance.totalCredits }.minByOrNull { it.totalCredits }

    /**
     * Empty text when no threshold is reached yet, or when the status list is empty.
     */
    fun getCurrentStatusText(statuses: List<Status>): String = getCurrentStatus(statuses)?.title.orEmpty()

    companion object {
        // JvmStatic lets Java call this directly; the result is a stub, since isCached defaults to
        // true.
        @JvmStatic
        fun newInstance() = AccountSettings()
    }
}
