package com.elsanor.mobifitnessdemo.android.integration

/**
 * Called with no token at app launch and with each new token from the push service.
 */
interface ServiceManager {
    /**
     * A null token asks the registration service to fetch the current token itself.
     */
    fun schedulePushMessagingTokenUpdate(token: String? = null)
}
