package com.elsanor.mobifitnessdemo.api.models

/**
 * Stored in prefs as JSON for the welcome screen shown after registration.
 */
data class WelcomeScreenParams(
    val text: String = "",
    val imageUrl: String = "",
    val buttonAction: String = "",
    val buttonText: String = ""
)
