package com.elsanor.mobifitnessdemo.mvp.model.dto

/**
 * parentCustomerId is the account whose profile lists the relative customerId.
 */
data class RelativeSettingsArgs(
    val parentCustomerId: String = "",
    val customerId: String = ""
) {
    companion object {
        /**
         * Both ids are empty, so it names no parent and no relative.
         */
        val EMPTY = RelativeSettingsArgs()
    }
}
