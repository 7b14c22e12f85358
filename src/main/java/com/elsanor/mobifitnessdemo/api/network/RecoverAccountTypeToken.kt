/*
 * Captures AccountRecoveryResponse as a Gson target type, visible only inside this module.
 */
package com.elsanor.mobifitnessdemo.api.network

import com.google.gson.reflect.TypeToken
import com.elsanor.mobifitnessdemo.api.network.json.AccountRecoveryResponse

internal class RecoverAccountTypeToken : TypeToken<AccountRecoveryResponse>()
