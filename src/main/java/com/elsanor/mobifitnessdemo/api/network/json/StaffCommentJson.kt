/*
 * Gson fills this nullable holder from a staff comment's JSON fields; the key client maps to
 * author, and a list of per-parameter ratings sits beside one overall rating.
 */
package com.elsanor.mobifitnessdemo.api.network.json

import com.google.gson.annotations.SerializedName

data class StaffCommentJson(   @SerializedName("id")
    var id: String? = null,     @SerializedName("text")
    var text: String? = null,     @SerializedName("date")
    var date: String? = null,     @SerializedName("ratings")
    var ratings: List<StaffRatingJson>? = null,     @SerializedName("rating")
    var rating: Number? = null,     @SerializedName("client")
    var author: String? = null
)
