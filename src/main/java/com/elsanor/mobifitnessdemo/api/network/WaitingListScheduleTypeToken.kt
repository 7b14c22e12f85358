/*
 * Captures a list of the nested ScheduleJson.ClubScheduleJson type, not whole ScheduleJson
 * objects, for Gson.
 */
package com.elsanor.mobifitnessdemo.api.network

import com.google.gson.reflect.TypeToken
import com.elsanor.mobifitnessdemo.api.network.json.ScheduleJson

class WaitingListScheduleTypeToken : TypeToken<List<ScheduleJson.ClubScheduleJson>>()
