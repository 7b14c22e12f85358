/*
 * Exception that carries a typed API failure, an error code and a map of detail texts.
 */
package com.elsanor.mobifitnessdemo.api

class ApiException(
  val errorType: ApiErrorType = ApiErrorType.UNKNOWN_ERROR,
  val errorCode: String = "",
  val errorInfo: Map<String, String> = emptyMap()
) : RuntimeException() {

  fun hasErrorInfo(): Boolean = errorInfo.isNotEmpty()

  /**
   * Joins only the non-blank detail values, one per line, so an empty map gives an empty message.
   */
  override val message: String
    get() = errorInfo.values
        .filterNot { it.isBlank() }
        .joinToString(separator = "\n")

  override fun toString(): String {
    return "ApiException(type=$errorType, code='$errorCode', info=$errorInfo) \n${super.toString()}"
  }
}
