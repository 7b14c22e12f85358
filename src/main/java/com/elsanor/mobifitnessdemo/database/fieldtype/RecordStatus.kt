/*
 * Turns an external record status string into a RecordStatus, falling back to NONE instead of
 * failing.
 */
package com.elsanor.mobifitnessdemo.database.fieldtype

enum class RecordStatus {

    BUY,

    SEND_APPLICATION,

    NEED_TO_PAY,

    APPLICATION_APPROVAL,

    RECORDED,

    NONE;

    companion object {

        fun getStatusFromString(status: String?): RecordStatus {
            // Null and empty input give NONE before the when. Any unmatched string, including a
            // different case such as "Recorded", also gives NONE.
            if (status.isNullOrEmpty()) return RecordStatus.NONE
            return when (status) {
                "recorded" -> RecordStatus.RECORDED
                "buy" -> RecordStatus.BUY
                "needtopay" -> RecordStatus.NEED_TO_PAY
                "sendapplication" -> RecordStatus.SEND_APPLICATION
                "applicationapproval" -> RecordStatus.APPLICATION_APPROVAL
                else -> RecordStatus.NONE
            }
        }
    }
}
