/*
 * Stores each accepted payload through ArgsStorage on an io thread, then queues the resulting
 * param records. While the registered lifecycle owner is resumed, it hands those records to the
 * container. put adds to dataSet and pings a BehaviorSubject, and onResume subscribes to that
 * subject and drains the set into the container. onPause drops the subscription, so records pile
 * up until the next resume. Registering a new receiver, or the owner being destroyed, detaches the
 * observer and discards queued records.
 */
package com.elsanor.mobifitnessdemo.mvp.pinnable

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.elsanor.mobifitnessdemo.api.SimpleRxSubscriber
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads

import rx.Subscription
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject

class PinnableInfoControllerImpl(
    private val argsStorage: ArgsStorage) : PinnableInfoController, LifecycleObserver {

    private var container: PinnableComponentContainer? = null
    private var lifecycleOwner: LifecycleOwner? = null
    private val dataSet: MutableSet<PinnableParamInfo> = mutableSetOf()

    /**
     * Seeded with true, so each resume subscription fires at once and flushes anything queued
     * while paused.
     */
    private var changesSubject: BehaviorSubject<Boolean> = BehaviorSubject.create<Boolean>(true)

    // Maps pinnable info ids to the component ids they are delivered to
    private val idsMap: Map<String, String> = mapOf(
        PinnableInfo.ID_ACCOUNT_TINY to "local/account_tiny_info",
        PinnableInfo.ID_ACCOUNT_INFO to "local/account_pinned_info"
    )

    private var changesSubscription: Subscription? = null

    override fun put(data: PinnableInfo<*>) {
        // Unknown ids are dropped without storing anything.
        val paramId = idsMap[data.id] ?: return
        argsStorage.putArgs(data.id, data.data)
            .subscribeOn(Schedulers.io())
            .map { PinnableParamInfo(paramId, it) }
            .doOnNext {
                dataSet.add(it)
                changesSubject.onNext(true)
            }
            .subscribe(SimpleRxSubscriber())
    }

    override fun registerReceiver(
        container: PinnableComponentContainer,
        lifecycleOwner: LifecycleOwner
    ) {
        // Detaches any previous owner first, also discarding records queued for the old container.
        clearTarget()
        this.container = container
        this.lifecycleOwner = lifecycleOwner
        this.lifecycleOwner?.lifecycle?.addObserver(this)
    }


    private fun clearTarget() {
        lifecycleOwner?.lifecycle?.removeObserver(this)
        lifecycleOwner = null
        container = null
        dataSet.clear()
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        clearTarget()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        changesSubscription?.unsubscribe()
        changesSubscription = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        // Cancels any existing subscription so repeated resumes never double-subscribe.
        onPause()
        changesSubscription = changesSubject.handleThreads()
            .doOnNext { putAllData() }
            .subscribe(SimpleRxSubscriber())
    }

    private fun putAllData() {
        // Snapshot then clear, so records added during delivery stay queued for the next emission.
        val data = dataSet.toList()
        dataSet.clear()
        data.forEach {
            container?.putPinnableInfo(it)
        }
    }


}
