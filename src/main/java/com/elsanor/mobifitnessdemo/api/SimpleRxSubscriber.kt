package com.elsanor.mobifitnessdemo.api

import com.elsanor.mobifitnessdemo.utils.LogHelper
import rx.Subscriber

/**
 * Subscriber whose callbacks do nothing; errors are only logged, so fire-and-forget calls never crash.
 */
open class SimpleRxSubscriber<T> : Subscriber<T>() {
    override fun onCompleted() {}

    override fun onError(e: Throwable) {
        // Errors are only logged here. Subclasses override a callback to react.
        LogHelper.printStackTrace(e)
    }

    override fun onNext(t: T) {}
}
