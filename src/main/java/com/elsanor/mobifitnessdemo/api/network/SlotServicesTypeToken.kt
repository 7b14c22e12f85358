/*
 * Captures List<SlotServiceJson> for Gson, keeping the element type that erasure removes.
 */
package com.elsanor.mobifitnessdemo.api.network

import com.google.gson.reflect.TypeToken
import com.elsanor.mobifitnessdemo.api.models.SlotServiceJson

class SlotServicesTypeToken : TypeToken<List<SlotServiceJson>>()
