package com.elsanor.mobifitnessdemo.domain.model.entity

import org.joda.time.DateTime

/**
 * rating is a Number, so it may hold a whole or a fractional value.
 */
data class SalonStaffComment(
    val id: String,
    val author: String,
    val text: String,
    val rating: Number,
    val date: DateTime
)
