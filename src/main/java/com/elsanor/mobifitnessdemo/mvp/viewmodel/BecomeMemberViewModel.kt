/*
 * Immutable form state for a club membership request: the club, the applicant's name and phone,
 * referral and loyalty details, and the phone mask.
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

import com.elsanor.mobifitnessdemo.api.models.PhoneMask

/**
 * Every field has a default, so a no-argument call gives an empty state.
 */
data class BecomeMemberViewModel(
        val clubId: Long = 0,
        val clubTitle: String = "",
        val lastName: String = "",
        val firstName: String = "",
        val middleName: String = "",
        val customerName: String = "",
        val customerPhone: String = "",
        val hasReferralProgram: Boolean = false,
        val loyaltyRulesUrl: String = "",
        val phoneMask: PhoneMask = PhoneMask.empty,
        val isPhoneMaskChanged: Boolean = false
)
