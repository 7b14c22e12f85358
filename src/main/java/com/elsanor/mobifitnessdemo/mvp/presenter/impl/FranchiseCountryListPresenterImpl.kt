/*
 * Shows a title-sorted, filterable list of countries and lets the user pick one for franchise
 * selection. Two BehaviorSubjects hold the shared state: modelSubject keeps the current view
 * model, and dataChangedSubject signals that items must be rebuilt from cachedItems and the
 * filter. loadData fills cachedItems, or reuses them after saveState, and setFilter changes the
 * filter; both push true, which, while a view is attached, rebuilds the items and sends the
 * debounced model to the view. saveState sets useCache so the next attach keeps the model and
 * cache instead of resetting them.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import android.os.Bundle

import com.elsanor.mobifitnessdemo.database.Country
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.FranchiseSelectionLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.FranchiseCountryListPresenter
import com.elsanor.mobifitnessdemo.mvp.view.FranchiseCountryListView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.CountryListViewModel

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject

class FranchiseCountryListPresenterImpl @Inject constructor(accountLogic: AccountLogic,
                                                            private val franchiseSelectionLogic: FranchiseSelectionLogic
) : BaseBlockingPresenter<FranchiseCountryListView>(accountLogic), FranchiseCountryListPresenter {

    private val model: CountryListViewModel get() = modelSubject.value
    private val modelSubject = BehaviorSubject.create<CountryListViewModel>(CountryListViewModel())
    private val dataChangedSubject = BehaviorSubject.create<Boolean>(false)

    private var cachedItems: List<Country> = emptyList()
    /**
     * Set true only by saveState and cleared on detach; while true, attach keeps the existing
     * model and loadData reuses a non-empty cachedItems.
     */
    private var useCache = false
    private var modelSubscription: Subscription? = null
    private var countrySelectionSubscription: Subscription? = null
    private var dataChangedSubscription: Subscription? = null

    override fun onViewDetached() {
        super.onViewDetached()
        useCache = false
        modelSubscription?.unsubscribe()
        modelSubscription = null
        dataChangedSubscription?.unsubscribe()
        dataChangedSubscription = null
    }

    override fun onViewAttached() {
        super.onViewAttached()
        // Without a saved state the model and change flag are reset, so a new view never sees the
        // previous items or filter.
        if (!useCache) {
            modelSubject.onNext(CountryListViewModel())
            dataChangedSubject.onNext(false)
        }
        // The 50 ms debounce merges bursts of updates, such as isLoading turning on and items
        // changing, into one onDataLoaded call.
        modelSubscription = modelSubject.debounce(50, TimeUnit.MILLISECONDS)
            .handleThreads()
            .subscribe { view?.onDataLoaded(it) }

        // Only true passes, so the reset to false never triggers a rebuild, while a true pushed
        // before attach is replayed because the subject keeps its latest value.
        dataChangedSubscription = dataChangedSubject
            .filter { it }
            .debounce(50, TimeUnit.MILLISECONDS)
            .doOnNext { updateViewModel() }
            .handleThreads()
            .subscribe(PresenterRxObserver())
    }

    private fun updateViewModel() {
        modelSubject.update {
            it.copy(items = getFilteredCountries().map { mapItem(it) })
        }
    }

    private fun getFilteredCountries(): List<Country> {
        val filter = model.filter
        return when {
            // Matching is case-insensitive and anywhere in the title, so "an" matches both
            // "France" and "Japan".
            filter.isEmpty() -> cachedItems
            else -> cachedItems.filter { it.title.contains(filter, true) }
        }
    }

    private fun mapItem(country: Country) = CountryListViewModel.Item(
        id = country.id.toString(),
        code = country.isoCode,
        title = country.title,
        phoneCode = country.phoneCode
    )

    /**
     * The emitted Boolean is ignored downstream, so any emission, even for an empty country list,
     * marks the data as changed.
     */
    override fun loadData() {
        (if (useCache && cachedItems.isNotEmpty())
            Observable.just(true)
        else
            franchiseSelectionLogic.countries
                .doOnNext { cachedItems = it.sortedBy { it.title } }
                .map { it.isNotEmpty() })
            .doOnNext {
                dataChangedSubject.onNext(true)
                selectItemIfNeeded()
            }
            .doOnSubscribe {
                // isLoading stays true while this subscription lives and is cleared by
                // doOnUnsubscribe on completion, error or unsubscribe.
                modelSubject.update { it.copy(isLoading = true) }
            }
            .doOnUnsubscribe {
                modelSubject.update { it.copy(isLoading = false) }
            }
            .handleThreads()
            .subscribe(PresenterRxObserver())
    }

    // A single freshly loaded country is selected without user interaction
    private fun selectItemIfNeeded() {
        // Skipped for cached data, so a restored screen with one country is not selected again
        // automatically.
        if (!useCache && cachedItems.size == 1) {
            selectItem(cachedItems.first().id.toString())
        }
    }

    override fun setFilter(value: String) {
        if (value != model.filter) {
            modelSubject.update { it.copy(filter = value) }
            dataChangedSubject.onNext(true)
        }
    }

    override fun selectItem(id: String) {
        // A selection already in flight blocks new ones; doOnUnsubscribe below clears the field so
        // later calls can proceed.
        if (countrySelectionSubscription?.isUnsubscribed == false) {
            return
        }

        // Ids not present in cachedItems are silently ignored.
        val selected = cachedItems.firstOrNull { it.id.toString() == id } ?: return
        countrySelectionSubscription = franchiseSelectionLogic.setCountry(selected.id.toString())
            .doOnSubscribe {
                modelSubject.update { it.copy(isLoading = true) }
            }.doOnUnsubscribe {
                countrySelectionSubscription = null
                modelSubject.update {
                    it.copy(isLoading = false)
                }
            }.handleThreads()
            .doOnNext {
                view?.onItemSelectSuccessful()
            }
            .subscribe(PresenterRxObserver())
    }

    override fun saveState(): Bundle {
        useCache = true
        return super.saveState()
    }
}
