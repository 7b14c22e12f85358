/*
 * Checks the club messages screen and the notification settings on a signed-in app. The first test
 * opens the second message to reach its news. It then toggles two schedule-change options, waiting
 * for one PUT per toggle, and turns the daily reminder on. The day alarm is then found through
 * Robolectric's shadow AlarmManager. The second test checks that showing the list stores the
 * newest message's id as the last one read.
 */
package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.android.receiver.AlarmReceiver
import com.elsanor.mobifitnessdemo.app.AppTestSupport.context
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startSignedIn
import com.elsanor.mobifitnessdemo.app.AppTestSupport.visibleTexts
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.ui.common.startDesignNavigation
import com.elsanor.mobifitnessdemo.ui.common.startDesignNotificationSettings
import com.elsanor.mobifitnessdemo.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The club's messages (a news message opens its news) and the reminder settings
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job16NotificationsTest {
    @Test
    fun messagesOpenTheirNewsAndSettingsReachServerAndAlarms() {
        val start = startSignedIn()
        start.startDesignNavigation(NavigationActionInfo.NOTIFICATIONS)
        val list = open<Activity>(waitFor { nextStartedActivity() })
        // newest first
        waitFor { visibleTexts(list).takeIf { "Your membership ends in 7 days." in it } }
        val recycler = list.findViewById<RecyclerView>(R.id.notificationListRecyclerView)
        // Position 1 is the second message, the one expected to open a news item; scrolling first
        // gets its view holder bound before it is clicked.
        recycler.scrollToPosition(1)
        waitFor { recycler.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        val news = open<Activity>(waitFor { nextStartedActivity() })
        waitFor { visibleTexts(news).takeIf { "New cycle studio opens" in it } }

        // the reminder settings, as the my-schedule menu opens them
        startDesignNotificationSettings(start)
        val settings = open<Activity>(waitFor { nextStartedActivity() })
        val noScheduleNews = waitFor { settings.findViewById<View>(R.id.notificationSettingsNotNotifyAboutScheduleChangesLabel) }
        // The log's length before the clicks, so drop(before) sees only the requests these clicks
        // cause.
        val before = server.requestLog().size
        noScheduleNews.performClick()
        waitFor { server.requestLog().drop(before).firstOrNull { it.startsWith("PUT /api/v1/account/notifications/type.json") } }
        settings.findViewById<View>(R.id.notificationSettingsNotifyAboutMyScheduleChangesLabel).performClick()
        // Counting from before, the wait ends only when exactly two type PUTs are logged, one for
        // each toggled option.
        waitFor { server.requestLog().drop(before).filter { it.startsWith("PUT /api/v1/account/notifications/type.json") }.takeIf { it.size == 2 } }

        // turning the daily reminder on sets the day alarm
        val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Cancels any day alarm left from before, so the alarm found below comes from this click.
        manager.cancel(AlarmReceiver.getDayIntent(context))
        val alarms = shadowOf(manager)
        settings.findViewById<View>(R.id.notificationSettingsLabelDayView).performClick()
        // The day alarm is the scheduled one whose PendingIntent action ends in ALARM_DAY; other
        // alarms are ignored.
        val alarm = waitFor { alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation).savedIntent.action?.endsWith("ALARM_DAY") == true } }
        // The alarm must be set to fire after the current time.
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis())
        assertEquals(true, server.requestLog().any { it.startsWith("GET /api/v1/account/notifications.json") })
    }

    @Test
    fun openingTheMessagesMarksTheNewestOneRead() {
        startSignedIn().startDesignNavigation(NavigationActionInfo.NOTIFICATIONS)
        val list = open<Activity>(waitFor { nextStartedActivity() })
        // Waiting for the top message's text makes sure the list has loaded before the stored
        // last-read id is checked.
        waitFor { visibleTexts(list).takeIf { "Your membership ends in 7 days." in it } }
        // the seeded message 1 (10 Dec) is newer than message 2 (1 Dec)
        assertEquals(1L, Prefs.getLong(R.string.pref_server_notifications_last_read_id))
    }
}
