/*
 * Declares account storage: login state, account settings per customer id, body measurements with
 * a one-time migration of older values, and clearing.
 */
package com.elsanor.mobifitnessdemo.domain.model.preferences

import com.elsanor.mobifitnessdemo.database.Weight
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.domain.model.entity.BodyInfoModel

interface AccountPrefs {
    val isLoggedIn: Boolean
    fun getSettings(customerId: String = ""): AccountSettings
    fun updateAccountSettings(settings: AccountSettings, customerId: String = "")
    val bodyInfo: BodyInfoModel
    fun updateBodyInfo(dto: BodyInfoModel)

    /**
     * AccountPrefsImpl writes nothing when every argument is null, and keeps the stored value for
     * each null one.
     */
    fun migrateBodyInfo(
        age: Int? = null,
        height: Int? = null,
        weight: Float? = null,
        desiredWeight: Float? = null,
        history: Map<Long, Weight>? = null
    )

    fun clear()
}
