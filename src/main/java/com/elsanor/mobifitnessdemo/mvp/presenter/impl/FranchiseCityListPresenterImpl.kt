/*
 * Presents a searchable, title-sorted list of franchise cities and lets the user pick one. Loaded
 * cities sit in cachedItems, and a load or filter change pushes true into dataChangedSubject;
 * while a view is attached, that rebuilds the model's items, and each model emission is debounced
 * and handed to the view. Picking a city calls setCity with a loading flag set, and only one pick
 * runs at a time. A list with exactly one city is picked automatically. Unless saveState ran
 * before, each attach resets the model.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import android.os.Bundle

import com.elsanor.mobifitnessdemo.domain.model.dto.CityDto
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.FranchiseSelectionLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.FranchiseCityListPresenter
import com.elsanor.mobifitnessdemo.mvp.view.FranchiseCityListView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.CityListViewModel

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import rx.Subscription
import rx.subjects.BehaviorSubject

class FranchiseCityListPresenterImpl @Inject constructor(
    accountLogic: AccountLogic,
    private val franchiseSelectionLogic: FranchiseSelectionLogic
) : BaseBlockingPresenter<FranchiseCityListView>(accountLogic), FranchiseCityListPresenter {
    /**
     * Kept sorted by title by loadData; every rebuild of the visible items filters this list.
     */
    private var cachedItems: List<CityDto> = emptyList()

    /**
     * The subject keeps the latest model, so the model getter reads it directly and each new
     * subscriber gets the current state at once.
     */
    private val modelSubject = BehaviorSubject.create(CityListViewModel())

    private var modelSubscription: Subscription? = null

    private val model: CityListViewModel
        get() = modelSubject.value

    private val dataChangedSubject = BehaviorSubject.create(false)
    private var dataChangedSubscription: Subscription? = null

    private var citySelectionSubscription: Subscription? = null

    // Set by saveState so the current model survives the next attach
    private var useCache = false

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

        // Without a saved state the model and the change flag are reset; with one, the old filter
        // and items are replayed to the new view.
        if (!useCache) {
            modelSubject.onNext(CityListViewModel())
            dataChangedSubject.onNext(false)
        }

        modelSubscription = modelSubject.debounce(50, TimeUnit.MILLISECONDS)
            .handleThreads()
            .subscribe { view?.onDataLoaded(it) }

        // Only true values pass, and the debounce merges rapid filter edits into one rebuild 50 ms
        // after the last change.
        dataChangedSubscription = dataChangedSubject.filter { it }
            .debounce(50, TimeUnit.MILLISECONDS)
            .doOnNext { updateViewModel() }
            .handleThreads()
            .subscribe(PresenterRxObserver())
    }

    private fun updateViewModel() {
        modelSubject.update {
            it.copy(
                items = getFilteredItems().map(::mapItem)
            )
        }
    }

    private fun getFilteredItems(): List<CityDto> {
        val filter = model.filter
        // The match is a case-insensitive substring test, so the filter "mos" keeps "Moscow".
        return if (filter.isEmpty())
            cachedItems
        else cachedItems.filter { it.title.contains(filter, true) }
    }

    private fun mapItem(item: CityDto): CityListViewModel.Item {
        return CityListViewModel.Item(item.id, item.title)
    }

    override fun loadData() {
        franchiseSelectionLogic.getCities()
            .doOnNext { cachedItems = it.sortedBy { item -> item.title } }
            .map { it.isNotEmpty() }
            .doOnNext {
                // Signals a change even when the list is empty, so an emptied list still clears
                // the view's items.
                dataChangedSubject.onNext(true)
                selectItemIfNeeded()
            }
            .handleThreads()
            .subscribe(PresenterRxObserver())
    }

    private fun selectItemIfNeeded() {
        // On an attach restored from saved state, nothing is selected automatically.
        if (!useCache && cachedItems.size == 1) selectItem(cachedItems.first().id)
    }

    override fun setFilter(value: String) {
        // Repeating the current filter returns early, so no rebuild is triggered.
        if (value == model.filter) return

        modelSubject.update { it.copy(filter = value) }
        dataChangedSubject.onNext(true)
    }

    override fun selectItem(id: String) {
        // While a selection is in flight, further calls are ignored. With no subscription yet, the
        // test is null == false, which is false, so the call goes on.
        if (citySelectionSubscription?.isUnsubscribed == false) return

        // Ids not in the loaded list are ignored.
        val item = cachedItems.firstOrNull { it.id == id } ?: return

        citySelectionSubscription = franchiseSelectionLogic.setCity(item.id)
            .doOnSubscribe { modelSubject.update { it.copy(isLoading = true) } }
            .doOnUnsubscribe {
                // Runs when the subscription ends, which allows the next selection and clears the
                // loading flag.
                citySelectionSubscription = null
                modelSubject.update { it.copy(isLoading = false) }
            }
            .handleThreads()
            .doOnNext { view?.onItemSelectSuccessful() }
            .subscribe(PresenterRxObserver())
    }

    override fun saveState(): Bundle {
        // Makes the next onViewAttached keep the current model and skip auto-selection.
        useCache = true
        return super.saveState()
    }
}
