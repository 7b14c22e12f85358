/*
 * Shows a filterable, title-sorted list of SKU prices for the shopping model's current SKU and
 * passes a successful price-details result on under this screen's param id. Loading takes one
 * shopping model snapshot, zips the loaded prices with the club's money format, caches the mapped
 * items and pushes an updated view model into a BehaviorSubject. Filtering rebuilds the visible
 * items from that cache without reloading. While a view is attached, the subject is debounced onto
 * the main thread and a result handler listens for the details screen, and detaching removes both.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.datasource.ResultStorage
import com.elsanor.mobifitnessdemo.domain.model.dto.SkuPriceDto
import com.elsanor.mobifitnessdemo.domain.model.entity.ShoppingModel
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ShoppingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.AccountPinnedInfoArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.ResultDto
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfo
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoSender
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingSkuPriceListPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ShoppingSkuPriceListView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ShoppingSkuPricesViewModel
import com.elsanor.mobifitnessdemo.utils.prepareForSearch

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func2
import rx.subjects.BehaviorSubject

class ShoppingSkuPriceListPresenterImpl @Inject constructor(accountLogic: AccountLogic,
                                                            private val shoppingLogic: ShoppingLogic,
                                                            private val countryLogic: CountryLogic,
                                                            private val argsStorage: ArgsStorage,
                                                            private val resultStorage: ResultStorage,
                                                            private val pinnableInfoSender: PinnableInfoSender)
    : BaseBlockingPresenter<ShoppingSkuPriceListView>(accountLogic),
        ShoppingSkuPriceListPresenter {

    /**
     * The same key is used to open the details screen and to subscribe for its result, so both
     * uses must stay identical.
     */
    private val skuPriceDetailsResultKey = "shopping-sku-price-list-price-details"

    private var paramId = ""
    /**
     * Holds the full sorted list, unfiltered, and every filtered item list is derived from it.
     */
    private var cachedPrices = listOf<ShoppingSkuPricesViewModel.Item>()

    /**
     * A BehaviorSubject replays its latest value, so a view that attaches later still receives the
     * current state at once.
     */
    private val modelSubject = BehaviorSubject.create(ShoppingSkuPricesViewModel.EMPTY)
    private var modelSubscription: Subscription? = null

    //region Load data

    override fun setData(paramId: String) {
        // Only a changed id clears the cache and resets the model, while the same id reloads and
        // keeps the shown items until new data arrives.
        if (this.paramId != paramId) {
            this.paramId = paramId
            cachedPrices = emptyList()
            modelSubject.onNext(ShoppingSkuPricesViewModel.EMPTY)
        }

        loadData()
    }

    private fun loadData() {
        shoppingLogic
                .observeModel()
                .first()
                .flatMap { model ->
                    val pricesObservable = shoppingLogic.loadSkuPrices()
                    val moneyFormat = countryLogic.getMoneyFormatForClub(model.args.clubId)
                    // zip fires once both sources have emitted and passes the pair to
                    // handleLoadedData. The Boolean only signals that the pair was handled.
                    Observable.zip(pricesObservable, moneyFormat, Func2<List<SkuPriceDto>, MoneyFormat, Boolean> { prices, moneyFormat ->
                        handleLoadedData(model, prices, moneyFormat)
                    })
                }
                .doOnSubscribe {
                    // The flag is raised on subscribe and cleared in doOnUnsubscribe below.
                    modelSubject.update { it.copy(isLoading = true) }
                }
                .doOnUnsubscribe {
                    modelSubject.update { it.copy(isLoading = false) }
                }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    private fun handleLoadedData(model: ShoppingModel, prices: List<SkuPriceDto>, moneyFormat: MoneyFormat): Boolean {
        val locale = Locale.getDefault()
        // Sorting is by lowercase title in the default locale, so "apple" comes before "Banana".
        cachedPrices = prices
                .map { mapPrice(it) }
                .sortedBy { it.title.toLowerCase(locale) }
        modelSubject.update { it.copy(id = model.sku.id, moneyFormat = moneyFormat) }
        putCustomerInfo(model.args.customerId)
        updateViewModel()
        return true
    }

    private fun putCustomerInfo(customerId: String) {
        // An empty or whitespace-only customer id pins nothing.
        if (customerId.isBlank()) {
            return
        }
        val data = AccountPinnedInfoArgs(customerId, "shop")
        pinnableInfoSender.put(PinnableInfo("pinnable_account_info", data))
    }

    private fun mapPrice(data: SkuPriceDto): ShoppingSkuPricesViewModel.Item {
        return ShoppingSkuPricesViewModel.Item(data.id, data.title, data.description, data.price)
    }

    override fun updateFilter(query: String) {
        // An unchanged query returns early and skips re-filtering.
        if (query == modelSubject.value.filter) {
            return
        }
        modelSubject.update { it.copy(filter = query) }
        updateViewModel()
    }

    private fun updateViewModel() {
        // The filter is read inside the same update, so the items always match the filter stored
        // in that model.
        modelSubject.update { model ->
            val filter = model.filter.prepareForSearch()
            val filteredItems = cachedPrices.filter { filterItem(it, filter) }
            model.copy(items = filteredItems)
        }
    }

    private fun filterItem(item: ShoppingSkuPricesViewModel.Item, filter: String): Boolean {
        // An item matches on its title or its subtitle. Both sides go through prepareForSearch and
        // are compared ignoring case, so "yog" matches "Yoga Pass".
        return item.title.prepareForSearch().contains(filter, ignoreCase = true) ||
                item.subtitle.prepareForSearch().contains(filter, ignoreCase = true)
    }


    override fun selectSkuPrice(id: String) {
        shoppingLogic.selectSkuPrice(id)
                .handleThreads()
                .doOnNext { view?.navigateToPriceDetails(skuPriceDetailsResultKey) }
                .subscribe(PresenterRxObserver())
    }

    override fun onViewDetached() {
        super.onViewDetached()
        // Setting the subscription to null lets the next attach create a fresh one.
        modelSubscription?.unsubscribe()
        modelSubscription = null
        resultStorage.unsubscribe(skuPriceDetailsResultKey)
    }

    override fun onViewAttached() {
        super.onViewAttached()
        // The 50 ms debounce merges bursts, such as the loading flag and the item updates, into a
        // single render.
        modelSubscription = modelSubject
                .debounce(50L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { view?.onDataChanged(it) }
        resultStorage.subscribe(ResultStorage.Handler(skuPriceDetailsResultKey, ::handlePriceDetailsResult))
    }

    private fun handlePriceDetailsResult(result: ResultDto<*>) {
        // A failed result is ignored, and the screen stays open.
        if (!result.isSuccess) {
            return
        }
        // The result is stored again under paramId, so it can be read with that key.
        resultStorage.putResult(paramId, result)
        Observable.just(true)
                .handleThreads()
                .doOnNext {
                    runViewAction { view?.finishWithSuccess() }
                }
                .subscribe(PresenterRxObserver())
    }
}
