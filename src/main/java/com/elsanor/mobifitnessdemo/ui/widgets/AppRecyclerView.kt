package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView that lays out vertically unless a layout manager is set. */
class AppRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    init {
        // A layoutManager set from XML attributes is kept; otherwise the list falls back to a
        // vertical LinearLayoutManager.
        if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    }
}
