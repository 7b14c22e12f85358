/*
 * Captures List<NotificationJson> for Gson, keeping the element type that erasure removes.
 */
package com.elsanor.mobifitnessdemo.api.network

import com.google.gson.reflect.TypeToken
import com.elsanor.mobifitnessdemo.api.network.json.NotificationJson

class UserNotificationsTypeToken : TypeToken<List<NotificationJson>>()
