/*
 * Opens the design screen configured under "my_rental" with one "my_rental" component whose
 * parameter bundle carries the given param id. When the activity receives a new intent, every
 * hosted component is told again that the screen is prepared.
 */
package com.elsanor.mobifitnessdemo.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity
import com.elsanor.mobifitnessdemo.ui.common.provideComponentsInfo
import com.elsanor.mobifitnessdemo.utils.putParamId

class UserRentActivity : DesignActivity() {

    override val screenName: String get() = "my_rental"
    override val navigationAction: String
        get() = "my_rental"

    override val screenTitle: String
        get() = getString(R.string.screen_my_rent_title)

    companion object {
        fun getIntent(
            activity: Activity,
            paramId: String = "",
            isFromNavigation: Boolean = false
        ) = Intent(activity, UserRentActivity::class.java).provideComponentsInfo(
            mapOf("my_rental" to Bundle().putParamId(paramId))
        ).also {
            // Navigation launches ask Android to clear the activities above an existing instance
            // in the task instead of stacking another copy.
            if (isFromNavigation) it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        componentMap.values.forEach {
            it.onScreenPrepared()
        }
    }
}
