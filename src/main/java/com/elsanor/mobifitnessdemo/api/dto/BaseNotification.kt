/*
 * Contract for notifications that build an Android Notification on demand and expose a Long date.
 */
package com.elsanor.mobifitnessdemo.api.dto

import android.app.Notification
import android.content.Context

import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper

interface BaseNotification {
    fun getNotification(context: Context, spellingResHelper: SpellingResHelper): Notification

    val date: Long
}
