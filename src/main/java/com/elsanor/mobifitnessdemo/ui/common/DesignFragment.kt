/*
 * Serves as the base for the component fragments that a DesignActivity places on a screen. On
 * attach it requires a ComponentCallback host. It then resolves scheme properties, the screen info
 * from its screen argument, and its own ComponentInfo from that screen, falling back to
 * "about_app" defaults; these choose the layout and palette. The host calls onScreenPrepared,
 * which runs onScreenReady at once when resumed or defers it to the next onResume. A param id set
 * at runtime survives saved state and takes priority over the one in the arguments.
 */
package com.elsanor.mobifitnessdemo.ui.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.ComponentInfo
import com.elsanor.mobifitnessdemo.domain.model.entity.DesignId
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.entity.ScreenInfo
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler.PaletteProvider
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableType
import com.elsanor.mobifitnessdemo.utils.getParamId
import com.elsanor.mobifitnessdemo.utils.putParamId
import com.elsanor.mobifitnessdemo.utils.takeIfNotBlank
import dagger.android.support.DaggerFragment
import javax.inject.Inject

abstract class DesignFragment : DaggerFragment(), PaletteProvider {
    companion object {
        const val ARG_SCREEN = "arg_screen_name"

        fun getArgBundle(screen: String): Bundle = Bundle().apply {
            putString(ARG_SCREEN, screen)
        }
    }

    @Inject
    lateinit var customerProperties: CustomerProperties

    @Inject
    lateinit var accountPrefs: AccountPrefs

    @Inject
    lateinit var franchisePrefs: FranchisePrefs

    @Inject
    lateinit var spellingResHelper: SpellingResHelper

    var componentCallback: ComponentCallback? = null
    var delayedScreenReady = false
    /**
     * Computed from the fragment's view on first access and then cached, so it keeps whatever that
     * first read returned.
     */
    private val lazyPalette = lazy { ColorStyler.getPalette(view) }
    override lateinit var schemeProperties: SchemeProperties
    lateinit var componentInfo: ComponentInfo
    lateinit var screenInfo: ScreenInfo
    protected var paramId: String = ""

    @PinnableType open val pinnableType: String = "none"

    override val palette: ColorPalette
        get() = lazyPalette.value

    /**
     * A component's own color set wins over the screen's design name.
     */
    protected val paletteName: String
        get() = componentInfo.colorSet ?: screenInfo.design

    @LayoutRes
    private fun getLayoutId(variant: String, paletteName: String): Int {
        // "canvas" picks the canvas layout and every other palette the cards layout, which by
        // default is also the canvas one.
        return if (paletteName == "canvas") {
            getCanvasLayoutId(variant)
        } else {
            getCardsLayoutId(variant)
        }
    }

    @LayoutRes
    open fun getCardsLayoutId(variant: String): Int {
        return getCanvasLayoutId(variant)
    }

    @LayoutRes
    abstract fun getCanvasLayoutId(variant: String): Int

    interface ComponentCallback

    @CallSuper
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hosts that do not implement ComponentCallback fail here. Screen info is resolved before
        // component info because the component is looked up among that screen's components; an
        // unknown screen or component gets the "about_app" defaults.
        if (context is ComponentCallback) {
            componentCallback = context
            schemeProperties = franchisePrefs.schemeProperties
            screenInfo = franchisePrefs.getScreenInfo(getScreenNameArgument() ?: "") ?: createDefaultScreenInfo()
            componentInfo = screenInfo.components.find { it.id == getComponentName() } ?: createDefaultComponentInfo()
        } else {
            throw RuntimeException("The context of the fragment doesn't implement ComponentCallback ${context.javaClass.name}")
        }
    }

    abstract fun getComponentName(): String

    override fun onDetach() {
        componentCallback = null
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A param id saved in onSaveInstanceState is restored; without saved state the current
        // value stays.
        savedInstanceState?.also {
            paramId = it.getParamId() ?: ""
        }
        val layoutId = getLayoutId(componentInfo.variant, paletteName)
        return inflater.inflate(layoutId, container, false)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setTag(R.id.component_info_tag_key, componentInfo)
        view.withPalette()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParamId(paramId)
    }

    @CallSuper
    open fun updateParamId(paramId: String) {
        this.paramId = paramId
    }

    /**
     * A non-blank runtime param id wins, then the one in the arguments, then an empty string.
     */
    open fun getParameterId(): String = paramId.takeIfNotBlank() ?: arguments?.getParamId() ?: ""

    override fun onResume() {
        super.onResume()
        // Runs a readiness call deferred by onScreenPrepared once, then clears the flag.
        if (delayedScreenReady) {
            onScreenReady()
            delayedScreenReady = false
        }
    }

    protected fun <T : View> T.withPalette(
        provider: PaletteProvider = this@DesignFragment
    ): T {
        ColorStyler.apply(this, provider)
        return this
    }

    protected fun <T : View> withPalette(view: T): T = view.withPalette()

    protected fun <T : View> view(id: Int): T = requireView().findViewById(id)

    /**
     * An unsupported screen id only triggers a toast; the id is still returned and used.
     */
    open fun getScreenNameArgument(): String? {
        val id = arguments?.getString(ARG_SCREEN, null)
        if (!DesignId.isScreenSupported(id)) {
            notifyScreenUnsupported(id)
        }
        return id
    }

    private fun notifyScreenUnsupported(id: String?) {
        val ctx = context?: return
        Toast.makeText(ctx, "Unsupported screen: $id", Toast.LENGTH_SHORT).show()
    }

    private fun createDefaultComponentInfo(): ComponentInfo {
        return ComponentInfo("about_app", "main1", 0, emptyMap())
    }

    private fun createDefaultScreenInfo(): ScreenInfo {
        val defaultComponentInfo = createDefaultComponentInfo()
        return ScreenInfo("about_app", "canvas", listOf(defaultComponentInfo))
    }

    open fun getTitle(context: Context, spellingHelper: SpellingResHelper): String? {
        return null
    }

    /**
     * The fragment call this method if its view is ready to interact with the user.
     */
    open fun onScreenReady() {
        //override in inheritors when necessary
    }

    /**
     * Calls onScreenReady immediately when resumed; otherwise sets delayedScreenReady so that
     * onResume calls it.
     */
    open fun onScreenPrepared() {
        if (isResumed) {
            onScreenReady()
        } else {
            delayedScreenReady = true
        }
    }

    /**
     * Looks for a provider in the target fragment, then the parent fragment, then the activity;
     * the first one found wins, and finding none gives null.
     */
    open val sharedViewManager: SharedViewManager?
        get() = ((targetFragment as? SharedViewManager.Provider)
            ?: (parentFragment as? SharedViewManager.Provider)
            ?: (activity as? SharedViewManager.Provider))?.sharedViewManager

    open val isScrollRequired: Boolean get() = false
}
