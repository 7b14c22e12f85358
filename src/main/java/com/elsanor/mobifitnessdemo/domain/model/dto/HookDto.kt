package com.elsanor.mobifitnessdemo.domain.model.dto

/**
 * A blank status means no hook is pending.
 */
data class HookDto(
    val status: String = "",
    val message: String = ""
) {
    /**
     * A whitespace-only status also counts as empty, so EMPTY is not the only empty value.
     */
    fun isEmpty() = status.isBlank()

    companion object {
        val EMPTY = HookDto()

        // Null arguments become empty strings.
        fun create(status: String?, message: String?) = HookDto(status.orEmpty(), message.orEmpty())
    }
}
