/*
 * Builds fakes for presenter tests from a dynamic proxy. A test object delegates to the proxy and
 * overrides only the members it needs, so any other member it reaches fails loudly. The helpers
 * answer fixed values from AccountLogic, CountryLogic and ArgsStorage. ImmediateRx is a JUnit rule
 * that redirects RxJava and RxAndroid schedulers to the calling thread and restores them
 * afterwards.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import java.lang.reflect.Proxy
import org.junit.rules.ExternalResource
import rx.Observable
import rx.Scheduler
import rx.android.plugins.RxAndroidPlugins
import rx.android.plugins.RxAndroidSchedulersHook
import rx.android.schedulers.AndroidSchedulers
import rx.plugins.RxJavaHooks
import rx.schedulers.Schedulers

// Base of a fake (`object : X by unused<X>()`): members a test does not override fail, Unit ones do nothing
inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { p, m, a ->
    when {
        // Proxy identity stands in for equality, so a fake equals only itself.
        m.name == "equals" && a?.size == 1 -> p === a[0]
        m.name == "hashCode" && a == null -> System.identityHashCode(p)
        m.name == "toString" && a == null -> T::class.java.simpleName
        // Members declared to return Unit compile to void, so they do nothing.
        m.returnType == Void.TYPE -> null
        else -> throw UnsupportedOperationException(m.name)
    }
} as T

/**
 * Answers the same settings for any customer id.
 */
fun accountLogicOf(settings: AccountSettings) = object : AccountLogic by unused<AccountLogic>() {
    override fun getSettingsDbFirst(customerId: String) = Observable.just(settings)
}

/**
 * The default format is itself an unused proxy, so formatting money with it throws.
 */
fun countryLogicOf(format: MoneyFormat = unused()) = object : CountryLogic by unused<CountryLogic>() {
    override fun getMoneyFormatForClub(clubId: String) = Observable.just(format)
}

// getArgs answers `args`; putArgs records the data in `stored` and answers "args-1"
@Suppress("UNCHECKED_CAST")
fun argsStorageOf(args: Any, stored: MutableList<Any?> = mutableListOf()) = object : ArgsStorage by unused<ArgsStorage>() {
    // The cast is unchecked: whatever args is, it is returned for any id and any default.
    override fun <T> getArgs(id: String, defaultValue: T) = Observable.just(args as T)
    // The data is recorded when putArgs is called, not when the answer is subscribed to.
    override fun <T> putArgs(data: T?): Observable<String> = Observable.just("args-1").also { stored += data }
}

// io, computation (debounce) and main thread run in the calling thread
class ImmediateRx : ExternalResource() {
    override fun before() {
        // Both the io and the computation schedulers, including debounce timers, become immediate.
        RxJavaHooks.setOnIOScheduler { Schedulers.immediate() }
        RxJavaHooks.setOnComputationScheduler { Schedulers.immediate() }
        // RxAndroid 1 refuses a second hook registration, so any earlier hook is removed first.
        RxAndroidPlugins.getInstance().reset()
        RxAndroidPlugins.getInstance().registerSchedulersHook(object : RxAndroidSchedulersHook() {
            override fun getMainThreadScheduler(): Scheduler = Schedulers.immediate()
        })
        // AndroidSchedulers keeps its main-thread scheduler; resetting it makes the new hook take
        // effect.
        AndroidSchedulers.reset()
    }

    override fun after() {
        // All hooks are removed so later tests get the real schedulers back.
        RxJavaHooks.reset()
        RxAndroidPlugins.getInstance().reset()
        AndroidSchedulers.reset()
    }
}
