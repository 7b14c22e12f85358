/*
 * Stateless helpers shared across the app: a network check, notification setup, count-based
 * wording, number and phone text cleanup, MD5 hashing and styled text. Notification building goes
 * from createNotificationWithIcons through checkNotificationChannel to
 * createGeneralNotificationChannel, so the channel exists before the builder is returned. The
 * network check and greeting read resources and services from
 * MobiFitnessApplication.getInstance(), while the other context-using helpers use the context
 * passed in.
 */
package com.elsanor.mobifitnessdemo.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.media.RingtoneManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

import androidx.core.app.NotificationCompat

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.api.models.Customer
import com.elsanor.mobifitnessdemo.application.Config
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication

import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object Utils {

    @JvmStatic
    fun hasNetworkConnection(): Boolean {
        val cm = MobiFitnessApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.activeNetworkInfo
        // Returns true only when an active network exists and is connected. With no active
        // network at all it returns false.
        return networkInfo != null && networkInfo.isConnected
    }

    @JvmStatic
    fun getNotificationSoundUri(): Uri {
        return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    }

    @JvmStatic
    fun formatWeight(value: Float): String {
        // The "#.#" pattern keeps at most one fraction digit and drops a zero one, so 72.0f gives
        // "72" and 72.46f gives "72.5". The separator follows the default locale.
        return DecimalFormat("#.#").format(value.toDouble())
    }

    fun shouldGivePoints(message: String?, searchList: List<String>?): Boolean {
        // With no search list, any non-blank message qualifies. Otherwise a non-blank entry must
        // occur in the message, ignoring case: "Great Workout" with ["workout"] is true, and with
        // [" "] it is false.
        if (searchList == null || searchList.isEmpty()) return message != null && message.isNotBlank()
        if (message == null || message.isBlank()) return false
        return searchList.any { it.isNotBlank() && message.contains(it, true) }
    }

    @JvmStatic
    fun createNotificationWithIcons(context: Context): NotificationCompat.Builder {

        // This id must match the when branch in checkNotificationChannel and the id in
        // createGeneralNotificationChannel, or no channel gets created for it.
        val channelId = "general_channel"

        // The channel is ensured before building, so on API 26 and above the notification has a
        // channel to post to.
        checkNotificationChannel(context, channelId)

        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification)

        if (Config.hasLargeNotificationIcon())
            builder.setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.ic_notification_large
                )
            )

        return builder
    }

    /**
     * A null context, a missing manager or an unknown channel id returns quietly without creating
     * anything.
     */
    private fun checkNotificationChannel(context: Context?, channelId: String) {
        if (context == null) return
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            ?: return

        when (channelId) {
            "general_channel" -> createGeneralNotificationChannel(context, notificationManager)
        }
    }

    @JvmStatic
    fun getUserAppeal(gender: Customer.Gender?, userName: String?): String {
        val context = MobiFitnessApplication.getInstance()
        // Falls back to the generic appeal. Otherwise the array is indexed by ordinal minus one,
        // so its entries must line up with the enum constants that follow the first.
        return if (gender == null || gender == Customer.Gender.NONE || userName.isNullOrBlank())
            context.getString(R.string.common_user_appeal)
        else "${
            context.resources.getStringArray(R.array.appeal_by_gender)[gender.ordinal - 1]
        } $userName"
    }

    // Picks the declension form: [0] for one, [1] for two to four, [2] for the rest
    @JvmStatic
    fun getHours(context: Context?, count: Int): String {
        if (context == null) return ""
        val hourDeclensions = context.resources.getStringArray(R.array.hour_count)

        // Traced: 21 gives 21 % 10 = 1, so form [0]; 12 falls in 6..20, so form [2]; 112 gives 2,
        // so form [1].
        return "$count ${if (count in 6..20) hourDeclensions[2] else when (count % 10) {
            1 -> hourDeclensions[0]
            2, 3, 4 -> hourDeclensions[1]
            else -> hourDeclensions[2]
        }}"

    }

    fun getDays(context: Context?, count: Int): String {
        if (context == null) return ""
        val dayDeclensions = context.resources.getStringArray(R.array.days_count)

        // Uses the same rule as getHours. For example, 24 gives form [1], and both 15 and 0 give
        // form [2].
        return "$count ${
            when {
                count in 6..20 -> dayDeclensions[2]
                count % 10 == 1 -> dayDeclensions[0]
                count % 10 in 2..4 -> dayDeclensions[1]
                else -> dayDeclensions[2]
            }
        }"

    }

    @JvmStatic
    fun getScaledNumber(doubleString: String?): String? {
        return try {
            // Null gives "" and unparsable text comes back unchanged through the catch. "12.341"
            // rounds away from zero to "12.35". Because of the optional integer digit in "#.00",
            // "0.5" gives ".50".
            if (doubleString == null) ""
            else DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US)).format(
                BigDecimal.valueOf((doubleString.toDouble())).setScale(2, RoundingMode.UP))
        } catch (EX: NumberFormatException) {
            doubleString
        }
    }

    @JvmStatic
    fun getFormattedLocale(locale: Locale): String {
        // Locale.US gives "en-US", and a locale without a country gives "en-".
        return locale.language + "-" + locale.country
    }

    fun clearPhoneNumber(confirmPhone: String): String {
        // Only parentheses and plus signs are removed, so "+7 (900) 123" becomes "7 900 123" and
        // spaces stay.
        return confirmPhone.replace("(\\(|\\)|\\+)".toRegex(), "")
    }

    private fun createGeneralNotificationChannel(context: Context, notificationManager: NotificationManager) {
        // Below API 26 there are no channels, and an existing channel is left as it is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        else if (notificationManager.getNotificationChannel("general_channel") != null) return

        val channel = NotificationChannel(
            "general_channel",
            context.getString(R.string.notification_channel_message_title),
            NotificationManager.IMPORTANCE_DEFAULT)

        channel.apply {
            enableLights(true)
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            lightColor = context.getColor(R.color.accent)
            vibrationPattern = longArrayOf(300)
            enableVibration(true)
        }

        notificationManager.createNotificationChannel(channel)
    }

    @JvmStatic
    fun String.toMD5(): String {
        // Each byte becomes two lowercase hex digits, giving a 32-character string. toByteArray()
        // encodes as UTF-8.
        val bytes = MessageDigest.getInstance("MD5").digest(this.toByteArray())
        return bytes.joinToString("") {
            "%02x".format(it)
        }
    }

    @JvmStatic
    fun join(delimiter: String, items: List<String>?): String? {
        // Blank entries are dropped, so ["a", "", "b"] with ", " gives "a, b". A null list, or one
        // with only blank entries, gives null.
        return items?.filter { !it.isNullOrBlank() }?.joinToString(delimiter)?.takeIf { it.isNotBlank() }
    }

    @JvmName("yetSuffix")
    fun getYetSuffix(context: Context, count: Int, prefix: String = ""): CharSequence = context.getYetSuffix(count, prefix)

    fun Context.getYetSuffix(count: Int, prefix: String = ""): CharSequence {
        // A count of zero or less returns the prefix with no suffix or styling.
        if (count <= 0) return prefix

        val suffix = getString(R.string.and_yet_template, "+$count")
        val suffixSpannable = SpannableString(suffix).apply {
            // Both spans cover only the suffix, making it bold at 80% size, while the prefix and
            // the space stay plain.
            setSpan(RelativeSizeSpan(.8f), 0, length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            setSpan(StyleSpan(Typeface.DEFAULT_BOLD.style), 0, length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }

        val builder = SpannableStringBuilder()
            .append(prefix).append(" ")
            .append(suffixSpannable)

        return SpannedString.valueOf(builder)

    }

    @JvmName("appendColored")
    fun append(builder: SpannableStringBuilder, text: CharSequence, color: Int): SpannableStringBuilder = builder.append(text, color)

    fun SpannableStringBuilder.append(text: CharSequence, color: Int): SpannableStringBuilder {
        // The color span also covers the leading space, and the exclusive flags keep text appended
        // later uncolored.
        return append(" $text", ForegroundColorSpan(color), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

}
