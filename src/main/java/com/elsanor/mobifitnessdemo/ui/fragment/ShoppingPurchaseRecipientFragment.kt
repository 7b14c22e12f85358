/*
 * Collects a purchase recipient's name, email and phone, validates them and hands them to the
 * presenter to select payment. onViewCreated adds required-field hints, filters the name field,
 * wires the purchase button and the phone-prefix tap, and builds the PhoneFieldController that
 * purchase and onDataChanged rely on. Once the screen is ready, presenter state updates the phone
 * mask and swaps the button for a progress bar while loading. Presenter commands either report
 * errors or navigate to the payment form or finish the activity with RESULT_OK, and a country
 * chosen in the bottom sheet goes back to the presenter.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.model.dto.NavigationCommand
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingPurchaseRecipientPresenter
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PurchaseRecipientViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignPaymentForm
import com.elsanor.mobifitnessdemo.ui.dialog.CountrySelectionBottomSheetDialogFragment
import com.elsanor.mobifitnessdemo.ui.utils.UiLifecycleRxObserver
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialButton
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialEditText4
import com.elsanor.mobifitnessdemo.ui.widgets.AppPrefixedEditTextLayout
import com.elsanor.mobifitnessdemo.ui.widgets.AppProgressBar4
import com.elsanor.mobifitnessdemo.ui.widgets.phone.PhoneFieldController
import com.elsanor.mobifitnessdemo.utils.ViewUtils
import com.elsanor.mobifitnessdemo.utils.getParamId
import java.util.regex.Pattern

class ShoppingPurchaseRecipientFragment : DesignMvpFragment<MvpView, ShoppingPurchaseRecipientPresenter>(),
    CountrySelectionBottomSheetDialogFragment.OnFragmentListener {

    /**
     * Assigned only in onViewCreated, so purchase and onDataChanged must not run before the view
     * exists or the lateinit access throws.
     */
    private lateinit var phoneFieldController: PhoneFieldController

    /**
     * Used with matches(), so the whole text must be an address; a valid address with trailing
     * text fails.
     */
    private val emailPattern: Pattern = Patterns.EMAIL_ADDRESS

    override fun getComponentName(): String = "shopping_sku_certificate_recipient"

    override fun getCanvasLayoutId(variant: String): Int =
        R.layout.component_purchase_recipient_canvas

    override fun getCardsLayoutId(variant: String): Int =
        R.layout.component_purchase_recipient_cards

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addRequireHintSuffix(requireView().findViewById<AppMaterialEditText4>(R.id.purchaseRecipientFormEmailField))
        addRequireHintSuffix(
            requireView().findViewById<AppPrefixedEditTextLayout>(R.id.purchaseRecipientFormPhoneField)
                .getFieldView()
        )

        requireView().findViewById<AppMaterialEditText4>(R.id.purchaseRecipientFormNameField)
            .setFilters(ViewUtils.nameFilter)

        requireView().findViewById<AppMaterialButton>(R.id.purchaseRecipientPurchaseButton)
            .setOnClickListener { purchase() }

        requireView().findViewById<AppPrefixedEditTextLayout>(R.id.purchaseRecipientFormPhoneField)
            .onPrefixClickListener = { showSelectCountry() }

        // Both the prefix and the input views are cast to TextView, so the layout's views must be
        // TextViews or this throws.
        requireView().findViewById<AppPrefixedEditTextLayout>(R.id.purchaseRecipientFormPhoneField)
            .let { phoneLayout ->
                phoneFieldController = PhoneFieldController(
                    phoneLayout.getPrefixView() as TextView,
                    phoneLayout.getFieldView() as TextView
                )
            }
    }

    // Marks the field as required by appending an asterisk to its non-blank hint
    private fun addRequireHintSuffix(textView: TextView) {
        val hint = textView.hint
        if (hint.isNullOrBlank()) {
            return
        }
        // Keeps the suffix from being doubled, so a hint such as "Email *" stays as it is.
        if (hint.endsWith(REQUIRE_SUFFIX)) {
            return
        }
        textView.hint = textView.hint.toString() + REQUIRE_SUFFIX
    }

    private fun purchase() {
        // Clears earlier errors first so a message from a previous attempt does not linger once
        // the field is corrected.
        requireView().findViewById<AppPrefixedEditTextLayout>(R.id.purchaseRecipientFormPhoneField)
            .getFieldView().error = null
        requireView().findViewById<AppMaterialEditText4>(R.id.purchaseRecipientFormEmailField)
            .error = null

        // The phone is checked before the email, so only the first failing field shows an error
        // per tap; the name is never validated and may be empty.
        if (!phoneFieldController.isValid()) {
            requireView().findViewById<AppPrefixedEditTextLayout>(R.id.purchaseRecipientFormPhoneField)
                .getFieldView().error = getString(R.string.msg_not_entered_phone_number_of_recipient)
            return
        }
        val email =
            requireView().findViewById<AppMaterialEditText4>(R.id.purchaseRecipientFormEmailField)
                .text?.toString().orEmpty()
        // A missing text becomes "" through orEmpty, which never matches, so an empty email is
        // reported as incorrect.
        if (!emailPattern.matcher(email).matches()) {
            requireView().findViewById<AppMaterialEditText4>(R.id.purchaseRecipientFormEmailField)
                .error = getString(R.string.msg_email_entered_incorrectly)
            return
        }

        // Sends the bare digits rather than the masked text shown in the field.
        val phoneOnly = phoneFieldController.getPhoneOnlyDigits()
        val name =
            requireView().findViewById<AppMaterialEditText4>(R.id.purchaseRecipientFormNameField)
                .text?.toString().orEmpty()

        val input = PurchaseRecipientViewModel.Input(name, email, phoneOnly)
        presenter.selectPayment(input)
    }

    internal fun showSelectCountry() {
        CountrySelectionBottomSheetDialogFragment.newInstance(DIALOG_COUNTRY)
            .show(childFragmentManager, null)
    }

    override fun onSingleChoiceDialogResult(dialogId: Int, isoCode: String) {
        // Only the country dialog id is handled; results for any other id are ignored.
        when (dialogId) {
            DIALOG_COUNTRY -> presenter.setCountryCode(isoCode)
        }
    }

    override fun onScreenReady() {
        super.onScreenReady()

        // Without arguments or a param id this is an empty string, which is still passed to the
        // presenter.
        val paramId = arguments?.getParamId().orEmpty()
        UiLifecycleRxObserver(this, presenter.observeState(paramId), ::onDataChanged)
        UiLifecycleRxObserver(this, presenter.observeCommands(), ::onCommand)
    }

    internal fun onDataChanged(data: PurchaseRecipientViewModel) {
        phoneFieldController.update(data.phoneMask)

        // The button and the progress bar are always in opposite states, so while loading the
        // button is gone and cannot be tapped again.
        requireView().findViewById<AppMaterialButton>(R.id.purchaseRecipientPurchaseButton)
            .visibility = if (data.isLoading) View.GONE else View.VISIBLE
        requireView().findViewById<AppProgressBar4>(R.id.purchaseRecipientProgressBar)
            .visibility = if (data.isLoading) View.VISIBLE else View.GONE
    }

    internal fun onCommand(data: Any) {
        // Commands that are neither Throwable nor NavigationCommand are ignored.
        when (data) {
            is Throwable -> onError(data)
            is NavigationCommand -> onNavigate(data)
        }
    }

    private fun onNavigate(cmd: NavigationCommand) {
        // Unknown targets do nothing, and if the fragment is detached the null activity skips both
        // branches.
        when (cmd.target) {
            "nav_payment" -> {
                activity?.run {
                    startDesignPaymentForm(this, cmd.paramId)
                }
            }
            "nav_finish_success" ->
                activity?.run {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
        }
    }

    companion object {
        private const val DIALOG_COUNTRY = 10

        private const val REQUIRE_SUFFIX = " *"

        fun newInstance(
            screenName: String,
            params: Bundle? = null,
        ): ShoppingPurchaseRecipientFragment {
            // The screen-name bundle is built first and params are copied into it, so a params key
            // equal to one from getArgBundle replaces that value.
            return ShoppingPurchaseRecipientFragment().apply {
                arguments = DesignFragment.getArgBundle(screenName)
                    .apply {
                        if (params != null) {
                            putAll(params)
                        }
                    }
            }
        }
    }

}
