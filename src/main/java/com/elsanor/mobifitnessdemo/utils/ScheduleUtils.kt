/*
 * Maps a ScheduleItem and customer settings onto a row of ScheduleItemListViewModel, and builds
 * localized texts that announce and describe schedule changes. getChangeTitleInSchedule delegates
 * to getChangeAnnouncement only for cancellations. getChangeDescriptionText picks a singular or
 * plural trainer resource and combines it with workout, date or trainer details depending on the
 * change type. All texts come from SpellingResHelper resources unless the item already carries a
 * non-blank change title.
 */
package com.elsanor.mobifitnessdemo.utils

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.database.ScheduleItem
import com.elsanor.mobifitnessdemo.database.fieldtype.ScheduleChangeType
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleItemListViewModel
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Kotlin warns when an inline function has no lambda parameters, and this suppresses that warning
 * for the object.
 */
@Suppress("NOTHING_TO_INLINE")
object ScheduleUtils {

    inline fun getScheduleListViewModelItem(scheduleItem: ScheduleItem,
                                            customerProperties: CustomerProperties,
                                            franchisePrefs: FranchisePrefs
    ): ScheduleItemListViewModel.Item {
        // When labels are disabled, the four badge flags below are all false, whatever the item
        // says.
        val hasLabels = customerProperties.isScheduleItemLabelsEnabled
        // Missing workout or room data becomes color 0 or an empty string. The change flag is true
        // only when a change exists and is explicitly not silent, so a null change gives false.
        // isActive compares realDate with the current time, while the displayed time uses
        // dateInCurrentTimeZone.
        return ScheduleItemListViewModel.Item(
            id = scheduleItem.id,
            color = scheduleItem.workout?.color ?: 0,
            time = scheduleItem.dateInCurrentTimeZone,
            duration = scheduleItem.duration,
            title = scheduleItem.workout?.title.orEmpty(),
            room = scheduleItem.room?.title ?: "",
            age = scheduleItem.age.orEmpty(),
            level = scheduleItem.level.orEmpty(),
            trainer = scheduleItem.trainersNames,
            change = ScheduleItemListViewModel.Change(
                scheduleItem.change?.title.orEmpty(),
                scheduleItem.change?.type ?: ScheduleChangeType.UNKNOWN,
                scheduleItem.change?.isSilent == false
            ),
            isNew = scheduleItem.isNew,
            hasFirstFree = hasLabels && scheduleItem.isFirstFree,
            isFlame = hasLabels && scheduleItem.isPopular,
            isCommerce = hasLabels && scheduleItem.isCommercial,
            hasCall = hasLabels && scheduleItem.isPreEntry,
            isActive = scheduleItem.realDate.isAfterNow,
            isCourseActivity = scheduleItem.isCourseActivity
        )
    }

    /**
     * Any type other than CANCELED, including null, yields an empty string, so only cancellations
     * show a title in the schedule.
     */
    fun getChangeTitleInSchedule(title: String?, type: ScheduleChangeType?, spellingResHelper: SpellingResHelper) =
        when (type) {
            ScheduleChangeType.CANCELED -> getChangeAnnouncement(title, type, spellingResHelper)
            else -> ""
        }

    fun getChangeAnnouncement(title: String?, type: ScheduleChangeType?, spellingResHelper: SpellingResHelper): String {
        // A non-blank title supplied with the change wins over the generic resource text.
        return if (title.isNullOrBlank()) {
            // A null type falls to the else branch and gets the same text as UNKNOWN.
            when (type) {
                ScheduleChangeType.CANCELED -> spellingResHelper.getString(R.string.schedule_change_canceled)
                ScheduleChangeType.RESCHEDULED -> spellingResHelper.getString(R.string.schedule_change_rescheduled)
                ScheduleChangeType.TRAINER_CHANGED -> spellingResHelper.getString(R.string.schedule_change_trainer_changed)
                ScheduleChangeType.REPLACED -> spellingResHelper.getString(R.string.schedule_change_replaced)
                ScheduleChangeType.CAPACITY_CHANGED -> spellingResHelper.getString(R.string.schedule_change_capacity)
                ScheduleChangeType.ROOM_CHANGED -> spellingResHelper.getString(R.string.schedule_change_room)
                ScheduleChangeType.UNKNOWN -> spellingResHelper.getString(R.string.schedule_change_unknown)
                else -> spellingResHelper.getString(R.string.schedule_change_unknown)
            }
        } else {
            title
        }
    }

    fun getChangeDescriptionText(workoutTitle: String,
                                 changeType: ScheduleChangeType,
                                 date: DateTime,
                                 trainersNames: List<String>,
                                 spellingHelper: SpellingResHelper): String {
        // Names are joined with ", ", for example ["Ann", "Bob"] becomes "Ann, Bob".
        val trainers = trainersNames.joinToString(", ")
        // The plural resource is used only for two or more names. One name, or an empty list, uses
        // the singular resource.
        val trainersChangedId = if (trainersNames.size > 1) {
            R.string.schedule_change_trainers_changed_description
        } else {
            R.string.schedule_change_trainer_changed_description
        }
        return when (changeType) {
            // The date is formatted with Joda's locale-dependent short date-time style.
            ScheduleChangeType.RESCHEDULED ->
                spellingHelper.getString(R.string.schedule_change_rescheduled_description, date.toString(DateTimeFormat.shortDateTime()))
            // With an empty name list, the singular resource is filled with an empty string.
            ScheduleChangeType.TRAINER_CHANGED -> spellingHelper.getString(trainersChangedId, trainers)
            ScheduleChangeType.REPLACED -> {
                var description = spellingHelper.getString(R.string.schedule_change_replaced_description, workoutTitle)
                // The trainer sentence is appended, after a space, only when at least one name
                // exists.
                if (trainersNames.isNotEmpty()) {
                    description += " ${spellingHelper.getString(trainersChangedId, trainers)}"
                }
                description
            }
            else -> ""
        }
    }
}
