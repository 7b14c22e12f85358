/*
 * Holds one video record as an immutable data class; every field is nullable and defaults to null,
 * so a value left out at construction stays null.
 */
package com.elsanor.mobifitnessdemo.api.network.json

import java.util.ArrayList

data class VideoJson(val id: Long? = null,
                     val title: String? = null,
                     val publishDate: String? = null,
                     val youtubeUrl: String? = null,
                     val youtubePreviewUrl: String? = null,
                     val videoUrl: String? = null,
                     val videoPreviewUrl: String? = null,
                     val clubs: ArrayList<Int>? = null)
