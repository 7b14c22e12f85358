/*
 * Holds an optional settings entry for each customer profile field, such as names, passport data,
 * card or promo code. A null property means that field came without an entry. Every entry has two
 * flags, enabled and required, plus an optional age string.
 */
package com.elsanor.mobifitnessdemo.api.models.settings

data class CustomerSchemeJson(
    val firstName: CustomerFieldJson? = null,
    val lastName: CustomerFieldJson? = null,
    val middleName: CustomerFieldJson? = null,
    val gender: CustomerFieldJson? = null,
    val birthday: CustomerFieldJson? = null,
    val card: CustomerFieldJson? = null,
    val email: CustomerFieldJson? = null,
    val passportNumber: CustomerFieldJson? = null,
    val passportDate: CustomerFieldJson? = null,
    val passportPlace: CustomerFieldJson? = null,
    val residencePlace: CustomerFieldJson? = null,
    val additionalPhone: CustomerFieldJson? = null,
    val carNumber: CustomerFieldJson? = null,
    val promoCode: CustomerFieldJson? = null
) {
    /**
     * The flags default to false but are declared nullable, so a reader may still get null and
     * should treat it like false or check for it.
     */
    data class CustomerFieldJson(
        val enabled: Boolean? = false,
        val required: Boolean? = false,
        val age: String? = null
    )
}
