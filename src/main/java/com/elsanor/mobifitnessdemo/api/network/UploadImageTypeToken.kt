/*
 * Gson TypeToken subclass naming ImageUploadResultJson as the single-object parse target.
 */
package com.elsanor.mobifitnessdemo.api.network

import com.google.gson.reflect.TypeToken
import com.elsanor.mobifitnessdemo.api.models.ImageUploadResultJson

class UploadImageTypeToken : TypeToken<ImageUploadResultJson>()
