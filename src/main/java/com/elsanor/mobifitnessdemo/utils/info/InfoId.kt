package com.elsanor.mobifitnessdemo.utils.info

/**
 * The customer profile fields and section headers a profile form can show.
 */
enum class InfoId {
    /**
     * Declaration order fixes the ordinals, so reordering changes them.
     */
    PERSONAL_HEADER,
    FIRST_NAME,
    LAST_NAME,
    MIDDLE_NAME,
    BIRTHDAY_FRAME,
    GENDER_SPINNER,
    EMAIL,
    PHONE,
    PHONE_ADD,
    CARD,
    CARD_FRAME,
    CARD2,
    CARD2_FRAME,
    CAR_NUMBER,
    PROMO_CODE,
    PASS_DATA_HEADER,
    PASS_SERIES,
    PASS_NUMBER,
    PASS_DATE_FRAME,
    PASS_CREATE_PLACE,
    PASS_RES_PLACE
}
