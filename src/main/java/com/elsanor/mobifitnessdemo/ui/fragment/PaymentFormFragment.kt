/*
 * Renders a mixed payment form and forwards every user choice to a presenter. The presenter pushes
 * a PaymentFormViewModel into onDataChanged, which hides the section containers and then re-shows
 * and fills them according to the status string and the per-field flags. Sliders, the account
 * field, the debt switch, the promo row and the pay buttons only call presenter methods; the
 * screen changes only when the next model arrives. The presenter starts payment flows through the
 * PaymentProcessor callbacks: web checkout via performPurchase, Google Pay via PaymentManager, and
 * SberPay via a deep-link intent with a URL fallback. Final states close the host activity with
 * RESULT_OK or RESULT_CANCELED.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.android.integration.PaymentManager
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.mvp.presenter.PaymentFormPresenter
import com.elsanor.mobifitnessdemo.mvp.view.PaymentFormView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PaymentFormViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignPromoCodeEdit
import com.elsanor.mobifitnessdemo.ui.common.startDesignSelectPaymentDeposit
import com.elsanor.mobifitnessdemo.ui.common.startDesignSelectPaymentVariant
import com.elsanor.mobifitnessdemo.ui.dialog.AlertDialogFragment
import com.elsanor.mobifitnessdemo.ui.dialog.DebtAgreementBottomSheetDialogFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconCheckableView
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconView
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialButton
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialEditText4
import com.elsanor.mobifitnessdemo.ui.widgets.AppProgressBar4
import com.elsanor.mobifitnessdemo.ui.widgets.AppSlider
import com.elsanor.mobifitnessdemo.ui.widgets.AppSwitch
import com.elsanor.mobifitnessdemo.ui.widgets.AppTextView4
import com.elsanor.mobifitnessdemo.ui.widgets.DecimalDigitsInputFilter
import com.elsanor.mobifitnessdemo.ui.widgets.setTextOrHide
import com.elsanor.mobifitnessdemo.utils.IntentUtils
import com.elsanor.mobifitnessdemo.utils.ThemeUtils
import com.elsanor.mobifitnessdemo.utils.paramId
import com.elsanor.mobifitnessdemo.utils.toFloatNumberOrZero
import javax.inject.Inject
import kotlin.math.min

/**
 * Serves two roles: as PaymentFormView it receives model, navigation and result callbacks from the
 * presenter, and as PaymentManager.PaymentProcessor it launches the concrete payment flows the
 * presenter asks for.
 */
