/*
 * Wraps the account settings an update returned, if there were any.
 */
package com.elsanor.mobifitnessdemo.api.models

import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings

data class AccountUpdateResponse(val updated: AccountSettings? = null) {

    /**
     * True exactly when updated is non-null.
     */
    val success get() = updated != null
}
