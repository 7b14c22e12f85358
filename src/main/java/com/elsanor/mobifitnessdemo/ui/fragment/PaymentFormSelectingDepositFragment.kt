/*
 * Lets the user pick the deposit to pay from. Once the screen is ready, the presenter gets the id
 * taken from the arguments. It then pushes view models back through onDataChanged, which flattens
 * the customer groups into `rows`. The adapter and both holders read `rows` by position, and the
 * class of each row decides whether it is drawn as a customer header or as a deposit. A tap on an
 * enabled deposit asks the presenter to select its variant. finishWithResult closes the host
 * activity with an OK or cancelled result.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.PaymentFormSelectingDepositPresenter
import com.elsanor.mobifitnessdemo.mvp.view.PaymentFormSelectingDepositView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PaymentFormSelectingDepositViewModel
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PaymentFormSelectingDepositViewModel.CustomerDeposits
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PaymentFormSelectingDepositViewModel.Deposit
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.BaseDesignRecyclerAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import com.elsanor.mobifitnessdemo.utils.getParamId

/** Picks the deposit to pay from: each customer's deposits under the customer's name. */
class PaymentFormSelectingDepositFragment :
    DesignMvpFragment<PaymentFormSelectingDepositView, PaymentFormSelectingDepositPresenter>(), PaymentFormSelectingDepositView {

    companion object {
        /**
         * View types returned by getItemViewType; the adapter maps each one to its layout and
         * holder class.
         */
        private const val TYPE_HEADER = 0
        private const val TYPE_DEPOSIT = 1

        /**
         * Arguments start from the screen bundle, and any params are copied over it, so a param
         * with the same key replaces the screen's value.
         */
        fun newInstance(screen: String, params: Bundle? = null) = PaymentFormSelectingDepositFragment().apply {
            arguments = DesignFragment.getArgBundle(screen).apply { params?.let { putAll(it) } }
        }
    }

    override fun getComponentName() = "payment_choose_deposit"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_payment_form_selecting_deposit

    /**
     * Kept beside `rows` because the deposit holder reads the money format and the selected
     * variant from it at bind time.
     */
    private var model = PaymentFormSelectingDepositViewModel.EMPTY
    /** Customer headers (shown when there are several customers) and their deposits, in order. */
    private var rows: List<Any> = emptyList()
    private lateinit var recyclerView: RecyclerView
    private lateinit var progressView: View

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.paymentFormSelectingDepositRecyclerView)
        progressView = view.findViewById(R.id.paymentFormSelectingDepositProgressBar)
        recyclerView.adapter = Adapter()
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // With no arguments or no id, an empty id is passed to the presenter.
        presenter.setData(arguments?.getParamId() ?: "")
    }

    override fun onDataChanged(data: PaymentFormSelectingDepositViewModel) {
        model = data
        // Headers appear only when there is more than one group. For example, customers A with 2
        // deposits and B with 1 give five rows: [A, d, d, B, d]. A single customer with 3 deposits
        // gives just the 3 deposit rows.
        val withHeaders = data.groups.size > 1
        rows = data.groups.flatMap { group -> (if (withHeaders) listOf<Any>(group) else emptyList()) + group.deposits }
        progressView.isVisible = data.isLoading
        // The whole list is refreshed because `rows` is rebuilt from scratch on every update.
        recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun finishWithResult(isSuccess: Boolean) {
        activity?.run {
            setResult(if (isSuccess) Activity.RESULT_OK else Activity.RESULT_CANCELED)
            finish()
        }
    }

    private inner class Adapter : BaseDesignRecyclerAdapter(paletteName == "cards", this@PaymentFormSelectingDepositFragment) {

        override fun getItemCount() = rows.size

        /**
         * The type comes from the row's runtime class, so `rows` must hold only CustomerDeposits
         * and Deposit objects.
         */
        override fun getItemViewType(position: Int) = if (rows[position] is CustomerDeposits) TYPE_HEADER else TYPE_DEPOSIT

        override fun getLayoutId(viewType: Int) = if (viewType == TYPE_HEADER)
            R.layout.component_payment_form_selecting_deposit_header
        else
            R.layout.component_payment_form_selecting_deposit_item

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder {
            val view = createDesignView(parent, viewType)
            return if (viewType == TYPE_HEADER) HeaderHolder(view) else DepositHolder(view)
        }
    }

    private inner class HeaderHolder(view: View) : SimpleRecyclerViewHolder(view) {
        private val titleView: TextView = view.findViewById(R.id.paymentFormSelectingDepositHeaderTitleView)

        override fun applyPosition(position: Int) {
            super.applyPosition(position)
            // The cast holds because only TYPE_HEADER creates this holder, and only
            // CustomerDeposits rows produce that type.
            titleView.text = (rows[position] as CustomerDeposits).title
        }
    }

    private inner class DepositHolder(view: View) : SimpleRecyclerViewHolder(view) {
        private val titleView: TextView = view.findViewById(R.id.paymentFormSelectingDepositItemTitleView)
        private val balanceView: TextView = view.findViewById(R.id.paymentFormSelectingDepositItemBalanceView)
        private val checkView: CompoundButton = view.findViewById(R.id.paymentFormSelectingDepositItemRadioButton)

        init {
            // The row is looked up at click time. getOrNull and the safe cast make a stale
            // position or a non-deposit row do nothing. Disabling itemView does not disable the
            // radio button, so the `enabled` check is what keeps a disabled deposit from being
            // selected.
            val select = View.OnClickListener {
                (rows.getOrNull(dataPosition) as? Deposit)?.takeIf { it.enabled }?.let { presenter.selectVariant(it.variantId) }
            }
            itemView.setOnClickListener(select)
            // The row and its radio button share one listener, so tapping either one selects the
            // deposit.
            checkView.setOnClickListener(select)
        }

        override fun applyPosition(position: Int) {
            super.applyPosition(position)
            val deposit = rows[position] as Deposit
            titleView.text = deposit.title
            // Without a money format, the raw balance is shown through toString.
            balanceView.text = model.moneyFormat?.format(deposit.balance) ?: deposit.balance.toString()
            // The checked state is worked out from the model on every bind, so it follows the
            // presenter's selected variant rather than the button's own toggling.
            checkView.isChecked = deposit.variantId == model.selectedVariantId
            itemView.isEnabled = deposit.enabled
            // Disabled deposits are drawn at half opacity.
            itemView.alpha = if (deposit.enabled) 1f else 0.5f
        }
    }
}
