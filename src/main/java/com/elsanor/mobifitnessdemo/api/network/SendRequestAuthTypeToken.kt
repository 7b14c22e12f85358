/*
 * Captures AuthRequestJson as the Gson target type through a TypeToken subclass.
 */
package com.elsanor.mobifitnessdemo.api.network

import com.google.gson.reflect.TypeToken
import com.elsanor.mobifitnessdemo.api.network.json.AuthRequestJson

class SendRequestAuthTypeToken : TypeToken<AuthRequestJson>()
