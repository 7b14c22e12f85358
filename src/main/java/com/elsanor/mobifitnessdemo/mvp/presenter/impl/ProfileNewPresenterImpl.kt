/*
 * Builds the profile screen's model in a BehaviorSubject and pushes each new version to the
 * attached view. loadData works in two stages. The first stage resolves the customer id from
 * argsStorage and loads the head data: account, club, card, money format, phone mask, documents
 * flag and settings. Only when that completes does the second stage load debt, deposits with
 * purchase history, services and visits in parallel. The head stage writes customerId, account,
 * club and timeZone, and the second stage and the select methods read them, so that order must
 * hold. The select methods store navigation args and tell the view where to go, reading the
 * current model from the subject.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.api.models.PhoneMask
import com.elsanor.mobifitnessdemo.database.ActiveService
import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.database.DepositHistoryItem
import com.elsanor.mobifitnessdemo.database.HistoryEvent
import com.elsanor.mobifitnessdemo.database.VisitHistoryRecord
import com.elsanor.mobifitnessdemo.domain.model.datasource.AccountDocumentDataSource
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountDeposit
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.domain.model.dto.CustomerRelative
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.DebtLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.DepositLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.domain.model.utils.NomenclatureHelper
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.CardBarcodeDto
import com.elsanor.mobifitnessdemo.mvp.model.dto.DepositDetailsArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.RelativeSettingsArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.ServiceDetailsArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.VisitHistoryArgs
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfo
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoSender
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileNewPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ProfileNewView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileNewViewModel
import com.elsanor.mobifitnessdemo.utils.parseDateTimeOrDefault
import com.elsanor.mobifitnessdemo.utils.toTimeZone

import javax.inject.Inject

import org.joda.time.DateTimeZone

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject

/**
 * Each data-loading stage feeds its results into modelSubject through update or onNext. The view
 * only ever receives copies of ProfileNewViewModel, never partial fields.
 */
