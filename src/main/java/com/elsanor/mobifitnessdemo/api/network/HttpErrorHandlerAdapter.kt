/*
 * Declares a channel for API exceptions: notifyException pushes one in, and observeException gives
 * a stream that receives them.
 */
package com.elsanor.mobifitnessdemo.api.network

import com.elsanor.mobifitnessdemo.api.ApiException
import rx.Observable

interface HttpErrorHandlerAdapter {

    fun observeException(): Observable<ApiException>

    fun notifyException(exception: ApiException)
}
