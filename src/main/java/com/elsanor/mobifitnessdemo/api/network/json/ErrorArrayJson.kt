package com.elsanor.mobifitnessdemo.api.network.json

/**
 * Error body whose errors come as a list of messages rather than a map.
 */
data class ErrorArrayJson(
    val code: Int = 0,
    val result: String? = null,
    val errors: List<String>? = null
) {
    /**
     * Keys are list indices: [a, b] becomes {0=a, 1=b}; null errors give an empty map.
     */
    val errorsMap: Map<String, String>
        get() = errors.orEmpty().withIndex().associate { (i, message) -> i.toString() to message }
}
