package com.elsanor.mobifitnessdemo.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The stand-in server shared by the app's tests, and the ways the tests drive the app. */
object AppTestSupport {
    val server: StubServer by lazy { StubServer.start(0) }

    val context: Context get() = ApplicationProvider.getApplicationContext()

    /** Points the app's host setting (ServerPrefsImpl) at the stand-in on this machine. */
    fun pointAppAtServer() {
        context.getSharedPreferences("server_preferences", Context.MODE_PRIVATE).edit()
            .putString("host", "127.0.0.1:${server.port()}").commit()
    }

    /** Runs the main looper until [condition] holds; the app's requests run on Rx io threads. */
    fun <T : Any> waitFor(timeoutMs: Long = 20_000, condition: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            condition()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    fun nextStartedActivity(): Intent? = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity

    /** The texts a person sees on the activity's screen. */
    fun visibleTexts(activity: Activity): List<String> = texts(activity.window.decorView)

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
