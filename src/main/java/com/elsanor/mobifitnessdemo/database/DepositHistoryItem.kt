package com.elsanor.mobifitnessdemo.database

/** One operation of a deposit's history; [time] is the server date string. */
class DepositHistoryItem {
    var depositId: String = ""
    /**
     * Kept as the raw string and null until set.
     */
    var time: String? = null
    var operation: String? = null
    var cost: Float? = null
}
