/*
 * Tests ConfirmSmsPresenterImpl against a recording view and a LoginLogic fake. The fake answers a
 * chosen observable for the selected auth type and for code confirmation. ImmediateRx runs
 * everything synchronously, so every state the presenter pushes during load or an action is
 * already in the view's list when the assertions run. Each test attaches the view before loadData,
 * then reads the last recorded state or the event list.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import android.app.Application
import com.elsanor.mobifitnessdemo.api.models.settings.ConfirmSmsInfo
import com.elsanor.mobifitnessdemo.domain.model.entity.AuthTypes.AuthType
import com.elsanor.mobifitnessdemo.domain.model.entity.AuthTypes.SelectedAuthType
import com.elsanor.mobifitnessdemo.domain.model.entity.AuthTypes.TelegramBot
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic
import com.elsanor.mobifitnessdemo.mvp.view.ConfirmSmsView
import com.elsanor.mobifitnessdemo.mvp.viewstate.AuthConfirmViewState
import org.joda.time.DateTime
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rx.Observable

// Sign-in code screen: the form state follows the chosen code channel
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfirmSmsPresenterImplTest {
    /**
     * Without it, the presenter's Rx chains would finish on other threads after the assertions had
     * run.
     */
    @get:Rule val rx = ImmediateRx()

    private val bot = TelegramBot("bot", "https://t.me/bot")
    /**
     * One shared instance, so assertSame can prove the presenter passes on the very throwable it
     * got.
     */
    private val failure = RuntimeException("offline")

    /**
     * Records states and errors. Every other ConfirmSmsView member goes to the unused proxy, where
     * Unit members do nothing and the rest throw.
     */
    private class View : ConfirmSmsView by unused<ConfirmSmsView>() {
        val states = mutableListOf<AuthConfirmViewState>()
        // Holds throwables and the "confirmError" marker in the order the presenter called them.
        val events = mutableListOf<Any?>()
        override fun onDataChanged(data: AuthConfirmViewState) { states += data }
        override fun onError(throwable: Throwable) { events += throwable }
        override fun onConfirmError() { events += "confirmError" }
    }

    /**
     * confirm defaults to never, so a sent code gets neither an answer nor an error unless a test
     * supplies one.
     */
    private fun presenter(type: Observable<SelectedAuthType>, confirm: Observable<ConfirmSmsInfo> = Observable.never()) =
        ConfirmSmsPresenterImpl(unused(), object : LoginLogic by unused<LoginLogic>() {
            override fun getSelectedAuthType() = type
            override fun confirmSmsCode(smsCode: String) = confirm
            // Account recovery answers true at once for any phone.
            override fun recoverAccount(phone: String) = Observable.just(true)
        })

    /**
     * Attaching first matters: states pushed during loadData reach only an attached view.
     */
    private fun load(p: ConfirmSmsPresenterImpl) = View().also { p.attach(it); p.loadData("+79001234567", false) }

    @Test
    fun telegramTypeShowsItsBotUntilTheUserOpensIt() {
        // A telegram type with a 4-digit code, a bot-link timestamp of 1000 ms, and the bot.
        val p = presenter(Observable.just(SelectedAuthType(AuthType("telegram", codeLength = 4), 1000L, bot)))
        val view = load(p)
        val state = view.states.last()
        assertEquals("state_form_telegram", state.state)
        assertEquals("+79001234567", state.phone)
        assertEquals(4, state.codeLength)
        assertEquals(bot.link, state.telegramBotLink)
        assertEquals(DateTime(1000L), state.telegramBotLinkUpdatedAt)
        // The resend countdown must end more than 50 seconds from now.
        assertTrue(state.resendAllowedAt.isAfter(DateTime.now().plusSeconds(50)))
        assertTrue(state.telegramBotNavigationIsNeeded)

        // Once the user has opened the bot, the state must stop asking for that navigation.
        p.onTelegramBotNavigated()
        assertFalse(view.states.last().telegramBotNavigationIsNeeded)
    }

    @Test
    fun otherTypesNeverCarryTheBotLink() {
        // Even though the bot is supplied, an sms type must not expose its link.
        val state = load(presenter(Observable.just(SelectedAuthType(AuthType("sms", codeLength = 6), 1000L, bot)))).states.last()
        assertEquals("state_form_sms", state.state)
        assertEquals(6, state.codeLength)
        assertEquals("", state.telegramBotLink)
        assertFalse(state.telegramBotNavigationIsNeeded)
    }

    @Test
    fun failedTypeLoadShowsNoVariantsWithTheError() {
        // The type load fails, and the presenter must fall back to the no-variants state.
        val view = load(presenter(Observable.error(failure)))
        val state = view.states.last()
        assertEquals("state_no_variants", state.state)
        assertSame(failure, state.exception)
        assertEquals("+79001234567", state.phone)
        // The failure reaches the view's onError exactly once.
        assertEquals(listOf<Any?>(failure), view.events)
    }

    @Test
    fun resentCodeRestartsTheCountdown() {
        // The type load fails here, so the only countdown comes from the resend itself.
        val p = presenter(Observable.error(failure))
        val view = load(p)
        p.resendSms("+79001234567")
        assertTrue(view.states.last().resendAllowedAt.isAfter(DateTime.now().plusSeconds(50)))
    }

    @Test
    fun rejectedCodeIsReportedToTheView() {
        // The type never arrives and the code confirmation fails.
        val p = presenter(Observable.never(), Observable.error(failure))
        val view = load(p)
        p.sendCode("1234")
        // onConfirmError is called first, then onError with the same throwable.
        assertEquals(listOf<Any?>("confirmError", failure), view.events)
    }
}
