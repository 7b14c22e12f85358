/*
 * Opens a modal screen holding a single "payment_mixed" component, whose parameter bundle carries
 * the given param id. It also handles deep links recognised by IntentUtils.isSberDeepLink. If such
 * a link starts this activity after injection, the app is restarted through the splash screen in a
 * new task and this screen closes. If such a link reaches a running instance as a new intent, the
 * PaymentFormFragment is told the payment succeeded; otherwise the intent is only logged.
 */
package com.elsanor.mobifitnessdemo.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elsanor.mobifitnessdemo.activity.SplashActivity
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity
import com.elsanor.mobifitnessdemo.ui.fragment.PaymentFormFragment
import com.elsanor.mobifitnessdemo.utils.IntentUtils
import com.elsanor.mobifitnessdemo.utils.LogHelper
import com.elsanor.mobifitnessdemo.utils.putParamId
import com.elsanor.mobifitnessdemo.R

class PaymentFormActivity : DesignActivity() {

    companion object {
        const val TAG = "PaymentFormActivity"

        fun createIntent(context: Context, paramId: String) : Intent {
            return Intent(context, PaymentFormActivity::class.java).apply {
                val args = Bundle().putParamId(paramId)
                // The component key matches screenName, so the base class gets the parameter
                // bundle for the component it displays.
                val components = mapOf("payment_mixed" to args)
                // The extras list the component names under "EXTRA_COMPONENTS" and hold one bundle
                // per name under "COMPONENT:<name>".
                putExtra("EXTRA_COMPONENTS", components.map { it.key }.toTypedArray())
                components.forEach { putExtra("COMPONENT:${it.key}", it.value) }
            }
        }
    }

    override val screenName = "payment_mixed"

    override val activityTitle: String
        get() = super.activityTitle ?: getString(R.string.payment_form_title)

    override val isModal: Boolean
        get() = true

    override fun onInjectionFinished() {
        super.onInjectionFinished()

        // The check runs only after injection has finished, before any payment form work is done
        // for this launch.
        if (IntentUtils.isSberDeepLink(intent)){
            startActivity(SplashActivity.createNewTaskIntent(this))
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        LogHelper.d(TAG, "onNewIntent. Data: ${intent?.data?.toString()}")
        if (IntentUtils.isSberDeepLink(intent)){
            // If no PaymentFormFragment is present, the success call is skipped.
            findComponentOfType<PaymentFormFragment>()
                ?.onSberpayPaymentSucceed()
        }
        else{
            LogHelper.d(TAG, "onNewIntent. Fail to handle Payment deepLink: ${intent?.toString()}")
        }
    }
}
