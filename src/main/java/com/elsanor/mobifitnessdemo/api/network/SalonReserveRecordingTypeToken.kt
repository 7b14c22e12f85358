/*
 * Gson TypeToken subclass naming SalonReserveResultJson as the single-object type to parse into.
 */
package com.elsanor.mobifitnessdemo.api.network

import com.google.gson.reflect.TypeToken
import com.elsanor.mobifitnessdemo.api.network.json.SalonReserveResultJson

class SalonReserveRecordingTypeToken : TypeToken<SalonReserveResultJson>()
