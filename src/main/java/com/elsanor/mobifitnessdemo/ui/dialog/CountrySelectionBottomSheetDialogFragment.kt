/*
 * Bottom sheet listing countries, with a search box above the list. Typed text goes to the
 * presenter as a filter, and the presenter answers through onDataLoaded. That call swaps the model
 * and refills the adapter with one "title (phoneCode)" label per item, in item order. A tap maps
 * the row index back to the same index in model.items. It then sends the chosen isoCode, with the
 * dialog id from the arguments, to the first listener found, and closes the sheet.
 */
package com.elsanor.mobifitnessdemo.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import androidx.core.widget.doAfterTextChanged
import com.elsanor.mobifitnessdemo.mvp.presenter.SelectCountryPresenter
import com.elsanor.mobifitnessdemo.mvp.view.SelectCountryView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SelectCountryViewModel

class CountrySelectionBottomSheetDialogFragment :
    DesignMvpBottomSheetDialogFragment<SelectCountryView, SelectCountryPresenter>(), SelectCountryView {

    companion object {
        private const val PARAM_DIALOG_ID = "PARAM_DIALOG_ID"

        /**
         * The dialog id travels in the arguments, so it survives fragment recreation and comes
         * back with the result.
         */
        fun newInstance(dialogId: Int) = CountrySelectionBottomSheetDialogFragment().apply {
            arguments = Bundle().apply { putInt(PARAM_DIALOG_ID, dialogId) }
        }
    }

    interface OnFragmentListener {
        fun onSingleChoiceDialogResult(dialogId: Int, isoCode: String)
    }

    private var model = SelectCountryViewModel()
    private lateinit var adapter: ArrayAdapter<String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, ArrayList<String>())
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(EditText(context).apply {
                setHint(android.R.string.search_go)
                setSingleLine()
                // A null Editable becomes an empty filter string, so the presenter never receives
                // null.
                doAfterTextChanged { presenter.setFilter(it?.toString().orEmpty()) }
            })
            addView(ListView(context).apply {
                isNestedScrollingEnabled = true
                adapter = this@CountrySelectionBottomSheetDialogFragment.adapter
                // getOrNull ignores a position past the end of model.items instead of throwing.
                setOnItemClickListener { _, _, position, _ -> model.items.getOrNull(position)?.let { onCountryChosen(it) } }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is requested again each time the sheet comes back to
        // the foreground.
        presenter.loadData()
    }

    override fun onDataLoaded(data: SelectCountryViewModel) {
        model = data
        adapter.clear()
        // Example: an item with title "A" and phoneCode "B" shows as "A (B)". Labels and
        // model.items keep the same order, which the click handler relies on to map a row to its
        // item.
        adapter.addAll(data.items.map { "${it.title} (${it.phoneCode})" })
    }

    private fun onCountryChosen(item: SelectCountryViewModel.Item) {
        // Looks at the parent fragment first, then the target fragment, then the activity. If none
        // implements the interface, the choice is dropped, but the sheet still closes.
        val listener = parentFragment as? OnFragmentListener
            ?: targetFragment as? OnFragmentListener
            ?: activity as? OnFragmentListener
        listener?.onSingleChoiceDialogResult(requireArguments().getInt(PARAM_DIALOG_ID), item.isoCode)
        dismissAllowingStateLoss()
    }
}
