/*
 * Drives the sign-in screen: a presenter supplies an AuthViewModel whose string state picks one
 * layout, such as email and password, a phone number with an SMS, call, WhatsApp or Telegram code,
 * outgoing-contact buttons, or a loading or no-methods screen. The flow starts in onScreenReady,
 * which asks the presenter to load data. onDataLoaded stores the model and runs that state's draw
 * action, while text edits and the send button run the same state's button-check and confirm
 * actions, looked up again from the current model each time. Confirmation is handed to the
 * presenter, and the overridden view methods such as onAuthSuccess, goToSmsCode and
 * goToOutgoingAuth open other screens for a result. onActivityResult routes those results by
 * request code through the registration, welcome, profile-update and outgoing flows, and
 * onAuthFinished closes the host activity with RESULT_OK.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.AuthPresenter
import com.elsanor.mobifitnessdemo.mvp.view.AuthView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.AuthViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignAuthOutgoing
import com.elsanor.mobifitnessdemo.ui.common.startDesignClubList
import com.elsanor.mobifitnessdemo.ui.common.startDesignNavigation
import com.elsanor.mobifitnessdemo.ui.common.startDesignRefilling
import com.elsanor.mobifitnessdemo.ui.common.startDesignRegistration
import com.elsanor.mobifitnessdemo.ui.common.startDesignRegistrationWelcome
import com.elsanor.mobifitnessdemo.ui.common.startDesignSmsCode
import com.elsanor.mobifitnessdemo.ui.common.startDesignWeb
import com.elsanor.mobifitnessdemo.ui.common.startWebExternal
import com.elsanor.mobifitnessdemo.ui.dialog.CountrySelectionBottomSheetDialogFragment
import com.elsanor.mobifitnessdemo.ui.utils.KeyboardHelper
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconCheckableView
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialButton
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialEditText4
import com.elsanor.mobifitnessdemo.ui.widgets.AppPrefixedEditTextLayout
import com.elsanor.mobifitnessdemo.ui.widgets.AppProgressBar4
import com.elsanor.mobifitnessdemo.ui.widgets.AppTextView4
import com.elsanor.mobifitnessdemo.ui.widgets.AppUnderlinedTextView
import com.elsanor.mobifitnessdemo.ui.widgets.phone.PhoneFieldController
import com.elsanor.mobifitnessdemo.utils.ProfileUtils
import com.elsanor.mobifitnessdemo.utils.SimpleTextWatcher
import com.elsanor.mobifitnessdemo.domain.model.entity.AuthTypes

/**
 * Serves as the AuthView for AuthPresenter and as the listener for the country picked in the
 * bottom-sheet dialog; screen state is read from the model field rather than from the widgets,
 * except for the typed email, password and phone.
 */
