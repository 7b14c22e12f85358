/*
 * Reads, writes, prunes and schedules refreshes of gym schedule data in the local ORMLite
 * database. Server JSON either goes straight in through the save* methods or is first gathered by
 * addDbUpdate into a ScheduleDbUpdate, which updateDbWithScheduleData then writes in a single
 * transaction. The fill methods run the other way, attaching trainers and customers from link
 * tables to items already loaded. Clean-up methods delete stale or unreferenced items, and
 * scheduleNextUserScheduleUpdate arranges the next background refresh through JobScheduler or
 * AlarmManager.
 */
package com.elsanor.mobifitnessdemo.domain.model.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import com.elsanor.mobifitnessdemo.android.job.ScheduleJobService
import com.elsanor.mobifitnessdemo.android.receiver.ScheduleReceiver
import com.elsanor.mobifitnessdemo.api.SimpleRxSubscriber
import com.elsanor.mobifitnessdemo.api.network.json.GroupJson
import com.elsanor.mobifitnessdemo.api.network.json.RoomJson
import com.elsanor.mobifitnessdemo.api.network.json.ScheduleChangeJson
import com.elsanor.mobifitnessdemo.api.network.json.ScheduleItemJson
import com.elsanor.mobifitnessdemo.api.network.json.TrainerJson
import com.elsanor.mobifitnessdemo.api.network.json.WorkoutJson
import com.elsanor.mobifitnessdemo.application.Config
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication
import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.database.DatabaseHelper
import com.elsanor.mobifitnessdemo.database.DbScheduleItemCustomer
import com.elsanor.mobifitnessdemo.database.Group
import com.elsanor.mobifitnessdemo.database.Room
import com.elsanor.mobifitnessdemo.database.ScheduleChange
import com.elsanor.mobifitnessdemo.database.ScheduleItem
import com.elsanor.mobifitnessdemo.database.Trainer
import com.elsanor.mobifitnessdemo.database.TrainerClubChain
import com.elsanor.mobifitnessdemo.database.TrainerScheduleChain
import com.elsanor.mobifitnessdemo.database.WeekYear
import com.elsanor.mobifitnessdemo.database.Workout
import com.elsanor.mobifitnessdemo.database.fieldtype.ScheduleChangeType
import com.elsanor.mobifitnessdemo.domain.model.dto.HookDto
import com.elsanor.mobifitnessdemo.domain.model.dto.ScheduleDbUpdate
import com.elsanor.mobifitnessdemo.domain.model.dto.ScheduleItemCustomer
import com.elsanor.mobifitnessdemo.domain.model.dto.ScheduleWaitingRecord
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.DtoMapper
import com.elsanor.mobifitnessdemo.event.UserScheduleChangedEvent
import com.elsanor.mobifitnessdemo.utils.DatabaseUtils
import com.elsanor.mobifitnessdemo.utils.LogHelper
import com.elsanor.mobifitnessdemo.utils.TimeUtils

import de.greenrobot.event.EventBus

import java.sql.SQLException
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Random

import kotlin.jvm.JvmStatic

import org.joda.time.DateTime

import rx.Observable
import rx.schedulers.Schedulers

object ScheduleHelper {

    private const val TAG = "ScheduleHelper"

    /**
     * Looked up on each access rather than cached, so every call uses whatever
     * DatabaseHelper.getInstance() returns at that moment.
     */
    private val db get() = DatabaseHelper.getInstance()

    /**
     * If no club has this id, a new row holding only the id is inserted, so callers always get a
     * persisted Club back.
     */
    fun getOrCreateClubFromDbById(clubId: Long): Club =
        db.clubDao.let { clubDao ->
            var club: Club? = clubDao.queryForId(clubId)
            if (club == null) {
                club = Club().apply {
                    id = clubId
                }
                clubDao.create(club)
            }
            club
        }

    /**
     * Every item goes through the same two queries, so a list of n items costs 2n database round
     * trips.
     */
    fun fillScheduleWithComplexData(items: List<ScheduleItem>): List<ScheduleItem> =
        items.map { fillScheduleWithComplexData(it) }

