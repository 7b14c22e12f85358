/*
 * Captures a single TrainerJson object, not a list, as the Gson target.
 */
package com.elsanor.mobifitnessdemo.api.network

import com.google.gson.reflect.TypeToken
import com.elsanor.mobifitnessdemo.api.network.json.TrainerJson

class TrainerByIdTypeToken : TypeToken<TrainerJson>()
