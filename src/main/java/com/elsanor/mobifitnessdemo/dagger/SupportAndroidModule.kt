/*
 * Makes Dagger generate an injector subcomponent for each returned receiver and service type, so
 * those Android components can have their fields injected from the application graph.
 */
package com.elsanor.mobifitnessdemo.dagger

import com.elsanor.mobifitnessdemo.android.ScheduleAndroidService
import com.elsanor.mobifitnessdemo.android.integration.platform.PushMessagingService
import com.elsanor.mobifitnessdemo.android.receiver.AlarmReceiver
import com.elsanor.mobifitnessdemo.android.receiver.TimeChangeReceiver

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SupportAndroidModule {

    @ContributesAndroidInjector
    abstract fun timeChangeReceiver(): TimeChangeReceiver

    @ContributesAndroidInjector
    abstract fun scheduleAndroidService(): ScheduleAndroidService

    /**
     * The binding is for PushMessagingService; the method name plays no part.
     */
    @ContributesAndroidInjector
    abstract fun appGcmListenerService(): PushMessagingService

    @ContributesAndroidInjector
    abstract fun alarmReceiver(): AlarmReceiver

}