    fun fillScheduleWithComplexData(item: ScheduleItem): ScheduleItem =
        item.fillScheduleWithTrainers().fillScheduleWithCustomers()

    /**
     * Finds the trainer ids linked to this item in the trainer–schedule link table, then loads
     * those trainers with an IN subquery. On SQLException the item ends up with an empty trainer
     * list rather than an error.
     */
    private fun ScheduleItem.fillScheduleWithTrainers(): ScheduleItem {
        trainers = try {
            val sub = db.trainerScheduleChainDao.queryBuilder()
            sub.selectColumns("trainerId")
                .where()
                .eq("scheduleId", id)
            db.trainerDao.queryBuilder().where().`in`("id", sub).query()
        } catch (e: SQLException) {
            LogHelper.printStackTrace(e)
            emptyList()
        }
        return this
    }

    /**
     * runCatching catches any Throwable, not only SQLException. On failure, customers keeps its
     * previous value and the item is still returned.
     */
    private fun ScheduleItem.fillScheduleWithCustomers(): ScheduleItem =
        runCatching {
            val customers =
                db.scheduleItemCustomerDao.queryBuilder()
                    .where().eq("scheduleItemId", id)
                    .query()
            this.customers = customers.map(::createScheduleItemCustomer)
        }.onFailure {
            LogHelper.printStackTrace(it)
        }.let { this }

    /**
     * A null comment becomes an empty string. The waiting-list and hook columns of the flat
     * database row are regrouped into their own DTOs.
     */
    private fun createScheduleItemCustomer(data: DbScheduleItemCustomer): ScheduleItemCustomer =
        ScheduleItemCustomer(
            data.customerId,
            data.comment ?: "",
            data.scheduleItemId,
            data.temporarilyReserved,
            data.reserved,
            data.bookingStatus,
            ScheduleWaitingRecord(data.waitingRecordId, data.waitingComment, data.waitingListEnabled),
            HookDto(data.hookStatus, data.hookMessage)
        )

    /**
     * Writes nothing to the database. It maps one item's JSON onto targetItem and collects the
     * related entities into target's maps, keyed by id. An entity that appears in several items is
     * therefore stored once, and the copy from the last item processed is the one kept.
     */
    fun addDbUpdate(
        target: ScheduleDbUpdate,
        targetItem: ScheduleItem,
        json: ScheduleItemJson,
        clubId: Long
    ) {
        // When json.trainers is null, the item gets an empty trainer list and no link rows are
        // added. Each trainer also gets one club link and one schedule link under json.id.
        targetItem.trainers = json.trainers?.map { trainerJson ->
            Trainer().also { trainer ->
                ServicesHelper.copyTrainerFields(trainerJson, trainer)
                target.trainers[trainer.id] = trainer
                target.trainerClubChains += TrainerClubChain(trainer.id, clubId)
                target.trainerScheduleChains += TrainerScheduleChain(trainer.id, json.id)
            }
        } ?: emptyList()
        json.group?.let {
            val group = Group()
            ServicesHelper.copyGroupFields(it, group)
            target.groups[group.id] = group

            // A workout is only mapped when a group is present, because copyWorkoutFields takes
            // the group as an argument. With a workout but no group, targetItem.workout is left as
            // it was.
            json.workout?.let { workoutJson ->
                val workout = Workout()
                ServicesHelper.copyWorkoutFields(workoutJson, workout, group)
                target.workouts[workout.id] = workout
                targetItem.workout = workout
            }
        }

        json.room?.let {
            val room = Room()
            ServicesHelper.copyRoomFields(it, room)
            target.rooms[room.id] = room
            targetItem.room = room
        }

        // Runs on every call, so a null json.change clears targetItem.change to null.
        targetItem.change = json.change?.let(DtoMapper::createScheduleChange)?.also { tmpChange ->
            target.scheduleChanges[tmpChange.id] = tmpChange
        }
    }

