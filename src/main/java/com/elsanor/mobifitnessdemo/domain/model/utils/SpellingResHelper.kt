/*
 * Declares string and plural lookups by resource id, with format arguments and array indexing,
 * plus setSpellings taking three ints for club, trainer and class.
 */
package com.elsanor.mobifitnessdemo.domain.model.utils

interface SpellingResHelper {
    fun getString(strId: Int, vararg formatArgs: Any?): String
    fun getString(strId: Int): String
    fun getQuantityString(resId: Int, quantity: Int): String
    fun getQuantityString(resId: Int, quantity: Int, vararg formatArgs: Any?): String
    fun getStringArray(resId: Int): Array<String>
    fun getStringArray(resId: Int, index: Int): String
    fun getString(str: String, strId: Int): String
    fun setSpellings(clubSpelling: Int, trainerSpelling: Int, classSpelling: Int)
}
