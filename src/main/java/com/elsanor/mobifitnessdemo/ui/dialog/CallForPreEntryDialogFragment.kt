/*
 * Shows a dialog offering to call a phone number. The companion's showDialog builds it with a call
 * button and a cancel button. A click on the call button dismisses the dialog and opens the dialer
 * with the number filled in. On any dismissal it may chain to a rate dialog, when its flag was set
 * and appPrefs allows it.
 */
package com.elsanor.mobifitnessdemo.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs

import javax.inject.Inject

class CallForPreEntryDialogFragment : BaseDialogFragment<CallForPreEntryDialogFragment>() {

    companion object {

        private const val PARAM_PHONE = "PARAM_PHONE"
        private const val PARAM_SHOW_RATE_DIALOG_ON_DISMISS = "PARAM_SHOW_RATE_DIALOG_ON_DISMISS"

        fun showDialog(activity: FragmentActivity,
                       phone: String,
                       message: String,
                       showRateDialogOnDismiss: Boolean) {
            // No tag is given, so repeated calls can stack several instances.
            CallForPreEntryDialogBuilder(activity)
                .setPhone(phone).setShowRateDialogOnDismiss(showRateDialogOnDismiss).setMessage(message)
                .setPositiveButtonText(R.string.schedule_pre_entry_call_button)
                .setNegativeButtonText(R.string.cancel)
                .build(CallForPreEntryDialogFragment::class.java).show(activity.supportFragmentManager, null)
        }

    }

    /**
     * Must be injected before onDismiss reads it with the rate flag set, or the lateinit access
     * throws.
     */
    @Inject
    internal lateinit var appPrefs: AppPrefs

    /**
     * super dismisses first, so onDismiss and its possible rate dialog run on this path too.
     */
    override fun onPositiveButtonClicked() {
        super.onPositiveButtonClicked()
        val activity = activity ?: return
        val phone = "tel:${arguments?.getString(PARAM_PHONE)}"
        // ACTION_DIAL only opens the dialer with the number prefilled and places no call.
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(phone)))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val activity = activity ?: return
        // The && short-circuits, so appPrefs is consulted only when the flag was set to true.
        val needShowRateDialog = arguments?.getBoolean(PARAM_SHOW_RATE_DIALOG_ON_DISMISS) == true &&
            appPrefs.canShowRateMeDialog()
        if (needShowRateDialog) RateDialogFragment.showDialog(activity)
    }

    class CallForPreEntryDialogBuilder(context: Context) : BaseDialogBuilder<CallForPreEntryDialogBuilder>(context) {

        fun setPhone(phone: String) = apply {
            args.putString(PARAM_PHONE, phone)
        }

        fun setShowRateDialogOnDismiss(showRateDialogOnDismiss: Boolean) = apply {
            args.putBoolean(PARAM_SHOW_RATE_DIALOG_ON_DISMISS, showRateDialogOnDismiss)
        }

        /**
         * Shortcut that fixes the built fragment class to this dialog.
         */
        fun build() = build(CallForPreEntryDialogFragment::class.java)
    }

}
