package com.elsanor.mobifitnessdemo.app

import android.graphics.Bitmap
import android.graphics.Canvas
import com.elsanor.mobifitnessdemo.activity.SplashActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.context
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.ui.activity.StartActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README), not part of the test run: starts the stand-in server, launches the
 * launcher activity under Robolectric, follows the app to its start screen, prints each screen's
 * visible texts and saves a screenshot of the start screen to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class, qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        AppTestSupport.pointAppAtServer()
        println("stand-in server: http://127.0.0.1:${AppTestSupport.server.port()}/api/v1/")
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        println("SplashActivity: ${AppTestSupport.visibleTexts(splash)}")
        val next = waitFor { nextStartedActivity() }
        val start = Robolectric.buildActivity(StartActivity::class.java, next).setup().get()
        // Waits up to 30 s for more than three visible texts before taking the screen as loaded.
        val texts = waitFor(30_000) { AppTestSupport.visibleTexts(start).takeIf { it.size > 3 } }
        // Gives io-thread loads two seconds; the next waitFor drains the looper once so their
        // results are posted.
        Thread.sleep(2000)
        waitFor { true }
        // Falls back to the earlier texts if the screen shows none now.
        println("StartActivity: ${AppTestSupport.visibleTexts(start).ifEmpty { texts }}")
        val root = start.window.decorView
        // The decor view must be laid out with a non-zero size; the qualifiers fix the screen at
        // 411x891 dp.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Relative to the working directory, so a target folder must exist there.
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }
}
