/*
 * A promo code entry screen that sends the code the user types to the presenter and closes its
 * activity with a result when told to. The field's text is read fresh, trimmed, on every use
 * through fieldPromoCode. The confirm button and the keyboard's send key both pass that text to
 * confirmPromoCode, and the reset menu item passes an empty string. Once the screen is ready, the
 * id from the arguments goes to setData, and the presenter answers through onDataChanged. That
 * callback fills the field only while it is blank, so the presenter never overwrites what the user
 * typed. finishWithResult turns the presenter's verdict into an activity result and finishes.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.PromoCodeEditPresenter
import com.elsanor.mobifitnessdemo.mvp.view.PromoCodeEditView
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.utils.KeyboardHelper
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconView
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialButton
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialEditText4
import com.elsanor.mobifitnessdemo.utils.getParamId

class PromoCodeEditFragment : DesignMvpFragment<PromoCodeEditView, PromoCodeEditPresenter>(), PromoCodeEditView {
    override fun getComponentName() = "payment_promocode_confirmation"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_promo_code_edit_canvas

    override fun getCardsLayoutId(variant: String) = R.layout.component_promo_code_edit_cards

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        KeyboardHelper().setFragment(this).setLifecycleOwner(this)
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
        // called, and the reset item would not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.schedule_filter_activity_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Reset both empties the field and confirms an empty code, which tells the presenter
            // to drop the current code. The clear icon below only empties the field.
            R.id.menu_reset -> {
                requireView().findViewById<AppMaterialEditText4>(R.id.promoCodeEditField).text?.clear()
                presenter.confirmPromoCode("")
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The send action makes the keyboard show a send key, and the editor action listener below
        // looks for exactly that action id.
        requireView().findViewById<AppMaterialEditText4>(R.id.promoCodeEditField).imeOptions = EditorInfo.IME_ACTION_SEND

        requireView().findViewById<AppMaterialEditText4>(R.id.promoCodeEditField)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                // The clear icon is shown only while the field holds text. Deleting the last
                // character leaves an empty text, which sets it to GONE.
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    requireView().findViewById<AppIconView>(R.id.promoCodeEditClearView).visibility =
                        if (text.isNullOrEmpty()) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                }
            })

        requireView().findViewById<AppMaterialEditText4>(R.id.promoCodeEditField)
            .setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
                return@OnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // Focus is dropped before the code is confirmed.
                    requireView().findViewById<AppMaterialEditText4>(R.id.promoCodeEditField).clearFocus()
                    presenter.confirmPromoCode(fieldPromoCode)

                    true
                } else {
                    false
                }
            })

        // This only empties the field, and the presenter is not notified.
        requireView().findViewById<AppIconView>(R.id.promoCodeEditClearView).setOnClickListener {
            requireView().findViewById<AppMaterialEditText4>(R.id.promoCodeEditField).text?.clear()
        }

        requireView().findViewById<AppMaterialButton>(R.id.promoCodeEditConfirmButton).setOnClickListener {
            presenter.confirmPromoCode(fieldPromoCode)
        }
    }

    /**
     * Null text becomes an empty string, and surrounding spaces are removed, so "  ABC " yields
     * "ABC". It calls requireView, so it throws if read when no view exists.
     */
    private val fieldPromoCode get() = requireView().findViewById<AppMaterialEditText4>(R.id.promoCodeEditField).text?.toString()?.trim() ?: ""

    override fun onScreenReady() {
        super.onScreenReady()
        // A missing arguments bundle or param id is passed on as an empty string.
        presenter.setData(arguments?.getParamId() ?: "")
    }

    override fun onDataChanged(promoCode: String) {
        // Blank here includes whitespace only, so a field holding just spaces is still overwritten
        // with the presenter's code.
        if (requireView().findViewById<AppMaterialEditText4>(R.id.promoCodeEditField).text.isNullOrBlank()) {
            requireView().findViewById<AppMaterialEditText4>(R.id.promoCodeEditField).setText(promoCode)
        }
    }

    override fun finishWithResult(isSuccess: Boolean) {
        // When the fragment is not attached to an activity, both calls do nothing.
        activity?.setResult(if (isSuccess) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        activity?.finish()
    }

    companion object {
        fun newInstance(screen: String, params: Bundle? = null) = PromoCodeEditFragment().apply {
            // The caller's params are copied over the screen bundle, so a key found in both takes
            // the caller's value.
            arguments = getArgBundle(screen).also { params?.also { b -> it.putAll(b) } }
        }
    }
}
