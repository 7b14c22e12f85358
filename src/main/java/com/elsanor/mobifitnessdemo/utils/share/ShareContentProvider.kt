/*
 * Defines what a shareable component exposes and the plain holders getShareContent() may return:
 * news, video, a schedule entry, trainer and club social links, and a promo code.
 */
package com.elsanor.mobifitnessdemo.utils.share

import org.joda.time.DateTime

/**
 * A component that can be shared: its content type (the DesignShareManager case), the content
 * and the ShareManager.Type destinations it offers.
 */
interface ShareContentProvider {
    fun getShareContentType(): Int
    /**
     * Returns Any?, so nothing ties the holder's class to getShareContentType() at compile time,
     * and null is allowed.
     */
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

    /**
     * A plain class, not a data class: each nullable link becomes an empty string, so all seven
     * properties are non-null.
     */
    class TrainerContent(
        twitterUrl: String?,
        vkUrl: String?,
        instagramUrl: String?,
        facebookUrl: String?,
        telegramUrl: String?,
        odnoklassnikiUrl: String?,
        whatsAppUrl: String?
    ) {
        val twitterUrl = twitterUrl.orEmpty()
        val vkUrl = vkUrl.orEmpty()
        val instagramUrl = instagramUrl.orEmpty()
        val facebookUrl = facebookUrl.orEmpty()
        val telegramUrl = telegramUrl.orEmpty()
        val odnoklassnikiUrl = odnoklassnikiUrl.orEmpty()
        val whatsAppUrl = whatsAppUrl.orEmpty()
    }

    /**
     * Same shape as TrainerContent, but the constructor takes social-prefixed names that the
     * properties drop, e.g. socialVkUrl becomes vkUrl, with null giving an empty string.
     */
    class ClubContent(
        socialTwitterUrl: String?,
        socialVkUrl: String?,
        socialInstagramUrl: String?,
        socialFacebookUrl: String?,
        socialTelegramUrl: String?,
        socialOdnoklassnikiUrl: String?,
        socialWhatsAppUrl: String?
    ) {
        val twitterUrl = socialTwitterUrl.orEmpty()
        val vkUrl = socialVkUrl.orEmpty()
        val instagramUrl = socialInstagramUrl.orEmpty()
        val facebookUrl = socialFacebookUrl.orEmpty()
        val telegramUrl = socialTelegramUrl.orEmpty()
        val odnoklassnikiUrl = socialOdnoklassnikiUrl.orEmpty()
        val whatsAppUrl = socialWhatsAppUrl.orEmpty()
    }

    /**
     * The image URL defaults to null, so a caller may pass only the body and the share URL.
     */
    data class PromoCodeContent(
        val body: String,
        val facebookShareUrl: String?,
        val promoCodeImageUrl: String? = null
    )
}
