/*
 * Serves every switch from the private "customer_properties" SharedPreferences file through
 * delegated properties built by flag. A read looks up the property's name and falls back to the
 * default given to flag. A write stores the new value under that same name. The four
 * function-style switches delegate to public writable properties, so their stored keys are those
 * property names, not the function names. The Gson instance is only handed to the SimplePrefsImpl
 * base through gsonConverter.
 */
package com.elsanor.mobifitnessdemo.domain.model.preferences.impl

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties
import com.google.gson.Gson
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Each switch is stored under its property name; an unset switch reads as its default.
 */
class CustomerPropertiesImpl(context: Context) : SimplePrefsImpl(), CustomerProperties {
    /**
     * The platform caches SharedPreferences per file name, so every instance of this class reads
     * and writes the same values.
     */
    private val preferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    /**
     * The base class gets its storage and converter from these getters. They return the fields, so
     * each call yields the same instances.
     */
    override val sharedPreferences: SharedPreferences get() = preferences
    override val gsonConverter: Gson get() = gson

    /**
     * Declaring these as var widens the interface's val. Code holding this class can write a
     * switch, while code holding CustomerProperties can only read it.
     */
    override var isTwoCardsEnabled by flag(false)
    override var isSocialNetworksEnabled by flag(true)
    override var isShoppingAgreementConfirmationNeeded by flag(true)
    override var isScheduleItemLabelsEnabled by flag(true)
    override var isProfileServiceDetailsEnabled by flag(true)
    override var isProfileDebtInfoEnabled by flag(true)
    override var isDepositHistoryEnabled by flag(true)
    override var isProfileVisitHistoryEnabled by flag(true)
    override var isNotificationsScheduleEnabled by flag(true)
    override var isMobifitnessCopyrightEnabled by flag(true)
    /**
     * Stored under the key "allClubSchedulesAllowed". Renaming the property changes the key, so a
     * value saved earlier is no longer found and the default true comes back.
     */
    var allClubSchedulesAllowed by flag(true)
    var trainersInClubActivity by flag(true)
    var scheduleFilterEnabled by flag(true)
    var aggregatorEnabled by flag(false)

    override fun isAllClubSchedulesAllowed() = allClubSchedulesAllowed
    override fun showTrainersInClubActivity() = trainersInClubActivity
    override fun isScheduleFilterEnabled() = scheduleFilterEnabled
    override fun isAggregatorEnabled() = aggregatorEnabled

    /**
     * Each delegate keeps only its default and caches nothing. Every read goes to
     * SharedPreferences, so it sees writes made through any other instance.
     */
    private fun flag(default: Boolean) = object : ReadWriteProperty<Any, Boolean> {
        override fun getValue(thisRef: Any, property: KProperty<*>) =
            preferences.getBoolean(property.name, default)

        // androidx edit with its default commit=false applies the change. Later reads see the new
        // value at once, while the disk write happens in the background.
        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) =
            preferences.edit { putBoolean(property.name, value) }
    }

    companion object {
        private const val STORAGE_NAME = "customer_properties"
    }
}
