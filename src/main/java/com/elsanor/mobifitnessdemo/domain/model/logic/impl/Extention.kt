/*
 * Rx helpers for choosing threads, re-emitting a BehaviorSubject's value and retrying chosen
 * errors after a pause.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject

fun <T> Observable<T>.toUiThread() = this.observeOn(AndroidSchedulers.mainThread())

/**
 * By default the work runs on the IO scheduler and results arrive on the Android main thread.
 */
fun <T> Observable<T>.handleThreads(
        workScheduler: Scheduler = Schedulers.io(),
        observerScheduler: Scheduler = AndroidSchedulers.mainThread()) =
        subscribeOn(workScheduler)
                .observeOn(observerScheduler)

/**
 * Does nothing until the subject holds a value; the default change re-emits the current value as
 * is.
 */
fun <T : Any> BehaviorSubject<T>.update(change: (T) -> T = { it }) {
    if (hasValue()) {
        onNext(change(value))
    }
}

/**
 * Only an exact class match is retried; subclasses of errorClass fail at once.
 */
fun <T> Observable<T>.retryForError(
        maxCount: Int = 1,
        delay: Long = 0,
        errorClass: Class<out Throwable>) =
        retryWithDelay(maxCount, delay) { it::class.java == errorClass }

/**
 * Matching errors are held for delay milliseconds before being re-raised. The retry count starts
 * at 1, so maxCount 2 allows two resubscriptions, three attempts in all.
 */
fun <T> Observable<T>.retryWithDelay(
        maxCount: Int = 1,
        delay: Long = 0,
        predicate: (Throwable) -> Boolean) =
        onErrorResumeNext { err ->
            if (predicate(err)) Observable.timer(delay, TimeUnit.MILLISECONDS)
                        .flatMap { Observable.error<T>(err) }
            else Observable.error(err)
        }.retry { count, err ->
            count <= maxCount && predicate(err)
        }
