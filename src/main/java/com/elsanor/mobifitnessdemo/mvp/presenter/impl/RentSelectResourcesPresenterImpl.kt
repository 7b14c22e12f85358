/*
 * Presents a resource picker for a rent template, keeping all screen state in one BehaviorSubject
 * of view states. Attaching a view subscribes it to that subject on the main thread and starts a
 * load that combines the recent template with the resource list into a fresh state. Toggle and
 * clear handlers read the subject's current value and push a modified copy, so the view redraws
 * from each new state. Committing sends the current selection to the rent logic and finishes the
 * view once it emits. Detaching cancels both the view feed and the load.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.RentTemplate
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.RentLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.RentSelectResourcesPresenter
import com.elsanor.mobifitnessdemo.mvp.view.RentSelectResourcesView
import com.elsanor.mobifitnessdemo.mvp.viewstate.RentSelectResourcesViewState
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject

class RentSelectResourcesPresenterImpl @Inject constructor(
    accountLogic: AccountLogic,
    private val rentLogic: RentLogic
) : BaseAppPresenter<RentSelectResourcesView>(accountLogic), RentSelectResourcesPresenter {

    /**
     * Seeded with a default state, so value is never null before the first load, which the click
     * handlers rely on.
     */
    private val viewSubject = BehaviorSubject.create(RentSelectResourcesViewState())
    private var viewSubjectSub: Subscription? = null

    var subscription: Subscription? = null

    override fun onViewAttached() {
        super.onViewAttached()

        // onBackpressureLatest drops intermediate states if the view falls behind, keeping only
        // the newest one.
        viewSubjectSub = viewSubject
            .onBackpressureLatest()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                view?.onDataLoaded(it)
            }

        loadData()
    }

    override fun onViewDetached() {
        super.onViewDetached()

        viewSubjectSub?.unsubscribe()
        subscription?.unsubscribe()
    }

    private fun loadData() {
        // Skips a new load while one is still subscribed; detaching unsubscribes it, so the next
        // attach loads again.
        if (subscription != null && !subscription!!.isUnsubscribed) {
            return
        }

        subscription = Observable.combineLatest(
            rentLogic.getRecentTemplate(),
            rentLogic.getResourcesList(),
            { template, resources ->
                val allResources = resources.sortedBy { it.title }
                // A template without a service gives a minimum of 0.
                val resourceCount = template.service?.resourcesCount ?: 0
                val selectedResources = template.resources ?: emptyList()

                createViewState(allResources, resourceCount, selectedResources)
            })
            .doOnUnsubscribe { viewSubject.update { it.copy(isLoading = false) } }
            .doOnSubscribe { viewSubject.update { it.copy(isLoading = true) } }
            .doOnNext { viewSubject.onNext(it) }
            .subscribe(PresenterRxObserver())
    }

    override fun onShowDetailsClicked() {
        view?.showResourceDetailsDialog(viewSubject.value)
    }

    override fun commit() {
        // Sends the current state's selection; the view finishes with a true result for each value
        // this call emits.
        rentLogic.setResources(viewSubject.value.selectedResources)
            .handleThreads()
            .doOnNext { view?.finishWithResult(true) }
            .subscribe(PresenterRxObserver())
    }

    override fun onAllItemsToggled() {
        val current = viewSubject.value

        // If everything is selected, deselect all; otherwise select the id of every listed
        // resource.
        val newValue = if (current.isAllSelected) emptySet()
        else current.resources.map { it.id }.toSet()

        viewSubject.onNext(current.copy(selectedItems = newValue))
    }

    override fun onItemToggled(id: String) {
        // An empty id stands for the "all items" entry
        if (id == "") {
            onAllItemsToggled()
            return
        }

        val current = viewSubject.value
        // Example: with {a} selected, toggling a gives {} and toggling b gives {a, b}.
        val newValue = if (current.selectedItems.contains(id)) current.selectedItems - id
        else current.selectedItems + id

        viewSubject.onNext(current.copy(selectedItems = newValue))
    }

    override fun clearAll() {
        viewSubject.onNext(viewSubject.value.copy(selectedItems = emptySet()))
    }

    private fun createViewState(allResources: List<RentTemplate.Resource>,
                                minimumRequiredResources: Int,
                                selectedResources: List<RentTemplate.Resource>) =
        RentSelectResourcesViewState(
                allResources.map { it.createRentItemViewState() },
                selectedResources.map { it.id }.toSet(),
                minimumRequiredResources)

    private fun RentTemplate.Resource.createRentItemViewState() =
        RentSelectResourcesViewState.Item(id, title, this)
}
