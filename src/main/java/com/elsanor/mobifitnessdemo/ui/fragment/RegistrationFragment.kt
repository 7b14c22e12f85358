/*
 * A registration form screen whose input fields come from a scheme and customer held in
 * RegistrationFormViewModel and are drawn by CustomerFieldsHelper. When the screen is ready, it
 * first renders the default model and then asks the presenter to load data. onDataLoaded replaces
 * the model and renders again, showing or hiding the personal and passport groups to match the
 * fields that result. A card number passed in the arguments takes precedence over the customer's
 * own card, both in the card field and when registering. Date and single choice dialog results are
 * handed to the helper. On success, it schedules a push token update and finishes the activity
 * with a result code.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import android.app.Activity
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.android.integration.ServiceManager
import com.elsanor.mobifitnessdemo.mvp.presenter.RegistrationFormPresenter
import com.elsanor.mobifitnessdemo.mvp.view.RegistrationFormView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.RegistrationFormViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.dialog.DatePickerDialogFragment
import com.elsanor.mobifitnessdemo.ui.dialog.SingleChoiceDialogFragment
import com.elsanor.mobifitnessdemo.ui.utils.CustomerFieldsHelper
import com.elsanor.mobifitnessdemo.utils.info.InfoId
import javax.inject.Inject

class RegistrationFragment : DesignMvpFragment<RegistrationFormView, RegistrationFormPresenter>(),
    RegistrationFormView,
    DatePickerDialogFragment.OnFragmentListener,
    SingleChoiceDialogFragment.OnFragmentListener {

    override fun getComponentName() = "registration"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_registration_canvas

    override fun getCardsLayoutId(variant: String) = R.layout.component_registration_cards

    /**
     * These lateinit views and the helper are assigned in onViewCreated, and reading them earlier
     * throws.
     */
    private lateinit var customerFieldsHelper: CustomerFieldsHelper
    private lateinit var registrationPersonalInfoGroup: View
    private lateinit var registrationPassportInfoGroup: View
    private lateinit var registrationContinueButton: View

    @Inject
    lateinit var serviceManager: ServiceManager

    /**
     * Starts as a default model so the first render in onScreenReady has something to show before
     * the presenter's data arrives.
     */
    private var model = RegistrationFormViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registrationPersonalInfoGroup = view.findViewById(R.id.registrationPersonalInfoGroup)
        registrationPassportInfoGroup = view.findViewById(R.id.registrationPassportInfoGroup)
        registrationContinueButton = view.findViewById(R.id.registrationContinueButton)
        registrationContinueButton.setOnClickListener { onContinueButtonClicked() }
        // The lambda runs per field, and only the CARD field gets its own applyData.
        customerFieldsHelper = CustomerFieldsHelper(this, view) {
            if (it.infoId == InfoId.CARD) {
                // Uses the card argument if present, otherwise the customer's card.
                it.applyData = { customer ->
                    val card = arguments?.getString(PARAM_CARD) ?: customer.card
                    it.field.setText(card)
                }
            }
        }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // Rendering before loading shows the form at once with the current model, and onDataLoaded
        // renders again when data comes back.
        applyViewModelData()
        presenter.loadData()
    }

    private fun applyViewModelData() {
        customerFieldsHelper.updateData(model.scheme, model.customer)
        // A group is hidden when the helper reports that the current scheme has no fields of that
        // kind.
        registrationPersonalInfoGroup.visibility = if (customerFieldsHelper.hasPersonalFields) View.VISIBLE else View.GONE
        registrationPassportInfoGroup.visibility = if (customerFieldsHelper.hasPassportFields) View.VISIBLE else View.GONE
    }

    override fun onDataLoaded(data: RegistrationFormViewModel) {
        model = data
        applyViewModelData()
    }

    private fun onContinueButtonClicked() {
        // If validation fails, nothing is sent to the presenter.
        if (!customerFieldsHelper.checkFields()) return

        val customer = customerFieldsHelper.getCustomerWithFieldsData()
        // The same precedence as the card field: the argument wins over the field data.
        val card = arguments?.getString(PARAM_CARD) ?: customer.card
        presenter.register(card, customer)
    }

    /**
     * Despite the name, this delivers a date picker result, which the helper matches by dialogId.
     */
    override fun onTimePickerResult(dialogId: Int, year: Int, month: Int, dayOfMonth: Int) {
        customerFieldsHelper.handleDatePickerResult(dialogId, year, month, dayOfMonth)
    }

    override fun onSingleChoiceDialogResult(dialogId: Int, position: Int) {
        customerFieldsHelper.handleGenderPickerResult(dialogId, position)
    }

    override fun onRegisterSuccess() {
        // With no attached activity, the token update is skipped and no result is set.
        activity?.also {
            serviceManager.schedulePushMessagingTokenUpdate()
            // Result 1 tells the caller a welcome screen should follow
            it.setResult(if (model.hasWelcomeScreenInfo) 1 else Activity.RESULT_OK)
            it.finish()
        }
    }

    companion object {
        fun newInstance(screenName: String, params: Bundle?) =
            RegistrationFragment().apply {
                arguments = getArgBundle(screenName).also { params?.also { b -> it.putAll(b) } }
            }

        /**
         * The one key that withCard writes and that both card lookups read.
         */
        private const val PARAM_CARD = "card"

        /**
         * If a bundle is given, it is changed in place and returned. Otherwise a new bundle is
         * made.
         */
        fun withCard(b: Bundle? = null, card: String): Bundle = (b ?: Bundle()).apply {
            putString(PARAM_CARD, card)
        }
    }
}
