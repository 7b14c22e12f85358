/*
 * Keeps a salon booking draft, a SalonRecordSummary holding one or more records with one of them
 * active, in a BehaviorSubject and exposes every edit and server call as an Observable. Edits
 * build a new summary, usually by changing only the active record, and pass it through
 * applyUpdate, which publishes it and copies its club, slot and service filters into
 * recordStaffsDataSource. Server queries read the current summary for their filters and fill
 * caches, and later lookups (getServiceDetails, addService, setSlot, repeatRecord) only see what
 * those fetches stored. So getServices, getSlots or getHistoryBookings must run first.
 * createReserve turns every record into back-to-back reservation entries and keeps the returned
 * booking id for reschedule.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.MobiException
import com.elsanor.mobifitnessdemo.api.models.SalonBooking
import com.elsanor.mobifitnessdemo.api.models.SalonReserveResult
import com.elsanor.mobifitnessdemo.api.models.SalonService
import com.elsanor.mobifitnessdemo.api.models.SalonServicesGroup
import com.elsanor.mobifitnessdemo.api.models.SalonStaff
import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.api.network.json.SalonRecordingJson
import com.elsanor.mobifitnessdemo.api.network.json.SalonReserveJson
import com.elsanor.mobifitnessdemo.database.SalonRecordSummary
import com.elsanor.mobifitnessdemo.database.SlotTime
import com.elsanor.mobifitnessdemo.domain.model.datasource.SalonStaffDataSource
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic
import java.util.UUID
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Duration
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject

class SalonRecordingLogicImpl @Inject constructor(
  private val clubLogic: ClubLogic,
  private val serverApi: ServerApi,
  internal val recordStaffsDataSource: SalonStaffDataSource,
  private val salonStaffsDataSource: SalonStaffDataSource
) : SalonRecordingLogic {

  /**
   * Starts with a summary whose active id is a fresh random UUID; every other method reads and
   * replaces this value rather than keeping its own copy of the draft.
   */
  internal val subject = BehaviorSubject.create(
    SalonRecordSummary(activeRecordId = UUID.randomUUID().toString())
  )

  init {
    subject.observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Filled by getServices and searched by getServiceDetails and addService; emptied when the
   * active record or the club changes.
   */
  private var servicesCache: List<SalonServicesGroup> = emptyList()
  /**
   * Holds the raw slot list from getSlots, before SlotsMapper reduces it, so setSlot can find the
   * chosen time and its duration.
   */
  private var slotCache: List<SlotTime> = emptyList()

  private var upcomingRecordsCache: List<SalonBooking> = emptyList()
  private var historyRecordsCache: List<SalonBooking> = emptyList()

  override fun setActiveRecord(uuid: String?): Observable<String> {
    return Observable.fromCallable {
      val value = subject.value
      // Choosing the already active id emits nothing and keeps the caches; a null id instead
      // appends a brand new record and makes it active.
      if (value.activeRecordId == uuid) {
        return@fromCallable value.activeRecordId
      }
      val newValue = if (uuid != null) {
        value.copy(activeRecordId = uuid)
      } else {
        addRecord(value)
      }
      subject.onNext(newValue)
      // The caches were fetched with the previous record's filters, so they are dropped after
      // switching.
      clearCache()
      return@fromCallable newValue.activeRecordId
    }.handleThreads()
  }

  /**
   * Keeps existing records and appends one with a new random id, which also becomes
   * activeRecordId.
   */
  private fun addRecord(summary: SalonRecordSummary): SalonRecordSummary {
    val activeId = UUID.randomUUID().toString()
    return summary.copy(
      activeRecordId = activeId,
      records = summary
        .records
        .toMutableList()
        .apply { add(SalonRecordSummary.Record(activeId)) }
        .toList()
    )
  }

  private fun clearCache() {
    servicesCache = emptyList()
    slotCache = emptyList()
  }

  override fun removeActiveRecord(): Observable<Boolean> {
    return Observable.defer {
      val value = subject.value
      // The last remaining record can never be removed; the call then emits false without
      // publishing.
      if (value.records.size <= 1) {
        return@defer Observable.just(false)
      }
      val existInCacheRecords = value.records.filter { it.uuid != value.activeRecordId }
      // The last surviving record becomes active: with records A, B, C and B active, the result is
      // A, C with C active.
      val newActiveRecord = existInCacheRecords.last().uuid
      return@defer Observable.just(
        value.copy(
          activeRecordId = newActiveRecord,
          records = existInCacheRecords
        )
      ).applyUpdate()
    }
  }

  /**
   * The summary is read when getDates is called, not when it is subscribed, so later edits do not
   * change this request.
   */
  override fun getDates(): Observable<List<DateTime>> {
    val record = subject.value
    return serverApi.getSalonDates(
      record.clubId,
      record.staffId,
      record.serviceIds,
      null,
      null,
      record.duration
    ).map(SalonApiMappers::mapSalonDates)
      .handleThreads()
  }

  override fun getSlots(date: DateTime): Observable<List<DateTime>> {
    val record = subject.value
    return serverApi.getSalonTimes(
      date = date,
      clubId = record.clubId,
      staffId = record.staffId,
      serviceIds = record.serviceIds,
      duration = record.duration
    ).map(SalonApiMappers::mapSalonTimes)
      .doOnNext { slotCache = it }
      .map(SlotsMapper::mapSlots)
      .handleThreads()
  }

  override fun getServices(): Observable<List<SalonServicesGroup>> {
    val record = subject.value
    return serverApi.getSalonServices(
      clubId = record.clubId,
      staffId = record.staffId,
      startDate = record.startDateTime
    ).map(SalonApiMappers::mapSalonServices)
      .doOnNext { servicesCache = it }
      .handleThreads()
  }

  /**
   * Only services from the most recent getServices are found; any other id errors with
   * MobiException code 3.
   */
  override fun getServiceDetails(id: String): Observable<SalonService> {
    return Observable.fromCallable {
      val group = servicesCache
        .firstOrNull { group -> group.services.any { it.id == id } }
      return@fromCallable group?.services?.firstOrNull { it.id == id }
        ?: throw MobiException(3, "No service found (id $id)")
    }.handleThreads()
  }

  /**
   * A null id clears the staff with SalonStaff.EMPTY; the summary is read inside map, so it
   * reflects edits made while the staff details were loading.
   */
  override fun setStaff(id: String?): Observable<Boolean> {
    val observable = if (id == null) {
      Observable.just(SalonStaff.EMPTY)
    } else {
      recordStaffsDataSource.getStaffDetails(id)
    }
    return observable.map { staff ->
      subject.value.mutateActiveRecord(SetStaffRecord(staff))
    }.applyUpdate()
  }

  override fun setSlot(slotTime: DateTime?): Observable<Boolean> {
    return Observable.fromCallable {
      // A time that is not in slotCache gives a null slot and a duration of 0, which clears the
      // slot.
      val time = slotTime?.let { date -> slotCache.find { it.dateTime == date } }
      val duration = time?.dateTime?.let { startDate ->
        computeFreeDuration(startDate)
      } ?: 0
      subject.value.mutateActiveRecord(SetSlotRecord(time, duration))
    }.applyUpdate()
  }

  /**
   * Walks the cached slots from the chosen start and pushes the end time forward while the next
   * slot begins no later than the current end. With slots 10:00, 10:30 and 11:30 of 30 minutes
   * each, the end moves 10:00 to 10:30 to 11:00, stops at the 11:30 gap, and 60 is returned.
   */
  private fun computeFreeDuration(dateTime: DateTime): Int {
    val endTime = slotCache.filterNot { it.dateTime.isBefore(dateTime) }
      .fold(dateTime) { accumulator, slotTime ->
        if (accumulator.isBefore(slotTime.dateTime)) {
          accumulator
        } else {
          slotTime.dateTime.plusMinutes(slotTime.duration)
        }
      }
    return Duration(dateTime, endTime).standardMinutes.toInt()
  }

  override fun addService(id: String): Observable<Boolean> {
    return Observable.fromCallable {
      // Same lookup as getServiceDetails, so it also depends on servicesCache being filled.
      val group = servicesCache.firstOrNull { group -> group.services.any { it.id == id } }
      val service = group?.services?.firstOrNull { it.id == id }
        ?: throw MobiException(3, "No service found (id $id)")
      val update = subject.value.mutateActiveRecord(AddServiceRecordUpdate(service))
      recordStaffsDataSource.setServices(update.serviceIds)
      return@fromCallable update
    }.applyUpdate()
  }

  override fun setExpressEnabled(value: Boolean): Observable<Boolean> {
    return Observable.fromCallable {
      subject.value.mutateActiveRecord(SetExpressEnabled(value))
    }.applyUpdate()
  }

  override fun removeService(id: String): Observable<Boolean> {
    return Observable.fromCallable {
      subject.value.mutateActiveRecord(RemoveServiceFilter(id))
    }.applyUpdate()
  }

  override fun setClub(id: String): Observable<Boolean> {
    // The data source gets the club id at call time, before subscription and even when the club is
    // unchanged.
    recordStaffsDataSource.setClub(id)
    val value = subject.value
    // A false result means the club was already set; buildNewRecordTemplate relies on this to
    // decide whether to reset.
    return if (value.club?.id?.toString() == id) {
      Observable.just(false) //nothing changed
    } else {
      clubLogic.getClubFromDb(id.toLongOrNull())
        // The new summary keeps the template type, so the next observeTemplate does not reset it.
        .map { SetClubRecord(it).copy(type = value.type) }
        .doOnNext {
          // A new club makes every cached list stale, including both booking lists.
          slotCache = emptyList()
          servicesCache = emptyList()
          upcomingRecordsCache = emptyList()
          historyRecordsCache = emptyList()
        }.applyUpdate()
    }
  }

  override fun setComment(value: String): Observable<Boolean> {
    return Observable.fromCallable {
      // The comment lives on the summary, not on a record, so it covers every record in the draft.
      subject.value.copy(comment = value)
    }.applyUpdate()
  }

  override fun observeTemplate(type: String): Observable<SalonRecordSummary> {
    // A blank or identical type keeps the current draft; a different type replaces it with a
    // single fresh record and no booking id.
    if (type.isNotBlank() && type != subject.value.type) {
      subject.onNext(
        getRecordSummaryReset().copy(type = type)
      )
    }
    return subject.asObservable().observeOn(AndroidSchedulers.mainThread())
  }

  override fun createReserve(): Observable<SalonReserveResult> {
    return Observable
      .defer {
        // Throwing inside defer reaches the subscriber as an error instead of being thrown to the
        // caller.
        val clubId = subject.value.clubId
          ?: throw MobiException(-1, "salon not specified")
        val value = subject.value
        val dto = SalonReserveJson(
          bookingId = value.bookingId,
          comment = value.comment.trim(),
          reservedTimes = value.records.map(::createRecordDto).flatten()
        )
        serverApi.salonReserveRecording(clubId, dto)
      }.map(SalonApiMappers::mapReserveResult)
      .doOnNext {
        // Stores the server's booking id in the draft so reschedule can send it later.
        subject.onNext(subject.value.copy(bookingId = it.bookingId))
      }.handleThreads()
  }

  private fun createRecordDto(record: SalonRecordSummary.Record): List<SalonRecordingJson> {
    val slot = record.slotTime
    val services = record.services
    // Every record, not only the active one, needs a slot and at least one service, or the whole
    // reserve fails with code 3.
    if (slot == null || services.isNullOrEmpty()) {
      throw MobiException(
        3,
        "Record template is not complete for reserve. " +
            "slot? ${record.slotTime != null}, services: ${record.services?.size}"
      )
    }
    // Services are booked one after another: a 10:00 slot with services of 30 and 45 minutes gives
    // start dates 10:00 and 10:30.
    var startTime = slot.dateTime
    return services.map { service ->
      SalonRecordingJson(
        serviceId = service.id,
        staffId = record.staff?.id,
        startDate = startTime.toString()
      ).also {
        startTime = startTime.plusMinutes(service.duration)
      }
    }
  }

  override fun cancelReserve(clubId: String, bookingId: String): Observable<Boolean> {
    return serverApi.salonCancelRecording(clubId, bookingId)
      .handleThreads()
  }

  override fun getUpcomingBookings(clubId: String): Observable<List<SalonBooking>> {
    return serverApi.getSalonBookings(clubId = clubId)
      .map(SalonApiMappers::mapSalonBookings)
      .doOnNext { upcomingRecordsCache = it }
      .handleThreads()
  }

  override fun getHistoryBookings(clubId: String): Observable<List<SalonBooking>> {
    return serverApi.getSalonHistory(clubId = clubId)
      .map(SalonApiMappers::mapSalonHistory)
      .doOnNext { historyRecordsCache = it }
      .handleThreads()
  }

  override fun repeatRecord(clubId: String, bookingId: String): Observable<Boolean> {
    return Observable.defer {
      // Only bookings loaded by getHistoryBookings can be repeated; any other id emits false.
      val booking = historyRecordsCache.firstOrNull { it.id == bookingId }
      if (booking != null) {
        buildNewRecordTemplate(clubId, booking)
      } else {
        Observable.just(false)
      }
    }
  }

  private fun buildNewRecordTemplate(
    clubId: String,
    source: SalonBooking
  ): Observable<Boolean> {
    return setClub(clubId)
      .observeOn(Schedulers.io())
      .flatMap { if (it) Observable.just(true) else resetRecording() }
      .flatMap { getServices() }
      .flatMap { services ->
        RecordTemplateBuilder(source, this)(services)
      }
  }

  private fun resetRecording(): Observable<Boolean> {
    return Observable.fromCallable {
      val newValue = getRecordSummaryReset()
      subject.onNext(newValue)
      return@fromCallable true
    }
  }

  /**
   * Uses copy, so club, type, comment and other summary fields stay; only the booking id is
   * cleared and the records are replaced by one new active record.
   */
  private fun getRecordSummaryReset(): SalonRecordSummary {
    val old = subject.value
    val newRecordId = UUID.randomUUID().toString()
    return old.copy(
      bookingId = null,
      activeRecordId = newRecordId,
      records = listOf(SalonRecordSummary.Record(newRecordId))
    )
  }

  override fun reschedule(): Observable<Boolean> {
    return Observable.defer {
      val value = subject.value
      // The draft must already hold a club, a booking id from createReserve or
      // prepareForReschedule, and a start time, or the call errors.
      val clubId = value.clubId ?: throw MobiException(-1, "salon not specified")
      val bookingId = value.bookingId
        ?: throw MobiException(-1, "bookingId not specified")
      val startDateTime = value.startDateTime
        ?: throw MobiException(-1, "start date time not specified")
      serverApi.salonRescheduleRecording(
        clubId = clubId,
        bookingId = bookingId,
        dateTime = startDateTime
      )
    }.flatMap {
      if (it) {
        // After a successful reschedule the draft is reset so it no longer points at the moved
        // booking.
        resetRecording().map { true }
      } else {
        Observable.just(false)
      }
    }
  }

  override fun prepareForReschedule(clubId: String, bookingId: String): Observable<Boolean> {
    return setClub(clubId)
      .observeOn(Schedulers.io())
      .flatMap { resetRecording() }
      .flatMap {
        // Reuses bookings from getUpcomingBookings when present, which avoids a second request but
        // may use an older list.
        if (upcomingRecordsCache.isEmpty()) {
          getUpcomingBookings(clubId)
        } else {
          Observable.just(upcomingRecordsCache)
        }
      }
      .map(RescheduleBookingFinder(bookingId))
      .map { booking ->
        val staff = booking.services.firstOrNull { it.staffId.isNotBlank() }?.let {
          SalonStaff(it.staffId, it.staffName)
        } ?: SalonStaff.EMPTY
        val services = booking.services.map {
          it.run {
            // Duration comes from each service's start and end, so 10:00 to 10:45 becomes 45
            // minutes.
            SalonService(
              id = serviceId,
              title = serviceName,
              duration = Duration(
                startDate,
                endDate
              ).standardMinutes.toInt()
            )
          }
        }
        subject.update { RescheduleRecordMapper(booking, staff, services, bookingId)(it) }
        true
      }
  }

  /**
   * Changes only the record whose uuid matches activeRecordId; when none matches, the records keep
   * their content.
   */
  private fun SalonRecordSummary.mutateActiveRecord(
    change: (SalonRecordSummary.Record) -> SalonRecordSummary.Record
  ): SalonRecordSummary =
    copy(records = records.map { if (it.uuid == activeRecordId) change(it) else it })

  /**
   * Every summary emitted upstream is published and its filters are copied to
   * recordStaffsDataSource before true is emitted, so staff lists follow the draft.
   */
  private fun Observable<SalonRecordSummary>.applyUpdate(): Observable<Boolean> {
    return this.doOnNext { summary ->
      subject.onNext(summary)
      recordStaffsDataSource.setClub(summary.clubId)
      recordStaffsDataSource.setSlot(summary.startDateTime)
      recordStaffsDataSource.setServices(summary.serviceIds)
    }.map { true }
      .handleThreads()
  }

  /**
   * Booking steps use the data source tied to the draft's filters; other screens get the separate
   * salon data source.
   */
  override fun getStaffDataSource(isRecording: Boolean): SalonStaffDataSource {
    return if (isRecording) {
      recordStaffsDataSource
    } else {
      salonStaffsDataSource
    }
  }
}
