/*
 * Listener for rejected credentials; deactivation defaults to onInvalidCredentials with null ban
 * info.
 */
package com.vk.api.sdk

import org.json.JSONObject

interface VKApiIllegalCredentialsListener {
    fun onInvalidCredentials(methodName: String, userBanInfo: JSONObject?)

    fun onUserDeactivated(methodName: String) {
        onInvalidCredentials(methodName, null)
    }
}