    /**
     * Every write runs inside one DatabaseUtils.callInTransaction block. Referenced entities
     * (trainers, workouts, groups, rooms, changes) are written before the link rows and schedule
     * items that point to them.
     */
    fun updateDbWithScheduleData(update: ScheduleDbUpdate) {
        DatabaseUtils.callInTransaction {
            val itemDao = db.scheduleItemDao
            val trainerDao = db.trainerDao
            val workoutDao = db.workoutDao
            val groupDao = db.groupDao
            val roomDao = db.roomDao
            val scheduleChangeDao = db.scheduleChangeDao
            val trainerScheduleDao = db.trainerScheduleChainDao
            val trainerClubDao = db.trainerClubDao
            for (trainer in update.trainers.values) {
                trainerDao.createOrUpdate(trainer)
            }

            for (workout in update.workouts.values) {
                workoutDao.createOrUpdate(workout)
            }

            for (group in update.groups.values) {
                groupDao.createOrUpdate(group)
            }

            for (room in update.rooms.values) {
                roomDao.createOrUpdate(room)
            }

            for (change in update.scheduleChanges.values) {
                scheduleChangeDao.createOrUpdate(change)
            }

            // Collects the ids of the link rows just written and the schedule ids they belong to.
            // These drive the stale-link delete below.
            val trainerScheduleIdList =
                ArrayList<String>(update.trainerScheduleChains.size + 1)
            val scheduleIdList =
                LinkedHashSet<String>(update.trainerScheduleChains.size + 1)
            for (trainerScheduleChain in update.trainerScheduleChains) {
                trainerScheduleDao.createOrUpdate(trainerScheduleChain)
                trainerScheduleIdList += trainerScheduleChain.id
                scheduleIdList += trainerScheduleChain.scheduleId
            }

            // Deletes old trainer links only for schedules that appear in this update and only
            // when they are not among the links just written. Example: schedule S had trainers A
            // and B, and the update links only A, so the S–B row is removed. Links of schedules
            // outside the update are left alone.
            val trainerScheduleDeleteBuilder = trainerScheduleDao.deleteBuilder()
            trainerScheduleDeleteBuilder
                .where()
                .notIn("id", trainerScheduleIdList)
                .and()
                .`in`("scheduleId", scheduleIdList)
            trainerScheduleDao.delete(
                trainerScheduleDeleteBuilder.prepare()
            )

            for (chain in update.trainerClubChains) {
                trainerClubDao.createOrUpdate(chain)
            }

            for (scheduleItem in update.items) {
                itemDao.createOrUpdate(scheduleItem)
            }
            // toDeleteItems is removed only after all upserts have run.
            itemDao.delete(update.toDeleteItems)
            // The transaction block must produce a value. null is returned and ignored.
            null
        }
    }

    /**
     * Returns null for null JSON and writes nothing. Otherwise it updates the stored trainer when
     * json.id exists, or starts a new one, and saves its club link before the trainer row itself.
     */
    fun saveTrainer(json: TrainerJson?, clubId: Long): Trainer? {
        if (json == null) {
            return null
        }
        val trainerDao = db.trainerDao
        val trainer: Trainer = if (trainerDao.idExists(json.id)) {
            trainerDao.queryForId(json.id)
        } else {
            Trainer()
        }
        ServicesHelper.copyTrainerFields(json, trainer)
        saveTrainerClubConnection(json, clubId)
        trainerDao.createOrUpdate(trainer)
        return trainer
    }

    /**
     * Same load-or-create-then-upsert pattern as saveTrainer, except the given group is passed
     * into the field copy.
     */
    fun saveWorkout(json: WorkoutJson?, group: Group?): Workout? =
        if (json == null) {
            null
        } else {
            val dao = db.workoutDao
            val workout: Workout = if (dao.idExists(json.id)) {
                dao.queryForId(json.id)
            } else {
                Workout()
            }
            ServicesHelper.copyWorkoutFields(json, workout, group)
            dao.createOrUpdate(workout)
            workout
        }

