/*
 * Keeps one personal-training booking draft in a BehaviorSubject of PersonalTrainingSummary and
 * builds it up one choice at a time. The get methods read the current draft once, query the server
 * with whatever club, trainer, SKU, slot and customer are already chosen, and cache the results.
 * The set methods write into the draft by looking ids up in those caches, so a list must be loaded
 * before an item from it can be chosen. createTraining checks the draft, reserves it on the
 * server, then clears the choices but keeps the club.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.MobiException
import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.database.DatabaseHelper
import com.elsanor.mobifitnessdemo.database.Nomenclature
import com.elsanor.mobifitnessdemo.database.PersonalTrainingSummary
import com.elsanor.mobifitnessdemo.database.SlotTime
import com.elsanor.mobifitnessdemo.database.Sku
import com.elsanor.mobifitnessdemo.database.Trainer
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.utils.ErrorUtils
import com.elsanor.mobifitnessdemo.utils.TimeUtils

import org.joda.time.DateTime

import rx.Observable
import rx.subjects.BehaviorSubject

class PersonalTrainingLogicImpl(private val serverApi: ServerApi,
                                private val clubLogic: ClubLogic,
                                private val accountLogic: AccountLogic,
                                private val franchisePrefs: FranchisePrefs,
                                private val database: DatabaseHelper
) : PersonalTrainingLogic {

    /**
     * These caches are filled by the getters' doOnNext and read by getTrainer, getSkuDetails and
     * the setters. setClub empties all three, because their contents depend on the club.
     */
    private var trainerCache = emptyList<Trainer>()
    private var nomenclatureCache = emptyList<Nomenclature>()
    private var slotCache = emptyList<SlotTime>()

    /**
     * Seeded with an empty summary, so first() emits at once even before anything is chosen.
     */
    private val subject = BehaviorSubject.create<PersonalTrainingSummary>(PersonalTrainingSummary())

    override fun getTrainers(): Observable<List<Trainer>> {
        // first() takes a snapshot and completes, so later changes to the draft do not trigger the
        // request again. The end time is start plus duration in minutes: a 10:00 slot lasting 60
        // gives 11:00. With no slot chosen, both times are null.
        return subject.first()
            .flatMap { v ->
                serverApi.getSlotTrainers(
                    v.club?.id?.toString(),
                    v.sku?.id,
                    v.slotTime?.dateTime,
                    v.slotTime?.dateTime?.plusMinutes(v.slotTime.duration),
                    v.customerId)
            }
            .map {
                // A null result becomes an empty list. Otherwise trainers come back in their
                // natural ordering.
                it.result?.map(DtoMapper::createTrainer)?.sorted() ?: emptyList()
            }
            .doOnNext { trainerCache = it }
    }

    override fun getTrainer(id: String): Observable<Trainer> {
        // fromCallable delays the lookup until subscription. It searches only the cache, so it
        // fails with code 3 until getTrainers has emitted.
        return Observable.fromCallable {
            trainerCache.find { it.id == id }
                ?: throw MobiException(3, "No trainer found (id $id)")
        }
    }

    override fun getNomenclatures(): Observable<List<Nomenclature>> {
        return subject.first()
            .flatMap { v ->
                serverApi.getSlotServices(
                    v.club?.id?.toString(),
                    v.trainer?.id,
                    v.slotTime?.dateTime,
                    v.slotTime?.dateTime?.plusMinutes(v.slotTime.duration),
                    v.customerId)
            }
            .map { it.result?.map(DtoMapper::createNomenclature)?.sorted() ?: emptyList() }
            .doOnNext { nomenclatureCache = it }
    }

    /**
     * The SKU is found in two steps: first the nomenclature whose skuList contains the id, then
     * the matching entry inside that list.
     */
    override fun getSkuDetails(id: String): Observable<Sku> {
        return Observable.fromCallable {
            (nomenclatureCache
                .find { it.skuList?.any { sku -> sku.id == id } ?: false }?.skuList
                ?: emptyList())
                .find { sku -> sku.id == id }
                ?: throw MobiException(3, "No trainer found (id $id)")
        }
    }

    override fun getDates(): Observable<List<DateTime>> {
        return subject.first()
            .flatMap { v ->
                serverApi.getSlotDates(
                    v.club?.id?.toString(),
                    v.trainer?.id,
                    v.sku?.id,
                    v.customerId)
            }
            .map {
                // A date is kept only if it is flagged available, and a null flag counts as
                // unavailable. Dates that are missing, or that the parser turns into null, are
                // dropped.
                it.result?.filter { it.available ?: false }?.mapNotNull { it.date }
                    ?.mapNotNull { TimeUtils.parseServerSimpleDate(it) } ?: emptyList()
            }
    }

    /**
     * Slots are cached unsorted, so that setSlot can match them by time.
     */
    override fun getSlots(dateTime: DateTime): Observable<List<SlotTime>> {
        return subject.first()
            .flatMap { v ->
                serverApi.getSlotTimes(
                    dateTime,
                    v.club?.id?.toString(),
                    v.trainer?.id,
                    v.sku?.id,
                    v.customerId)
            }
            .map { it.result?.map(DtoMapper::createSlotTime) ?: emptyList() }
            .doOnNext { slotCache = it }
    }

    override fun setComment(comment: String): Observable<Boolean> {
        return Observable.fromCallable {
            subject.update { it.copy(comment = comment) }
            true
        }
    }

    override fun setCustomer(id: String): Observable<Boolean> {
        // Choosing the same customer again emits false and reloads nothing.
        return if (subject.value.customerId == id) {
            Observable.just(false)
        } else {
            accountLogic
                .getSettingsDbFirst(id)
                .map {
                    // The customer id is stored before the switch to that customer's default club.
                    // The chain emits true whatever setClub returns.
                    subject.update { s -> s.copy(customerId = id) }
                    it.defaultClubId
                }
                .flatMap { setClub(it) }
                .map { true }
        }
    }

    /**
     * If the current club's id string already equals id, the non-local return emits false. A
     * non-numeric id reaches getClubFromDb as null through toLongOrNull.
     */
    override fun setClub(id: String): Observable<Boolean> {
        return subject
            .value
            .club
            ?.takeIf { it.id.toString() == id }
            ?.let { return@setClub Observable.just(false) }
            ?: return clubLogic
                .getClubFromDb(id.toLongOrNull())
                .doOnNext {
                    trainerCache = emptyList()
                    slotCache = emptyList()
                    nomenclatureCache = emptyList()
                }
                .doOnNext {
                    // Trainer, SKU and slot are reset because they were chosen for the old club.
                    // Customer and comment are kept.
                    subject.update { s ->
                        s.copy(
                            club = it,
                            trainer = null,
                            sku = null,
                            slotTime = null,
                            reserveCommentEnabled = it.isReserveCommentEnabled
                        )
                    }
                }
                .map { true }
    }

    override fun setTrainer(id: String?): Observable<Boolean> {
        return Observable.fromCallable {
            // A null id, or one missing from the cache, clears the trainer. The call still emits
            // true.
            subject.update { it.copy(trainer = trainerCache.find { t -> t.id == id }) }
            true
        }
    }

    override fun setSku(id: String?): Observable<Boolean> {
        return Observable.fromCallable {
            // This uses the same two-step lookup as getSkuDetails. A miss sets the SKU to null.
            subject.update { it.copy(sku = (nomenclatureCache
                .find { it.skuList?.any { sku -> sku.id == id } ?: false }?.skuList
                ?: emptyList())
                .find { sku -> sku.id == id }) }
            true
        }
    }

    override fun setSlot(slotTime: DateTime?): Observable<Boolean> {
        return Observable.fromCallable {
            // isEqual compares instants, so a slot matches even if the chronology or time zone
            // differs. A null time or no match clears the slot.
            subject.update {
                it.copy(
                    slotTime = slotTime?.let { time ->
                        slotCache.find { it.dateTime.isEqual(time) }
                    }
                )
            }
            true
        }
    }

    override fun observeTemplate(): Observable<PersonalTrainingSummary> {
        return subject.asObservable()
    }

    override fun createTraining(): Observable<Boolean> {
        return subject
            .first()
            .flatMap { v ->
                throwingExceptionIfWrong(v)
                // Validation runs inside flatMap, so its exception reaches subscribers as onError.
                // slotTime cannot be null here, because a missing slot is rejected first.
                serverApi.reservePersonalTraining(
                    v.club?.id?.toString(),
                    v.trainer?.id,
                    v.sku?.id,
                    v.slotTime!!.dateTime,
                    v.customerId,
                    v.comment.trim()
                )
            }
            .doOnNext { subject.update { it.copy(trainer = null, sku = null, slotTime = null, customerId = "", comment = "") } }
            .onErrorResumeNext {
                // An error that ErrorUtils classifies as needing a debit becomes false. Every
                // other error is passed on, and the draft is then left unchanged.
                if (ErrorUtils.isReserveNeedDebit(it)) {
                    return@onErrorResumeNext Observable.just(false)
                } else {
                    return@onErrorResumeNext Observable.error(it)
                }
            }
    }

    private fun throwingExceptionIfWrong(summary: PersonalTrainingSummary) {
        val trainerNullAllowed = franchisePrefs.isBookingWithoutTrainerAllowed

        // Checks run in order and the first match wins. A missing club or a missing slot gives the
        // club message, even when the SKU is also missing. A null trainer passes only when the
        // franchise allows booking without one.
        val (message, throwing) = when {
            summary.club == null || summary.slotTime == null ->
                "No club defined for training" to true

            (summary.trainer == null && !trainerNullAllowed) ->
                "No trainer defined for training" to true

            summary.sku == null ->
                "No sku defined for training" to true

            else -> "" to false
        }

        if (!throwing) {
            return
        }

        throw MobiException(3, message)
    }

    /**
     * Once the server deletion emits, the matching local schedule item is marked as not reserved.
     * If there is no such item in the database, nothing is changed.
     */
    override fun cancelReservePersonalTraining(id: String, clubId: String?, customerId: String): Observable<Boolean> {
        return serverApi
            .deleteReservedPersonalTraining(id, clubId, customerId)
            .doOnNext{
                val dao = database.scheduleItemDao
                val item = dao.queryForId(id)
                if (item != null) {
                    item.isReserved = false
                    dao.update(item)
                }
            }
    }
}
