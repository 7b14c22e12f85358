package com.elsanor.mobifitnessdemo.api.network.json

import com.google.gson.annotations.SerializedName

/**
 * Profile fields sent on registration and update; gender is the Customer.Gender ordinal.
 */
data class AccountUpdateJson(
    @SerializedName("card")
    var cardNumber: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val middleName: String? = null,
    val email: String? = null,
    val birthday: String? = null,
    val gender: Int? = null,
    val passportSeries: String? = null,
    val passportNumber: String? = null,
    val passportDate: String? = null,
    val passportPlace: String? = null,
    val residencePlace: String? = null,
    val additionalPhone: String? = null,
    val carNumber: String? = null,
    val promoCode: String? = null
)
