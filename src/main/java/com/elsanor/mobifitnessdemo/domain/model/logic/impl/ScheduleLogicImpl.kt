/*
 * Loads club schedules, the customer's own schedule and their waiting list from the server API. It
 * reconciles each with rows in the local ORMLite database and falls back to stored rows when a
 * request fails. getSchedule checks the club's allowed date and a per-week cache age, then calls
 * getMainSchedule. getMainSchedule either reads the database or fetches, adds available slots and
 * saves through saveScheduleToDb. saveScheduleToDb runs ItemsProcessor, which matches server items
 * to local ones by id, writes them or collects them into a ScheduleDbUpdate, and unmarks or
 * deletes local items the server no longer returns. CustomerScheduleChainStorage keeps the rows
 * linking items to a customer as "user" or "waiting_list", and both the user-schedule queries and
 * the delete decision depend on them.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.api.MobiScheduleException
import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.api.network.json.ClubJson
import com.elsanor.mobifitnessdemo.api.network.json.ScheduleItemJson
import com.elsanor.mobifitnessdemo.api.network.json.ScheduleJson
import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.database.DatabaseHelper
import com.elsanor.mobifitnessdemo.database.DbCustomerScheduleChain
import com.elsanor.mobifitnessdemo.database.ScheduleItem
import com.elsanor.mobifitnessdemo.database.WeekYear
import com.elsanor.mobifitnessdemo.domain.model.datasource.ScheduleFilterDataSource
import com.elsanor.mobifitnessdemo.domain.model.dto.HookDto
import com.elsanor.mobifitnessdemo.domain.model.dto.ScheduleDbUpdate
import com.elsanor.mobifitnessdemo.domain.model.dto.ScheduleItemCustomer
import com.elsanor.mobifitnessdemo.domain.model.dto.ScheduleRequestProperties
import com.elsanor.mobifitnessdemo.domain.model.dto.ScheduleWaitingRecord
import com.elsanor.mobifitnessdemo.domain.model.dto.UserScheduleDto
import com.elsanor.mobifitnessdemo.domain.model.entity.ScheduleFilter
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.SchedulePrefs
import com.elsanor.mobifitnessdemo.domain.model.utils.ScheduleHelper
import com.elsanor.mobifitnessdemo.event.UserScheduleChangedEvent
import com.elsanor.mobifitnessdemo.utils.DatabaseUtils
import com.elsanor.mobifitnessdemo.utils.LogHelper
import com.elsanor.mobifitnessdemo.utils.Prefs
import com.elsanor.mobifitnessdemo.utils.TimeUtils
import com.j256.ormlite.stmt.Where

import de.greenrobot.event.EventBus

import java.sql.SQLException
import java.util.Locale

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.DateTimeZone

import rx.Observable
import rx.schedulers.Schedulers

/**
 * All collaborators are injected, and the only mutable state of the class is the properties field
 * below.
 */
