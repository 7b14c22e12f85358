/*
 * Describes a club's auth types and picks one: a requested id wins if it is present, otherwise the
 * type with the lowest sortOrder. Companion constants name type ids, and AVAILABLE and OUTGOINGS
 * group them.
 */
package com.elsanor.mobifitnessdemo.domain.model.entity

data class AuthTypes(
    val clubId: String = "",
    val types: List<AuthType> = emptyList(),
) {
    data class AuthType(
        val id: String = "",
        val title: String = "",
        val sortOrder: Int = 0,
        val codeLength: Int = 0,
    )

    data class SelectedAuthType(
        val data: AuthType = AuthType(),
        val updatedAt: Long = 0L,
        val telegramBot: TelegramBot = TelegramBot()
    )

    data class TelegramBot(
        val name: String = "",
        val link: String = "",
    )

    /**
     * For example, with types of sortOrder 2 and 1 and a typeId "x" that matches none, this
     * returns the sortOrder-1 type. A null or blank typeId skips the lookup, and an empty types
     * list gives null.
     */
    fun getPreferredAuthTypeOrNull(typeId: String? = null): AuthType? {
        typeId
            ?.takeIf { it.isNotBlank() }
            ?.let { id ->
                types.firstOrNull { it.id == id }?.let { return it }
            }
        return types.minByOrNull { it.sortOrder }
    }

    companion object {
        const val EMAIL = "email"
        const val SMS = "sms"
        const val TELEGRAM = "telegram"
        const val WHATSAPP = "whats_app"
        const val CALL = "call"
        const val OUTGOING_CALL = "outgoing_call"
        const val OUTGOING_TELEGRAM = "outgoing_telegram"
        const val OUTGOING_WHATSAPP = "outgoing_whatsapp"

        val OUTGOINGS = listOf(
            OUTGOING_CALL,
            OUTGOING_TELEGRAM,
            OUTGOING_WHATSAPP,
            )

        /**
         * Includes every constant except TELEGRAM.
         */
        val AVAILABLE = setOf(
            EMAIL,
            SMS,
            CALL,
            WHATSAPP,
            OUTGOING_CALL,
            OUTGOING_TELEGRAM,
            OUTGOING_WHATSAPP,
            )
    }
}
