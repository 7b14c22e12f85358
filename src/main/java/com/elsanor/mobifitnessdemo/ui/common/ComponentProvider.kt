/*
 * Factory contract that builds the fragment for a component id on a screen.
 */
package com.elsanor.mobifitnessdemo.ui.common

import android.os.Bundle

interface ComponentProvider {
    fun createDesignFragment(screen: String, component: String, params: Bundle? = null): DesignFragment
}
