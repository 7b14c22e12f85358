/*
 * Builds a screen out of component fragments described by a ScreenInfo, taken from franchise
 * configuration or synthesized locally. After injection the screen info and palette are resolved.
 * createContentView needs both: it turns the supported components into ComponentDetails, using
 * fragments already in the fragment manager or new ones from ComponentProvider. It places them in
 * a solid frame, a scroll frame or pinned top and bottom containers, recording each in
 * componentMap. Sharing, payment and typed lookups all pick the first fitting component in screen
 * order. createDesignIntent and provideComponentsInfo build the intents, whose extras
 * getParamsForComponent and createGenericScreenInfo read back.
 */
package com.elsanor.mobifitnessdemo.ui.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.core.view.updatePadding
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.android.integration.PaymentManager
import com.elsanor.mobifitnessdemo.api.models.NavigationItem
import com.elsanor.mobifitnessdemo.application.Config
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.ComponentInfo
import com.elsanor.mobifitnessdemo.domain.model.entity.DesignId
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.entity.ScreenInfo
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.event.PointsAddedRemotelyEvent
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableComponentContainer
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoController
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableParamInfo
import com.elsanor.mobifitnessdemo.ui.utils.KeyboardTracker
import com.elsanor.mobifitnessdemo.utils.LogHelper
import com.elsanor.mobifitnessdemo.utils.putParamId
import com.elsanor.mobifitnessdemo.utils.share.ShareContentProvider
import com.elsanor.mobifitnessdemo.utils.share.ShareManager
import de.greenrobot.event.EventBus
import javax.inject.Inject

/**
 * Writes the component ids as an array under "EXTRA_COMPONENTS" and each bundle under "COMPONENT:"
 * plus its id, the keys getParamsForComponent and createGenericScreenInfo read. For mapOf("a" to
 * b) the intent gets EXTRA_COMPONENTS = ["a"] and "COMPONENT:a" = b; an empty map leaves the
 * intent unchanged.
 */
fun Intent.provideComponentsInfo(components: Map<String, Bundle?> = emptyMap()): Intent {
    if (components.isNotEmpty()) {
        putExtra("EXTRA_COMPONENTS", components.keys.toTypedArray())
        components.forEach {
            putExtra("COMPONENT:${it.key}", it.value)
        }
    }
    return this
}

