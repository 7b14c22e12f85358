/*
 * Barcode screen state; text fields default to null and isLoading to true, so a default instance
 * means still loading.
 */
package com.elsanor.mobifitnessdemo.mvp.viewstate

data class BarcodeViewState(
    val code: String? = null,
    val validSeconds: String? = null,
    val validUntil: String? = null,
    val username: String? = null,
    val isPass: Boolean = false,
    val seconds: Int = 0,
    val isLoading: Boolean = true
)
