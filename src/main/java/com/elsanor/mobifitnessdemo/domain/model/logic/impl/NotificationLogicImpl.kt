/*
 * Builds and schedules the app's local workout notifications and keeps the server notification
 * feed in sync. A daily exact alarm drives a digest of the user's classes and personal sessions
 * for one club-zone day. A second exact alarm is set for the earliest pending reminder: before a
 * class, before a personal session, or when pre-entry opens. The full pending list is saved as
 * JSON in Prefs so that manageReminderNotifications can read it back. After posting, each manage
 * method calls its schedule method to arm the next alarm. Server notifications are cached in the
 * local database, which is also the fallback on errors, and the unread count comes from a stored
 * last-read id.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context

import androidx.core.app.TaskStackBuilder

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.android.integration.CrashReportingService
import com.elsanor.mobifitnessdemo.android.receiver.AlarmReceiver
import com.elsanor.mobifitnessdemo.api.ApiErrorType
import com.elsanor.mobifitnessdemo.api.ApiException
import com.elsanor.mobifitnessdemo.api.SimpleRxSubscriber
import com.elsanor.mobifitnessdemo.api.dto.BaseNotification
import com.elsanor.mobifitnessdemo.api.dto.DayItem
import com.elsanor.mobifitnessdemo.api.dto.DayNotification
import com.elsanor.mobifitnessdemo.api.dto.ReminderInfo
import com.elsanor.mobifitnessdemo.api.dto.ReminderNotification
import com.elsanor.mobifitnessdemo.api.models.NotificationType
import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.api.network.json.NotificationJson
import com.elsanor.mobifitnessdemo.database.DatabaseHelper
import com.elsanor.mobifitnessdemo.database.PersonalScheduleItem
import com.elsanor.mobifitnessdemo.database.ScheduleItem
import com.elsanor.mobifitnessdemo.database.UserNotificationModel
import com.elsanor.mobifitnessdemo.domain.model.entity.NotifyBeforeWorkoutTime
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.domain.model.utils.ScheduleHelper
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.event.UnreadNotificationCountChangedEvent
import com.elsanor.mobifitnessdemo.mvp.model.dto.GroupScheduleArgsDto
import com.elsanor.mobifitnessdemo.ui.activity.GroupScheduleActivity
import com.elsanor.mobifitnessdemo.ui.common.getDesignMyScheduleIntent
import com.elsanor.mobifitnessdemo.ui.common.getDesignScheduleDetailsIntent
import com.elsanor.mobifitnessdemo.utils.DatabaseUtils
import com.elsanor.mobifitnessdemo.utils.LogHelper
import com.elsanor.mobifitnessdemo.utils.Prefs
import com.elsanor.mobifitnessdemo.utils.TimeUtils

import de.greenrobot.event.EventBus

import java.sql.SQLException
import java.util.TimeZone
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import rx.Observable

/**
 * One instance per injector; state passes between methods through the shared DatabaseHelper and
 * Prefs. Reminder type codes are fixed across the class: 0 for a pre-entry opening, 1 for a user
 * class, 2 for a personal session. The writers below and getReminderNotifications must agree on
 * them.
 */