class ScheduleLogicImpl @Inject constructor(
    private val serverApi: ServerApi,
    private val notificationLogic: NotificationLogic,
    private val clubLogic: ClubLogic,
    private val scheduleFilterDataSource: ScheduleFilterDataSource,
    private val schedulePrefs: SchedulePrefs,
    private val franchisePrefs: FranchisePrefs,
    private val db: DatabaseHelper,
) : ScheduleLogic {

    /**
     * Holds the properties of the latest getSchedule call and is replaced on every call. It stays
     * null until getSchedule has run once, and getScheduleByDay returns an empty list in that
     * case.
     */
    private var properties: ScheduleRequestProperties? = null

    /**
     * Uses the default club and properties for the current moment, and lets the cache rules decide
     * by passing fromServer false. From the day-filtered items it keeps those still in the future,
     * up to count of them. Because this goes through getSchedule, it also overwrites the stored
     * properties. A count of zero gives an empty list, and a negative count makes Sequence.take
     * throw.
     */
    override fun getNearestSchedule(count: Int) = clubLogic.defaultPrefs.id
        .let { clubId ->
            getNearestScheduleRequestProperties(clubId)
                .flatMap { properties -> getSchedule(properties, false) }
                .map { items ->
                    items.asSequence()
                        .filter { it.dateInCurrentTimeZone.isAfterNow }
                        .take(count)
                        .toList()
                }
        }

    private fun getNearestScheduleRequestProperties(
        clubId: Long
    ): Observable<ScheduleRequestProperties> {
        // A club with no saved filter gets a default ScheduleFilter, so the properties always
        // carry a non-null filter.
        return scheduleFilterDataSource.getFilter(clubId.toString())
            .map { filter -> filter ?: ScheduleFilter() }
            .map { filter ->
                ScheduleRequestProperties(
                    clubId = clubId,
                    date = DateTime.now(),
                    filter = filter,
                )
            }
    }

    override fun getSchedule(
        properties: ScheduleRequestProperties,
        fromServer: Boolean
    ): Observable<List<ScheduleItem>> {
        // Builds one key per club and week, so every day of the same week shares a single
        // last-update timestamp.
        val scheduleCacheKey = ("${properties.clubId}-${properties.year}-${properties.week}")
        // Moves the current instant to the requested week-year, week and weekday and keeps the
        // time of day. filterScheduleItems later uses only the day of this value.
        val date = DateTime.now()
            .withWeekyear(properties.year)
            .withWeekOfWeekyear(properties.week)
            .withDayOfWeek(properties.dayOfWeek)

        // This is set when getSchedule is called, not on subscription, so it changes even if the
        // Observable is never subscribed or fails.
        this.properties = properties

        return clubLogic.getClubFromDb(properties.clubId)
            .flatMap { club ->
                val allowedDateTime = getAllowedScheduleDate(club)
                // The club's allowed date is at least the current time, so weeks before the
                // current week are always refused here.
                val isAllowedProperties = isAllowedPropertiesForLoadSchedule(allowedDateTime, properties)

                // RxJava turns this throw inside flatMap into an onError that carries the allowed
                // date.
                if (!isAllowedProperties) throw MobiScheduleException(allowedDateTime)

                val lastUpdate = schedulePrefs.getLastScheduleUpdateTimestamp(scheduleCacheKey)
                // Converts hours to milliseconds, so for example 2 hours gives 7,200,000 ms.
                val cacheExpiration = club.scheduleCacheHours * (60 * 60 * 1000L)
                val now = DateTime.now()
                // a negative duration means the stored timestamp is in the future, so the cache is treated as stale
                val isExpired = (now.millis - lastUpdate).let { it > cacheExpiration || it < 0 }
                // fromServer forces a network request even while the cached week is still fresh.
                val forceUpdate = isExpired || fromServer

                // The timestamp is written whenever a forced load emits. That includes an emission
                // from the database fallback after a network error, and the value is the time
                // taken before the request.
                getMainSchedule(properties.clubId, properties.year, properties.week, forceUpdate)
                    .doOnNext(scheduleLoadedHandler(forceUpdate, scheduleCacheKey, now))
            }
            .flatMap { scheduleItems ->
                scheduleFilterDataSource.getFilter(properties.clubId.toString())
                    .map { filter -> filterScheduleItems(scheduleItems, properties.filter ?: filter ?: ScheduleFilter(), date) }
            }
    }

    /**
     * Builds a doOnNext callback. It only records the fetch time under the week key when the load
     * was forced, so database-only reads never refresh the cache age.
     */
    private fun scheduleLoadedHandler(
        forceUpdate: Boolean,
        scheduleCacheKey: String,
        now: DateTime
    ): (List<ScheduleItem>) -> Unit = {
        if (forceUpdate) {
            schedulePrefs.setLastScheduleUpdateTimestamp(scheduleCacheKey, now.millis)
        }
    }

    /**
     * Reads only the database and reuses the stored properties for year, week and day, while the
     * club comes from the argument. The argument is parsed with toLong at call time, so a
     * non-numeric id throws before any Observable exists. No filter is applied here.
     */
    override fun getScheduleByDay(clubId: String): Observable<List<ScheduleItem>> {
        val result = properties?.let {
            getScheduleByDateFromDbSync(clubId.toLong(), it)
        } ?: emptyList()

        return Observable.just(result)
    }

    /**
     * Takes the club's scheduleOpenAt, or else the current time in the club's zone, and keeps its
     * wall-clock fields but reads them in the device zone. A result before now becomes now.
     * Example: with the club 3 hours ahead, a device time of 10:00 becomes 13:00 device time and
     * is kept. With the club behind, the result is in the past and now is used instead.
     */
    private fun getAllowedScheduleDate(club: Club): DateTime {
        return (club.scheduleOpenAt
            ?.withZoneRetainFields(DateTimeZone.getDefault())
            ?: DateTime(club.dateTimeZone).withZoneRetainFields(DateTimeZone.getDefault()))
            .takeUnless { it.isBeforeNow } ?: DateTime()
    }

    private fun isAllowedPropertiesForLoadSchedule(allowedDate: DateTime, properties: ScheduleRequestProperties): Boolean {
        // Both Mondays keep the allowed date's time of day, so only the week is compared.
        val startDateYear = allowedDate.withDayOfWeek(DateTimeConstants.MONDAY)
        val currentDateYear = allowedDate
            .withWeekyear(properties.year)
            .withWeekOfWeekyear(properties.week)
            .withDayOfWeek(DateTimeConstants.MONDAY)

        // A request passes when its Monday is not before the allowed week's Monday. Example: with
        // an allowed date in week 10, week 9 is refused while weeks 10 and 11 pass.
        return !startDateYear.isAfter(currentDateYear)
    }

    private fun filterScheduleItems(
        items: List<ScheduleItem>,
        filter: ScheduleFilter,
        date: DateTime?
    ): List<ScheduleItem> {
        // Franchise day hours are handed to the filter together with each item.
        val dayHours = franchisePrefs.dayHours
        // The range is half-open, from local midnight to the next local midnight, and plusDays
        // accounts for short or long days when the clocks change. A null date means no day
        // restriction.
        val datesRange = date?.withTimeAtStartOfDay()?.let { it.millis until it.plusDays(1).millis }
        return items.filter {
            val datePredicate = datesRange?.contains(it.dateInCurrentTimeZone.millis) ?: true
            datePredicate && filter.itemSatisfiesFilter(it, dayHours)
        }
    }

    private fun getMainSchedule(
        clubId: Long,
        year: Int,
        weekOfYear: Int,
        isNeedFromServer: Boolean
    ): Observable<List<ScheduleItem>> {
        // Without a forced update no network call is made and only stored rows are returned.
        if (!isNeedFromServer) {
            return getMainScheduleFromDb(clubId, year, weekOfYear)
        }

        return serverApi.getSchedule(clubId, year, weekOfYear)
            .flatMap { response ->
                if (response.isResourceModified && response.result != null) {
                    // Slot counts are merged into the JSON before it is saved, and the save
                    // returns the processed items.
                    fillAvailableSlots(response.result)
                        .map { json -> saveScheduleToDb(json, year, weekOfYear, clubId) }
                } else {
                    getMainScheduleFromDb(clubId, year, weekOfYear)
                }
            }
            .onErrorResumeNext { throwable ->
                getMainScheduleFromDb(clubId, year, weekOfYear)
                    .doOnNext { if (it.isEmpty()) throw throwable }
            }
    }

    /**
     * fromCallable delays the query until subscription, so it runs on whatever scheduler the
     * caller picks.
     */
    private fun getMainScheduleFromDb(
        clubId: Long,
        year: Int,
        weekOfYear: Int
    ): Observable<List<ScheduleItem>> = Observable.fromCallable {
        getMainScheduleFromDbSync(clubId, year, weekOfYear)
    }

    private fun fillAvailableSlots(scheduleJson: ScheduleJson): Observable<ScheduleJson> {
        // Items without an id are skipped. When no ids remain, the JSON passes through untouched
        // with no slot request.
        val scheduleIds = scheduleJson.schedule?.mapNotNull { it.id } ?: emptyList()

        return if (scheduleIds.isEmpty()) {
            Observable.just(scheduleJson)
        } else {
            // One request covers all ids. If it fails, the map is empty and the schedule is still
            // saved with its own slot values. With duplicate ids in the answer, the last one wins.
            serverApi.getAvailableSlots(scheduleIds)
                .map { it.result.orEmpty() }
                .map { slots -> slots.associateBy { it.id } }
                .onErrorReturn { emptyMap() }
                .map { slots ->
                    scheduleJson.schedule?.forEach { item ->
                        slots[item.id]?.let { item.availableSlots = it.availableSlots }
                    }
                    // The schedule items are changed in place, and the same JSON object is passed
                    // on.
                    scheduleJson
                }
        }
    }

    override fun getUserSchedule(customerId: String): Observable<UserScheduleDto> {
        // The two lists load one after the other. If either fails with no stored fallback, the
        // whole result fails.
        return getUserScheduleItems(customerId)
            .flatMap { userItems ->
                getWaitingListScheduleItems(customerId)
                    .map { waitingItems -> UserScheduleDto(userItems, waitingItems) }
            }
    }

    private fun getUserScheduleItems(customerId: String): Observable<List<ScheduleItem>> {
        // A modified response is saved as the user schedule for this customer. That save also
        // reschedules reminders and posts the change event.
        return serverApi.getUserSchedule(customerId = customerId).map {
            if (it.isResourceModified && it.result != null) {
                saveScheduleToDb(it.result, isUserSchedule = true, updateNotifications = true, customerId = customerId)
            } else {
                getLocalUserScheduleSync(customerId)
            }
        }.onErrorResumeNext { throwable ->
            val userSchedule = getLocalUserScheduleSync(customerId)
            if (userSchedule.isEmpty()) {
                Observable.error(throwable)
            } else {
                Observable.just(userSchedule)
            }
        }
    }

    private fun getLocalUserScheduleSync(customerId: String): List<ScheduleItem> {
        // Only items from the start of the current week onward are returned, linked to the
        // customer as "user".
        return getUserScheduleFromDbStartAtNowWeek(customerId = customerId, type = "user")
    }

    private fun getWaitingListScheduleItems(customerId: String): Observable<List<ScheduleItem>> {
        return serverApi.getWaitingListSchedule(customerId)
            .map {
                if (it.isResourceModified && it.result != null) {
                    // The waiting-list response is a list of club schedules, so it is wrapped into
                    // the schedules field that the per-club branch of saveScheduleToDb reads.
                    saveScheduleToDb(
                        json = ScheduleJson(schedules = it.result),
                        isWaitingList = true,
                        updateNotifications = true,
                        customerId = customerId)
                } else {
                    getLocalWaitingListScheduleSync(customerId)
                }
            }.onErrorResumeNext { throwable ->
                val list = getLocalWaitingListScheduleSync(customerId)
                // The same fallback rule as the user schedule applies: stored rows win over the
                // error, but an empty store passes the error on.
                if (list.isEmpty()) Observable.error(throwable) else Observable.just(list)
            }
    }

    private fun getLocalWaitingListScheduleSync(customerId: String): List<ScheduleItem> {
        return getUserScheduleFromDbStartAtNowWeek(customerId = customerId, type = "waiting_list")
    }

    /**
     * Works in two modes. With both flags false it saves one club's week using year, weekOfYear
     * and clubId. Otherwise it saves per club from json.schedules for customerId, and year and
     * week stay 0 so each item's week comes from its own date. Either way it returns the items
     * sorted.
     */
    private fun saveScheduleToDb(
        json: ScheduleJson,
        year: Int = 0,
        weekOfYear: Int = 0,
        clubId: Long = 0,
        customerId: String = "",
        isUserSchedule: Boolean = false,
        isWaitingList: Boolean = false,
        updateNotifications: Boolean = true,
    ): List<ScheduleItem> {
        val timer = System.currentTimeMillis()
        if (!isUserSchedule && !isWaitingList) {
            LogHelper.d(TAG, "getMainSchedule returned to service at $timer")
        }
        try {
            // All database work for one save, including cleanup and the processors' updates, runs
            // in a single callInTransaction block whose value is returned.
            return DatabaseUtils.callInTransaction {
                LogHelper.i(TAG, "saving ${json.schedule?.size ?: "schedules"} isUserSchedule $isUserSchedule for year week $year $weekOfYear")
                // With neither list present it returns early. In that case no cleanup, reminder
                // update or event happens, while the finally log still runs.
                if (json.schedule == null && json.schedules == null) {
                    return@callInTransaction emptyList()
                }
                val resList = if (!isUserSchedule && !isWaitingList) {
                    LogHelper.d(TAG, "getMainSchedule came to processor ${System.currentTimeMillis() - timer}")
                    // The main list is processed with updateDb false, so item writes are collected
                    // and applied together by updateDbWithScheduleData. The stored main-list items
                    // of that week are passed in so the processor can tell which ones the server
                    // dropped.
                    val processor = ItemsProcessor(
                        db, year, weekOfYear,
                        ScheduleHelper.getOrCreateClubFromDbById(clubId),
                        getMainScheduleFromDbSync(clubId, year, weekOfYear),
                        customerId,
                        false,
                        false,
                        false
                    )
                    LogHelper.d(TAG, "getMainSchedule processor ready ${System.currentTimeMillis() - timer}")
                    val resList = processor.process(json.schedule ?: emptyList()).toMutableList()
                    LogHelper.d(TAG, "getMainSchedule processor processed ${System.currentTimeMillis() - timer}")
                    // This global timestamp is separate from the per-week timestamps that
                    // schedulePrefs keeps for the cache check.
                    Prefs.putLong(R.string.pref_last_schedule_update_timestamp, DateTime.now().millis)
                    ScheduleHelper.updateDbWithScheduleData(processor.dbUpdate)
                    resList
                } else {
                    val resultList: MutableList<ScheduleItem> = mutableListOf()
                    // without any club schedules every known club is processed so its stale items get cleaned up
                    (json.schedules?.takeIf { it.isNotEmpty() } ?: createEmptyScheduleJson())
                        .asSequence()
                        .filter { it.club != null }
                        .forEach {
                            // Entries without a club were filtered out just above, so 0 is used
                            // here only when a club has no id.
                            val clubId = it.club?.id ?: 0L
                            // Here items are written at once with updateDb true. The local items
                            // are limited to this club, this customer and the matching chain type,
                            // so other clubs' rows are never treated as stale.
                            val processor = ItemsProcessor(
                                db = db,
                                club = ScheduleHelper.getOrCreateClubFromDbById(clubId),
                                localItems = getUserScheduleFromDbStartAtNowWeek(
                                    clubId = clubId,
                                    customerId = customerId,
                                    type = if (isWaitingList) "waiting_list" else "user"
                                ),
                                customerId = customerId,
                                isUserSchedule = true,
                                isWaitingList = isWaitingList,
                                updateDb = true,
                            )
                            // Results from every club are combined into one list, which is sorted
                            // at the end.
                            resultList.addAll(processor.process(it.schedule ?: emptyList()))
                            ScheduleHelper.updateDbWithScheduleData(processor.dbUpdate)
                        }
                    resultList
                }
                // This runs after both modes, inside the same transaction.
                ScheduleHelper.clearNonUserNonMainListScheduleItems()
                if (updateNotifications) {
                    onScheduleChanged()
                }

                if (isUserSchedule) {
                    // Only the user-schedule mode posts this event; main-list and waiting-list
                    // saves do not.
                    EventBus.getDefault().post(UserScheduleChangedEvent(false))
                }
                // The sorted list is the value of the transaction block and so of this method.
                ScheduleHelper.sortScheduleItems(resList)
            }
        } finally {
            LogHelper.i(TAG, "finished isUserSchedule $isUserSchedule")
        }
    }

    private fun createEmptyScheduleJson(): List<ScheduleJson.ClubScheduleJson> {
        // Every club stored in the database gets an entry with an empty item list. Each processor
        // then sees no server items and handles all of that club's local items as stale.
        return db.clubDao.queryBuilder().query().map {
            ScheduleJson.ClubScheduleJson(
                ClubJson(it.id, it.title),
                emptyList()
            )
        }
    }

    private fun getUserScheduleFromDbStartAtNowWeek(
        clubId: Long = 0,
        customerId: String = "",
        type: String = ""
    ): List<ScheduleItem> {
        try {
            // Joda's minimum day of the week is Monday, so this is the local midnight that starts
            // the current week.
            val weekStart = DateTime.now().dayOfWeek().withMinimumValue().withTimeAtStartOfDay()
            // A subquery of item ids linked to this customer and type. A blank customerId is a key
            // of its own and matches chains saved with a blank id.
            val customerScheduleChain = db.customerScheduleChain
                .queryBuilder()
                .selectColumns("scheduleItemId")
                .where()
                .eq("customerId", customerId)
                .and().eq("type", type)
                .queryBuilder()
            val query = db.scheduleItemDao
                .queryBuilder()
                .orderBy("date", true)
                .where().ge("date", weekStart.millis)
                .and().`in`("id", customerScheduleChain)
            // A clubId of 0 means every club.
            if (clubId != 0L) {
                query.and().eq("club_id", clubId)
            }
            val results = query.query()
            return ScheduleHelper.fillScheduleWithComplexData(results).let { ScheduleHelper.sortScheduleItems(it) }
        } catch (e: SQLException) {
            LogHelper.printStackTrace(e)
        }
        return emptyList()
    }

    private fun getMainScheduleFromDbSync(clubId: Long, year: Int, weekOfYear: Int): List<ScheduleItem> {
        return try {
            // Only items flagged as in the main list count here. Items kept only for a user
            // schedule or a waiting list are left out even if they fall in the same week.
            val results = db.scheduleItemDao
                .queryBuilder()
                .orderBy("date", true).where()
                .eq("year", year).and()
                .eq("week", weekOfYear).and()
                .eq("inMainList", true).and()
                .eq("club_id", clubId)
                .query()
            ScheduleHelper.fillScheduleWithComplexData(results).let { ScheduleHelper.sortScheduleItems(it) }
        } catch (e: SQLException) {
            LogHelper.printStackTrace(e)
            emptyList()
        }
    }

    private fun getScheduleByDateFromDbSync(
        clubId: Long,
        properties: ScheduleRequestProperties?
    ): List<ScheduleItem> {
        return try {
            // Null properties query week 0 of year 0, and their null date matches no item, so the
            // result is empty.
            getMainScheduleFromDbSync(clubId, properties?.year ?: 0, properties?.week ?: 0)
                .filter {
                    // Both sides are compared as local dates in the device zone, so an item late
                    // in the evening is not moved to another day by UTC.
                    val dateFromItem = TimeUtils.getDateInCurrentTimeZone(it.date).toLocalDate()
                    val selectedDate = properties?.date?.toLocalDate()
                    dateFromItem == selectedDate
                }
        } catch (e: SQLException) {
            LogHelper.printStackTrace(e)
            emptyList()
        }
    }

    /**
     * The stored item comes back whole, with the subscription id from the server's answer.
     */
    override fun addToUserSchedule(scheduleId: String): Observable<ScheduleItem> {
        // After the server accepts, the local item is marked with the subscription id from the
        // response. Stored etag rows for the user-schedule request are then removed and reminders
        // are rescheduled.
        return serverApi.addToUserSchedule(scheduleId)
            .map { toggledItem(scheduleId, it.result?.subscriptionId, true) }
            .doOnNext { removeEtagWithRequest("USER_SCHEDULE") }
            .doOnNext { onScheduleChanged() }
            .handleThreads()
    }

    override fun removeFromUserSchedule(
        scheduleId: String,
        subscriptionId: Long?
    ): Observable<ScheduleItem> {
        // A missing subscription id is sent as 0, while the local toggle still receives the
        // original nullable value.
        return serverApi.removeFromUserSchedule(subscriptionId ?: 0)
            .map { toggledItem(scheduleId, subscriptionId, false) }
            .doOnNext { removeEtagWithRequest("USER_SCHEDULE") }
            .doOnNext { onScheduleChanged() }
            .handleThreads()
    }

    /**
     * The !! throws when the toggle returns null, and inside map that becomes an onError of the
     * calling Observable.
     */
    private fun toggledItem(scheduleId: String, subscriptionId: Long?, add: Boolean): ScheduleItem =
        ScheduleHelper.fillScheduleWithComplexData(ScheduleHelper.toggleUserScheduleInDb(scheduleId, subscriptionId, add)!!)

    private fun removeEtagWithRequest(etagRequest: String) {
        // runCatching means a failed delete never affects the booking flow. The like pattern
        // matches any stored request that contains the given text.
        runCatching {
            val deleteBuilder = db.etagDao.deleteBuilder()
            deleteBuilder.where().like("request", "%$etagRequest%")
            deleteBuilder.delete()
        }
    }

    override fun checkUserScheduleUpdates(): Observable<Boolean> {
        // Calls without a customer id and saves in user mode with a blank customerId. That sets
        // user flags and subscription ids on returned items and clears them on items that are
        // gone. Reminders are not touched in the save, but manageAllNotifications runs after every
        // emission. The emitted value says only whether the server reported a change.
        return serverApi.getUserSchedule()
            .map { response ->
                if (response.isResourceModified && response.result != null) {
                    saveScheduleToDb(
                        json = response.result,
                        isUserSchedule = true,
                        updateNotifications = false
                    )
                }
                response.isResourceModified
            }
            .doOnNext { notificationLogic.manageAllNotifications() }
            .handleThreads()
    }

    override fun addToScheduleItemWaitingList(itemId: String, customerId: String): Observable<ScheduleItem> {
        // The stored item provides its id and club id for the request. The item is then fetched
        // again through getItem, so the emitted value reflects the server's new state.
        return getItemFromDb(itemId)
            .map { Pair(it.id, it.club.id.toString()) }
            .flatMap { pair ->
                serverApi.addToScheduleItemWaitingList(
                    pair.first,
                    pair.second,
                    customerId
                )
                    .subscribeOn(Schedulers.io())
                    .map { pair }
            }
            .flatMap { getItem(it.first, it.second) }
    }

    override fun removeFromScheduleItemWaitingList(itemId: String, customerId: String): Observable<ScheduleItem> {
        // This mirrors the add path: the request runs on the io scheduler and the item is then
        // reloaded through getItem.
        return getItemFromDb(itemId)
            .map { Pair(it.id, it.club.id.toString()) }
            .flatMap { pair ->
                serverApi.removeFromScheduleItemWaitingList(
                    pair.first,
                    pair.second,
                    customerId
                )
                    .subscribeOn(Schedulers.io())
                    .map { pair }
            }
            .flatMap { getItem(it.first, it.second) }
    }

    override fun getItem(itemId: String, clubId: String): Observable<ScheduleItem> =
        serverApi.getScheduleItem(itemId, clubId).flatMap { response ->
            if (response.isResourceModified && response.result != null) {
                // A modified response is merged into the stored row. Otherwise the stored row is
                // returned unchanged.
                Observable.just(saveItemToDb(response.result))
            } else {
                getItemFromDb(itemId)
            }
        }.handleThreads()

    /**
     * Saves one item in a transaction. The stored copy is passed as the only local item and
     * getOrCreateScheduleItem removes it from the map, so the processor finds nothing stale to
     * unmark or delete.
     */
    private fun saveItemToDb(json: ScheduleItemJson): ScheduleItem = DatabaseUtils.callInTransaction {
        val item: ScheduleItem? = db.scheduleItemDao.queryForId(json.id)
        // without a club id in the response the club of the stored item is kept
        val club = if ((json.clubId ?: 0L) == 0L && item?.club != null) {
            item.club
        } else {
            ScheduleHelper.getOrCreateClubFromDbById(json.clubId ?: 0L)
        }
        // The user flag follows the stored row. postMapping runs after the normal mapping and
        // before the save, so its values are the ones written.
        ItemsProcessor(
            db,
            club = club,
            localItems = listOfNotNull(item),
            isUserSchedule = item?.isUserItem == true,
            updateDb = true,
            postMapping = ::itemPostMapping
        ).process(listOf(json))
            .first()
    }

    private fun itemPostMapping(
        scheduleItem: ScheduleItem,
        json: ScheduleItemJson,
    ) {
        // A null subscription id in the response keeps the stored one. The !! throws if both are
        // null.
        val subscriptionId = json.subscriptionId ?: scheduleItem.subscriptionId!!
        // The item counts as the user's when the server marks it reserved or temporarily reserved,
        // or when its subscription id differs from the default one.
        val reserved = (json.reserved ?: false) ||
                (json.temporarilyReserved ?: false) ||
                ScheduleItem.DEFAULT_SUB_ID == null ||
                subscriptionId != ScheduleItem.DEFAULT_SUB_ID

        scheduleItem.isUserItem = reserved
        scheduleItem.subscriptionId = subscriptionId
        scheduleItem.bookingStatus = json.bookingStatus ?: ""
        scheduleItem.totalSlots = json.totalSlots
        scheduleItem.availableSlots = json.availableSlots
        // The first customer entry always holds the item-level state with a blank customerId, and
        // one entry per relation follows.
        scheduleItem.customers = mutableListOf(
            createDefaultScheduleItemCustomer(scheduleItem, json)
        ).apply { addAll(createScheduleItemCustomers(scheduleItem, json)) }.toList()
    }

    private fun createDefaultScheduleItemCustomer(
        scheduleItem: ScheduleItem,
        json: ScheduleItemJson
    ): ScheduleItemCustomer {
        // Missing JSON fields become empty strings or false, a missing hook becomes HookDto.EMPTY
        // and a missing waiting list becomes ScheduleWaitingRecord.EMPTY.
        return ScheduleItemCustomer(
            customerId = "",
            scheduleItemId = scheduleItem.id ?: "",
            comment = json.comment ?: "",
            temporarilyReserved = json.temporarilyReserved ?: false,
            reserved = json.reserved ?: false,
            bookingStatus = json.bookingStatus ?: "",
            hook = json.hook?.let { HookDto.create(it.status, it.message) } ?: HookDto.EMPTY,
            waitingRecord = json.waitingList?.let {
                ScheduleWaitingRecord(
                    id = it.record?.id ?: "",
                    comment = it.record?.comment ?: "",
                    enabled = it.enabled ?: false,
                )
            } ?: ScheduleWaitingRecord.EMPTY,
        )
    }

    private fun createScheduleItemCustomers(
        scheduleItem: ScheduleItem,
        json: ScheduleItemJson
    ): List<ScheduleItemCustomer> {
        // Null relations give no extra entries. The enabled flag of each waiting record comes from
        // the item-level waiting list, not from the relation.
        return json.relations?.map {
            ScheduleItemCustomer(
                customerId = it.customerId ?: "",
                scheduleItemId = scheduleItem.id ?:"",
                comment = it.comment ?: "",
                temporarilyReserved = it.temporarilyReserved ?: false,
                reserved = it.reserved ?: false,
                bookingStatus = it.bookingStatus ?: "",
                hook = HookDto(it.hook?.status ?: "", it.hook?.message ?: ""),
                waitingRecord = ScheduleWaitingRecord(
                    id = it.waitingListRecord?.id ?: "",
                    comment = it.waitingListRecord?.comment ?: "",
                    enabled = json.waitingList?.enabled ?: false,
                ),
            )
        } ?: emptyList()
    }

    /**
     * Reads the row lazily on subscription and fills its related data.
     */
    override fun getItemFromDb(itemId: String): Observable<ScheduleItem> =
        Observable.fromCallable {
            ScheduleHelper.fillScheduleWithComplexData(db.scheduleItemDao.queryForId(itemId))
        }.handleThreads()

    private fun onScheduleChanged() {
        notificationLogic.scheduleReminderNotifications()
    }

    /**
     * The stored item is sent to the reserve call. Errors are logged and then passed on unchanged.
     */
    override fun createReserve(
        scheduleItemId: String,
        customerId: String,
        comment: String
    ): Observable<Boolean> = getItemFromDb(scheduleItemId)
        .flatMap { serverApi.reserve(it, customerId = customerId, comment = comment) }
        .onErrorResumeNext {
            LogHelper.printStackTrace(it)
            Observable.error(it)
        }

    override fun cancelReserve(item: ScheduleItem, customerId: String): Observable<Boolean> {
        // A direct pass-through: no local row is changed and no thread handling is added here.
        return serverApi.cancelReserve(item, customerId)
    }

    override fun updateReminder(
        id: String,
        preEntry: Boolean,
        notifyPreEntryStarted: Boolean
    ): Observable<ScheduleItem> =
        getItemFromDb(id)
            .map { item ->
                item.isPreEntryReminder = preEntry
                // The flag is written to the row at once, and all notifications are reconciled
                // after that.
                db.scheduleItemDao.update(item)
                item
            }
            .doOnNext { notificationLogic.manageAllNotifications() }
            .handleThreads()

    // Maps server items onto local ones and either writes them directly or collects them into dbUpdate
    private class ItemsProcessor(
        db: DatabaseHelper,
        private val year: Int = 0,
        private val weekOfYear: Int = 0,
        private val club: Club = Club(),
        localItems: List<ScheduleItem> = listOf(),
        private val customerId: String = "",
        private val isUserSchedule: Boolean = false,
        private val isWaitingList: Boolean = false,
        private val updateDb: Boolean = true,
        private val postMapping: ((ScheduleItem, ScheduleItemJson) -> Unit)? = null,
    ) {
        // All direct writes and deletes in this processor go through this DAO.
        private val dao = db.scheduleItemDao
        // Chain rows are written or removed immediately, even though item writes may only be
        // collected.
        private val customerScheduleChainStorage = CustomerScheduleChainStorage(db)
        // Receives collected items and deletes when updateDb is false. Changed-but-kept stale
        // items are added in both modes, so a caller must apply it for those changes to persist.
        val dbUpdate = ScheduleDbUpdate()
        // Holds the local items by id. Matched entries are removed as server items arrive, so
        // whatever remains after the loop was not returned by the server. With duplicate ids, the
        // last one is kept.
        var schedule: MutableMap<String, ScheduleItem> =
            localItems.associateBy { it.id }.toMutableMap()

        fun process(list: List<ScheduleItemJson>): List<ScheduleItem> {
            LogHelper.i(
                TAG,
                "onProcess contains " +
                        " ${schedule.size} for ${club.id} list" +
                        " of ${list.size}, isUserSchedule $isUserSchedule for year week $year $weekOfYear"
            )
            val startTime = System.currentTimeMillis()
            // Each server item goes through the same order: find or create, map the JSON, run the
            // optional postMapping, then save or collect.
            val items = list.map { itemJson ->
                val item = getOrCreateScheduleItem(itemJson.id ?: "")
                mapScheduleItem(item, itemJson)
                postMapping?.invoke(item, itemJson)
                saveAndSetComplexFields(item, itemJson)
                item
            }

            // In collect mode the mapped items are queued for the caller's bulk update.
            if (!updateDb) {
                dbUpdate.items.addAll(items)
            }

            val toChangeState = ArrayList<ScheduleItem>()
            val toDelete = ArrayList<ScheduleItem>()

            // items left in schedule were not returned by the server
            schedule.values.forEach {
                // Stale items are unmarked, unlinked, and then either queued as changed or queued
                // for deletion.
                processOldScheduleItem(it, toChangeState, toDelete)
            }

            dbUpdate.items.addAll(toChangeState)
            if (updateDb) {
                // In direct mode stale items are deleted here. In collect mode the caller deletes
                // them.
                dao.delete(toDelete)
            } else {
                dbUpdate.toDeleteItems.addAll(toDelete)
            }

            LogHelper.d(TAG, "ScheduleItem process finished: ${(System.currentTimeMillis() - startTime)}")
            // Items come back in the order the server sent them; sorting is left to the caller.
            return items.toMutableList()
        }

        private fun createCustomerScheduleChain(item: ScheduleItem): DbCustomerScheduleChain? =
            if (isUserSchedule || isWaitingList) {
                DbCustomerScheduleChain(
                    scheduleItemId = item.id,
                    customerId = customerId,
                    type = if (isWaitingList) "waiting_list" else "user"
                )
            } else {
                null
            }

        private fun processOldScheduleItem(
            item: ScheduleItem,
            toChangeState: ArrayList<ScheduleItem>,
            toDelete: ArrayList<ScheduleItem>
        ) {
            var changed = false
            // With a blank customerId in user mode, a dropped item stops being the user's and gets
            // the default subscription id. In main mode a dropped item only leaves the main list.
            if (customerId.isBlank() && isUserSchedule && !isWaitingList && item.isUserItem) {
                item.isUserItem = false
                item.subscriptionId = ScheduleItem.DEFAULT_SUB_ID
                changed = true
            } else if (!isUserSchedule && !isWaitingList && item.isInMainList) {
                item.isInMainList = false
                changed = true
            }
            // The link between this customer and the dropped item is removed before the delete
            // check, so it cannot keep the item alive.
            createCustomerScheduleChain(item)?.let {
                customerScheduleChainStorage.removeChain(it)
            }

            // An item is deleted only when it is in no main list, is not the user's and has no
            // chain for any customer or type left. Example: a main-list item the server dropped
            // that is still in someone's waiting list is unflagged and kept.
            val canDelete = !item.isInMainList &&
                    !item.isUserItem &&
                    !customerScheduleChainStorage.hasChain(item.id)
            if (canDelete) {
                toDelete.add(item)
            } else if (changed) {
                toChangeState.add(item)
            }
        }

        private fun mapScheduleItem(item: ScheduleItem, itemJson: ScheduleItemJson): ScheduleItem {
            // Both date fields take the server time, and the reserved flags keep their old values
            // when the JSON omits them.
            val dateMillis = TimeUtils.fromServerDateTime(itemJson.datetime).millis
            item.id = itemJson.id
            item.date = dateMillis
            item.actualDate = dateMillis
            item.note = itemJson.note
            item.isTemporarilyReserved =
                itemJson.temporarilyReserved ?: item.isTemporarilyReserved
            item.isReserved = itemJson.reserved ?: item.isReserved

            // Zero year and week, as in the user, waiting-list and single-item saves, make the
            // week come from the item's own local date. The main list uses the requested week
            // instead.
            if (year == 0 && weekOfYear == 0) {
                val weekYear = WeekYear.getInstance(item.dateInCurrentTimeZone)
                item.year = weekYear.year
                item.week = weekYear.week
            } else {
                item.year = year
                item.week = weekOfYear
            }

            // Only a blank-customer user save marks items as the user's. The !! throws if neither
            // the JSON nor the stored item has a subscription id.
            if (isUserSchedule && !isWaitingList && customerId.isBlank()) {
                item.subscriptionId = itemJson.subscriptionId ?: item.subscriptionId!!
                item.isUserItem = true
            } else if (!isUserSchedule && !isWaitingList) {
                item.isInMainList = true
            }
            // Boolean flags fall back to false and text fields to "", while numeric fields keep
            // their previous value when the JSON omits them.
            with(item) {
                this.club = this@ItemsProcessor.club
                isNew = itemJson.isNew == true
                isCommercial = itemJson.commercial == true
                isPreEntry = itemJson.preEntry == true
                isFirstFree = itemJson.firstFree == true
                isPopular = itemJson.popular == true
                duration = itemJson.length ?: duration
                price = itemJson.cost ?: price
                totalSlots = itemJson.totalSlots ?: totalSlots
                availableSlots = itemJson.availableSlots ?: availableSlots
                age = itemJson.age?.title ?: ""
                level = itemJson.level?.title ?: ""
                isCourseActivity = itemJson.courseActivity ?: false
                courseId = itemJson.course?.id ?: ""
                preEntryStartDate = TimeUtils.fromServerDateTime(itemJson.beginDate).millis
                preEntryEndDate = TimeUtils.fromServerDateTime(itemJson.endDate).millis
                // Lowercasing uses the device locale, so the stored type can differ between
                // locales.
                type = itemJson.type?.lowercase(Locale.getDefault())
            }

            return item
        }

        private fun getOrCreateScheduleItem(scheduleId: String): ScheduleItem {
            // An item found in the local map is removed from it so it is not treated as stale.
            // Otherwise an existing row with the same id is reused, and only then is a new item
            // created. A null JSON id is looked up as "".
            val item = when {
                schedule.containsKey(scheduleId) -> schedule.remove(scheduleId)
                dao.idExists(scheduleId) -> dao.queryForId(scheduleId)
                else -> null
            }
            return item ?: ScheduleItem()
        }

        private fun saveAndSetComplexFields(item: ScheduleItem, itemJson: ScheduleItemJson) {
            // In direct mode the related rows are saved first, then the chain, and finally the
            // item row itself.
            if (updateDb) {
                item.trainers =
                    ScheduleHelper.saveTrainerScheduleChain(itemJson.id, itemJson.trainers)
                item.workout =
                    ScheduleHelper.saveWorkout(
                        itemJson.workout,
                        ScheduleHelper.saveWorkoutType(itemJson.group)
                    )
                item.room = ScheduleHelper.saveRoom(itemJson.room)
                item.change = ScheduleHelper.saveChange(itemJson.change)
                ScheduleHelper.saveScheduleCustomers(item)

                createCustomerScheduleChain(item)?.let {
                    customerScheduleChainStorage.setChain(it)
                }

                dao.createOrUpdate(item)
            } else {
                // In collect mode the item and its related JSON are handed to the bulk update
                // together with the club id.
                ScheduleHelper.addDbUpdate(dbUpdate, item, itemJson, club.id)
            }
        }
    }

    private class CustomerScheduleChainStorage(db: DatabaseHelper) {
        private val dao = db.customerScheduleChain

        /**
         * Creates the link only when no row with the same item, customer and type exists, so
         * repeated saves leave a single row.
         */
        fun setChain(data: DbCustomerScheduleChain) {
            val builder = dao.queryBuilder()
            val hasChain = prepareWhere(builder.where(), data).countOf() > 0
            if (!hasChain) dao.createOrUpdate(data)
        }

        private fun prepareWhere(
            target: Where<DbCustomerScheduleChain, Long>,
            data: DbCustomerScheduleChain,
        ): Where<DbCustomerScheduleChain, Long> = target
            .eq("scheduleItemId", data.scheduleItemId)
            .and().eq("customerId", data.customerId)
            .and().eq("type", data.type)

        /**
         * Deletes every row matching the item, customer and type.
         */
        fun removeChain(data: DbCustomerScheduleChain) {
            val builder = dao.deleteBuilder()
            prepareWhere(builder.where(), data)
            builder.delete()
        }

        /**
         * Counts links of any customer and any type, which is the check that keeps a stale item
         * from being deleted.
         */
        fun hasChain(scheduleItemId: String) = dao.queryBuilder().where()
            .eq("scheduleItemId", scheduleItemId)
            .countOf() > 0
    }

    companion object {
        /**
         * The log tag used by every LogHelper call in this class and its nested classes.
         */
        private const val TAG = "Schedule"
    }
}
