/*
 * Shows a shopping screen with an optional list of customers above a sectioned list of goods. Both
 * lists are driven by one ShoppingListViewModel, which the presenter replaces through
 * onDataLoaded. The adapters are built once in onViewCreated and read the current model through
 * lambdas, so a new model needs only notifyDataSetChanged. Search text, customer taps, section
 * toggles and item taps go to the presenter, and loading starts in onScreenReady with the screen's
 * param id. The palette name "cards" picks the cards layouts and drops the outer customer padding;
 * any other palette uses the canvas layouts.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingListPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ShoppingListView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ShoppingListViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignSkuDetails
import com.elsanor.mobifitnessdemo.ui.utils.SearchMenuItemHelper
import com.elsanor.mobifitnessdemo.ui.widgets.FirstItemSpaceDecorator
import com.elsanor.mobifitnessdemo.ui.widgets.LastItemSpaceDecorator
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.CustomerListItemRecyclerAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.ShoppingListAdapter
import com.elsanor.mobifitnessdemo.utils.getParamId
import com.elsanor.mobifitnessdemo.views.SpaceItemDecoration

class ShoppingListFragment : DesignMvpFragment<ShoppingListView, ShoppingListPresenter>(),
    ShoppingListView {

    /**
     * Section type codes passed to ShoppingListAdapter: super sections are drawn as headers, all
     * other sections as sub headers.
     */
    companion object {
        private const val SECTION_TYPE_HEADER = 1
        private const val SECTION_TYPE_SUB_HEADER = 2

        /**
         * Starts from the screen's argument bundle and merges any extra params into it, so a key
         * in params replaces a key of the same name.
         */
        fun newInstance(screenName: String, params: Bundle? = null): ShoppingListFragment {
            val fragment = ShoppingListFragment()
            fragment.arguments = DesignFragment.getArgBundle(screenName).apply {
                params?.let { putAll(it) }
            }
            return fragment
        }
    }

    override fun getComponentName(): String = "shopping"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_shopping_list_1_canvas
    override fun getCardsLayoutId(variant: String) = R.layout.component_shopping_list_1_cards

    private lateinit var shoppingProgressView: View
    private lateinit var customersContainer: View
    private lateinit var customersRecyclerView: RecyclerView
    private lateinit var shoppingRecyclerView: RecyclerView
    private lateinit var shoppingAccountClubMessageView: TextView

    /**
     * Holds a default instance until the first onDataLoaded, so the adapters' providers have a
     * model to read before loading finishes.
     */
    private var model: ShoppingListViewModel = ShoppingListViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_only_search, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // findItem gives null when the inflated menu has no search item, and then no helper is
        // attached; otherwise search input reaches presenter.updateFilter.
        val menuItem: MenuItem? = menu.findItem(R.id.menu_search)
        menuItem?.let { SearchMenuItemHelper(it) { presenter.updateFilter(it) } }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shoppingProgressView = view.findViewById(R.id.shoppingProgressView)
        customersContainer = view.findViewById(R.id.shoppingCustomersContainer)
        customersRecyclerView = view.findViewById(R.id.shoppingCustomersRecycleView)
        shoppingRecyclerView = view.findViewById(R.id.shoppingNomenclatureRecyclerView)
        shoppingAccountClubMessageView = view.findViewById(R.id.shoppingAccountClubMessageView)
        // Initial label text; onDataLoaded later switches it depending on whether customers are
        // present.
        shoppingAccountClubMessageView.text =
            spellingResHelper.getString(R.string.nomenclatures_of_selected_account)
        initCustomersRecyclerView()
        initNomenclaturesRecyclerView()
    }


    private fun initCustomersRecyclerView() {
        val customerRecyclerViewDoration = getCustomerRecyclerViewDecorations()
        customerRecyclerViewDoration.forEach {
            customersRecyclerView.addItemDecoration(it)
        }
        customersRecyclerView.adapter = createCustomersRecyclerAdapter()
    }

    private fun getCustomerRecyclerViewDecorations(): List<RecyclerView.ItemDecoration> {
        // Any palette other than "cards" also gets base_padding before the first and after the
        // last customer, while every palette gets small_padding between items.
        val oldStyle = paletteName != "cards"
        val decorations = mutableListOf<RecyclerView.ItemDecoration>()

        if (oldStyle) {
            decorations.add(
                FirstItemSpaceDecorator(
                    0,
                    resources.getDimensionPixelOffset(R.dimen.base_padding)
                )
            )
            decorations.add(
                LastItemSpaceDecorator(
                    0,
                    resources.getDimensionPixelOffset(R.dimen.base_padding)
                )
            )
        }
        decorations.add(
            SpaceItemDecoration(
                0,
                resources.getDimensionPixelOffset(R.dimen.small_padding)
            )
        )

        return decorations.toList()
    }

    /**
     * The lambdas are evaluated on each bind, so the adapter always follows the model that is
     * current at that moment. A row uses the active layout when its id equals selectedCustomerId.
     */
    private fun createCustomersRecyclerAdapter(): CustomerListItemRecyclerAdapter {
        return CustomerListItemRecyclerAdapter(
            this,
            { model.customers.size },
            { model.customers[it] },
            { model.customers[it].id == model.selectedCustomerId },
            ::handleCustomerClick,
            R.layout.component_customer_list_item_normal,
            R.layout.component_customer_list_item_active
        )
    }

    fun handleCustomerClick(position: Int) {
        // getOrNull ignores a position that no longer exists in the current model, such as a tap
        // that arrives after the list shrank.
        model.customers.getOrNull(position)?.also {
            presenter.selectCustomer(it.id)
        }
    }

    private fun initNomenclaturesRecyclerView() {
        shoppingRecyclerView.addItemDecoration(
            LastItemSpaceDecorator(
                1,
                resources.getDimensionPixelOffset(R.dimen.base_button_height_with_margins)
            )
        )
        shoppingRecyclerView.adapter = createNomenclatureRecyclerAdapter()
    }

    private fun createNomenclatureRecyclerAdapter(): ShoppingListAdapter {
        // The adapter takes the layouts by index: 0 header, 1 sub header, 2 item, 3 footer, so
        // both lists in getNomenclaturesLayoutIds must keep this order.
        val layoutIds = getNomenclaturesLayoutIds()
        return ShoppingListAdapter(
            this,
            headerLayoutId = layoutIds[0],
            subHeaderLayoutId = layoutIds[1],
            itemLayoutId = layoutIds[2],
            footerLayoutId = layoutIds[3],
            sectionCountProvider = { model.data.size },
            sectionSizeProvider = ::getSectionSize,
            isFooterEnabled = { model.data.getOrNull(it + 1)?.isSuperSection ?: true },
            headerSuffixStateProvider = { it < model.data.lastIndex },
            onSubHeaderClickListener = ::toggleExpandSection,
            expandedStateProvider = ::isSectionExpanded,
            headerContentProvider = { model.data[it].title },
            itemContentProvider = { section, position -> model.data[section].items[position] },
            moneyFormatProvider = { model.moneyFormat?.format(it, true) ?: "" },
            expandEnabledProvider = ::sectionExpandEnabled,
            onItemClickListener = ::handleItemClick,
            sectionTypeProvider = ::getSectionType,
            sectionTypeHeader = SECTION_TYPE_HEADER,
            sectionTypeSubHeader = SECTION_TYPE_SUB_HEADER
        )
    }

    private fun getNomenclaturesLayoutIds(): List<Int> {
        return if (paletteName == "cards") listOf(
            R.layout.component_shopping_list_1_header_cards,
            R.layout.component_shopping_list_1_subheader_cards,
            R.layout.component_shopping_list_1_item_cards,
            R.layout.component_shopping_list_1_footer_cards
        )
        else listOf(
            R.layout.component_shopping_list_1_header_canvas,
            R.layout.component_shopping_list_1_subheader_canvas,
            R.layout.component_shopping_list_1_item_canvas,
            R.layout.component_shopping_list_1_footer_canvas
        )
    }


    /**
     * Out-of-range or collapsed sections report zero items, so only their header row is shown.
     */
    fun getSectionSize(section: Int): Int =
        if (section in model.data.indices && isSectionExpanded(section))
            model.data[section].items.size
        else
            0

    /**
     * Expects a valid index, which getSectionSize checks before calling. allExpanded overrides the
     * per-section set, and that set is keyed by section id, not by index.
     */
    fun isSectionExpanded(section: Int): Boolean {
        return model.allExpanded || model.expandedSections.contains(model.data[section].id)
    }

    fun getSectionType(section: Int): Int {
        // An out-of-range index falls back to the header type.
        return if (section in model.data.indices && !model.data[section].isSuperSection) SECTION_TYPE_SUB_HEADER
        else SECTION_TYPE_HEADER
    }

    /**
     * Ignores the section: toggling is offered only while the model does not expand everything.
     */
    fun sectionExpandEnabled(section: Int): Boolean {
        return !model.allExpanded
    }

    fun toggleExpandSection(section: Int) {
        // A negative index is dropped, so a click with no valid section does nothing.
        if (section < 0) return
        val id = model.data[section].id
        presenter.toggleExpandSection(id)
    }

    fun handleItemClick(section: Int, itemPosition: Int) {
        // Only the sku id of the tapped item reaches the presenter.
        val item = model.data[section].items[itemPosition]
        presenter.selectSku(item.id)
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // With no arguments or no param id in them, loading is requested with an empty string.
        val paramId = arguments?.getParamId() ?: ""
        presenter.setData(paramId)
    }

    override fun onDataLoaded(model: ShoppingListViewModel) {
        // The model must be assigned before the notify calls, because the adapters' lambdas read
        // this field when they rebind.
        this.model = model
        customersContainer.isVisible = model.customers.any()
        customersRecyclerView.adapter?.notifyDataSetChanged()
        shoppingRecyclerView.adapter?.notifyDataSetChanged()
        shoppingProgressView.isVisible = model.isLoading
        shoppingAccountClubMessageView.text =
            if (model.customers.any()) spellingResHelper.getString(R.string.services_of_selected_account)
            else spellingResHelper.getString(R.string.nomenclatures_of_selected_account)
        shoppingAccountClubMessageView.isVisible = model.isNotificationLabelVisible
    }

    override fun navigateToSkuDetails(paramId: String) {
        activity?.startDesignSkuDetails(paramId, "")
    }

    override fun finishWithSuccess() {
        // Does nothing when the fragment is no longer attached; otherwise it reports RESULT_OK to
        // the caller before closing the activity.
        activity?.also {
            it.setResult(Activity.RESULT_OK)
            it.finish()
        }
    }

    override fun paymentSuccessful() {
        showSnackbar(R.string.purchase_snackbar_success)
    }
}
