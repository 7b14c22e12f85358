/*
 * Drives the code-confirmation screen. loadData fetches the selected auth type from loginLogic and
 * turns it into an AuthConfirmViewState, which is held in a BehaviorSubject and sent to the view
 * while it is attached. sendCode and resendSms call loginLogic and report results either through
 * view callbacks or through view-state updates. The resend deadline and the Telegram-navigation
 * time are kept in fields and written to and read from a Bundle. All three subscriptions are
 * cancelled on detach.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import android.os.Bundle

import com.elsanor.mobifitnessdemo.domain.model.entity.AuthTypes.SelectedAuthType
import com.elsanor.mobifitnessdemo.domain.model.entity.AuthTypes.TelegramBot
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ConfirmSmsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ConfirmSmsView
import com.elsanor.mobifitnessdemo.mvp.viewstate.AuthConfirmViewState
import com.elsanor.mobifitnessdemo.utils.getLongOrNull
import com.elsanor.mobifitnessdemo.utils.isZero

import javax.inject.Inject

import org.joda.time.DateTime

import rx.Subscription
import rx.subjects.BehaviorSubject

class ConfirmSmsPresenterImpl @Inject constructor(
    accountLogic: AccountLogic,
    private val loginLogic: LoginLogic
) : BaseBlockingPresenter<ConfirmSmsView>(accountLogic), ConfirmSmsPresenter {

    private var viewStateSubscription: Subscription? = null
    private var selectedTypesSubscription: Subscription? = null
    private var confirmSubscription: Subscription? = null

    /**
     * A BehaviorSubject replays its latest value, so a view that attaches later still receives the
     * newest state.
     */
    private val viewStateSubject = BehaviorSubject.create(AuthConfirmViewState.EMPTY)

    // Assigning a type also schedules the first resend time if none is set yet
    private var selectedType = SelectedAuthType()
        set(value) {
            // The scheduled time replaces resendAllowedAt only when isZero holds for it, so a
            // non-zero time restored from the Bundle is kept.
            val isZero = resendAllowedAt.isZero()
            resendAllowedAt = if (isZero) getNextResendAllowedTime() else resendAllowedAt

            field = value
        }
    private var phone = ""
    private var resendAllowedAt = DateTime(0L)
    private var telegramBotNavigatedAt = DateTime(0L)

    override fun loadData(phone: String, isResendRequested: Boolean) {
        // If a type lookup is still running, this call is ignored, so two lookups never run at
        // once.
        val isSubscribed = selectedTypesSubscription?.isUnsubscribed?.not() ?: false
        if (isSubscribed)
            return

        // The state is reset only for a fresh load: not on a resend, and not when the base
        // presenter reports saved view state.
        if (!hasSavedViewState && !isResendRequested) {
            viewStateSubject.onNext(AuthConfirmViewState.EMPTY)
        }

        this.phone = phone

        val selectedTypesSubscription = loginLogic.getSelectedAuthType()
            .map {
                // Every successful lookup restarts the resend delay, including one that overwrites
                // a restored time.
                resendAllowedAt = getNextResendAllowedTime()
                // Only the "telegram" type keeps its bot. Any other type gets an empty
                // TelegramBot, so its link is blank and telegramBotLinkUpdatedAt becomes
                // DateTime(0L).
                val telegramBot = if (it.data.id == "telegram") {
                    it.telegramBot
                } else {
                    TelegramBot()
                }
                updateViewState(it, telegramBot, isResendRequested)
            }
            .doOnError {
                // On failure a whole new state is built, with no form and with the exception
                // attached; the previous code length and link are not kept.
                viewStateSubject.onNext(
                    AuthConfirmViewState(
                        state = "state_no_variants",
                        exception = it,
                        phone = phone,
                        isResendRequested = isResendRequested
                    )
                )
            }
            .handleThreads()
            .subscribe(PresenterRxObserver())

        this.selectedTypesSubscription = selectedTypesSubscription
    }

    /**
     * The function always returns true, so the map in loadData emits true after applying the type.
     */
    private fun updateViewState(
        type: SelectedAuthType,
        telegramBot: TelegramBot,
        isResendRequested: Boolean
    ) = true.also {
        selectedType = type
        // update copies the current state, so fields not listed here, such as exception, carry
        // over from it.
        viewStateSubject.update {
            it.copy(
                state = getStateForAuthType(type.data.id),
                phone = this@ConfirmSmsPresenterImpl.phone,
                codeLength = type.data.codeLength,
                resendAllowedAt = this@ConfirmSmsPresenterImpl.resendAllowedAt,
                telegramBotLink = telegramBot.link,
                telegramBotNavigatedAt = this@ConfirmSmsPresenterImpl.telegramBotNavigatedAt,
                telegramBotLinkUpdatedAt = if (telegramBot.link.isNotBlank()) {
                    // A non-blank link is stamped with the type's updatedAt value; a blank link
                    // gets the zero time.
                    DateTime(type.updatedAt)
                } else {
                    DateTime(0L)
                },
                isResendRequested = isResendRequested
            )
        }
    }

    private fun getNextResendAllowedTime(): DateTime =
        DateTime.now().plusMillis(AuthConfirmViewState.RESEND_DELAY)

    /**
     * Maps type ids to screen states; for example, "call" gives "state_form_call", and any unknown
     * id falls back to "state_no_variants".
     */
    private fun getStateForAuthType(type: String) =
        when(type) {
            "sms" -> "state_form_sms"
            "call" -> "state_form_call"
            "whats_app" -> "state_form_whatsapp"
            "telegram" -> "state_form_telegram"
            else -> "state_no_variants"
        }

    override fun sendCode(smsCode: String) {
        // A second submit is ignored while a confirmation is still in flight.
        if (isConfirmSmsLoading()) return

        confirmSubscription = loginLogic.confirmSmsCode(smsCode)
            .handleThreads()
            .doOnNext {
                // The response decides the route: either the registration card is passed to the
                // view, or the confirmation succeeds directly.
                if (it.isRegistrationNeeded) {
                    runViewAction { view?.onRegistrationRequired(it.registrationCard) }
                } else {
                    runViewAction { view?.onConfirmSuccess() }
                }
            }
            .doOnError { runViewAction { view?.onConfirmError() } }
            .subscribe(PresenterRxObserver())
    }

    private fun isConfirmSmsLoading() = confirmSubscription?.isUnsubscribed?.not() ?: false

    override fun resendSms(phone: String) {
        // A resend is blocked while a code confirmation is active.
        if (isConfirmSmsLoading()) return

        loginLogic.recoverAccount(phone)
            .handleThreads()
            .doOnNext {
                // The delay restarts only after recoverAccount succeeds; a failure keeps the old
                // deadline and calls onGetSmsError instead.
                resendAllowedAt = getNextResendAllowedTime()
                viewStateSubject.update { viewState -> viewState.copy(
                    resendAllowedAt = this@ConfirmSmsPresenterImpl.resendAllowedAt
                )
                }
            }.doOnError { runViewAction { view?.onGetSmsError() } }
            .subscribe(PresenterRxObserver())
    }

    override fun onTelegramBotNavigated() {
        // The navigation time is stored in a field so that saveState can persist it, and it is
        // then pushed to the view.
        telegramBotNavigatedAt = DateTime.now()
        viewStateSubject.update { it.copy(telegramBotNavigatedAt = this@ConfirmSmsPresenterImpl.telegramBotNavigatedAt) }
    }

    override fun onViewAttached() {
        super.onViewAttached()

        // Subscribing delivers the current state at once, because the subject replays it.
        viewStateSubscription = viewStateSubject
            .handleThreads()
            .subscribe { view?.onDataChanged(it) }
    }

    override fun onViewDetached() {
        super.onViewDetached()

        // Once unsubscribed, isUnsubscribed becomes true, so the guards in loadData and sendCode
        // let new requests through after the view reattaches.
        viewStateSubscription?.unsubscribe()
        confirmSubscription?.unsubscribe()
        selectedTypesSubscription?.unsubscribe()
    }

    override fun restoreState(state: Bundle?) {
        super.restoreState(state)
        // A missing Bundle or key gives 0L, which lets the selectedType setter schedule a fresh
        // resend time.
        resendAllowedAt = DateTime(state?.getLongOrNull(FIELD_RESEND_ALLOWED_AT) ?: 0L)
        telegramBotNavigatedAt = DateTime(state?.getLongOrNull(FIELD_VIEW_TELEGRAM_BOT_TIME) ?: 0L)
    }

    override fun saveState(): Bundle {
        val state = super.saveState()
        // Both times are stored as epoch milliseconds, matching the longs read back in
        // restoreState.
        state.putLong(FIELD_RESEND_ALLOWED_AT, resendAllowedAt.millis)
        state.putLong(FIELD_VIEW_TELEGRAM_BOT_TIME, telegramBotNavigatedAt.millis)
        return state
    }

    companion object {

        private const val FIELD_RESEND_ALLOWED_AT = "field_resend_allowed_at"
        private const val FIELD_VIEW_TELEGRAM_BOT_TIME = "field_view_telegram_bot_time"
    }
}
