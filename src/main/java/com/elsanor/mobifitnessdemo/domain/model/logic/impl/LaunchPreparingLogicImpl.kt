/*
 * Runs the app's launch-time preparation as one Rx chain and reports whether a default club is
 * known and whether rating events exist. performLaunchUpdates links the steps with flatMap, so
 * each step starts only after the previous one emits. The steps, in order, are version cleanup,
 * data migrations, settings and locale sync, reference data loading, and the final checks. Only
 * the migration and locale steps swallow their errors; a failure elsewhere ends the whole chain.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.google.gson.JsonParser
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.android.integration.CrashReportingService
import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.database.DatabaseHelper
import com.elsanor.mobifitnessdemo.database.Etag
import com.elsanor.mobifitnessdemo.database.Weight
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.domain.model.dto.InitChecksDto
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.EventRatingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.FranchiseLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.LaunchPreparingLogic
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.SchedulePrefs
import com.elsanor.mobifitnessdemo.utils.LogHelper
import com.elsanor.mobifitnessdemo.utils.Prefs
import com.elsanor.mobifitnessdemo.utils.Utils
import rx.Observable
import java.util.Locale
import javax.inject.Inject

class LaunchPreparingLogicImpl @Inject constructor(
    private val serverApi: ServerApi,
    private val accountLogic: AccountLogic,
    private val clubLogic: ClubLogic,
    private val countryLogic: CountryLogic,
    private val franchiseLogic: FranchiseLogic,
    private val eventRatingLogic: EventRatingLogic,
    private val crashReportingService: CrashReportingService,
    private val appPrefs: AppPrefs,
    private val accountPrefs: AccountPrefs,
    private val schedulePrefs: SchedulePrefs,
    private val argsStorage: ArgsStorage,
    private val db: DatabaseHelper,
) : LaunchPreparingLogic {

    /**
     * Log tag taken from the runtime class.
     */
    private val TAG = LogHelper.getTag(javaClass)

    override fun performLaunchUpdates(): Observable<InitChecksDto> {
        // Only the AccountSettings from updateAccountSettings is passed forward, into checkLocale;
        // the other steps' values are ignored. The final zip combines the default-club check and
        // the events check into InitChecksDto.
        return checkVersionUpdate()
            .flatMap { tryMigrateFromDbStorage() }
            .flatMap { makeScheduleFilterMigration() }
            .flatMap { argsStorage.removeDeprecated() }
            .flatMap { updateAccountSettings() }
            .flatMap { checkLocale(it) }
            .flatMap { countryLogic.update() }
            .flatMap { franchiseLogic.updateFranchiseSettings() }
            .flatMap { clubLogic.getClubs() }
            .flatMap { clubs ->
                Observable.zip(
                    checkDefaultClub(clubs),
                    eventRatingLogic.hasEvents(),
                ) { hasDefaultClub, hasEvents ->
                    return@zip InitChecksDto(hasDefaultClub, hasEvents)
                }
            }
    }

    private fun checkVersionUpdate(): Observable<Boolean> {
        // defer runs the check and the cleanup at subscription time, not when the chain is built.
        return Observable.defer {
            LogHelper.d(TAG, "new app version, clearing etag")

            // If updateAppVersion(110) returns true, etags, serialized model 3 and schedule prefs
            // are cleared, and the saved default club info is reset with null before true is
            // emitted. Otherwise nothing is changed and false is emitted.
            if (appPrefs.updateAppVersion(110)) {
                db.clear(Etag::class.java)
                db.serializedModelDao.deleteById(3L)
                schedulePrefs.clear()
                return@defer clubLogic.saveDefaultClubInfoLocally(null).map { true }
            } else {
                Observable.just(false)
            }
        }
    }

    private fun tryMigrateFromDbStorage(): Observable<Boolean> {
        val modelId = 1L
        return Observable.fromCallable {
            val dao = db.serializedModelDao
            // Migration runs only when the stored model exists and has non-null data; otherwise
            // the step just emits true.
            dao.queryForId(modelId)?.data?.let { data ->
                val weights = db.weightDao.queryForAll()
                migratePersonalData(data, weights)
                // Deleting the model means later launches find no row and skip the migration.
                dao.deleteById(modelId)
                db.etagDao.deleteById("ACCOUNT_SETTINGS")
            }
            true
        }.onErrorReturn {
            db.etagDao.deleteById("ACCOUNT_SETTINGS")
            db.serializedModelDao.deleteById(modelId)
            true
        }
    }

    private fun makeScheduleFilterMigration(): Observable<Boolean> {
        return Observable.fromCallable {
            val dao = db.scheduleFilterRelationDao
            val needReset = dao.queryBuilder().where().eq(
                "type",
                3
            ).countOf() > 0
            // The delete builder has no where clause, so one matching row causes every row in the
            // table to be removed. A database error here ends the chain.
            if (needReset) dao.deleteBuilder().delete()
            true
        }
    }

    private fun migratePersonalData(json: String, weights: List<Weight>) {
        val customerJson = JsonParser.parseString(json).asJsonObject.getAsJsonObject(
            "customer"
        )
        // If a field is missing, the lookup returns null and the conversion throws; the caller's
        // onErrorReturn handles it.
        val age = customerJson["age"].asInt
        val weight = customerJson["weight"].asFloat
        val height = customerJson["height"].asInt
        val desiredWeight = customerJson["desiredWeight"].asFloat
        // If two weights share a date, the later one in the list wins.
        val weightMap = weights.associateBy { it.date }
        accountPrefs.migrateBodyInfo(age, height, weight, desiredWeight, weightMap)
    }

    private fun updateAccountSettings(): Observable<AccountSettings> {
        // The error is recorded but still propagated, so a settings failure stops the launch
        // chain.
        return accountLogic.getAccountSettings().doOnError { crashReportingService.recordException(it) }
    }

    @Suppress("DEPRECATION")
    private fun checkLocale(accountSettings: AccountSettings): Observable<Boolean> {
        return Observable.defer {
            val locale = Locale.getDefault()
            val localeString: String = Utils.getFormattedLocale(locale)
            Prefs.putString(R.string.pref_locale, localeString)
            // When the strings match, the request is skipped and true is emitted; otherwise the
            // chain emits whatever changeLocale emits.
            return@defer if (localeString == accountSettings.locale) {
                Observable.just(true)
            } else {
                serverApi.changeLocale(localeString)
            }
        }.onErrorReturn {
            LogHelper.d(TAG, it.message)
            LogHelper.printStackTrace(it)
            false
        }
    }

    /**
     * Установим сохраненное значение либо возьмем единственное в списке.
     */
    private fun checkDefaultClub(clubs: List<Club>): Observable<Boolean> {
        // An empty or non-numeric cached id becomes null.
        val defaultClubId = accountLogic.getSettingsFromCache().defaultClubId.toLongOrNull()
        // Club info is saved even for a null id. With an id, the result is true. With no id and
        // exactly one club, that club is set as the default. With zero or several clubs, the
        // result is false.
        return clubLogic.saveDefaultClubInfoLocally(defaultClubId).flatMap {
            if (defaultClubId != null) {
                Observable.just(true)
            } else if (clubs.size == 1) {
                accountLogic.setDefaultClub(clubs[0].id)
            } else {
                Observable.just(false)
            }
        }
    }
}
