/*
 * Runs the launch screen, which is reached through SplashView callbacks: franchise selection, the
 * next-screen decision or a blocking error dialog. On a fresh start it also records the launch,
 * logs the daily launch event and schedules a push token update; loadData runs on every creation.
 * After loading it opens the countries screen, asks for a default club through ClubListActivity
 * and waits for the result, or goes straight on. The routes that open another screen end with
 * finish, so the splash does not stay on the back stack.
 */
package com.elsanor.mobifitnessdemo.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.android.integration.AnalyticsManager
import com.elsanor.mobifitnessdemo.android.integration.PushNotificationManager
import com.elsanor.mobifitnessdemo.android.integration.ServiceManager
import com.elsanor.mobifitnessdemo.application.Config
import com.elsanor.mobifitnessdemo.mvp.presenter.SplashPresenter
import com.elsanor.mobifitnessdemo.mvp.view.SplashView
import com.elsanor.mobifitnessdemo.ui.activity.ClubListActivity
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity
import com.elsanor.mobifitnessdemo.ui.common.startDesignMain
import com.elsanor.mobifitnessdemo.ui.dialog.AlertDialogFragment
import javax.inject.Inject

/**
 * Launcher: prepares the franchise and account data, then opens franchise selection, the default
 * club choice, or the main screen (or the screen a push names), with the visit rating on top.
 */
class SplashActivity : BaseMvpActivity<SplashPresenter>(), SplashView {

    @Inject
    lateinit var mvpPresenter: SplashPresenter

    @Inject
    lateinit var serviceManager: ServiceManager

    @Inject
    lateinit var pushNotificationManager: PushNotificationManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun getPresenter(): SplashPresenter = mvpPresenter

    /**
     * The splash is open to users who are not signed in.
     */
    override val isScreenAuthorizedOnly: Boolean get() = false

    /**
     * A theme change does not recreate this screen.
     */
    override fun restartOnThemeChange() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState, R.layout.activity_splash, "none", false)
        // The call is null-safe, because the base class may not provide a toolbar.
        toolbar?.visibility = View.GONE
        findViewById<View>(R.id.splashLogo).visibility = if (Config.showLogoOnSplash()) View.VISIBLE else View.GONE
        // Runs only on a first creation, not after recreation from saved state. The launch is then
        // counted and the token update scheduled once per start.
        if (savedInstanceState == null) {
            mvpPresenter.handleAppLaunch()
            analyticsManager.logEventOncePerDay(EVENT_APP_LAUNCH)
            serviceManager.schedulePushMessagingTokenUpdate()
        }
        // Sits outside the saved-state check, so it also runs when the activity is recreated.
        mvpPresenter.loadData()
    }

    override fun selectFranchise() {
        // Opens the countries design screen with a single component of the same name and no data,
        // then closes the splash.
        startActivity(DesignActivity.createDesignIntent(this, SCREEN_COUNTRIES, components = mapOf(SCREEN_COUNTRIES to null)))
        finish()
    }

    override fun launchNextActivityIfNeeded() {
        // When a club must be chosen, the splash stays open until the club list returns with
        // REQUEST_DEFAULT_CLUB in onActivityResult.
        if (mvpPresenter.needToSelectClub()) {
            startActivityForResult(ClubListActivity.createSetDefaultIntent(this), REQUEST_DEFAULT_CLUB)
        } else {
            launchNextActivity()
        }
    }

    private fun launchNextActivity() {
        // Present only when the activity was started through createPushIntent.
        val pushUri = intent.getParcelableExtra<Uri>(EXTRA_PUSH_URI)
        // Null when there was no push, or when the manager builds no stack for that URI and the
        // current club id.
        val pushStack = pushUri?.let { pushNotificationManager.getTaskStackBuilder(this, clubPrefs.id, it) }
        when {
            pushStack != null -> pushStack.startActivities()
            Config.hasHomeScreenLoyaltyIntro() && !franchisePrefs.loyaltyIntro.isNullOrBlank() ->
                startActivity(Intent(this, LoyaltyIntroActivity::class.java))
            else -> startDesignMain()
        }
        // Started after the chosen screen and marked modal, so the rating screen opens on top of
        // it.
        if (mvpPresenter.needToShowRating()) {
            startActivity(DesignActivity.createDesignIntent(this, SCREEN_RATING, components = mapOf(SCREEN_RATING to null), isModal = true))
        }
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are left to the base class.
        if (requestCode == REQUEST_DEFAULT_CLUB) {
            // Leaving the club list without RESULT_OK closes the splash instead of going on
            // without a default club.
            if (resultCode == Activity.RESULT_OK) launchNextActivity() else finish()
        }
    }

    override fun showBlockingDialog() {
        // Request code 50 closes the activity on the positive button (MobifitnessActivity).
        AlertDialogFragment.AlertDialogBuilder(this)
            .setTitle(R.string.error_server_unavailable)
            .setMessage(R.string.error_try_later)
            .setPositiveButtonText(R.string.ok)
            .setRequestCode(50)
            .setCancelable(false)
            .build()
            .show(supportFragmentManager, null)
    }

    companion object {
        private const val EXTRA_PUSH_URI = "EXTRA_PUSH_URI"
        private const val REQUEST_DEFAULT_CLUB = 1
        private const val SCREEN_COUNTRIES = "local/countries"
        private const val SCREEN_RATING = "rate_visit"
        private const val EVENT_APP_LAUNCH = "app_launch"

        /**
         * NEW_TASK together with CLEAR_TASK removes the task's existing activities, so the app
         * starts again from the splash. This also works from a context that is not an activity.
         */
        @JvmStatic
        fun createNewTaskIntent(context: Context): Intent =
            Intent(context, SplashActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        /**
         * Performs the same restart and carries the push URI that launchNextActivity turns into a
         * task stack.
         */
        @JvmStatic
        fun createPushIntent(context: Context, pushUri: Uri): Intent =
            createNewTaskIntent(context).putExtra(EXTRA_PUSH_URI, pushUri)
    }
}
