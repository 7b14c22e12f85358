/*
 * Shows the payment variants that the presenter loads, lets the user pick one, and routes the
 * choice, navigation and finishing back through the presenter. onViewCreated fixes the palette
 * layouts and attaches a three-range adapter whose lambdas read the shared `model` field at bind
 * time. onScreenReady asks the presenter for data, and each onDataChanged swaps `model` and
 * rebinds the list. Taps flow from the view holder to onVariantSelected, which may block a card
 * payment until the debt agreement box is ticked. onViewCreated must run before onDataChanged,
 * because the debt views and layoutIds are lateinit.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.PaymentFormSelectingVariantPresenter
import com.elsanor.mobifitnessdemo.mvp.view.PaymentFormSelectingVariantView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PaymentFormSelectingVariantViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignSelectPaymentDeposit
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconCheckableView
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.RangesRecyclerAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import com.elsanor.mobifitnessdemo.utils.getParamId
import kotlinx.android.synthetic.main.component_payment_form_selecting_variant.*

class PaymentFormSelectingVariantFragment : DesignMvpFragment<PaymentFormSelectingVariantView, PaymentFormSelectingVariantPresenter>(), PaymentFormSelectingVariantView {
    // Header, item and footer layout ids in that order, chosen by palette; the adapter's view
    // holder providers read them when rows are created.
    private lateinit var layoutIds: Triple<Int, Int, Int>
    private lateinit var paymentDebtAgreementCheckView: AppIconCheckableView
    private lateinit var paymentFormDebtAgreementContainer: View
    // Shared by all adapter lambdas and read at bind time; it starts EMPTY, so every range reports
    // zero rows until data arrives.
    private var model = PaymentFormSelectingVariantViewModel.EMPTY

    override fun getComponentName() = "payment_choose_type"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_payment_form_selecting_variant

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before the adapter is attached, since its view holder providers read
        // layoutIds when inflating rows.
        layoutIds = createLayoutIds()
        initDebtAgreementViews(view)
        paymentFormSelectingVariantRecyclerView.adapter = RangesRecyclerAdapter(createRanges())
    }

    private fun initDebtAgreementViews(view: View) {
        paymentFormDebtAgreementContainer = view.findViewById(R.id.paymentFormDebtAgreementContainer)
        paymentDebtAgreementCheckView = view.findViewById(R.id.paymentDebtAgreementCheckView)
    }

    // The "cards" palette gets card header and footer rows; any other palette gets empty spacer
    // layouts around the items.
    private fun createLayoutIds() = if (paletteName == "cards") {
        Triple(R.layout.design_base_list_item_header_cards,
               R.layout.component_payment_form_selecting_variant_list_item_cards,
               R.layout.design_base_list_item_footer_cards)
    } else {
        Triple(R.layout.design_base_empy_space,
               R.layout.component_payment_form_selecting_variant_list_item_canvas,
               R.layout.design_base_empy_space)
    }

    // Header, variants, footer. The header and footer count one row each only when there are
    // variants, so three variants give five rows and an empty list gives none. The index given to
    // dataProvider is used directly as an index into model.variants. A null moneyFormat yields an
    // empty string.
    private fun createRanges() = listOf(
            RangesRecyclerAdapter.RangeItem(
                    itemCountProvider = { if (model.variants.isEmpty()) 0 else 1 },
                    viewHolderProvider = { parent, _ ->
                        val view = createView(layoutIds.first, parent)
                        SimpleRecyclerViewHolder(view)
                    }
            ),
            RangesRecyclerAdapter.RangeItem(
                    itemCountProvider = { model.variants.size },
                    viewHolderProvider = { parent, _ ->
                        val view = createView(layoutIds.second, parent)
                        PaymentVariantViewHolder(view,
                                                 dataProvider = { model.variants[it] },
                                                 moneyFormatProvider = { model.moneyFormat?.format(it) ?: "" },
                                                 clickListener = ::onVariantSelected)
                    }
            ),
            RangesRecyclerAdapter.RangeItem(
                    itemCountProvider = { if (model.variants.isEmpty()) 0 else 1 },
                    viewHolderProvider = { parent, _ ->
                        val view = createView(layoutIds.third, parent)
                        SimpleRecyclerViewHolder(view)
                    }
            )
    )

    // Inflated without attaching to the parent, leaving attachment to the RecyclerView, then
    // styled with the current palette.
    private fun createView(layoutId: Int, parent: ViewGroup) = layoutInflater.inflate(layoutId, parent, false).withPalette()

    private fun onVariantSelected(position: Int) {
        // A card payment of a recurrent model is blocked until the debt agreement box (shown for
        // it) is ticked; other payments go straight to the presenter.
        if (model.variants[position].type == "card" && model.isRecurrent) {
            // Only the card-on-recurrent path is gated; the snackbar explains the error and no
            // selection is sent.
            if (!paymentDebtAgreementCheckView.isChecked) {
                showSnackbar(R.string.payment_debt_agreement_select_variant_error)
                return
            }
        }
        // The id is read from the current model at click time, so it matches the data the row was
        // last bound with.
        val id = model.variants[position].id
        presenter.selectVariant(id)
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // Falls back to an empty string when there are no arguments or no id in them.
        presenter.setData(arguments?.getParamId() ?: "")
    }

    override fun onDataChanged(data: PaymentFormSelectingVariantViewModel) {
        model = data
        // The agreement box is shown only for a loaded, non-empty, recurrent model.
        paymentFormDebtAgreementContainer.visibility = if (!model.isLoading && model.variants.isNotEmpty() && model.isRecurrent) View.VISIBLE else View.GONE
        // The progress bar and the agreement box are recomputed on every update, so they follow
        // the latest model.
        paymentFormSelectingVariantProgressBar.visibility = if (model.isLoading) View.VISIBLE else View.GONE
        // Re-setting the same adapter forces all ranges to be rebound
        paymentFormSelectingVariantRecyclerView.adapter = paymentFormSelectingVariantRecyclerView.adapter
    }

    override fun navigateToSelectingDeposit(paramId: String) {
        // Does nothing when the fragment is not attached to an activity.
        activity?.startDesignSelectPaymentDeposit(paramId)
    }

    override fun finishWithResult(isSuccess: Boolean) {
        // Maps the presenter's outcome to the standard activity result codes for the caller.
        val result = if (isSuccess) Activity.RESULT_OK else Activity.RESULT_CANCELED
        activity?.run {
            setResult(result)
            finish()
        }
    }

    // Binds one variant through providers rather than stored data, so it always reads the
    // fragment's current model.
    class PaymentVariantViewHolder(view: View,
                                   private val dataProvider: (Int) -> PaymentFormSelectingVariantViewModel.Variant,
                                   private val moneyFormatProvider: (Number) -> String,
                                   private val clickListener: (Int) -> Unit)
        : SimpleRecyclerViewHolder(view) {

        private val iconView: ImageView = view.findViewById(R.id.paymentFormSelectingVariantListItemIconView)
        private val titleView: TextView = view.findViewById(R.id.paymentFormSelectingVariantListItemTitleView)
        private val subtitleView: TextView = view.findViewById(R.id.paymentFormSelectingVariantListItemSubtitleView)

        init {
            // Registered once per holder; dataPosition is read when the click happens, so a
            // recycled holder reports the position it currently shows.
            itemView.setOnClickListener { clickListener(dataPosition) }
        }

        override fun applyPosition(position: Int) {
            super.applyPosition(position)
            val data = dataProvider(position)
            itemView.isEnabled = data.enabled
            // A disabled row is dimmed to half opacity and disabled, so touches on it do not
            // trigger the click listener.
            itemView.alpha = if (data.enabled) 1f else 0.5f
            iconView.setImageResource(getIconResId(data.type))
            titleView.text = getTitle(data.type)
            subtitleView.setTextOrHide(getSubtitle(data))
        }

        /**
         * An unknown type gives resource id 0, which leaves the icon without an image.
         */
        private fun getIconResId(type: String) = when (type) {
            "account" -> R.drawable.ic_money_outline_black_24dp
            "card" -> R.drawable.ic_card_outline_black_24dp
            "debt" -> R.drawable.ic_payment_in_debt_black_24dp
            "bonus" -> R.drawable.ic_points_outline_black_24dp
            else -> 0
        }

        private fun getTitle(type: String) = when (type) {
            "account" -> getString(R.string.payment_variant_account)
            "card" -> getString(R.string.payment_variant_card)
            "debt" -> getString(R.string.payment_variant_debt)
            "bonus" -> getString(R.string.payment_variant_bonus)
            else -> ""
        }

        private fun getString(resId: Int) = itemView.context.getString(resId)

        /**
         * Disabled wins first, so a disabled account shows the not-enough-funds text instead of
         * its balance. An account with several deposits shows a selection prompt instead of an
         * amount. For bonus, the balance is truncated to Int for both the plural choice and the
         * number, so 12.7 shows as 12 points.
         */
        private fun getSubtitle(data: PaymentFormSelectingVariantViewModel.Variant) = when {
            !data.enabled -> getString(R.string.payment_not_enough_funds)
            data.type == "account" -> if (data.hasMany) getString(R.string.payment_deposit_selection) else moneyFormatProvider(data.balance)
            data.type == "bonus" -> itemView.resources.getQuantityString(R.plurals.points, data.balance.toInt(), data.balance.toInt())
            else -> ""
        }
    }

    companion object {
        /**
         * The params are merged after the base bundle, so any key they share with it overrides the
         * base value.
         */
        fun newInstance(screen: String, params: Bundle? = null) = PaymentFormSelectingVariantFragment().apply {
            arguments = DesignFragment.getArgBundle(screen).apply {
                if (params != null) putAll(params)
            }
        }
    }
}
