/*
 * Describes one points item by type and code, with credits, comment and help text.
 */
package com.elsanor.mobifitnessdemo.api.network.json

data class PointsInfoJson(
    val type: String? = null,
    val code: String? = null,
    val credits: Int? = 0,
    val comment: String? = null,
    val help: String? = null
)
