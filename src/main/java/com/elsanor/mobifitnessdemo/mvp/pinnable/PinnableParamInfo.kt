/*
 * Holds the mapped delivery key and the string emitted by argument storage.
 */
package com.elsanor.mobifitnessdemo.mvp.pinnable

data class PinnableParamInfo (
    val id: String = "",
    val paramId: String = "")
