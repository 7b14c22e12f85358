package com.elsanor.mobifitnessdemo.mvp

/**
 * Presenter that shows a blocking loading dialog on its view while a request runs.
 */
interface BlockingPresenter<V : BlockingView> : Presenter<V> {
    fun setExecutingRequest(value: Boolean)
    /**
     * Variant that also sets the dialog's message from a string resource.
     */
    fun setExecutingRequest(value: Boolean, loadingMessageResId: Int)
}
