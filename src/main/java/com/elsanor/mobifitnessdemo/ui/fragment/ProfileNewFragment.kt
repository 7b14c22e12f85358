/*
 * Shows a customer profile as one RecyclerView whose rows come from a fixed, ordered list of
 * ranges: loading, debt, customer info, then deposit, relative, service, visit and purchase
 * sections. Each range pairs a count lambda with a view-holder factory, and both read the `model`
 * field when they are called rather than holding a copy. The presenter starts loading in
 * onScreenReady and hands back a new model through onDataLoaded, which swaps the model, refreshes
 * the adapter and rebuilds the options menu. Row clicks go to the presenter, which answers through
 * the navigateTo* callbacks. Layouts are picked once per view from the palette name, so layoutIds
 * must be set before the ranges are built.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.application.Config
import com.elsanor.mobifitnessdemo.database.ActiveService
import com.elsanor.mobifitnessdemo.database.ActiveService.ServiceType
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileNewPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ProfileNewView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileNewViewModel
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileNewViewModel.GroupService
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.restartApplication
import com.elsanor.mobifitnessdemo.ui.common.startDesignAccountDepositDetails
import com.elsanor.mobifitnessdemo.ui.common.startDesignBarcode
import com.elsanor.mobifitnessdemo.ui.common.startDesignCardUser
import com.elsanor.mobifitnessdemo.ui.common.startDesignGetPoints
import com.elsanor.mobifitnessdemo.ui.common.startDesignProfileNewDebt
import com.elsanor.mobifitnessdemo.ui.common.startDesignProfileNewEdit
import com.elsanor.mobifitnessdemo.ui.common.startDesignProfileServiceDetails
import com.elsanor.mobifitnessdemo.ui.common.startDesignProfileServiceHistory
import com.elsanor.mobifitnessdemo.ui.common.startDesignPromoCodesList
import com.elsanor.mobifitnessdemo.ui.common.startDesignRelativeSettings
import com.elsanor.mobifitnessdemo.ui.common.startProfileDocuments
import com.elsanor.mobifitnessdemo.ui.dialog.AlertDialogFragment
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.RangesRecyclerAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.phone.PhoneHelper
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleSectionViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.profile_new.CustomerInfoViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.profile_new.CustomerRelativeItemViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.profile_new.DepositItemViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.profile_new.ProfileDebtViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.profile_new.ProfileLoadingViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.profile_new.PurchaseHeaderViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.profile_new.PurchaseItemViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.profile_new.ServiceHeaderViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.profile_new.ServiceItemViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.profile_new.VisitHeaderViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.profile_new.VisitItemViewHolder
import com.elsanor.mobifitnessdemo.utils.getParamId

/**
 * Acts as the presenter's view and as the listener for its own alert dialogs; only the logout
 * confirmation is routed back through the listener by request code.
 */
