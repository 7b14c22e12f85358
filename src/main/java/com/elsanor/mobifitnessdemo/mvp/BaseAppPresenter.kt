/*
 * Base presenter that holds at most one view and queues Runnable actions while no view is
 * attached. attach sets the view, calls onViewAttached, then runs the queued actions in insertion
 * order and clears the queue. detach calls onBeforeViewDetached only when a view was present, then
 * nulls the view and calls onViewDetached. saveState and restoreState set hasSavedViewState, while
 * destroy and onViewDetached clear it.
 */
package com.elsanor.mobifitnessdemo.mvp

import android.os.Bundle
import com.elsanor.mobifitnessdemo.api.MobiException
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.utils.LogHelper
import rx.Observer

open class BaseAppPresenter<V : MvpView>(protected val accountLogic: AccountLogic) : Presenter<V> {
    private var mView: V? = null
    @get:JvmName("hasSavedViewState")
    var hasSavedViewState = false
        private set
    /**
     * The LinkedHashSet keeps insertion order, and the same Runnable instance queued twice runs
     * once.
     */
    protected val mViewActions = LinkedHashSet<Runnable>()

    override val view: V?
        get() = mView

    /**
     * The JvmName keeps this method from clashing on the JVM with the view property's getter.
     */
    @JvmName("getViewOrNull")
    fun getView(): V? = mView

    override fun attach(view: V) {
        mView = view
        onViewAttached()
        // Queued actions run after onViewAttached, so subclass setup has already seen the new
        // view.
        executeViewActions()
    }

    override fun detach() {
        if (mView != null) {
            onBeforeViewDetached()
        }
        mView = null
        onViewDetached()
    }

    override val isViewAttached: Boolean
        get() = mView != null

    override fun requireView(): V {
        return mView ?: throw MobiException(-1, "View expect to be not null")
    }

    override fun destroy() {
        hasSavedViewState = false
    }

    override fun onViewAttached() {}
    override fun onViewDetached() {
        // A subclass override that skips super leaves the flag set.
        hasSavedViewState = false
    }

    override fun onBeforeViewDetached() {}
    private fun executeViewActions() {
        for (action in mViewActions) {
            action.run()
        }
        mViewActions.clear()
    }

    override fun runViewAction(action: Runnable) {
        if (isViewAttached) {
            action.run()
        } else {
            mViewActions.add(action)
        }
    }

    override fun saveState(): Bundle {
        hasSavedViewState = true
        return Bundle()
    }

    override fun restoreState(state: Bundle?) {
        hasSavedViewState = true
    }

    override fun onPaymentCompleted(paymentMethod: String) {}
    override fun onPaymentCanceled(paymentMethod: String) {}

    open inner class PresenterRxObserver<T> : Observer<T> {
        override fun onCompleted() {}

        /**
         * The error is logged first. It reaches the view now if one is attached, or it is queued
         * until the next attach.
         */
        override fun onError(e: Throwable) {
            LogHelper.printStackTrace(e)
            this@BaseAppPresenter.runViewAction(Runnable {
                val presenterView = this@BaseAppPresenter.view
                presenterView?.onError(e)
            })
        }

        override fun onNext(t: T) {}
    }

    companion object {
        private val TAG = LogHelper.getTag(BaseAppPresenter::class.java)
    }
}
