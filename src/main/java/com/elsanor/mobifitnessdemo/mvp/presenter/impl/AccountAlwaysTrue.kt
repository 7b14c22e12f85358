/*
 * Maps any account settings to true, without reading any of their fields.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings

private object AccountAlwaysTrue : (AccountSettings) -> Boolean {

    override fun invoke(settings: AccountSettings): Boolean =
        true
}
