/*
 * Holds welcome-screen text, image, button action and button text, each nullable and defaulting to
 * null.
 */
package com.elsanor.mobifitnessdemo.api.models.settings

data class WelcomeScreenParamsJson(val text: String? = null, val image: String? = null, val buttonAction: String? = null, val buttonText: String? = null)