class PaymentFormFragment : DesignMvpFragment<PaymentFormView, PaymentFormPresenter>(),
        PaymentFormView, PaymentManager.PaymentProcessor {

    companion object {
        /**
         * Builds the arguments from DesignFragment.getArgBundle(screen) and merges in the optional
         * params; putAll overwrites base keys with the same name. onScreenReady later reads
         * paramId from these arguments.
         */
        fun newInstance(screen: String, params: Bundle? = null) =
                PaymentFormFragment()
                        .apply {
                            arguments = DesignFragment.getArgBundle(screen).apply {
                                params?.also(this::putAll)
                            }
                        }
    }

    /**
     * Used in onResume to create the payments client and check Google Pay readiness, in
     * startGooglePayFlow to launch the payment, and in onPaymentFinished to interpret its result.
     */
    @Inject
    lateinit var paymentManager: PaymentManager

    override fun getComponentName(): String = "payment_mixed"

    /**
     * The variant is ignored, so every variant gets the same canvas layout; getCardsLayoutId below
     * behaves the same way.
     */
    override fun getCanvasLayoutId(variant: String): Int {
        return R.layout.component_payment_form_canvas
    }

    override fun getCardsLayoutId(variant: String): Int {
        return R.layout.component_payment_form_cards
    }

    /**
     * Bound in onViewCreated; touching any of these lateinit views before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paymentFormPromoCodeContainer: View
    private lateinit var paymentFormBonusDepositContainer: View
    private lateinit var paymentFormAccountDepositContainer: View
    private lateinit var paymentFormAccountFreeContainer: View
    private lateinit var paymentFormCardContainer: View
    private lateinit var paymentFormDebtContainer: View
    private lateinit var paymentFormButtonsContainer: View
    private lateinit var paymentFormResultMessageContainer: View

    private lateinit var paymentFormDebtAgreementContainer: View
    private lateinit var paymentDebtAgreementCheckView: AppIconCheckableView
    private lateinit var descriptionDebtAgreementTextView: AppTextView4

    /**
     * Holds whichever of the light or black button variant initPaymentButtons picked; only that
     * view gets a click listener and visibility updates.
     */
    private lateinit var gpayButton: View
    private lateinit var sberButton: View

    /**
     * Kept so setAccountField can detach the watcher while it writes text and then reattach the
     * same instance.
     */
    private var accountFieldTextWatcher: TextWatcher? = null

    /**
     * Last model from the presenter, starting as EMPTY. The debt-switch listener compares against
     * it, and every update method reads from it.
     */
    private var model = PaymentFormViewModel.EMPTY

    /**
     * Stays null until onMoneyFormatChanged. While null, getAmountText falls back to toString and
     * the other formatted texts become null or empty.
     */
    private var moneyFormat: MoneyFormat? = null

    /**
     * The views are bound before initFields and initPaymentButtons because both, and any later
     * onDataChanged, read these properties.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paymentFormPromoCodeContainer = view.findViewById(R.id.paymentFormPromoCodeContainer)
        paymentFormBonusDepositContainer = view.findViewById(R.id.paymentFormBonusDepositContainer)
        paymentFormAccountDepositContainer = view.findViewById(R.id.paymentFormAccountDepositContainer)
        paymentFormAccountFreeContainer = view.findViewById(R.id.paymentFormAccountFreeContainer)
        paymentFormCardContainer = view.findViewById(R.id.paymentFormCardContainer)
        paymentFormDebtContainer = view.findViewById(R.id.paymentFormDebtContainer)
        paymentFormButtonsContainer = view.findViewById(R.id.paymentFormButtonsContainer)
        paymentFormResultMessageContainer = view.findViewById(R.id.paymentFormResultMessageContainer)

        paymentFormDebtAgreementContainer = view.findViewById(R.id.paymentFormDebtAgreementContainer)
        paymentDebtAgreementCheckView = view.findViewById(R.id.paymentDebtAgreementCheckView)
        descriptionDebtAgreementTextView = view.findViewById(R.id.descriptionDebtAgreementTextView)

        initFields()
        initPaymentButtons()
    }

    private fun initFields() {
        // Strikes through the full amount so it shows crossed out beside the total when
        // updateAmountInfo makes it visible.
        requireView().findViewById<AppTextView4>(R.id.paymentFormOriginAmountView)
                .paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

        paymentFormPromoCodeContainer.setOnClickListener {
            presenter.selectPromoCode()
        }
        // Only drags by the user reach the presenter. Values set in updateBonusDeposit arrive with
        // fromUser false, so a render never echoes back as a new bonus amount.
        requireView().findViewById<AppSlider>(R.id.paymentFormBonusDepositSlider).addOnChangeListener { _, value, fromUser ->
            if (fromUser) {
                presenter.setBonusAmount(value)
            }
        }
        requireView().findViewById<AppMaterialEditText4>(R.id.paymentFormAccountDepositField).apply {
            filters = DecimalDigitsInputFilter().inArray()
        }
        requireView().findViewById<AppMaterialEditText4>(R.id.paymentFormAccountDepositField)
                .addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    // Each edit sends the parsed number, with unparsable or empty text becoming 0
                    // through toFloatNumberOrZero. The watcher is stored so programmatic writes
                    // can bypass it.
                    override fun afterTextChanged(s: Editable?) {
                        presenter.setAccountAmount(getAccountFieldValue())
                    }
                }.also { accountFieldTextWatcher = it })
        // updateDebt also sets isChecked, which fires this listener. Because onDataChanged stores
        // the new model first, such a change already equals model.fields.debt.isOn and is ignored,
        // so only real user toggles reach the presenter.
        requireView().findViewById<AppSwitch>(R.id.paymentFormDebtSwitch).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked != model.fields.debt.isOn) {
                presenter.toggleDebtActivated()
            }
        }
        requireView().findViewById<AppMaterialButton>(R.id.paymentFormAccountDepositChangeButton).setOnClickListener {
            presenter.selectDeposit()
        }
        // Opens the agreement text as a bottom sheet on the child fragment manager.
        descriptionDebtAgreementTextView.setOnClickListener {
            DebtAgreementBottomSheetDialogFragment.show(childFragmentManager)
        }
        // Only reports the checkbox state. Whether paying is then allowed comes back as
        // isPaymentEnabled, which updateButtons and updateDebtAgreement apply to the pay button.
        paymentDebtAgreementCheckView.setCheckedChangeListener { isConfirmed ->
            presenter.setDebtAgreementConfirmed(isConfirmed)
        }
    }

    private fun initPaymentButtons() {
        requireView().findViewById<AppMaterialButton>(R.id.paymentFormPayButton).setOnClickListener {
            // The generic pay button sends the "paymentGate" tag, while the SberPay and Google Pay
            // buttons use their own entry points.
            presenter.payment("paymentGate")
        }
        // A light palette background selects the standard Google Pay and SberPay buttons;
        // otherwise the Black variants are used. The unselected variants get no listener and are
        // not shown or hidden by this code.
        val isAppLightTheme = ThemeUtils.isLightColor(palette.background)
        gpayButton = if (isAppLightTheme) {
            requireView().findViewById(R.id.paymentFormGooglePayButton)
        } else {
            requireView().findViewById(R.id.paymentFormGooglePayButtonBlack)
        }
        gpayButton.setOnClickListener {
            presenter.startGooglePayment()
        }

        sberButton = if (isAppLightTheme) {
            requireView().findViewById(R.id.paymentFormSberPayButton)
        } else {
            requireView().findViewById(R.id.paymentFormSberPayButtonBlack)
        }
        sberButton.setOnClickListener {
            presenter.payment("sberPay", deeplink = IntentUtils.getSberDeepLink())
        }
    }

    /**
     * Delegates to performPurchase with the URL and the optional POST body supplied by the
     * presenter.
     */
    override fun startWebPayFlow(url: String, postParameters: String?) {
        performPurchase(url, postParameters)
    }

    override fun startGooglePayFlow(properties: PaymentManager.PaymentProperties.GooglePay) {
        // Blocks repeated taps while the Google Pay sheet is open; onPaymentFinished restores
        // clickability whatever the outcome. The call passes the activity, fixed arguments and the
        // presenter-supplied properties.
        gpayButton.isClickable = false
        paymentManager.performPayment(
                requireActivity(),
                52,
                "googlePay",
                properties,
        )
    }

    override fun startSberPayFlow(deepLink: String, fallbackUrl: String) {
        // The SberPay button is made non-clickable here, and onResume makes it clickable again.
        sberButton.isClickable = false
        // Opens the deep link if some installed app can handle it; otherwise it opens the fallback
        // URL with an ACTION_VIEW intent. The button stays non-clickable until the next onResume.
        val sberIntent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
        if (IntentUtils.isIntentCanBeHandled(context, sberIntent)) {
            IntentUtils.open(context, sberIntent)
        } else {
            val fallbackIntent = Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl))
            IntentUtils.open(context, fallbackIntent)
        }
    }

    /**
     * Reports completion under the "sberPay" tag, the same tag the SberPay button used to start
     * the payment.
     */
    override fun onSberpayPaymentSucceed() {
        presenter.onPaymentCompleted("sberPay")
    }

    /**
     * Shown untagged on the child fragment manager; the form itself is not changed here.
     */
    override fun onPromoCodeWrong() {
        AlertDialogFragment.AlertDialogBuilder(requireContext())
                .setMessage(R.string.promo_code_entered_incorrectly)
                .build().show(childFragmentManager, null)
    }

    /**
     * These navigation methods do nothing when the fragment is detached from its activity, because
     * of activity?.apply.
     */
    override fun navigateToEditPromoCode(paramId: String) {
        activity?.apply {
            startDesignPromoCodeEdit(this, paramId)
        }
    }

    override fun navigateToSelectingPaymentVariant(paramId: String) {
        activity?.apply {
            startDesignSelectPaymentVariant(this, paramId)
        }
    }

    override fun navigateToSelectingPaymentDeposit(paramId: String) {
        activity?.apply {
            startDesignSelectPaymentDeposit(this, paramId)
        }
    }

    override fun onResume() {
        super.onResume()
        sberButton.isClickable = true
        // The payments client is recreated on every resume before readiness is checked. A positive
        // check hands its result to presenter.onGooglePayReady, and a failure reports false so the
        // presenter can decide whether Google Pay is enabled.
        paymentManager.createPaymentsClient(requireActivity())
        paymentManager.preparePlatformPay(
                presenter::onGooglePayReady,
                { presenter.onGooglePayReady(false) },
        )
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // Loads data for the paramId from the arguments, falling back to an empty id when the
        // arguments or the key are absent.
        presenter.setData(arguments?.paramId ?: "")
    }

    override fun onMoneyFormatChanged(moneyFormat: MoneyFormat?) {
        // Only stores the format; texts pick it up on the next onDataChanged, not immediately.
        this.moneyFormat = moneyFormat
    }

    /**
     * The order matters. The model is stored first so listeners fired by programmatic view changes
     * compare against the new data. Focus is captured before the containers are hidden and
     * restored at the end, so typing in the account field survives a re-render. An unknown status
     * runs no state method, leaving only the promo, amount and button sections to be re-shown.
     */
    override fun onDataChanged(data: PaymentFormViewModel) {
        model = data
        val focusedView = view?.findFocus()

        hideAllContainers()
        when (model.status) {
            "empty" -> updateViewStateEmpty()
            "form" -> updateViewStateForm()
            "finish_with_success" -> updateViewStateSuccessFinish()
            "finish_with_timeout" -> updateViewStateTimeoutFinish()
            "finish_with_failure" -> updateViewStateFailureFinish()
        }
        updatePromoCodeInfo()
        updateAmountInfo()
        updateButtons()

        requireView().findViewById<AppProgressBar4>(R.id.paymentFormProgressBar).isVisible = model.isLoading
        // Runs after the state methods, so for every status the agreement row follows
        // data.recurrent alone.
        paymentFormDebtAgreementContainer.isVisible = data.recurrent

        // Makes the activity rebuild its options menu for the new state.
        activity?.invalidateOptionsMenu()
        focusedView?.requestFocus()
    }

    /**
     * Resets the listed containers before each render so a state method only has to show what
     * applies. The account-free container is not reset here; updateAccountFree sets it directly.
     */
    private fun hideAllContainers() {
        paymentFormPromoCodeContainer.isVisible = false
        paymentFormBonusDepositContainer.isVisible = false
        paymentFormAccountDepositContainer.isVisible = false
        paymentFormCardContainer.isVisible = false
        paymentFormDebtContainer.isVisible = false
        paymentFormButtonsContainer.isVisible = false
        paymentFormResultMessageContainer.isVisible = false
        paymentFormDebtAgreementContainer.isVisible = false
    }

    /**
     * When promo codes are not allowed the whole row is hidden and nothing else is touched.
     * Otherwise a blank code, including one made only of spaces, shows the action text and hides
     * the label and value.
     */
    private fun updatePromoCodeInfo() {
        paymentFormPromoCodeContainer.isVisible = model.isPromoCodeAllowed
        if (!model.isPromoCodeAllowed) return

        val hasPromoCode = !model.promoCode.isBlank()
        paymentFormPromoCodeContainer.isEnabled = model.isPromoCodeEditable
        requireView().findViewById<AppIconView>(R.id.paymentFormPromoCodeIconView).isVisible = model.isPromoCodeEditable
        requireView().findViewById<AppTextView4>(R.id.paymentFormPromoCodeActionView).isVisible = !hasPromoCode
        requireView().findViewById<AppTextView4>(R.id.paymentFormPromoCodeLabelView).isVisible = hasPromoCode
        requireView().findViewById<AppTextView4>(R.id.paymentFormPromoCodeValueView).isVisible = hasPromoCode
        requireView().findViewById<AppTextView4>(R.id.paymentFormPromoCodeValueView).text = model.promoCode
    }

    private fun updateAmountInfo() {
        // For the "empty" status both amounts and the label are hidden. The crossed-out full
        // amount also needs a non-zero amountFull; for example, amountFull 0 hides it even in form
        // state.
        val isAmountVisible = model.status != "empty"

        requireView().findViewById<AppIconView>(R.id.paymentFormGiftIconView).isVisible = model.isGift
        requireView().findViewById<AppTextView4>(R.id.paymentFormTotalAmountView).isVisible = isAmountVisible
        requireView().findViewById<AppTextView4>(R.id.paymentFormTotalAmountView).text = getAmountText(model.amount)
        requireView().findViewById<AppTextView4>(R.id.paymentFormOriginAmountView).isVisible = isAmountVisible && model.amountFull.toFloat() != 0f
        requireView().findViewById<AppTextView4>(R.id.paymentFormOriginAmountView).text = getAmountText(model.amountFull)
        // The label copies the total's final visibility, so the two always appear together.
        requireView().findViewById<AppTextView4>(R.id.paymentFormAmountLabelView).visibility = requireView().findViewById<AppTextView4>(R.id.paymentFormTotalAmountView).visibility
    }

    private fun getAmountText(amount: Number): String {
        return moneyFormat?.format(amount) ?: amount.toString()
    }

    private fun updateButtons() {
        // While debt is switched on, the pay button reads as a debt payment instead of a plain pay
        // action.
        val paymentButtonTextResId = when {
            model.fields.debt.isOn -> R.string.payment_by_debt
            else -> R.string.pay
        }
        requireView().findViewById<AppMaterialButton>(R.id.paymentFormPayButton).text = getString(paymentButtonTextResId)

        // Visibility and enabled state come from separate flags, so the button can be shown but
        // disabled, for example until the debt agreement is confirmed.
        requireView().findViewById<AppMaterialButton>(R.id.paymentFormPayButton).isVisible = model.isSelectionEnabled
        requireView().findViewById<AppMaterialButton>(R.id.paymentFormPayButton).isEnabled = model.isPaymentEnabled

        sberButton.isVisible = model.isSberPayAllowed
        sberButton.isEnabled = model.isSberPayEnabled

        gpayButton.isVisible = model.isGooglePayAllowed
        gpayButton.isEnabled = model.isGooglePayEnabled

        // The row is shown when at least one of the three buttons is visible. If none is visible,
        // the row stays hidden even in form state.
        paymentFormButtonsContainer.isVisible = gpayButton.isVisible || sberButton.isVisible || requireView().findViewById<AppMaterialButton>(R.id.paymentFormPayButton).isVisible
    }

    /**
     * With no payment variants, closing the message cancels the activity.
     */
    private fun updateViewStateEmpty() {
        showMessage(getString(R.string.payment_without_variants)) {
            closeWithCancel()
        }
    }

    private fun updateViewStateSuccessFinish() {
        showMessage(getString(R.string.purchase_snackbar_success)) {
            closeWithSuccess()
        }
    }

    private fun updateViewStateFailureFinish() {
        showMessage(spellingResHelper.getString(R.string.payment_refused)) {
            closeWithCancel()
        }
    }

    private fun updateViewStateTimeoutFinish() {
        showMessage(getString(R.string.payment_waiting_timeout)) {
            closeWithCancel()
        }
    }

    /**
     * Shows the result container and sets the message. The close listener is replaced on every
     * render, so it always runs the handler of the current status.
     */
    private fun showMessage(message: String, dismissHandler: () -> Unit) {
        paymentFormResultMessageContainer.isVisible = true
        requireView().findViewById<AppTextView4>(R.id.paymentFormResultMessageView).setTextOrHide(message)
        requireView().findViewById<AppMaterialButton>(R.id.paymentFormResultCLoseButton).setOnClickListener {
            dismissHandler()
        }
    }

    /**
     * Lets the presenter close the screen directly: true maps to RESULT_OK and false to
     * RESULT_CANCELED.
     */
    override fun finishWithResult(isSuccess: Boolean) {
        if (isSuccess) {
            closeWithSuccess()
        } else {
            closeWithCancel()
        }
    }

    /**
     * Does nothing when the fragment has no activity; otherwise it sets the result before
     * finishing so the caller receives it.
     */
    private fun closeWithSuccess() {
        activity?.apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun closeWithCancel() {
        activity?.apply {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    /**
     * Each section sets its own visibility from its field's isAllowed flag, so sections missing
     * from the model stay hidden.
     */
    private fun updateViewStateForm() {
        updateBonusDeposit()
        updateAccountDeposit()
        updateCard()
        updateDebt()
        updateAccountFree()
        updateDebtAgreement()
    }

    /**
     * Uses whole-number values. With balance 350.7 and max 200, bonusBalance is 350, sliderMax is
     * 200, and an amount of 250 is shown on the slider as 200.
     */
    private fun updateBonusDeposit() {
        val bonusField = model.fields.bonus
        paymentFormBonusDepositContainer.isVisible = bonusField.isAllowed
        if (!bonusField.isAllowed) return
        setAlphaByEnabled(paymentFormBonusDepositContainer, bonusField.isEnabled)

        val bonusBalance = bonusField.balance.toInt()
        val lowerPriceLimit = bonusField.max.toInt()

        val bonusAmount = bonusField.amount.toFloat()

        // getQuantityString picks the plural form for the count and inserts the count into it.
        val bonusText = resources.getQuantityString(R.plurals.bonuses, bonusBalance, bonusBalance)
        val lowerPriceLimitText = resources.getQuantityString(R.plurals.bonuses, lowerPriceLimit, lowerPriceLimit)

        requireView().findViewById<AppTextView4>(R.id.paymentFormBonusDepositBalanceView).text = getString(R.string.payment_type_balance_template, bonusText)
        updateColors(requireView().findViewById<AppTextView4>(R.id.paymentFormBonusDepositBalanceView), bonusBalance)

        // The bonus value, description and slider are shown only when the whole-number bonus
        // balance is positive. A balance below 1 counts as zero. The slider also needs a positive
        // upper bound.
        val sliderMax = min(bonusBalance, lowerPriceLimit).toFloat()
        requireView().findViewById<AppTextView4>(R.id.paymentFormBonusDepositValueView).isVisible = bonusBalance > 0
        // With no money format yet the text becomes null, so the view shows nothing.
        requireView().findViewById<AppTextView4>(R.id.paymentFormBonusDepositValueView).text = moneyFormat?.priceDisplayFormat?.format(bonusAmount)
        requireView().findViewById<AppTextView4>(R.id.paymentFormBonusDepositDescriptionView).isVisible = bonusBalance > 0
        requireView().findViewById<AppTextView4>(R.id.paymentFormBonusDepositDescriptionView).text = getString(R.string.payment_by_bonus_max, lowerPriceLimitText)

        requireView().findViewById<AppSlider>(R.id.paymentFormBonusDepositSlider).isVisible = bonusBalance > 0 && sliderMax > 0f
        requireView().findViewById<AppSlider>(R.id.paymentFormBonusDepositSlider).isEnabled = bonusField.isEnabled && bonusField.isEditable
        requireView().findViewById<AppSlider>(R.id.paymentFormBonusDepositSlider).valueFrom = 0f
        // valueTo is set before value, and the value is clamped to sliderMax, so the slider is not
        // given a value above its new range. It is only assigned when it differs from the current
        // value.
        requireView().findViewById<AppSlider>(R.id.paymentFormBonusDepositSlider).valueTo = sliderMax
        val sliderValue = min(bonusAmount, sliderMax)
        if (requireView().findViewById<AppSlider>(R.id.paymentFormBonusDepositSlider).value != sliderValue) {
            requireView().findViewById<AppSlider>(R.id.paymentFormBonusDepositSlider).value = sliderValue
        }
    }

    private fun setAlphaByEnabled(view: View, isEnabled: Boolean) {
        view.alpha = if (isEnabled) 1f else 0.5f
    }

    private fun updateColors(view: AppTextView4, balance: Number) {
        // A positive balance gets one tint enum and a zero or negative balance another;
        // withPalette applies both the text and background tint.
        val colorEnum = if (balance.toFloat() > 0) 15 else 8
        view.textTintEnum = colorEnum
        view.bgTintEnum = colorEnum
        view.withPalette()
    }

    private fun updateAccountDeposit() {
        val accountField = model.fields.account
        paymentFormAccountDepositContainer.isVisible = accountField.isAllowed
        if (!accountField.isAllowed) return
        setAlphaByEnabled(paymentFormAccountDepositContainer, accountField.isEnabled)

        val totalAmount = model.amount.toFloat()
        // Keeps the currency decoration by formatting zero and deleting every "0" character; for
        // example, "0 €" becomes " €". Without a format it is empty.
        val hintString = moneyFormat?.format(0)?.replace("0", "")
                ?: ""
        val accountAmount = accountField.amount.toFloat()
        val bonusBalance = model.fields.bonus.balance.toFloat()
        val accountBalance = accountField.balance.toFloat()
        val hasDeposit = accountBalance > 0
        // The account section counts as covered when a card can take the rest or when the bonus
        // and account balances together reach the total. Example: total 1000, bonus 300, account
        // 500 and no card gives 800 < 1000, so the insufficient-funds text is shown.
        val isOperationCoveredWithOtherFields = model.fields.card.isAllowed || totalAmount <= bonusBalance + accountBalance

        requireView().findViewById<AppTextView4>(R.id.paymentFormAccountDepositBalanceView).text = getString(R.string.payment_type_balance_template, moneyFormat?.format(accountBalance))
        updateColors(requireView().findViewById<AppTextView4>(R.id.paymentFormAccountDepositBalanceView), accountBalance)

        requireView().findViewById<AppMaterialEditText4>(R.id.paymentFormAccountDepositField).isVisible = hasDeposit
        requireView().findViewById<AppMaterialEditText4>(R.id.paymentFormAccountDepositField).isEnabled = accountField.isEnabled && accountField.isEditable
        requireView().findViewById<AppTextView4>(R.id.paymentFormAccountDepositCurrencyView).isVisible = hasDeposit
        requireView().findViewById<AppTextView4>(R.id.paymentFormAccountDepositCurrencyView).text = hintString
        requireView().findViewById<AppMaterialButton>(R.id.paymentFormAccountDepositChangeButton).isVisible = accountField.canChange
        requireView().findViewById<AppMaterialButton>(R.id.paymentFormAccountDepositChangeButton).isEnabled = accountField.isEnabled

        setAccountField(accountAmount)

        requireView().findViewById<AppTextView4>(R.id.paymentFormAccountDepositDescriptionView).isVisible = hasDeposit
        // The first match wins. An exact float match of the bonus balance with the total comes
        // first, then the insufficient-funds text, then the deposit hint, and otherwise an empty
        // description.
        requireView().findViewById<AppTextView4>(R.id.paymentFormAccountDepositDescriptionView).text = when {
            bonusBalance == totalAmount -> getString(R.string.payment_full_by_bonus_account)
            !isOperationCoveredWithOtherFields -> getString(R.string.payment_insufficient_funds_available)
            hasDeposit -> getString(R.string.payment_with_usage_deposit_account)

            else -> ""
        }
    }

    /**
     * Skips the write when the text already parses to the same number, so the user's text and
     * cursor stay untouched while typing. Otherwise the watcher is removed, the text replaced, the
     * cursor moved to the end and the watcher re-added, so the presenter is not called for this
     * change.
     */
    private fun setAccountField(value: Float) {
        if (getAccountFieldValue() == value) return

        requireView().findViewById<AppMaterialEditText4>(R.id.paymentFormAccountDepositField).removeTextChangedListener(accountFieldTextWatcher)
        requireView().findViewById<AppMaterialEditText4>(R.id.paymentFormAccountDepositField).setText(moneyFormat?.priceDisplayFormat?.format(value))
        requireView().findViewById<AppMaterialEditText4>(R.id.paymentFormAccountDepositField).setSelection(requireView().findViewById<AppMaterialEditText4>(R.id.paymentFormAccountDepositField).length())
        requireView().findViewById<AppMaterialEditText4>(R.id.paymentFormAccountDepositField).addTextChangedListener(accountFieldTextWatcher)
    }

    private fun getAccountFieldValue(): Float {
        return requireView().findViewById<AppMaterialEditText4>(R.id.paymentFormAccountDepositField)
                .text?.toString().toFloatNumberOrZero()
    }

    /**
     * The first match wins, using exact double equality. For example, total 1000 with card 400
     * gives the partial-card text. Card 0, bonus 300 and account 700 gives the full-by-deposit
     * text because 700 + 300 equals 1000.
     */
    private fun updateCard() {
        val cardField = model.fields.card
        paymentFormCardContainer.isVisible = cardField.isAllowed
        if (!cardField.isAllowed) return
        setAlphaByEnabled(paymentFormCardContainer, cardField.isEnabled)

        val totalAmount = model.amount.toDouble()
        val bonusAmount = model.fields.bonus.amount.toDouble()
        val accountAmount = model.fields.account.amount.toDouble()
        val cardAmount = cardField.amount.toDouble()

        requireView().findViewById<AppTextView4>(R.id.paymentFormCardValueField).text = moneyFormat?.format(cardField.amount) ?: ""
        requireView().findViewById<AppTextView4>(R.id.paymentFormCardDescriptionView).text = when {
            cardAmount == totalAmount -> getString(R.string.payment_full_by_card)
            cardAmount > 0 -> getString(R.string.payment_part_by_card)
            bonusAmount == totalAmount -> getString(R.string.payment_full_by_bonus_account)
            accountAmount + bonusAmount == totalAmount -> getString(R.string.payment_full_by_deposit_account)

            else -> ""
        }

    }

    /**
     * The switch is shown only when the debt field is editable. isChecked is written only on a
     * real change, and together with the listener's model check this keeps render and presenter
     * from looping.
     */
    private fun updateDebt() {
        val debtField = model.fields.debt
        paymentFormDebtContainer.isVisible = debtField.isAllowed
        requireView().findViewById<AppSwitch>(R.id.paymentFormDebtSwitch).isVisible = debtField.isEditable
        requireView().findViewById<AppTextView4>(R.id.paymentFormDebtDescriptionView).isVisible = debtField.isAllowed
        if (requireView().findViewById<AppSwitch>(R.id.paymentFormDebtSwitch).isChecked != debtField.isOn) {
            requireView().findViewById<AppSwitch>(R.id.paymentFormDebtSwitch).isChecked = debtField.isOn
        }
    }

    /**
     * Only its visibility is driven by the model; nothing in this container is filled here.
     */
    private fun updateAccountFree() {
        paymentFormAccountFreeContainer.isVisible = model.fields.accountFree.isAllowed
    }

    /**
     * Reapplies isPaymentEnabled to the pay button during form rendering, so the debt-agreement
     * confirmation state is reflected.
     */
    private fun updateDebtAgreement() {
        requireView().findViewById<AppMaterialButton>(R.id.paymentFormPayButton).isEnabled = model.isPaymentEnabled
    }

    /**
     * PaymentManager interprets the activity result. Only on success is the payment data passed on
     * as a "googlePay" payment. The button becomes clickable again in every case, undoing
     * startGooglePayFlow.
     */
    override fun onPaymentFinished(resultCode: Int, data: Intent?) {
        paymentManager.onPaymentFinished(resultCode, data, onPaymentSuccess = {
            presenter.payment("googlePay", it)
        })
        gpayButton.isClickable = true
    }
}