open class DesignActivity : BaseActivity(),
        DesignFragment.ComponentCallback,
        NavigationFragment.Callback,
        ShareManager,
        ColorStyler.PaletteProvider,
        NavigationDetailsProvider,
        SharedViewManager.Provider,
        ShareManager.DetailsProvider,
        PinnableComponentContainer {

    /**
     * Set in onInjectionFinished; anything that reads it earlier, including createContentView and
     * every component lookup, throws because it is lateinit.
     */
    lateinit var screenInfo: ScreenInfo
    lateinit override var palette: ColorPalette
    private var designToolbar: Toolbar? = null
    open lateinit var rootView: View
    override lateinit var sharedViewManager: SharedViewManager
    lateinit override var schemeProperties: SchemeProperties

    /**
     * A payment result (result code, data) waiting for a component able to process it; it is kept
     * until checkPaymentStatus delivers it and is then cleared.
     */
    private var paymentResult: Pair<Int, Intent?>? = null

    @Inject
    lateinit var componentProvider: ComponentProvider

    /**
     * Fragments placed on this screen, keyed by component id; only addComponentToContainer fills
     * it, and it serves readiness calls, titles, sharing and payment delivery.
     */
    protected val componentMap = HashMap<String, DesignFragment>()

    @Inject
    lateinit var pinnableInfoController: PinnableInfoController

    /**
     * An intent extra wins; without one the base class value applies.
     */
    override val isModal: Boolean
        get() = intent.getBooleanExtra(EXTRA_IS_MODAL, super.isModal)

    /**
     * Falls back to "none" when the intent carries no action, and configureNavigation looks that
     * up like any other action.
     */
    override val navigationAction: String
        get() {
            return intent.getStringExtra(EXTRA_NAVIGATION_ACTION) ?: "none"
        }

    override fun onInjectionFinished() {
        super.onInjectionFinished()
        schemeProperties = franchisePrefs.schemeProperties

        // The screen info must come before the palette, since the palette is chosen by the
        // screen's design name.
        screenInfo = getScreenInfo(screenName)
        palette = ColorStyler.paletteProvider(this).paletteByType(screenInfo.design)

        LogHelper.d(TAG, "Opening screen: " + screenInfo)
    }

    override val isThemeDark: Boolean get() {
        // Backgrounds with relative luminance under 0.5 count as dark: pure black (0.0) is dark
        // and pure white (1.0) is light.
        return ColorUtils.calculateLuminance(palette.background) < 0.5
    }

    override fun provideDrawerLayout(): DrawerLayout? = findViewById(R.id.drawerLayout)

    override val toolbar: Toolbar? get() {
        return designToolbar
    }

    override val activityTitle: String? get() {
        return super.activityTitle ?: screenTitle
    }

    override fun getToolbarMenuIconNotificationBgColor(): Int {
        return palette.warning
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pinnableInfoController.registerReceiver(this, this)
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so events posted while the activity is
        // stopped are not delivered to it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    fun onEventMainThread(event: PointsAddedRemotelyEvent) {
        if (isOnForeground) {
        }
    }

    override fun createContentView() {
        setContentView(R.layout.activity_design_base)

        rootView = findViewById(R.id.drawerLayout)
        // Tags the root view with the screen info so code that holds only a view can reach it.
        rootView.setTag(R.id.screen_info_tag_key, screenInfo)

        initBottomFrameHeightChangeListener()

        findViewById<FrameLayout>(R.id.navigationFragmentContainer).apply {
            layoutParams.width = getDrawerWidth()
        }
        // The drawer's menu: NavigationFragment reports the chosen action to onNavigationSelected
        if (supportFragmentManager.findFragmentById(R.id.navigationFragmentContainer) == null) {
            // Skipped when the fragment manager already holds one, for example after recreation,
            // so the drawer never gets a second menu fragment.
            supportFragmentManager.beginTransaction()
                .add(R.id.navigationFragmentContainer, NavigationFragment())
                .commitAllowingStateLoss()
        }

        // The lambda is evaluated on demand, so it reports whether the scroll frame holds any
        // component at that moment, including components added later.
        sharedViewManager = SharedViewManagerImpl(findViewById<LinearLayout>(R.id.screenSharedViewsContainer)) {
            findViewById<LinearLayout>(R.id.screenScrollFrame).childCount != 0
        }


        val componentsToShow = componentList
        // Unsupported ids drop out here because getComponentDetails returns null for them; with
        // none left, populateFrameWithComponents is not called and the frames keep their layout
        // defaults.
        val details = componentsToShow.mapNotNull { getComponentDetails(screenInfo.id, it) }
        if (details.isNotEmpty()) {
            populateFrameWithComponents(details)
        }

        LogHelper.d(TAG, "final components: $details")

        // The toolbar and root view are styled after the components are placed, with this activity
        // as palette provider.
        designToolbar = createToolbar().withPalette()
        rootView.withPalette()

        window.decorView.setBackgroundColor(palette.background)

        // The status bar color can only be set from Lollipop on.
        if (Config.hasLollipop()) { // update statusBar background color
            window.statusBarColor = palette.primaryDark
        }

        val screenHeight = appPrefs.screenHeight
        // Keyboard visibility is tracked against the screen height stored in app preferences.
        keyboardTracker = KeyboardTracker(rootView, screenHeight)
    }

    /**
     * On every layout pass, copies the bottom frame's height into the bottom padding of the solid
     * and scroll frames. For example, a 120 px bottom frame gives both frames 120 px of bottom
     * padding, so their content ends above it.
     */
    private fun initBottomFrameHeightChangeListener() {
        findViewById<LinearLayout>(R.id.screenBottomFrame).viewTreeObserver.addOnGlobalLayoutListener {
            findViewById<FrameLayout>(R.id.screenFrameSolid).updatePadding(bottom = findViewById<LinearLayout>(R.id.screenBottomFrame).height)
            findViewById<LinearLayout>(R.id.screenScrollFrame).updatePadding(bottom = findViewById<LinearLayout>(R.id.screenBottomFrame).height)
        }
    }

    /**
     * Null when the intent carries no screen name; getScreenInfo then falls back to a local dummy
     * screen.
     */
    open val screenName: String?
        get() = intent.getStringExtra(EXTRA_SCREEN_NAME)

    /**
     * An explicit title extra wins. Otherwise the component named by the title-provider extra
     * supplies the title, but only once it sits in componentMap; failing that, the result is null.
     */
    open val screenTitle: String?
        get() {
            var title = intent.getStringExtra(EXTRA_TITLE)
            if (title == null) {
                title = intent.getStringExtra(EXTRA_TITLE_COMPONENT_PROVIDER)?.let {
                    componentMap[it]?.getTitle(applicationContext, spellingResHelper)
                }
            }
            return title
        }

    /**
     * Keeps components whose ids are supported and, for signed-out users, drops those that need
     * auth; e.g. [news, profile(auth)] while signed out gives [news].
     */
    open val componentList: List<ComponentInfo>
        get() {
            var supported = screenInfo.components.filter {
                DesignId.isComponentSupported(it.id)
            }
            if (!accountPrefs.isLoggedIn) {
                supported = supported.filter { !it.isAuthRequired }
            }
            return supported
        }

    /**
     * Reads the bundle that provideComponentsInfo stored under "COMPONENT:" plus the id; null when
     * the intent has none.
     */
    open fun getParamsForComponent(id: String): Bundle? {
        val extras = intent.extras
        return extras?.getBundle(EXTRA_COMPONENT_PREFIX + id)
    }

    /**
     * Franchise configuration comes first. An unknown id starting with "local/" gets a generic
     * screen under that id, and anything else, null included, gets "local/dummy". E.g.
     * "local/promo" keeps its id, while an unknown "schedule" becomes "local/dummy".
     */
    open fun getScreenInfo(id: String?): ScreenInfo {

        var info = franchisePrefs.getScreenInfo(id)
        if (info == null) {
            var localKey: String? = null
            if (id != null && id.startsWith(SCREEN_LOCAL_PREFIX)) {
                localKey = id
            }
            if (localKey != null) {
                info = createGenericScreenInfo(localKey)
            }
            if (info == null) {
                info = createGenericScreenInfo(SCREEN_LOCAL_PREFIX + "dummy")
            }
        }
        return info
    }

    /**
     * A lone component that needs no scrolling and is not pinned fills the solid frame; otherwise
     * the components are placed in ascending order, each in its own container.
     */
    open fun populateFrameWithComponents(list: List<ComponentDetails>) {
        if (isSingleComponent(list)) {
            findViewById<FrameLayout>(R.id.screenFrameSolid).visibility = View.VISIBLE
            addComponentToContainer(R.id.screenFrameSolid, list.first())
        } else {
            list.sortedBy { it.info.order }
                    .forEach { details ->
                        addComponentForNonSingleType(details)
                    }
        }
    }

    /**
     * True only for exactly one component whose fragment neither needs scrolling nor is pinned top
     * or bottom, so a single pinned component still takes the multi-component path.
     */
    private fun isSingleComponent(details: List<ComponentDetails>): Boolean {
        return details.size == 1 && details.map { it.fragment }
                .none { it.isScrollRequired || pinnableTypes.contains(it.pinnableType) }
    }

    private fun addComponentForNonSingleType(details: ComponentDetails) {
        // Each component gets a fresh FrameLayout with a generated id, since a fragment
        // transaction needs a container id present in the hierarchy.
        val container = FrameLayout(this)
        container.id = View.generateViewId()
        var isAPinnableContainer = false

        val pinnableType = details.fragment.pinnableType
        // "bottom" and "top" go to the pinned containers; any other type, including "none", goes
        // into the scroll frame, which is made visible.
        if (pinnableType == "bottom") {
            findViewById<LinearLayout>(R.id.screenPinnedBottomComponentsContainer).addView(container)
            isAPinnableContainer = true
        } else if (pinnableType == "top") {
            findViewById<LinearLayout>(R.id.screenPinnedTopComponentsContainer).addView(container)
            isAPinnableContainer = true
        }
        if (!isAPinnableContainer) {
            findViewById<NestedScrollView>(R.id.screenScrollView).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.screenScrollFrame).addView(container)
        }

        addComponentToContainer(container.id, details)
    }

    /**
     * Returns null for unsupported ids. A fragment already in the fragment manager under the
     * component id is reused, e.g. after recreation; otherwise a new one is created with the given
     * params or, without them, those from the intent.
     */
    open fun getComponentDetails(
        screen: String,
        info: ComponentInfo,
        params: Bundle? = null
    ): ComponentDetails? {
        if (!DesignId.isComponentSupported(info.id)) {
            return null
        }

        var fragment = supportFragmentManager.findFragmentByTag(info.id) as DesignFragment?
        if (fragment == null) {
            fragment = componentProvider.createDesignFragment(
                screen,
                info.id,
                params ?: getParamsForComponent(info.id)
            )
        }

        return ComponentDetails(screen, info, fragment)
    }

    /**
     * Inflates the default toolbar into the stub; a ViewStub inflates only once and then leaves
     * the hierarchy. Subclasses may return their own toolbar instead.
     */
    open fun createToolbar(): Toolbar {
        LogHelper.d(TAG, "onCreate default toolbar")
        findViewById<ViewStub>(R.id.toolbarStub).layoutResource = R.layout.toolbar_base
        return findViewById<ViewStub>(R.id.toolbarStub)
                .inflate()
                .findViewById<View>(R.id.toolbar) as Toolbar
    }

    /**
     * Maps the scheme's nav bar type to a menu icon; a null or unknown type keeps the third icon.
     */
    override val toolbarMenuIcon: Int get() {
        var drawableId = R.drawable.ic_menu_3_black_24dp
        schemeProperties.navBarType?.let {
            when (it) {
                "common1" -> drawableId = R.drawable.ic_menu_1_black_24dp
                "common2" -> drawableId = R.drawable.ic_menu_2_black_24dp
                "common3" -> drawableId = R.drawable.ic_menu_3_black_24dp
            }
        }
        return drawableId
    }

    override fun onAuthFinished(isSuccess: Boolean) {
        LogHelper.d(TAG, "onAuth finished with result $isSuccess")
        // Removing all component fragments before recreation keeps getComponentDetails from
        // reusing them by tag, so every component is rebuilt from scratch.
        if (isSuccess) {
            val transaction = supportFragmentManager.beginTransaction()
            componentMap.values.forEach { fragment ->
                transaction.remove(fragment)
            }
            transaction.commitAllowingStateLoss()
            requestRecreation()
        } else {
            super.onAuthFinished(isSuccess)
        }
    }

    override fun configureNavigation() {
        val navAction = navigationAction
        val item = franchisePrefs.findNavigationItemByAction(navAction)

        // An action with no matching navigation item falls back to ITEM_NONE.
        navigationItem = item ?: NavigationItem.ITEM_NONE
        LogHelper.d(TAG, "Navigation state: $navigationItem")
        super.configureNavigation()
    }

    override fun loadDataOnResume() {
        super.loadDataOnResume()
        LogHelper.d(TAG, "Call onScreenPrepared for components")
        // Each component is told the screen is prepared; with the base implementation, fragments
        // not yet resumed defer onScreenReady until they resume. A pending payment result is then
        // offered again.
        componentMap.values.forEach {
            it.onScreenPrepared()
        }
        checkPaymentStatus()
    }

    override fun getSelectedNavigationAction(): String {
        return navigationAction
    }

    override fun onNavigationSelected(action: String) {
        findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(Gravity.START)

        // The drawer closes in every case, but picking the current screen's own action starts
        // nothing.
        if (navigationAction == action) {
            return
        }
        startDesignNavigation(this, action)
    }

    protected fun addComponentToContainer(containerId: Int, componentDetails: ComponentDetails) {
        LogHelper.d(TAG, "Adding component ${componentDetails.info.id}")
        // A fragment that is already added, e.g. one reused by getComponentDetails, is not added
        // twice, though the map entry is written either way. The tag is the component id, which
        // getComponentDetails uses to find the fragment again.
        if (!componentDetails.fragment.isAdded) {
            supportFragmentManager.beginTransaction()
                .add(containerId, componentDetails.fragment, componentDetails.info.id)
                .commitAllowingStateLoss()
        }
        componentMap[componentDetails.info.id] = componentDetails.fragment
    }

    override fun share(type: Int) {
        LogHelper.d(TAG, "Perform sharing in $type")
        // Only ids listed in the screen info are checked, in ascending order. The first one with a
        // ShareContentProvider fragment supplies the content; with none, nothing is shared.
        val provider = screenInfo.components.sortedBy { it.order }
            .find { componentMap[it.id] is ShareContentProvider }
            ?.id
            ?.let { componentMap[it] as ShareContentProvider }
        provider?.getShareContent()?.let {
            startSharing(type, it)
        }
    }

    override fun parsePaymentResult(resultCode: Int, data: Intent?) {
        super.parsePaymentResult(resultCode, data)
        // Stored first so that, if no processing component is on screen yet, loadDataOnResume can
        // deliver the result later.
        paymentResult = Pair(resultCode, data)
        checkPaymentStatus()
    }

    /**
     * Delivers the stored result to the first component in screen order that is a payment
     * processor; without one, the result stays pending.
     */
    private fun checkPaymentStatus() {
        val data = paymentResult ?: return
        val processor = screenInfo.components.sortedBy { it.order }
            .find { componentMap[it.id] is PaymentManager.PaymentProcessor }
            ?.id
            ?.let { componentMap[it] as? PaymentManager.PaymentProcessor }
        if (processor == null) {
            return
        }
        processor.onPaymentFinished(data.first, data.second)
        paymentResult = null
    }

    protected
    /**
     * Returns the first fragment of type T in screen order; reified so the is check can test T at
     * runtime.
     */
    inline fun <reified T : Any> findComponentOfType(): T? {
        return screenInfo.components.sortedBy { it.order }
            .find { componentMap[it.id] is T }
            ?.id
            ?.let { componentMap[it] as T? }
    }

    override fun provideClubPrefs(): ClubPrefs {
        return clubPrefs
    }

    override fun provideFranchisePrefs(): FranchisePrefs {
        return franchisePrefs
    }

    override fun provideSpellingHelper(): SpellingResHelper {
        return spellingResHelper
    }

    override fun provideShareType(): Int {
        // Share type of the first sharing component in screen order, or -1 when there is none.
        return screenInfo.components.sortedBy { it.order }
            .find { componentMap[it.id] is ShareContentProvider }
            ?.id
            ?.let { componentMap[it] as ShareContentProvider }
            ?.getShareContentType() ?: -1
    }

    override fun provideShareManagerTypes(): List<Int> {
        // Share types of that same component, or ShareManager.Type.ALL when there is none.
        return screenInfo.components.sortedBy { it.order }
            .find { componentMap[it.id] is ShareContentProvider }
            ?.id
            ?.let { componentMap[it] as ShareContentProvider }
            ?.getAvailableShareTypes() ?: ShareManager.Type.ALL
    }

    /**
     * Styles a view with a palette provider, this activity by default, and returns the view for
     * chaining.
     */
    protected fun <T : View> T.withPalette(provider: ColorStyler.PaletteProvider = this@DesignActivity): T {
        ColorStyler.apply(this, provider)
        return this
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The title is refreshed on each menu preparation because it may come from a component
        // placed after creation.
        updateTitle()
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Pages over a fixed list of components; only the visible page's fragment is resumed, and
     * currentComponent follows the page set as primary.
     */
    inner class DesignTabPagerAdapter(fragmentManager: FragmentManager,
                                      private val componentList: List<ComponentDetails>)
        : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getPageTitle(position: Int): CharSequence {
            return componentList[position].fragment.getTitle(applicationContext, spellingResHelper) ?: ""
        }

        override fun getItem(position: Int): DesignFragment {
            return componentList[position].fragment
        }

        override fun getCount(): Int {
            return componentList.size
        }

        var currentComponent: ComponentDetails? = null

        override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
            currentComponent = componentList[position]
            super.setPrimaryItem(container, position, item)
        }
    }

    /**
     * Pairs a component's screen id and configuration with the fragment that shows it.
     */
    data class ComponentDetails(val screen: String, val info: ComponentInfo, val fragment: DesignFragment)

    private fun onComponentUnsupported(id: String): RuntimeException {
        return RuntimeException("The component '$id' is not supported yet. Please update the app")
    }

    /**
     * Builds a "canvas" screen whose components come from the "EXTRA_COMPONENTS" extra, each with
     * order 0; a missing or empty array yields one "local/dummy" component. E.g. an intent built
     * with mapOf("a" to b) gives one component "a".
     */
    private fun createGenericScreenInfo(id: String): ScreenInfo {
        val components = intent.getStringArrayExtra(EXTRA_COMPONENT_LIST)
            ?.takeIf { it.isNotEmpty() } //Empty list is equal to null
            ?: arrayOf("local/dummy")
        return ScreenInfo(id,
            "canvas",
            components.map { ComponentInfo(it, "canvas", 0, emptyMap()) }
        )
    }

    /**
     * If the named component's fragment is not on screen yet, adds and prepares it; otherwise
     * passes the new param id to the existing fragment. An unsupported id is ignored, and every
     * path returns true.
     */
    override fun putPinnableInfo(data: PinnableParamInfo): Boolean {
        val ci = ComponentInfo(data.id)
        val component = getComponentDetails(
            screenInfo.id,
            ci,
            Bundle().putParamId(data.paramId)
        )
        if (component == null) {
            return true
        }
        if (!component.fragment.isAdded) {
            addComponentForNonSingleType(component)
            component.fragment.onScreenPrepared()
        } else {
            component.fragment.updateParamId(data.paramId)
        }
        return true
    }

    override fun startAuthActivity() {
        startDesignAuth(this, 50)
    }

    companion object {

        const val TAG = "DesignActivity"

        const val EXTRA_SCREEN_NAME = "EXTRA_SCREEN_NAME"
        const val EXTRA_ID = "EXTRA_ID"
        const val EXTRA_TITLE = "EXTRA_TITLE"
        const val EXTRA_TITLE_COMPONENT_PROVIDER = "EXTRA_TITLE_COMPONENT_PROVIDER"
        const val EXTRA_NAVIGATION_ACTION = "EXTRA_NAVIGATION_ACTION"
        const val EXTRA_IS_MODAL = "EXTRA_IS_MODAL"
        /**
         * The same key provideComponentsInfo writes the id array under, so those ids double as a
         * generic screen's component list.
         */
        const val EXTRA_COMPONENT_LIST = "EXTRA_COMPONENTS"

        const val SCREEN_LOCAL_PREFIX = "local/"
        const val EXTRA_COMPONENT_PREFIX = "COMPONENT:"

        /**
         * Pinnable types that move a component out of the scroll frame and off the
         * single-component path.
         */
        val pinnableTypes = listOf("top", "bottom")

        fun createDesignIntent(activity: Activity, screenName: String,
                               navigationAction: String = "none",
                               title: String? = null,
                               titleComponentProvider: String? = null,
                               components: Map<String, Bundle?> = emptyMap(),
                               isModal: Boolean = false
        ): Intent {
            // The cast selects the Context overload; without it, the call would resolve to this
            // same overload and recurse.
            return createDesignIntent(activity as Context, screenName, navigationAction, title, titleComponentProvider, components, isModal)
        }

        fun createDesignIntent(context: Context, screenName: String,
                               navigationAction: String = "none",
                               title: String? = null,
                               titleComponentProvider: String? = null,
                               components: Map<String, Bundle?> = emptyMap(),
                               isModal: Boolean = false
        ): Intent {
            // The title extra is added only when given, so screenTitle can fall back to the title
            // provider; the components go through provideComponentsInfo.
            return Intent(context, DesignActivity::class.java)
                .putExtra(EXTRA_SCREEN_NAME, screenName)
                .putExtra(EXTRA_NAVIGATION_ACTION, navigationAction)
                .putExtra(EXTRA_TITLE_COMPONENT_PROVIDER, titleComponentProvider)
                .putExtra(EXTRA_IS_MODAL, isModal)
                .apply {
                    title?.let { putExtra(EXTRA_TITLE, it) }
                    provideComponentsInfo(components)
                }
        }
    }
}
