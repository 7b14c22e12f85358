/*
 * Maps any error to AccountSettings.newInstance(), ignoring the error, so a failed step still
 * yields settings.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings

private object AccountFallback : (Throwable) -> AccountSettings {

    override fun invoke(error: Throwable): AccountSettings = AccountSettings.newInstance()
}
