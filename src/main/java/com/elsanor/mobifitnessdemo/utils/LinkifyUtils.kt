/*
 * Marks web, phone, email and map links in text and makes them clickable in a TextView. Every path
 * ends in addLinks(Spannable), which applies the platform Linkify masks and then an extra
 * http/https pattern to the same spannable; the TextView overloads set the result as text and
 * install LinkMovementMethod.
 */
package com.elsanor.mobifitnessdemo.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.widget.TextView
import androidx.core.text.util.LinkifyCompat
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic

object LinkifyUtils {

    @JvmStatic
    fun addLinks(textView: TextView, text: CharSequence?) {
        // Null or empty text clears the view rather than keeping its old content.
        if (text == null || text.length == 0) {
            textView.text = ""
            return
        }
        addLinks(textView, getSpannableWithLinks(text))
    }

    @JvmStatic
    @JvmOverloads
    fun addLinks(textView: TextView, spannable: Spannable? = null) {
        try {
            addLinks(spannable)
            // Without a spannable, the view's current text is copied into a new spannable with
            // links added.
            textView.text = spannable ?: getSpannableWithLinks(textView.text)
            textView.movementMethod = LinkMovementMethod.getInstance()
        } catch (e: Exception) {
            LogHelper.e("LinkifyUtils", e.message, e)
        }
    }

    @JvmStatic
    fun getSpannableWithLinks(text: CharSequence?): Spannable {
        return if (text != null) {
            val spannable = SpannableString(text)
            addLinks(spannable)
            spannable
        } else {
            SpannableString("")
        }
    }

    @JvmStatic
    fun addLinks(spannable: Spannable?) {
        if (spannable == null) return

        LinkifyCompat.addLinks(
            spannable,
            Linkify.WEB_URLS or Linkify.PHONE_NUMBERS or Linkify.EMAIL_ADDRESSES or Linkify.MAP_ADDRESSES
        )

        LinkifyCompat.addLinks(
            spannable,
            Pattern.compile("https?:\\/\\/(www\\.)?[-a-zA-Z0-9@:%._\\+~#=]{2,256}\\.[a-z]{2,6}\\b([-a-zA-Z0-9@:%_\\+.~#?&//=]*)"),
            null
        )
    }
}
