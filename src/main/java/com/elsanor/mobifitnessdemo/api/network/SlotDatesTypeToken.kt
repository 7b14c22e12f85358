/*
 * Captures List<SlotDateJson> as a Gson target type despite generic erasure.
 */
package com.elsanor.mobifitnessdemo.api.network

import com.google.gson.reflect.TypeToken
import com.elsanor.mobifitnessdemo.api.network.json.SlotDateJson

class SlotDatesTypeToken : TypeToken<List<SlotDateJson>>()
