/*
 * Schedules a push-messaging token update, using a job-scheduled service when Config.hasLollipop()
 * is true and otherwise starting the registration service directly.
 */
package com.elsanor.mobifitnessdemo.android.integration.impl

import android.content.Context
import android.content.Intent
import com.elsanor.mobifitnessdemo.android.integration.ServiceManager
import com.elsanor.mobifitnessdemo.application.Config
import com.elsanor.mobifitnessdemo.services.PushMessagingRegistrationJobService
import com.elsanor.mobifitnessdemo.services.PushMessagingRegistrationService
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ServiceManagerImpl @Inject constructor(
        val context: Context
) : ServiceManager {

    override fun schedulePushMessagingTokenUpdate(token: String?) {
        if (Config.hasLollipop()) PushMessagingRegistrationJobService.scheduleJob(context, token)
        else context.applicationContext.startService(Intent(context, PushMessagingRegistrationService::class.java))
    }
}
