/*
 * Waiting-list state: an enabled flag and an optional record, all mutable and nullable.
 */
package com.elsanor.mobifitnessdemo.api.network.json

import com.google.gson.annotations.SerializedName

data class ScheduleWaitingListJson(
    @SerializedName("enabled") var enabled: Boolean? = null,
    @SerializedName("record") var record: RecordJson? = null,
) {

    /**
     * Reused by ScheduleItemRelationStatusJson as its waitingListRecord.
     */
    data class RecordJson(
        @SerializedName("id") var id: String? = null,
        @SerializedName("comment") var comment: String? = null,
    )
}
