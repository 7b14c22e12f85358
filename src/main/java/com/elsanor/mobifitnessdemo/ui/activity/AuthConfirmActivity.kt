/*
 * Hosts the modal SMS confirmation screen and handles auth confirmation deep links. createIntent
 * builds the launch intent with an array of component ids and one argument bundle per id. When the
 * activity is launched directly by a confirmation link, it restarts the app from the splash screen
 * and finishes. When a link arrives at an already running instance, the link's URI is passed to
 * the ConfirmSmsFragment.
 */
package com.elsanor.mobifitnessdemo.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.activity.SplashActivity
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity
import com.elsanor.mobifitnessdemo.ui.fragment.ConfirmSmsFragment
import com.elsanor.mobifitnessdemo.utils.IntentUtils
import com.elsanor.mobifitnessdemo.utils.LogHelper

class AuthConfirmActivity : DesignActivity() {


    companion object {
        const val TAG = "AuthConfirmActivity"

        fun createIntent(context: Context, phone: String): Intent {
            val intent = Intent(context, AuthConfirmActivity::class.java)
            val smsActivityParams = ConfirmSmsFragment.withParams(phone = phone)
            val components = mapOf<String, Bundle>("sms_confirmation" to smsActivityParams)
            // For the phone given, this stores the array ["sms_confirmation"], and the loop stores
            // that component's ConfirmSmsFragment arguments under "COMPONENT:sms_confirmation".
            intent.putExtra("EXTRA_COMPONENTS", components.keys.toTypedArray())
            components.forEach {
                intent.putExtra("COMPONENT:" + it.key, it.value)
            }
            return intent
        }
    }

    override val screenName: String get() = "sms_confirmation"

    override val activityTitle: String? get() {
        return super.activityTitle ?: getString(R.string.screen_auth_confirmation_title)
    }

    override val isModal: Boolean get() = true

    override fun onInjectionFinished() {
        super.onInjectionFinished()
        if (IntentUtils.isAuthConfirmDeepLink(intent)) {
            // opened straight from the confirmation link: restart the app from the splash screen
            startActivity(SplashActivity.createNewTaskIntent(this))
            finish()
        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        LogHelper.d(TAG, "onNewIntent. Data: ${intent?.data?.toString()}")
        if (IntentUtils.isAuthConfirmDeepLink(intent)) {
            // If no ConfirmSmsFragment is present, the safe call drops the URI without handling
            // it.
            val smsFragment = findComponentOfType<ConfirmSmsFragment>()
            smsFragment?.handleAuthUri(intent?.data)
        } else {
            LogHelper.d(TAG, "onNewIntent. Fail to handle Payment deepLink: ${intent?.toString()}")
        }


    }
}
