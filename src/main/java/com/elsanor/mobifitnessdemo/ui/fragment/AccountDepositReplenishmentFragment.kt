/*
 * Shows a form for topping up an account deposit. Each edit of the amount field is parsed and sent
 * to the presenter. The presenter answers through onDataLoaded with a
 * DepositReplenishmentViewModel, which enables or disables the action button and may rewrite the
 * field. The action button asks the presenter to choose a payment, and navigateToPayment opens the
 * payment form only when the latest model allows payment. finishWithResult ends the host activity
 * with an OK or CANCELED result.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.AccountDepositReplenishmentPresenter
import com.elsanor.mobifitnessdemo.mvp.view.AccountDepositReplenishmentView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.DepositReplenishmentViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignPaymentForm
import com.elsanor.mobifitnessdemo.ui.utils.KeyboardHelper
import com.elsanor.mobifitnessdemo.ui.widgets.DecimalDigitsInputFilter
import com.elsanor.mobifitnessdemo.utils.getParamId
import com.elsanor.mobifitnessdemo.utils.toFloatNumberOrZero
import kotlinx.android.synthetic.main.component_account_deposit_replenishment_canvas.view.*

class AccountDepositReplenishmentFragment : DesignMvpFragment<AccountDepositReplenishmentView, AccountDepositReplenishmentPresenter>(),
    AccountDepositReplenishmentView {

    companion object {
        /**
         * Merges any extra params, such as the parameter id later read in onScreenReady, into the
         * screen's argument bundle.
         */
        fun newInstance(screen: String, params: Bundle? = null) =
            AccountDepositReplenishmentFragment().apply {
                arguments = DesignFragment.getArgBundle(screen)
                    .apply {
                        params?.let {
                            putAll(params)
                        }
                    }
            }
    }

    override fun getComponentName(): String = "profile_account_deposit_replenish"

    // Holds the last model from the presenter. It starts as EMPTY, so navigateToPayment has a
    // value to check before any data arrives.
    private var model: DepositReplenishmentViewModel
        = DepositReplenishmentViewModel.EMPTY

    override fun getCanvasLayoutId(variant: String): Int {
        return R.layout.component_account_deposit_replenishment_canvas
    }

    override fun getCardsLayoutId(variant: String): Int {
        return R.layout.component_account_deposit_replenishment_cards
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        KeyboardHelper().setLifecycleOwner(this).setFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewsListeners()
    }

    private fun initViewsListeners() {
        with(requireView()) {
            accountDepositReplenishmentActionButton.setOnClickListener {
                presenter.selectPayment()
            }
            // Restricts typed input through DecimalDigitsInputFilter, then reports every text
            // change as a parsed amount.
            accountDepositReplenishmentValueField.filters = DecimalDigitsInputFilter().inArray()
            accountDepositReplenishmentValueField.doAfterTextChanged {
                presenter.setAmount(enteredValue)
            }
        }
    }

    // Re-parses the field text on each read through toFloatNumberOrZero, so it always reflects
    // what is on screen now.
    private val enteredValue
        get() = with(requireView()) {
            accountDepositReplenishmentValueField.let {
                it.text.toString().toFloatNumberOrZero()
            }
        }

    override fun onScreenReady() {
        super.onScreenReady()
        with(requireView()) {
            accountDepositReplenishmentValueField.requestFocus()
            // Focuses the amount field and loads data for the parameter id from the arguments, or
            // for an empty id when none was passed.
            presenter.setData(arguments?.getParamId() ?: "")
        }
    }

    override fun onDataLoaded(data: DepositReplenishmentViewModel) {
        model = data
        with(requireView()) {
            accountDepositReplenishmentActionButton.isEnabled = model.paymentAllowed
            // The field is rewritten only when its parsed value differs from the model amount.
            // setText fires the doAfterTextChanged listener and calls setAmount again, so skipping
            // equal values avoids that extra round and leaves the user's own text untouched.
            if (enteredValue != model.amount.toFloat()) {
                val amountText = model.amount.toString()
                accountDepositReplenishmentValueField.setText(amountText)
                // Puts the cursor after the new text, so typing continues at the end.
                accountDepositReplenishmentValueField.setSelection(amountText.length)
            }
        }
    }

    override fun navigateToPayment(paramId: String) {
        // Checks the current model again, so a call that arrives while payment is not allowed
        // opens nothing.
        if (model.paymentAllowed)
            activity?.let { startDesignPaymentForm(it, paramId) }
    }

    override fun finishWithResult(success: Boolean) {
        activity?.apply {
            setResult(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED)
            finish()
        }
    }

}
