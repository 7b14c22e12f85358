/*
 * Immutable state for a schedule item details screen. The outer class holds the item id, a loading
 * flag and an optional error, and wraps StateData, whose fields are grouped into blocks, each
 * gated by a has...Block flag. The nested classes describe customers, reservation phases,
 * waiting-list records, schedule changes, labels and instructors. Most fields have defaults, so a
 * no-argument instance stands for an empty state and updates are made with copy.
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

import com.elsanor.mobifitnessdemo.database.fieldtype.ScheduleChangeType
import org.joda.time.DateTime
import org.joda.time.Interval

data class ScheduleItemDetailsViewModel(
    val id: String = "",
    val data: StateData = StateData(),
    val isLoading: Boolean = false,
    val error: Throwable? = null
) {
    /**
     * Declared in the class body, so it is left out of equals, hashCode, toString and copy
     * parameters; each new instance recomputes it from its own error.
     */
    val hasError = error != null

    /**
     * The id defaults to an empty string, so ScheduleItemDetailsViewModel() is empty; like
     * hasError, this is derived per instance and not compared by equals.
     */
    val isEmpty = id.isEmpty()

    /**
     * startTime defaults to DateTime(0L), the epoch instant, rather than null. The four phase
     * states (reservedState, preEntryLaterState, preEntryRunningState, schedulePreEntryEnded) are
     * nullable and default to null.
     */
    data class StateData(
        val hasQuickInfoBlock: Boolean = false,
        val workoutColor: Int = 0,
        val workoutTitle: String = "",
        val startTime: DateTime = DateTime(0L),
        val duration: Int = 0,
        val isNew: Boolean = false,
        val roomTitle: String = "",
        val level: String = "",
        val age: String = "",
        val courseId: String = "",
        val isCourseActivity: Boolean = false,
        val customers: List<CustomerInfo> = emptyList(),
        val selectedCustomerId: String = "",

        val hasReserveBlock: Boolean = false,
        val price: Float? = null,
        val priceText: String = "",
        val hasCapacity: Boolean = false,
        val capacity: Int = 0,
        val capacityLeft: Int = 0,
        val hookMessage: String = "",
        val reservedState: ReservedState? = null,
        val preEntryLaterState: PreEntryLaterState? = null,
        val preEntryRunningState: PreEntryRunningState? = null,
        val schedulePreEntryEnded: PreEntryEnded? = null,
        val waitingRecord: WaitingRecordState = WaitingRecordState(),

        val changes: Changes = Changes(),
        val hasActionsBlock: Boolean = false,
        val isFavorite: Boolean = false,
        val canEditFavorites: Boolean = false,
        val canAddToCalendar: Boolean = false,

        val hasInstructorsBlock: Boolean = false,
        val instructors: List<Instructor> = emptyList(),
        val labels: Labels? = null,

        val hasGroupTitleBlock: Boolean = false,
        val groupTitle: String = "",

        val hasDescriptionBlock: Boolean = false,
        val description: String = "",

        val pictures: List<String> = emptyList(),
        val hasVideoBlock: Boolean = false,
        val videoPreviewUrl: String = "",
        val videoUrl: String = "",

        val subscriptionId: Long? = null,
        val clubTitle: String = "",
        val clubAddress: String = "",
        val realDateTimeInterval: Interval? = null
    )

    data class CustomerInfo(
        val id: String = "",
        val title: String = "",
        val subtitle: String = "",
        val isReserved: Boolean = false,
        val isTemporarilyReserved: Boolean = false,
        val comment: String = "",
        val bookingStatus: String = "",
        val hookMessage: String = "",
        val waitingRecord: WaitingRecordState = WaitingRecordState(),
        val isDefaultCustomer: Boolean = false
    )

    /**
     * The same type is used at item level in StateData and per customer in CustomerInfo.
     */
    data class WaitingRecordState(
        val enabled: Boolean = false,
        val isRecorded: Boolean = false,
        val comment: String = ""
    )

    /**
     * Both flags must be passed explicitly; only cancellationHours has a default, which is 0.
     */
    data class ReservedState(
        val isCancellationAvailable: Boolean,
        val isCancellationLost: Boolean,
        val cancellationHours: Int = 0
    )

    data class PreEntryLaterState(
        val shouldNotifyPreEntryStarted: Boolean,
        val preEntryStartAt: DateTime
    )

    data class PreEntryRunningState(
        val isTemporarilyReserved: Boolean = false,
        val canStartReserve: Boolean = false,
        val canContinueReserve: Boolean = false,
        val canComment: Boolean = false,
        val comment: String = ""
    )

    /**
     * canReserve defaults to true, unlike every other defaulted Boolean in this file, which
     * defaults to false.
     */
    data class PreEntryEnded(
        val canReserve: Boolean = true
    )

    /**
     * The date default calls DateTime.now() each time a Changes is built without one. Two default
     * instances made at different moments can therefore hold different dates and compare unequal.
     */
    data class Changes(
        val type: ScheduleChangeType = ScheduleChangeType.UNKNOWN,
        val showChanges: Boolean = false,
        val title: String = "",
        val note: String = "",
        val date: DateTime = DateTime.now(),
        val workoutTitle: String = "",
        val instructorTitles: List<String> = emptyList()
    )

    data class Labels(
        val isPopular: Boolean,
        val isCommercial: Boolean,
        val isReserveOnly: Boolean,
        val isFreeTrial: Boolean
    )

    data class Instructor(
        val id: String,
        val photo: String,
        val title: String
    )
}
