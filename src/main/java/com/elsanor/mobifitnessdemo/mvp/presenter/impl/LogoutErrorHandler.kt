/*
 * Rejects every logout error: invoking it returns false for any Throwable.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

private object LogoutErrorHandler : (Throwable) -> Boolean {

    override fun invoke(error: Throwable): Boolean {
        return false
    }

}
