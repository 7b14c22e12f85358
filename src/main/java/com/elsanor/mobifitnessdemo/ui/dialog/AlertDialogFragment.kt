/*
 * Dialog fragment that reports positive and negative button clicks to an AlertDialogListener. Each
 * report carries the dialog's request code and params, so one listener can tell several dialogs
 * apart.
 */
package com.elsanor.mobifitnessdemo.ui.dialog

import android.content.Context

class AlertDialogFragment : BaseDialogFragment<AlertDialogFragment.AlertDialogListener>() {

    override fun getListenerClass(): Class<AlertDialogListener> = AlertDialogListener::class.java

    /**
     * The listener hears the click before the base class handles it; when getListener finds no
     * listener, only the base handling runs.
     */
    override fun onPositiveButtonClicked() {
        getListener()?.onPositiveButtonClicked(getRequestCode(), getParams())
        super.onPositiveButtonClicked()
    }

    override fun onNegativeButtonClicked() {
        getListener()?.onNegativeButtonClicked(getRequestCode(), getParams())
        super.onNegativeButtonClicked()
    }

    /**
     * A null context fails at once with IllegalArgumentException from requireNotNull.
     */
    class AlertDialogBuilder(context: Context?) : BaseDialogBuilder<AlertDialogBuilder>(requireNotNull(context)) {
        fun build() = build(AlertDialogFragment::class.java)
    }

    interface AlertDialogListener {
        fun onPositiveButtonClicked(requestCode: Int, params: android.os.Bundle)
        fun onNegativeButtonClicked(requestCode: Int, params: android.os.Bundle)
    }
}
