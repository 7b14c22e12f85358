package com.elsanor.mobifitnessdemo.database

import com.elsanor.mobifitnessdemo.api.models.SalonService
import com.elsanor.mobifitnessdemo.api.models.SalonStaff
import org.joda.time.DateTime

/**
 * The salon booking being made: one or more records (staff, services, slot), one of them active.
 * The club, staff, service and time getters read the active record.
 */
data class SalonRecordSummary(
    val uuid: String = "",
    val activeRecordId: String = uuid,
    val club: Club? = null,
    val records: List<Record> = listOf(Record(activeRecordId)),
    val comment: String = "",
    val bookingId: String? = null,
    val mode: String = "",
    val type: String = ""
) {
    /**
     * By default the summary holds one record whose uuid is activeRecordId, so it starts with an
     * active record.
     */
    data class Record(
        val uuid: String = "",
        val staff: SalonStaff? = null,
        val services: List<SalonService>? = null,
        val slotTime: SlotTime? = null,
        val freeDuration: Int = 0,
        val expressEnabled: Boolean = false
    )

    /**
     * Null when no record carries activeRecordId; the getters below then return empty values.
     */
    val activeRecord: Record? get() = records.firstOrNull { it.uuid == activeRecordId }

    val clubId: String get() = club?.id?.toString() ?: ""

    val staffId: String get() = activeRecord?.staff?.id ?: ""

    val serviceIds: List<String> get() = activeRecord?.services?.map { it.id } ?: emptyList()

    /** Minutes of all services of the active record. */
    val duration: Int get() = activeRecord?.services?.sumOf { it.duration } ?: 0

    /**
     * The epoch when there is no active record or it has no slot.
     */
    val startDateTime: DateTime get() = activeRecord?.slotTime?.dateTime ?: DateTime(0)
}
