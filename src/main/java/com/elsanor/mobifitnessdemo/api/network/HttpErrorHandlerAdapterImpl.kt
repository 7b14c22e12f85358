/*
 * Routes API exceptions through one BehaviorSubject. notifyException emits each exception, and
 * observeException returns that same subject. A new subscriber therefore first gets the latest
 * exception already sent, if any, and then every later one.
 */
package com.elsanor.mobifitnessdemo.api.network

import com.elsanor.mobifitnessdemo.api.ApiException
import rx.Observable
import rx.subjects.BehaviorSubject

class HttpErrorHandlerAdapterImpl : HttpErrorHandlerAdapter {

    /**
     * Nothing here completes or errors this subject, so the stream stays open for this object's
     * whole lifetime.
     */
    private val subject = BehaviorSubject.create<ApiException>()

    override fun observeException(): Observable<ApiException> {
        return subject
    }

    override fun notifyException(exception: ApiException) {
        subject.onNext(exception)
    }
}