    /**
     * The method is named for a workout type, but it reads and writes the group table.
     */
    fun saveWorkoutType(json: GroupJson?): Group? =
        if (json == null) {
            null
        } else {
            val dao = db.groupDao
            val group: Group = if (dao.idExists(json.id)) {
                dao.queryForId(json.id)
            } else {
                Group()
            }
            ServicesHelper.copyGroupFields(json, group)
            dao.createOrUpdate(group)
            group
        }

    /**
     * Same load-or-create-then-upsert pattern as saveTrainer, applied to the room table.
     */
    fun saveRoom(json: RoomJson?): Room? =
        if (json == null) {
            null
        } else {
            val dao = db.roomDao
            val room: Room = if (dao.idExists(json.id)) {
                dao.queryForId(json.id)
            } else {
                Room()
            }
            ServicesHelper.copyRoomFields(json, room)
            dao.createOrUpdate(room)
            room
        }

    /**
     * Only change types accepted by ScheduleChangeType.isCorrectRestName are stored. Any other
     * type, or null JSON, returns null and writes nothing.
     */
    fun saveChange(json: ScheduleChangeJson?): ScheduleChange? =
        if (json != null && ScheduleChangeType.isCorrectRestName(json.type)) {
            val change = DtoMapper.createScheduleChange(json)
            db.scheduleChangeDao.createOrUpdate(change)
            change
        } else {
            null
        }

    /**
     * Replaces the trainers linked to the schedule item [itemId] with the ones from [trainersJson].
     * If [trainersJson] is null, the schedule item has no trainers.
     */
    fun saveTrainerScheduleChain(itemId: String?, trainersJson: List<TrainerJson>?): List<Trainer> =
        DatabaseUtils.callInTransaction {
            // The delete runs first, so the item ends up linked to exactly the trainers in
            // trainersJson. Because both steps share one transaction, the old and new links are
            // never both visible.
            val trainerDao = db.trainerDao
            val chainDao = db.trainerScheduleChainDao
            val deleteBuilder = chainDao.deleteBuilder()
            deleteBuilder.where().eq("scheduleId", itemId)
            chainDao.delete(deleteBuilder.prepare())

            // The returned trainers are the freshly built objects, not rows reloaded from the
            // database.
            trainersJson
                ?.map { trainerJson ->
                    Trainer().also { trainer ->
                        ServicesHelper.copyTrainerFields(trainerJson, trainer)
                        trainerDao.createOrUpdate(trainer)
                        chainDao.createOrUpdate(TrainerScheduleChain(trainerJson.id, itemId))
                    }
                }
                ?.toMutableList() ?: mutableListOf()
        }

