/*
 * Gson TypeToken subclass whose captured type, ResetPasswordResponseJson, is the type responses
 * are parsed into.
 */
package com.elsanor.mobifitnessdemo.api.network

import com.google.gson.reflect.TypeToken
import com.elsanor.mobifitnessdemo.api.network.json.ResetPasswordResponseJson

class ResetPasswordTypeToken : TypeToken<ResetPasswordResponseJson>()
