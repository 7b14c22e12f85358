/*
 * Customer document record; every field defaults, timestamps to the Unix epoch.
 */
package com.elsanor.mobifitnessdemo.domain.model.dto

import org.joda.time.DateTime

data class CustomerDocument(
    val id: String = "",
    val title: String = "",
    val active: Boolean = false,
    val created: DateTime = DateTime(0L),
    val updated: DateTime = DateTime(0L),
)
