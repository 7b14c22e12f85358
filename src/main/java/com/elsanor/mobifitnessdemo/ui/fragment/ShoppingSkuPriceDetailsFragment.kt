/*
 * Shows one priced shopping item and lets the user agree to its terms and buy it. Once the screen
 * is ready, the fragment passes a parameter id to the presenter. The presenter then sends
 * view-model snapshots through onDataChanged, which keeps the latest one and redraws the title,
 * price, description, agreement block, progress bar and purchase button from it. User input goes
 * back to the presenter through the agreement checkbox and the purchase button. The presenter
 * answers by finishing the activity with RESULT_OK or by opening the payment form. The agreement
 * link opens the URL from the most recently received model.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingSkuPriceDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ShoppingSkuPriceDetailsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ShoppingSkuPriceDetailsViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignPaymentForm
import com.elsanor.mobifitnessdemo.ui.common.startDesignWeb
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconCheckableView
import com.elsanor.mobifitnessdemo.ui.widgets.AppLinearLayout
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialButton
import com.elsanor.mobifitnessdemo.ui.widgets.AppProgressBar4
import com.elsanor.mobifitnessdemo.ui.widgets.AppTextView4
import com.elsanor.mobifitnessdemo.ui.widgets.setTextOrHide
import com.elsanor.mobifitnessdemo.utils.getParamId

class ShoppingSkuPriceDetailsFragment : DesignMvpFragment<ShoppingSkuPriceDetailsView, ShoppingSkuPriceDetailsPresenter>(), ShoppingSkuPriceDetailsView {

    override fun getComponentName(): String = "shopping_sku_price_detail"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_shopping_sku_details_1_canvas
    override fun getCardsLayoutId(variant: String) = R.layout.component_shopping_sku_details_1_cards

    /**
     * Both containers are looked up once in onViewCreated, so onDataChanged and updateRulesBlock
     * must not run before the view exists, or the lateinit access throws.
     */
    private lateinit var descriptionContainer: View
    private lateinit var rulesContainer: View

    /**
     * Starts as a default view model so the agreement link has something to read before the
     * presenter's first update; each onDataChanged replaces it as a whole.
     */
    private var model = ShoppingSkuPriceDetailsViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        descriptionContainer = view.findViewById(R.id.shoppingSkuDetailsDescriptionContainer)
        rulesContainer = view.findViewById(R.id.shoppingSkuDetailsRulesContainer)

        // The restriction block, price-type button and pictures are hidden here and nothing in
        // this fragment shows them again.
        view.findViewById<View>(R.id.shoppingSkuDetailsRestrictionContainer).visibility = View.GONE
        requireView().findViewById<AppMaterialButton>(R.id.shoppingSkuDetailsChoosePriceTypeButton).visibility = View.GONE
        requireView().findViewById<AppLinearLayout>(R.id.shoppingSkuDetailsPicturesContainer).visibility = View.GONE
        requireView().findViewById<AppTextView4>(R.id.shoppingSkuDetailsRulesLink).paint.isUnderlineText = true

        requireView().findViewById<AppTextView4>(R.id.shoppingSkuDetailsRulesLink).setOnClickListener { openAgreementLink() }
        requireView().findViewById<AppIconCheckableView>(R.id.shoppingSkuDetailsRulesCheckView).setCheckedChangeListener { checked ->
            presenter.setAgreementConfirmed(checked)
        }
        requireView().findViewById<AppMaterialButton>(R.id.shoppingSkuDetailsPurchaseButton).setOnClickListener {
            presenter.confirm()
        }
    }

    private fun openAgreementLink() {
        // Returns without doing anything when the fragment is detached, because the web screen is
        // started from an activity.
        val context = activity ?: return
        context.startDesignWeb(
            model.agreementUrl,
            getString(R.string.activity_title_agreement)
        )
    }

    /**
     * Reports RESULT_OK to whatever started the host activity and then closes it; if the fragment
     * is detached, nothing happens.
     */
    override fun finishWithSuccess() {
        activity?.run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun navigateToPayment(paramId: String) {
        activity?.let { it.startDesignPaymentForm(paramId) }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // A missing argument bundle or param id reaches the presenter as an empty string, never as
        // null.
        presenter.setData(arguments?.getParamId() ?: "")
    }

    override fun onDataChanged(data: ShoppingSkuPriceDetailsViewModel) {
        model = data
        // With no money format the price becomes an empty string, and setTextOrHide receives that
        // string instead of a null.
        val price = data.moneyFormat?.format(data.price, true) ?: ""
        requireView().findViewById<AppTextView4>(R.id.shoppingSkuDetailsTitleView).text = data.title
        requireView().findViewById<AppTextView4>(R.id.shoppingSkuDetailsSubtitleView).setTextOrHide(price)

        descriptionContainer.visibility = if (data.description.isNotBlank()) View.VISIBLE else View.GONE
        // Must come after model is assigned above, because updateRulesBlock reads the field rather
        // than the data parameter.
        updateRulesBlock()
        requireView().findViewById<AppTextView4>(R.id.shoppingSkuDetailsDescriptionView).text = data.description

        requireView().findViewById<AppProgressBar4>(R.id.shoppingSkuDetailsProgressBar).visibility =
                if (data.isLoading) View.VISIBLE else View.GONE
        requireView().findViewById<AppMaterialButton>(R.id.shoppingSkuDetailsPurchaseButton).isEnabled = model.purchaseEnabled
        // Hidden while loading or when the item id is blank, otherwise shown; for example, id
        // "42", not loading and purchaseEnabled false gives a visible but disabled button.
        requireView().findViewById<AppMaterialButton>(R.id.shoppingSkuDetailsPurchaseButton).visibility =
                if (data.id.isBlank() || data.isLoading) View.GONE else View.VISIBLE
    }

    private fun updateRulesBlock() {
        // When the block is hidden, the early return below leaves the link text and checkbox
        // exactly as they were last set.
        rulesContainer.visibility = if (model.hasAgreementLink && !model.isLoading) View.VISIBLE else View.GONE
        if (!model.hasAgreementLink || model.isLoading) {
            return
        }
        // When confirmation is needed, the text asks to read and agree and the checkbox is shown;
        // otherwise the checkbox is hidden and the plain agree text is used.
        val rulesTextRes = if (model.agreementConfirmNeeded) {
            R.string.read_and_agree_with_buy_offer
        } else {
            R.string.agree_with_buy_offer
        }
        requireView().findViewById<AppTextView4>(R.id.shoppingSkuDetailsRulesLink).setText(rulesTextRes)
        requireView().findViewById<AppIconCheckableView>(R.id.shoppingSkuDetailsRulesCheckView).visibility =
                if (model.agreementConfirmNeeded) View.VISIBLE else View.GONE
        // The checkbox state is taken from the model, so it follows what the presenter last
        // recorded through setAgreementConfirmed.
        requireView().findViewById<AppIconCheckableView>(R.id.shoppingSkuDetailsRulesCheckView).isChecked = model.agreementConfirmed
    }

    companion object {
        /**
         * Merges any extra params into the screen-name bundle, so values such as the param id
         * later read in onScreenReady can be supplied through params.
         */
        fun newInstance(screenName: String, params: Bundle? = null): ShoppingSkuPriceDetailsFragment {
            return ShoppingSkuPriceDetailsFragment().apply {
                arguments = DesignFragment.getArgBundle(screenName).apply {
                    params?.let { this.putAll(params) }
                }
            }
        }
    }
}
