/*
 * Callbacks a presenter uses for errors, snackbar messages and starting a purchase with an
 * optional POST body.
 */
package com.elsanor.mobifitnessdemo.mvp

interface MvpView {
    fun onError(throwable: Throwable)
    fun showSnackbar(message: Int)
    fun showSnackbarWithDescription(message: String, description: String)
    fun showSnackbar(title: Int, message: String)
    fun performPurchase(url: String, postBody: String?)
}
