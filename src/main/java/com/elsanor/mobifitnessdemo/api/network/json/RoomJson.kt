/*
 * A room with sort order, description, capacity and pictures; area here is a string, unlike the
 * Int area of a rentable item.
 */
package com.elsanor.mobifitnessdemo.api.network.json

data class RoomJson(
    val id: String? = null,
    val title: String? = null,
    val sortOrder: Int? = null,
    val area: String? = null,
    val description: String? = null,
    val capacity: Int? = null,
    val pictures: List<String>? = null
)
