/*
 * Contract for a presenter bound to one view: an attach and detach lifecycle with hooks, deferred
 * view actions, Bundle state saving, and payment result callbacks.
 */
package com.elsanor.mobifitnessdemo.mvp

import android.os.Bundle

interface Presenter<V> {
    fun attach(view: V)
    fun detach()
    val view: V?
    val isViewAttached: Boolean
    fun requireView(): V
    fun runViewAction(action: Runnable)
    fun destroy()
    fun saveState(): Bundle
    fun restoreState(state: Bundle?)
    fun onViewAttached()
    fun onViewDetached()
    fun onBeforeViewDetached()
    fun onPaymentCompleted(paymentMethod: String)
    fun onPaymentCanceled(paymentMethod: String)
}
