/*
 * Wraps a screen result as a type tag with optional data or error. Each factory sets the fields
 * that match its tag, and a value built with no arguments is a cancel.
 */
package com.elsanor.mobifitnessdemo.mvp.model.dto

/**
 * Result handed back from one screen to another through ResultStorage.
 */
data class ResultDto<out T>(
    val type: String = TYPE_CANCEL,
    val data: T? = null,
    val error: Throwable? = null
) {
    /**
     * Only the tag decides success, so a success carrying null data still counts as successful.
     */
    val isSuccess: Boolean
        get() = type == TYPE_SUCCESS

    fun getOrNull(): T? = data

    companion object {
        const val TYPE_SUCCESS = "success"
        const val TYPE_CANCEL = "cancel"
        const val TYPE_ERROR = "error"

        fun <T> success(data: T): ResultDto<T> = ResultDto(TYPE_SUCCESS, data)
        /**
         * Because T is declared out, the Nothing-typed cancel and error results can be assigned to
         * a ResultDto of any T.
         */
        fun cancel(): ResultDto<Nothing> = ResultDto(TYPE_CANCEL)
        fun error(error: Throwable): ResultDto<Nothing> = ResultDto(TYPE_ERROR, error = error)
    }
}
