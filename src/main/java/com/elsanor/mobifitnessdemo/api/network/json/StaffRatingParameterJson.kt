/*
 * Names a rating parameter by id and title, using Gson's serialized keys.
 */
package com.elsanor.mobifitnessdemo.api.network.json

import com.google.gson.annotations.SerializedName

data class StaffRatingParameterJson(
    @SerializedName("id")
    var id: String? = null,     @SerializedName("title")
    var title: String? = null
)
