package com.elsanor.mobifitnessdemo.api.network.json

/**
 * Error body: code 0 (also when absent) means no error; errors maps a field to its message.
 */
data class ErrorJson(
    val code: Int = 0,
    val result: String? = null,
    val errors: Map<String, String>? = null
)
