/*
 * TextView helpers that return the receiver so calls can be chained.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.view.View
import android.widget.TextView

import com.elsanor.mobifitnessdemo.utils.LinkifyUtils

fun <T : TextView> T.setTextOrHide(text: String? = null): T {
    apply {
        setText(text)
        // Null, empty or whitespace-only text hides the view as GONE, freeing its layout space.
        visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
    }
    return this
}

fun <T : TextView> T.addLinks(): T {
    LinkifyUtils.addLinks(this)
    return this
}
