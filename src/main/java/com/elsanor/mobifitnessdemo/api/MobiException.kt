/*
 * Runtime exception tagged with one of the integer codes below, with a description that falls back
 * to a fixed text when null.
 */
package com.elsanor.mobifitnessdemo.api

class MobiException(@Code val code: Int, description: String?) : RuntimeException() {

  val description: String = description ?: "No info provided"

  @Retention(AnnotationRetention.RUNTIME)
  annotation class Code

  companion object {
    const val INTERNAL = -1
    const val FRANCHISE_SETTINGS_UPDATE_FAILURE = 1
    const val ACCOUNT_SETTINGS_UPDATE_FAILURE = 2
    const val WRONG_PARAMETERS = 3
    const val SERVER_API_NOT_INSTANTED = 4
    const val INVALID_API_RESPONSE = 5
  }
}
