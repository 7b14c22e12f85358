/*
 * An age option with id, title and sort order, each bound to a same-named JSON key.
 */
package com.elsanor.mobifitnessdemo.api.network.json

import com.google.gson.annotations.SerializedName

data class AgeJson (
  @SerializedName("id")
  var id: String? = null,
  @SerializedName("title")
  var title: String? = null,
  @SerializedName("sortOrder")
  var sortOrder: Int? = null)
