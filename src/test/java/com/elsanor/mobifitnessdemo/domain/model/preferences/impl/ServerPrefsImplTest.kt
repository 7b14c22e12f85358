/*
 * Checks how ServerPrefsImpl builds the base URL from its stored host and how it reads back a
 * blank franchise code.
 */
package com.elsanor.mobifitnessdemo.domain.model.preferences.impl

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Every request goes to serverPrefs.getBaseUrl(); the test panel and the tests switch the host
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerPrefsImplTest {
    private val prefs = ServerPrefsImpl(ApplicationProvider.getApplicationContext())

    @Test
    fun storedHostIsReadBackIntoTheBaseUrl() {
        assertEquals("http://test.gymapp.example/api/v1/", prefs.getBaseUrl())
        prefs.host = "127.0.0.1:8080"
        // A second instance sees the new host, so the host is read from storage rather than held
        // only in the first instance.
        assertEquals("http://127.0.0.1:8080/api/v1/", ServerPrefsImpl(ApplicationProvider.getApplicationContext()).getBaseUrl())
        // An empty host falls back to the default test host.
        prefs.host = ""
        assertEquals("http://test.gymapp.example/api/v1/", prefs.getBaseUrl())
    }

    @Test
    fun blankFranchiseCodeMeansTheDefault() {
        assertEquals(true, prefs.isFranchiseCodeDefault())
        prefs.franchiseCode = "north"
        assertEquals("north", prefs.franchiseCode)
        // A whitespace-only code counts as blank and reads back as demo.
        prefs.franchiseCode = " "
        assertEquals("demo", prefs.franchiseCode)
    }
}
