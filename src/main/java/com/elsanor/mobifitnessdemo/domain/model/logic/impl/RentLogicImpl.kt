/*
 * Drives a room-rental booking flow against the server and keeps its progress in memory. A
 * BehaviorSubject holds the RentTemplate being built: createRentTemplate starts it for a room,
 * setService, setResources and setSlots fill it from lists fetched earlier, and createRent sends
 * it to the server. The expected order is room, then service, then resources and slots. Choosing a
 * service clears the resources and slots already picked. Apart from the template, one existing
 * user rent is tracked by id, and its details are cached in a second subject.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.ApiErrorType
import com.elsanor.mobifitnessdemo.api.ApiException
import com.elsanor.mobifitnessdemo.api.MobiException
import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.api.network.json.RentalArgsJson
import com.elsanor.mobifitnessdemo.api.network.json.ScheduleJson
import com.elsanor.mobifitnessdemo.database.AvailableRent
import com.elsanor.mobifitnessdemo.database.RentTemplate
import com.elsanor.mobifitnessdemo.database.UserRent
import com.elsanor.mobifitnessdemo.domain.model.logic.RentLogic
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs

import javax.inject.Inject
import javax.inject.Singleton

import org.joda.time.DateTime

import rx.Observable
import rx.subjects.BehaviorSubject

@Singleton
class RentLogicImpl @Inject constructor(
    private val serverApi: ServerApi,
    private val clubPrefs: ClubPrefs
) : RentLogic {

    /**
     * Set by setTargetUserRentId and cleared when a new template is created. Read by
     * getTargetRentDetails and, as a fallback, by cancelRent.
     */
    private var targetRentId: String? = null
    private val targetRentSubject = BehaviorSubject.create<UserRent>()

    /**
     * Hold the last lists fetched from the server. Only servicesCache and roomsCache are read
     * back, by setService and createRentTemplate.
     */
    private var servicesCache: List<RentTemplate.Service> = emptyList()
    private var resourcesCache: List<RentTemplate.Resource> = emptyList()
    private var slotsCache: List<RentTemplate.Slot> = emptyList()
    private var roomsCache: List<AvailableRent> = emptyList()

    private val subject = BehaviorSubject.create(RentTemplate())

    /** Returns a recent state of rent template **/
    override fun getRecentTemplate(): Observable<RentTemplate> {
        // The value is taken when this method is called, not on subscription, so a later
        // subscriber still gets that older snapshot.
        return Observable.just(subject.value)
    }

    override fun observeTemplate(): Observable<RentTemplate> {
        return subject.asObservable()
    }

    override fun clear(): Observable<Boolean> {
        return Observable.fromCallable {
            subject.update {
                it.copy(service = null,
                    slots = null, resources = null
                )
            }
            true
        }.handleThreads()
    }

    override fun getUserRentList(clubId: Long?): Observable<List<UserRent>> {
        return serverApi.getUserSchedule()
            .map { it.result?.schedules ?: emptyList() }
            .map {
                // Only the first club schedule that is non-empty and belongs to the club in
                // clubPrefs is used, and only its entries of type "rental" are kept. With no match
                // the result is an empty list.
                return@map it.firstOrNull { isTargetClubSchedule(it) }
                    ?.schedule
                    ?.filter { it.type == "rental" }
                    ?.map { DtoMapper.createUserRent(it) }
                    ?: emptyList()
            }
            .handleThreads()

    }

    private fun isTargetClubSchedule(it: ScheduleJson.ClubScheduleJson) =
        !it.schedule.isNullOrEmpty() && it.club?.id == clubPrefs.id

    override fun getTargetRentDetails(forced: Boolean): Observable<UserRent> {
        return Observable.defer {
            // Read inside defer, so the id current at subscription time is used.
            val id = targetRentId

            if (id.isNullOrEmpty()) {
                throw MobiException(3, "No target rent id set")
            }

            // The cached rent counts only if it belongs to the current target id, because
            // switching the target leaves the previous rent in the subject.
            val hasCache = targetRentSubject.hasValue() && targetRentSubject.value.scheduleId == id

            if (forced || !hasCache) {
                getTargetRentDetailsFromServer(id)
            } else {
                Observable.just(targetRentSubject.value)
            }
        }
            .handleThreads()
    }

    private fun getTargetRentDetailsFromServer(id: String): Observable<UserRent> {
        return serverApi.getScheduleItem(id)
            .map { it?.result ?: throw MobiException(5, "No schedule item received") }
            .map { DtoMapper.createUserRent(it) }
            .doOnNext { targetRentSubject.onNext(it) }
    }

    override fun cancelRent(id: String?): Observable<Boolean> {
        // An explicit id wins over the target id. If both are null, false is emitted and the
        // server is not called.
        val targetId = id ?: targetRentId ?: return Observable.just(false)
        return serverApi.cancelRent(targetId).handleThreads()
    }

    override fun setService(id: String): Observable<Boolean> {
        return Observable.fromCallable {
            // An id that is not in servicesCache sets the service to null. Slots and resources are
            // reset because they were picked for the previous service.
            val service = servicesCache.find { it.id == id }
            subject.update { it.copy(service = service, slots = null, resources = null) }
            true
        }
            .handleThreads()
    }

    override fun getSlotsList(date: DateTime?): Observable<List<RentTemplate.Slot>> {
        // The state is read when the method is called, not on subscription.
        val state = subject.value

        val resourceIds = state.resources?.map { it.id }?.toList()
        return serverApi.getRentSlots(state.service?.id, resourceIds, date, state.roomId)
            .map { it.result?.map { DtoMapper.createSlot(it) } ?: emptyList() }
            .doOnNext {
                slotsCache = it
            }
            .handleThreads()
    }

    override fun getSelectedSlotsList(): Observable<List<RentTemplate.Slot>> {
        return Observable.just(subject.value.slots ?: emptyList())
    }

    override fun setSlots(list: List<RentTemplate.Slot>?): Observable<Boolean> {
        return Observable.fromCallable {
            subject.update { it.copy(slots = list) }
            true
        }
            .handleThreads()
    }

    override fun getResourcesList(): Observable<List<RentTemplate.Resource>> {
        val state = subject.value
        // With no service chosen, an empty string is sent as the service id.
        return serverApi.getRentResources(state.roomId, state.service?.id ?: "")
            .map { response -> response.result?.map { DtoMapper.createResource(it) } ?: emptyList() }
            .doOnNext { resourcesCache = it }
            .handleThreads()
    }

    override fun setResources(list: List<RentTemplate.Resource>?): Observable<Boolean> {
        return Observable.fromCallable {
            subject.update { it.copy(resources = list) }
            true
        }
            .handleThreads()
    }

    override fun getAvailableRentsList(): Observable<List<AvailableRent>> {
        return serverApi.getAvailableRent()
            .map { response -> response.result?.map { DtoMapper.createAvailableRent(it) } ?: emptyList() }
            .doOnNext { roomsCache = it }
            .handleThreads()
    }

    override fun setTargetUserRentId(id: String) {
        targetRentId = id
    }

    override fun createRentTemplate(roomId: String): Observable<RentTemplate> {
        // Falls back to loading the rooms from the server when the room isn't cached
        val room = Observable.fromCallable { roomsCache.find { it.id == roomId } ?: throw IllegalStateException("Target rent room is null") }
            .onErrorResumeNext {
                // The rooms fetched here are not stored in roomsCache.
                serverApi.getAvailableRent()
                    .map { response ->
                        response.result?.map { DtoMapper.createAvailableRent(it) }?.firstOrNull { it.id == roomId }
                    }
            }

        return room
            .map { RentTemplate(room = it) }
            .doOnNext {
                // Starting a new template drops the target rent. Until a new id is set,
                // getTargetRentDetails errors and cancelRent without an id emits false.
                targetRentId = null
                subject.onNext(it)
            }
            .handleThreads()
    }

    override fun getServicesList(): Observable<List<RentTemplate.Service>> {
        return serverApi.getRentServices(subject.value.roomId)
            .map {
                // Services from every result item are flattened into one list.
                val services = it.result?.flatMap { item ->
                    item.services?.map { DtoMapper.createService(it) } ?: emptyList()
                } ?: emptyList()
                services
            }
            .doOnNext { servicesCache = it }
            .handleThreads()
    }

    override fun createRent(): Observable<Boolean> {
        return Observable.defer {
            // Inside defer, so the template is read at subscription time, after all selections
            // have been made.
            val state = subject.value
            val resources = state.resources?.map { it.id }?.toList()
            // Each slot becomes a record of its dateTime as a string and its length.
            val slots = state.slots?.map { RentalArgsJson.Record(it.dateTime.toString(), it.length) }?.toList()
            val argsJson = RentalArgsJson("", state.roomId, state.service?.id ?: "", clubPrefs.id.toString(), slots, resources)
            serverApi.createRentReserve(argsJson, "")
        }
            .map { it.result ?: throw ApiException(ApiErrorType.EXTERNAL_ERROR) }
            .map { it.successful() }
            .handleThreads()
    }

    /**
     * Remove slots that match the given ones.
     *
     * @param slots slots that must be removed
     */
    override fun removeSlots(slots: List<DateTime>) {
        Observable.fromCallable { subject.value }
            .map {
                // Slots are compared by epoch millis, so the same instant matches even in a
                // different time zone. For example, removing an instant equal to a selected slot
                // at 10:00 drops that slot and keeps the rest. A null slot list stays null.
                val changedClots = it.slots?.filter { c -> slots.none { s -> s.millis == c.dateTime.millis } }
                it.copy(slots = changedClots)
            }
            .handleThreads()
            .subscribe { subject.onNext(it) }
    }

}
