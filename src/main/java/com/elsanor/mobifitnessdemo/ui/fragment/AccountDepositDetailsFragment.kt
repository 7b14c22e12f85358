/*
 * Shows one deposit account's details as a single list: a balance header with a replenish button,
 * the transaction history grouped by day, and a trailing row that shows progress and asks for the
 * next page. The presenter does the loading and calls back into onDataLoaded, onError and
 * updateFooterState. The fragment holds the current model and hands the adapter lambdas rather
 * than data, so every bind reads the latest model and layout set. onViewCreated must build the
 * layout ids and views before the presenter is given the id in onScreenReady.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.mvp.model.DepositDetailsViewModel
import com.elsanor.mobifitnessdemo.mvp.presenter.DepositDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.DepositDetailsView
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignAccountBalanceReplenishment
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.BaseDesignRecyclerAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import com.elsanor.mobifitnessdemo.utils.getParamId

//Список имеет структуру следующего вида:
//  [список]
//      [заголовок списка]
//          [данные]
//      [транзакция 1]
//          [дата транзакции]
//          [данные]
//      [транзакция 2]
//          [данные]
//      [транзакция n]
//          [данные]
//      [индикатор загрузки/загрузка данных]
class AccountDepositDetailsFragment : DesignMvpFragment<DepositDetailsView, DepositDetailsPresenter>(),
    DepositDetailsView {

    override fun getComponentName(): String = "profile_account_deposit_detail"

    override fun getCanvasLayoutId(variant: String): Int  = R.layout.component_account_deposit_details

    /**
     * Left empty here because onDataLoaded sets the activity title once the deposit type is known.
     */
    override fun getTitle(context: Context, spellingHelper: SpellingResHelper): String = ""

    private lateinit var depositDetailsSwipeLayout: SwipeRefreshLayout
    private lateinit var depositDetailsRecyclerView: RecyclerView

    /**
     * Chosen once per view creation from the palette. The adapter reads it through a lambda, so it
     * only has to be set before the first bind.
     */
    private lateinit var layoutIds: LayoutIds

    /**
     * Starts as EMPTY so the adapter's count and header lambdas have a model to read before the
     * first load. onDataLoaded replaces it as a whole.
     */
    private var model: DepositDetailsViewModel = DepositDetailsViewModel.EMPTY

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layoutIds = createLayoutIds()

        initViews(view)
        initViewsListeners()
        initRecyclerView()
    }

    /**
     * Only the "cards" palette gets its own header, day, item and footer layouts; every other
     * palette falls back to the canvas set. Both sets share the same loading row.
     */
    private fun createLayoutIds(): LayoutIds {
        return when (paletteName) {
            "cards" ->
                LayoutIds(
                    listHeaderLayoutId = R.layout.component_account_deposit_details_header_cards,
                    listLoadingLayoutId = R.layout.component_account_deposit_details_loading,
                    itemHeaderLayoutId = R.layout.component_account_deposit_details_list_transaction_header_cards,
                    itemLayoutId = R.layout.component_account_deposit_details_list_item_transaction_cards,
                    itemFooterLayoutId = R.layout.component_account_deposit_details_list_item_transaction_footer_cards
                )
            else ->
                LayoutIds(
                    listHeaderLayoutId = R.layout.component_account_deposit_details_header_canvas,
                    listLoadingLayoutId = R.layout.component_account_deposit_details_loading,
                    itemHeaderLayoutId = R.layout.component_account_deposit_details_list_transaction_header_canvas,
                    itemLayoutId = R.layout.component_account_deposit_details_list_item_transaction,
                    itemFooterLayoutId = R.layout.component_account_deposit_details_list_item_transaction_footer_canvas
                )
        }
    }

    private fun initViews(view: View) {
        depositDetailsSwipeLayout = view.findViewById(R.id.depositDetailsSwipeLayout)
        depositDetailsRecyclerView = view.findViewById(R.id.depositDetailsRecyclerView)
    }

    private fun initViewsListeners() {
        depositDetailsSwipeLayout.setOnRefreshListener {
            // Passing true marks this as a refresh from the swipe. The spinner is switched off
            // again in onDataLoaded or onError.
            presenter.loadData(true)
        }
    }

    private fun initRecyclerView() {
        val dateFormatPattern = getString(R.string.date_only_short_format)
        val timeFormatPattern = getString(R.string.time_only_short_format)

        // Every argument except the two format patterns is a lambda into this fragment. Because of
        // that, replacing model or layoutIds takes effect on the next notify without rebuilding
        // the adapter. The load handler is guarded by canDataLoading because the loading row calls
        // it on every bind.
        depositDetailsRecyclerView.adapter =
            Adapter(this, { layoutIds }, ::getBalanceTitle, { presenter.selectDepositReplenishment() }, ::getDepositVewDto, ::isDataLoading, { model.getHistorySize() },
                { model.getHistoryItem(it) }, {
                    if (canDataLoading()) {
                        presenter.loadData(false)
                    }
                }, dateFormatPattern, timeFormatPattern)
    }

    /**
     * Colour depends only on the sign: -12.5 gives the warning colour, while 0 or more gives
     * positive. For bonus deposits the value is truncated toward zero, so 12.7 becomes 12 and
     * selects the plural text. Otherwise moneyFormat is used, with toString as the fallback when
     * no format is set.
     */
    private fun getBalanceTitle(balance: Float): Pair<String, Int> =
        if(balance < 0.0f) {
            palette.warning
        } else {
            palette.positive
        }.let { color ->
            if (model.type == "bonus") {
                val bonus = balance.toInt()
                resources.getQuantityString(R.plurals.bonuses, bonus, bonus) to color
            } else {
                (model.moneyFormat?.format(balance) ?: balance.toString()) to color
            }
        }

    private fun getDepositVewDto(): DepositViewDto =
        DepositViewDto(model.title, model.balance, model.isReplenishmentEnabled, model.history.isNotEmpty())

    /**
     * Asks for the next page only when no load is running and the model is not complete. Without
     * this, repeated binds of the loading row would queue duplicate requests.
     */
    private fun canDataLoading(): Boolean = !isDataLoading() && !isDataComplete()

    // loading state 0 means a load is in progress
    fun isDataLoading(): Boolean = presenter.loadingState == 0

    private fun isDataComplete(): Boolean = model.isComplete

    override fun getTodayTitle(): String = getString(R.string.today)

    override fun getYesterdayTitle(): String = getString(R.string.yesterday)

    /**
     * The last adapter position is always the loading row. Rebinding it refreshes the progress bar
     * and runs the load handler again, which may request the next page.
     */
    override fun updateFooterState() {
        val adapter = depositDetailsRecyclerView.adapter

        if (adapter != null) {
            adapter.notifyItemChanged(adapter.itemCount - 1)
        }
    }

    override fun onScreenReady() {
        super.onScreenReady()

        // Falls back to an empty id when there are no arguments or no id parameter in them.
        val id = arguments?.getParamId() ?: ("")

        presenter.setData(id)

        // Rebinds with whatever model is current, so the header shows before the first load
        // returns.
        depositDetailsRecyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)

        // Clears the swipe spinner so a failed refresh does not leave it running.
        depositDetailsSwipeLayout.isRefreshing = false
    }

    override fun onDataLoaded(data: DepositDetailsViewModel) {
        model = data

        // Rebinds every row, because history can grow or be replaced and the row types depend on
        // neighbouring items.
        depositDetailsRecyclerView.adapter?.notifyDataSetChanged()

        depositDetailsSwipeLayout.isRefreshing = false

        val isBonus = model.type == "bonus"

        activity?.title =
            if (isBonus)
                getString(R.string.bonus_deposit_details_title)
            else
                getString(R.string.profile_deposit_title)
    }

    override fun navigateToDepositReplenishment(paramId: String) {
        activity?.startDesignAccountBalanceReplenishment(paramId)
    }

    /**
     * Resource ids for the five row kinds, matched to view types in Adapter.getLayoutId.
     */
    private data class LayoutIds(
            val listHeaderLayoutId: Int,
            val listLoadingLayoutId: Int,
            val itemHeaderLayoutId: Int,
            val itemLayoutId: Int,
            val itemFooterLayoutId: Int
    )

    private class Adapter(
        paletteProvider: ColorStyler.PaletteProvider,
        private val layoutIdsProvider: () -> LayoutIds,
        private val balanceTitleProvider: (balance: Float) -> Pair<String, Int>,
        private val onReplenishHandler: (() -> Unit),
        private val headerDataProvider: () -> DepositViewDto,
        private val loadingDataProvider: () -> Boolean,
        private val contentCountProvider: () -> Int,
        private val contentDataProvider: (contentPosition: Int) -> DepositDetailsViewModel.HistoryItem,
        private val onLoadHandler: (() -> Unit),
        private val dateFormatPattern: String,
        private val timeFormatPattern: String
    ) : BaseDesignRecyclerAdapter(paletteProvider = paletteProvider) {

        companion object {

            /**
             * Row kinds: the balance header, the trailing loading row, a day heading, a
             * transaction, and the last transaction before the next day heading or the end of the
             * history.
             */
            private const val VIEW_TYPE_LIST_HEADER = 1
            private const val VIEW_TYPE_LIST_LOADING = 2
            private const val VIEW_TYPE_ITEM_HEADER = 3
            private const val VIEW_TYPE_ITEM = 4
            private const val VIEW_TYPE_ITEM_FOOTER = 5
        }

        /**
         * Position 0 is the list header, and the last position is the loading row. Example with
         * three history items, the first marked isOnlyTime: position 1 maps to content 0, a day
         * heading. Position 2 maps to content 1, whose next item is not a heading, so it is an
         * item. Position 3 maps to content 2, which has no next item, so it is an item footer.
         * Position 4 maps to content 3, the loading row.
         */
        override fun getItemViewType(position: Int): Int {
            val contentCount = contentCountProvider()
            val contentPosition = getContentPosition(position)
            val nextContentPosition = contentPosition + 1

            return when {
                contentPosition < 0 ->
                    VIEW_TYPE_LIST_HEADER
                contentPosition >= contentCount ->
                    VIEW_TYPE_LIST_LOADING
                contentDataProvider(contentPosition).isOnlyTime ->
                    VIEW_TYPE_ITEM_HEADER
                nextContentPosition < contentCount && !contentDataProvider(nextContentPosition).isOnlyTime ->
                    VIEW_TYPE_ITEM
                else ->
                    VIEW_TYPE_ITEM_FOOTER
            }
        }

        /**
         * Unknown view types map to 0, which is not a real layout id.
         */
        override fun getLayoutId(viewType: Int): Int {
            return when (viewType) {
                VIEW_TYPE_LIST_HEADER ->
                    layoutIdsProvider().listHeaderLayoutId
                VIEW_TYPE_LIST_LOADING ->
                    layoutIdsProvider().listLoadingLayoutId
                VIEW_TYPE_ITEM_HEADER ->
                    layoutIdsProvider().itemHeaderLayoutId
                VIEW_TYPE_ITEM ->
                    layoutIdsProvider().itemLayoutId
                VIEW_TYPE_ITEM_FOOTER ->
                    layoutIdsProvider().itemFooterLayoutId
                else ->
                    0
            }
        }

        /**
         * Each holder receives lambdas rather than data. The day and item holders convert the
         * adapter position to a history index themselves, subtracting the header row.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder = createDesignView(parent, viewType).let { view ->
            when (viewType) {
                VIEW_TYPE_LIST_HEADER ->
                    DepositViewHolder(view, balanceTitleProvider, headerDataProvider, onReplenishHandler)
                VIEW_TYPE_LIST_LOADING ->
                    LoadingViewHolder(view, loadingDataProvider, onLoadHandler)
                VIEW_TYPE_ITEM_HEADER ->
                    DayViewHolder(view) { contentDataProvider(getContentPosition(it)).time }
                VIEW_TYPE_ITEM_FOOTER,
                VIEW_TYPE_ITEM ->
                    ItemViewHolder(createDesignView(parent, viewType),
                                   balanceTitleProvider, { contentDataProvider(getContentPosition(it)) },
                                   dateFormatPattern, timeFormatPattern)
                else ->
                    SimpleRecyclerViewHolder(view)
            }
        }

        /**
         * Shifts past the single header row, so position 0 becomes -1, which getItemViewType
         * treats as the header.
         */
        private fun getContentPosition(position: Int): Int {
            return position - getListHeaderCount()
        }

        /**
         * One header and one loading row are always counted, so an empty history still gives two
         * rows.
         */
        override fun getItemCount(): Int = contentCountProvider() + getListHeaderCount() + getListFooterCount()

        private fun getListHeaderCount(): Int = 1

        private fun getListFooterCount(): Int = 1
    }

    private class DepositViewHolder(
        view: View,
        private val balanceTitleProvider: (balance: Float) -> Pair<String, Int>,
        private val dataProvider: () -> DepositViewDto,
        private val onReplenishHandler: (() -> Unit)
    ) : SimpleRecyclerViewHolder(view) {

        /**
         * Views are looked up once per holder and reused on every bind.
         */
        private val titleView = view.findViewById<TextView>(R.id.depositDetailsTitleView)
        private val balanceView = view.findViewById<TextView>(R.id.depositDetailsBalanceView)
        private val replenishButton = view.findViewById<View>(R.id.depositDetailsReplenishButton)
        private val transactionsLabelView = view.findViewById<View>(R.id.depositDetailsInfoTransactionsLabelView)

        init {
            // The listener is set once at creation and calls through to the presenter's
            // replenishment selection.
            replenishButton.setOnClickListener { onReplenishHandler() }
        }

        override fun applyPosition(position: Int) {
            super.applyPosition(position)

            val data = dataProvider()

            // A blank title leaves whatever text the view already has rather than clearing it.
            if (data.title.isNotEmpty()) {
                titleView.text = data.title
            }

            // The balance is stored as a string. A value that cannot be parsed is shown as 0 in
            // the positive colour.
            val balance = data.balance.toFloatOrNull() ?: 0.0f

            balanceTitleProvider(balance).let {
                balanceView.text = it.first
                balanceView.setTextColor(it.second)
            }

            // The history label is shown only when the model has at least one history item.
            replenishButton.isVisible = data.isReplenishEnabled
            transactionsLabelView.isVisible = data.hasTransactions
        }
    }


    private class LoadingViewHolder(
        view: View,
        private val dataProvider: () -> Boolean,
        private val onDataAppliedHandler: () -> Unit
    ) : SimpleRecyclerViewHolder(view) {

        private val progressBar = view.findViewById<View>(R.id.depositDetailsProgressBar)

        override fun applyPosition(position: Int) {
            super.applyPosition(position)

            // Each bind of this row asks for more data; canDataLoading in the handler stops repeat
            // requests. The handler runs before the loading flag is read.
            onDataAppliedHandler()

            val isLoading = dataProvider()

            progressBar.isVisible = isLoading
        }
    }

    private class DayViewHolder(
        view: View,
        private val dataProvider: (position: Int) -> String
    ) : SimpleRecyclerViewHolder(view) {

        private val titleView = view.findViewById<TextView>(R.id.depositTransactionSectionTitle)

        override fun applyPosition(position: Int) {
            super.applyPosition(position)
            // The position passed here is the adapter position; the lambda given by the adapter
            // converts it to a history index.
            titleView.text = dataProvider(position)
        }
    }

    private class ItemViewHolder(
        view: View,
        private val balanceTitleProvider: (balance: Float) -> Pair<String, Int>,
        private val dataProvider: (position: Int) -> DepositDetailsViewModel.HistoryItem,
        private val dateFormatPattern: String,
        private val timeFormatPattern: String
    ) : SimpleRecyclerViewHolder(view) {

        private val dateView = view.findViewById<TextView>(R.id.depositTransactionDateView)
        private val timeView = view.findViewById<TextView>(R.id.depositTransactionTimeView)
        private val titleView = view.findViewById<TextView>(R.id.depositTransactionTitleView)
        private val balanceView = view.findViewById<TextView>(R.id.depositTransactionBalanceView)

        override fun applyPosition(position: Int) {
            super.applyPosition(position)

            val data = dataProvider(position)

            balanceTitleProvider(data.cost).let {
                // Only positive costs get a plus sign: 50 becomes "+" followed by the formatted
                // 50. Zero gets no sign, and negatives keep whatever sign the formatter produces.
                val balanceTitle = (if (data.cost > 0.0f) "+" else "") + it.first

                // When the transaction has no date and time, both date and time views receive null
                // text.
                dateView.text = data.dateTime?.toString(dateFormatPattern)
                timeView.text = data.dateTime?.toString(timeFormatPattern)
                titleView.setTextOrHide(data.title)
                balanceView.text = balanceTitle
                balanceView.setTextColor(it.second)
            }
        }
    }

    /**
     * Snapshot of the header fields, built from the model on every header bind by
     * getDepositVewDto.
     */
    internal data class DepositViewDto(
        val title: String,
        val balance: String,
        val isReplenishEnabled: Boolean,
        val hasTransactions: Boolean
    )

    companion object {

        /**
         * Builds the base argument bundle for the screen, then copies any extra params into it.
         * Keys already in that bundle are overwritten by params with the same key.
         */
        fun newInstance(screen: String, params: Bundle? = null) = AccountDepositDetailsFragment().apply {
            arguments = DesignFragment.getArgBundle(screen).apply { if (params != null) putAll(params) }
        }

    }
}
