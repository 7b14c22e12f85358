/*
 * Shows the shopping list screen, whose content comes from component info packed into the
 * launching intent. getIntent wraps paramId in a Bundle under the "shopping" component key.
 */
package com.elsanor.mobifitnessdemo.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity
import com.elsanor.mobifitnessdemo.ui.common.provideComponentsInfo
import com.elsanor.mobifitnessdemo.utils.putParamId

class ShoppingListActivity : DesignActivity() {

    override val screenName: String get() = "shopping"
    override val navigationAction: String get() = "shopping"
    override val screenTitle: String? get() = getString(R.string.activity_label_shopping_list)


    companion object {
        // An empty paramId is passed through as is.
        fun getIntent(activity: Activity, paramId: String = "", isFromNavigation: Boolean = false): Intent {
            val args = Bundle().putParamId(paramId)
            return Intent(activity, ShoppingListActivity::class.java)
                .provideComponentsInfo(mapOf("shopping" to args))
                .apply {
                    // Navigation launches add SINGLE_TOP, so an instance already on top is reused
                    // instead of stacked.
                    if (isFromNavigation) {
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    }
                }
        }
    }
}
