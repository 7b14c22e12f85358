/*
 * Declares default-club details such as time zone, id, city, contact and integration fields, a
 * mutable single-club flag, and methods to store a Club and check whether one is set.
 */
package com.elsanor.mobifitnessdemo.domain.model.preferences

import com.elsanor.mobifitnessdemo.database.Club
import org.joda.time.DateTimeZone

interface ClubPrefs{
    val dateTimeZone: DateTimeZone
    val timeZoneMillisOffset: Int
    val id: Long
    val city: String?
    val authType: String?
    val title: String?
    val phone: String?
    val registrationUrl: String?
    val prolongationAction: String?
    val integration: String?
    val isBalanceReplenishmentEnabled: Boolean
    var singleClubFlag: Boolean
    fun updateDefaultClub(club: Club)
    val isDefaultClubSet: Boolean
}
