/*
 * Starts HostedMobiFitnessApplication under Robolectric and checks what it sets up: the singleton
 * instance, the palette provider, the resources wrapper, Glide and two Config switches. A second
 * test checks the Glide requests class returned for an activity.
 */
package com.elsanor.mobifitnessdemo.application

import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.ui.widgets.resources.ResourcesWrapper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RobolectricConfig

// The application as the manifest starts it: the Dagger graph injected, icon-pack resources, Glide
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = HostedMobiFitnessApplication::class)
class MobiFitnessApplicationTest {
    @Test
    fun startsInjectedWithItsResourcesGlideAndSwitches() {
        val app = ApplicationProvider.getApplicationContext<MobiFitnessApplication>()
        // getInstance() has to return the very object Robolectric created, hence assertSame rather
        // than assertEquals.
        assertSame(app, MobiFitnessApplication.getInstance())
        assertNotNull(app.paletteProvider)
        assertTrue(app.resources is ResourcesWrapper)
        assertNotNull(GlideApp.with(app))
        // the switches the start path reads: favourites on, no loyalty intro before the start screen
        assertTrue(Config.isAddFavouritesEnabled)
        assertFalse(Config.hasHomeScreenLoyaltyIntro())
    }

    @Test
    fun glideAppForAnActivityGivesTheCheckedInGlideRequests() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Compares the class exactly, so a subclass of GlideRequests returned for an activity
        // would fail this check.
        assertSame(GlideRequests::class.java, GlideApp.with(activity).javaClass)
    }
}
