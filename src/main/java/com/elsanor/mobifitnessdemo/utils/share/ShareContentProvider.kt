package com.elsanor.mobifitnessdemo.utils.share

import org.joda.time.DateTime

/**
 * A component that can be shared: its content type (the DesignShareManager case), the content
 * and the ShareManager.Type destinations it offers.
 */
interface ShareContentProvider {
    fun getShareContentType(): Int
    fun getShareContent(): Any?
    fun getAvailableShareTypes(): List<Int>

    data class NewsContent(
        val title: String?,
        val body: String?,
        val url: String?,
        val photo: String?
    )

    data class VideoContent(
        val title: String?,
        val url: String?,
        val videoUrl: String?
    )

    data class ScheduleContent(
        val date: DateTime,
        val workoutTitle: String,
        val clubTitle: String
    )

    data class TrainerContent(
        val twitterUrl: String?,
        val vkUrl: String?,
        val instagramUrl: String?,
        val facebookUrl: String?,
        val telegramUrl: String?,
        val odnoklassnikiUrl: String?,
        val whatsAppUrl: String?
    )

    class ClubContent(
        socialTwitterUrl: String?,
        socialVkUrl: String?,
        socialInstagramUrl: String?,
        socialFacebookUrl: String?,
        socialTelegramUrl: String?,
        socialOdnoklassnikiUrl: String?,
        socialWhatsAppUrl: String?
    ) {
        val twitterUrl = socialTwitterUrl
        val vkUrl = socialVkUrl
        val instagramUrl = socialInstagramUrl
        val facebookUrl = socialFacebookUrl
        val telegramUrl = socialTelegramUrl
        val odnoklassnikiUrl = socialOdnoklassnikiUrl
        val whatsAppUrl = socialWhatsAppUrl
    }

    data class PromoCodeContent(
        val body: String,
        val facebookShareUrl: String?,
        val promoCodeImageUrl: String? = null
    )
}
