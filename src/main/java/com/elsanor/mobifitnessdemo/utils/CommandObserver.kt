/*
 * Buffers values received as an Observer in a concurrent queue and forwards them to a
 * PublishSubject only while it has subscribers, so commands sent with no one listening wait
 * instead of being lost. observe hands out the subject and drains the buffer after each
 * subscription.
 */
package com.elsanor.mobifitnessdemo.utils

import java.util.Queue
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentLinkedQueue

import rx.Observable
import rx.Observer
import rx.subjects.PublishSubject
import rx.subjects.Subject

class CommandObserver<T : Any> : Observer<T> {

    private val subject: Subject<T, T> = PublishSubject.create<T>()
    private val commands: Queue<T> = ConcurrentLinkedQueue<T>()

    internal fun emitFromBuffer() {
        // The loop stops with items left once there are no subscribers. poll can return null if
        // another thread drained the queue between the checks.
        while (!commands.isEmpty() && subject.hasObservers()) {
            val command = commands.poll() ?: break
            subject.onNext(command)
        }
    }

    override fun onCompleted() {
        subject.onCompleted()
    }

    override fun onError(e: Throwable) {
        subject.onError(e)
    }

    override fun onNext(t: T) {
        commands.offer(t)
        emitFromBuffer()
    }

    fun observe(): Observable<T> {
        return subject.doOnSubscribe {
            // doOnSubscribe runs before the subscriber is attached, so the drain is deferred to a
            // timer thread, giving the subscription time to complete.
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    emitFromBuffer()
                }
            }, 0)
        }.asObservable()
    }

    fun clearBuffer() {
        if (commands.isNotEmpty()) {
            commands.clear()
        }
    }
}
