package com.elsanor.mobifitnessdemo.api.network.json

/**
 * The body of a password reset carries nothing the app reads.
 */
class ResetPasswordResponseJson
