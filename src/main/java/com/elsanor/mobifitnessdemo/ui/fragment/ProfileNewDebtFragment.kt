/*
 * Shows a profile screen of debts and deposits: a summary row with the selected payment total and
 * a pay button, above a sectioned list where each group is drawn either as deposits or as debts.
 * The presenter pushes a ProfileDebtsViewModel into onDataChanged, which stores it in model,
 * updates the summary views and refreshes the adapter. The adapter and its holders never keep
 * data. They read model through lambdas at bind time. Row clicks go back through the fragment's
 * handlers, which look up the id in model and call the presenter. Views must be bound in
 * onViewCreated before onScreenReady asks the presenter for data.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileDebtsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ProfileDebtsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileDebtsViewModel
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileDebtsViewModel.Debt
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileDebtsViewModel.Deposit
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileDebtsViewModel.Group
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignAccountBalanceReplenishment
import com.elsanor.mobifitnessdemo.ui.common.startDesignPaymentForm
import com.elsanor.mobifitnessdemo.ui.utils.withPalette
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconCheckableView
import com.elsanor.mobifitnessdemo.ui.widgets.AppTextView4
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.SectionDesignAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleSectionViewHolder
import com.elsanor.mobifitnessdemo.utils.getParamId
import com.elsanor.mobifitnessdemo.utils.takeIfNotZero
import org.joda.time.DateTime

/**
 * Acts as both the MVP view and the host of the list adapter. Its private model is the single
 * source the adapter reads.
 */
