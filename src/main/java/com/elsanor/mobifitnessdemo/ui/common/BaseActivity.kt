/*
 * A shared base for the app's injected screens. onCreate runs a fixed series of overridable hooks:
 * theme, content view, toolbar, navigation drawer, home icon, keyboard mode and title. Resources
 * go through a wrapper built from the injected drawable mapper. The flags isOnForeground,
 * needRecreation and isAuthNeeded tie the lifecycle together: onPostCreate decides whether to
 * launch auth, onResume either recreates or loads data, and onActivityResult routes the auth,
 * payment and share results. Helpers cover club phone calls, calendar inserts, sharing that
 * schedules a points job, and snackbars.
 */
package com.elsanor.mobifitnessdemo.ui.common

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.provider.CalendarContract
import android.util.DisplayMetrics
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.android.job.PointsJobService
import com.elsanor.mobifitnessdemo.api.models.NavigationItem
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.database.ScheduleItem
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.snackbar.Snackbar
import com.elsanor.mobifitnessdemo.ui.dialog.AlertDialogFragment
import com.elsanor.mobifitnessdemo.ui.utils.KeyboardHelper
import com.elsanor.mobifitnessdemo.ui.utils.KeyboardTracker
import com.elsanor.mobifitnessdemo.ui.widgets.resources.DrawableResMapper
import com.elsanor.mobifitnessdemo.ui.widgets.resources.ResourcesWrapper
import com.elsanor.mobifitnessdemo.utils.DrawerDrawable
import com.elsanor.mobifitnessdemo.utils.LogHelper
import com.elsanor.mobifitnessdemo.utils.share.DesignShareManager
import com.elsanor.mobifitnessdemo.utils.share.ShareManager

import dagger.android.support.DaggerAppCompatActivity

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import rx.Observable
import rx.android.schedulers.AndroidSchedulers

/**
 * Subclasses must supply createContentView; every other hook has a default that a screen can
 * override to change how its chrome is built.
 */
