package com.elsanor.mobifitnessdemo.domain.model.preferences

import com.elsanor.mobifitnessdemo.database.Club
import org.joda.time.DateTimeZone

/**
 * Settings of the default club, set through updateDefaultClub.
 */
interface ClubPrefs{
    /**
     * Time zone of the default club; timeZoneMillisOffset gives its offset in milliseconds.
     */
    val dateTimeZone: DateTimeZone
    val timeZoneMillisOffset: Int
    fun getId(): Long
    fun getCity(): String?
    fun getAuthType(): String?
    fun getTitle(): String?
    fun getPhone(): String?
    fun getRegistrationUrl(): String?
    fun getProlongationAction(): String?
    fun getIntegration(): String?
    fun isBalanceReplenishmentEnabled(): Boolean
    fun getSingleClubFlag(): Boolean
    fun setSingleClubFlag(value: Boolean)
    fun updateDefaultClub(club: Club)
    fun isDefaultClubSet(): Boolean
}