class ProfileNewDebtFragment : DesignMvpFragment<ProfileDebtsView, ProfileDebtsPresenter>(),
        ProfileDebtsView {

    /**
     * Assigned in initViews. Touching any of these lateinit views before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var profileDebtSummaryContainer: View
    private lateinit var debtSummaryValueView: TextView
    private lateinit var debtSummaryPayButton: View
    private lateinit var profileDebtRecyclerView: RecyclerView
    /**
     * Shown only when no group holds deposits and loading has finished (see onDataChanged).
     */
    private lateinit var profileDebtHasNoDepositHeader: AppTextView4

    // DATA
    private var model = ProfileDebtsViewModel.EMPTY

    // CONFIG
    override fun getComponentName(): String = "profile_debt"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_profile_new_debt_canvas

    override fun getCardsLayoutId(variant: String) = R.layout.component_profile_new_debt_cards

    // LIFE
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: listeners and the adapter use the lateinit views that initViews assigns.
        initViews(view)
        initViewListeners()
        configureRecyclerView()
    }

    /**
     * with(view) makes findViewById search the fragment's inflated layout instead of the activity.
     */
    private fun initViews(view: View) = with(view) {
        profileDebtSummaryContainer = findViewById(R.id.profileDebtSummaryContainer)
        debtSummaryValueView = findViewById(R.id.debtSummaryValueView)
        debtSummaryPayButton = findViewById(R.id.debtSummaryPayButton)
        profileDebtRecyclerView = findViewById(R.id.profileDebtRecyclerView)
        profileDebtHasNoDepositHeader = findViewById(R.id.profile_debt_has_no_deposit_header)
    }

    private fun initViewListeners() {
        // The presenter decides which debts to pay. The button is enabled only while the selected
        // amount is above zero.
        debtSummaryPayButton.setOnClickListener { presenter.selectPaymentDebts() }
    }

    /**
     * The adapter gets lambdas rather than a list, so after onDataChanged replaces model,
     * notifyDataSetChanged is enough to show the new data.
     */
    private fun configureRecyclerView() {

        // base
        profileDebtRecyclerView.itemAnimator = DefaultItemAnimator()

        // design
        profileDebtRecyclerView.adapter = ProfileDebtsRecyclerAdapter(
                paletteProvider = this,
                depositLayoutIds = createDepositLayoutIds(),
                debtLayoutIds = createDebtLayoutIds(),
                sectionCountProvider = { model.groups.size },
                dataProvider = { model.groups[it] },
                replenishmentHandler = ::openDepositReplenishment,
                onDebtClickHandler = ::toggleDebt,
                moneyFormatProvider = ::formatMoney,
                datePattern = getString(R.string.date_only_short_format),
                timePattern = getString(R.string.time_only_short_format)
        )
    }

    /**
     * Triple order is header, item, footer layout. The "cards" palette uses empty header and
     * footer around a card item, and any other palette uses spacers around a canvas item.
     */
    private fun createDepositLayoutIds() = when (paletteName) {
        "cards" ->  Triple(R.layout.design_base_empty_layout, R.layout.component_profile_new_debt_header_deposit_cards, R.layout.design_base_empty_layout)
        else ->     Triple(R.layout.design_base_spacer, R.layout.component_profile_new_debt_header_deposit_canvas, R.layout.design_base_spacer)
    }

    /**
     * Same header, item, footer order as the deposit triple. The "cards" palette gets small card
     * header and footer pieces, and other palettes get an empty header and a spacer footer.
     */
    private fun createDebtLayoutIds() = when (paletteName) {
        "cards" ->  Triple(R.layout.design_base_list_item_header_small_cards, R.layout.component_profile_new_debt_item_1_cards, R.layout.design_base_list_item_footer_small_cards)
        else ->     Triple(R.layout.design_base_empty_layout, R.layout.component_profile_new_debt_item_1_canvas, R.layout.design_base_spacer)
    }

    // RECYCLER AND ADAPTERS
    internal class ProfileDebtsRecyclerAdapter(
            private val paletteProvider: ColorStyler.PaletteProvider,
            private val depositLayoutIds: Triple<Int, Int, Int>,
            private val debtLayoutIds: Triple<Int, Int, Int>,
            sectionCountProvider: () -> Int,
            private val dataProvider: (Int) -> Group,
            private val replenishmentHandler: (Int, Int) -> Unit,
            private val onDebtClickHandler: (Int, Int) -> Unit,
            private val moneyFormatProvider: (Number) -> String,
            private val datePattern: String,
            private val timePattern: String
    ) : SectionDesignAdapter(
            sectionCountProvider,
            { section -> dataProvider(section).run { if (deposits.isNotEmpty()) deposits.size else debts.size } },
            { true }
    ) {

        // TYPE IDS
        private val viewTypeDepositHeader           = 1
        // These ids must stay distinct, because the header, footer and item checks below compare
        // against them directly.
        private val viewTypeDepositFooter           = 2
        private val viewTypeDepositItem          = 3
        private val viewTypeDebtHeader                  = 4
        private val viewTypeDebtFooter                  = 5
        private val viewTypeDebtItem                 = 6

        // Lets the base adapter tell header and footer rows apart from items for both kinds of
        // section.
        override fun isSectionHeaderViewType(viewType: Int) = viewType == viewTypeDepositHeader || viewType == viewTypeDebtHeader
        override fun isSectionFooterViewType(viewType: Int) = viewType == viewTypeDepositFooter || viewType == viewTypeDebtFooter
        // The section kind is decided per group. For example, a group with 2 deposits and 3 debts
        // counts as a deposit section, so the adapter draws a deposit header, 2 deposit items and
        // a deposit footer, and its debts are not listed.
        override fun getSectionHeaderViewType(section: Int) = if (isDepositGroup(section)) viewTypeDepositHeader else viewTypeDebtHeader
        override fun getSectionFooterViewType(section: Int) = if (isDepositGroup(section)) viewTypeDepositFooter else viewTypeDebtFooter
        override fun getSectionItemViewType(section: Int, position: Int) = if (isDepositGroup(section)) viewTypeDepositItem else viewTypeDebtItem

        // Uses the same non-empty deposits test as the item-count lambda, so the row count and the
        // row types agree for each section.
        private fun isDepositGroup(section: Int) = !dataProvider(section).deposits.isEmpty()

        // CREATE LAYOUTS
        override fun onCreateSectionHeaderViewHolder(parent: ViewGroup, viewType: Int): SimpleSectionViewHolder {
            // Header layouts come from the first element of the matching triple.
            val layoutId = if (viewType == viewTypeDepositHeader) depositLayoutIds.first else debtLayoutIds.first
            return SimpleSectionViewHolder(parent.createView(layoutId))
        }

        override fun onCreateSectionFooterViewHolder(parent: ViewGroup, viewType: Int): SimpleSectionViewHolder {
            // Footer layouts come from the third element of the matching triple.
            val layoutId = if (viewType == viewTypeDepositFooter) depositLayoutIds.third else debtLayoutIds.third
            return SimpleSectionViewHolder(parent.createView(layoutId))
        }

        // Holders receive accessor functions, not data, so a reused holder fetches the row it is
        // bound to at applyData time.
        override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): SimpleSectionViewHolder {
            return if (viewType == viewTypeDepositItem) {
                return DepositViewHolder(parent.createView(depositLayoutIds.second), ::getDepositData, replenishmentHandler, moneyFormatProvider)
            } else {
                return DebtViewHolder(parent.createView(debtLayoutIds.second), ::getDebtData, onDebtClickHandler, datePattern, timePattern, moneyFormatProvider)
            }
        }

        // Called only for deposit sections, where the row count is deposits.size, so position
        // stays within range.
        private fun getDepositData(section: Int, position: Int): Deposit {
            return dataProvider(section).deposits[position]
        }

        private fun getDebtData(section: Int, position: Int): Debt {
            // Called only for sections with no deposits, where the row count is debts.size.
            return dataProvider(section).debts[position]
        }

        // UTILS
        private fun ViewGroup.createView(@LayoutRes layoutId: Int) = LayoutInflater.from(context)
                .inflate(layoutId, this, false)
                .withPalette(paletteProvider)
    }

    /**
     * Binds one deposit row and forwards its replenish button click as a section and position
     * pair.
     */
    private class DepositViewHolder(view: View,
                                    private val dataProvider: (Int, Int) -> Deposit,
                                    private val replenishmentHandler: (Int, Int) -> Unit,
                                    private val moneyFormatProvider: (Number) -> String)
        : SimpleSectionViewHolder(view) {

        private val depositTitleView: TextView = view.findViewById(R.id.depositTitleView)
        private val depositBalanceView: TextView = view.findViewById(R.id.depositBalanceView)
        private val depositReplenishButton: View = view.findViewById(R.id.depositReplenishButton)

        init {
            // Set once in init, but it reads sectionPosition and sectionItemPosition at click
            // time, because the holder is reused for other rows.
            depositReplenishButton.setOnClickListener { replenishmentHandler(sectionPosition, sectionItemPosition) }
        }

        override fun applyData(section: Int, position: Int) {
            // The base class binding runs first, before this row's own fields are filled.
            super.applyData(section, position)

            val data = dataProvider(section, position)

            // An empty or missing name hides the title instead of leaving a blank line.
            depositTitleView.setTextOrHide(data.name)
            depositBalanceView.text = moneyFormatProvider(data.balance)
            // A disabled deposit loses its replenish button entirely, which takes it out of the
            // layout with GONE.
            depositReplenishButton.visibility = if (data.isEnabled) View.VISIBLE else View.GONE
        }
    }

    /**
     * Binds one debt row. The whole row and its check icon both toggle selection through
     * onClickHandler.
     */
    private class DebtViewHolder(view: View,
                                 private val dataProvider: (Int, Int) -> Debt,
                                 private val onClickHandler: (Int, Int) -> Unit,
                                 private val datePattern: String,
                                 private val timePattern: String,
                                 private val moneyFormatProvider: (Number) -> String)
        : SimpleSectionViewHolder(view) {

        private val debtItemDateView: TextView = view.findViewById(R.id.debtItemDateView)
        private val debtItemTimeView: TextView = view.findViewById(R.id.debtItemTimeView)
        private val debtItemTitleView: TextView = view.findViewById(R.id.debtItemTitleView)
        private val debtItemBalanceView: TextView = view.findViewById(R.id.debtItemBalanceView)
        private val debtItemStatusView: TextView = view.findViewById(R.id.debtItemStatusView)
        private val debtItemCheckView: AppIconCheckableView = view.findViewById(R.id.debtItemCheckView)

        init {
            // A tap anywhere on the row is routed through the check view, so a disabled check also
            // blocks the row.
            view.setOnClickListener { debtItemCheckView.performClick() }
            // The click does not flip state locally. The presenter toggles the debt and sends back
            // a new model, and applyData then sets isChecked.
            debtItemCheckView.setOnClickListener { onClickHandler(sectionPosition, sectionItemPosition) }
        }

        override fun applyData(section: Int, position: Int) {
            super.applyData(section, position)

            val data = dataProvider(section, position)
            // A zero time becomes null. For example, with time 0 both the date and the time views
            // show empty text.
            val datetime: DateTime? = data.time.takeIfNotZero()
            // The cost is shown as negative. If the model has no money format, formatMoney returns
            // "" and the row shows just "-".
            val debtValue = "-${moneyFormatProvider(data.cost)}"

            debtItemDateView.text = datetime?.toString(datePattern).orEmpty()
            debtItemTimeView.text = datetime?.toString(timePattern).orEmpty()
            debtItemTitleView.setTextOrHide(data.title)
            debtItemBalanceView.text = debtValue
            debtItemCheckView.isChecked = data.isSelected
            // A disabled debt hides and disables the check and the row, so neither can start a
            // toggle.
            debtItemCheckView.visibility = if (data.isEnabled) View.VISIBLE else View.GONE
            debtItemCheckView.isEnabled = data.isEnabled
            // The status label appears only when hook is non-empty. Its text comes from the
            // layout, not from this code.
            debtItemStatusView.visibility = if (data.hook.isEmpty()) View.GONE else View.VISIBLE
            itemView.isEnabled = data.isEnabled
        }
    }

    // HANDLERS
    private fun openDepositReplenishment(section: Int, position: Int) {
        // The section and position come from the adapter, which reads the same model, so they
        // index the list that was drawn.
        val deposit = model.groups[section].deposits[position]
        presenter.selectDepositReplenishment(deposit.id)
    }

    private fun toggleDebt(section: Int, position: Int) {
        // Only the debt id goes to the presenter. The selection state lives in the next model it
        // sends.
        val debt = model.groups[section].debts[position]
        presenter.toggleDebt(debt.id)
    }

    private fun formatMoney(value: Number): String {
        // A missing money format yields an empty string rather than null.
        return model.moneyFormat?.format(value).orEmpty()
    }

    // MVP LIFE
    override fun onScreenReady() {
        super.onScreenReady()
        // A missing argument bundle or param id is passed on as an empty string.
        presenter.setData(arguments?.getParamId() ?: "")
    }

    override fun onDataChanged(data: ProfileDebtsViewModel) {

        // Stored first, so that the adapter lambdas and the formatMoney calls below see the new
        // data.
        model = data

        // [VISIBILITY] summary view
        profileDebtSummaryContainer.visibility =
                if (model.paymentsEnabled) View.VISIBLE else View.GONE

        // [TEXT] summary value
        debtSummaryValueView.text = model.moneyFormat?.format(model.selectedPaymentAmount).orEmpty()

        // [ENABLED] pay button
        debtSummaryPayButton.isEnabled = model.selectedPaymentAmount.toFloat() > 0

        // [VISIBILITY] deposits not found
        val noGroups = model.groups.all { it.deposits.isEmpty() }
        // With an empty groups list, all() returns true, so the header shows as soon as loading
        // ends.
        val noFirstStepLayout = noGroups && !model.isLoading
        profileDebtHasNoDepositHeader.visibility = if (noFirstStepLayout) View.VISIBLE else View.GONE

        // UPDATE recyclerView
        profileDebtRecyclerView.adapter?.notifyDataSetChanged()
    }

    override fun navigateToDepositReplenishment(paramId: String) {
        // The activity is null once the fragment is detached, and then the call is skipped.
        activity?.startDesignAccountBalanceReplenishment(paramId)
    }

    override fun navigateToPayment(paramId: String) {
        activity?.startDesignPaymentForm(paramId)
    }

    /**
     * Shows a confirmation snackbar after the presenter reports that debts were paid.
     */
    override fun debtRepaidSuccessful() = showSnackbar(R.string.debit_for_debts_success_message)

    companion object {

        // Builds the base argument bundle from screenName, then merges any extra params into it.
        fun newInstance(screenName: String, params: Bundle? = null): ProfileNewDebtFragment {
            val fragment = ProfileNewDebtFragment()
            val bundle = DesignFragment.getArgBundle(screenName)
            // putAll overwrites keys already in the base bundle, so a param with the same key
            // wins.
            params?.let { bundle.putAll(params) }
            fragment.arguments = bundle
            return fragment
        }
    }
}
