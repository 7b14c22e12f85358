/*
 * Shows a time picker dialog preset to a given hour and minute and, on save, reports the chosen
 * time and the dialog id to a host listener. newInstance packs the id, hour and minute into the
 * arguments. onCreateDialog inflates the picker, sets 12- or 24-hour mode from the device setting
 * and presets the time, and onPositiveButtonClicked reads the picker back. The timePicker field
 * links these two steps. Cancel dismisses without reporting.
 */
package com.elsanor.mobifitnessdemo.ui.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import com.elsanor.mobifitnessdemo.R

class TimePickerDialogFragment : DesignDialogFragment() {

    companion object {
        fun newInstance(dialogId: Int, hour: Int, minute: Int): TimePickerDialogFragment {
            return TimePickerDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(PARAM_DIALOG_ID, dialogId)
                    putInt(PARAM_HOUR, hour)
                    putInt(PARAM_MINUTE, minute)
                }
            }
        }
    }

    /**
     * Assigned in onCreateDialog and read in onPositiveButtonClicked, so it is only valid after
     * the dialog has been created.
     */
    private lateinit var timePicker: TimePicker

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val dialogView = LayoutInflater.from(builder.context).inflate(R.layout.design_dialog_time_picker, null)

        timePicker = dialogView.findViewById(R.id.timePicker)
        // This changes only the display. The picker's hour value stays in the range 0 to 23 in
        // either mode.
        timePicker.setIs24HourView(DateFormat.is24HourFormat(context))

        // The hour and minute properties exist from API 23. Older releases use currentHour and
        // currentMinute, and onPositiveButtonClicked makes the same split.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            timePicker.hour = getParamHour()
            timePicker.minute = getParamMinute()
        } else {
            timePicker.currentHour = getParamHour()
            timePicker.currentMinute = getParamMinute()
        }

        return builder.setView(dialogView)
                .setPositiveButton(R.string.save) { dialog, _ ->
                    onPositiveButtonClicked()
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
    }

    /**
     * Missing arguments default to 0, so the picker opens at 0:00.
     */
    private fun getParamHour() = arguments?.getInt(PARAM_HOUR) ?: 0
    private fun getParamMinute() = arguments?.getInt(PARAM_MINUTE) ?: 0
    private fun getParamDialogId() = arguments?.getInt(PARAM_DIALOG_ID) ?: 0

    private fun onPositiveButtonClicked() {
        // The lookup checks the activity first and then the parent fragment, with no target
        // fragment. With no listener, save only dismisses the dialog.
        val listener = activity as? OnFragmentListener
                ?: parentFragment as? OnFragmentListener
                ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            listener.onTimePickerResult(
                    getParamDialogId(),
                    timePicker.hour,
                    timePicker.minute)
        } else {
            listener.onTimePickerResult(
                    getParamDialogId(),
                    timePicker.currentHour,
                    timePicker.currentMinute)
        }
    }

    interface OnFragmentListener {
        /**
         * hourOfDay is always in the range 0 to 23, so 3 PM picked in 12-hour view arrives as 15.
         */
        fun onTimePickerResult(dialog: Int, hourOfDay: Int, minuteOfHour: Int)
    }
}

private const val PARAM_DIALOG_ID = "PARAM_DIALOG_ID"
private const val PARAM_HOUR = "PARAM_HOUR"
private const val PARAM_MINUTE = "PARAM_MINUTE"
