package com.elsanor.mobifitnessdemo.app

import android.content.Intent
import com.elsanor.mobifitnessdemo.activity.SplashActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.context
import com.elsanor.mobifitnessdemo.app.AppTestSupport.visibleTexts
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.SplashPresenterImpl
import com.elsanor.mobifitnessdemo.ui.activity.StartActivity
import com.elsanor.mobifitnessdemo.ui.dialog.AlertDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The launcher prepares the launch against the server and opens the start screen
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class AppStartTest {
    /**
     * The host must be written before launch, so the app's requests reach the local server.
     */
    @Before
    fun setUp() = AppTestSupport.pointAppAtServer()

    /**
     * The server outlives each test, so a blocking error set in one test is reset to 0 here.
     */
    @After
    fun tearDown() = server.setBlockingError(0)

    private fun launch(): SplashActivity {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // Launching through the package's launch intent also checks that the manifest still names
        // SplashActivity as the launcher.
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    @Test
    fun launcherOpensTheStartScreenWithTheFranchiseComponents() {
        // the splash gets its presenter from the Dagger graph
        assertTrue(launch().presenter is SplashPresenterImpl)
        // The splash hands off asynchronously; waitFor keeps draining the main looper until the
        // next activity intent appears.
        val next: Intent = waitFor { nextStartedActivity() }
        assertEquals(StartActivity::class.java.name, next.component!!.className)

        val start = Robolectric.buildActivity(StartActivity::class.java, next).setup().get()
        // the franchise's start components: the account's club, the buttons, the news slider
        val texts = waitFor { AppTestSupport.visibleTexts(start).takeIf { "Holiday opening hours" in it } }
        assertTrue(texts.containsAll(listOf("Gym Demo Central", "Timetable", "Sign in")))
    }

    @Test
    fun paymentRequiredShowsTheBlockingDialog() {
        // a franchise blocked after the app was used: the account settings come from the cache,
        // the franchise's own data answers "payment required"
        launch()
        // The first launch must reach the next screen so its account settings are cached before
        // the server starts refusing.
        waitFor { nextStartedActivity() }
        server.setBlockingError(1000)
        val splash = launch()
        // Passes once an AlertDialogFragment is attached; otherwise waitFor throws after its
        // timeout.
        waitFor { splash.supportFragmentManager.fragments.firstOrNull { it is AlertDialogFragment } }
    }
}
