/*
 * Shows a dialog where the user picks a count between a minimum and an allowed maximum taken from
 * the fragment arguments, then asks FreezePresenter to freeze the service for that count. The
 * layout holds a question frame, with the picker and buttons, and a message frame; tapping freeze
 * swaps one for the other and sends the request. The presenter reports back through
 * onFreezeFinished from FreezeView, which forwards the result to an OnFragmentListener and closes
 * the dialog. Arguments must be set through newInstance before onCreateDialog runs initViews, the
 * listeners and initData in that order.
 */
package com.elsanor.mobifitnessdemo.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.FreezePresenter
import com.elsanor.mobifitnessdemo.mvp.view.FreezeView
import com.elsanor.mobifitnessdemo.utils.Utils
import com.elsanor.mobifitnessdemo.utils.ViewUtils

class FreezeDialogFragment : DesignMvpDialogFragment<FreezeView, FreezePresenter>(), FreezeView {

    private lateinit var questionFrame: View
    private lateinit var messageFrame: View
    private lateinit var messageView: TextView
    private lateinit var valueField: NumberPicker
    private lateinit var freezeButton: View
    private lateinit var abortButton: View

    /**
     * Inflating through builder.context gives the layout the dialog's theme. initViews must run
     * first, because the other two steps read lateinit fields that throw if they are still unset.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        val view = LayoutInflater.from(builder.context).inflate(R.layout.design_dialog_freeze, null).withPalette()

        initViews(view)
        initViewsListeners()
        initData()

        builder.setView(view)
        return builder.create()
    }

    private fun initViews(view: View) {
        questionFrame = view.findViewById(R.id.question_frame)
        messageFrame = view.findViewById(R.id.message_frame)
        messageView = view.findViewById(R.id.message)
        valueField = view.findViewById(R.id.value_field_picker)
        freezeButton = view.findViewById(R.id.freeze)
        abortButton = view.findViewById(R.id.abort)
    }

    private fun initViewsListeners() {
        // dismissAllowingStateLoss lets the dialog close even after the host's state has been
        // saved.
        abortButton.setOnClickListener { dismissAllowingStateLoss() }
        freezeButton.setOnClickListener {
            val value = valueField.value
            // A picked 0, which is possible when minCount is 0, is ignored, so this button never
            // calls freeze with zero.
            if (value > 0) {
                // The question frame gives way to the message frame, and the freeze request is
                // passed as the lambda of that switch.
                ViewUtils.switchViewsVisibility(questionFrame, messageFrame) {
                    presenter.freeze(getServiceId(), value, getCustomerId())
                }
            }
        }
    }

    /**
     * A missing arguments bundle, a missing key or a stored null all yield an empty string, here
     * and for the customer id.
     */
    private fun getServiceId() = arguments?.getString(EXTRA_ID)  ?: ""

    private fun getCustomerId() = arguments?.getString(EXTRA_CUSTOMER_ID)  ?: ""

    private fun initData() {
        // Without a context the method returns early, and the views keep their layout defaults.
        val ctx: Context = context ?: return

        // getInt returns 0 for a missing key, so the elvis applies only when there are no
        // arguments at all. A negative value becomes 0.
        val allowed = arguments?.getInt(EXTRA_ALLOWED)?.coerceAtLeast(0) ?: 0
        // minCount is clamped into 0..allowed. For example, allowed 10 with a minimum of 14 gives
        // 10, and allowed 0 gives 0.
        val minCount = arguments?.getInt(EXTRA_MIN_COUNT)?.coerceIn(0..allowed) ?: allowed

        val freezingAllowed = allowed > 0

        messageView.text = ctx.getString(
            R.string.freezing_instructions_template,
            allowed,
            minCount,
            Utils.getDays(ctx, minCount)
        )

        freezeButton.isEnabled = freezingAllowed
        freezeButton.visibility = if (freezingAllowed) View.VISIBLE else View.GONE
        valueField.visibility = if (freezingAllowed) View.VISIBLE else View.GONE
        // Example: allowed 30 and minimum 7 give a picker from 7 to 30 that starts at 7 and does
        // not wrap from 30 back to 7. When allowed is 0, only the message stays visible.
        if (freezingAllowed) {
            valueField.minValue = minCount
            valueField.maxValue = allowed
            valueField.value = minCount
            valueField.wrapSelectorWheel = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Choosing the frame from the presenter's state means a dialog recreated during a request
        // shows the message instead of asking again.
        ViewUtils.showView(if (presenter.isFreezing()) messageFrame else questionFrame, null)
    }

    override fun onFreezeFinished(success: Boolean) {
        // The listener is told before the dialog closes. If no listener is found, the result is
        // dropped.
        val listener = fragmentListener
        listener?.onFreezeFinishedWithResult(success)
        dismissAllowingStateLoss()
    }

    // Looks for the listener in the activity, then the parent fragment, then the target fragment
    private val fragmentListener: OnFragmentListener?
        get() = when {
            activity is OnFragmentListener -> activity as OnFragmentListener
            parentFragment is OnFragmentListener -> parentFragment as OnFragmentListener
            targetFragment is OnFragmentListener -> targetFragment as OnFragmentListener
            else -> null
        }

    interface OnFragmentListener {
        fun onFreezeFinishedWithResult(success: Boolean)
    }

    companion object {

        private const val EXTRA_ID = "EXTRA_ID"
        private const val EXTRA_CUSTOMER_ID = "EXTRA_CUSTOMER_ID"
        private const val EXTRA_MIN_COUNT = "EXTRA_MIN_COUNT"
        private const val EXTRA_ALLOWED = "EXTRA_ALLOWED"

        /**
         * serviceId may be null, and minCount and maxAllowed are stored unchecked. initData clamps
         * the two counts when the dialog is built.
         */
        fun newInstance(serviceId: String?, customerId: String = "", minCount: Int, maxAllowed: Int): FreezeDialogFragment {
            val args = Bundle()
            args.putString(EXTRA_ID, serviceId)
            args.putString(EXTRA_CUSTOMER_ID, customerId)
            args.putInt(EXTRA_MIN_COUNT, minCount)
            args.putInt(EXTRA_ALLOWED, maxAllowed)
            return FreezeDialogFragment().apply { arguments = args }
        }
    }

}
