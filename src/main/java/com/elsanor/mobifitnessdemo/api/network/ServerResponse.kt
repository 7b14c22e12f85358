/*
 * Pairs a result with a modified flag: one factory sets the flag true and keeps the result, the
 * other sets it false with no result.
 */
package com.elsanor.mobifitnessdemo.api.network

class ServerResponse<out T> (@JvmField val result: T, @JvmField val isResourceModified: Boolean) {
    companion object {
        @JvmStatic
        fun <T> newChangedResourceResponse(result: T): ServerResponse<T> {
            return ServerResponse(result, true)
        }

        // An unchanged resource carries no result
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> newUnchangedResourceResponse(): ServerResponse<T> {
            // The unchecked cast leaves result null even for a non-null T, so callers must check
            // isResourceModified first.
            return ServerResponse(null as T, false)
        }
    }
}
