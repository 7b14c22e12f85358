package com.elsanor.mobifitnessdemo.ui.common

import android.content.Intent
import android.os.Bundle

fun Intent.provideComponentsInfo(components: Map<String, Bundle> = emptyMap()): Intent {
    if (components.isNotEmpty()) {
        // Keys are written as an array so the receiver can find each "COMPONENT:<key>" bundle; an
        // empty map adds no extras at all.
        putExtra("EXTRA_COMPONENTS", components.keys.toTypedArray())
        components.forEach {
            putExtra("COMPONENT:${it.key}", it.value)
        }
    }
    return this
}
