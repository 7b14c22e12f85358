/*
 * Gson TypeToken subclass keeping the full List<SkuPriceJson> type, which generic erasure would
 * otherwise drop.
 */
package com.elsanor.mobifitnessdemo.api.network

import com.google.gson.reflect.TypeToken
import com.elsanor.mobifitnessdemo.api.network.json.SkuPriceJson

class SkuPricesTypeToken : TypeToken<List<SkuPriceJson>>()
