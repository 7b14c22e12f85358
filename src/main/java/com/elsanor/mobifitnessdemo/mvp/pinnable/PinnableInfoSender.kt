/*
 * Single entry point for submitting a PinnableInfo of any payload type.
 */
package com.elsanor.mobifitnessdemo.mvp.pinnable

interface PinnableInfoSender {
    fun put(data: PinnableInfo<*>)
}
