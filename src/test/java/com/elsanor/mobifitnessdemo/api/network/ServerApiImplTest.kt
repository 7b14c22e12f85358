/*
 * Drives the server API built by LogicTestGraph against the shared test server. One test checks
 * the parsed club titles and the account's club id. The other has the server answer with error
 * code 1000 and checks the ApiException that this answer turns into.
 */
package com.elsanor.mobifitnessdemo.api.network

import android.app.Application
import com.elsanor.mobifitnessdemo.api.ApiErrorType
import com.elsanor.mobifitnessdemo.api.ApiException
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.LogicTestGraph
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Every job talks to the platform through ServerApiImpl at the host setting
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerApiImplTest {
    private val api = LogicTestGraph().serverApi

    /**
     * server is shared through AppTestSupport, so the injected error is put back to 0 after each
     * test rather than carrying into the next.
     */
    @After
    fun tearDown() = server.setBlockingError(0)

    @Test
    fun fetchesAnAnonymousTokenThenParsesTheAnswer() {
        // toBlocking().first() waits for the first emission; the titles, their order and club id 1
        // all come from the test server's data.
        val clubs = api.getClubs().toBlocking().first()
        assertTrue(clubs.isResourceModified)
        assertEquals(listOf("Gym Demo Central", "Gym Demo River", "Gym Demo Kazan"), clubs.result!!.map { it.title })
        val settings = api.getAccountSettings().toBlocking().first().result!!
        assertEquals(1L, settings.club?.id)
    }

    @Test
    fun errorCodeInTheBodyBecomesItsErrorType() {
        server.setBlockingError(1000)
        val e = runCatching { api.getClubs().toBlocking().first() }.exceptionOrNull()
        assertEquals(ApiErrorType.PAYMENT_REQUIRED, (e as ApiException).errorType)
        assertEquals("1000", e.errorCode)
    }
}
