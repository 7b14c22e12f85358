/*
 * Maps the REST strings "in" and "out" to enum constants; null or any other string gives null.
 */
package com.elsanor.mobifitnessdemo.database.fieldtype

enum class PointsHistoryDirection(val restName: String) {

    IN("in"),
    OUT("out");

    companion object {

        fun isCorrectRestName(type: String?) = fromRestName(type) != null

        @JvmStatic
        fun fromRestName(type: String?) = values().firstOrNull { it.restName == type }
    }
}
