/*
 * Shows an alert dialog holding a date picker, set up from arguments that newInstance packs into a
 * Bundle, and reports the chosen date back on save. onCreateDialog inflates the layout and stores
 * the picker. configureDatePicker then reads the initial date and optional min/max bounds, falling
 * back to today and to the picker's own bounds. Months are 1-based in the arguments and in the
 * result but 0-based inside the picker, so each crossing shifts by one. The result goes to the
 * first of target fragment, parent fragment or activity that implements OnFragmentListener.
 */
package com.elsanor.mobifitnessdemo.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import com.elsanor.mobifitnessdemo.R
import org.joda.time.DateTime

class DatePickerDialogFragment : DesignDialogFragment() {

    private lateinit var datePicker: DatePicker

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())

        // Inflating from the builder's context gives the layout the dialog's theme.
        val inflater = LayoutInflater.from(builder.context)
        val dialogView = inflater.inflate(R.layout.design_dialog_date_picker, null)
        datePicker = dialogView.findViewById(R.id.datePicker)
        configureDatePicker()
        builder.setTitle(arguments?.getString(PARAM_TITLE))
        return builder.setView(dialogView)
            .setPositiveButton(R.string.save) { dialog, _ ->
                onPositiveButtonClicked()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .create()
    }

    /**
     * Returns the default both when there are no arguments and when the key is absent from the
     * Bundle.
     */
    private fun getParamInt(key: String, default: Int) = arguments?.getInt(key, default) ?: default

    private fun getParamLong(key: String, default: Long) = arguments?.getLong(key, default) ?: default

    private fun configureDatePicker() {
        val now = DateTime.now()
        val year = getParamInt(PARAM_YEAR, now.year)
        val monthOfYear = getParamInt(PARAM_MONTH, now.monthOfYear)
        val dayOfMonth = getParamInt(PARAM_DAY_OF_MONTH, now.dayOfMonth)
        // Without PARAM_FROM_MIN or PARAM_TO_MAX the picker's current bounds are read and written
        // back, so they stay unchanged.
        val fromMin = getParamLong(PARAM_FROM_MIN, datePicker.minDate)
        val toMax = getParamLong(PARAM_TO_MAX, datePicker.maxDate)
        datePicker.minDate = fromMin
        datePicker.maxDate = toMax
        // The bounds are set before the initial date is applied. A month argument of 3 (March)
        // becomes picker month 2.
        datePicker.updateDate(year, monthOfYear - 1, dayOfMonth)
    }

    private fun onPositiveButtonClicked() {
        // A target fragment wins over the parent fragment, which wins over the activity. If none
        // implements the listener, saving just closes the dialog without a result.
        val listener = targetFragment as? OnFragmentListener
                ?: parentFragment as? OnFragmentListener
                ?: activity as? OnFragmentListener
                ?: return
        listener.onTimePickerResult(
                dialogId = getParamInt(PARAM_DIALOG_ID, 0),
                year = datePicker.year,
                month = datePicker.month + 1,
                dayOfMonth = datePicker.dayOfMonth)
    }

    interface OnFragmentListener {
        fun onTimePickerResult(dialogId: Int, year: Int, month: Int, dayOfMonth: Int)
    }

    companion object {

        private const val PARAM_DIALOG_ID = "PARAM_DIALOG_ID"
        private const val PARAM_TITLE = "PARAM_TITLE"
        private const val PARAM_YEAR = "PARAM_YEAR"
        private const val PARAM_MONTH = "PARAM_MONTH"
        private const val PARAM_DAY_OF_MONTH = "PARAM_DAY_OF_MONTH"
        private const val PARAM_FROM_MIN = "PARAM_FROM_MIN"
        private const val PARAM_TO_MAX = "PARAM_TO_MAX"

        fun newInstance(dialogId: Int, title: String = "",
                        year: Int, monthOfYear: Int, dayOfMonth: Int,
                        fromMin: DateTime? = null, toMax: DateTime? = null): DatePickerDialogFragment {
            val fragment = DatePickerDialogFragment()
            val args = Bundle()
            args.putInt(PARAM_DIALOG_ID, dialogId)
            args.putString(PARAM_TITLE, title)
            args.putInt(PARAM_YEAR, year)
            args.putInt(PARAM_MONTH, monthOfYear)
            args.putInt(PARAM_DAY_OF_MONTH, dayOfMonth)
            // Bounds are stored as epoch milliseconds and only when given, so a null bound keeps
            // the picker's default.
            fromMin?.let { args.putLong(PARAM_FROM_MIN, it.millis) }
            toMax?.let { args.putLong(PARAM_TO_MAX, it.millis) }
            fragment.arguments = args
            return fragment
        }
    }
}
