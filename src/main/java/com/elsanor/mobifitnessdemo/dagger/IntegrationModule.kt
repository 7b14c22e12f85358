/*
 * Binds integration interfaces to their platform implementations, covering analytics, crash
 * reporting, push notifications, maps, location, video playback and payments, and also provides
 * two named constants. Every binding here is unscoped, so each injection calls its provider again.
 * Whether an implementation is shared therefore depends on that implementation's own scope
 * annotation.
 */
package com.elsanor.mobifitnessdemo.dagger

import android.content.Context

import com.elsanor.mobifitnessdemo.android.integration.AnalyticsManager
import com.elsanor.mobifitnessdemo.android.integration.CrashReportingService
import com.elsanor.mobifitnessdemo.android.integration.LocationManager
import com.elsanor.mobifitnessdemo.android.integration.MapManager
import com.elsanor.mobifitnessdemo.android.integration.PaymentManager
import com.elsanor.mobifitnessdemo.android.integration.PushNotificationManager
import com.elsanor.mobifitnessdemo.android.integration.ServiceManager
import com.elsanor.mobifitnessdemo.android.integration.VideoPlayerManager
import com.elsanor.mobifitnessdemo.android.integration.impl.AnalyticsManagerImpl
import com.elsanor.mobifitnessdemo.android.integration.impl.PushNotificationManagerImpl
import com.elsanor.mobifitnessdemo.android.integration.impl.ServiceManagerImpl
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformAnalyticsService
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformCrashReportingService
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformLocationManager
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformMapManager
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformPaymentManager
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformTokenProvider
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformVideoPlayerManager
import com.elsanor.mobifitnessdemo.application.Config

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class IntegrationModule {

    @Provides
    @Named("GIT_SHA")
    fun provideGitSha(): String {
        return ""
    }

    @Provides
    @Named("DEBUG_ENABLED")
    fun provideDebugEnabled(): Boolean = Config.DEBUG

    @Provides
    fun providePlatformAnalyticsService(
            context: Context
    ): PlatformAnalyticsService = PlatformAnalyticsService(context)

    /**
     * The manager receives a list that holds only the platform analytics service, so adding
     * another analytics backend means appending it to this list.
     */
    @Provides
    fun provideAnalyticsManager(
            context: Context,
            platformAnalyticsService: PlatformAnalyticsService
    ): AnalyticsManager = AnalyticsManagerImpl(
            context,
            listOf(platformAnalyticsService)
    )

    @Provides
    fun provideCrashReportingService(impl: PlatformCrashReportingService): CrashReportingService = impl

    @Provides
    fun providePushNotificationManager(impl: PushNotificationManagerImpl): PushNotificationManager = impl

    @Provides
    fun provideServiceManager(impl: ServiceManagerImpl): ServiceManager = impl

    @Provides
    fun provideTokenProvider(impl: PlatformTokenProvider): PushNotificationManager.TokenProvider = impl

    @Provides
    fun provideMapManager(impl: PlatformMapManager): MapManager = impl

    @Provides
    fun provideLocationManager(impl: PlatformLocationManager): LocationManager = impl

    @Provides
    fun provideVideoPlayerManager(platform: PlatformVideoPlayerManager): VideoPlayerManager = platform

    @Provides
    fun providePaymentManager(impl: PlatformPaymentManager): PaymentManager = impl
}
