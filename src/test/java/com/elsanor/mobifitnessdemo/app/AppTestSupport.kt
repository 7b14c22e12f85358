package com.elsanor.mobifitnessdemo.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.activity.SplashActivity
import com.elsanor.mobifitnessdemo.ui.activity.StartActivity
import com.elsanor.mobifitnessdemo.utils.Prefs
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import stubserver.StubServer

/** The stand-in server shared by the app's tests, and the ways the tests drive the app. */
object AppTestSupport {
    /**
     * Lazy and process-wide: started once on a free port (0), shared by every test in this JVM,
     * and not stopped here.
     */
    val server: StubServer by lazy { StubServer.start(0) }

    val context: Context get() = ApplicationProvider.getApplicationContext()

    /** Points the app's host setting (ServerPrefsImpl) at the stand-in on this machine. */
    fun pointAppAtServer() {
        // commit() writes synchronously, so the host is stored before the launch that follows.
        context.getSharedPreferences("server_preferences", Context.MODE_PRIVATE).edit()
            .putString("host", "127.0.0.1:${server.port()}").commit()
    }

    /** Runs the main looper until [condition] holds; the app's requests run on Rx io threads. */
    fun <T : Any> waitFor(timeoutMs: Long = 20_000, condition: () -> T?): T {
        // A null from the condition means "not yet"; with the default 20_000 ms and 20 ms sleeps
        // that is roughly 1000 polls.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            condition()?.let { return it }
            // Checked after the condition, so a condition that holds on the last poll still
            // succeeds.
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** Starts the app from the launcher as a person does and returns the first screen it opens. */
    fun startApp(): Activity {
        pointAppAtServer()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // Only the intent the splash fires is needed, not the splash instance.
        Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
        return open(waitFor { nextStartedActivity() })
    }

    /** Opens the activity an intent names, as Android would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /** Starts the app, signs the seeded customer in and starts it again, as a signed-in person finds it. */
    fun startSignedIn(): Activity {
        // The first start gives the app a token, signIn signs that token in, and the second start
        // sees a signed-in account.
        startApp()
        signIn()
        return startApp()
    }

    /** The start screen of a signed-in launch, which may open rate_visit over it first. */
    fun startScreenSignedIn(): StartActivity = startSignedIn() as? StartActivity
        ?: open(waitFor { nextStartedActivity()?.takeIf { it.component?.className == StartActivity::class.java.name } })

    /**
     * Signs the stand-in's seeded customer in by password on the token the started app holds (the
     * stand-in signs that token in; the sign-in-by-code screens are tested in their own test).
     */
    fun signIn(phone: String = "79990000001", password: String = "secret") {
        call("POST", "account/login.json", "{\"login\":\"$phone\",\"password\":\"$password\"}")
    }

    /**
     * Calls the stand-in directly, as the app would, on the app's token unless [bearer] is given;
     * fails unless it answers 200 and returns the body.
     */
    fun call(method: String, path: String, body: String? = null,
             bearer: String = Prefs.getString(R.string.pref_access_token)): String {
        // path is appended as is, with no slash added between it and baseUrl().
        val conn = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        conn.requestMethod = method
        conn.setRequestProperty("Authorization", "Bearer $bearer")
        if (body != null) {
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            conn.outputStream.use { it.write(body.toByteArray()) }
        }
        // A non-200 answer puts the error body into the failure message; with no errorStream the
        // message reads "null".
        check(conn.responseCode == 200) { "$method $path: " + conn.errorStream?.reader()?.readText() }
        return conn.inputStream.reader().readText()
    }

    /**
     * Robolectric pops the intent, so a second call does not see the same started activity again.
     */
    fun nextStartedActivity(): Intent? = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity

    /** Opens the next screen the app starts. */
    fun <T : Activity> openNext(): T = open(waitFor { nextStartedActivity()?.takeIf { it.component != null } })

    /** The shown view whose text is [text], under [root]. */
    fun viewWithText(root: View, text: String): View? = when {
        // Matches the whole text exactly, and only on shown views; hidden copies of the same text
        // are skipped.
        root is TextView && root.isShown && root.text?.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
        else -> null
    }

    /** Waits until a text containing [text] shows on the activity's screen; returns the shown texts. */
    fun shown(activity: Activity, text: String): List<String> = waitFor {
        // idleFor advances the main looper clock by 20 ms, so delayed posts get to run between
        // polls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        visibleTexts(activity).takeIf { it.any { t -> text in t } }
    }

    /** Waits for the shown text and clicks the list row that holds it. */
    fun clickRow(activity: Activity, text: String) {
        var row = waitFor { viewWithText(activity.window.decorView, text) }
        // Climbs to the RecyclerView's direct child, the row; a text outside any RecyclerView ends
        // in ClassCastException at the root.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
    }

    /** Clicks the list's row whose texts (shown or not) hold [text], once it is bound. */
    fun clickRow(list: RecyclerView, text: String) {
        // Only laid-out rows have view holders, so a row scrolled off screen is not found and this
        // times out.
        waitFor {
            (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it) }
                .firstOrNull { text in allTexts(it.itemView) }
        }.itemView.performClick()
    }

    private fun allTexts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { allTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits for the shown text and taps the nearest clickable view that holds it. */
    fun tap(activity: Activity, text: String) {
        shown(activity, text)
        var v = viewWithText(activity.window.decorView, text)!!
        // Walks up to the nearest clickable view; with no clickable ancestor the cast fails at the
        // root.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
    }

    /** The texts a person sees on the activity's screen; money's no-break spaces read as plain ones. */
    fun visibleTexts(activity: Activity): List<String> = texts(activity.window.decorView)

    private fun texts(view: View): List<String> = when {
        // A hidden parent skips its whole subtree, even children marked visible.
        view.visibility != View.VISIBLE -> emptyList()
        // U+00A0 and U+202F become plain spaces, so expected money strings use ordinary spaces;
        // blank texts are dropped.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() }?.replace('\u00A0', ' ')?.replace('\u202F', ' '))
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
