/*
 * Loads the nomenclatures and SKUs that can be bought for a club and customer, groups and filters
 * them into sections, and pushes the result to the view. setData resolves the stored args and
 * account settings, then updateData loads the money format and the nomenclatures one after the
 * other. Every view-state change goes through updateViewState, which replaces the value of a
 * BehaviorSubject. The view gets debounced snapshots only between onViewAttached and
 * onViewDetached, and those two calls also register and drop the SKU details result handler.
 * Shared mutable fields such as args, clubId, customers and nomenclatures are read by
 * updateViewModel whenever it rebuilds the model.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.api.ApiErrorType
import com.elsanor.mobifitnessdemo.api.ApiException
import com.elsanor.mobifitnessdemo.database.Nomenclature
import com.elsanor.mobifitnessdemo.database.NomenclatureType
import com.elsanor.mobifitnessdemo.database.Sku
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.datasource.ResultStorage
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.domain.model.dto.NomenclaturesArgs
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ShoppingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.AccountPinnedInfoArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.ResultDto
import com.elsanor.mobifitnessdemo.mvp.model.dto.ShoppingArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.ShoppingResult
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfo
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoSender
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingListPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ShoppingListView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.CustomerListItemViewModel
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ShoppingListViewModel
import com.elsanor.mobifitnessdemo.utils.parseDateTimeOrNull
import com.elsanor.mobifitnessdemo.utils.prepareForSearch
import com.elsanor.mobifitnessdemo.utils.takeIfNotZero
import com.elsanor.mobifitnessdemo.utils.update
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ShoppingListPresenterImpl @Inject constructor(
    accountLogic: AccountLogic,
    private val shoppingLogic: ShoppingLogic,
    private val countryLogic: CountryLogic,
    private val argsStorage: ArgsStorage,
    private val resultStorage: ResultStorage,
    private val pinnableInfoSender: PinnableInfoSender
) : BaseBlockingPresenter<ShoppingListView>(accountLogic), ShoppingListPresenter {

    /**
     * Created in onViewAttached and unsubscribed in onViewDetached, so the view is only fed while
     * attached.
     */
    private var modelSubscription: Subscription? = null

    private var moneyFormat: MoneyFormat? = null

    /**
     * Key passed to the SKU details screen; its result comes back through handleSkuDetailsResult.
     */
    private val skuDetailsResultKey = "shopping-sku-list-sku-details"

    /**
     * Id of the args currently loaded; when it changes, prepareParams clears every cached field.
     */
    private var paramId: String = ""

    private var args: ShoppingArgs = ShoppingArgs.EMPTY

    private var account: AccountSettings = AccountSettings.newInstance()

    /**
     * Keyed by customer id, where the empty key stands for the account owner; stays empty unless
     * createCustomers builds a selector.
     */
    private var customers: Map<String, CustomerListItemViewModel> = emptyMap()

    private var clubId: String = ""

    private var nomenclatures: List<Nomenclature> = emptyList()

    /**
     * Seeded with an empty model so viewState has a value before anything loads; it is the single
     * source of what the view shows.
     */
    private val modelSubject: BehaviorSubject<ShoppingListViewModel> =
        BehaviorSubject.create(ShoppingListViewModel())

    private val lock = Any()

    private val viewState: ShoppingListViewModel
        get() = modelSubject.value

    /**
     * The read of viewState and the emission happen under one lock, so two concurrent mutators
     * cannot build on the same old value and drop one update.
     */
    private fun updateViewState(mutator: ShoppingListViewModel.() -> ShoppingListViewModel) {
        synchronized(lock) { modelSubject.onNext(viewState.mutator()) }
    }

    override fun setData(paramId: String) {
        // Reloading is skipped when the same args are already shown; on any error the model is
        // reset to empty.
        if (!needLoadData(paramId)) return
        prepareParams(paramId)
            .flatMap { updateData(account.defaultClubId, args.customerId) }
            .doOnError {
                updateViewState { ShoppingListViewModel() }
            }
            .handleThreads()
            .subscribe(PresenterRxObserver())
    }

    private fun needLoadData(paramId: String): Boolean {
        // Example: a second call with the same non-blank id "abc" while sections are loaded
        // returns false, and nothing is reloaded.
        return this.paramId != paramId || paramId.isBlank() || viewState.isEmpty()
    }

    private fun prepareParams(paramId: String): Observable<Boolean> {
        // A new id clears the old args, customers, nomenclatures and money format first, so data
        // for the previous args is never shown with the new ones.
        if (this.paramId != paramId) {
            this.paramId = paramId
            args = ShoppingArgs.EMPTY
            customers = emptyMap()
            nomenclatures = emptyList()
            moneyFormat = null
            updateViewState { ShoppingListViewModel() }
        }

        return argsStorage.getArgs(paramId,
                ShoppingArgs.EMPTY)
            .doOnNext {
                args = it
                putCustomerInfo()
                // A cancel result is stored up front, so a caller waiting on resultKey gets cancel
                // unless a later success overwrites it.
                prepareCancelResult()
            }
            .flatMap {
                // Settings are loaded for the customer from args, and that customer's default club
                // becomes the club to load.
                accountLogic.getSettingsDbFirst(args.customerId)
            }
            .map {
                account = it
                clubId = it.defaultClubId
                customers = createCustomers()
                true
            }
    }

    private fun putCustomerInfo() {
        if (args.customerId.isBlank()) return
        val data = AccountPinnedInfoArgs(
            args.customerId,
            "shop")
        pinnableInfoSender.put(PinnableInfo("pinnable_account_info", data))
    }

    private fun prepareCancelResult() {
        if (needReturnResult()) {
            resultStorage.putResult(args.resultKey, ResultDto.cancel())
        }
    }

    private fun createCustomers(): Map<String, CustomerListItemViewModel> {
        // A customer selector is built only for a plain shop entry with empty args and an account
        // that has relatives; relatives with blank ids are skipped, and the owner goes under the
        // empty key.
        if (!args.isEmpty || account.relatives.isEmpty()) return emptyMap()
        val customersMap = mutableMapOf<String, CustomerListItemViewModel>()
        customersMap[""] =
            CustomerListItemViewModel("", account.userName, null, isDefault = true)
        account.relatives.values.asSequence()
            .filter { it.id.isNotBlank() }
            .map {
                CustomerListItemViewModel(
                    it.id,
                    it.fullName,
                    it.relationship
                )
            }
            .forEach {
                customersMap[it.id] = it
            }
        return customersMap.toMap()
    }

    /**
     * The callable first sets clubId and clears the data, because getNomenclatures later reads
     * clubId and selectedCustomerId. isLoading is switched off on unsubscribe, which covers both
     * completion and error.
     */
    private fun updateData(clubId: String, customerId: String): Observable<Boolean> {
        return Observable.fromCallable {
            this.clubId = clubId
            this.nomenclatures = emptyList()
            updateViewState {
                copy(clubId = clubId, selectedCustomerId = customerId, data = emptyList())
            }
        }
            .flatMap { getMoneyFormat() }
            .flatMap { getNomenclatures() }
            .doOnNext { handleDataLoaded() }
            .doOnSubscribe { updateViewState { copy(isLoading = true) } }
            .doOnUnsubscribe { updateViewState { copy(isLoading = false) } }
    }

    private fun getMoneyFormat(): Observable<Boolean> {
        return countryLogic.getMoneyFormatForClub(clubId)
            .doOnNext { moneyFormat = it }
            .map { true }
    }

    private fun getNomenclatures(): Observable<Boolean> {
        // initData has to run before loadNomenclatures. The customer comes from the model rather
        // than args, so selectCustomer can switch it; a date that parses to zero is dropped and
        // passed as null.
        shoppingLogic.initData(
            with(args) {
                NomenclaturesArgs(
                    clubId = this@ShoppingListPresenterImpl.clubId,
                    activityId = activityId,
                    date = date
                        ?.parseDateTimeOrNull()
                        ?.takeIfNotZero(),
                    trainerId = trainerId,
                    prolongServiceId = prolongServiceId,
                    customerId = modelSubject.value.selectedCustomerId,
                    onlySelect = onlySelect,
                    finishWhenSuccess = finishWhenSuccess,
                    courseId = courseId,
                    cycleId = cycleId
                )
            }
        )
        return shoppingLogic.loadNomenclatures()
            .doOnNext { nomenclatures = it }
            .map { true }
    }

    private fun handleDataLoaded() {
        updateViewState { updateViewModel() }
    }

    override fun toggleExpandSection(sectionId: String) {
        // Membership is flipped, and then the whole model is rebuilt with the new set of expanded
        // sections.
        updateViewState {
            val isExpanded = sectionId in expandedSections
            val expandedSections = expandedSections.update {
                if (isExpanded) remove(sectionId)
                else add(sectionId)
            }
            updateViewModel(
                copy(
                    expandedSections = expandedSections
                )
            )
        }
    }

    override fun updateFilter(query: String) {
        updateViewState {
            // An unchanged query returns the same model and skips the rebuild.
            if (query == modelSubject.value.filter) this
            else updateViewModel(copy(filter = query))
        }
    }

    override fun selectCustomer(customerId: String) {
        // customerId is valid and different from the selected one
        if (!customers.containsKey(customerId) || customerId == viewState.selectedCustomerId) return

        // A customer whose default club is blank raises CLUB_NOT_SPECIFIED, which reaches
        // PresenterRxObserver, and no data is loaded.
        accountLogic.getSettingsDbFirst(customerId)
            .doOnNext {
                if (it.defaultClubId.isBlank()) {
                    throw ApiException(ApiErrorType.CLUB_NOT_SPECIFIED)
                }
            }
            .flatMap { updateData(it.defaultClubId, customerId) }
            .handleThreads()
            .subscribe(PresenterRxObserver())
    }

    private fun updateViewModel(
        srcModel: ShoppingListViewModel = viewState,
    ): ShoppingListViewModel {
        // The default customer sorts first, and the rest follow by title.
        val customers = customers.values
            .sortedWith(compareBy({ if (it.isDefault) 0 else 1 }, { it.title }))

        val nomenclatures = this.nomenclatures
        val filter = srcModel.filter.prepareForSearch()
        val nomenclatureSections = mapNomenclatures(nomenclatures, filter)
        var allExpanded = true
        // Collapsing applies only with more than two sections, counting type headers, and no
        // filter. Example: three sections with six SKUs in total gives false, while five SKUs
        // keeps everything expanded.
        if (nomenclatureSections.count() > 2 && srcModel.filter.isBlank()) {
            allExpanded = nomenclatures.sumOf { it.skuList.count() } <= 5
        }
        // expand every nomenclature when opened for a specific activity
        val needChangeExpanded =
            (!args.activityId.isNullOrBlank() && srcModel.expandedSections.isEmpty())
        // Expanding everything happens only while no section is marked expanded; otherwise the
        // user's own set is kept.
        val expandedSections =
            if (needChangeExpanded) {
                nomenclatures.map { nomenclature -> nomenclature.id }.toSet()
            } else srcModel.expandedSections

        return srcModel.copy(
            clubId = clubId,
            isNotificationLabelVisible = customers.isNotEmpty(),
            customers = customers,
            data = nomenclatureSections,
            allExpanded = allExpanded,
            expandedSections = expandedSections,
            moneyFormat = moneyFormat
        )
    }

    /**
     * Nomenclatures without SKUs are dropped, and the rest are grouped by type id, with a missing
     * type grouped under the empty key. Groups are ordered by their NomenclatureType. Each group
     * gives a header section followed by the nomenclature sections that still have matching items.
     */
    private fun mapNomenclatures(
        data: List<Nomenclature>,
        filter: String
    ): List<ShoppingListViewModel.Section> {
        val emptyNomenclatureType = NomenclatureType("", "", Int.MAX_VALUE)
        return data
            .filter { it.skuList.isNotEmpty() }
            .groupBy { it.type?.id ?: "" }
            .mapValues {
                // In the empty-key group, the first item has no type, so the fallback type is used
                // as its header.
                val nomenclatureType = it.value.firstOrNull()?.type ?: emptyNomenclatureType
                val nomenclatures = it.value
                    .sortedWith(compareBy({ item -> -item.priority }, { item -> item.title }))
                nomenclatureType to nomenclatures
            }
            .values
            .sortedBy { it.first }
            .flatMap {
                val sections = it.second
                    .sorted()
                    .map { nomenclature -> mapNomenclature(nomenclature, filter) }
                    .filter { section -> section.items.isNotEmpty() }

                // A group whose SKUs were all filtered out adds no orphan header.
                if (sections.isEmpty()) {
                    emptyList()
                } else {
                    listOf(mapNomenclatureType(it.first)) + sections
                }
            }
    }

    private fun mapNomenclatureType(type: NomenclatureType): ShoppingListViewModel.Section {
        return ShoppingListViewModel.Section(
            id = type.id,
            title = type.title,
            isSuperSection = true
        )
    }

    private fun mapNomenclature(
        nomenclature: Nomenclature,
        filter: String
    ): ShoppingListViewModel.Section {
        // SKU titles are normalised with prepareForSearch and matched without regard to case, so a
        // blank filter keeps every SKU. Items are ordered by priority from high to low, then by
        // title.
        return ShoppingListViewModel.Section(
            id = nomenclature.id,
            title = nomenclature.title,
            items = nomenclature.skuList
                .asSequence()
                .filter { it.title.prepareForSearch().contains(filter, true) }
                .sortedWith(compareBy({ item -> -item.priority }, { item -> item.title }))
                .map { mapSku(it) }
                .toList()
        )
    }

    private fun mapSku(sku: Sku): ShoppingListViewModel.Item {
        return ShoppingListViewModel.Item(
            id = sku.id,
            title = sku.title,
            price = sku.price,
            hasPriceTypes = sku.hasPriceTypes
        )
    }

    override fun selectSku(id: String) {
        // Navigation happens only when selectSku emits true.
        shoppingLogic.selectSku(id)
            .filter { it }
            .handleThreads()
            .doOnNext {
                runViewAction { view?.navigateToSkuDetails(skuDetailsResultKey) }
            }
            .subscribe(PresenterRxObserver())
    }

    override fun onViewDetached() {
        super.onViewDetached()
        // The result handler is removed together with the model subscription, so results arriving
        // while detached are not handled here.
        modelSubscription?.unsubscribe()
        resultStorage.unsubscribe(skuDetailsResultKey)
    }

    override fun onViewAttached() {
        super.onViewAttached()
        // The 50 ms debounce merges bursts of state changes, and the BehaviorSubject replays the
        // current model as soon as the view attaches.
        modelSubscription = modelSubject.debounce(50, TimeUnit.MILLISECONDS)
            .handleThreads()
            .subscribe { view?.onDataLoaded(it) }
        resultStorage.subscribe(ResultStorage.Handler(this.skuDetailsResultKey, ::handleSkuDetailsResult))
    }

    private fun handleSkuDetailsResult(result: ResultDto<ShoppingResult>) {
        // Results that are not successful are ignored, which leaves the pre-stored cancel result
        // in place.
        if (!result.isSuccess) return
        Observable.just(needReturnResult())
            .handleThreads()
            .doOnNext {
                // When a caller expects a result, the success result replaces the pre-stored
                // cancel and the screen finishes; otherwise only the payment success is shown.
                if (it) {
                    resultStorage.putResult(args.resultKey, result)
                    runViewAction { view?.finishWithSuccess() }
                } else {
                    runViewAction { view?.paymentSuccessful() }
                }
            }
            .subscribe(PresenterRxObserver())
    }

    private fun needReturnResult(): Boolean {
        // A result is returned only when args ask to finish on success or only to select, and they
        // also carry a resultKey.
        return (args.finishWhenSuccess || args.onlySelect) && args.resultKey.isNotBlank()
    }
}
