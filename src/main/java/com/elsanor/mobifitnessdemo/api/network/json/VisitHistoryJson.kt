/*
 * Holds one visit-history period with its dates and a nested list of events, all as mutable
 * nullable fields defaulting to null. @JvmField exposes each property as a plain public field,
 * without getters or setters.
 */
package com.elsanor.mobifitnessdemo.api.network.json

import com.google.gson.annotations.SerializedName

data class VisitHistoryJson(@JvmField var id: String? = null,
                            @JvmField var startDate: String? = null,
                            @JvmField var endDate: String? = null,
                            @JvmField var historyEvents: List<HistoryEventJson>? = null) {

    data class HistoryEventJson(
            @SerializedName("id") @JvmField var id: String? = null,
            @JvmField var startDate: String? = null,
            @JvmField var endDate: String? = null,
            @JvmField var type: String? = null,
            @JvmField var count: Float? = null,
            @JvmField var status: String? = null,
            @JvmField var arrivalStatus: String? = null,
            @SerializedName("trainerTitle") @JvmField var trainer: String? = null,
            @JvmField var trainerPosition: String? = null,
            @SerializedName("serviceTitle") @JvmField var workout: String? = null,
            @SerializedName("roomTitle") @JvmField var room: String? = null
    )
}
