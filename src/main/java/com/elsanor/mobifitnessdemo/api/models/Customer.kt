/*
 * Holds a customer's profile in one mutable data class where every field has a default, so an
 * empty instance can be built and filled in later. Nested enums type gender and external status, a
 * companion function turns raw status text into that enum, and a non-blank login marks the
 * customer as logged in.
 */
package com.elsanor.mobifitnessdemo.api.models

import com.elsanor.mobifitnessdemo.domain.model.dto.ReferralCode
import java.util.Locale

data class Customer(
    var id: String = "",
    var login: String = "",
    var card: String = "",
    var factoryCard: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var middleName: String = "",
    var birthday: String = "",
    var gender: Gender = Gender.NONE,
    var email: String = "",
    var customerHash: String = "",
    var promoCode: String = "",
    var promoCodeImage: String = "",
    var phone: String = "",
    var notificationType: NotificationType = NotificationType.USER_SCHEDULE,
    var externalClientID: String = "",
    var externalStatus: ExternalStatus = ExternalStatus.NONE,
    var accountBalance: Float = 0f,
    var passportSeries: String = "",
    var passportNumber: String = "",
    var passportDate: String = "",
    var passportPlace: String = "",
    var residencePlace: String = "",
    var carNumber: String = "",
    var additionalPhone: String = "",
    var customerCards: List<CustomerCard> = emptyList(),
    var temporaryPass: Boolean = false,
    var referralCodes: List<ReferralCode> = emptyList()
) {
    enum class Gender {
        NONE,
        MALE,
        FEMALE
    }

    enum class ExternalStatus {
        NONE,
        NOT_FOUND,
        NOT_ACTIVE,
        ACTIVE;
    }

    companion object {

        // Null maps to NONE, any unrecognised status to NOT_FOUND
        fun getStatusForString(status: String?) = when (status?.toLowerCase(Locale.getDefault())) {
            // Matching ignores case because the text is lowercased first, so "Active" and "NOT
            // ACTIVE" both match, but "not active" needs exactly one space.
            null -> ExternalStatus.NONE
            "active" -> ExternalStatus.ACTIVE
            "not active" -> ExternalStatus.NOT_ACTIVE
            else -> ExternalStatus.NOT_FOUND
        }
    }

    /**
     * A default-constructed customer has an empty login, so this returns false; a login made only
     * of whitespace also counts as logged out.
     */
    fun isLoggedIn() = !login.isBlank()
}
