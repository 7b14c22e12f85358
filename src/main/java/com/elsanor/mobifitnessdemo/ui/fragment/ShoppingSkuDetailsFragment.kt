/*
 * Shows one shop item's details: title, a price or price-type hint, description, restriction, a
 * photo slider, an agreement block and purchase buttons. Once the screen is ready, it subscribes
 * to the presenter's state stream for the id taken from the arguments and to its command stream.
 * Each new SkuDetailsViewModel replaces the cached model and redraws every block. Each command
 * either opens another screen or is passed to error handling. Clicks on buttons and on the
 * checkbox go back to the presenter, while photo and agreement clicks read the last cached model.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.api.ApiErrorType
import com.elsanor.mobifitnessdemo.api.ApiException
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.model.dto.NavigationCommand
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingSkuDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SkuDetailsViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignAuth
import com.elsanor.mobifitnessdemo.ui.common.startDesignPaymentForm
import com.elsanor.mobifitnessdemo.ui.common.startDesignPhotoPager
import com.elsanor.mobifitnessdemo.ui.common.startDesignShoppingSkuPrices
import com.elsanor.mobifitnessdemo.ui.common.startDesignWeb
import com.elsanor.mobifitnessdemo.ui.common.startShoppingPurchaseRecipient
import com.elsanor.mobifitnessdemo.ui.utils.UiLifecycleRxObserver
import com.elsanor.mobifitnessdemo.ui.widgets.AppPagerIndicator
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.ImagePagerAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.setTextOrHide
import com.elsanor.mobifitnessdemo.utils.getParamId
import kotlinx.android.synthetic.main.component_shopping_sku_details_1_canvas.*

class ShoppingSkuDetailsFragment : DesignMvpFragment<MvpView, ShoppingSkuDetailsPresenter>() {

    companion object {
        /**
         * Builds the base argument bundle for the screen name, then copies params into it;
         * Bundle.putAll overwrites, so a key in params that also exists in the base bundle
         * replaces the base value.
         */
        fun newInstance(
            screenName: String,
            params: Bundle? = null,
        ): ShoppingSkuDetailsFragment {
            val fragment = ShoppingSkuDetailsFragment()
            fragment.arguments = DesignFragment.getArgBundle(screenName).apply {
                params?.let { putAll(params) }
            }
            return fragment
        }
    }

    override fun getComponentName(): String {
        return "shopping_sku_detail"
    }

    override fun getCanvasLayoutId(variant: String): Int {
        return R.layout.component_shopping_sku_details_1_canvas
    }

    override fun getCardsLayoutId(variant: String): Int {
        return R.layout.component_shopping_sku_details_1_cards
    }

    override fun getTitle(context: Context, spellingHelper: SpellingResHelper): String {
        return spellingHelper.getString(R.string.activity_label_shopping_list)
    }


    // These are looked up by id in initViews. They must be assigned before initPhotoSlider and
    // before the first dataChanged, because reading an unset lateinit property throws.
    private lateinit var shoppingSkuDetailsDescriptionContainer: View
    private lateinit var shoppingSkuDetailsRestrictionContainer: View
    private lateinit var shoppingSkuDetailsRulesContainer: View
    private lateinit var shoppingSkuDetailsPicturesContainer: View
    private lateinit var shoppingSkuDetailsIndicatorView: AppPagerIndicator
    private lateinit var shoppingSkuDetailsPhotoViewPager: ViewPager

    private lateinit var imagePagerAdapter: ImagePagerAdapter

    // Starts as a default model so that click handlers and initPhotoSlider have something to read
    // before the first state arrives. Each dataChanged replaces it whole.
    private var model: SkuDetailsViewModel = SkuDetailsViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        // Underlines the rules text so it reads as a link; tapping it opens the agreement page.
        shoppingSkuDetailsRulesLink.paint.setUnderlineText(true)
        shoppingSkuDetailsRulesLink.setOnClickListener { openAgreementLink() }
        shoppingSkuDetailsRulesCheckView.setCheckedChangeListener { checked -> presenter.setAgreementConfirmed(checked) }
        shoppingSkuDetailsPurchaseButton.setOnClickListener { presenter.selectSku() }
        shoppingSkuDetailsPurchaseAsGiftButton.setOnClickListener { presenter.selectSkuAsGift() }
        shoppingSkuDetailsChoosePriceTypeButton.setOnClickListener { presenter.selectPriceTypes() }
        shoppingSkuDetailsChoosePriceTypeButton.text =
            spellingResHelper.getString(R.string.select_trainer)

    }

    // Must run before any listener or state update touches the containers, pager or indicator,
    // since all of them are assigned here.
    private fun initViews(contentView: View) {
        shoppingSkuDetailsDescriptionContainer = contentView.findViewById(
            R.id.shoppingSkuDetailsDescriptionContainer
        )
        shoppingSkuDetailsRestrictionContainer = contentView.findViewById(
            R.id.shoppingSkuDetailsRestrictionContainer
        )
        shoppingSkuDetailsRulesContainer = contentView.findViewById(
            R.id.shoppingSkuDetailsRulesContainer
        )
        shoppingSkuDetailsPicturesContainer = contentView.findViewById(
            R.id.shoppingSkuDetailsPicturesContainer
        )
        shoppingSkuDetailsIndicatorView = contentView.findViewById(
            R.id.shoppingSkuDetailsIndicatorView
        )
        shoppingSkuDetailsPhotoViewPager = contentView.findViewById(
            R.id.shoppingSkuDetailsPhotoViewPager
        )
        initPhotoSlider()
    }

    private fun initPhotoSlider() {
        imagePagerAdapter = ImagePagerAdapter()
        // Tapping an image opens the full-screen photo pager with every picture of the current
        // model, starting at the tapped position. Taps on a null or empty URL are ignored.
        imagePagerAdapter.onSelectListener = { imageUrl, position ->
            run {
                if (!imageUrl.isNullOrEmpty()) {
                    startDesignPhotoPager(requireActivity(), model.pictures, position)
                }
            }
        }
        shoppingSkuDetailsPhotoViewPager.adapter = imagePagerAdapter
        shoppingSkuDetailsIndicatorView.setViewPager(shoppingSkuDetailsPhotoViewPager)
        shoppingSkuDetailsIndicatorView.isVisible = (model.pictures.count() > 1)
    }


    private fun openAgreementLink() {
        // The lambda runs only through activity?.let, so a tap while the fragment is detached does
        // nothing. The URL comes from the cached model.
        val execute = { context: Activity ->
            startDesignWeb(
                context,
                model.agreementUrl, getString(R.string.activity_title_agreement)
            )
        }
        activity?.let(execute)
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // Without arguments or an id, an empty string is passed to the presenter as the id.
        val paramId = arguments?.getParamId() ?: ""
        // Both streams are bound to this fragment through UiLifecycleRxObserver. State goes to
        // dataChanged and commands go to onCommand.
        UiLifecycleRxObserver(this, presenter.observeState(paramId), this::dataChanged)
        UiLifecycleRxObserver(this, presenter.observeCommands(), this::onCommand)
    }

    private fun dataChanged(model: SkuDetailsViewModel) {
        // Stored first because updateRulesBlock and updateShopSkuDetailsPhotosBlockState read
        // this.model, not the parameter.
        this.model = model
        // With price types, a fixed hint replaces the price. Otherwise the price is formatted, or
        // the text is empty when there is no moneyFormat.
        val subtitleText =
            if (model.hasPriceTypes) getString(R.string.price_types_available) else model.moneyFormat?.format(model.price, true)
                ?: ""

        shoppingSkuDetailsTitleView.setTextOrHide(model.title)
        shoppingSkuDetailsSubtitleView.setTextOrHide(subtitleText)

        shoppingSkuDetailsDescriptionContainer.isVisible = model.description.isNotBlank()
        shoppingSkuDetailsRestrictionContainer.isVisible = model.restriction.isNotBlank()
        shoppingSkuDetailsDescriptionView.text = model.description
        shoppingSkuDetailsRestrictionView.text = model.restriction

        updateRulesBlock()
        updateShopSkuDetailsPhotosBlockState()

        // Enabled and visible come from separate flags, so the button can be shown but disabled.
        // Its label is Select when onlySelected is set and Purchase otherwise.
        shoppingSkuDetailsPurchaseButton.apply {
            isEnabled = model.purchaseEnabled
            isVisible = model.purchaseAllowed
            setText(
                if (model.onlySelected) {
                    shoppingSkuDetailsPurchaseButton.resources.getString(R.string.select)
                } else {
                    shoppingSkuDetailsPurchaseButton.resources.getString(R.string.purchase)
                }
            )
        }

        shoppingSkuDetailsPurchaseAsGiftButton.isEnabled = model.purchaseEnabled
        shoppingSkuDetailsPurchaseAsGiftButton.isVisible = model.purchaseAsGiftAllowed
        shoppingSkuDetailsPurchaseAsGiftButton.isEnabled = model.purchaseAsGiftEnabled
        // The price-type button is hidden while loading, even if price types exist, and is shown
        // only when both conditions allow it.
        shoppingSkuDetailsChoosePriceTypeButton.isVisible = !model.isLoading && model.hasPriceTypes
        shoppingSkuDetailsProgressBar.isVisible = model.isLoading
    }

    private fun updateRulesBlock() {
        // The rules block is shown only when there is an agreement link, there are no price types
        // and nothing is loading. When it is hidden, the early return leaves the link text and the
        // checkbox as they were.
        val showBlock = model.hasAgreementLink() && !model.hasPriceTypes && !model.isLoading
        shoppingSkuDetailsRulesContainer.isVisible = showBlock
        if (!showBlock) {
            return
        }
        // When confirmation is needed, the text asks the user to read and agree, and the checkbox
        // is shown with the model's confirmed state. Otherwise only the agreement statement is
        // shown.
        val textResId = when (model.agreementConfirmNeeded) {
            true -> R.string.read_and_agree_with_buy_offer
            false -> R.string.agree_with_buy_offer
        }
        shoppingSkuDetailsRulesLink.setText(textResId)
        shoppingSkuDetailsRulesCheckView.isVisible = model.agreementConfirmNeeded
        shoppingSkuDetailsRulesCheckView.setChecked(model.agreementConfirmed)
    }

    private fun updateShopSkuDetailsPhotosBlockState() {
        // An empty list hides the whole pictures block. The adapter still receives the list, so
        // stale images are replaced. The indicator appears only for two or more pictures; for
        // example, one picture shows the pager without dots.
        shoppingSkuDetailsPicturesContainer.isVisible = model.pictures.isNotEmpty()
        imagePagerAdapter.setItems(model.pictures)
        shoppingSkuDetailsIndicatorView.isVisible = (model.pictures.count() > 1)
    }

    // Commands that are neither a NavigationCommand nor a Throwable are ignored.
    private fun onCommand(command: Any) {
        when (command) {
            is NavigationCommand -> execute(command)
            is Throwable -> onError(command)
        }
    }

    private fun execute(command: NavigationCommand) {
        // Unknown targets are ignored. Most branches do nothing when the fragment is detached, but
        // nav_authorization uses requireActivity, which throws in that case.
        when (command.target) {
            "nav_price_types" -> activity?.let { context ->
                startDesignShoppingSkuPrices(context, command.paramId)
            }
            "nav_payment" -> activity?.let { context ->
                startDesignPaymentForm(context, command.paramId)
            }
            "nav_authorization" -> startDesignAuth(requireActivity())
            "nav_success_finish" -> activity?.let { context ->
                context.setResult(Activity.RESULT_OK)
                // On success the hosting activity finishes with RESULT_OK, so whoever started it
                // for a result receives success.
                context.finish()
            }
            "nav_gift_certificate" -> {
                activity?.let { context ->
                    context.startShoppingPurchaseRecipient(command.paramId)
                }
            }
        }
    }

    // Any other throwable is passed to the base handler unchanged.
    override fun onError(throwable: Throwable) {
        // Number parsing failures are shown as an external error
        val error: Throwable = if (throwable is NumberFormatException) {
            ApiException(ApiErrorType.EXTERNAL_ERROR)
        } else throwable
        super.onError(error)
    }
}
