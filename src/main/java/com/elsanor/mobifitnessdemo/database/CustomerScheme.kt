/*
 * Describes which customer profile fields a franchise shows and which it requires, plus a minimum
 * age setting. Fields holds one CustomerField per profile field, and the flat is…Enabled and
 * is…Required properties read the visible and required flags from it, so callers need not reach
 * into the nested objects. EMPTY is a default with every field hidden and optional and a minimum
 * age of 0.
 */
package com.elsanor.mobifitnessdemo.database

/** Which profile fields the franchise shows and requires. */
data class CustomerScheme(
    val fields: Fields = Fields(),
    val settings: Settings = Settings()
) {
    /**
     * Each field defaults to CustomerField(), which is neither visible nor required, so a field
     * missing from the data reads as hidden and optional.
     */
    data class Fields(
        val firstName: CustomerField = CustomerField(),
        val lastName: CustomerField = CustomerField(),
        val middleName: CustomerField = CustomerField(),
        val gender: CustomerField = CustomerField(),
        val birthday: CustomerField = CustomerField(),
        val card: CustomerField = CustomerField(),
        val email: CustomerField = CustomerField(),
        val passportNumber: CustomerField = CustomerField(),
        val passportDate: CustomerField = CustomerField(),
        val passportPlace: CustomerField = CustomerField(),
        val residencePlace: CustomerField = CustomerField(),
        val additionalPhone: CustomerField = CustomerField(),
        val carNumber: CustomerField = CustomerField(),
        val promoCode: CustomerField = CustomerField(),
    )

    /**
     * minAge defaults to 0 when the setting is absent.
     */
    data class Settings(
        val minAge: Int = 0
    )

    /**
     * Each pair below reads two flags of the same field independently: Enabled reads visible and
     * Required reads required, so the flags are passed on as stored. For example, a firstName of
     * CustomerField(true, false) gives isFirstNameEnabled true and isFirstNameRequired false.
     */
    val isFirstNameEnabled: Boolean get() = fields.firstName.visible
    val isFirstNameRequired: Boolean get() = fields.firstName.required
    val isLastNameEnabled: Boolean get() = fields.lastName.visible
    val isLastNameRequired: Boolean get() = fields.lastName.required
    val isMiddleNameEnabled: Boolean get() = fields.middleName.visible
    val isMiddleNameRequired: Boolean get() = fields.middleName.required
    val isGenderEnabled: Boolean get() = fields.gender.visible
    val isGenderRequired: Boolean get() = fields.gender.required
    val isBirthdayEnabled: Boolean get() = fields.birthday.visible
    val isBirthdayRequired: Boolean get() = fields.birthday.required
    val isCardEnabled: Boolean get() = fields.card.visible
    val isCardRequired: Boolean get() = fields.card.required
    val isEmailEnabled: Boolean get() = fields.email.visible
    val isEmailRequired: Boolean get() = fields.email.required
    val isPassportNumberEnabled: Boolean get() = fields.passportNumber.visible
    val isPassportNumberRequired: Boolean get() = fields.passportNumber.required
    val isPassportDateEnabled: Boolean get() = fields.passportDate.visible
    val isPassportDateRequired: Boolean get() = fields.passportDate.required
    val isPassportPlaceEnabled: Boolean get() = fields.passportPlace.visible
    val isPassportPlaceRequired: Boolean get() = fields.passportPlace.required
    val isResidencePlaceEnabled: Boolean get() = fields.residencePlace.visible
    val isResidencePlaceRequired: Boolean get() = fields.residencePlace.required
    val isAdditionalPhoneEnabled: Boolean get() = fields.additionalPhone.visible
    val isAdditionalPhoneRequired: Boolean get() = fields.additionalPhone.required
    val isCarNumberEnabled: Boolean get() = fields.carNumber.visible
    val isCarNumberRequired: Boolean get() = fields.carNumber.required
    val isPromoCodeEnabled: Boolean get() = fields.promoCode.visible
    val isPromoCodeRequired: Boolean get() = fields.promoCode.required

    companion object {
        @JvmField
        val EMPTY = CustomerScheme()
    }
}
