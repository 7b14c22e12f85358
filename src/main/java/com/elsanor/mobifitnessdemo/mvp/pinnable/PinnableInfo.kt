/*
 * Pairs a payload with a string id; the constants are the only ids the controller accepts.
 */
package com.elsanor.mobifitnessdemo.mvp.pinnable

data class PinnableInfo<T>(
    val id: String = "",
    val data: T) {
    companion object {
        const val ID_ACCOUNT_INFO = "pinnable_account_info"
        const val ID_ACCOUNT_TINY = "pinnable_account_tiny_info"
    }
}
