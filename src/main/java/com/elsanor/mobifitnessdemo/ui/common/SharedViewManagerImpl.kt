/*
 * Tracks views in one container by tag: addView builds and attaches a view only when allowed and
 * the tag is new, removeView detaches it, getView looks it up.
 */
package com.elsanor.mobifitnessdemo.ui.common

import android.view.View
import android.view.ViewGroup

class SharedViewManagerImpl(
    private val container: ViewGroup,
    private val isAddAllowed: () -> Boolean = { true }
) : SharedViewManager {

    override fun addView(tag: String, create: (ViewGroup) -> View): Boolean {
        if (!isAddAllowed()) return false

        // A duplicate tag returns false before create runs, so the first view stays attached.
        if (sharedViewsMap.containsKey(tag)) return false

        val view: View = create(container)
        container.addView(view)
        sharedViewsMap[tag] = view

        return true
    }

    override fun removeView(tag: String) {
        sharedViewsMap.remove(tag)?.apply { container.removeView(this) }
    }

    override fun getView(tag: String): View? {
        return sharedViewsMap[tag]
    }

    private val sharedViewsMap = mutableMapOf<String, View>()
}
