/*
 * Gson TypeToken subclass preserving List<VideoJson> for parsing a list.
 */
package com.elsanor.mobifitnessdemo.api.network

import com.google.gson.reflect.TypeToken
import com.elsanor.mobifitnessdemo.api.network.json.VideoJson

class VideosTypeToken : TypeToken<List<VideoJson>>()
