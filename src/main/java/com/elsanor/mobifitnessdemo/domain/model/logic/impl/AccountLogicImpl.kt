/*
 * Coordinates the user's account data: settings fetched from ServerApi and kept in AccountPrefs,
 * points history and points info stored in database tables, and body measurements kept in
 * preferences. Most operations are Rx Observables: a server call is chained into local writes, and
 * the combined result is wrapped with handleThreads. Settings flow from getAccountSettings through
 * saveAccount and event ratings. When customerId is blank, the flow continues to
 * saveDefaultAccount, which stores club info and the external id, syncs the status and posts a
 * points event. Other components learn about changes only through EventBus posts: points added,
 * desired weight reached and logged out.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.api.ApiErrorType
import com.elsanor.mobifitnessdemo.api.ApiException
import com.elsanor.mobifitnessdemo.api.SimpleRxSubscriber
import com.elsanor.mobifitnessdemo.api.models.AccountUpdateResponse
import com.elsanor.mobifitnessdemo.api.models.AddPointsResponse
import com.elsanor.mobifitnessdemo.api.models.Customer
import com.elsanor.mobifitnessdemo.api.models.NotificationType
import com.elsanor.mobifitnessdemo.api.models.settings.AccountSettingsJson
import com.elsanor.mobifitnessdemo.api.models.settings.BalanceJson
import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.api.network.ServerResponse
import com.elsanor.mobifitnessdemo.api.network.json.AddPointsJson
import com.elsanor.mobifitnessdemo.api.network.json.PointsHistoryJson
import com.elsanor.mobifitnessdemo.api.network.json.PointsInfoJson
import com.elsanor.mobifitnessdemo.database.ClubPass
import com.elsanor.mobifitnessdemo.database.DatabaseHelper
import com.elsanor.mobifitnessdemo.database.Etag
import com.elsanor.mobifitnessdemo.database.Nomenclature
import com.elsanor.mobifitnessdemo.database.NomenclatureType
import com.elsanor.mobifitnessdemo.database.PointsHistory
import com.elsanor.mobifitnessdemo.database.PointsInfo
import com.elsanor.mobifitnessdemo.database.ScheduleItem
import com.elsanor.mobifitnessdemo.database.Sku
import com.elsanor.mobifitnessdemo.database.Weight
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.EventRatingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.FranchiseLogic
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.event.DesiredWeightReachedEvent
import com.elsanor.mobifitnessdemo.event.PointsAddedRemotelyEvent
import com.elsanor.mobifitnessdemo.event.UserLoggedOutEvent
import com.elsanor.mobifitnessdemo.mvp.model.dto.CardBarcodeDto
import com.elsanor.mobifitnessdemo.utils.DatabaseUtils
import com.elsanor.mobifitnessdemo.utils.ErrorUtils
import com.elsanor.mobifitnessdemo.utils.LogHelper
import com.elsanor.mobifitnessdemo.utils.Prefs
import de.greenrobot.event.EventBus
import java.sql.SQLException
import javax.inject.Inject
import org.joda.time.DateTime
import rx.Observable
import rx.schedulers.Schedulers

class AccountLogicImpl @Inject constructor(private val serverApi: ServerApi,
                                           private val franchiseLogic: FranchiseLogic,
                                           private val clubLogic: ClubLogic,
                                           private val eventRatingLogic: EventRatingLogic,
                                           private val appPrefs: AppPrefs,
                                           private val franchisePrefs: FranchisePrefs,
                                           private val accountPrefs: AccountPrefs,
                                           private val customerProperties: CustomerProperties,
                                           private val db: DatabaseHelper) : AccountLogic {
    private val TAG = LogHelper.getTag(javaClass)

    /**
     * Makes a network request only when the cached settings are a stub; otherwise it emits the
     * cached copy without contacting the server.
     */
    override fun getSettingsDbFirst(customerId: String): Observable<AccountSettings> {
        val settings = accountPrefs.getSettings(customerId)
        val isEmpty = settings.isStub
        return (if (isEmpty) getAccountSettings(customerId = customerId) else Observable.just(settings)).handleThreads()
    }

    /**
     * A not-modified response is answered from the cache. An error is replaced by the cache only
     * when handleError is set and ErrorUtils treats the error as ignorable. The stub check comes
     * after that fallback, so a cache fallback that yields a stub also fails with
     * ACCOUNT_UPDATE_FAILURE. That error reaches the retry predicate, which resubscribes the whole
     * chain, network request included.
     */
    override fun getAccountSettings(handleError: Boolean, customerId: String): Observable<AccountSettings> {
        return serverApi.getAccountSettings(customerId)
                .flatMap { response ->
                    if (response.isResourceModified) {
                        // A modified response is assumed to carry a result body.
                        saveAccount(response.result!!, customerId)
                    } else Observable.just(getSettingsFromCache(customerId))
                }
                .onErrorResumeNext { t: Throwable -> if (handleError && !ErrorUtils.isNonIgnorableError(t)) Observable.just(getSettingsFromCache(customerId)) else Observable.error(t) }
                .doOnNext { s ->
                    if (s.isStub) throw ApiException(ApiErrorType.ACCOUNT_UPDATE_FAILURE, errorInfo = mapOf("reason" to "no accountSettings in DB"))
                }
                .subscribeOn(Schedulers.io())
                .retry { number, throwable -> handleRetryGetAccount(number, throwable, customerId) }!!
    }

    private fun saveAccount(json: AccountSettingsJson, customerId: String): Observable<AccountSettings> {
        // Read before mutateSettings overwrites the prefs, so checkRemoteAdditionOfPoints can
        // compare the old balance with the new one.
        val originalAccount = getSettingsFromCache(customerId)
        val actualAccount = mutateSettings(customerId) { DtoMapper.createAccountSettings(it, json) }
        // A missing eventsToRate list becomes an empty list, so eventRatingLogic.update still runs
        // before the account is emitted.
        val events = json.eventsToRate?.map { DtoMapper.createHistoryEventRating(it, customerId) } ?: emptyList()
        return eventRatingLogic.update(events)
                .flatMap {
                    if (customerId.isBlank()) {
                        saveDefaultAccount(originalAccount, actualAccount)
                    } else Observable.just(actualAccount)
                }
    }

    private fun saveDefaultAccount(originalAccount: AccountSettings, actualAccount: AccountSettings): Observable<AccountSettings> {
        // A default club id that is empty or not numeric becomes null, and null is what gets
        // passed on to saveDefaultClubInfoLocally.
        val clubId = actualAccount.defaultClubId.toLongOrNull()
        return clubLogic.saveDefaultClubInfoLocally(clubId)
                .map {
                    val externalClientID = actualAccount.customer.externalClientID
                    if (externalClientID.isBlank()) {
                        Prefs.remove(R.string.pref_external_id)
                    } else {
                        Prefs.putString(R.string.pref_external_id, externalClientID)
                    }
                    setStatusIfNeeded(actualAccount)
                    checkRemoteAdditionOfPoints(originalAccount, actualAccount)
                    actualAccount
                }
    }

    /**
     * Fire-and-forget: when the status computed from franchise statuses differs from the stored
     * one and the user is logged in, the new id is sent to the server with a SimpleRxSubscriber.
     * Nothing here waits for that call. If no status can be computed, nothing happens.
     */
    private fun setStatusIfNeeded(accountSettings: AccountSettings) {
        val oldStatus = accountSettings.status
        val current = accountSettings.getCurrentStatus(franchisePrefs.statuses) ?: return
        if (accountSettings.isLoggedIn && current.id != oldStatus.id) {
            setStatus(current.id).subscribe(SimpleRxSubscriber())
        }
    }

    private fun setStatus(statusId: String): Observable<Boolean> =
            serverApi.setStatus(statusId).handleThreads()

    private fun checkRemoteAdditionOfPoints(originalAccountSettings: AccountSettings, accountSettings: AccountSettings) {
        // Example: total credits go from 100 to 150, so diff is 50 and an event is posted.
        // statusChanged is true only when both statuses resolve and their ids differ. Nothing is
        // posted unless the user was already logged in before the update.
        val diff = accountSettings.balance.totalCredits - originalAccountSettings.balance.totalCredits
        if (diff > 0 && originalAccountSettings.isLoggedIn) {
            val statuses = franchisePrefs.statuses
            val first = accountSettings.getCurrentStatus(statuses)?.id
            val second = originalAccountSettings.getCurrentStatus(statuses)?.id
            val statusChanged = first != null && second != null && first != second
            EventBus.getDefault().post(PointsAddedRemotelyEvent(diff, statusChanged))
        }
    }

    // On a failed default account update the cached account is dropped before retrying
    private fun handleRetryGetAccount(number: Int, throwable: Throwable, customerId: String): Boolean {
        // RxJava 1 passes an attempt count that starts at 1, so number < 2 allows at most one
        // retry. A retry happens only for the default account, blank customerId, and only for the
        // stub-settings failure.
        val needRetry = customerId.isBlank() &&
                number < 2 &&
                throwable is ApiException &&
                throwable.errorType === ApiErrorType.ACCOUNT_UPDATE_FAILURE
        if (needRetry) {
            // Drops the cached settings, the serialized model row with id 4 and the
            // ACCOUNT_SETTINGS etag row before the resubscription.
            accountPrefs.clear()
            db.serializedModelDao.deleteById(4L)
            db.etagDao.deleteById("ACCOUNT_SETTINGS")
        }
        return needRetry
    }

    override fun getSettingsFromCache(customerId: String): AccountSettings = accountPrefs.getSettings(customerId)

    /**
     * After the update, the settings are fetched again. The identity mutateSettings then reads and
     * re-stores the current prefs, and that value becomes the response.
     */
    override fun setProfileData(customer: Customer, customerId: String): Observable<AccountUpdateResponse> =
            serverApi.updateAccount(DtoMapper.createAccountUpdateJson(customer), customerId)
                    .flatMap { getAccountSettings(customerId = customerId) }
                    .map { AccountUpdateResponse(mutateSettings(customerId) { it }) }
                    .handleThreads()

    /**
     * Non-atomic read-modify-write on AccountPrefs. The value returned by action is both stored
     * and returned, so callers must return a copy that contains every field they want kept.
     */
    private fun mutateSettings(customerId: String, action: (AccountSettings) -> AccountSettings): AccountSettings {
        val settings = accountPrefs.getSettings(customerId)
        val updated = action(settings)
        accountPrefs.updateAccountSettings(updated, customerId)
        return updated
    }

    override fun setNotificationType(type: NotificationType): Observable<AccountSettings> =
            Observable.fromCallable { mutateSettings("") { it.copy(notificationType = type) } }

    /**
     * Order: set the club on the server, refresh franchise settings (blank customerId only),
     * refetch account settings, then save the club info locally (blank customerId only).
     */
    override fun setDefaultClub(clubId: Long, customerId: String): Observable<Boolean> =
            serverApi.setDefaultClub(clubId, customerId)
                    .flatMap {
                        if (customerId.isBlank()) {
                            franchiseLogic.updateFranchiseSettings()
                        } else Observable.just(true)
                    }
                    .flatMap { getAccountSettings(customerId = customerId) }
                    .flatMap { settings ->
                        val newClubId = settings.defaultClubId.toLongOrNull() ?: clubId
                        if (customerId.isBlank()) clubLogic.saveDefaultClubInfoLocally(newClubId, true) else Observable.just(true)
                    }
                    .handleThreads()

    override fun getPointsHistory(): Observable<List<PointsHistory>> =
            serverApi.getPointsHistory()
                    .map { response -> if (response.isResourceModified) saveHistoryToDb(response.result!!) else pointsHistoryCache }
                    .onErrorResumeNext { throwable ->
                        val cache = pointsHistoryCache
                        if (cache.isEmpty()) Observable.error(throwable) else Observable.just(cache)
                    }
                    .handleThreads()

    /**
     * Within one transaction the table is emptied and refilled. The rows are returned newest
     * first, the same order that pointsHistoryCache reads them back. The cast is needed because
     * callInTransaction returns an untyped value.
     */
    private fun saveHistoryToDb(json: List<PointsHistoryJson>): List<PointsHistory> = DatabaseUtils.callInTransaction {
        db.clear(PointsHistory::class.java)
        val history = json.map { DtoMapper.createPointsHistory(it) }
        history.forEach { db.pointsHistoryDao.create(it) }
        history.sortedByDescending { it.date }
    } as List<PointsHistory>

    private val pointsHistoryCache: List<PointsHistory>
        get() {
            return try {
                // false means descending by date. An SQLException is logged and read as an empty
                // list.
                db.pointsHistoryDao.queryBuilder().orderBy("date", false).query()
            } catch (e: SQLException) {
                LogHelper.printStackTrace(e)
                emptyList()
            }
        }

    override fun getPointsInfo(): Observable<List<PointsInfo>> =
            serverApi.getPointsInfo()
                    .map { response ->
                        if (!response.isResourceModified) pointsInfoCache else saveInfoToDb(response.result ?: emptyList())
                    }.onErrorResumeNext { t -> if (pointsInfoCache.isEmpty()) Observable.error(t) else Observable.just(pointsInfoCache) }
                    .handleThreads()

    /**
     * Sorted by ascending credits to match the order of pointsInfoCache.
     */
    private fun saveInfoToDb(json: List<PointsInfoJson>): List<PointsInfo> = DatabaseUtils.callInTransaction {
        db.clear(PointsInfo::class.java)
        val list = json.map { DtoMapper.createPointsInfo(it) }.also { list -> list.forEach { db.pointsInfoDao.create(it) } }
        list.sortedBy { it.credits }
    } as List<PointsInfo>

    private val pointsInfoCache: List<PointsInfo>
        get() {
            return try {
                db.pointsInfoDao.queryBuilder().orderBy("credits", true).query()
            } catch (e: SQLException) {
                LogHelper.printStackTrace(e)
                emptyList()
            }
        }

    override fun addPoints(code: String, objectId: String?): Observable<AddPointsResponse> =
            addPointsImpl(serverApi.addPoints(code, objectId))

    private fun addPointsImpl(observable: Observable<ServerResponse<AddPointsJson>>): Observable<AddPointsResponse> {
        // With bonuses disabled, an empty Observable is returned and the server observable is
        // never subscribed, so callers receive completion without a value.
        if (franchisePrefs.features.isBonusesEnabled) {
            return observable.map { response ->
                val result = response.result
                // Both the balance and the bonus are required; either one missing yields
                // UNKNOWN_ERROR.
                if (result?.balance == null || result.bonus == null) {
                    throw ApiException(ApiErrorType.UNKNOWN_ERROR)
                }
                // Captured before setBalanceSync writes the new balance, so the two status lookups
                // compare old and new.
                val originalAccountSettings = getSettingsFromCache()
                val accountSettings = setBalanceSync(result.balance)
                val statuses = franchisePrefs.statuses
                val originalStatus = originalAccountSettings.getCurrentStatus(statuses)
                val status = accountSettings.getCurrentStatus(statuses)
                // Example: old status null and new status gold gives true. A new status that is
                // null never counts as a change, even when the old one existed.
                val statusChanged = !(status == null || status.id == originalStatus?.id)
                if (statusChanged) {
                    setStatus(status?.id ?: "").subscribe(SimpleRxSubscriber())
                }
                // A missing credit amount becomes 0 and a missing comment becomes an empty string.
                AddPointsResponse(result.bonus.credits ?: 0, accountSettings, statusChanged, result.bonus.comment
                        ?: "")
            }.doOnNext { response -> EventBus.getDefault().post(PointsAddedRemotelyEvent(response.pointsAdded, response.reachedNewStatus, response.achievementText)) }
                    .handleThreads()
        }
        return Observable.empty()
    }

    /**
     * Replaces only the balance of the blank-id account and returns the stored copy.
     */
    private fun setBalanceSync(balance: BalanceJson): AccountSettings = mutateSettings("") { it.copy(balance = DtoMapper.createBalance(balance)) }

    override fun setHeight(height: Int) {
        accountPrefs.updateBodyInfo(accountPrefs.bodyInfo.copy(height = height))
    }

    override fun setAge(age: Int) {
        accountPrefs.updateBodyInfo(accountPrefs.bodyInfo.copy(age = age))
    }

    /**
     * Weight entries are keyed by the start of today, so a second weigh-in on the same day
     * replaces the first. The sticky event is posted whenever the check passes while logged in,
     * even if the weight is unchanged.
     */
    override fun setWeight(weight: Float, desiredWeight: Float) {
        val oldInfo = accountPrefs.bodyInfo
        var newInfo = oldInfo

        val todayMillis = DateTime.now().withTimeAtStartOfDay().millis
        val lastWeight = oldInfo.lastWeight
        val isReachedDesired = oldInfo.weightReachesDesired(todayMillis, weight)

        if (isReachedDesired && accountPrefs.isLoggedIn) {
            EventBus.getDefault().postSticky(DesiredWeightReachedEvent())
        }
        if (lastWeight == null || lastWeight.weight != weight) {
            newInfo = newInfo.copy(
                    isReachedDesired = isReachedDesired,
                    weightHistory = addWeight(oldInfo.weightHistory, Weight(todayMillis, weight)))
        }

        // Changing the goal restarts tracking. Example: weight 80 and desired 70 give
        // isSlimmingDown true, and the reached flag is reset.
        if (desiredWeight != oldInfo.desiredWeight) {
            newInfo = newInfo.copy(
                    desiredWeight = desiredWeight,
                    desiredWeightSetAt = todayMillis,
                    isReachedDesired = false,
                    isSlimmingDown = desiredWeight < weight
            )
        }

        // Reference comparison: the prefs are written only when one of the branches above produced
        // a copy.
        if (newInfo !== oldInfo) {
            accountPrefs.updateBodyInfo(newInfo)
        }
    }

    /**
     * Works on a mutable copy so the caller's map is not modified, then returns a read-only map
     * with the same-day entry replaced.
     */
    private fun addWeight(weightHistory: Map<Long, Weight>, weight: Weight): Map<Long, Weight> {
        val map = weightHistory.toMutableMap()
        return map.apply {
            put(weight.date, weight)
        }.toMap()
    }

    override fun isLoggedIn(): Boolean = accountPrefs.isLoggedIn

    /**
     * Local cleanup runs only after the server emits. If logout fails, prefs, tables and the
     * schedule timestamp stay untouched and no logout event is posted.
     */
    override fun logout(): Observable<Boolean> = serverApi.logout()
            .doOnNext {
                accountPrefs.clear()
                db.clear(Etag::class.java)
                db.clear(ScheduleItem::class.java)
                db.clear(Sku::class.java)
                db.clear(Nomenclature::class.java)
                db.clear(NomenclatureType::class.java)
                Prefs.remove(R.string.pref_last_schedule_update_timestamp)
                EventBus.getDefault().post(UserLoggedOutEvent())
            }
            .handleThreads()

    override fun getCardBarcode(customerId: String): Observable<CardBarcodeDto> = Observable.fromCallable {
        val settings = accountPrefs.getSettings(customerId)
        // Priority: the point-fitness card when two cards are enabled, otherwise a non-blank
        // factory card, otherwise the regular card.
        val cardValue = when {
            customerProperties.isTwoCardsEnabled -> appPrefs.pointFitnessCard
            !settings.customer.factoryCard.isBlank() -> settings.customer.factoryCard
            else -> settings.customer.card
        }

        // The label never uses the factory card, so it can differ from the encoded value.
        val cardLabel = if (customerProperties.isTwoCardsEnabled)
            appPrefs.pointFitnessCard else settings.customer.card

        CardBarcodeDto(cardValue, cardLabel, settings.userName)
    }

    override fun getClubPass(): Observable<ClubPass> = serverApi.getClubPass().map {
        val json = it.result
        // Converts the server result with DtoMapper.
        json?.let { DtoMapper.createClubPass(it) }
    }.handleThreads()

    /**
     * Forwards the server call only; it clears no local state itself.
     */
    override fun deleteAccount(): Observable<Boolean> = serverApi.deleteAccount().handleThreads()
}
