package com.elsanor.mobifitnessdemo.domain.model.dto

/**
 * Start screen buttons keyed "button1".."button3", each with its action before and after login.
 */
data class StartButtonsInfo(val data: Map<String, ButtonInfo> = emptyMap()) {

    /**
     * Returns data itself, keyed "button1" to "button3".
     */
    fun getButtonsMap(): Map<String, ButtonInfo> = data

    /**
     * anonymousInfo applies before login, authInfo after it.
     */
    data class ButtonInfo(
        val anonymousInfo: ActionInfo = ActionInfo(),
        val authInfo: ActionInfo = ActionInfo()
    )

    data class ActionInfo(
        val actionType: String = "",
        val actionLabel: String = ""
    )
}
