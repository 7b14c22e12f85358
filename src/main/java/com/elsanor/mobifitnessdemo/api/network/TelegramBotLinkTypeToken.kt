/*
 * Gson TypeToken subclass naming TelegramBotJson as a single-object parse target.
 */
package com.elsanor.mobifitnessdemo.api.network

import com.google.gson.reflect.TypeToken
import com.elsanor.mobifitnessdemo.api.network.json.TelegramBotJson

class TelegramBotLinkTypeToken : TypeToken<TelegramBotJson>()
