/*
 * Nullable holder for one slot's datetime string and length number.
 */
package com.elsanor.mobifitnessdemo.api.network.json

data class SlotTimesJson(
    val datetime: String? = null,
    val length: Number? = null,
)
