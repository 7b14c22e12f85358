/*
 * Focus listener that clears a TextView's error on any focus change; on a view that is not a
 * TextView the cast throws.
 */
package com.elsanor.mobifitnessdemo.utils

import android.view.View
import android.widget.TextView

class ClearErrorListener: View.OnFocusChangeListener{
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        (v as TextView).error = null
    }
}
