/*
 * Gson TypeToken subclass that preserves List<SlotTimesJson> for parsing a list.
 */
package com.elsanor.mobifitnessdemo.api.network

import com.google.gson.reflect.TypeToken
import com.elsanor.mobifitnessdemo.api.network.json.SlotTimesJson

class SlotTimesTypeToken : TypeToken<List<SlotTimesJson>>()
