/*
 * Drives push handling end to end on a started app. A new token from the messaging service leads
 * to a pending job with id 2. Running that job by hand must store the token and post it to the
 * server. A data message of type news must post one notification, and its content intent, opened
 * as the splash, starts the news list and one more screen that shows the news. The order matters:
 * the launch's own job is cancelled first, so the job inspected afterwards is the one onNewToken
 * scheduled.
 */
package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import android.app.NotificationManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Context
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.activity.SplashActivity
import com.elsanor.mobifitnessdemo.android.integration.platform.PushMessagingService
import com.elsanor.mobifitnessdemo.app.AppTestSupport.context
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startApp
import com.elsanor.mobifitnessdemo.app.AppTestSupport.visibleTexts
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.services.PushMessagingRegistrationJobService
import com.elsanor.mobifitnessdemo.ui.activity.NewsActivity
import com.elsanor.mobifitnessdemo.utils.Prefs
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A new push token is sent to the server by the registration job; a push message becomes a
// notification that opens its screen through the splash
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job37PushMessagesTest {
    @Test
    fun newTokenIsSentAndAMessageOpensItsNews() {
        startApp()
        // The service is built through Robolectric's controller so its create lifecycle runs
        // before the callbacks are invoked.
        val push = Robolectric.buildService(PushMessagingService::class.java).create().get()
        val scheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        // Without cancelling, the pending job with id 2 could be the launch's rather than the one
        // the new token schedules.
        scheduler.cancel(2) // the launch's token check has run
        push.onNewToken("fcm-token-37")
        // single fails if onNewToken scheduled no job with id 2, or more than one.
        val job = scheduler.allPendingJobs.single { it.id == 2 }
        // JobParameters is built by reflection through its only 13-parameter constructor. Only the
        // job id and extras are real values; the other arguments are null, 0 or false.
        val params = JobParameters::class.java.constructors.single { it.parameterCount == 13 }
            .newInstance(null, null, job.id, job.extras, null, null, 0, false, false, false, null, null, null) as JobParameters
        // The job's work is started directly with those parameters rather than through the
        // scheduler.
        Robolectric.buildService(PushMessagingRegistrationJobService::class.java).create().get().onStartJob(params)
        // The token only counts as sent once Prefs records it as the last one sent.
        waitFor { Prefs.getString(R.string.pref_last_sent_gcm_token)?.takeIf { it == "fcm-token-37" } }
        // The token must have reached the server through the push-token endpoint.
        assertTrue(server.requestLog().contains("POST /api/v1/account/push-token.json"))

        // A data-only message: type "news", the text to show, and the id of the news item.
        push.onMessageReceived(RemoteMessage.Builder("app").addData("type", "news")
            .addData("message", "Bring a friend this week").addData("newsId", "3").build())
        // Exactly one notification may be posted, so single fails on none or on duplicates.
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Bring a friend this week", shadowOf(notification).contentText)

        // the notification's intent starts the app, which opens the news list and the news
        val launch = open<SplashActivity>(shadowOf(notification.contentIntent).savedIntent)
        // Collects every started intent until there are exactly two. An empty queue adds nothing
        // and the block keeps answering null.
        val started = mutableListOf<android.content.Intent>()
        waitFor { nextStartedActivity()?.let { started += it }; started.takeIf { it.size == 2 } }
        // One of the two must be the news list.
        assertTrue(started.any { it.component!!.className == NewsActivity::class.java.name })
        // The intent that is not the news list is opened as the news screen.
        val news = open<Activity>(started.single { it.component!!.className != NewsActivity::class.java.name })
        // The expected text differs from the push's own message, so it has to come from the loaded
        // news rather than from the notification.
        waitFor { visibleTexts(news).takeIf { "Bring a friend week" in it } }
        // The splash finishes after handing off to the two screens.
        assertTrue(launch.isFinishing)
    }
}
