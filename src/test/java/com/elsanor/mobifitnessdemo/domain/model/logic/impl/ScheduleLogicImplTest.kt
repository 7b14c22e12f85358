/*
 * Walks through the sign-in calls in order against the local server. It loads launch data, fetches
 * auth types, requests an SMS code by phone, has a wrong code rejected and confirms the code the
 * server last sent. It then books the first class of next week's Monday in club 1 and finds it in
 * the customer's own schedule.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import android.app.Application
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.domain.model.dto.ScheduleRequestProperties
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Sign in with the SMS code as the auth screens do, then book a class
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScheduleLogicImplTest {
    private val graph = LogicTestGraph()
    private val phone = "79990000001"

    @Test
    fun signedInPersonBooksAClassAndFindsItInTheirSchedule() {
        graph.launchLogic.performLaunchUpdates().await()
        val login = graph.loginLogic
        login.getAuthTypes().await()
        assertTrue(login.recoverAccount(phone).await())
        // The wrong code fails, yet the right code still confirms afterwards.
        assertTrue(runCatching { login.confirmSmsCode("wrong").await() }.isFailure)
        val confirmed = login.confirmSmsCode(server.lastCode(phone)).await()
        assertFalse(confirmed.isRegistrationNeeded)
        assertTrue(graph.accountLogic.getSettingsFromCache().editAllowed)

        val monday = DateTime.now().plusWeeks(1).withDayOfWeek(1)
        val item = graph.scheduleLogic.getSchedule(ScheduleRequestProperties(1L, monday), true).await().first()
        assertTrue(graph.scheduleLogic.createReserve(item.id).await())
        val mine = graph.scheduleLogic.getUserSchedule().await().user
        // The customer's schedule must hold exactly the booked class and nothing else.
        assertEquals(listOf(item.id), mine.map { it.id })
    }
}
