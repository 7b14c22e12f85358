/*
 * Captures AccountRecoveryResponse for Gson, the same type as RecoverAccountTypeToken, visible
 * only inside this module.
 */
package com.elsanor.mobifitnessdemo.api.network

import com.google.gson.reflect.TypeToken
import com.elsanor.mobifitnessdemo.api.network.json.AccountRecoveryResponse

internal class VerifyAccountTypeToken : TypeToken<AccountRecoveryResponse>()
