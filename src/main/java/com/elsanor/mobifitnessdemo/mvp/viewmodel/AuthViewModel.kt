/*
 * Immutable state of the authentication screen: a state string taken from the companion constants,
 * the chosen auth type, the available types, rule links, club info and the phone mask. All fields
 * are vals, so any change needs a copy. isEmpty tells whether the model still equals the
 * all-default EMPTY instance.
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

import com.elsanor.mobifitnessdemo.api.models.PhoneMask
import com.elsanor.mobifitnessdemo.domain.model.entity.AuthTypes

data class AuthViewModel(
    val state: String = STATE_PREPARE,
    val isLoading: Boolean = false,
    val authType: String = "sms",
    val authTypes: AuthTypes = AuthTypes(),
    val registrationUrl: String = "",
    val loyaltyRulesUrl: String = "",
    val rulesAccepted: Boolean = false,
    val clubTitle: String = "",
    val isSingleClub: Boolean = false,
    val phoneMask: PhoneMask = PhoneMask(""),
    val isPhonePatternChanged : Boolean = true,
) {
    companion object {
        val EMPTY = AuthViewModel()

        /**
         * Default value of state, so a freshly built model starts in the prepare state.
         */
        const val STATE_PREPARE = "state_prepare"
        const val STATE_FORM_SMS = "state_form_sms"
        const val STATE_FORM_EMAIL = "state_form_email"
        const val STATE_FORM_OUTGOING = "state_form_outgoing"
        const val STATE_FORM_CALL = "state_form_call"

        /**
         * state is a plain String, so nothing limits it to these constants.
         */
        const val STATE_FORM_WHATSAPP = "state_form_whatsapp"
        const val STATE_FORM_TELEGRAM = "state_form_telegram"

        const val STATE_NO_VARIANTS = "state_no_variants"
    }

    /**
     * Structural equality against EMPTY, so any changed field, even isLoading alone, makes the
     * model non-empty.
     */
    fun isEmpty(): Boolean {
        return this == EMPTY
    }
}