class ProfileNewPresenterImpl @Inject constructor(
        accountLogic: AccountLogic,
        private val purchaseLogic: PurchaseLogic,
        private val debtLogic: DebtLogic,
        private val depositLogic: DepositLogic,
        private val countryLogic: CountryLogic,
        private val clubLogic: ClubLogic,
        private val franchisePrefs: FranchisePrefs,
        private val customerProperties: CustomerProperties,
        private val accountDocumentDataSource: AccountDocumentDataSource,
        private val argsStorage: ArgsStorage,
        private val pinnableInfoSender: PinnableInfoSender) :
        BaseBlockingPresenter<ProfileNewView>(accountLogic),
        ProfileNewPresenter {

    companion object {
        /**
         * Caps the purchase history and the visit list shown on the profile. Up to 20 entries are
         * requested, and only the first 3 are kept.
         */
        internal const val MAX_ITEMS_COUNT = 3
    }

    /**
     * Holds the second loading stage so that logout can cancel it before the account goes away.
     */
    private var loadDataSubscription: Subscription? = null
    /**
     * Exists only while a view is attached; it links modelSubject to the view.
     */
    private var modelSubscription: Subscription? = null
    /**
     * Comes from the club loaded in the head stage and stays null until then. Every date shown in
     * purchases, services and visits is converted with it.
     */
    private var timeZone: DateTimeZone? = null

    /**
     * Key passed to argsStorage. When it changes, the model is reset so the previous customer's
     * data is not shown.
     */
    private var paramId: String = ""
    private var customerId: String = ""
    private var account: AccountSettings = AccountSettings.newInstance()
    private var club: Club = Club()
    /**
     * A BehaviorSubject replays its latest model, so a view that reattaches gets the current state
     * at once without a reload.
     */
    private var modelSubject: BehaviorSubject<ProfileNewViewModel> = BehaviorSubject.create(ProfileNewViewModel())

    /**
     * Loading may go on after detach and keeps updating the subject; only delivery to the view
     * stops here.
     */
    override fun onViewDetached() {
        super.onViewDetached()
        modelSubscription?.unsubscribe()
        modelSubscription = null
    }

    /**
     * The subject emits its current value right away, so the view is filled immediately and then
     * follows each later update on the main thread.
     */
    override fun onViewAttached() {
        super.onViewAttached()

        modelSubscription = modelSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { getView()?.onDataLoaded(it) }
    }

    override fun logout() {
        // Stops the parallel profile loads first, so they cannot keep writing into the model while
        // the account is being logged out.
        clearLoadDataSubscription()

        // Any error from logout is turned into false, so a failed request reaches onLogoutFailure
        // instead of the observer's error path. The executing-request flag wraps the whole call.
        accountLogic
                .logout()
                .handleThreads()
                .doOnSubscribe { setExecutingRequest(true) }
                .doOnUnsubscribe { setExecutingRequest(false) }
                .onErrorReturn { false }
                .doOnNext { logout ->
                    runViewAction {
                        if (logout) {
                            getView()?.onLogoutSuccess()
                        } else {
                            getView()?.onLogoutFailure()
                        }
                    }
                }
                .subscribe(PresenterRxObserver())
    }

    private fun clearLoadDataSubscription() {
        loadDataSubscription?.unsubscribe()
        loadDataSubscription = null
    }

    /**
     * doOnCompleted runs only if the head stage finishes without error, so a failure there skips
     * the second stage and leaves an empty default model. isLoading is set here, set again by
     * loadViewModel, and cleared when that stage unsubscribes.
     */
    override fun loadData(paramId: String) {
        prepareData(paramId)
                .flatMap { loadViewModelHead() }
                .doOnSubscribe { modelSubject.update { it.copy(isLoading = true) } }
                .doOnCompleted { loadViewModel() }
                .doOnError {
                    modelSubject.onNext(ProfileNewViewModel())
                }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    private fun prepareData(paramId: String): Observable<Boolean> {
        // Compares with the previous key before overwriting it, so reloading the same parameter
        // keeps the old data visible while loading.
        if (this.paramId != paramId) {
            modelSubject.onNext(ProfileNewViewModel())
        }

        this.paramId = paramId

        // The value stored under paramId becomes customerId, and every later request in this class
        // uses it. The emission is mapped to true only so the flatMap in loadData has something to
        // chain on.
        return argsStorage
                .getArgs(paramId, "")
                .doOnNext { customerId = it }
                .map { true }
                .doOnNext { putCustomerInfo() }
    }

    private fun putCustomerInfo() {
        // A blank customerId publishes nothing to pinnableInfoSender.
        if (customerId.isNotBlank()) {
            PinnableInfo("pinnable_account_tiny_info", customerId)
                    .run { pinnableInfoSender.put(this) }
        }
    }

    private fun loadViewModelHead(): Observable<Boolean> {
        // account is saved before the flatMap because the club lookup and the zip below both read
        // account.defaultClubId. toLongOrNull turns a non-numeric id into null.
        return accountLogic.getAccountSettings(customerId = customerId)
                .doOnNext { account = it }
                .flatMap { clubLogic.getClubFromDb(account.defaultClubId.toLongOrNull()) }
                .doOnNext {
                    club = it
                    timeZone = it.dateTimeZone
                }
                .flatMap {
                    Observable.zip(
                            Observable.just(account),
                            accountLogic.getCardBarcode(customerId),
                            countryLogic.getMoneyFormatForClub(account.defaultClubId),
                            countryLogic.getPhoneMaskForClub(account.defaultClubId),
                            accountDocumentDataSource.hasDocuments(customerId),
                            accountLogic.getAccountSettings(),
                            ::updateViewModelHeadData
                    )
                }
    }

    internal fun updateViewModelHeadData(
            account: AccountSettings,
            card: CardBarcodeDto,
            moneyFormat: MoneyFormat,
            phoneMask: PhoneMask,
            hasDocuments: Boolean,
            settings: AccountSettings
    ): Boolean {
        // Name, phone and referral codes come from the customer's account, while cards and the
        // temporary pass come from the settings fetched without a customer id.
        modelSubject.update {
            val customerInfo = ProfileNewViewModel.CustomerInfo(
                    phone = account.phone,
                    name = account.userName,
                    card = card.label,
                    club = club.title.orEmpty(),
                    hasDocuments = hasDocuments,
                    cards = settings.customer.customerCards,
                    temporaryPass = settings.customer.temporaryPass,
                    referralCodes = account.customer.referralCodes
            )
            // Logout is offered only when no customer id was resolved and the account is logged
            // in. With customerId "" and isLoggedIn true it is allowed; with customerId "42" it is
            // not.
            it.copy(
                    customerId = customerId,
                    customerInfo = customerInfo,
                    card = card,
                    phoneMask = phoneMask,
                    moneyFormat = moneyFormat,
                    logoutAllowed = customerId.isBlank() && account.isLoggedIn
            )
        }

        // The Boolean exists only so zip has a value to emit.
        return true
    }

    private fun loadViewModel() {
        // Each of the four sources replaces its own errors with a default, so one failing request
        // does not stop zip from producing the rest of the model.
        loadDataSubscription = Observable
                .zip(
                        getDebtSize(),
                        getDepositsAndPurchaseHistory(),
                        getServices(),
                        getVisits(),
                        ::updateViewModel
                )
                .handleThreads()
                .doOnSubscribe { modelSubject.update { it.copy(isLoading = true) } }
                .doOnUnsubscribe { modelSubject.update { it.copy(isLoading = false) } }
                .subscribe(PresenterRxObserver())
    }

    private fun getDebtSize(): Observable<Float> {
        // When debt info is turned off, no request is made and the debt is shown as 0.
        return if (!customerProperties.isProfileDebtInfoEnabled) {
            Observable.just(0f)
        } else {
            debtLogic.getDebtSize(customerId)
                    .map { it.totalDebt }
                    .onErrorReturnDefault(0f)
        }
    }

    // Reports the error through the presenter observer and continues with the default value.
    private fun <T> Observable<T>.onErrorReturnDefault(defaultValue: T): Observable<T> {
        // The error is sent through a separate one-shot observable so PresenterRxObserver sees it,
        // while this stream still emits defaultValue and completes.
        return onErrorReturn { err ->
            Observable.error<Any>(err)
                    .handleThreads()
                    .subscribe(PresenterRxObserver())
            defaultValue
        }
    }

    private fun getDepositsAndPurchaseHistory(): Observable<Pair<List<ProfileNewViewModel.Deposit>, ProfileNewViewModel.PurchaseHistory>> {
        return getDeposits()
                .flatMap { deposits ->
                    val depositList = deposits
                            .filterNot { !it.isSelectEnabled && (club.isBalanceReplenishEnabled || franchisePrefs.features.isSpa) }
                    // With no "regular" deposit, an empty Deposit is used, and getPurchaseHistory
                    // then returns an empty history without a request.
                    val mainDeposit = depositList
                            .firstOrNull { it.type == "regular" }
                            ?: ProfileNewViewModel.Deposit()

                    getPurchaseHistory(mainDeposit)
                            .map { deposits to it }
                }
    }

    private fun getDeposits(): Observable<List<ProfileNewViewModel.Deposit>> {
        return depositLogic
                .getAccountDeposits(customerId)
                .map { it.map { this.createDeposit(it) } }
                .onErrorReturnDefault(listOf())
    }

    /**
     * A balance string that does not parse becomes 0: "12.5" gives 12.5f and "n/a" gives 0f.
     * Deposits of type "advance" cannot be selected.
     */
    private fun createDeposit(accountDeposit: AccountDeposit): ProfileNewViewModel.Deposit = ProfileNewViewModel.Deposit(
            id = accountDeposit.id,
            title = accountDeposit.name,
            type = accountDeposit.type,
            balance = accountDeposit.balance.toFloatOrNull() ?: 0f,
            isSelectEnabled = accountDeposit.type != "advance"
    )

    private fun getPurchaseHistory(deposit: ProfileNewViewModel.Deposit): Observable<ProfileNewViewModel.PurchaseHistory> {
        // A blank deposit id or disabled deposit history gives an empty history and makes no
        // request.
        return if (deposit.id.isBlank() || !customerProperties.isDepositHistoryEnabled) {
            Observable.just(ProfileNewViewModel.PurchaseHistory())
        } else {
            // Asks for the first page of 20 items, keeps only MAX_ITEMS_COUNT, and pairs them with
            // the deposit so selectPurchaseHistory can later open that deposit.
            depositLogic
                    .getHistoryForDeposit(
                            id = deposit.id,
                            timeFrom = null,
                            page = 1,
                            count = 20L
                    )
                    .map { items ->
                        ProfileNewViewModel.PurchaseHistory(
                                deposit,
                                items.take(MAX_ITEMS_COUNT).map { createPurchase(it) }
                        )
                    }
                    .onErrorReturnDefault(ProfileNewViewModel.PurchaseHistory())
        }
    }

    /**
     * Relies on timeZone from the head stage. A missing operation becomes "" and a missing cost
     * becomes 0.
     */
    internal fun createPurchase(item: DepositHistoryItem): ProfileNewViewModel.Purchase = ProfileNewViewModel.Purchase(
            title = item.operation.orEmpty(),
            time = item.time.parseDateTimeOrDefault().toTimeZone(timeZone),
            cost = item.cost ?: 0f
    )

    private fun getServices(): Observable<List<ProfileNewViewModel.GroupService>> {
        return purchaseLogic
                .getAllServices(customerId)
                .map {
                    // Always yields three groups in the order membership, package, service, even
                    // when some are empty. On error the list is empty, and getGroup then supplies
                    // blank groups.
                    listOf(
                            createGroupServices(it, ActiveService.ServiceType.MEMBERSHIP),
                            createGroupServices(it, ActiveService.ServiceType.PACKAGE),
                            createGroupServices(it, ActiveService.ServiceType.SERVICE)
                    )
                }
                .onErrorReturnDefault(emptyList())
    }

    /**
     * Keeps only services of the given type, converts their dates to the club zone, and sorts them
     * by status first and by date second.
     */
    private fun createGroupServices(
            services: List<ActiveService>,
            type: ActiveService.ServiceType
    ) = ProfileNewViewModel.GroupService(
            type = type,
            detailsEnabled = customerProperties.isProfileServiceDetailsEnabled,
            items = services
                    .filter { it.type == type }
                    .map { applyTimeZoneToActiveService(it) }
                    .sortedWith(
                            compareBy<ActiveService>(
                                    NomenclatureHelper::comparableByStatus,
                                    NomenclatureHelper::comparableByDate
                            )
                    )
    )

    /**
     * Works on a copy with both dates converted, so the original service object is left unchanged.
     * Null dates stay null.
     */
    private fun applyTimeZoneToActiveService(service: ActiveService): ActiveService  = service.copy(
            endDate = service.endDate?.toTimeZone(timeZone),
            statusDate = service.statusDate?.toTimeZone(timeZone)
    )

    private fun getVisits(): Observable<List<ProfileNewViewModel.Visit>> {
        // Visits are never loaded for spa franchises, whatever the profile setting says.
        val isEnable = !franchisePrefs.features.isSpa
                && customerProperties.isProfileVisitHistoryEnabled
        return if (!isEnable) {
            Observable.just(emptyList())
        } else {
            // The cap is applied after records are flattened into visits, so it limits visits, not
            // records. For example, one record with 5 events gives 3 visits.
            purchaseLogic.getVisitHistory(
                    customerId = customerId,
                    serviceId = null,
                    timestamp = null,
                    page = 1,
                    count = 20
            ).map { this.createVisitHistoryList(it).take(MAX_ITEMS_COUNT) }
                    .onErrorReturnDefault(listOf())
        }
    }

    private fun createVisitHistoryList(items: List<VisitHistoryRecord>): List<ProfileNewViewModel.Visit> {
        return items.flatMap { createVisitsFromRecord(it) }
    }

    private fun createVisitsFromRecord(record: VisitHistoryRecord): List<ProfileNewViewModel.Visit> {
        // Each history event becomes its own visit. A record with no events falls back to a single
        // visit built from its own dates, and with both dates null it adds nothing.
        return record.historyEvents
                .map { createVisit(it) }
                .takeIf { it.isNotEmpty() }
                ?: if (record.startDate == null && record.endDate == null) {
                    emptyList()
                } else {
                    listOf(
                            ProfileNewViewModel.Visit(
                                    startDate = record.startDate?.toTimeZone(timeZone),
                                    endDate = record.endDate?.toTimeZone(timeZone))
                    )
                }
    }

    /**
     * A missing count becomes 0, and dates are converted to the club time zone.
     */
    private fun createVisit(event: HistoryEvent): ProfileNewViewModel.Visit = ProfileNewViewModel.Visit(
            id = event.id,
            startDate = event.startDate?.toTimeZone(timeZone),
            endDate = event.endDate?.toTimeZone(timeZone),
            trainer = event.trainerName,
            trainerPosition = event.trainerPosition,
            workout = event.workoutTitle,
            room = event.roomTitle,
            count = event.count ?: 0f,
            status = event.status,
            arrivalStatus = event.arrivalStatus
    )

    internal fun updateViewModel(
            debt: Float,
            deposits: Pair<List<ProfileNewViewModel.Deposit>, ProfileNewViewModel.PurchaseHistory>,
            services: List<ProfileNewViewModel.GroupService>,
            visits: List<ProfileNewViewModel.Visit>
    ): Boolean {
        // Relatives come from the account saved during the head stage, not from any of the four
        // zipped results.
        modelSubject.update {
            it.copy(
                    relatives = createCustomerRelatives(account.relatives.values),
                    debtSize = debt,
                    paymentsEnabled = franchisePrefs.features.isPaymentsEnabled,

                    deposits = deposits.first,
                    purchaseHistory = deposits.second,

                    membershipServices = getGroup(services, ActiveService.ServiceType.MEMBERSHIP),
                    packageServices = getGroup(services, ActiveService.ServiceType.PACKAGE),
                    singleServices = getGroup(services, ActiveService.ServiceType.SERVICE),

                    visits = visits
            )
        }

        return true
    }

    /**
     * Relatives are listed in ascending order of name.
     */
    private fun createCustomerRelatives(customerRelatives: Iterable<CustomerRelative>): List<ProfileNewViewModel.CustomerRelative> {
        return customerRelatives
                .map { ProfileNewViewModel.CustomerRelative(it.id, it.fullName, it.relationship, it.photo, it.debt) }
                .sortedBy { it.name }
    }

    private fun getGroup(
            groups: List<ProfileNewViewModel.GroupService>,
            type: ActiveService.ServiceType
    ): ProfileNewViewModel.GroupService {
        // Falls back to an empty group of the requested type, which covers the empty list produced
        // when loading services failed.
        return groups.firstOrNull { it.type == type } ?: ProfileNewViewModel.GroupService(type)
    }

    /**
     * Stores the profile's customerId and passes whatever putArgs emits to the view as the
     * navigation argument. The two methods below follow the same pattern.
     */
    override fun selectDebts() {
        argsStorage
                .putArgs(customerId)
                .handleThreads()
                .doOnNext { getView()?.navigateToDebts(it) }
                .subscribe(PresenterRxObserver())
    }

    override fun selectEdit() {
        argsStorage
                .putArgs(customerId)
                .handleThreads()
                .doOnNext { getView()?.navigateToEdit(it) }
                .subscribe(PresenterRxObserver())
    }

    override fun selectDocuments() {
        argsStorage
                .putArgs(customerId)
                .handleThreads()
                .doOnNext { getView()?.navigateToDocuments(it) }
                .subscribe(PresenterRxObserver())
    }

    override fun selectDeposit(depositId: String) {
        // Reads the current model once. If no deposit has the given id, nothing is emitted and no
        // navigation happens. Deposits of type "bonus" are flagged as such in the args.
        modelSubject
                .first()
                .flatMap { model -> Observable.from(model.deposits).filter { it.id == depositId } }
                .map { DepositDetailsArgs(customerId, it.id, it.title, it.type == "bonus") }
                .flatMap { argsStorage.putArgs(it) }
                .handleThreads()
                .doOnNext { getView()?.navigateToDepositDetails(it) }
                .subscribe(PresenterRxObserver())
    }

    override fun selectRelative(customerId: String) {
        // The parameter shadows the field: this.customerId is the profile's customer, and the
        // parameter is the relative being opened.
        RelativeSettingsArgs(this.customerId, customerId)
                .run { argsStorage.putArgs(this) }
                .handleThreads()
                .doOnNext { getView()?.navigateToCustomerRelative(it) }
                .subscribe(PresenterRxObserver())
    }

    override fun selectService(serviceId: String) {
        // first with a predicate throws when no listed service has that id, and the error then
        // goes to PresenterRxObserver.
        modelSubject
                .first()
                .map { model ->
                    listOf(model.membershipServices, model.packageServices, model.singleServices)
                            .flatMap { it.items }
                            .first { it.id == serviceId }
                }
                .flatMap {
                    // Membership and package services open their details, and single services open
                    // their visit history. Navigation is wrapped in a lambda that runs in doOnNext
                    // after handleThreads.
                    when (it.type) {

                        ActiveService.ServiceType.MEMBERSHIP,
                        ActiveService.ServiceType.PACKAGE -> handleSelectServiceDetails(it)

                        ActiveService.ServiceType.SERVICE -> handleSelectServiceHistory(it)
                        else -> Observable.just<() -> Unit> {}
                    }
                }
                .handleThreads()
                .doOnNext { it() }
                .subscribe(PresenterRxObserver())
    }

    /**
     * Passes the type's enum name in the args, so the details screen learns which kind of service
     * it is showing.
     */
    private fun handleSelectServiceDetails(service: ActiveService): Observable<() -> Unit> {
        return ServiceDetailsArgs(customerId, service.id, service.type.name)
                .run { argsStorage.putArgs(this) }
                .map { { getView()?.navigateToServiceDetails(it) } }
    }

    private fun handleSelectServiceHistory(service: ActiveService): Observable<() -> Unit> {
        return VisitHistoryArgs(customerId, service.id, service.title)
                .run { argsStorage.putArgs(this) }
                .map { { getView()?.navigateToVisitHistory(it) } }
    }

    override fun selectVisitHistory() {
        // Args with only customerId request the full visit history, not one service's.
        argsStorage
                .putArgs(VisitHistoryArgs(customerId))
                .handleThreads()
                .doOnNext { getView()?.navigateToVisitHistory(it) }
                .subscribe(PresenterRxObserver())
    }

    override fun selectPurchaseHistory() {
        // Reuses selectDeposit with the deposit chosen for the purchase history. If no listed
        // deposit has that id, nothing happens.
        modelSubject.first()
                .doOnNext { selectDeposit(it.purchaseHistory.deposit.id) }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    override fun selectPromoCode() {
        // Reads the subject's current value synchronously. One code opens it directly, several
        // open the list, and none does nothing.
        val referralCodes = modelSubject.value.customerInfo.referralCodes

        when {
            referralCodes.size == 1 -> getView()?.navigateToPromoCode(referralCodes.first().code)
            referralCodes.size > 1 -> getView()?.navigateToPromoCodesList()
        }
    }
}
