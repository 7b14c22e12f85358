/*
 * Builds the app's logic objects by calling AppModule and LogicModule provider methods by hand, in
 * dependency order, against the local server whose port AppTestSupport exposes. Kotlin runs
 * property initializers and the init block in textual order. That sets the static holders before
 * the database and prefs are created, and gives serverPrefs its host before provideServerApi
 * receives it. Tests use the public members, and await() turns a logic call's first value or error
 * into a plain return or throw.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import android.content.Context
import android.content.ContextWrapper
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformCrashReportingService
import com.elsanor.mobifitnessdemo.api.network.HttpErrorHandlerAdapterImpl
import com.elsanor.mobifitnessdemo.app.AppTestSupport
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication
import com.elsanor.mobifitnessdemo.dagger.AppModule
import com.elsanor.mobifitnessdemo.dagger.LogicModule
import com.elsanor.mobifitnessdemo.database.DatabaseHelper
import com.elsanor.mobifitnessdemo.utils.Prefs
import java.util.concurrent.atomic.AtomicReference
import rx.Observable

/** The objects DaggerAppComponent builds for these jobs (AppModule, LogicModule), over the stand-in server. */
class LogicTestGraph {
    private val app = AppModule()
    private val logic = LogicModule()
    val context: Context = AppTestSupport.context

    init {
        // The static holders MobiFitnessApplication.onCreate would set (its Firebase setup fails under Robolectric).
        val holder = MobiFitnessApplication()
        // A directly constructed Application has no base context; setting mBase lets calls on it
        // resolve against the test context.
        ContextWrapper::class.java.getDeclaredField("mBase").apply { isAccessible = true }.set(holder, context)
        MobiFitnessApplication::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, holder)
        Prefs.init(context)
        // Clears DatabaseHelper's static instance so a helper left by an earlier test in the same
        // JVM is not carried into this graph's database.
        DatabaseHelper::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    val db = app.provideOrmDatabase(context)
    /**
     * Set before provideServerApi below receives these prefs, so this graph's requests go to the
     * local server.
     */
    val serverPrefs = app.provideServerPrefs(context).apply { host = "127.0.0.1:" + AppTestSupport.server.port() }
    val serverApi = app.provideServerApi(serverPrefs, db, HttpErrorHandlerAdapterImpl(), context)
    val clubPrefs = app.provideClubPrefs(context)
    val accountPrefs = app.provideAccountPrefs(context)
    val franchisePrefs = app.provideFranchisePrefs(context)
    private val appPrefs = app.provideAppPrefs(context)
    private val schedulePrefs = app.provideSchedulePrefs(context)
    private val crash = PlatformCrashReportingService(true, "")
    private val spelling = app.provideSpellingHelper(context, franchisePrefs)

    val clubLogic = logic.clubLogic(serverApi, clubPrefs)
    /**
     * FranchiseLogicImpl is built here, and LogicModule receives the finished implementation
     * rather than its dependencies.
     */
    private val franchiseLogic = logic.franchiseLogic(FranchiseLogicImpl(serverApi,
        app.provideDrawablePackHolder(franchisePrefs), franchisePrefs, spelling, crash))
    private val eventRatingLogic = logic.eventRatingLogic(serverApi, franchisePrefs, db)
    val accountLogic = logic.accountLogic(serverApi, franchiseLogic, franchisePrefs, appPrefs, clubLogic,
        eventRatingLogic, accountPrefs, app.provideCustomerProperties(context), db)
    private val countryLogic = logic.countryLogic(serverApi, clubPrefs, app.provideMoneyFormatFactory(context), accountPrefs)
    val launchLogic = logic.launchPreparingLogic(serverApi, accountLogic, clubLogic, countryLogic, franchiseLogic,
        eventRatingLogic, crash, appPrefs, accountPrefs, schedulePrefs, app.provideArgsStorage(db), db)
    val loginLogic = logic.loginLogic(serverApi, accountLogic, clubLogic, app.provideAuthPrefs(context))
    private val notificationLogic = logic.notificationLogic(NotificationLogicImpl(context, serverApi, clubPrefs,
        appPrefs, franchisePrefs, spelling, accountLogic, crash))
    val scheduleLogic = logic.scheduleLogic(serverApi, notificationLogic, clubLogic,
        app.scheduleFilterDataSource(db), schedulePrefs, franchisePrefs, db)
}

/** The first value, running the main looper meanwhile (the logic delivers on the main thread). */
fun <T> Observable<T>.await(): T {
    // Holds either the value or the error. The callbacks run on the main looper while waitFor
    // polls, so an atomic reference carries the outcome across.
    val result = AtomicReference<Result<T>>()
    // first() ends after one value and fails with NoSuchElementException if the observable
    // completes empty, so await never waits for completion.
    first().subscribe({ result.set(Result.success(it)) }, { result.set(Result.failure(it)) })
    // getOrThrow rethrows the subscriber's error on the test thread, where runCatching in the
    // tests can catch it.
    return AppTestSupport.waitFor { result.get() }.getOrThrow()
}
