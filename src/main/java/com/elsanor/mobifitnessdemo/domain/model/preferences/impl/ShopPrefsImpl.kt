/*
 * Caches an agreement URL for each club and SKU pair in a private SharedPreferences file. Each
 * entry is saved as a Gson JSON object holding the URL and the time it was written. Reads go
 * through SimplePrefsImpl.getObject and discard entries past their age limit; writing null deletes
 * the entry.
 */
package com.elsanor.mobifitnessdemo.domain.model.preferences.impl

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.elsanor.mobifitnessdemo.domain.model.preferences.ShopPrefs

import org.joda.time.DateTime

class ShopPrefsImpl(val context: Context) : SimplePrefsImpl(), ShopPrefs {
    companion object {
        private const val STORAGE_NAME = "shop_preferences"
    }

    private val gson = Gson()
    private val preferences: SharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)

    override val sharedPreferences get() = preferences

    override val gsonConverter get() = gson


    /**
     * An expired entry makes this return null, but the entry stays stored until it is overwritten
     * or removed.
     */
    override fun getSkuAgreement(clubId: String, skuId: String) =
        getSkuAgreementPrefsKey(clubId, skuId)
            .let { getObject(it, Agreement::class.java) }
            ?.takeIf { !isExpired(it.time) }
            ?.url

    // A stored agreement URL is valid for one hour.
    private fun isExpired(time: Long) = DateTime(time).plusHours(1).isBeforeNow

    /**
     * The stored time is the moment of writing, so saving the same URL again restarts the hour.
     */
    override fun setSkuAgreement(clubId: String, skuId: String, value: String?) {
        getSkuAgreementPrefsKey(clubId, skuId).also { key ->
            if (value == null) preferences.edit().remove(key).apply()
            else putObject(key, Agreement(time = DateTime.now().millis, url = value))
        }
    }

    /**
     * Club "12" and SKU "34" give "SkuAgreementUrl:12_34"; a null id appears as the text "null".
     */
    private fun getSkuAgreementPrefsKey(clubId: String?, skuId: String?) =
        "SkuAgreementUrl:${clubId}_$skuId"

    private data class Agreement(
        val time: Long = 0,
        val url: String = ""
    )
}
