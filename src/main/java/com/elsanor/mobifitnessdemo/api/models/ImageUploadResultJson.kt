/*
 * Holds an image upload result's URL, which defaults to null.
 */
package com.elsanor.mobifitnessdemo.api.models

data class ImageUploadResultJson(
        val url: String? = null
)
