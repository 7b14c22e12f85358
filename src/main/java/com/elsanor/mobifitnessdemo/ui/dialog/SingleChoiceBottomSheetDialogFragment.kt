/*
 * Bottom sheet showing a single-choice list built entirely from its arguments: an optional title,
 * an optional "any" row on top, and the item strings. onCreateView turns the stored selected
 * position into a row index by adding one when the "any" row exists. A tap turns the row back into
 * a position by subtracting that same offset. The result goes to the handler set through
 * setOnChoiceHandler if there is one; otherwise it goes to the first listener among parent
 * fragment, target fragment and activity. The sheet then closes.
 */
package com.elsanor.mobifitnessdemo.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

class SingleChoiceBottomSheetDialogFragment : DesignBottomSheetDialogFragment() {

    companion object {
        private const val PARAM_DIALOG_ID = "PARAM_DIALOG_ID"
        private const val PARAM_TITLE = "PARAM_TITLE"
        private const val PARAM_ANY_ITEM = "PARAM_ANY_ITEM"
        private const val PARAM_SELECTED = "PARAM_SELECTED"
        private const val PARAM_ITEMS = "PARAM_ITEMS"

        /**
         * With [anyItemTitle] an extra first row is shown; choosing it reports position -1, the
         * other rows report their index in [items]. A selectedPosition of -1 marks the "any" row.
         */
        fun newInstance(
            dialogId: Int,
            title: String? = null,
            anyItemTitle: String? = null,
            selectedPosition: Int = -1,
            items: List<String>,
        ) = SingleChoiceBottomSheetDialogFragment().apply {
            // Everything the view needs is stored in the arguments, so the list can be rebuilt
            // after recreation; only choiceHandler is lost.
            arguments = Bundle().apply {
                putInt(PARAM_DIALOG_ID, dialogId)
                putString(PARAM_TITLE, title)
                putString(PARAM_ANY_ITEM, anyItemTitle)
                putInt(PARAM_SELECTED, selectedPosition)
                // The list is copied into an ArrayList because putStringArrayList takes that type.
                putStringArrayList(PARAM_ITEMS, ArrayList(items))
            }
        }
    }

    interface OnFragmentListener {
        fun onSingleChoiceDialogResult(dialogId: Int, position: Int)
    }

    // Set by callers that are not a fragment/activity listener; not kept across recreation
    private var choiceHandler: ((dialogId: Int, position: Int) -> Unit)? = null

    fun setOnChoiceHandler(handler: (dialogId: Int, position: Int) -> Unit) {
        choiceHandler = handler
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val anyItem = args.getString(PARAM_ANY_ITEM)
        // The offset shifts between item positions and row indices. Example: with an "any" row and
        // selectedPosition 1, the checked row is 2, which shows items[1]. With selectedPosition
        // -1, the checked row is 0, the "any" row itself.
        val offset = if (anyItem != null) 1 else 0
        // A missing items list gives an empty list, so the sheet then shows only the "any" row, if
        // there is one.
        val rows = listOfNotNull(anyItem) + (args.getStringArrayList(PARAM_ITEMS) ?: emptyList<String>())
        val root = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        args.getString(PARAM_TITLE)?.let { title ->
            root.addView(TextView(inflater.context).apply {
                text = title
                // Converts 16 dp to pixels. At density 2.0 this gives 32 px on three sides and 16
                // px at the bottom.
                val pad = (16 * resources.displayMetrics.density).toInt()
                setPadding(pad, pad, pad, pad / 2)
            })
        }
        root.addView(ListView(inflater.context).apply {
            isNestedScrollingEnabled = true
            choiceMode = ListView.CHOICE_MODE_SINGLE
            adapter = ArrayAdapter(inflater.context, android.R.layout.simple_list_item_single_choice, rows)
            // Without an "any" row, -1 stays -1, which is outside rows.indices, so no row is
            // checked. An out-of-range selectedPosition is ignored the same way.
            val checked = args.getInt(PARAM_SELECTED, -1) + offset
            if (checked in rows.indices) setItemChecked(checked, true)
            setOnItemClickListener { _, _, position, _ -> onItemChosen(position - offset) }
        })
        return root
    }

    private fun onItemChosen(position: Int) {
        val listener = parentFragment as? OnFragmentListener
            ?: targetFragment as? OnFragmentListener
            ?: activity as? OnFragmentListener
        val dialogId = requireArguments().getInt(PARAM_DIALOG_ID)
        // invoke returns Unit when a handler is set, so the elvis only reaches the listener when
        // choiceHandler is null. Exactly one of the two is called.
        choiceHandler?.invoke(dialogId, position) ?: listener?.onSingleChoiceDialogResult(dialogId, position)
        // dismissAllowingStateLoss closes the sheet even if the host's state has already been
        // saved.
        dismissAllowingStateLoss()
    }
}
