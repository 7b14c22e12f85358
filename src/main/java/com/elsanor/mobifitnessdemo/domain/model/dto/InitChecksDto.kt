/*
 * Launch check results: whether a default club is set and whether a rating is pending.
 */
package com.elsanor.mobifitnessdemo.domain.model.dto

data class InitChecksDto(
    val isDefaultClubSet: Boolean = false,
    val hasPendingRating: Boolean = false
)
