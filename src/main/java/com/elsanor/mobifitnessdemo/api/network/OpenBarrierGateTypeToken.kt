/*
 * Subclassing Gson's TypeToken keeps BarrierGateAccessJson as the captured target type for
 * parsing.
 */
package com.elsanor.mobifitnessdemo.api.network

import com.google.gson.reflect.TypeToken
import com.elsanor.mobifitnessdemo.api.network.json.BarrierGateAccessJson

class OpenBarrierGateTypeToken : TypeToken<BarrierGateAccessJson>()
