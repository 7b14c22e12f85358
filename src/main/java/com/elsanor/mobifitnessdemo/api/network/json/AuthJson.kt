/*
 * Response carrying one access token; the field is nullable, so a body without it still parses.
 */
package com.elsanor.mobifitnessdemo.api.network.json

data class AuthJson(
    val accessToken: String? = null
)
