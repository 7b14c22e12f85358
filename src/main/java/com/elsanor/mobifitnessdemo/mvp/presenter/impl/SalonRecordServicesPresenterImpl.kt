/*
 * Shows the salon services a user can pick for the active salon record, filtered by search text,
 * remaining free time and an express mode. getData first reads the template's active record to set
 * the free duration, express flag, selected ids and money format, unless cached data is being
 * reused. It then fetches and maps the service groups. Each user action updates the model held in
 * a BehaviorSubject and pushes true into a change subject; a debounced handler recomputes the
 * filtered groups, and a second debounced subscription sends each model to the view. confirm
 * writes the selection back to the template in a fixed order.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import android.os.Bundle
import com.elsanor.mobifitnessdemo.api.models.SalonService
import com.elsanor.mobifitnessdemo.api.models.SalonServicesGroup
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordServicesPresenter
import com.elsanor.mobifitnessdemo.mvp.view.SalonRecordServicesView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonRecordViewModel.Services
import com.elsanor.mobifitnessdemo.utils.prepareForSearch
import com.elsanor.mobifitnessdemo.utils.update
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

@Suppress("UNCHECKED_CAST")
class SalonRecordServicesPresenterImpl(
    accountLogic: AccountLogic,
    private val countryLogic: CountryLogic,
    private val salonRecordingLogic: SalonRecordingLogic
) : BaseAppPresenter<SalonRecordServicesView>(accountLogic), SalonRecordServicesPresenter {

    /**
     * Free time of the active record, copied in resetCachedDataIfNeeded; zero or less turns the
     * duration filter off.
     */
    private var freeDuration = 0

    /**
     * Set by saveState and cleared on detach; while true, the next attach keeps serviceGroups,
     * freeDuration and the model, and getData skips rereading the template.
     */
    private var useCacheData = false

    /**
     * onDataChanges only ever emits true; the initial false is dropped by the filter in
     * onViewAttached, so nothing is recomputed before data or a user choice arrives.
     */
    private var dataChangesSubject = BehaviorSubject.create(false)
    private var modelSubject = BehaviorSubject.create<Services>(Services())

    /**
     * Unfiltered groups from the last getServices call; filtered results live only in the model.
     */
    private var serviceGroups = emptyList<Services.Group>()

    private var modelSubscription: Subscription? = null
    private var dataChangesSubscription: Subscription? = null

    override fun onViewAttached() {
        super.onViewAttached()

        // Without a saved state, any leftovers from an earlier attach are cleared before loading
        // again.
        if (!useCacheData) {
            serviceGroups = emptyList()
            freeDuration = 0
            modelSubject.onNext(Services())
        }

        // The 100 ms debounce merges quick bursts of model updates, such as the loading flag
        // followed by the groups, so the view gets only the last one.
        modelSubscription = modelSubject
            .debounce(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { view?.onDataLoaded(it) }

        dataChangesSubscription = dataChangesSubject
            .filter { it }
            .debounce(100, TimeUnit.MILLISECONDS)
            .doOnNext {
                // Express is offered only if some service lists related services; a stored express
                // flag is dropped when it is no longer allowed.
                val expressAllowed = isExpressAllowed()
                modelSubject.update {
                    val expressFlag = it.expressFlag && expressAllowed
                    val groups = prepareByFilter(getFilteredSalonServiceGroups())
                    it.copy(
                        expressFlag = expressFlag,
                        expressAllowed = expressAllowed,
                        groups = groups
                    )
                }
            }
            .handleThreads()
            .subscribe(PresenterRxObserver())

        getData()
    }

    private fun isExpressAllowed(): Boolean {
        return serviceGroups.any { group ->
            group.items.any { it.relatedServices.isNotEmpty() }
        }
    }

    /**
     * useCacheData is reset here, so an attach that follows a detach without saveState reloads
     * from scratch.
     */
    override fun onViewDetached() {
        super.onViewDetached()

        modelSubscription?.unsubscribe()
        modelSubscription = null
        dataChangesSubscription?.unsubscribe()
        dataChangesSubscription = null

        useCacheData = false
    }

    override fun getData() {
        // The template step runs first so that freeDuration and the selected ids are in place
        // before the groups are filtered.
        resetCachedDataIfNeeded().flatMap {
            salonRecordingLogic.getServices()
        }.map {
            it.map { mapServiceGroup(it) }
        }.doOnSubscribe {
            modelSubject.onNext(getModel().copy(loading = true))
        }.doOnUnsubscribe {
            modelSubject.onNext(getModel().copy(loading = false))
        }.handleThreads().doOnNext {
            // serviceGroups must be assigned before onDataChanges, because the filtering handler
            // reads it.
            serviceGroups = it
            onDataChanges()
        }.subscribe(PresenterRxObserver())
    }

    private fun resetCachedDataIfNeeded(): Observable<Boolean> {
        if (useCacheData) {
            return Observable.just(true)
        } else {
            return salonRecordingLogic.observeTemplate()
                .first()
                .flatMap { template ->
                    countryLogic.getMoneyFormatForClub(template.clubId ?: "")
                        .map { moneyFormat -> template to moneyFormat }
                }
                .map { pair ->
                    val (template, moneyFormat) = pair
                    // first throws if no record has the active id, so the chain ends with an error
                    // and no services are fetched.
                    template.records.first { it.uuid == template.activeRecordId }
                        .also { record ->
                            freeDuration = record.freeDuration
                            modelSubject.update {
                                it.copy(
                                    expressFlag = record.expressEnabled,
                                    selectedServiceIds = template.serviceIds.toSet(),
                                    moneyFormat = moneyFormat
                                )
                            }
                        }

                    // The value only signals that seeding finished; getData ignores it.
                    return@map true
                }
        }
    }

    private fun mapServiceGroup(group: SalonServicesGroup): Services.Group {
        return Services.Group(
            id = group.id ?: "",
            name = group.title ?: "",
            items = group.services.map { mapService(it) }
        )
    }

    private fun mapService(service: SalonService): Services.Item {
        return Services.Item(
            id = service.id,
            title = service.title ?: "",
            priceMin = service.minPrice,
            priceMax = service.maxPrice,
            duration = service.duration,
            relatedServices = service.anotherServices.toSet()
        )
    }

    private fun getModel() = modelSubject.value

    private fun onDataChanges() {
        dataChangesSubject.onNext(true)
    }

    /**
     * While search text is present, all items are merged into one group with an empty id and name,
     * so results show as one flat list.
     */
    private fun prepareByFilter(groups: List<Services.Group>): List<Services.Group> {
        return if (getModel().filter.isNotEmpty() && groups.isNotEmpty()) {
            listOf(Services.Group(id = "", name = "", items = groups.flatMap { it.items }))
        } else {
            groups
        }
    }

    private fun getFilteredSalonServiceGroups(): List<Services.Group> {
        val model = getModel()
        // Because && binds tighter than ||, this returns the full list when there are no groups,
        // or when there is no search text, no express mode and no free duration.
        if (serviceGroups.isEmpty() || model.filter.isBlank() && !model.expressFlag && freeDuration <= 0) {
            return serviceGroups
        }

        val filters = getFilters()
        if (filters.isEmpty()) {
            return serviceGroups;
        } else {
            // Selected services always pass, so choosing one never hides it; every other item must
            // pass each active filter.
            fun filterService(service: Services.Item) =
                isSelectedService(service.id) || filters.all { it(service) }

            // Groups left with no items after filtering are removed.
            return serviceGroups.map {
                it.copy(items = it.items.filter { filterService(it) })
            }.filter { it.items.isNotEmpty() }
        }
    }

    private fun getFilters(): List<(Services.Item) -> Boolean> {
        val model = getModel()

        val selectedServices = serviceGroups.flatMap { it.items }.filter { isSelectedService(it.id) }
        return listOfNotNull(
            getFilterByName(model.filter),
            getFilterByDuration(selectedServices),
            getFilterByRelatedServices(selectedServices, model.expressFlag)
        )
    }

    private fun getFilterByName(subtext: String): ((Services.Item) -> Boolean)? {
        if (subtext.isBlank()) {
            // skip filtering by name
            return null
        } else {
            val pattern = subtext.prepareForSearch()
            return { it.title.prepareForSearch().contains(pattern, ignoreCase = true) }
        }
    }

    /**
     * In express mode each service is compared with the whole free time; otherwise it is compared
     * with the time left after the selected ones.
     */
    private fun getFilterByDuration(selectedServices: List<Services.Item>): ((Services.Item) -> Boolean)? {
        if (freeDuration <= 0) {
            // skip filtering by duration
            return null
        } else if (getModel().expressFlag) {
            return { it.duration <= freeDuration }
        } else {
            // Example: freeDuration 60 and selected durations 20 and 15 give leftDuration 25, so a
            // 30-minute service is hidden and a 25-minute one stays.
            val leftDuration = freeDuration - selectedServices.sumOf { it.duration }
            return { it.duration <= leftDuration }
        }
    }

    private fun getFilterByRelatedServices(
        selectedServices: List<Services.Item>,
        expressFlag: Boolean
    ): ((Services.Item) -> Boolean)? {
        return if (expressFlag && selectedServices.isNotEmpty()) {
            // The allowed set is the intersection of every selected service's related set, plus
            // the selected ids. Example: A relates to {B,C} and D to {C,E}, which leaves {C,A,D}.
            // toMutableSet copies each set, so retainAll never alters an item's own set. The
            // reduce is safe here only because the selection is non-empty.
            val relatedServices = selectedServices.map { it.relatedServices.toMutableSet() }
                .reduce { set1, set2 ->
                    set1.apply { retainAll(set2) }
                }.apply {
                    addAll(selectedServices.map { it.id })
                }.toSet()

            return { it.id in relatedServices }
        } else {
            null
        }
    }

    private fun isSelectedService(id: String) = getModel().selectedServiceIds.contains(id)

    override fun updateFilter(query: String) {
        // An unchanged query skips both the model update and the recompute.
        if (getModel().filter == query) {
            return
        }

        modelSubject.update { it.copy(filter = query) }
        onDataChanges()
    }

    override fun addService(id: String) {
        modelSubject.update { it.copy(selectedServiceIds = it.selectedServiceIds.update { add(id) }) }
        onDataChanges()
    }

    override fun removeService(id: String) {
        modelSubject.update { it.copy(selectedServiceIds = it.selectedServiceIds.update { remove(id) }) }
        onDataChanges()
    }

    override fun setOnlyExpressFlag(value: Boolean) {
        if (getModel().expressFlag == value) {
            return
        }

        // Switching express mode clears every selected service, so the related-service filter
        // starts from an empty selection.
        modelSubject.update { it.copy(expressFlag = value, selectedServiceIds = emptySet()) }
        onDataChanges()
    }

    override fun confirm() {
        // The model is read once here, so changes made after confirm starts are not sent.
        val model = getModel()
        // concatMap keeps the steps in order: each service in the template is removed one by one,
        // the express flag is set, and then each selected id is added. The view is told only after
        // the last add.
        salonRecordingLogic.observeTemplate()
            .first()
            .concatMapIterable { it.serviceIds }
            .concatMap { salonRecordingLogic.removeService(it) }
            .all { it }
            .concatMap { salonRecordingLogic.setExpressEnabled(model.expressFlag) }
            .concatMapIterable { model.selectedServiceIds }
            .concatMap { salonRecordingLogic.addService(it) }
            .all { it }
            .handleThreads()
            .doOnNext { view?.onConfirmed() }
            .subscribe(PresenterRxObserver())
    }

    override fun saveState(): Bundle {
        // Marks the current data for reuse, so the next onViewAttached keeps it instead of
        // reloading.
        useCacheData = true

        return super.saveState()
    }
}
