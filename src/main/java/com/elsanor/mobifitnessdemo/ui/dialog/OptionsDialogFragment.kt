/*
 * Shows a list of strings as an AlertDialog list and reports the tapped row's index to the
 * listener that getListener returns. OptionsDialogBuilder stores the strings in the arguments
 * under PARAM_ITEMS, and onCreateDialog reads them back to fill an ArrayAdapter.
 */
package com.elsanor.mobifitnessdemo.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.elsanor.mobifitnessdemo.R

class OptionsDialogFragment : BaseDialogFragment<OptionsDialogFragment.OptionsDialogListener>() {

    inner class DesignArrayAdapter(context: Context, resource: Int, items: List<String>) : ArrayAdapter<String>(context, resource, items) {

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // The row view from ArrayAdapter is passed through withPalette before it is returned.
            val v = super.getView(position, convertView, parent)
            return v.withPalette()
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The !! throws if the fragment is not attached to a context.
        val ctx = context!!
        // If the arguments are missing or have no list, the dialog shows no rows.
        var items = arguments?.getStringArrayList(PARAM_ITEMS) ?: emptyList()
        val adapter = ArrayAdapter(ctx, R.layout.design_dialog_options_item, items)

        return buildDialog()
            .setAdapter(adapter) { _, which ->
                getListener()?.onOptionSelected(which)
            }
            .create()
    }

    override fun getListenerClass(): Class<OptionsDialogListener> = OptionsDialogListener::class.java

    class OptionsDialogBuilder(context: Context) : BaseDialogBuilder<OptionsDialogBuilder>(context) {

        fun setItems(items: List<String>) = apply {
            // Bundle.putStringArrayList takes an ArrayList, so any List is copied into one.
            args.putStringArrayList(PARAM_ITEMS, ArrayList(items))
        }

        fun build() = build(OptionsDialogFragment::class.java)
    }

    interface OptionsDialogListener {
        fun onOptionSelected(position: Int)
    }

    companion object {
        private const val PARAM_ITEMS = "items"
    }
}
