/*
 * Holds one account deposit read from JSON, and Gson's SerializedName annotations tie each JSON
 * key to the field of the same name.
 */
package com.elsanor.mobifitnessdemo.api.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a missing key stays null; JvmField exposes each
 * as a plain public Java field.
 */
data class AccountDepositJson(@SerializedName("id")
                              @JvmField
                              var id: String? = null,
                              @SerializedName("name")
                              @JvmField
                              var name: String? = null,
                              @SerializedName("balance")
                              @JvmField
                              var balance: Float? = null,
                              @SerializedName("type")
                              @JvmField
                              var type: String? = null,
                              @SerializedName("entityId")
                              @JvmField
                              var entityId: String? = null
    )
