package com.elsanor.mobifitnessdemo.mvp.pinnable

import androidx.annotation.StringDef

/**
 * Where a component stays pinned on its screen: nowhere, above or below the scrolled content.
 */
@Retention(AnnotationRetention.SOURCE)
@StringDef(PinnableType.NONE, PinnableType.TOP, PinnableType.BOTTOM)
annotation class PinnableType {
    /**
     * The annotation is retained only in source, so the allowed strings are checked by lint, not
     * at runtime.
     */
    companion object {
        const val NONE = "none"
        const val TOP = "top"
        const val BOTTOM = "bottom"
    }
}
