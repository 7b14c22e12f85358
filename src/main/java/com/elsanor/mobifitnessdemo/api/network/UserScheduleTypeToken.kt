/*
 * Captures one ScheduleJson object, not a list, as the Gson target type.
 */
package com.elsanor.mobifitnessdemo.api.network

import com.google.gson.reflect.TypeToken
import com.elsanor.mobifitnessdemo.api.network.json.ScheduleJson

class UserScheduleTypeToken : TypeToken<ScheduleJson>()
