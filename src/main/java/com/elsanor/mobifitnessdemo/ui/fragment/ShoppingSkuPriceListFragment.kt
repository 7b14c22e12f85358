/*
 * Lists the price options of one shop item in a searchable list and hands user actions to the
 * presenter. When the screen is ready, the id from the fragment arguments goes to
 * presenter.setData. The presenter answers through onDataChanged, which stores the model, toggles
 * the progress and empty views and refreshes the list. The search menu item feeds
 * presenter.updateFilter, and a tap on a row passes that price's id to presenter.selectSkuPrice;
 * the presenter then calls back navigateToPriceDetails or finishWithSuccess. The adapter holds no
 * data of its own and reads the model field on each count and bind.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingSkuPriceListPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ShoppingSkuPriceListView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ShoppingSkuPricesViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.utils.SearchMenuItemHelper
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.BaseDesignRecyclerAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import com.elsanor.mobifitnessdemo.utils.getParamId
import com.elsanor.mobifitnessdemo.utils.putParamId

/** The price options of a shop item; choosing one opens its details, a purchase there closes this list. */
class ShoppingSkuPriceListFragment : DesignMvpFragment<ShoppingSkuPriceListView, ShoppingSkuPriceListPresenter>(),
    ShoppingSkuPriceListView {

    companion object {
        fun newInstance(screen: String, params: Bundle? = null) = ShoppingSkuPriceListFragment().apply {
            // Extra params are merged into the screen bundle with putAll, so a key present in both
            // keeps the value from params.
            arguments = DesignFragment.getArgBundle(screen).apply { params?.let { putAll(it) } }
        }
    }

    override fun getComponentName() = "shopping_sku_price_list"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_shopping_sku_price_list

    /**
     * Starts as EMPTY and is replaced on each onDataChanged; the adapter and the row click
     * handlers read this field directly.
     */
    private var model = ShoppingSkuPricesViewModel.EMPTY
    private lateinit var recyclerView: RecyclerView
    private lateinit var progressView: View
    private lateinit var emptyView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the options menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_only_search, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Each prepare pass builds a new SearchMenuItemHelper wired to presenter::updateFilter; if
        // the menu has no search item, nothing is attached.
        menu.findItem(R.id.menu_search)?.let { SearchMenuItemHelper(it, presenter::updateFilter) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.shoppingSkuPriceListRecyclerView)
        progressView = view.findViewById(R.id.shoppingSkuPriceListProgressView)
        emptyView = view.findViewById(R.id.shoppingSkuPriceListEmptyView)
        // The first argument is true only for the cards palette.
        recyclerView.adapter = object : BaseDesignRecyclerAdapter(paletteName == "cards", this@ShoppingSkuPriceListFragment) {
            override fun getLayoutId(viewType: Int) = R.layout.component_shopping_sku_price_list_item

            override fun getItemCount() = model.items.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder =
                object : SimpleRecyclerViewHolder(createDesignView(parent, viewType)) {
                    private val titleView: TextView = itemView.findViewById(R.id.shoppingSkuPriceListItemTitleView)
                    private val subtitleView: TextView = itemView.findViewById(R.id.shoppingSkuPriceListItemSubtitleView)
                    private val priceView: TextView = itemView.findViewById(R.id.shoppingSkuPriceListItemPriceView)

                    init {
                        // The row is looked up by the holder's dataPosition at click time, not
                        // captured at bind. getOrNull drops taps on positions the current model no
                        // longer has.
                        itemView.setOnClickListener { model.items.getOrNull(dataPosition)?.let { presenter.selectSkuPrice(it.id) } }
                    }

                    override fun applyPosition(position: Int) {
                        super.applyPosition(position)
                        val item = model.items[position]
                        titleView.text = item.title
                        subtitleView.setTextOrHide(item.subtitle)
                        // Without a moneyFormat, the price's own toString is shown.
                        priceView.text = model.moneyFormat?.format(item.price) ?: item.price.toString()
                    }
                }
        }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // A missing argument bundle or param id falls back to an empty string.
        presenter.setData(arguments?.getParamId() ?: "")
    }

    override fun onDataChanged(data: ShoppingSkuPricesViewModel) {
        model = data
        progressView.isVisible = data.isLoading
        // The empty view shows only after loading ends with no items. Because the progress view
        // needs isLoading and this view needs !isLoading, the two are never visible together.
        emptyView.isVisible = !data.isLoading && data.items.isEmpty()
        recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun navigateToPriceDetails(paramId: String) {
        // Returns without navigating when the fragment has no context.
        val context = context ?: return
        // Opens a design activity for the price detail screen, with the param id packed into that
        // component's own bundle.
        startActivity(DesignActivity.createDesignIntent(context, "shopping_sku_price_detail",
            components = mapOf("shopping_sku_price_detail" to Bundle().putParamId(paramId))))
    }

    override fun finishWithSuccess() {
        // The result is set to RESULT_OK before finish, so the activity that started this one
        // receives it.
        activity?.run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
