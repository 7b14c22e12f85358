/*
 * Dagger module that generates injectors for the app's background components: services, broadcast
 * receivers and job services. Each abstract method yields a subcomponent for its return type, and
 * Dagger never calls these methods at runtime; the root component picks them up by including this
 * module.
 */
package com.elsanor.mobifitnessdemo.dagger

import com.elsanor.mobifitnessdemo.android.ScheduleAndroidService
import com.elsanor.mobifitnessdemo.android.integration.platform.PushMessagingService
import com.elsanor.mobifitnessdemo.android.job.PointsJobService
import com.elsanor.mobifitnessdemo.android.job.ScheduleJobService
import com.elsanor.mobifitnessdemo.android.receiver.AlarmReceiver
import com.elsanor.mobifitnessdemo.android.receiver.TimeChangeReceiver
import com.elsanor.mobifitnessdemo.services.PushMessagingRegistrationJobService
import com.elsanor.mobifitnessdemo.services.PushMessagingRegistrationService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AndroidModule {

    /**
     * Empty parentheses mean the generated subcomponent adds no modules beyond those of its parent
     * component.
     */
    @ContributesAndroidInjector()
    abstract fun scheduleAndroidService(): ScheduleAndroidService

    @ContributesAndroidInjector()
    abstract fun timeChangeReceiver(): TimeChangeReceiver

    @ContributesAndroidInjector()
    abstract fun alarmReceiver(): AlarmReceiver

    /**
     * Only the return type decides which class gets an injector, so the method name differing from
     * the type has no effect.
     */
    @ContributesAndroidInjector()
    abstract fun appGcmListenerService(): PushMessagingService

    @ContributesAndroidInjector()
    abstract fun pushMessagingRegistrationService(): PushMessagingRegistrationService

    @ContributesAndroidInjector()
    abstract fun scheduleJobService(): ScheduleJobService

    @ContributesAndroidInjector()
    abstract fun fcmRegistrationJobService(): PushMessagingRegistrationJobService

    @ContributesAndroidInjector()
    abstract fun pointsJobService(): PointsJobService
}
