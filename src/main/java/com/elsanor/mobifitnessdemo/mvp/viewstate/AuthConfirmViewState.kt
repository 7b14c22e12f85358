/*
 * Holds the auth code confirmation screen state: the active delivery form, phone, code length,
 * resend and Telegram bot link timestamps, loading flag and error. DateTime(0) is the default for
 * every timestamp.
 */
package com.elsanor.mobifitnessdemo.mvp.viewstate

import com.elsanor.mobifitnessdemo.utils.isZero
import org.joda.time.DateTime

data class AuthConfirmViewState(
    val state: String = STATE_PREPARE,
    val phone: String = "",
    val codeLength: Int = 0,
    val resendAllowedAt: DateTime = DateTime(0),
    val telegramBotLink: String = "",
    val telegramBotLinkUpdatedAt: DateTime = DateTime(0),
    val telegramBotNavigatedAt: DateTime = DateTime(0),
    val isLoading: Boolean = false,
    val exception: Throwable? = null,
    val isResendRequested: Boolean = false,
) {
    companion object {
        val EMPTY = AuthConfirmViewState()

        const val STATE_PREPARE = "state_prepare"
        const val STATE_FORM_SMS = "state_form_sms"
        const val STATE_FORM_CALL = "state_form_call"
        const val STATE_FORM_WHATSAPP = "state_form_whatsapp"
        const val STATE_FORM_TELEGRAM = "state_form_telegram"
        const val STATE_NO_VARIANTS = "state_no_variants"

        const val RESEND_DELAY = 60 * 1000
    }

    /**
     * True only when the link update time is non-zero per isZero, the link is not blank and the
     * last navigation came before that update. For example, navigated at 0 and updated at 5000
     * gives true, and a later navigation at 6000 gives false.
     */
    val telegramBotNavigationIsNeeded
        get() = !telegramBotLinkUpdatedAt.isZero() && telegramBotLink.isNotBlank() && telegramBotNavigatedAt.isBefore(
            telegramBotLinkUpdatedAt
        )
}
