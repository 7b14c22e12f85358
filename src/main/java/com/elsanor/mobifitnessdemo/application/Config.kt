/*
 * Holds app-wide settings in one object: compile-time constants, checks on the running SDK level,
 * and feature flags read from boolean resources. Every resource-backed member goes through the
 * context getter below, so it needs the application instance to exist before first use, and it
 * reads the resources again on each call instead of caching the result.
 */
package com.elsanor.mobifitnessdemo.application

import android.content.Context
import android.os.Build
import com.elsanor.mobifitnessdemo.BuildConfig
import com.elsanor.mobifitnessdemo.R
import kotlin.jvm.JvmStatic

object Config {

    val DEBUG = BuildConfig.DEBUG

    const val PLATFORM_URL = "http://platform.example"

    const val DEFAULT_PAGE_SIZE = 20
    const val NOTIFICATION_CHANNEL_GENERAL_ID = "general_channel"

    const val MAP_DEFAULT_ZOOM_LEVEL = 15f

    const val TRAINER_NEWS_IMAGE_PROPORTION = .75f

    const val JOB_SCHEDULE = 1
    const val JOB_FCM_TOKEN = 2
    const val JOB_POINTS = 3

    /**
     * True when the running SDK level is at or above the named version code, so on Marshmallow and
     * later this returns true.
     */
    fun hasM(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    fun hasT(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    @JvmStatic
    fun hasLollipop(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

    fun isHuaweiDevice() = "google".equals("huawei", ignoreCase = true)

    @Deprecated("")
    fun isSecurityEnabled() = context.resources.getBoolean(R.bool.isSecuritySettingsInProfileEnabled)

    /**
     * Fetches the application instance on every read rather than storing it, so the object never
     * holds a context of its own.
     */
    private val context: Context get() = MobiFitnessApplication.getInstance()

    /**
     * The format resource gets three arguments in this order, so its placeholders must match that
     * order and count.
     */
    val userAgent: String get() = String.format(context.getString(R.string.user_agent_form), "4.8.1", "com.elsanor.mobifitnessdemo", BuildConfig.DEV_BUILD_NAME)

    /**
     * This is the five-argument form of getString, including the integer 110, so the resource's
     * placeholders must match these types and positions.
     */
    val userAgentForTestPanel: String get() = context.getString(R.string.user_agent_form_for_panel, "mobifitness_demoGoogle", "4.8.1", 110, "debug", BuildConfig.DEV_BUILD_NAME)

    const val LOGS_ENABLED = true

    val isCardSuspensionEnabled: Boolean get() = context.resources.getBoolean(R.bool.isCardSuspensionEnabled)

    fun hasLargeNotificationIcon(): Boolean = context.resources.getBoolean(R.bool.has_large_notification_icon)

    fun updateUserScheduleFrequently(): Boolean = context.resources.getBoolean(R.bool.update_user_schedule_frequently)

    fun hasHomeScreenLoyaltyIntro(): Boolean = context.resources.getBoolean(R.bool.isMainScreenLoyaltyIntroNeeded)

    fun showLogoOnSplash(): Boolean = context.resources.getBoolean(R.bool.isSplashLogoShown)

    val isAddFavouritesEnabled: Boolean get() = context.resources.getBoolean(R.bool.isAddFavouritesEnabled)

    val isProfileEditEnabled: Boolean get() = context.resources.getBoolean(R.bool.isProfileEditEnabled)
}
