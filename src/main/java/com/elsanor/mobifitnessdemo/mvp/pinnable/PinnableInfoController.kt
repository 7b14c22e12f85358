/*
 * Adds registering a receiving container, bound to a LifecycleOwner, on top of put.
 */
package com.elsanor.mobifitnessdemo.mvp.pinnable

import androidx.lifecycle.LifecycleOwner

interface PinnableInfoController : PinnableInfoSender {
    fun registerReceiver(container: PinnableComponentContainer, lifecycleOwner: LifecycleOwner)
}
