/*
 * Holds a result string and code, and judges success.
 */
package com.elsanor.mobifitnessdemo.api.network.json

import com.google.gson.annotations.SerializedName

data class ApiResultJson(  @SerializedName("result")
                           val result: String? = null,
                           @SerializedName("code")
                           val code: Int? = null) {

  /**
   * True when code is null, or when result equals "success" whatever the code is.
   */
  fun successful() = code == null || result == "success"
}
