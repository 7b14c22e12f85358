/*
 * Lists every file under src/main/res/layout, resolves each name to its R.layout id by reflection
 * and inflates it into a FrameLayout in an AppCompatActivity. Each failure is collected as one
 * line with the root cause's class and message, and the test fails listing all of them at once.
 */
package com.elsanor.mobifitnessdemo.ui.layout

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

// Every layout of the app's own res inflates in a themed activity
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class AllLayoutsInflateTest {
    @Test
    fun everyAppLayoutInflates() {
        val names = File("src/main/res/layout").list()!!.map { it.substringBefore('.') }.sorted()
        // More than 100 names are required, so a listing that finds few files fails instead of
        // passing with nothing inflated.
        assertTrue(names.size > 100)
        fun newActivity() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var activity = newActivity()
        val failed = names.mapNotNull { name ->
            // a layout's <fragment> joins the activity: the next layout gets a fresh one
            if (activity.supportFragmentManager.fragments.isNotEmpty()) activity = newActivity()
            val id = R.layout::class.java.getField(name).getInt(null)
            // A layout whose root tag is <merge> can only be inflated into a root with
            // attachToRoot true, so the parser is advanced to the first start tag to check it.
            val isMerge = activity.resources.getLayout(id).use { p ->
                while (p.next() != org.xmlpull.v1.XmlPullParser.START_TAG) Unit
                p.name == "merge"
            }
            try {
                LayoutInflater.from(activity).inflate(id, FrameLayout(activity), isMerge)
                null
            } catch (e: Throwable) {
                "$name: ${generateSequence(e) { it.cause }.last().let { "${it.javaClass.simpleName}: ${it.message}" }}"
            }
        }
        assertTrue("layouts that don't inflate (${failed.size}):\n" + failed.joinToString("\n"), failed.isEmpty())
    }
}
