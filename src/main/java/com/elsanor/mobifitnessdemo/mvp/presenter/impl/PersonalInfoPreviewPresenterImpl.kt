/*
 * Loads account settings, checks whether the account's default club has an integration and, if it
 * does, fetches the money format, the first regular deposit and the primary membership and package
 * services in parallel. Each loader writes its result into a field, and updateViewModel copies
 * those fields into the model held by modelSubject. The view gets debounced models only between
 * onViewAttached and onViewDetached. The select methods store navigation arguments through
 * argsStorage, then send the view the emitted value; selectDeposit and selectService need loadData
 * to have filled the fields first.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.ActiveService
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountDeposit
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.DepositLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.domain.model.utils.NomenclatureHelper
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.DepositDetailsArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.ServiceDetailsArgs
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalInfoPreviewPresenter
import com.elsanor.mobifitnessdemo.mvp.view.PersonalInfoPreviewView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PersonalInfoPreviewViewModel
import okhttp3.internal.toLongOrDefault
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PersonalInfoPreviewPresenterImpl
@Inject constructor(accountLogic: AccountLogic,
                   private val depositLogic: DepositLogic,
                   private val purchaseLogic: PurchaseLogic,
                   private val countryLogic: CountryLogic,
                   private val clubLogic: ClubLogic,
                   private val argsStorage: ArgsStorage)
    : BaseAppPresenter<PersonalInfoPreviewView>(accountLogic), PersonalInfoPreviewPresenter {

    // Seeded with EMPTY so that a view attaching after loading still receives the latest model as
    // soon as it subscribes.
    private val modelSubject = BehaviorSubject.create<PersonalInfoPreviewViewModel>(PersonalInfoPreviewViewModel.EMPTY)
    private var modelSubscription: Subscription? = null

    private val customerId: String = ""
    private var account: AccountSettings = AccountSettings.newInstance()

    private var moneyFormat: MoneyFormat? = null
    private var deposit: AccountDeposit? = null
    private var membershipService: ActiveService? = null
    private var packageService: ActiveService? = null

    private var hasIntegration = false

    override fun onViewDetached() {
        super.onViewDetached()
        // Clearing the reference lets the next attach start a new subscription, and the detached
        // view gets no further models.
        modelSubscription?.unsubscribe().also { modelSubscription = null }
    }

    override fun onViewAttached() {
        super.onViewAttached()

        // The 50 ms debounce lets only the last of several updates arriving within that window
        // reach the view.
        modelSubscription = modelSubject
                .debounce(50, TimeUnit.MILLISECONDS)
                .handleThreads()
                .subscribe {
                    view?.onDataLoaded(it)
                }
    }

    override fun loadData() {
        accountLogic.getSettingsDbFirst(customerId)
                .doOnNext { account = it }
                .flatMap {
                    // The club id is parsed to a Long, and any value that is not numeric becomes
                    // 0, so "abc" yields 0.
                    clubLogic.hasIntegration(it.defaultClubId.toLongOrDefault(0))
                }
                .flatMap {
                    // Stored before branching because updateViewModel reads it for isVisible in
                    // both branches.
                    hasIntegration = it
                    if (hasIntegration) {
                        val moneyObservable = loadMoneyFormat()
                        val depositsObservable = loadDeposits()
                        val servicesObservable = loadServices()
                        // zip waits for one item from each loader and emits once per set; the
                        // loaders have already written their fields, so the combined value is
                        // discarded. If any loader completes without emitting, zip emits nothing
                        // and the model is not updated.
                        Observable.zip(moneyObservable, depositsObservable, servicesObservable) { _, _, _ -> Unit }
                    } else {
                        // Without an integration the loaders are skipped, so the fields keep
                        // whatever they held before and the model only changes isVisible to false.
                        Observable.just(false)
                    }
                }
                .doOnNext {
                    // Runs once per emission from either branch, after the loaders have written
                    // their fields.
                    updateViewModel()
                }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    private fun loadMoneyFormat(): Observable<Boolean> {
        return accountLogic.getSettingsDbFirst()
                .flatMap { countryLogic.getMoneyFormatForClub(it.defaultClubId) }
                .map {
                    moneyFormat = it
                    true
                }
    }

    private fun loadDeposits(): Observable<Boolean> {
        return depositLogic.getAccountDeposits()
                .map {
                    // Only deposits whose type is exactly "regular" are kept, and the first of
                    // them becomes the shown deposit; no match gives null.
                    it.filter { deposit -> deposit.type == "regular" }
                }
                .map {
                    deposit = it.firstOrNull()
                    !it.isEmpty()
                }
    }

    private fun loadServices(): Observable<Boolean> {
        return purchaseLogic.getAllServices()
                .map {
                    membershipService = NomenclatureHelper.getPrimaryMembershipService(it)
                    packageService = NomenclatureHelper.getPrimaryPackageService(it)
                    // True when at least one primary service was found, but the zip combiner
                    // ignores this value.
                    membershipService != null || packageService != null
                }
    }

    private fun updateViewModel() {
        // Builds the next model from the current one with copy, so any model field not listed here
        // keeps its previous value.
        modelSubject.update {
            it.copy(
                    moneyFormat = moneyFormat,
                    deposit = deposit,
                    membershipService = membershipService,
                    packageService = packageService,
                    isVisible = hasIntegration
            )
        }
    }

    override fun selectProfile() {
        val args = customerId
        argsStorage.putArgs(args)
                .handleThreads()
                .doOnNext { view?.navigateToProfile(it) }
                .subscribe(PresenterRxObserver())
    }

    override fun selectDeposit() {
        // Does nothing until loadDeposits has stored a deposit.
        val d = deposit ?: return
        // The last argument is true only when the deposit type equals "bonus".
        val args = DepositDetailsArgs(customerId, d.id, d.name, d.type == "bonus")
        argsStorage.putArgs(args)
                .handleThreads()
                .doOnNext {
                    view?.navigateToDeposit(it)
                }
                .subscribe(PresenterRxObserver())
    }

    override fun selectService(serviceId: String) {
        // Searches only the two primary services, so an id matching neither returns without
        // navigating.
        val service = listOfNotNull(membershipService, packageService)
                .firstOrNull { it.id == serviceId } ?: return

        // The service type is passed as its name string.
        val args = ServiceDetailsArgs(customerId, service.id, service.type.name)
        argsStorage.putArgs(args)
                .handleThreads()
                .doOnNext { view?.navigateToService(it) }
                .subscribe(PresenterRxObserver())
    }

}
