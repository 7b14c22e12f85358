/*
 * Ties an Rx subscription to a lifecycle owner. It subscribes as soon as it is constructed and
 * sends events to the given callbacks. On pause it unsubscribes. With repeatSubscribeOnResume set,
 * it subscribes again on every resume. Without it, the observer also unregisters, so it works
 * once.
 */
package com.elsanor.mobifitnessdemo.ui.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Observer
import rx.Subscription

class UiLifecycleRxObserver<T : Any>(
        private val lifecycleOwner: LifecycleOwner,
        private val observable: Observable<T>,
        private val doOnNext: (T) -> Unit,
        private val doOnError: ((Throwable) -> Unit)? = null,
        private val doOnComplete: (() -> Unit)? = null,
        private val repeatSubscribeOnResume: Boolean = false) : LifecycleObserver, Observer<T> {

    private var subscription: Subscription? = null

    init {
        with(lifecycleOwner.lifecycle) {
            // Removing first keeps this instance from being registered twice.
            removeObserver(this@UiLifecycleRxObserver)//just in case
            addObserver(this@UiLifecycleRxObserver)
        }
        subscribe()
    }

    private fun subscribe() {
        // Dropping the earlier subscription keeps a resubscribe on resume from leaving two active
        // streams.
        subscription?.unsubscribe()
        // Items followed by another within 20 ms are dropped, so only the last item of a burst
        // reaches doOnNext.
        subscription = observable.debounce(20, TimeUnit.MILLISECONDS).handleThreads().subscribe(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        if (repeatSubscribeOnResume) subscribe()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        subscription?.unsubscribe()
        subscription = null
        if (!repeatSubscribeOnResume) with(lifecycleOwner.lifecycle) { removeObserver(this@UiLifecycleRxObserver) }
    }

    override fun onNext(t: T) = doOnNext(t)
    override fun onError(e: Throwable?) {
        // Errors are dropped when no doOnError is given.
        e?.let { doOnError?.invoke(it) }
    }

    override fun onCompleted() {
        doOnComplete?.invoke()
    }
}