class ProfileNewFragment : DesignMvpFragment<ProfileNewView, ProfileNewPresenter>(),
        ProfileNewView, AlertDialogFragment.AlertDialogListener {
    /**
     * Assigned in onViewCreated; onDataLoaded touches it, so data must not arrive before the view
     * exists.
     */
    private lateinit var profileRecyclerView: RecyclerView

    /**
     * Starts without a mask and is rebuilt from the loaded data; the customer-info holder reaches
     * it through a lambda, so it uses whichever instance is current at bind time.
     */
    @JvmField
    internal var phoneHelper = PhoneHelper()
    /**
     * Starts as an empty model and is replaced as a whole in onDataLoaded; every range count and
     * holder lambda reads this field at call time.
     */
    @JvmField
    internal var model = ProfileNewViewModel()
    /**
     * Follows the current model; a null value makes formatMoney fall back to plain toString.
     */
    internal val moneyFormat: MoneyFormat?
        get() = model.moneyFormat
    /**
     * Set in onCreate, while layoutIds is set in onViewCreated; reading any of these three earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var datePattern: String
    private lateinit var timePattern: String
    private lateinit var layoutIds: LayoutIds

    override fun getComponentName() = "profile"
    
    override fun getCanvasLayoutId(variant: String) = R.layout.component_profile_new_canvas

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for the menu callbacks below to run, which is how the logout item appears.
        setHasOptionsMenu(true)
        datePattern = getString(R.string.date_only_short_format)
        timePattern = getString(R.string.time_only_short_format)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before createRanges, because every range builder reads layout ids from this
        // field.
        layoutIds = createLayoutIds()
        profileRecyclerView = view.findViewById(R.id.profileRecyclerView)
        profileRecyclerView.layoutManager = LinearLayoutManager(context)
        profileRecyclerView.itemAnimator = DefaultItemAnimator()
        // The ranges are built once per view and the adapter is never replaced; later data only
        // triggers notifyDataSetChanged.
        profileRecyclerView.adapter = RangesRecyclerAdapter(createRanges())
    }

    /**
     * A palette name of "cards" selects the card layouts, and any other name selects the canvas
     * set. Both sets share the loading layout, and within each set all five section footers use
     * the same layout.
     */
    private fun createLayoutIds(): LayoutIds {
        return if (paletteName == "cards")
            LayoutIds(
                    loading = R.layout.component_profile_new_item_progress,
                    debt = R.layout.component_profile_new_item_debt_cards,
                    customerInfo = R.layout.component_profile_new_item_info_cards,
                    relativeHeader = R.layout.component_profile_new_list_item_customer_header_cards,
                    relativeFooter = R.layout.component_profile_new_footer_cards,
                    relativeItem = R.layout.component_profile_new_list_item_customer_cards,
                    depositHeader = R.layout.component_profile_new_list_item_deposit_header_cards,
                    depositFooter = R.layout.component_profile_new_footer_cards,
                    depositItem = R.layout.component_profile_new_list_item_deposit_cards,
                    serviceHeader = R.layout.component_profile_new_service_header_cards,
                    serviceFooter = R.layout.component_profile_new_footer_cards,
                    serviceItem = R.layout.component_profile_new_service_item_cards,
                    visitHeader = R.layout.component_profile_new_visit_header_cards,
                    visitFooter = R.layout.component_profile_new_footer_cards,
                    visitItem = R.layout.component_profile_new_visit_item_cards,
                    purchaseHeader = R.layout.component_profile_new_purchase_header_cards,
                    purchaseFooter = R.layout.component_profile_new_footer_cards,
                    purchaseItem = R.layout.component_profile_new_purchase_item_cards
            )
        else
            LayoutIds(
                    loading = R.layout.component_profile_new_item_progress,
                    debt = R.layout.component_profile_new_item_debt_canvas,
                    customerInfo = R.layout.component_profile_new_item_info_canvas,
                    relativeHeader = R.layout.component_profile_new_list_item_customer_header_canvas,
                    relativeFooter = R.layout.component_profile_new_footer_canvas,
                    relativeItem = R.layout.component_profile_new_list_item_customer,
                    depositHeader = R.layout.component_profile_new_list_item_deposit_header_canvas,
                    depositFooter = R.layout.component_profile_new_footer_canvas,
                    depositItem = R.layout.component_profile_new_list_item_deposit,
                    serviceHeader = R.layout.component_profile_new_service_header_canvas,
                    serviceFooter = R.layout.component_profile_new_footer_canvas,
                    serviceItem = R.layout.component_profile_new_service_item,
                    visitHeader = R.layout.component_profile_new_visit_header_canvas,
                    visitFooter = R.layout.component_profile_new_footer_canvas,
                    visitItem = R.layout.component_profile_new_visit_item,
                    purchaseHeader = R.layout.component_profile_new_purchase_header_canvas,
                    purchaseFooter = R.layout.component_profile_new_footer_canvas,
                    purchaseItem = R.layout.component_profile_new_purchase_item
            )
    }

    /**
     * List order is screen order. Each section adds a header, items and footer range, and the
     * header and footer count one only when the section has items: two deposits give four rows,
     * while no deposits give none.
     */
    private fun createRanges(): List<RangesRecyclerAdapter.RangeItem> {
        val items = mutableListOf(
                createLoadingRange(),
                createDebtRange(),
                createCustomerInfoRange()
        )
        items.addAll(createDepositRanges())
        items.addAll(createRelativesRanges())
        // A provider lambda is passed instead of the group itself, so a model swapped in later is
        // still read; the three calls differ only in which group they read.
        items.addAll(createGroupServiceRanges { model.membershipServices })
        items.addAll(createGroupServiceRanges { model.packageServices })
        items.addAll(createGroupServiceRanges { model.singleServices })
        items.addAll(createVisitHistoryRanges())
        items.addAll(createPurchaseHistoryRanges())
        // Returns a read-only copy so the adapter's range list cannot grow afterwards.
        return items.toList()
    }

    private fun createLoadingRange(): RangesRecyclerAdapter.RangeItem {
        val layoutId = layoutIds.loading
        // Always exactly one row; the holder reads model.isLoading itself to decide what to show.
        return RangesRecyclerAdapter.RangeItem({ 1 },
                { parent: ViewGroup, _: Int -> ProfileLoadingViewHolder(createView(layoutId, parent), { model.isLoading }) })
    }

    private fun createDebtRange(): RangesRecyclerAdapter.RangeItem {
        val layoutIds = layoutIds.debt
        // The row exists only for a positive debt: a debtSize of 0 or below gives a count of 0.
        return RangesRecyclerAdapter.RangeItem({ if (model.debtSize > 0) 1 else 0 },
                { parent: ViewGroup, _: Int ->
                    ProfileDebtViewHolder(
                            createView(layoutIds, parent),
                            { formatMoney(model.debtSize) },
                            { model.paymentsEnabled },
                            { presenter.selectDebts() })
                })
    }

    private fun createCustomerInfoRange(): RangesRecyclerAdapter.RangeItem {
        val layoutIds = layoutIds.customerInfo
        // Shown whenever the model is not empty. The holder receives separate callbacks for edit,
        // card, documents, promo code and promo list, each reading current state when tapped.
        return RangesRecyclerAdapter.RangeItem({ if (!model.isEmpty) 1 else 0 },
                { parent: ViewGroup, _: Int ->
                    CustomerInfoViewHolder(createView(layoutIds, parent),
                            { model.customerInfo },
                            { phoneHelper.getFullPhoneFormatted(it) },
                            { presenter.selectEdit() },
                            { onCustomerCardClicked() },
                            { presenter.selectDocuments() },
                            { presenter.selectPromoCode() },
                            { navigateToPromoCodesList() },
                            spellingResHelper
                    )
                }
        )
    }

    /**
     * Inflates without attaching, because RecyclerView attaches the view itself, then applies the
     * fragment's palette to the result.
     */
    private fun createView(@LayoutRes layoutId: Int, parent: ViewGroup): View =
            layoutInflater.inflate(layoutId, parent, false).withPalette()

    /**
     * A blank card number only shows a help dialog. Otherwise: more than one card opens the card
     * screen; one card without a temporary pass opens its barcode; one card with a temporary pass
     * opens the card screen; no cards with a temporary pass opens a pass barcode with no number;
     * no cards and no pass does nothing.
     */
    internal fun onCustomerCardClicked() {
        if (model.card.value.isBlank()) {
            showCardEditHelpDialog()
            return
        }
        val customer = model.customerInfo
        if (customer.cards.size > 1) {
            activity?.run { startDesignCardUser() }
        } else if (customer.cards.size == 1 && !customer.temporaryPass) {
            activity?.run {
                startDesignBarcode(
                        model.card.value,
                        false,
                        getString(R.string.card_number)
                )
            }
        } else if (customer.cards.size == 1 && customer.temporaryPass) {
            activity?.run { startDesignCardUser() }
        } else if (customer.temporaryPass) {
            activity?.run {
                startDesignBarcode(null, true,
                        spellingResHelper.getString(R.string.club_pass_title))
            }
        }
    }

    /**
     * Does nothing once the fragment has lost its context. The message depends on whether profile
     * editing is enabled, and no request code is set, unlike the logout dialog.
     */
    private fun showCardEditHelpDialog() {
        val context = context ?: return

        AlertDialogFragment.AlertDialogBuilder(context)
                .setMessage(if (Config.isProfileEditEnabled)
                    R.string.card_number_help
                else R.string.card_number_is_empty)
                .setPositiveButtonText(R.string.ok)
                .build()
                .show(childFragmentManager, null)
    }

    /**
     * The item holder works with an index into model.deposits, looked up when it binds or is
     * clicked, so the index must stay below the current list size.
     */
    private fun createDepositRanges(): List<RangesRecyclerAdapter.RangeItem> {
        val headerId = layoutIds.depositHeader
        val itemId = layoutIds.depositItem
        val footerId = layoutIds.depositFooter
        return listOf(
                RangesRecyclerAdapter.RangeItem({ if (model.deposits.isEmpty()) 0 else 1 },
                        { parent: ViewGroup, _: Int -> SimpleSectionViewHolder(createView(headerId, parent)) }),
                RangesRecyclerAdapter.RangeItem({ model.deposits.size },
                        { parent: ViewGroup, _: Int ->
                            DepositItemViewHolder(createView(itemId, parent),
                                    { model.deposits[it] },
                                    { onAccountDepositClicked(model.deposits[it]) },
                                    { formatMoney(it) }
                            )
                        }
                ),
                RangesRecyclerAdapter.RangeItem({ if (model.deposits.isEmpty()) 0 else 1 },
                        { parent: ViewGroup, _: Int -> SimpleSectionViewHolder(createView(footerId, parent)) })
        )
    }

    /**
     * Same header, items and footer shape as deposits, indexing model.relatives at call time.
     */
    private fun createRelativesRanges(): List<RangesRecyclerAdapter.RangeItem> {
        val headerId = layoutIds.relativeHeader
        val itemId = layoutIds.relativeItem
        val footerId = layoutIds.relativeFooter
        return listOf(
                RangesRecyclerAdapter.RangeItem({ if (model.relatives.isEmpty()) 0 else 1 },
                        { parent: ViewGroup, _: Int -> SimpleSectionViewHolder(createView(headerId, parent)) }),
                RangesRecyclerAdapter.RangeItem({ model.relatives.size },
                        { parent: ViewGroup, _: Int ->
                            CustomerRelativeItemViewHolder(createView(itemId, parent),
                                    { model.relatives[it] },
                                    { onCustomerRelativeClicked(model.relatives[it]) },
                                    { formatMoney(it) })
                        }
                ),
                RangesRecyclerAdapter.RangeItem({ if (model.relatives.isEmpty()) 0 else 1 },
                        { parent: ViewGroup, _: Int -> SimpleSectionViewHolder(createView(footerId, parent)) })
        )
    }

    /**
     * The provider is called again on every count, bind and click, so all three ranges always
     * describe the same group of the current model. Item rows also get the palette's positive and
     * warning colours, the date pattern and the group's detailsEnabled flag.
     */
    private fun createGroupServiceRanges(dataProvider: () -> GroupService): List<RangesRecyclerAdapter.RangeItem> {
        val headerId = layoutIds.serviceHeader
        val itemId = layoutIds.serviceItem
        val footerId = layoutIds.serviceFooter
        return listOf(
                RangesRecyclerAdapter.RangeItem({ if (dataProvider().items.isEmpty()) 0 else 1 },
                        { parent: ViewGroup, _: Int ->
                            ServiceHeaderViewHolder(createView(headerId, parent),
                                    { getServiceGroupTitle(dataProvider().type) })
                        }),
                RangesRecyclerAdapter.RangeItem({ dataProvider().items.size },
                        { parent: ViewGroup, _: Int ->
                            ServiceItemViewHolder(createView(itemId, parent),
                                    { dataProvider().items[it] },
                                    { dataProvider().detailsEnabled },
                                    { onServiceClicked(dataProvider().items[it]) },
                                    palette.positive, palette.warning, datePattern)
                        }),
                RangesRecyclerAdapter.RangeItem({ if (dataProvider().items.isEmpty()) 0 else 1 },
                        { parent: ViewGroup, _: Int -> SimpleSectionViewHolder(createView(footerId, parent)) })
        )
    }

    /**
     * Null or any unlisted type gives an empty title.
     */
    internal fun getServiceGroupTitle(value: ServiceType?): String {
        return when (value) {
            ServiceType.MEMBERSHIP -> getString(R.string.service_section_title)
            ServiceType.PACKAGE -> getString(R.string.packages)
            ServiceType.SERVICE -> getString(R.string.single_services)
            else -> ""
        }
    }

    /**
     * Header clicks open the full history through the presenter; item rows get both date and time
     * patterns.
     */
    private fun createVisitHistoryRanges(): List<RangesRecyclerAdapter.RangeItem> {
        val headerId = layoutIds.visitHeader
        val footerId = layoutIds.visitFooter
        val itemId = layoutIds.visitItem
        return listOf(
                RangesRecyclerAdapter.RangeItem({ if (model.visits.isEmpty()) 0 else 1 },
                        { parent: ViewGroup, _: Int ->
                            VisitHeaderViewHolder(createView(headerId, parent), {
                                presenter.selectVisitHistory()
                            })
                        }),
                RangesRecyclerAdapter.RangeItem({ model.visits.size },
                        { parent: ViewGroup, _: Int ->
                            VisitItemViewHolder(createView(itemId, parent), spellingResHelper,
                                    { model.visits[it] },
                                    datePattern,
                                    timePattern)
                        }),
                RangesRecyclerAdapter.RangeItem({ if (model.visits.isEmpty()) 0 else 1 },
                        { parent: ViewGroup, _: Int -> SimpleSectionViewHolder(createView(footerId, parent)) })
        )
    }

    /**
     * Visibility follows purchaseHistory.items, and amounts go through formatMoney.
     */
    private fun createPurchaseHistoryRanges(): List<RangesRecyclerAdapter.RangeItem> {
        val headerId = layoutIds.purchaseHeader
        val footerId = layoutIds.purchaseFooter
        val itemId = layoutIds.purchaseItem
        return listOf(
                RangesRecyclerAdapter.RangeItem({ if (model.purchaseHistory.items.isEmpty()) 0 else 1 },
                        { parent: ViewGroup, _: Int ->
                            PurchaseHeaderViewHolder(createView(headerId, parent),
                                    { presenter.selectPurchaseHistory() })
                        }),
                RangesRecyclerAdapter.RangeItem({ model.purchaseHistory.items.size },
                        { parent: ViewGroup, _: Int ->
                            PurchaseItemViewHolder(createView(itemId, parent),
                                    { model.purchaseHistory.items[it] },
                                    palette.positive,
                                    palette.warning,
                                    datePattern,
                                    { formatMoney(it) })
                        }),
                RangesRecyclerAdapter.RangeItem({ if (model.purchaseHistory.items.isEmpty()) 0 else 1 },
                        { parent: ViewGroup, _: Int -> SimpleSectionViewHolder(createView(footerId, parent)) })
        )
    }

    /**
     * Example: with no money format, 1500 becomes "1500".
     */
    private fun formatMoney(value: Number) = moneyFormat?.format(value) ?: value.toString()

    /**
     * Only the id reaches the presenter, which chooses the screen and calls
     * navigateToDepositDetails.
     */
    internal fun onAccountDepositClicked(value: ProfileNewViewModel.Deposit) {
        presenter.selectDeposit(value.id)
    }

    /**
     * Same pattern: the presenter receives the id and calls navigateToCustomerRelative.
     */
    internal fun onCustomerRelativeClicked(value: ProfileNewViewModel.CustomerRelative) {
        presenter.selectRelative(value.id)
    }

    /**
     * The presenter receives the service id and calls navigateToServiceDetails.
     */
    internal fun onServiceClicked(value: ActiveService) {
        presenter.selectService(value.id)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.profile_new_menu, menu)
    }

    /**
     * Runs again after onDataLoaded invalidates the menu, so the logout item follows the latest
     * model; the safe call skips menus without that item.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val logoutMenuItem = menu.findItem(R.id.menu_logout)
        logoutMenuItem?.isVisible = model.logoutAllowed
    }

    /**
     * Logout only asks for confirmation; the presenter is called from onPositiveButtonClicked.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_logout -> {
                showLogoutConfirmDialog()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The request code is what lets onPositiveButtonClicked tell this dialog apart from the card
     * help dialog.
     */
    private fun showLogoutConfirmDialog() {
        val context = context ?: return
        AlertDialogFragment.AlertDialogBuilder(context).setMessage(R.string.logout_confirm_question)
                .setPositiveButtonText(R.string.yes)
                .setNegativeButtonText(
                R.string.no).setRequestCode(DIALOG_LOGOUT_CODE)
                .build()
                .show(childFragmentManager, null)
    }

    /**
     * Any other request code is ignored here.
     */
    override fun onPositiveButtonClicked(requestCode: Int, params: Bundle) {
        if (requestCode == DIALOG_LOGOUT_CODE) {
            presenter.logout()
        }
    }

    /**
     * Declining needs no action beyond the dialog closing.
     */
    override fun onNegativeButtonClicked(requestCode: Int, params: Bundle) {}

    /**
     * Loading starts here rather than in onCreate; without an id argument an empty string is
     * passed on.
     */
    override fun onScreenReady() {
        super.onScreenReady()
        presenter.loadData(arguments?.getParamId() ?: "")
    }

    /**
     * The phone helper is replaced before the refresh so rebinding customer info uses the new
     * mask. A full data-set change is needed because every section's row count may change, and
     * invalidating the menu reapplies logoutAllowed.
     */
    override fun onDataLoaded(data: ProfileNewViewModel) {
        phoneHelper = PhoneHelper(data.phoneMask, true)

        model = data
        profileRecyclerView.adapter?.notifyDataSetChanged()
        activity?.invalidateOptionsMenu()
    }

    /**
     * Restarts the application and closes the current activity; nothing happens if the fragment is
     * detached.
     */
    override fun onLogoutSuccess() {
        activity?.run {
            restartApplication()
            finish()
        }
    }

    /**
     * The model is left as it was, so the user can try again.
     */
    override fun onLogoutFailure() {
        showSnackbar(R.string.message_default_error_retry)
    }

    /**
     * Like the other activity?.run navigations below, this does nothing while detached.
     */
    override fun navigateToDebts(paramId: String) {
        activity?.run { startDesignProfileNewDebt(paramId) }
    }

    override fun navigateToEdit(paramId: String) {
        activity?.run { startDesignProfileNewEdit(paramId) }
    }

    override fun navigateToDocuments(paramId: String) {
        activity?.run { startProfileDocuments(paramId) }
    }

    override fun navigateToDepositDetails(paramId: String) {
        activity?.run { startDesignAccountDepositDetails(paramId) }
    }

    override fun navigateToCustomerRelative(paramId: String) {
        activity?.run { startDesignRelativeSettings(paramId) }
    }

    override fun navigateToServiceDetails(paramId: String) {
        activity?.run { startDesignProfileServiceDetails(paramId) }
    }

    override fun navigateToVisitHistory(paramId: String) {
        activity?.run { startDesignProfileServiceHistory(paramId) }
    }

    /**
     * Called on the fragment itself rather than through the activity.
     */
    override fun navigateToPromoCodesList() {
        startDesignPromoCodesList()
    }

    /**
     * Unlike the other navigations, this throws IllegalStateException if the fragment is not
     * attached.
     */
    override fun navigateToPromoCode(code: String) {
        requireActivity().startDesignGetPoints(code)
    }

    /**
     * One layout resource per row kind, filled by createLayoutIds from the palette.
     */
    private data class LayoutIds(
        @LayoutRes val loading: Int,
        @LayoutRes val debt: Int,
        @LayoutRes val customerInfo: Int,
        @LayoutRes val relativeHeader: Int,
        @LayoutRes val relativeFooter: Int,
        @LayoutRes val relativeItem: Int,
        @LayoutRes val depositHeader: Int,
        @LayoutRes val depositFooter: Int,
        @LayoutRes val depositItem: Int,
        @LayoutRes val serviceHeader: Int,
        @LayoutRes val serviceFooter: Int,
        @LayoutRes val serviceItem: Int,
        @LayoutRes val visitHeader: Int,
        @LayoutRes val visitFooter: Int,
        @LayoutRes val visitItem: Int,
        @LayoutRes val purchaseHeader: Int,
        @LayoutRes val purchaseFooter: Int,
        @LayoutRes val purchaseItem: Int
    )

    companion object {

        /**
         * The only request code this fragment sets and checks.
         */
        private const val DIALOG_LOGOUT_CODE = 2

        /**
         * Builds the base arguments from the screen name, then merges params over them, so a key
         * present in both takes the value from params. onScreenReady later reads the id from these
         * arguments.
         */
        fun newInstance(screenName: String, params: Bundle? = null): ProfileNewFragment {
            val fragment = ProfileNewFragment()
            val arguments = DesignFragment.getArgBundle(screenName)
            if (params != null) {
                arguments.putAll(params)
            }
            fragment.arguments = arguments
            return fragment
        }
    }
}
