/*
 * Maps any error to false, discarding the error itself.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

private object MoneyFormatAlwaysFalse : (Throwable) -> Boolean {

    override fun invoke(error: Throwable): Boolean =
        false
}