abstract class BaseActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var accountPrefs: AccountPrefs

    @Inject
    lateinit var appPrefs: AppPrefs

    @Inject
    lateinit var customerProperties: CustomerProperties

    @Inject
    lateinit var franchisePrefs: FranchisePrefs

    @Inject
    lateinit var drawableResMapper: DrawableResMapper

    @Inject
    lateinit var clubPrefs: ClubPrefs

    @Inject
    lateinit var spellingResHelper: SpellingResHelper

    /**
     * Set only by configureNavigation when a drawer is built; while null, openDrawer and the
     * drawer check in onBackPressed do nothing.
     */
    private var drawerLayout: DrawerLayout? = null
    private var drawerToggle: ActionBarDrawerToggle? = null
    /**
     * Created only for screens that are neither modal nor up-navigating;
     * updateUnreadNotificationCounter writes its count.
     */
    private var drawerDrawable: DrawerDrawable? = null

    protected var isOnForeground: Boolean = false
    /**
     * Set when recreation is asked for in the background and read in onResume; recreate builds a
     * new instance, whose field starts false again.
     */
    private var needRecreation: Boolean = false
    /**
     * While true, onResume skips loadDataOnResume; a successful auth result clears it and loads
     * the data instead.
     */
    private var isAuthNeeded: Boolean = false

    protected var keyboardTracker: KeyboardTracker? = null

    /**
     * Null until onCreate builds it, so getResources falls back to the platform resources during
     * super.onCreate.
     */
    private var proxyResources: Resources? = null
    private var shareManager: DesignShareManager? = null
    /**
     * Defaults to ITEM_NONE; activityTitle yields null for an item whose action is "none", so the
     * title is left unchanged.
     */
    protected var navigationItem: NavigationItem = NavigationItem.ITEM_NONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, which is where DaggerAppCompatActivity injects the fields, so
        // the hook can already use them.
        onInjectionFinished()
        // Needs the injected drawableResMapper, so it must follow injection; every later resource
        // lookup goes through the wrapper.
        initProxyResources()
        // The theme is set before the content view so that inflated views pick it up.
        configureTheme(isThemeDark)
        createContentView()
        configureToolbar()
        // Must run after configureToolbar and before configureHomeButtonState, which reads the
        // drawerToggle built here.
        configureNavigation()
        configureHomeButtonState()
        configureSoftInputMode()
        updateTitle()
    }

    private fun initProxyResources() {
        val originalResources = super.getResources()
        proxyResources = ResourcesWrapper(originalResources, drawableResMapper)
    }

    override fun getResources(): Resources {
        return proxyResources ?: super.getResources()
    }

    open fun onInjectionFinished() {

    }

    open val isThemeDark: Boolean
        get() = false

    open val toolbar: Toolbar?
        get() = null

    abstract fun createContentView()

    open val navigationAction: String
        get() = "none"

    open fun provideDrawerLayout(): DrawerLayout? {
        return null
    }

    open val isModal: Boolean
        get() = false

    /**
     * True when another activity sits below this one in the task; callers compare it with true, so
     * an override that returns null counts as false.
     */
    open val isHomeAsUp: Boolean?
        get() = !isTaskRoot

    open val isDrawerEnabled: Boolean
        get() = true

    open fun configureTheme(isThemeDark: Boolean) {
        setTheme(if (isThemeDark) R.style.AppBaseTheme_Dark else R.style.AppTheme)
    }

    open fun configureSoftInputMode() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    open fun loadDataOnResume() {

    }

    open fun configureToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayUseLogoEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(isHomeAsUp == true)
    }

    /**
     * Three cases. A modal screen gets a clear icon, set on the toggle if one exists or else on
     * the toolbar. A non-up screen gets a menu icon with a notification badge. An up screen keeps
     * the default up arrow.
     */
    open fun configureHomeButtonState() {
        val isModal = isModal
        val isHomeAsUp = this.isHomeAsUp == true
        val actionBarToggle = drawerToggle
        if (isModal) {
            @DrawableRes val iconClear = R.drawable.ic_clear_black_24dp
            if (actionBarToggle != null) {
                actionBarToggle.setHomeAsUpIndicator(iconClear)
            } else {
                toolbar?.setNavigationIcon(iconClear)
            }
        } else if (!isHomeAsUp) {
            // With unreadNotificationsCount at 3, showAlways is true; at 0 it is false.
            drawerDrawable = DrawerDrawable(
                this,
                toolbarMenuIcon,
                getToolbarMenuIconNotificationBgColor(),
                showAlways = appPrefs.unreadNotificationsCount > 0
            )
            if (actionBarToggle != null) {
                actionBarToggle.setHomeAsUpIndicator(drawerDrawable)
            } else {
                supportActionBar?.setHomeAsUpIndicator(drawerDrawable)
            }
        }
    }

    protected open fun getToolbarMenuIconNotificationBgColor(): Int {
        return Color.TRANSPARENT
    }

    open fun configureNavigation() {
        val isDrawerEnabled = isDrawerEnabled
        val isHomeAsUp = this.isHomeAsUp == true
        // A modal screen, an up screen or a disabled drawer gets no toggle; a missing toolbar
        // skips this whole method.
        val isNeedToCreateDrawer = isDrawerEnabled && !isHomeAsUp
            && !isModal
        val toolbar = toolbar
        if (toolbar != null) {
            if (isNeedToCreateDrawer) {
                drawerLayout = provideDrawerLayout()
                // isNeedToCreateDrawer already demands !isHomeAsUp, so this call always passes
                // false and createDrawerToggle always takes its custom-icon branch.
                drawerToggle = if (drawerLayout != null) createDrawerToggle(drawerLayout!!, toolbar, isHomeAsUp) else null
            } else if (isModal) {
                // A modal screen that still has a drawer layout locks it closed, so it cannot be
                // swiped open.
                provideDrawerLayout()?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }
            // provideDrawerLayout may be called up to three times in one pass; the keyboard
            // listener is added whether or not a toggle was made.
            provideDrawerLayout()?.let { addDrawerListenerForHideKeyboard(it) }
        }
    }

    private fun createDrawerToggle(drawerLayout: DrawerLayout, toolbar: Toolbar, isHomeAsUp: Boolean): ActionBarDrawerToggle {
        val newActionBarToggle = ActionBarDrawerToggle(
            this,
            drawerLayout,
            toolbar,
            R.string.navigation_open,
            R.string.navigation_close
        )
        // Turns off the animated hamburger, shows toolbarMenuIcon instead and opens the drawer on
        // a navigation click; the toggle is registered as a listener only here.
        if (!isHomeAsUp) {
            newActionBarToggle.isDrawerIndicatorEnabled = false
            newActionBarToggle.setHomeAsUpIndicator(toolbarMenuIcon)
            newActionBarToggle.setToolbarNavigationClickListener { openDrawer() }
            drawerLayout.addDrawerListener(newActionBarToggle)
        }
        return newActionBarToggle
    }

    private fun addDrawerListenerForHideKeyboard(drawerLayout: DrawerLayout) {
        drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                // Called on every slide step, so the keyboard is already closed before the drawer
                // is fully open.
                KeyboardHelper.hideKeyboard(drawerLayout)
            }
        })
    }

    open val toolbarMenuIcon: Int
        get() = R.drawable.ic_menu_3_black_24dp

    /**
     * On failure the screen finishes, since it may only be shown to logged-in users.
     */
    open fun onAuthFinished(isSuccess: Boolean) {
        if (isSuccess) {
            isAuthNeeded = false
            loadDataOnResume()
        } else {
            finish()
        }
    }

    /**
     * Does nothing when the target equals this screen's own navigationAction or is null; otherwise
     * it hands the action to startDesignNavigation.
     */
    protected fun startActivityClearTop(navigationAction: String?) {
        if (this.navigationAction == navigationAction) {
            return
        }
        navigationAction ?: return
        applyNavigationAction(navigationAction)
    }

    /**
     * In the background, recreation is deferred to the next onResume.
     */
    open fun requestRecreation() {
        if (isOnForeground) {
            recreate()
        } else {
            needRecreation = true
        }
    }

    private fun openDrawer() {
        drawerLayout?.openDrawer(GravityCompat.START)
    }

    /**
     * Screens at least screen_width_tablet wide get a fixed navigation_fragment_width. Narrower
     * ones get the screen width minus drawer_right_screen_margin: a 1080 px screen with a 56 px
     * margin gives 1024 px.
     */
    protected fun getDrawerWidth(): Int {
        val displayMetrics = displayMetrics
        val screenWidth = displayMetrics.widthPixels
        return if (screenWidth >= resources.getDimensionPixelSize(R.dimen.screen_width_tablet)) {
            resources.getDimensionPixelSize(R.dimen.navigation_fragment_width)
        } else {
            screenWidth - resources.getDimensionPixelSize(R.dimen.drawer_right_screen_margin)
        }
    }

    /**
     * Fills a new DisplayMetrics from the default display on each read.
     */
    private val displayMetrics: DisplayMetrics
        get() {
            val metrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(metrics)
            return metrics
        }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Syncs the toggle icon with the drawer state after the view state is restored.
        drawerToggle?.syncState()
        // Computed after the views exist, so the auth screen is launched on top of a built screen;
        // onActivityResult later brings its result back.
        isAuthNeeded = isScreenAuthorizedOnly && !accountPrefs.isLoggedIn
        if (isAuthNeeded) {
            startAuthActivity()
        }
    }

    protected open val isScreenAuthorizedOnly: Boolean
        get() = franchisePrefs.isScreenAuthorizedOnly(navigationAction)

    override fun onResume() {
        super.onResume()
        isOnForeground = true
        if (needRecreation) {
            // Recreation runs from a 10 ms timer delivered on the main thread, not directly inside
            // onResume.
            Observable.timer(10, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { recreate() }
        } else if (!isAuthNeeded) {
            loadDataOnResume()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button behaves like back, so an open drawer is closed first.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        // Cleared before super.onPause, so a requestRecreation call from then on is deferred.
        isOnForeground = false
        super.onPause()
    }

    override fun onBackPressed() {
        if (drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
            drawerLayout?.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        drawerToggle?.onConfigurationChanged(newConfig)
    }

    fun updateUnreadNotificationCounter() {
        // Has an effect only when drawerDrawable was created by configureHomeButtonState.
        val unreadNotificationsCount = appPrefs.unreadNotificationsCount
        drawerDrawable?.count = unreadNotificationsCount
    }

    open val activityTitle: String?
        get() = if (navigationItem.action != "none") navigationItem.title else null

    fun updateTitle() {
        val activityTitle = activityTitle
        if (activityTitle != null) {
            setTitle(activityTitle)
        }
    }

    open fun startAuthActivity() {
        startDesignAuth(this, REQUEST_AUTH)
    }

    fun callClub() {
        val phone = clubPrefs.phone
        // A null or empty club phone shows the invalid-phone dialog instead of dialing.
        if (phone.isNullOrEmpty()) {
            showPhoneIsInvalidDialog()
        } else {
            startPhoneCall(this, phone)
        }
    }

    @Suppress("unused")
    private fun hasIntegrations(): Boolean {
        val integration = clubPrefs.integration
        return integration.isNullOrEmpty().not()
    }

    fun startCalendarActivity(intent: Intent) {
        // Without an app that handles the intent, the error is logged and a long toast is shown
        // instead of crashing.
        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            LogHelper.printStackTrace(ex)
            Toast.makeText(
                this,
                R.string.calendar_activity_not_found_error_message,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    fun startCalendarActivity(item: ScheduleItem) {
        // The insert intent gets the item's start and end as epoch millis, the workout title and
        // the club address.
        val intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(
                CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                item.realDate.millis
            )
            .putExtra(
                CalendarContract.EXTRA_EVENT_END_TIME,
                item.realEndTime.millis
            )
            .putExtra(CalendarContract.Events.TITLE, item.workout.title)
            .putExtra(CalendarContract.Events.EVENT_LOCATION, item.club.address)
        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            LogHelper.printStackTrace(ex)
            Toast.makeText(
                this,
                R.string.calendar_activity_not_found_error_message,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun showPhoneIsInvalidDialog() {
        AlertDialogFragment.AlertDialogBuilder(this)
            .setRequestCode(DIALOG_INVALID_PHONE)
            .setMessage(R.string.message_phone_call_cannot_be_made)
            .setPositiveButtonText(R.string.ok)
            .build()
            .show(supportFragmentManager, null)

    }

    private fun applyNavigationAction(@NavigationActionInfo.Action action: String) {
        startDesignNavigation(this, action)
    }

    protected fun hasExtra(key: String): Boolean {
        val intent = intent
        if (intent != null) {
            val extras = intent.extras
            if (extras != null) {
                return extras.containsKey(key)
            }
        }
        return false
    }

    /**
     * With no extras, returns a new empty Bundle that is not attached to the intent, so writes to
     * it are lost.
     */
    protected val intentExtras: Bundle
        get() {
            val extras = intent?.extras
            return extras ?: Bundle()
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Auth and payment codes are handled here; any other code goes to the most recent share
        // manager.
        when (requestCode) {
            REQUEST_AUTH -> onAuthFinished(resultCode == RESULT_OK)
            LOAD_PAYMENT_DATA_REQUEST_CODE -> parsePaymentResult(resultCode, data)
            else -> {
                // shareManager exists only after startSharing; a non-null result is taken as a
                // points code and scheduled.
                shareManager?.onActivityResult(requestCode, resultCode, data)
                    ?.let { onShareSuccess(it) }
            }
        }
    }

    open fun parsePaymentResult(resultCode: Int, data: Intent?) {}

    protected fun startSharing(@ShareManager.Type shareDestination: Int, source: Any = Any()) {
        // Each call replaces the previous manager, so only the latest share's result reaches
        // onActivityResult.
        shareManager = DesignShareManager(this).also { it.startSharing(shareDestination, source) }
    }

    private fun onShareSuccess(pointsCode: String) {
        // Wraps the single code in a list for the points job.
        PointsJobService.scheduleJob(this, listOf<CharSequence>(pointsCode))
    }

    fun showSnackbar(message: Int) {
        // The message resource is resolved through spellingResHelper, not plain getString.
        Snackbar.with(this)
            .message(spellingResHelper.getString(message))
            .show()
    }

    fun showSnackbar(title: Int, message: String) {
        Snackbar.with(this).title(title).message(message).show()
    }

    companion object {

        private const val TAG = "BaseActivity"
        /**
         * Request codes that onActivityResult matches against.
         */
        const val REQUEST_AUTH = 50
        const val LOAD_PAYMENT_DATA_REQUEST_CODE = 52

        protected const val DIALOG_NOT_ACTIVATED = 50
        const val REQUEST_PAYMENT = 51
        protected const val DIALOG_INVALID_PHONE = 51
    }
}
