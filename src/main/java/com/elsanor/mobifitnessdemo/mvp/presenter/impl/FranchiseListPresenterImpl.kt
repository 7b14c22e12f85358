/*
 * Shows a franchise list sorted by title, filters it by text and lets the user pick one. loadData
 * caches the franchises, and setFilter stores the filter in the model; both then raise
 * dataChangedSubject. A debounced pipeline reacts by rebuilding the model items from the cache,
 * and a second debounced stream pushes each model to the view. Both streams are subscribed only
 * between onViewAttached and onViewDetached. saveState sets useCache so that the next attach keeps
 * the current model.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import android.os.Bundle

import com.elsanor.mobifitnessdemo.application.Config
import com.elsanor.mobifitnessdemo.domain.model.dto.FranchiseDto
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.FranchiseSelectionLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.FranchiseListPresenter
import com.elsanor.mobifitnessdemo.mvp.view.FranchiseListView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.FranchiseListViewModel

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import rx.Subscription
import rx.subjects.BehaviorSubject

class FranchiseListPresenterImpl @Inject constructor(
    accountLogic: AccountLogic,
    private val franchiseSelectionLogic: FranchiseSelectionLogic
) : BaseBlockingPresenter<FranchiseListView>(accountLogic), FranchiseListPresenter {

    private var modelSubscription: Subscription? = null
    private var dataChangedSubscription: Subscription? = null
    /**
     * Set by saveState and cleared by onViewDetached. When true at attach, the existing model and
     * change flag are kept instead of being reset.
     */
    private var useCache: Boolean = false

    /**
     * Item codes reach the view only in debug builds. Otherwise each item gets an empty code.
     */
    private val franchiseCodeEnabled = Config.DEBUG

    private var cachedData: List<FranchiseDto> = emptyList()

    private val modelSubject = BehaviorSubject.create(FranchiseListViewModel())
    /**
     * Always has a value, because the subject is created with an initial model.
     */
    private val model: FranchiseListViewModel get() = modelSubject.value

    private val dataChangedSubject = BehaviorSubject.create<Boolean>(false)

    override fun onViewAttached() {
        super.onViewAttached()
        if (!useCache) {
            modelSubject.onNext(FranchiseListViewModel())
            dataChangedSubject.onNext(false)
        }

        // The 50 ms debounce merges bursts of updates, such as a filter change followed by an item
        // rebuild, into one onDataLoaded call.
        modelSubscription = modelSubject
                .debounce(50, TimeUnit.MILLISECONDS)
                .handleThreads()
                .subscribe {
                    view?.onDataLoaded(it)
                }

        // Only true passes the filter, so the initial false and the reset on attach never trigger
        // a rebuild. updateViewModel runs before handleThreads.
        dataChangedSubscription = dataChangedSubject
                .filter { it }
                .debounce(50, TimeUnit.MILLISECONDS)
                .doOnNext {
                    updateViewModel()
                }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    private fun updateViewModel() {
        modelSubject.update {
            it.copy(items = filteredItems.map { mapItem(it) })
        }
    }

    private val filteredItems: List<FranchiseDto>
        get() {
            val filter = model.filter
            // Matching is case-insensitive on the title or any tag. For example, the filter "yo"
            // keeps a franchise titled "Yoga Club" or one tagged "yoga".
            return if (filter.isEmpty()) {
                cachedData
            } else {
                cachedData.filter {
                    it.title.contains(filter, true) ||
                            it.tags.any { it.contains(filter, true) }
                }
            }
        }

    private fun mapItem(item: FranchiseDto): FranchiseListViewModel.Item {
        return FranchiseListViewModel.Item(item.id, if (franchiseCodeEnabled) item.code else "",
                item.title, item.logo)
    }

    override fun onViewDetached() {
        super.onViewDetached()
        useCache = false
        modelSubscription?.unsubscribe()
        modelSubscription = null
        dataChangedSubscription?.unsubscribe()
        dataChangedSubscription = null
    }

    override fun loadData() {
        franchiseSelectionLogic.getFranchises()
                .doOnNext {
                    // Sorting happens here, so filtering and item mapping see titles in order.
                    cachedData = it.sortedBy { it.title }
                }
                .map {
                    it.isNotEmpty()
                }
                .doOnNext {
                    // This fires even for an empty list, so the view still receives an emptied
                    // model.
                    dataChangedSubject.onNext(true)
                }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    override fun setFilter(value: String) {
        // An unchanged filter is ignored to avoid a needless rebuild.
        if (value != model.filter) {
            modelSubject.update {
                it.copy(filter = value)
            }
            dataChangedSubject.onNext(true)
        }
    }

    override fun selectItem(id: String) {
        // An id not in the cache is silently ignored.
        val franchise = cachedData.find { it.id == id } ?: return
        franchiseSelectionLogic.setFranchise(franchise.code)
                .doOnSubscribe {
                    // The loading flag wraps the whole request and is cleared when the
                    // subscription ends.
                    modelSubject.update { it.copy(isLoading = true) }
                }
                .doOnUnsubscribe {
                    modelSubject.update { it.copy(isLoading = false) }
                }
                .handleThreads()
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
