/*
 * Holds an access token and an optional secret, with two factories that defer building the
 * credentials until first read.
 */
package com.vk.api.sdk

import com.vk.api.sdk.auth.VKAccessToken

data class VKApiCredentials(val accessToken: String, val secret: String?) {
    companion object {
        /**
         * LazyThreadSafetyMode.NONE does no synchronization, unlike the default synchronized lazy
         * used by the provider-based overload.
         */
        fun lazyFrom(
            accessToken: String,
            secret: String?
        ): kotlin.Lazy<VKApiCredentials> = lazy(LazyThreadSafetyMode.NONE) {
            VKApiCredentials(
                accessToken = accessToken,
                secret = secret
            )
        }

        fun lazyFrom(tokenProvider: () -> VKAccessToken?): kotlin.Lazy<VKApiCredentials> {
            return lazy {
                // The provider runs once, on first access; a null token yields an empty access
                // token and a null secret.
                val token = tokenProvider()
                VKApiCredentials(
                    accessToken = token?.accessToken ?: "",
                    secret = token?.secret
                )
            }
        }
    }
}
