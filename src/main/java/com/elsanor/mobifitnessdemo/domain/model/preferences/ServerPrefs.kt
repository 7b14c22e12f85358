/*
 * Declares server host, franchise code and city, a base URL getter and a default franchise code
 * check.
 */
package com.elsanor.mobifitnessdemo.domain.model.preferences

interface ServerPrefs {
    var host: String?
    var franchiseCode: String?
    var city: String?
    fun getBaseUrl(): String?
    fun isFranchiseCodeDefault(): Boolean
}
