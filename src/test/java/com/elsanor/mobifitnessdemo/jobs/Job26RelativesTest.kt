package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.signIn
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startApp
import com.elsanor.mobifitnessdemo.app.AppTestSupport.visibleTexts
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.ui.common.startDesignNavigation
import com.elsanor.mobifitnessdemo.utils.Prefs
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

// Job 26: the profile's relative opens its settings; switching a permission on saves it on the server
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job26RelativesTest {
    private fun find(root: View, text: String): View? = when {
        root is TextView && root.text?.toString() == text && root.isShown -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    private fun call(path: String, body: String? = null): String {
        val conn = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        conn.setRequestProperty("Authorization", "Bearer " + Prefs.getString(R.string.pref_access_token))
        if (body != null) {
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            conn.outputStream.use { it.write(body.toByteArray()) }
        }
        check(conn.responseCode == 200)
        return conn.inputStream.reader().readText()
    }

    @After
    fun restorePermission() {
        call("account/relations/c2/permissions.json", "{\"name\":\"payment\",\"value\":false}")
    }

    @Test
    fun switchingAPermissionOnSavesIt() {
        startApp()
        signIn()
        startApp().startDesignNavigation(NavigationActionInfo.PROFILE)
        val profile: Activity = open(waitFor { nextStartedActivity() })
        var row = waitFor { find(profile.window.decorView, "Kate Morozova") }
        while (!row.hasOnClickListeners()) row = row.parent as View
        while (nextStartedActivity() != null) Unit
        row.performClick()

        val settings: Activity = open(waitFor { nextStartedActivity() })
        val texts = waitFor { visibleTexts(settings).takeIf { "May pay" in it } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Kate Morozova", "May book classes")))
        val pay = find(settings.window.decorView, "May pay") as SwitchCompat
        assertTrue(!pay.isChecked)
        pay.performClick()

        waitFor { server.requestLog().firstOrNull { it.startsWith("POST /api/v1/account/relations/c2/permissions.json") } }
        val saved = call("account/settings.json")
        assertTrue(saved, saved.contains("\"name\":\"payment\",\"title\":\"May pay\",\"value\":true"))
        // the settings are read again from the server: the switch stays on
        waitFor { (find(settings.window.decorView, "May pay") as? SwitchCompat)?.takeIf { it.isChecked } }
    }
}