@Singleton
class NotificationLogicImpl @Inject constructor(
        private val context: Context,
        private val serverApi: ServerApi,
        private val clubPrefs: ClubPrefs,
        private val appPrefs: AppPrefs,
        private val franchisePrefs: FranchisePrefs,
        private val spellingResHelper: SpellingResHelper,
        private val accountLogic: AccountLogic,
        private val crashReportingService: CrashReportingService
) : NotificationLogic {

    companion object {
        private const val TAG = "MobiNotifications"
    }

    /**
     * Shared helper from DatabaseHelper.getInstance(); its DAO queries can throw SQLException,
     * which each query method below catches and turns into null or an empty list.
     */
    private val db = DatabaseHelper.getInstance()

    /**
     * Re-read from appPrefs on every access, so callers copy it into a local and one run uses one
     * value. A negative result means reminders are off, zero selects the "started" wording, and
     * the value is subtracted straight from epoch milliseconds.
     */
    private val intervalBeforeWorkout: Long
        get() = NotifyBeforeWorkoutTime.getTimeFromIntervalType(appPrefs.notifyBeforeWorkoutInterval)

    // region Manage/scheduleNext

    override fun manageAllNotifications() {
        LogHelper.i(TAG, "onManageAllNotifications")
        // Both schedulers cancel their previous alarm before setting a new one, so repeated calls
        // leave one digest alarm and at most one reminder alarm.
        scheduleSameDayNotifications()
        scheduleReminderNotifications()
    }

    // endregion

    // region Same day

    override fun manageSameDayNotifications() {
        LogHelper.d(TAG, "manageSameDayNotifications")

        // fromCallable defers getSameDayNotification's database reads until subscription; a null
        // result (setting off, nothing planned, or SQL error) still reaches doOnNext.
        Observable.fromCallable {
            LogHelper.d(TAG, "manageSameDayNotifications: defer")
            getSameDayNotification()
        }
                .handleThreads()
                .doOnNext { notification ->
                    LogHelper.d(TAG, "notification: $notification")
                    notification?.let {
                        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        // A fresh id from the counter keeps each digest as its own notification
                        // instead of replacing the previous one.
                        notificationManager.notify(appPrefs.getAndIncrementNotificationId(), it.getNotification(context, spellingResHelper))
                    }
                    LogHelper.d(TAG, "schedule SameDay Notifications")
                    // Rescheduled whether or not anything was shown, so the digest alarm keeps
                    // recurring even on empty days.
                    scheduleSameDayNotifications()
                }
                .subscribe(SimpleRxSubscriber())
    }

    override fun scheduleSameDayNotifications() {
        LogHelper.i(TAG, "scheduleSameDayNotifications")
        val dateTimeFromPref = DateTime(appPrefs.notifyAboutWorkoutTime, DateTimeZone.UTC)

        // The pref holds a time of day as millis whose UTC fields are the wanted wall-clock time;
        // toLocalTime takes those fields and toDateTimeToday places them on today in the device
        // zone.
        val inLocal = dateTimeFromPref.toLocalTime().toDateTimeToday()

        // Example: pref fields 08:00 and device time 10:30 give inLocal 08:00 today, already past,
        // so the alarm goes to 08:00 tomorrow.
        val inUtc = if (inLocal.isAfterNow) inLocal else inLocal.plusDays(1)
        LogHelper.i(TAG, "SSDN: notify pref: $dateTimeFromPref \t inLocal: $inLocal \t Alarm Time: $inUtc")

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val day = AlarmReceiver.getDayIntent(context)

        // Cancelling the same PendingIntent first drops any earlier digest alarm.
        alarmManager.cancel(day)
        LogHelper.i(TAG, "Create alarm exact")
        // setExact fires once; the following day's alarm is set when manageSameDayNotifications
        // calls back into this method.
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, inUtc.millis, day)
    }


    private fun getSameDayNotification(): BaseNotification? {
        LogHelper.i(TAG, "getSameDayNotification")

        if (!appPrefs.notifyAboutWorkoutEnabled) {
            LogHelper.i(TAG, "Not required by Settings. Return")
            return null
        }

        // The window is today when this pref equals 1, otherwise the next day.
        val today = appPrefs.notifyAboutTomorrowWorkout == 1
        LogHelper.i(TAG, "Notify about today? $today")

        val clubZone = clubPrefs.dateTimeZone

        LogHelper.i(TAG, "clubTimeZone: $clubZone \t localTimeZone: ${DateTimeZone.forTimeZone(TimeZone.getDefault())}")

        // Day bounds use the club's zone, not the device zone. Example: today false and club-zone
        // time 14:00 on day D give start D+1 00:00 and end D+2 00:00; the end is exclusive.
        val localStartTime = DateTime.now().withZone(clubZone).withTimeAtStartOfDay().plusDays(if (today) 0 else 1)
        val localEndTime = localStartTime.plusDays(1)
        LogHelper.i(TAG, "Find the schedules for the time interval: $localStartTime to $localEndTime")

        try {
            LogHelper.i(TAG, "Get User Schedules")
            // Only the user's own entries (userItem) are read; cancel state and the window are
            // then checked in memory against realDateAccountingForChange rather than the stored
            // date column.
            val schedules = db.scheduleItemDao.queryBuilder()
                    .orderBy("date", true)
                    .where()
                    .eq("userItem", true)
                    .query()
            LogHelper.i(TAG, "from DB we got ${schedules.size}")

            schedules.filter { !it.isCanceled }.apply {
                LogHelper.i(TAG, "Not canceled ${this.size}")
            }.filter {
                it.realDateAccountingForChange.millis >= localStartTime.millis
            }.apply {
                LogHelper.i(TAG, "after StartTime $size")
            }.filter {
                it.realDateAccountingForChange.millis < localEndTime.millis
            }.apply {
                LogHelper.i(TAG, "before EndTime $size")
            }.apply {
                LogHelper.i(TAG, "Get Personal Schedules")
                // Personal sessions are filtered in SQL on their stored date; and(2) joins the ge
                // and lt clauses into the same half-open window.
                val schedules2 = db.personalScheduleDao.queryBuilder()
                        .orderBy("date", true)
                        .where()
                        .ge("date", localStartTime.millis)
                        .lt("date", localEndTime.millis)
                        .and(2)
                        .query()
                LogHelper.i(TAG, "from DB we got ${schedules2.size}")

                // Same pref as in scheduleSameDayNotifications, with its wall-clock fields kept
                // and moved into the device zone; DayNotification receives it as its time.
                val dateTimeFromPref = DateTime(appPrefs.notifyAboutWorkoutTime,
                        DateTimeZone.UTC)
                        .withZoneRetainFields(DateTimeZone.forTimeZone(TimeZone.getDefault()))


                val workouts: List<DayItem> = this.map { DayItem.UserDayItem(it) }

                val personal = spellingResHelper.getString(R.string.personal_class)
                val personals: List<DayItem> = schedules2.map { DayItem.PersonalDayItem(it, personal) }

                // union builds a set, so equal items appear once, then both kinds are sorted
                // together by date.
                val items = workouts.union(personals).sortedBy { it.date }

                if (items.isEmpty()) {
                    LogHelper.i(TAG, "Nothing to remind")
                    return null
                }
                // These returns leave getSameDayNotification from inside the apply lambda.
                return DayNotification(today, dateTimeFromPref.millis, items)
                        .apply {
                            LogHelper.i(TAG, "Result: $this")
                        }

            }

        } catch (e: SQLException) {
            crashReportingService.recordException(e)
        }
        // Reached only after an SQLException has been recorded.
        return null
    }

    // endregion

    // region Reminder notifications

    override fun manageReminderNotifications() {
        LogHelper.i(TAG, "manageReminderNotifications")

        Observable.defer {
            // Both prefs are written by scheduleReminderNotifications: the alarm time and the full
            // pending reminder list. The time is only logged here.
            val wantedTimeMillis = Prefs.getLong(R.string.pref_notification_reminder_alarm_time)
            val json = Prefs.getString(R.string.pref_notification_reminder_info_list)

            // An unset or empty pref yields no reminders; the chain then posts nothing and
            // reschedules.
            val infoList: List<ReminderInfo> = if (json.isNullOrEmpty()) {
                emptyList()
            } else {
                Gson().fromJson(json, object : TypeToken<List<ReminderInfo>>() {}.type)
            }

            val currentTime = DateTime.now().millis
            LogHelper.i(TAG, "Show reminders for ${infoList.size} (json size: ${json?.length ?: -1})\n" +
                    "wanted/actual time: ${DateTime.now().withMillis(wantedTimeMillis)} / ${DateTime.now()}")
            LogHelper.i(TAG, "reminders all: ${infoList.joinToString("\n")}")
            // keep only reminders due within 4 minutes of now
            val infoListStillActual = infoList.filter {
                // Both ends are inclusive. Example: at 10:00:00 this keeps notifyDate 09:56:00
                // through 10:04:00; an item at 10:04:01 is not shown in this run.
                currentTime - 4 * 60 * 1000 <= it.notifyDate && it.notifyDate <= currentTime + 4 * 60 * 1000
            }

            LogHelper.i(TAG, "reminders are still actual: ${infoListStillActual.joinToString("\n")}")

            // The database lookups also run inside defer, so they happen at subscription together
            // with the pref reads.
            Observable.just(getReminderNotifications(infoListStillActual))

        }
                .doOnCompleted {
                    // Runs when the deferred stream completes, whether or not any reminder
                    // matched.
                    ScheduleHelper.scheduleNextUserScheduleUpdate()
                }
                .handleThreads()
                .doOnNext { notifications ->
                    LogHelper.i(TAG, "On Subscribe for Reminder Notifications. Notify")

                    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    notifications.forEach {
                        // Each reminder gets a new id so that several due at once stay separate.
                        notificationManager.notify(appPrefs.getAndIncrementNotificationId(), it.getNotification(context, spellingResHelper))
                    }

                    LogHelper.i(TAG, "Notified. Schedule next call")
                    // scheduleReminderNotifications recomputes the list from the database and
                    // replaces both the stored list and the alarm.
                    scheduleReminderNotifications()
                }
                .subscribe(SimpleRxSubscriber())
    }

    private fun getReminderNotifications(stillActual: List<ReminderInfo>): List<ReminderNotification> {
        LogHelper.i(TAG, "getReminderNotifications")
        LogHelper.i(TAG, "getReminders for the ids: ${stillActual.map { Pair(it.id, it.type) }}")

        val scheduleIds = stillActual.filter { it.type == 1 }.map { it.id }
        LogHelper.i(TAG, "schedules: $scheduleIds")

        val preEntryIds = stillActual.filter { it.type == 0 }.map { it.id }
        LogHelper.i(TAG, "preEntryList: $preEntryIds")

        val personalIds = stillActual.filter { it.type == 2 }.map { it.id }
        LogHelper.i(TAG, "personals: ${personalIds}")

        val minutesBeforeWorkout = intervalBeforeWorkout
        try {
            // Ids are looked up again with canceled = false, so classes cancelled since scheduling
            // are dropped here.
            val schedules = db.scheduleItemDao.queryBuilder()
                    .where()
                    .`in`("id", scheduleIds)
                    .and()
                    .eq("canceled", false)
                    .query()
            LogHelper.i(TAG, "Schedules are found it DB: ${schedules.size}")

            val preEntries = db.scheduleItemDao.queryBuilder()
                    .where()
                    .`in`("id", preEntryIds)
                    .and()
                    .eq("canceled", false)
                    .query()
            LogHelper.i(TAG, "PreEntries are found it DB: ${preEntries.size}")

            // Personal ids were stored as strings of their numeric id; no cancel filter applies to
            // them.
            val personals = db.personalScheduleDao.queryBuilder()
                    .where()
                    .`in`("id", personalIds)
                    .query()
            LogHelper.i(TAG, "Personals are found it DB: ${personals.size}")

            val scheduleNotifications = preEntries.map { getReminderFromPreEntry(it) }
            val reminders = schedules.map { getReminderForUpcoming(it, minutesBeforeWorkout) }
            val personalNotifications = personals.map { getReminderFromPersonal(it, minutesBeforeWorkout) }

            // union removes equal notifications and keeps first-seen order: classes, then personal
            // sessions, then pre-entry openings.
            val res = reminders.union(personalNotifications).union(scheduleNotifications).toList()
            LogHelper.i(TAG, "Reminders All are found: ${res.size}")
            return res
        } catch (e: SQLException) {
            LogHelper.w(TAG, "Error on get reminder notification.", e)
            return emptyList()
        }
    }

    override fun scheduleReminderNotifications() {
        LogHelper.i(TAG, "scheduleReminderNotifications")

        Observable.fromCallable {
            // exclude is empty from this caller, so every candidate is considered; sorting puts
            // the earliest notifyDate first, and the alarm time is taken from it.
            getNextReminderNotifications(emptyList()).apply {
                LogHelper.i(TAG, "got ${this.size} notifications to remind")
            }.sortedBy { it.notifyDate }
        }
                .handleThreads()
                .doOnNext { infoList ->

                    LogHelper.i(TAG, "On Subscribe for Scheduling Reminder notifications")

                    // The earlier reminder alarm is cancelled before the emptiness check, so an
                    // empty list leaves no reminder alarm set.
                    AlarmReceiver.cancelExactAlarm(context)

                    if (infoList.isEmpty()) {
                        LogHelper.i(TAG, "Nothing to remind. return (no alarm created)")
                        return@doOnNext
                    }

                    // Only one alarm is set, at the earliest reminder; the whole list is saved so
                    // the run at that moment can pick every reminder within four minutes of it.
                    val nextCallTime = DateTime.now().withMillis(infoList[0].notifyDate)
                    Prefs.putString(R.string.pref_notification_reminder_info_list, Gson().toJson(infoList))
                    Prefs.putLong(R.string.pref_notification_reminder_alarm_time, nextCallTime.millis)

                    LogHelper.i(TAG, "Alarm will call at $nextCallTime for ${infoList.size} schedule items")
                    val alarmIntent = AlarmReceiver.getExactIntent(context)

                    AlarmReceiver.scheduleExactAlarm(context, nextCallTime.millis, alarmIntent)
                }
                .subscribe(SimpleRxSubscriber())
    }

    private fun getNextReminderNotifications(exclude: List<ReminderInfo>): List<ReminderInfo> {
        LogHelper.i(TAG, "getNextReminderNotifications")
        val minutesBeforeWorkout = intervalBeforeWorkout
        // A negative interval stands for the off setting, and no query runs.
        if (minutesBeforeWorkout < 0) {
            LogHelper.i(TAG, "Setting is set to Not notify")
            return emptyList()
        }

        // Reinterprets the device wall-clock fields as UTC, and withZone keeps that instant; one
        // minute is then added. Example: device zone UTC+3 at 12:00 local gives the millis of
        // 12:01 UTC while the real instant is 09:00 UTC. The date columns below are compared with
        // these millis.
        val currentTime = DateTime.now()
                .withZoneRetainFields(DateTimeZone.UTC)
                .withZone(DateTimeZone.getDefault())
                .plusMinutes(1)
                .millis

        val infoList = mutableListOf<ReminderInfo>()

        // Each exclusion list is split by type code so that it applies only to its own table's
        // query.
        val excludeScheduleList = exclude.filter { it.type == 1 }.map { it.id }
        val excludePreEntryList = exclude.filter { it.type == 0 }.map { it.id }
        val excludePersonalList = exclude.filter { it.type == 2 }.map { it.id }
        LogHelper.i(TAG, "Exclude Schedule ${excludeScheduleList.size}, exclude personal ${excludePersonalList.size}")

        // Classes and sessions must start at least the interval after the bound, so their reminder
        // time is not before it. Example: bound 12:01 and interval 900000 ms admit starts from
        // 12:16. Pre-entry uses the bare bound because it has no lead time.
        val upcoming = getUpcomingReminders(currentTime + minutesBeforeWorkout, minutesBeforeWorkout, excludeScheduleList)

        val personalItems = getPersonalReminders(currentTime + minutesBeforeWorkout, excludePersonalList, minutesBeforeWorkout)

        // Pre-entry reminders are gathered only when the franchise enables pre-entry.
        val preEntryItems = if (franchisePrefs.isPreEntryEnabled)
            getPreEntryReminders(currentTime, excludePreEntryList)
        else emptyList()

        infoList.addAll(upcoming)
        infoList.addAll(personalItems)
        infoList.addAll(preEntryItems)

        // Unsorted; scheduleReminderNotifications sorts it.
        return infoList
    }

    private fun getPersonalReminders(localTimeStart: Long, excludeIds: List<String>, minutesBeforeWorkout: Long): List<ReminderInfo> {
        LogHelper.i(TAG, "getPersonalReminders starting from $localTimeStart")

        try {
            // At most the 50 earliest sessions at or after the bound; and(2) joins the ge and
            // notIn clauses.
            val schedules = db.personalScheduleDao.queryBuilder()
                    .orderBy("date", true)
                    .limit(50)
                    .where()
                    .ge("date", localTimeStart)
                    .notIn("id", excludeIds)
                    .and(2)
                    .query()
            LogHelper.i(TAG, "got ${schedules.size} items from personal")
            return schedules.map {
                // notifyDate is realDate minus the interval. Example: realDate 18:00 with interval
                // 900000 ms gives 17:45.
                ReminderInfo(2, it.id.toString(), it.realDate.millis - minutesBeforeWorkout)
            }
        } catch (e: SQLException) {
            LogHelper.w(TAG, "Error on get Personal Schedule.", e)
            return emptyList()
        }
    }

    private fun getUpcomingReminders(localTimeStart: Long,
                                     minutesBeforeWorkout: Long,
                                     excludeIds: List<String>): List<ReminderInfo> {
        LogHelper.i(TAG, "getUpcomingReminders")

        try {

            // The 50-row limit on ascending actualDate keeps only the nearest classes.
            val query = db.scheduleItemDao.queryBuilder()
                    .limit(50)
                    .orderBy("actualDate", true)

            // and(4) joins the four preceding clauses into one AND condition.
            query.where()
                    .eq("userItem", true)
                    .notIn("id", excludeIds)
                    .eq("canceled", false)
                    .ge("actualDate", localTimeStart)
                    .and(4)

            val queryText = query.prepareStatementString()
            println(queryText)
            val schedules = query.query()

            val res = schedules.map {
                // withZoneRetainFields keeps the wall-clock fields but moves them into the device
                // zone, so the instant shifts by the zone difference before the interval is
                // subtracted. getReminderForUpcoming uses the same formula for showMillis, so the
                // alarm and the notification time match.
                ReminderInfo(1, it.id,
                        it.realDateAccountingForChange.withZoneRetainFields(DateTimeZone.getDefault()).millis - minutesBeforeWorkout)
            }
            LogHelper.i(TAG, "getUpcomingReminders: found ${res.size} items")

            return res
        } catch (e: SQLException) {
            crashReportingService.recordException(e)
            return emptyList()
        }

    }

    private fun getPreEntryReminders(localTimeStart: Long, excludeIds: List<String>): List<ReminderInfo> {

        LogHelper.i(TAG, "getPreEntryReminders")
        try {
            // No row limit here, unlike the other two queries. and(5) joins all five clauses:
            // uncancelled pre-entry classes flagged for an opening notice, with an opening at or
            // after the bound.
            val preEntries = db.scheduleItemDao.queryBuilder()
                    .orderBy("actualDate", true)
                    .where()
                    .eq("preEntry", true)
                    .eq("notifyPreEntryStarted", true)
                    .ge("preEntryStartDate", localTimeStart)
                    .notIn("id", excludeIds)
                    .eq("canceled", false)
                    .and(5)
                    .query()
            val res = preEntries.map { item ->
                LogHelper.i(TAG, "PreEntry starts at ${DateTime(item.actualDate,
                        DateTimeZone.UTC)}, " +
                        "preEntry at ${item.preEntryRealStartDate}, " +
                        "set in info ${item.preEntryRealStartDate.withZone(DateTimeZone.getDefault())}")
                // withZone keeps the instant, so notifyDate equals preEntryRealStartDate's millis,
                // with no lead interval.
                ReminderInfo(0, item.id, item.preEntryRealStartDate.withZone(DateTimeZone.getDefault()).millis)
            }
            LogHelper.i(TAG, "getPreEntryReminders: found ${res.size} items")
            return res
        } catch (e: SQLException) {
            crashReportingService.recordException(e)
            return emptyList()
        }
    }

    private fun getReminderFromPreEntry(item: ScheduleItem): ReminderNotification {
        // The text names the workout and club, with empty titles when either is null. Tapping
        // opens the club's group schedule with the class details on top of it.
        return ReminderNotification(
                        item.id,
                        context.getString(R.string.default_notification_title),
                        listOf(spellingResHelper.getString(R.string.notification_pre_entry_opened,
                                item.workout?.title ?: "",
                                item.club?.title ?: "")
                        ),
                        item.preEntryRealStartDate.millis,
                        intent = TaskStackBuilder.create(context).addNextIntent(
                                GroupScheduleActivity.createIntent(context, GroupScheduleArgsDto(item.club.id.toString())))
                                .addNextIntent(context.getDesignScheduleDetailsIntent(item.id, item.club.id.toString()))
                                .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
                )
    }

    private fun getReminderForUpcoming(item: ScheduleItem,
                                       minutesBeforeWorkout: Long): ReminderNotification {
        // trim removes the trailing space when there is no room title.
        val title = "${item.workoutName} ${item.room?.title ?: ""}".trim()
        // A zero interval means the reminder fires at class start, so the started wording is used.
        val text = if (minutesBeforeWorkout == 0L) {
            context.getString(R.string.notification_class_started_text, item.workoutName, item.room?.title ?: "")
        } else {
            context.getString(R.string.notification_before_class_text,
                    TimeUtils.getDurationPlurals(context, minutesBeforeWorkout),
                    item.workoutName,
                    item.room?.title ?: "")
        }
        return ReminderNotification(
                id = item.id,
                text = listOf(text),
                title = title,
                showMillis = item.realDateAccountingForChange.withZoneRetainFields(DateTimeZone.getDefault()).millis - minutesBeforeWorkout,
                intent = TaskStackBuilder.create(context)
                        .addNextIntent(GroupScheduleActivity.createIntent(context, GroupScheduleArgsDto(item.club.id.toString())))
                        .addNextIntent(context.getDesignScheduleDetailsIntent(item.id, item.club.id.toString()))
                        .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        )

    }

    private fun getReminderFromPersonal(personal: PersonalScheduleItem,
                                        minutesBeforeWorkout: Long): ReminderNotification {
        val text = if (minutesBeforeWorkout == 0L) {
            context.getString(R.string.notification_personal_workout_started_text, personal.trainer ?: "")
        } else {
            context.getString(R.string.notification_before_personal_workout_text,
                    TimeUtils.getDurationPlurals(context, minutesBeforeWorkout),
                    personal.trainer ?: "")
        }
        // Personal sessions open the user's own schedule rather than a club schedule; showMillis
        // matches notifyDate from getPersonalReminders.
        return ReminderNotification(
                id = personal.id.toString(),
                text = listOf(text),
                title = context.getString(R.string.notification_personal_class_title),
                showMillis = personal.realDate.millis - minutesBeforeWorkout,
                intent = TaskStackBuilder.create(context)
                        .addNextIntent(context.getDesignMyScheduleIntent())
                        .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        )
    }

    // endregion


    // region Work with server notifications

    override fun setNotificationType(type: NotificationType) {
        // The server is updated first. accountLogic stores the new type only after the server
        // emits, so a failed request leaves the local type unchanged.
        serverApi.setNotificationType(type.restValue)
                .flatMap {
                    accountLogic.setNotificationType(type)
                }
                .handleThreads()
                .subscribe(SimpleRxSubscriber())
    }

    override fun getServerNotifications(markAllRead: Boolean): Observable<List<UserNotificationModel>> {
        return serverApi.getUserNotifications()
                .retryWhen {
                    // Only an ApiException with EXTERNAL_SERVICE_ISSUE triggers a retry.
                    // Observable.range(3, 1) emits just 3, so the zip allows one retry, after a
                    // 3-second timer.
                    it.filter { it is ApiException && it.errorType == ApiErrorType.EXTERNAL_SERVICE_ISSUE }
                            .zipWith(Observable.range(3, 1), { _, i -> i })
                            .flatMap { Observable.timer(it.toLong(), TimeUnit.SECONDS) }
                }
                .map { handleServerResponse(it.isResourceModified, it.result, markAllRead) }
                .onErrorResumeNext { _: Throwable -> Observable.just(getServerNotificationsFromDb()) }
                .handleThreads()
    }

    private fun handleServerResponse(isModified: Boolean,
                                     jsonItems: List<NotificationJson>,
                                     markAllRead: Boolean): List<UserNotificationModel> {
        val all: List<UserNotificationModel> = if (isModified) {
            saveServerNotifications(jsonItems)
        } else {
            getServerNotificationsFromDb()
        }

        val lastReadId: Long?
        if (markAllRead) {
            LogHelper.i(TAG, "mark all notifications read")
            appPrefs.unreadNotificationsCount = 0
            // The list is newest first, so element 0 holds the newest id; an empty list stores 0.
            lastReadId = all.getOrNull(0)?.id
            Prefs.putLong(R.string.pref_server_notifications_last_read_id, lastReadId ?: 0)
            EventBus.getDefault().post(UnreadNotificationCountChangedEvent())
        } else {
            lastReadId = Prefs.getLong(R.string.pref_server_notifications_last_read_id)
            // Items before the last-read id count as unread. Example: ids 9, 8, 7, 6 with
            // lastReadId 7 leave 7, 6 after dropWhile, so unread is 4 - 2 = 2. If the id is not in
            // the list, dropWhile empties it and every item counts as unread.
            val unreadCount = all.dropWhile { it.id != lastReadId }.let { all.size - it.size }
            appPrefs.unreadNotificationsCount = unreadCount
            EventBus.getDefault().post(UnreadNotificationCountChangedEvent())
        }
        return all
    }

    private fun getServerNotificationsFromDb(): List<UserNotificationModel> {
        try {
            // On an SQL failure the empty result makes the unread count zero in
            // handleServerResponse.
            return db.userNotificationDao.queryBuilder()
                    .orderBy("date", false)
                    .query()
        } catch (e: SQLException) {
            e.printStackTrace()
            LogHelper.w(TAG, "Exception on getServerNotificationsFromDb", e)
            crashReportingService.recordException(e)
            return emptyList()
        }

    }

    private fun saveServerNotifications(jsonItems: List<NotificationJson>): List<UserNotificationModel> {
        // Runs in one transaction: the table is emptied and refilled, so the cache mirrors the
        // latest server list instead of accumulating old rows.
        return DatabaseUtils.callInTransaction(Callable<List<UserNotificationModel>> {
            db.clear(UserNotificationModel::class.java)
            val models = DtoMapper.createUserNotificationModels(jsonItems)
            for (model in models) {
                db.userNotificationDao.create(model)
            }
            // The stored rows are returned in descending date order, the same order
            // getServerNotificationsFromDb uses. The unread count above depends on this order.
            models.sortedByDescending { it.date }
        })
    }

    // endregion
}
