/*
 * Runs FranchiseLogicImpl.updateFranchiseSettings against a proxied ServerApi whose only two
 * answers are the mutable settings and scheme observables. It then reads back what was stored,
 * through FranchisePrefsImpl and through the DrawableResMapperImpl handed to the constructor. The
 * proxy reads those fields at call time, so a test changes later responses by reassigning them
 * between update calls. The first test checks how a changed scheme is spread into screen info,
 * per-palette colours and scheme properties. The second checks which failures come back as false
 * and which reach the caller.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import android.app.Application
import android.content.Context
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import com.elsanor.mobifitnessdemo.android.integration.CrashReportingService
import com.elsanor.mobifitnessdemo.api.ApiException
import com.elsanor.mobifitnessdemo.api.models.settings.FranchiseSettingsJson
import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.api.network.ServerResponse
import com.elsanor.mobifitnessdemo.domain.model.dto.DesignSchemeDto
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.preferences.impl.FranchisePrefsImpl
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelperImpl
import com.elsanor.mobifitnessdemo.ui.widgets.resources.DrawableResMapperImpl
import com.google.gson.Gson
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rx.Observable

// The design scheme from the server becomes the screens, palettes and icon pack the start screen reads
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FranchiseLogicImplTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = FranchisePrefsImpl(context)
    private val packs = DrawableResMapperImpl()
    /**
     * Starts as an unchanged-resource response; the failure test replaces it with errors.
     */
    private var settings: Observable<ServerResponse<FranchiseSettingsJson>> =
        Observable.just(ServerResponse.newUnchangedResourceResponse())
    /**
     * The fixture covers the fallbacks checked below: news_slider has no colorSet, the canvas
     * background is not a colour, leftMenu is empty and primary is given only at the top level of
     * colors.
     */
    private var scheme: Observable<ServerResponse<DesignSchemeDto>> = Observable.just(ServerResponse.newChangedResourceResponse(
        Gson().fromJson("""{"layout":[{"screen":"startscreen","design":"cards","settings":[
            {"component":"startbuttons","variant":"rows1","sortOrder":1,"parameters":{"colorSet":"canvas"}},
            {"component":"news_slider","variant":"full1","sortOrder":2}]}],
          "colors":{"primary":"#ff0000","swipeBackground":"#000000","canvas":{"background":"oops"},
            "cards":{"background":"#00ff00"},"leftMenu":{},"navbar":{"variant":"common2"}},
          "properties":{"buttonsRadius":8,"iconPack":"beauty"}}""", DesignSchemeDto::class.java)))
    /**
     * Only getFranchiseSettings and getDesignScheme are answered. Any other ServerApi call throws
     * UnsupportedOperationException naming the method, so a new request from the logic fails the
     * tests instead of passing unnoticed.
     */
    private val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ServerApi::class.java), InvocationHandler { _, m, _ ->
        when (m.name) { "getFranchiseSettings" -> settings; "getDesignScheme" -> scheme; else -> throw UnsupportedOperationException(m.name) }
    }) as ServerApi
    /**
     * Discards every call, so exceptions the logic records are not checked here.
     */
    private val crashes = object : CrashReportingService {
        override fun setup() {}
        override fun setRemoteUserPropertyKey(key: String, value: Any?) {}
        override fun recordException(throwable: Throwable) {}
    }
    private val logic = FranchiseLogicImpl(api, packs, prefs, SpellingResHelperImpl(context), crashes)

    /**
     * single() expects exactly one emitted value and rethrows any error the logic lets through,
     * which runCatching in the failure test turns into a value.
     */
    private fun update() = logic.updateFranchiseSettings().toBlocking().single()

    @Test
    fun schemeIsStoredAsScreensPalettesAndProperties() {
        assertEquals(true, update())
        // The second update gets an unchanged scheme. It must still report true, and the
        // assertions below show the first update's values survive it.
        scheme = Observable.just(ServerResponse.newUnchangedResourceResponse())
        assertEquals(true, update())

        // Reads through a new instance rather than the one given to the logic.
        val stored = FranchisePrefsImpl(context)
        val start = stored.getScreenInfo("startscreen")!!
        assertEquals("cards", start.design)
        // news_slider has no colorSet of its own and is expected to take the screen's design,
        // cards.
        assertEquals(listOf("startbuttons" to "canvas", "news_slider" to "cards"),
            start.components.map { it.id to it.parameters["colorSet"] })
        // primary appears only at the top level of colors, yet the cards palette is expected to
        // carry it.
        assertEquals(Color.RED, stored.getColorPalette("cards").primary)
        assertEquals(Color.GREEN, stored.getColorPalette("cards").background)
        // canvas sends the unparseable background oops, and the test expects black in its place.
        assertEquals(Color.BLACK, stored.getColorPalette("canvas").background)
        assertEquals(SchemeProperties.IconPack.BEAUTY, stored.schemeProperties.iconPack)
        assertEquals(8, stored.schemeProperties.buttonsRadius)
        // leftMenu is sent empty, so main1 is the expected variant.
        assertEquals("main1", stored.schemeProperties.leftMenu.variant)
        // The icon pack must also be set on the mapper passed to the constructor, not only in
        // prefs.
        assertEquals(SchemeProperties.IconPack.BEAUTY, packs.packName)
    }

    @Test
    fun failedRequestGivesFalseUnlessAccessIsDenied() {
        // A network failure is reported as false and leaves no screen info stored.
        settings = Observable.error(IOException("offline"))
        assertEquals(false, update())
        assertNull(prefs.getScreenInfo("startscreen"))

        // An ApiException with error code 402 is not turned into false; the same instance must
        // reach the caller.
        val denied = ApiException(errorCode = "402")
        settings = Observable.error(denied)
        assertEquals(denied, runCatching { update() }.exceptionOrNull())
    }
}
