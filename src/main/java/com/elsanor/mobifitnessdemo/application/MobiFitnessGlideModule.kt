package com.elsanor.mobifitnessdemo.application

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide module: GlideApp, GlideRequests and GlideRequest come from it.
 */
@GlideModule
class MobiFitnessGlideModule : AppGlideModule() {
    // No library module is declared in a manifest, so the scan is skipped.
    override fun isManifestParsingEnabled(): Boolean = false
}
