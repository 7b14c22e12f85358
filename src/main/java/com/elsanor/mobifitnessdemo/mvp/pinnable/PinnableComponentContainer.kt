/*
 * Receiver that takes one PinnableParamInfo per call and returns a Boolean.
 */
package com.elsanor.mobifitnessdemo.mvp.pinnable

interface PinnableComponentContainer {
    fun putPinnableInfo(data: PinnableParamInfo): Boolean
}
