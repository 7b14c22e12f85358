/*
 * Loads the customer's services, builds one account-preview view model from them and pushes it
 * into a BehaviorSubject that the attached view observes with a short debounce. loadData combines
 * the primary membership kit with the filtered workout package kits, and createViewModel reduces
 * them to counts of days and workouts. The select methods read the latest model once, store
 * navigation args through ArgsStorage and then tell the view where to go. A model is published
 * only while onViewAttached's subscription is alive; onViewDetached cancels it.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.ActiveService
import com.elsanor.mobifitnessdemo.database.ServiceKit
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.utils.NomenclatureHelper
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.ServiceDetailsArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.ServiceFreezingsArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.ShoppingArgs
import com.elsanor.mobifitnessdemo.mvp.presenter.FitnessManiaAccountPreviewPresenter
import com.elsanor.mobifitnessdemo.mvp.view.FitnessManiaAccountPreviewView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.FitnessManiaAccountPreviewViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.DateTime
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject

class FitnessManiaAccountPreviewPresenterImpl @Inject constructor(
        accountLogic: AccountLogic
       , private val purchaseLogic: PurchaseLogic
       , private val argsStorage: ArgsStorage
    ) : BaseAppPresenter<FitnessManiaAccountPreviewView>(accountLogic), FitnessManiaAccountPreviewPresenter{

    //region const
    companion object {
        /**
         * Schedule types accepted by filterServiceKit; a kit whose included services have no type
         * is accepted too.
         */
        private val scheduleItemTypes= arrayOf("personal", "group", "rental")

        /**
         * Only services of these types are kept as workout services in filterService.
         */
        private val serviceTypes= arrayOf(ActiveService.ServiceType.PACKAGE)

        private val serviceStatues= arrayOf(ActiveService.ServiceStatus.ACTIVE,
                ActiveService.ServiceStatus.FROZEN)

    }

    //endregion

    //region field
    private var modelSubscription: Subscription? = null
    /**
     * Seeded with EMPTY so that first() in the select methods emits at once, even before loadData
     * has published a model.
     */
    private val modelSubject = BehaviorSubject.create<FitnessManiaAccountPreviewViewModel>(FitnessManiaAccountPreviewViewModel.EMPTY)
    private val customerId = ""
    //endregion

    override fun onViewDetached() {
        super.onViewDetached()
        // Stops delivering models to a detached view; the next onViewAttached creates a new
        // subscription.
        modelSubscription?.unsubscribe()
        modelSubscription = null
    }

    override fun onViewAttached() {
        super.onViewAttached()
        // Debounce collapses bursts of models into the last one within 50 ms; the BehaviorSubject
        // replays the latest model, so a re-attached view gets the current state without
        // reloading.
        val sub = modelSubject.debounce(50, TimeUnit.MILLISECONDS)
                .handleThreads()
                .subscribe { view?.onDataLoaded(it) }
        modelSubscription = sub
    }

    //region load data
    override fun loadData(){
        // Zip pairs the main service with the workout list, so a model is built only once both
        // sides have emitted.
        purchaseLogic.getAllServices().flatMap { services ->
            Observable.zip(getMainService(services)
                    ,getWorkoutServices(services)
                    ) { service1: ServiceKit, services: List<ServiceKit> ->
                createViewModel(service1,services)
            }
        }.doOnNext {
            // Publishing through the subject is the only way the model reaches the view and the
            // select methods.
            modelSubject.onNext(it)
        }.handleThreads().subscribe(PresenterRxObserver())

    }

    private fun getMainService(services: List<ActiveService>): Observable<ServiceKit> {
        // No primary membership, or one without an id, yields ServiceKit.EMPTY; lookup errors also
        // become EMPTY, so the main side never fails the zip.
        val mainServiceId = NomenclatureHelper.getPrimaryMembershipService(services)?.id
        return if (mainServiceId == null) Observable.just(ServiceKit.EMPTY)
        else purchaseLogic.getActiveServiceById(id = mainServiceId)
                .onErrorReturn { ServiceKit.EMPTY }
    }


    private fun getWorkoutServices(services: List<ActiveService>): Observable<List<ServiceKit>> {
        return services.filter {
            filterService(it)

        }.map {
            // Each kept service is fetched on its own, and a failed fetch becomes
            // ServiceKit.EMPTY. Merge does not keep input order, and toList waits for every fetch;
            // an empty input list yields an empty list at once.
            purchaseLogic.getActiveServiceById(id = it.id).onErrorReturn { ServiceKit.EMPTY }
        }.let { Observable.merge(it) }
                .filter { filterServiceKit(it) }
                .toList()
                .onErrorReturn { emptyList() }
    }

    private fun filterService(it: ActiveService): Boolean {
        // A service with null balance counts as 0 and is dropped; a null endDate passes, while a
        // past endDate fails.
        return !it.id.isBlank()
                && it.type in serviceTypes
                && it.status in serviceStatues
                && it.initialBalance.toInt() > 0
                && (it.balance?.toFloat() ?: 0f) > 0f
                && (it.endDate==null || it.endDate?.isAfterNow?:true)
    }


    private fun filterServiceKit(serviceKit: ServiceKit): Boolean {
        // Kits with a blank id or no included services are rejected before the type check.
        if (serviceKit.id.isBlank() || serviceKit.includedServices.isNullOrEmpty()) return false
        val types = serviceKit.includedServices
                .map { it.typeService ?: "" }
        val type = types.firstOrNull()
        val balance=getServicesBalance(serviceKit)
        // every included service must share one schedule type
        return (type== "" || type in scheduleItemTypes)
                && types.all { it==type }
                && balance>0
    }

    private fun createViewModel(
            mainService: ServiceKit,
            services: List<ServiceKit>
    ): FitnessManiaAccountPreviewViewModel {
        // The personal kit's totals count even when it is frozen, but its id is exposed only when
        // it is ACTIVE; otherwise selectPersonalService goes to shopping.
        val personalService = services.getPrimary("personal")
        val activePersonalService = personalService
                ?.takeIf { it.status == ActiveService.ServiceStatus.ACTIVE }
        val personalTotal = personalService?.let { getServiceInitialBalance(it) }?:0
        val personalBalance = personalService?.let { getServicesBalance(it) }?:0
        // Group workouts come from kits whose first included service has a null typeService.
        val groupService = services.getPrimary(null)
        val groupTotal = groupService?.let { getServiceInitialBalance(it) }?:0
        val groupBalance = groupService?.let { getServicesBalance(it) }?:0
        // A main kit with NO_TYPE, which includes EMPTY, is reported as MEMBERSHIP.
        val mainType = if(mainService.type != ActiveService.ServiceType.NO_TYPE)
            mainService.type
        else ActiveService.ServiceType.MEMBERSHIP
        return FitnessManiaAccountPreviewViewModel(
                serviceId =  mainService.id
                , serviceType =  mainType
                , activeDaysTotal =  mainService.totalActiveDays?.toInt() ?:0
                , activeDaysLeft =  mainService.leftActiveDays?.toInt() ?:0
                , freezeDaysTotal =  mainService.freezeAllowedTotal
                , freezeDaysLeft =  if(mainService.freezeAllowedTotal > 0)
                    mainService.freezeAllowed else 0
                , freezeMinDays =  mainService.freezeMinimum
                , isFreezeAllowed =  mainService.isFreezeAllowed()
                , isFutureFreezeAllowed =  mainService.isFutureFreezesAllowed

                , personalServiceId =  activePersonalService?.id ?:""
                , personalServiceType =  activePersonalService?.type?:ActiveService.ServiceType.NO_TYPE
                , personalWorkoutsTotal =  personalTotal
                , personalWorkoutsLeft =   if(personalTotal>0)  personalBalance else 0
                , groupWorkoutsTotal = groupTotal
                , groupWorkoutsLeft = if(groupTotal>0) groupBalance else 0
        )


    }


    /**
     * Picks one kit by first included service type: ACTIVE sorts before FROZEN, which sorts before
     * any other status; ties go to the earliest kitEndDate, and a null end date sorts last.
     * Example: an active kit ending in June beats a frozen one ending in March, and an active kit
     * ending in March beats one ending in June.
     */
    private fun List<ServiceKit>.getPrimary(typeService: String?): ServiceKit? {
        return this.filter {
            val type=  it.includedServices.firstOrNull()?.typeService
            type== typeService
        }.sortedWith(compareBy<ServiceKit>({
            when (it.status) {
                ActiveService.ServiceStatus.ACTIVE -> 1
                ActiveService.ServiceStatus.FROZEN -> 2
                else -> 999
            }
        },
                { it.kitEndDate ?: DateTime(Long.MAX_VALUE) }))
                .firstOrNull()
    }

    /**
     * Only positive amounts are summed, so amounts 3, null and -1 give 3.
     */
    private fun getServicesBalance(serviceKit: ServiceKit): Int {
            return serviceKit.includedServices
                    .filter { it.amount ?: 0 > 0 }
                    .sumBy { it.amount ?: 0 }
    }

    /**
     * Initial balances are truncated with toInt and only positive ones are summed.
     */
    private fun getServiceInitialBalance(serviceKit: ServiceKit): Int {
            return serviceKit.includedServices
                    .filter { it.initialBalance.toInt() > 0 }
                    .sumBy { it.initialBalance.toInt() }
    }

    //endregion

    //region select service detail

    override fun selectMainService() {
        // Acts on a single snapshot of the current model; a blank serviceId drops the event, so
        // nothing happens.
        modelSubject.first()
                .filter { !it.serviceId.isBlank() }
                .flatMap { selectServiceDetails(it.serviceId,it.serviceType) }
                .handleThreads()
                .doOnNext {  runViewAction(it) }
                .subscribe(PresenterRxObserver())
    }

    override fun selectPersonalService() {
        modelSubject
                .first()
                .flatMap {
                    // With no active personal kit, the user is sent to shopping for a custom
                    // service instead.
                    if(it.personalServiceId.isBlank())
                        selectShopping()
                    else
                        selectServiceDetails(it.personalServiceId,it.personalServiceType)

                }
                .handleThreads()
                .doOnNext {  runViewAction(it) }
                .subscribe(PresenterRxObserver())
    }

    /**
     * Navigation is wrapped in a Runnable so that the view is called only when runViewAction runs
     * it after handleThreads; view is read at that time and may be null.
     */
    private fun selectServiceDetails(serviceId: String, serviceType: ActiveService.ServiceType): Observable<Runnable> {
        val args = ServiceDetailsArgs(customerId, serviceId,serviceType.name)
        return argsStorage.putArgs(args).map { Runnable {  view?.
                    navigateToServiceDetails(it) } }
    }

    private fun selectShopping(): Observable<Runnable> {
        val args = ShoppingArgs(isCustomService = true,
                customerId = customerId)
        return argsStorage.putArgs(args).map { Runnable {  view?.
                navigateToShopping(it) } }
    }

    //endregion

    //region navigate to frosts
    override fun selectFrosts() {
        // Same snapshot-and-store pattern as selectMainService, but the view is called directly in
        // doOnNext with the stored args result.
        modelSubject.first()
                .filter { !it.serviceId.isBlank() }
                .map {
                    ServiceFreezingsArgs(customerId,it.serviceId)
                }.flatMap {
                    argsStorage.putArgs(it) }
            .handleThreads()
            .doOnNext {  view?.navigateToFutureServiceFrosts(it)  }
            .subscribe(PresenterRxObserver())
    }

}
