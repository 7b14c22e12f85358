/*
 * Holds an agreement URL under the JSON key pinned by SerializedName.
 */
package com.elsanor.mobifitnessdemo.api.network.json

import com.google.gson.annotations.SerializedName

data class SkuAgreementJson(
    @SerializedName("url") var url: String? = null,
)
