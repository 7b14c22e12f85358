/*
 * Shows a dialog that cannot be cancelled and holds a single TextView with a message. onCreate
 * takes the message from saved state first, then from the arguments, and finally falls back to the
 * loading string. The message is kept in mMessage so onSaveInstanceState can carry it across
 * recreation. updateMessage changes both the field and, once it exists, the view.
 */
package com.elsanor.mobifitnessdemo.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.elsanor.mobifitnessdemo.R

class ProgressDialogFragment : DialogFragment() {

    private var mMessage: String? = null

    private var mMessageView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The dialog cannot be dismissed with back or by touching outside it, so whoever shows it
        // must dismiss it.
        isCancelable = false

        // A restored message takes priority over the arguments, so text set by updateMessage
        // survives recreation.
        val savedMessage = savedInstanceState?.takeIf { it.containsKey(PARAM_MESSAGE) }?.getString(PARAM_MESSAGE)
        if (savedMessage != null) {
            mMessage = savedMessage
            setStyle(STYLE_NO_TITLE, 0)
        }
        else {
            val extras = arguments
            // A null message, which newInstance stores by default, falls back to R.string.loading.
            mMessage = extras?.getString(PARAM_MESSAGE) ?: getString(R.string.loading)
            setStyle(STYLE_NO_TITLE, 0)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout's root must be a TextView, or this cast throws.
        mMessageView = LayoutInflater.from(activity).inflate(R.layout.design_dialog_progress, container, false) as TextView
        mMessageView!!.text = mMessage
        return mMessageView
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(PARAM_MESSAGE, mMessage)
    }

    fun updateMessage(@StringRes message: Int) {
        mMessage = getString(message)
        // Before onCreateView the view is null, so only the field changes, and onCreateView shows
        // the new text later.
        mMessageView?.text = mMessage
    }

    fun updateMessage(message: String) {
        mMessage = message
        mMessageView?.text = message
    }

    companion object {
        private const val PARAM_MESSAGE = "message"

        @JvmStatic
        @JvmOverloads
        fun newInstance(message: String? = null): ProgressDialogFragment {
            val args = Bundle()
            args.putString(PARAM_MESSAGE, message)
            val fragment = ProgressDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