    /**
     * Looks for an existing club–trainer link and passes either that record or a new one to
     * create. SQLExceptions are printed and swallowed, so saveTrainer still goes on to save the
     * trainer.
     */
    private fun saveTrainerClubConnection(trainer: TrainerJson, clubId: Long) {
        val trainerClubDao = db.trainerClubDao
        try {
            val oldRecord: TrainerClubChain? = trainerClubDao.queryBuilder()
                .where()
                .eq("clubId", clubId)
                .and()
                .eq("trainerId", trainer.id)
                .queryForFirst()

            trainerClubDao.create(oldRecord ?: TrainerClubChain(trainer.id, clubId))
        } catch (e: SQLException) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces every customer row stored for this schedule item. New rows take their
     * scheduleItemId from each customer DTO rather than from scheduleItem.id.
     */
    @Throws(SQLException::class)
    fun saveScheduleCustomers(scheduleItem: ScheduleItem) {
        // An empty customer list returns early, so rows already stored for the item are kept
        // rather than cleared.
        if (scheduleItem.customers.isEmpty()) {
            return
        }
        val dao = db.scheduleItemCustomerDao
        val deleteBuilder = dao.deleteBuilder()
        deleteBuilder.where().eq("scheduleItemId", scheduleItem.id)
        deleteBuilder.delete()
        scheduleItem.customers
            .map {
                DbScheduleItemCustomer(
                    scheduleItemId = it.scheduleItemId,
                    customerId = it.customerId,
                    comment = it.comment,
                    temporarilyReserved = it.temporarilyReserved,
                    reserved = it.reserved,
                    bookingStatus = it.bookingStatus,
                    waitingListEnabled = it.waitingRecord.enabled,
                    waitingRecordId = it.waitingRecord.id,
                    waitingComment = it.waitingRecord.comment,
                    hookStatus = it.hook.status,
                    hookMessage = it.hook.message
                )
            }
            .forEach(dao::createOrUpdate)
    }

    /**
     * Sorts by realDate, then by workout title compared case-insensitively in the default locale.
     * Items with no workout or no title compare as an empty string, so they come first among items
     * on the same date.
     */
    fun sortScheduleItems(items: List<ScheduleItem>): List<ScheduleItem> {
        val l = Locale.getDefault()
        return items.sortedWith(
            compareBy<ScheduleItem>(
                { it.realDate },
                { it.workout?.title?.toLowerCase(l) ?: "" }
            )
        )
    }

    /**
     * Async method, use it to clear useless items
     */
    fun cleanUpDatabase() {
        // Runs cleanUpDatabaseSync on the RxJava io scheduler and returns at once.
        // SimpleRxSubscriber receives the outcome.
        Observable.fromCallable(::cleanUpDatabaseSync)
            .subscribeOn(Schedulers.io())
            .subscribe(SimpleRxSubscriber())
    }

    // Items from two or more weeks before the given week are considered outdated
    private fun isTooOld(item: ScheduleItem, week: WeekYear): Boolean =
        item.year < week.year || (item.year == week.year && item.week <= week.week - 2)

    /**
     * Loads only the id, year and week columns, then deletes each outdated item together with its
     * customer rows, one by one and outside a transaction.
     */
    private fun cleanUpDatabaseSync() {
        val current = WeekYear.getInstance(DateTime.now())
        val itemDao = db.scheduleItemDao
        val scheduleCustomersDao = db.scheduleItemCustomerDao
        try {
            // The object cache is switched off so these partially loaded rows don't go through the
            // DAO's object cache. The finally block switches it back on even when a query fails.
            itemDao.setObjectCache(false)
            itemDao.queryBuilder().selectColumns("id", "year", "week").query().apply {
                val ids = filter { isTooOld(it, current) }.mapNotNull { it.id }
                for (id in ids) {
                    itemDao.deleteById(id)
                    scheduleCustomersDao.run {
                        val deleteBuilder = scheduleCustomersDao.deleteBuilder()
                        deleteBuilder.where().eq("scheduleItemId", id)
                        deleteBuilder.delete()
                    }
                }
            }
        } catch (e: SQLException) {
            LogHelper.e(TAG, "error on cleanUpDatabase.")
            LogHelper.printStackTrace(e)
        } finally {
            itemDao.setObjectCache(true)
        }
    }

    /**
     * Removes schedule items that are neither user items nor in the main list, and that no row of
     * the customer–schedule link table references.
     */
    fun clearNonUserNonMainListScheduleItems() {
        try {
            val sub = db.customerScheduleChain.queryBuilder()
                .selectColumns("scheduleItemId")
                .distinct()
            val deleteBuilder = db.scheduleItemDao.deleteBuilder()
            deleteBuilder.where()
                .eq("userItem", false)
                .and()
                .eq("inMainList", false)
                .and()
                .notIn("id", sub)
            val count = deleteBuilder.delete()
            LogHelper.i(TAG, "Schedule items deleted: $count")
        } catch (e: SQLException) {
            e.printStackTrace()
        }
    }

    /**
     * Computes the next refresh time. In frequent mode it rounds up to the next full hour and adds
     * 0 to just under 50 minutes, so 14:37 becomes 15:00 plus up to about 49:59. Otherwise minutes
     * are zeroed. A time before noon moves to today's 12:00, and a later one moves to the next
     * day's 00:00. Then 0 to just under 11 hours is added, so 09:20 lands between 12:00 and just
     * before 23:00.
     */
    @JvmStatic
    fun scheduleNextUserScheduleUpdate() {
        val context: Context = MobiFitnessApplication.getInstance()
        var date = TimeUtils.getDateWithoutSeconds(DateTime())

        if (Config.updateUserScheduleFrequently()) {
            //every hour
            date = date.minuteOfHour().addToCopy(60 - date.minuteOfHour)
            date = date.plusMillis(Random().nextInt(50 * 60 * 1000))// +0-50mins;
        } else {
            date = date.withMinuteOfHour(0)
            if (date.hourOfDay < 12) {
                date = date.withHourOfDay(12)
            } else {
                date = date.withHourOfDay(0).dayOfMonth().addToCopy(1)
            }
            date = date.plusMillis(Random().nextInt(11 * 60 * 60 * 1000))
        }
        LogHelper.i("ScheduleHelper", "set user schedule append at $date")

        // On this branch the computed date is only logged. The job instead waits at least 1 or 12
        // hours, requires any network connection, and replaces any job with id 1 through the
        // cancel before schedule.
        if (Config.hasLollipop()) {
            val freq = if (Config.updateUserScheduleFrequently()) 1 else 12
            val delay = 60L * 60 * 1000 * freq
            val schedulerJobService = ScheduleJobService::class.java
            val tasks = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as? JobScheduler
                ?: return
            tasks.cancel(1)
            tasks.schedule(
                JobInfo.Builder(
                    1,
                    ComponentName(context, schedulerJobService)
                )
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .setMinimumLatency(delay)
                    .build()
            )
        } else {
            // FLAG_UPDATE_CURRENT reuses the same PendingIntent for request code 0, so each call
            // moves the existing alarm rather than adding another. If the alarm service is not
            // available, nothing is scheduled.
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
            val intent = Intent(context, ScheduleReceiver::class.java)
            val pendingIntent = PendingIntent.getBroadcast(
                context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            alarmManager?.setExact(AlarmManager.RTC_WAKEUP, date.millis, pendingIntent)
        }
    }

    /**
     * When adding, marks the item as a user item with the given subscriptionId.
     * When removing, resets userItem and subscriptionId of all items
     * with the given subscriptionId.
     */
    fun toggleUserScheduleInDb(
        scheduleId: String,
        subscriptionId: Long?,
        add: Boolean
    ): ScheduleItem? {
        // When adding, a missing item throws inside the transaction block, so nothing is updated.
        val scheduleItem = DatabaseUtils.callInTransaction {
            val dao = db.scheduleItemDao
            val itemsChanged = mutableListOf<ScheduleItem>()

            if (add) {
                if (dao.idExists(scheduleId)) {
                    val item: ScheduleItem = dao.queryForId(scheduleId)
                    itemsChanged += item
                } else {
                    throw Exception("ScheduleItem is not present in DB")
                }
            } else {
                // Removing clears every item sharing the subscription, not only scheduleId; with a
                // null subscriptionId only the scheduleId item is cleared.
                itemsChanged += dao.queryBuilder()
                    .where()
                    .eq(if (subscriptionId != null) "subscriptionId" else "id", subscriptionId ?: scheduleId)
                    .query()
            }
            // Adding sets the given subscriptionId, or DEFAULT_SUB_ID when it is null. Removing
            // always resets it to DEFAULT_SUB_ID. The returned item is the updated one whose id
            // equals scheduleId, or null if it was not among the changed rows.
            var toggledItem: ScheduleItem? = null
            for (item in itemsChanged) {
                item.userItem = add
                item.subscriptionId = (if (add) subscriptionId else null)
                    ?: ScheduleItem.DEFAULT_SUB_ID
                dao.update(item)
                if (scheduleId == item.id) {
                    toggledItem = item
                }
            }
            toggledItem
        }
        // The event is posted for both adding and removing, once the transaction block has
        // returned.
        EventBus.getDefault().post(UserScheduleChangedEvent(true))
        return scheduleItem
    }
}
