/*
 * Shows a list dialog where the user picks one string, then reports the chosen index and the
 * dialog id to a host listener. newInstance stores the id, items and preselected index in the
 * arguments Bundle, and onCreateDialog reads them back through the getParam helpers. Tapping an
 * item reports it and dismisses at once, with no confirm step. Cancel dismisses without reporting.
 */
package com.elsanor.mobifitnessdemo.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import com.elsanor.mobifitnessdemo.R

class SingleChoiceDialogFragment : DesignDialogFragment() {

    companion object {
        fun newInstance(dialogId: Int, items: List<String>, selectedItem: Int): SingleChoiceDialogFragment {
            return SingleChoiceDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(PARAM_DIALOG_ID, dialogId)
                    // putStringArrayList takes an ArrayList, so the List is copied into one.
                    putStringArrayList(PARAM_ITEMS, ArrayList(items))
                    putInt(PARAM_SELECTED_ITEM, selectedItem)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(context!!)
                .setSingleChoiceItems(DesignArrayAdapter(context!!, R.layout.design_single_choice_dialog_item, getParamItems()), getParamSelectedItem()) { dialog, which ->
                    onPositiveButtonClicked(which)
                    dismiss()
                }
                .setNegativeButton(R.string.cancel) { _, _ ->
                    dismiss()
                }
                .create()
    }

    private fun getParamItems() = arguments?.getStringArrayList(PARAM_ITEMS) ?: emptyList()
    /**
     * With no arguments this gives -1, and setSingleChoiceItems then shows no item checked.
     */
    private fun getParamSelectedItem() = arguments?.getInt(PARAM_SELECTED_ITEM) ?: -1
    private fun getParamDialogId() = arguments?.getInt(PARAM_DIALOG_ID) ?: 0

    private fun onPositiveButtonClicked(position: Int) {
        // The first of activity, parent fragment and target fragment that implements the interface
        // wins. If the activity and the parent both implement it, only the activity is called. If
        // none does, the selection is dropped silently.
        val listener = activity as? OnFragmentListener
                ?: parentFragment as? OnFragmentListener
                ?: targetFragment as? OnFragmentListener
                ?: return
        listener.onSingleChoiceDialogResult(getParamDialogId(), position)
    }

    inner class DesignArrayAdapter(context: Context, resource: Int, items: List<String>)
        : ArrayAdapter<String>(context, resource, items) {
        /**
         * Each row view built by ArrayAdapter is passed through withPalette before it is shown.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return super.getView(position, convertView, parent).withPalette()
        }
    }

    /**
     * position is an index into the items list given to newInstance.
     */
    interface OnFragmentListener {
        fun onSingleChoiceDialogResult(dialogId: Int, position: Int)
    }
}

private const val PARAM_DIALOG_ID = "PARAM_DIALOG_ID"
private const val PARAM_ITEMS = "PARAM_ITEMS"
private const val PARAM_SELECTED_ITEM = "PARAM_SELECTED_ITEM"
