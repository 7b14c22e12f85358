/*
 * Describes the account settings payload as nested Gson-mapped data classes. The top-level class
 * holds the customer profile, balance, home club, status, events awaiting rating and related
 * customers, with each nested type mirroring one JSON object. Every property is nullable with a
 * default, so an absent key leaves that default in place. The same ClubSimple shape is reused for
 * the account's own club and for each relation's club.
 */
package com.elsanor.mobifitnessdemo.api.models.settings

import com.google.gson.annotations.SerializedName
import com.elsanor.mobifitnessdemo.api.network.json.ReferralCodeJson

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * so Gson starts from these defaults. A response without notificationsType yields 0, while an
 * explicit JSON null still sets it to null.
 */
data class AccountSettingsJson(
    val customer: CustomerInfoJson? = null,
    val balance: BalanceJson? = null,
    val countryId: Long? = null,
    val club: ClubSimple? = null,
    val card: String? = null,
    val editAllowed: Boolean? = null,
    val phone: String? = null,
    val status: StatusJson? = null,
    val locale: String? = null,
    val eventsToRate: List<EventRatingJson>? = null,
    val notificationsType: Int? = 0,
    val relations: List<CustomerRelationJson>? = null,
    val showBonusRankInApi: Boolean? = null
) {
    /**
     * Card identifiers exist both here and in each CustomerCardJson entry of customerCards;
     * birthday and passportDate stay raw strings, unparsed by this model.
     */
    data class CustomerInfoJson(
        val id: String? = null,
        val phone: String? = null,
        val login: String? = null,
        val card: String? = null,
        val factoryCard: String? = null,
        val promoCode: String? = null,
        val promoCodeImage: String? = null,
        val customerHash: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val middleName: String? = null,
        val email: String? = null,
        val gender: Int? = null,
        val birthday: String? = null,
        val accountBalance: Float? = null,
        val externalClientID: String? = null,
        val externalStatus: String? = null,
        val passportSeries: String? = null,
        val passportNumber: String? = null,
        val passportDate: String? = null,
        val passportPlace: String? = null,
        val residencePlace: String? = null,
        val carNumber: String? = null,
        val additionalPhone: String? = null,
        val customerCards: List<CustomerCardJson>? = null,
        val temporaryPass: Boolean? = null,
        val referralCodes: List<ReferralCodeJson>? = null
    )

    /**
     * barcodeType is read from the JSON key barCodeType through SerializedName, which overrides
     * the key Gson would otherwise take from the property name.
     */
    data class ClubSimple (
        val id: Long? = null,
        val title: String? = null,
        val timezone: String? = null,
        val externalId: String? = null,
        val externalBaseId: String? = null,
        @SerializedName("barCodeType")val barcodeType: String? = null
    )

    /**
     * One event the user can rate; startDate is kept as text.
     */
    data class EventRatingJson(
        val eventId: String? = null,
        val title: String? = null,
        val trainerId: String? = null,
        val trainerTitle: String? = null,
        val startDate: String? = null
    )

    /**
     * A related customer with its own club and permission flags; debt is typed Number so both
     * integer and fractional amounts deserialize.
     */
    data class CustomerRelationJson(
        val id: String? = null,
        val club: ClubSimple? = null,
        val photo: String? = null,
        val fullName: String? = null,
        val firstName: String? = null,
        val middleName: String? = null,
        val lastName: String? = null,
        val relationship: String? = null,
        val debt: Number? = null,
        val permissions: List<CustomerPermissionJson>? = null,
    )

    /**
     * One named boolean permission; value stays null when the key is absent.
     */
    data class CustomerPermissionJson(
        val title: String? = null,
        val name: String? = null,
        val value: Boolean? = null
    )

    /**
     * Pairs a card number with its factory card number for one entry of customerCards.
     */
    data class CustomerCardJson(
        val card: String? = null,
        val factoryCard: String? = null
    )
}