class AuthFragment : DesignMvpFragment<AuthView, AuthPresenter>(), AuthView,
    CountrySelectionBottomSheetDialogFragment.OnFragmentListener {

    override fun getComponentName(): String = "authorization"

    /**
     * Picks the cards layout for the variant: "main2" gives component_auth_2_cards, while "main1"
     * or any other value, such as "main3", gives component_auth_1_cards.
     */
    override fun getCardsLayoutId(variant: String): Int =
        when (variant) {
            VARIANT_MAIN_1 -> R.layout.component_auth_1_cards
            VARIANT_MAIN_2 -> R.layout.component_auth_2_cards

            else -> R.layout.component_auth_1_cards
        }

    /**
     * Uses the same variant rule as the cards layout, applied to the canvas layouts, so an
     * unrecognised variant falls back to variant 1.
     */
    override fun getCanvasLayoutId(variant: String): Int =
        when (variant) {
            VARIANT_MAIN_1 -> R.layout.component_auth_1_canvas
            VARIANT_MAIN_2 -> R.layout.component_auth_2_canvas

            else -> R.layout.component_auth_1_canvas
        }

    /**
     * These are assigned in onViewCreated and initViews and are bound to the current view; reading
     * any of them before that throws UninitializedPropertyAccessException.
     */
    private lateinit var authRegistrationContainer: View
    private lateinit var phoneFieldController: PhoneFieldController
    private lateinit var outgoingWhatsapp: Button
    private lateinit var outgoingTelegram: Button
    private lateinit var outgoingCall: Button
    private lateinit var availableMethods: TextView

    /**
     * Starts as AuthViewModel.EMPTY and is replaced only in onDataLoaded; state lookups, validity
     * checks and URL handling all read it, so a change made through the presenter, such as
     * accepting the rules, counts only once a new model arrives.
     */
    private var model: AuthViewModel = AuthViewModel.EMPTY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Configures a keyboard helper with this fragment as both its target and its lifecycle
        // owner; no reference to the helper is kept here.
        KeyboardHelper().apply {
            setFragment(this@AuthFragment)
            setLifecycleOwner(this@AuthFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        authRegistrationContainer = view.findViewById(R.id.authRegistrationContainer)

        // The phone field's prefix and input views are both cast to TextView; the controller built
        // from them supplies the formatted phone, the digits-only phone and the validity check.
        val phoneField = requireView().findViewById<AppPrefixedEditTextLayout>(R.id.authPhoneField)
        phoneFieldController = PhoneFieldController(
            phoneField.getPrefixView() as TextView,
            phoneField.getFieldView() as TextView
        )

        // initViews must run before initListeners, because the listener setup attaches click
        // handlers to the outgoing buttons that initViews assigns.
        initViews(view)
        initListeners()
    }

    private fun initViews(view: View) {
        outgoingCall = view.findViewById(R.id.outgoing_call)
        outgoingTelegram = view.findViewById(R.id.outgoing_telegram)
        outgoingWhatsapp = view.findViewById(R.id.outgoing_whatsapp)

        availableMethods = view.findViewById(R.id.available_methods)
    }

    private fun initListeners() {
        // One watcher serves the phone, email and password fields. It looks up the holder for
        // model.state on every edit, so it follows state changes without being registered again,
        // and in the outgoing state it refreshes the outgoing buttons instead of the send button.
        val textWatcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                getStateActionHolder(model.state).updateSendButton()
            }
        }

        val phoneField = requireView().findViewById<AppPrefixedEditTextLayout>(R.id.authPhoneField)
        phoneField.getFieldView().addTextChangedListener(textWatcher)
        // Tapping the phone prefix opens the country picker, and the choice comes back through
        // onSingleChoiceDialogResult.
        phoneField.onPrefixClickListener = { showSelectCountry() }

        val emailField = requireView().findViewById<AppMaterialEditText4>(R.id.authEmailField)
        emailField.addTextChangedListener(textWatcher)

        val passwordField =
            requireView().findViewById<AppMaterialEditText4>(R.id.authPasswordField)
        passwordField.addTextChangedListener(textWatcher)

        requireView().findViewById<AppUnderlinedTextView>(R.id.authClubField)
            .setOnClickListener { onChooseClubClicked() }
        requireView().findViewById<AppTextView4>(R.id.authRulesLinkView)
            .setOnClickListener { onRulesLinkClicked() }
        requireView().findViewById<AppTextView4>(R.id.authRegistrationLinkView)
            .setOnClickListener { onRegistrationLinkClicked() }

        // Hides the keyboard and forwards the new value to the presenter; the validity checks
        // never read the checkbox itself, only model.rulesAccepted.
        requireView().findViewById<AppIconCheckableView>(R.id.authAcceptRulesCheckbox)
            .setCheckedChangeListener { checked ->
                view?.let { KeyboardHelper.hideKeyboard(it) }
                presenter.setRuledAccepted(checked)
            }

        // What the send button does depends on the state: email login, phone account recovery, or
        // nothing for states whose holder keeps the default confirm, such as the outgoing and
        // no-variants states.
        requireView().findViewById<AppMaterialButton>(R.id.authSendButton).setOnClickListener {
            getStateActionHolder(model.state).confirm()
        }

        // Each outgoing button passes its own method id and the phone with digits only, whereas
        // the SMS and recovery paths use the formatted phone.
        outgoingCall.setOnClickListener {
            goToOutgoingAuth(
                "outgoing_call",
                phoneFieldController.getPhoneOnlyDigits()
            )
        }

        outgoingTelegram.setOnClickListener {
            goToOutgoingAuth(
                "outgoing_telegram",
                phoneFieldController.getPhoneOnlyDigits()
            )
        }

        outgoingWhatsapp.setOnClickListener {
            goToOutgoingAuth(
                "outgoing_whatsapp",
                phoneFieldController.getPhoneOnlyDigits()
            )
        }
    }

    fun showSelectCountry() {
        // The dialog is created with DIALOG_COUNTRY as its id, which onSingleChoiceDialogResult
        // matches when the choice returns.
        CountrySelectionBottomSheetDialogFragment.newInstance(DIALOG_COUNTRY)
            .show(childFragmentManager, null)
    }

    override fun onSingleChoiceDialogResult(dialogId: Int, isoCode: String) {
        // Only DIALOG_COUNTRY is handled: its ISO code goes to the presenter, and any other dialog
        // id is ignored.
        when (dialogId) {
            DIALOG_COUNTRY -> presenter.setCountryCode(isoCode)
        }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // Data loading starts only after the base class reports the screen ready, not in
        // onViewCreated.
        presenter.loadData()
    }

    override fun onDataLoaded(data: AuthViewModel) {
        model = data
        // The label is hidden for the no-variants and preparing states. A state missing from the
        // map is drawn as the no-variants screen, but this check compares the raw string, so such
        // a state leaves the label visible.
        availableMethods.visibility =
            if (data.state == "state_no_variants" || data.state == "state_prepare")
                GONE else VISIBLE

        getStateActionHolder(data.state).updateState()
    }

    /**
     * Hides every form group, hides and disables the send button, and shows only the progress bar,
     * whatever the model's loading flag says.
     */
    private fun showPreparingState() {
        requireView().findViewById<View>(R.id.authTitleView).visibility = GONE
        requireView().findViewById<View>(R.id.authClubGroup).visibility = GONE
        requireView().findViewById<View>(R.id.authPhoneGroup).visibility = GONE
        requireView().findViewById<View>(R.id.authEmailGroup).visibility = GONE
        requireView().findViewById<View>(R.id.authAcceptRulesGroup).visibility = GONE
        authRegistrationContainer.visibility = GONE
        requireView().findViewById<AppProgressBar4>(R.id.authProgressBar).visibility = VISIBLE
        requireView().findViewById<AppMaterialButton>(R.id.authSendButton).visibility = GONE
        requireView().findViewById<AppMaterialButton>(R.id.authSendButton).isEnabled = false
    }

    /**
     * Shows the no-methods message and, unless there is a single club, the club group; the
     * progress bar follows model.isLoading, and the send button stays hidden and disabled.
     */
    private fun showNoAuthTypesState() {
        requireView().findViewById<AppTextView4>(R.id.authTitleView).text =
            spellingResHelper.getString(R.string.message_no_auth_types)
        requireView().findViewById<AppTextView4>(R.id.authTitleView).visibility = VISIBLE
        requireView().findViewById<AppUnderlinedTextView>(R.id.authClubField).text =
            model.clubTitle
        requireView().findViewById<View>(R.id.authClubGroup).visibility =
            if (model.isSingleClub) GONE else VISIBLE
        requireView().findViewById<View>(R.id.authPhoneGroup).visibility = GONE
        requireView().findViewById<View>(R.id.authEmailGroup).visibility = GONE
        requireView().findViewById<View>(R.id.authAcceptRulesGroup).visibility = GONE
        authRegistrationContainer.visibility = GONE
        requireView().findViewById<View>(R.id.authProgressBar).visibility =
            if (model.isLoading) VISIBLE else GONE
        requireView().findViewById<AppMaterialButton>(R.id.authSendButton).visibility = GONE
        requireView().findViewById<AppMaterialButton>(R.id.authSendButton).isEnabled = false
    }

    /**
     * In the email form the rules group appears only for a non-blank loyaltyRulesUrl and the
     * registration link only for a non-blank registrationUrl. The progress bar and send button
     * swap on isLoading, and the button ends up enabled only when isDataValidForEmail holds.
     */
    private fun showEmailState() {
        requireView().findViewById<AppMaterialButton>(R.id.authSendButton)
            .setText(getString(R.string.login))
        requireView().findViewById<AppTextView4>(R.id.authTitleView).text =
            spellingResHelper.getString(R.string.login_screen_message_email_v3)
        requireView().findViewById<AppTextView4>(R.id.authTitleView).visibility = VISIBLE
        requireView().findViewById<AppUnderlinedTextView>(R.id.authClubField).text =
            model.clubTitle
        requireView().findViewById<View>(R.id.authClubGroup).visibility =
            if (model.isSingleClub) GONE else VISIBLE
        requireView().findViewById<View>(R.id.authPhoneGroup).visibility = GONE
        requireView().findViewById<View>(R.id.authEmailGroup).visibility = VISIBLE
        requireView().findViewById<View>(R.id.authAcceptRulesGroup).visibility =
            if (model.loyaltyRulesUrl.isNotBlank()) VISIBLE else GONE
        requireView().findViewById<AppIconCheckableView>(R.id.authAcceptRulesCheckbox).isChecked = model.rulesAccepted
        authRegistrationContainer.visibility =
            if (model.registrationUrl.isNotBlank()) VISIBLE else GONE
        requireView().findViewById<View>(R.id.authProgressBar).visibility =
            if (model.isLoading) VISIBLE else GONE
        requireView().findViewById<View>(R.id.authSendButton).visibility =
            if (model.isLoading) GONE else VISIBLE

        updateSendButtonForEmail()
    }

    /**
     * The four phone-code states differ only in the send button label and the title text; the rest
     * of the layout comes from updateForPhoneState.
     */
    private fun showSmsState() {
        requireView().findViewById<AppMaterialButton>(R.id.authSendButton)
            .setText(getString(R.string.screen_auth_type_sms_action_title))
        requireView().findViewById<AppTextView4>(R.id.authTitleView)
            .setText(getString(R.string.screen_auth_title_methods))

        updateForPhoneState()
    }

    private fun showCallState() {
        requireView().findViewById<AppMaterialButton>(R.id.authSendButton)
            .setText(getString(R.string.screen_auth_type_call_action_title))
        requireView().findViewById<AppTextView4>(R.id.authTitleView)
            .setText(getString(R.string.screen_auth_title_methods))

        updateForPhoneState()
    }

    private fun showWhatsappState() {
        requireView().findViewById<AppMaterialButton>(R.id.authSendButton)
            .setText(getString(R.string.screen_auth_type_messenger_action_title))
        requireView().findViewById<AppTextView4>(R.id.authTitleView)
            .setText(spellingResHelper.getString(R.string.screen_auth_type_whatsapp_note))

        updateForPhoneState()
    }

    private fun showTelegramState() {
        requireView().findViewById<AppMaterialButton>(R.id.authSendButton)
            .setText(getString(R.string.screen_auth_type_telegram_action_title))
        requireView().findViewById<AppTextView4>(R.id.authTitleView)
            .setText(spellingResHelper.getString(R.string.screen_auth_type_telegram_note))

        updateForPhoneState()
    }

    /**
     * Each of the three outgoing buttons is shown only when an auth type with its id is in the
     * model, and it is dimmed to 0.4 alpha and made unclickable until isDataValidForPhone holds.
     */
    private fun showOutgoingState() {
        requireView().findViewById<AppTextView4>(R.id.authTitleView)
            .text = spellingResHelper.getString(R.string.screen_auth_title_methods)

        val outgoingViews = mapOf(
            "outgoing_call" to outgoingCall,
            "outgoing_telegram" to outgoingTelegram,
            "outgoing_whatsapp" to outgoingWhatsapp
        )

        // For example, whatsapp with sortOrder 1 and call with sortOrder 2 give the order
        // whatsapp, call, and telegram is then absent from the rebuilt layout.
        val sortedAuthTypes = model.authTypes.types.sortedBy { it.sortOrder }

        val isValidForPhone = isDataValidForPhone()

        for ((id, view) in outgoingViews) {
            // Показываем только те типы авторизации, которые есть в модели
            view.isVisible = model.authTypes.types.any { it.id == id }
            view.alpha = if (isValidForPhone) 1f else 0.4f
            view.isClickable = isValidForPhone
        }

        // Получаем ссылку на LinearLayout
        val layout = view?.findViewById<LinearLayout>(R.id.outgoing_buttons_layout)

        // Removing all children first detaches the three buttons so they can be re-added in sorted
        // order. Ids other than the three are skipped, and when the layout is not found the
        // existing order stays.
        if (layout != null) {
            // Очищаем текущие элементы
            layout.removeAllViews()

            // Добавляем отсортированные элементы
            for (authType in sortedAuthTypes) {
                when (authType.id) {
                    "outgoing_whatsapp" -> layout.addView(outgoingWhatsapp)
                    "outgoing_telegram" -> layout.addView(outgoingTelegram)
                    "outgoing_call" -> layout.addView(outgoingCall)
                }
            }
        }

        // updateForPhoneState keeps the send button hidden whenever any auth type id is listed in
        // AuthTypes.OUTGOINGS.
        updateForPhoneState()
    }

    /**
     * Runs on each edit in the outgoing state. It recomputes validity and applies it to all three
     * buttons, visible or not, with the same 1 or 0.4 alpha as showOutgoingState.
     */
    private fun updateSendOutgoing() {
        val isValid = isDataValidForPhone()
        val alpha = if (isValid) 1f else 0.4f

        applyToOutgoingViews {
            it.isClickable = isValid
            it.alpha = alpha
        }
    }

    private fun applyToOutgoingViews(action: (View) -> Unit) {
        listOf(outgoingCall, outgoingTelegram, outgoingWhatsapp).forEach { it.run(action) }
    }

    private fun updateForPhoneState() {
        requireView().findViewById<View>(R.id.authTitleView).visibility = VISIBLE
        requireView().findViewById<AppUnderlinedTextView>(R.id.authClubField).text =
            model.clubTitle
        requireView().findViewById<View>(R.id.authClubGroup).visibility =
            if (model.isSingleClub) GONE else VISIBLE
        requireView().findViewById<View>(R.id.authPhoneGroup).visibility = VISIBLE
        requireView().findViewById<View>(R.id.authEmailGroup).visibility = GONE
        requireView().findViewById<View>(R.id.authAcceptRulesGroup).visibility =
            if (model.loyaltyRulesUrl.isNotBlank()) VISIBLE else GONE
        // The checkbox is set from the model, so a redraw shows what the presenter holds rather
        // than the last tap.
        requireView().findViewById<AppIconCheckableView>(R.id.authAcceptRulesCheckbox).isChecked =
            model.rulesAccepted

        authRegistrationContainer.visibility = GONE
        // The mask is applied again on every redraw, so the controller's formatting and validity
        // follow model.phoneMask.
        phoneFieldController.update(model.phoneMask)
        requireView().findViewById<View>(R.id.authProgressBar).visibility =
            if (model.isLoading) VISIBLE else GONE

        // The send button is visible only when nothing is loading and no auth type id is in
        // AuthTypes.OUTGOINGS. For example, a model that is not loading and has only an SMS type
        // shows it, while any outgoing type hides it.
        requireView().findViewById<AppMaterialButton>(R.id.authSendButton).visibility =
            if (!model.isLoading && !model.authTypes.types.any { AuthTypes.OUTGOINGS.contains(it.id) }) VISIBLE else GONE

        updateSendButtonForPhone()
        requireView().findViewById<AppPrefixedEditTextLayout>(R.id.authPhoneField).requestFocus()
    }

    private fun updateSendButtonForEmail() {
        requireView().findViewById<AppMaterialButton>(R.id.authSendButton)
            .isEnabled = isDataValidForEmail()
    }

    /**
     * Returns without effect unless the rules are accepted and both fields are non-blank; the text
     * goes to presenter.login as typed, without trimming.
     */
    private fun confirmWithEmail() {
        if (!isDataValidForEmail()) return
        val email = requireView().findViewById<AppMaterialEditText4>(R.id.authEmailField).text.toString()
        val password =
            requireView().findViewById<AppMaterialEditText4>(R.id.authPasswordField).text.toString()
        presenter.login(email, password)
    }

    private fun isDataValidForEmail(): Boolean {
        // Blank means empty or only whitespace, so a field containing just spaces keeps the email
        // button disabled.
        return model.rulesAccepted &&
                !requireView().findViewById<AppMaterialEditText4>(R.id.authEmailField).text.isNullOrBlank() &&
                !requireView().findViewById<AppMaterialEditText4>(R.id.authPasswordField).text.isNullOrBlank()
    }

    private fun confirmWithPhone() {
        // Does nothing unless isDataValidForPhone holds; the keyboard is hidden before the
        // formatted phone is passed to presenter.recoverAccount.
        if (!isDataValidForPhone()) {
            return
        }

        view?.let { KeyboardHelper.hideKeyboard(it) }

        presenter.recoverAccount(phoneFieldController.getPhoneFormatted())
    }

    private fun updateSendButtonForPhone() {
        requireView().findViewById<AppMaterialButton>(R.id.authSendButton)
            .isEnabled = isDataValidForPhone()
    }

    private fun isDataValidForPhone(): Boolean {
        // The phone send button and the outgoing buttons both use this check: the rules are
        // accepted in the model and the controller reports the phone as valid.
        return model.rulesAccepted && phoneFieldController.isValid()
    }

    private fun onRulesLinkClicked() {
        activity?.startDesignWeb(model.loyaltyRulesUrl)
    }

    private fun onRegistrationLinkClicked() {
        // A blank registrationUrl shows a snackbar instead of opening anything; otherwise the URL
        // goes to startWebExternal.
        if (model.registrationUrl.isBlank()) {
            showSnackbar(R.string.no_registration_link)
        } else {
            activity?.startWebExternal(model.registrationUrl)
        }
    }

    private fun onChooseClubClicked() {
        // The club list result comes back under REQUEST_CHANGE_CLUB, which has its own branch
        // in onActivityResult and reloads the screen data.
        startDesignClubList(false, true, null, REQUEST_CHANGE_CLUB)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 1 in this method and in the handlers below equals
        // Activity.RESULT_FIRST_USER, which is distinct from RESULT_OK (-1) and RESULT_CANCELED
        // (0).
        when (requestCode) {
            REQUEST_REGISTRATION -> onResultFromRegistration(resultCode)
            REQUEST_WELCOME_SCREEN -> onResultFromWelcome(resultCode)
            REQUEST_UPDATE_PROFILE -> onResultFromUpdateProfile()
            REQUEST_OUTGOING_AUTH -> onResultFromOutgoingAuth(resultCode, data)
            REQUEST_CHANGE_CLUB -> if (resultCode == Activity.RESULT_OK) presenter.loadData()

            else -> when (resultCode) {
                Activity.RESULT_OK -> onAuthSuccess(false)
                // For request codes without their own branch (REQUEST_SEND_SMS
                // and others), result code 1 means the customer must register.
                // The card from the SMS confirmation extras is passed on to registration, and
                // other result codes are ignored.
                1 -> {
                    val resultCard = ConfirmSmsFragment.getExtraData(data)
                    startRegistration(resultCard)
                }
            }
        }
    }

    private fun startRegistration(resultCard: String?) {
        // Registration receives the card from the previous screen's extras, which may be null, and
        // reports back under REQUEST_REGISTRATION.
        startDesignRegistration(resultCard, REQUEST_REGISTRATION)
    }

    private fun onResultFromRegistration(resultCode: Int) {
        // RESULT_OK closes the sign-in flow, code 1 opens the welcome screen for a result, and any
        // other code leaves this screen as it is.
        when (resultCode) {
            Activity.RESULT_OK -> onAuthFinished()
            1 -> startDesignRegistrationWelcome(
                REQUEST_WELCOME_SCREEN
            )
        }
    }

    private fun onResultFromWelcome(resultCode: Int) {
        // Any non-OK result finishes the flow. On RESULT_OK, a configured welcome-screen button
        // action is opened instead of finishing, which leaves the host activity open; with no
        // action set, the flow finishes.
        if (resultCode != Activity.RESULT_OK) {
            onAuthFinished()
            return
        }

        val welcomeScreenInfo = franchisePrefs.welcomeScreenInfo
        val buttonAction = welcomeScreenInfo?.buttonAction

        if (buttonAction != null) {
            activity?.startDesignNavigation(buttonAction)
            return
        }

        onAuthFinished()
    }

    private fun onResultFromUpdateProfile() {
        // Finishes whatever the profile screen returned, including a cancel.
        onAuthFinished()
    }

    private fun onResultFromOutgoingAuth(resultCode: Int, data: Intent?) {
        // Follows the same rules as the registration handler: RESULT_OK finishes, code 1 starts
        // registration with the card from the confirmation extras, and other codes are ignored.
        when (resultCode) {
            Activity.RESULT_OK -> onAuthFinished()
            1 -> {
                val resultCard = ConfirmSmsFragment.getExtraData(data)
                startRegistration(resultCard)
            }
        }
    }

    private fun onAuthFinished() {
        // Does nothing when the fragment has no activity; otherwise the host activity receives
        // RESULT_OK and is closed.
        activity?.apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onAuthSuccess(needRegistration: Boolean) {
        // When the account is logged in and ProfileUtils reports that the customer data needs
        // updating for the franchise scheme, the refill screen opens first and its result,
        // whatever it is, finishes the flow. Otherwise the flow finishes at once.
        val isDataUpdateRequired = ProfileUtils.isCustomerDataUpdateRequired(
            accountPrefs.getSettings(),
            franchisePrefs.customerScheme
        )
        if (accountPrefs.isLoggedIn && isDataUpdateRequired) {
            startDesignRefilling(REQUEST_UPDATE_PROFILE)
        } else {
            onAuthFinished()
        }
    }

    override fun goToOutgoingAuth(method: String, phone: String) {
        // Opens the outgoing-auth screen for the method id and phone, and its result comes back
        // under REQUEST_OUTGOING_AUTH.
        startDesignAuthOutgoing(method, phone, REQUEST_OUTGOING_AUTH)
    }

    override fun goToSmsCode() {
        // Opens SMS code entry with the formatted phone and a null second argument;
        // REQUEST_SEND_SMS has no branch of its own, so the result lands in onActivityResult's
        // fallback.
        startDesignSmsCode(
            phoneFieldController.getPhoneFormatted(),
            null,
            REQUEST_SEND_SMS
        )
    }

    private fun getStateActionHolder(stateId: String): StateActionHolder {
        // An unknown state id falls back to the no-variants holder, so an unexpected "state_xyz"
        // draws the no-methods screen, and its button-check and confirm actions do nothing. The
        // map is built when the fragment is constructed, but its lambdas touch views only when
        // they are called.
        return stateUpdaterMap[stateId] ?: stateUpdaterMap["state_no_variants"]!!
    }

    /**
     * Хранение действий для отображения определенного состояния
     */
    private data class StateActionHolder(
        val state: String,
        /**
         * Действие на обновление состояния в UI
         */
        val updateState: () -> Unit,
        /**
         * Действие на обновление активности кнопки подтверждения для данного состояния
         */
        val updateSendButton: () -> Unit = {},
        /**
         * Действие на нажатие на кнопку подтверждения в данном состоянии
         */
        val confirm: () -> Unit = {}
    )

    /**
     * Мапа действий для каждого состояния экрана
     */
    private val stateUpdaterMap: Map<String, StateActionHolder> = mapOf(
        "state_no_variants" to StateActionHolder("state_no_variants", { showNoAuthTypesState() }),
        "state_prepare" to StateActionHolder("state_prepare", { showPreparingState() }),
        "state_form_email" to StateActionHolder(
            "state_form_email",
            { showEmailState() },
            { updateSendButtonForEmail() },
            { confirmWithEmail() }
        ),
        "state_form_sms" to StateActionHolder(
            "state_form_sms",
            { showSmsState() },
            { updateSendButtonForPhone() },
            { confirmWithPhone() }
        ),
        "state_form_call" to StateActionHolder(
            "state_form_call",
            { showCallState() },
            { updateSendButtonForPhone() },
            { confirmWithPhone() }
        ),
        "state_form_whatsapp" to StateActionHolder(
            "state_form_whatsapp",
            { showWhatsappState() },
            { updateSendButtonForPhone() },
            { confirmWithPhone() }
        ),
        "state_form_telegram" to StateActionHolder(
            "state_form_telegram",
            { showTelegramState() },
            { updateSendButtonForPhone() },
            { confirmWithPhone() }
        ),
        "state_form_outgoing" to StateActionHolder(
            "state_form_outgoing",
            { showOutgoingState() },
            { updateSendOutgoing() }
        ),
    )

    companion object {
        // The request codes must stay distinct from each other because onActivityResult dispatches
        // on them. DIALOG_COUNTRY shares the value 1 with REQUEST_SEND_SMS without conflict, since
        // it is compared only in onSingleChoiceDialogResult.
        private const val DIALOG_COUNTRY = 1

        private const val REQUEST_SEND_SMS = 1
        private const val REQUEST_REGISTRATION = 2
        private const val REQUEST_WELCOME_SCREEN = 3
        private const val REQUEST_CHANGE_CLUB = 4
        private const val REQUEST_UPDATE_PROFILE = 5
        private const val REQUEST_OUTGOING_AUTH = 6

        private const val VARIANT_MAIN_1 = "main1"

        private const val VARIANT_MAIN_2 = "main2"

        // Creates the fragment with the argument bundle that DesignFragment.getArgBundle builds
        // for the given screen name.
        fun newInstance(screenName: String): AuthFragment {
            return AuthFragment().apply {
                arguments = DesignFragment.getArgBundle(screenName)
            }
        }
    }
}
