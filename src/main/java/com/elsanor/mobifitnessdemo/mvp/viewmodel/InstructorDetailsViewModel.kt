/*
 * Holds what an instructor detail screen shows: profile texts, rating, contact and social links,
 * and whether the instructor trains personally or in groups.
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

/**
 * commentsCount is nullable, while every other field defaults to blank, zero or false.
 */
data class InstructorDetailsViewModel(
    val id: String = "",
    val clubId: String = "",
    val photoUrl: String = "",
    val title: String = "",
    val subtitle: String = "",
    val post: String = "",
    val rating: Float = 0f,
    val commentsCount: Int? = null,
    val description: String = "",
    val phone: String = "",
    val vkUrl: String = "",
    val facebookUrl: String = "",
    val instagramUrl: String = "",
    val twitterUrl: String = "",
    val telegramUrl: String = "",
    val odnoklassnikiUrl: String = "",
    val whatsAppUrl: String = "",
    val canTrainPersonally: Boolean = false,
    val canTrainGroups: Boolean = false,
    val biography: String = "",
    val awards: String = "",
    val isLoading: Boolean = false
)
