/*
 * Drives a screen for choosing a personal-training SKU, holding its state in a BehaviorSubject
 * that the attached view observes. getData zips the nomenclatures with a money format looked up
 * from the training template's club, converts them into view-model groups and emits a filtered
 * copy. updateFilter re-filters the cached groups without reloading. The cacheUsage flag decides
 * whether attaching the view resets the model. selectSku stores the chosen SKU and finishes the
 * view with a result.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import android.os.Bundle
import com.elsanor.mobifitnessdemo.database.Nomenclature
import com.elsanor.mobifitnessdemo.database.Sku
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingSkusPresenter
import com.elsanor.mobifitnessdemo.mvp.view.PersonalTrainingSkusView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PersonalTrainingViewModel
import com.elsanor.mobifitnessdemo.utils.prepareForSearch
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class PersonalTrainingSkusPresenterImpl(
        accountLogic: AccountLogic,
        private val countryLogic: CountryLogic,
        private val trainingLogic: PersonalTrainingLogic
) : BaseAppPresenter<PersonalTrainingSkusView>(accountLogic),
        PersonalTrainingSkusPresenter {

    override fun saveState(): Bundle {
        // onViewAttached reads this flag to keep the current model instead of resetting it to an
        // empty one.
        cacheUsage = true
        return super.saveState()
    }

    /**
     * Holds the latest screen state; every change reads its current value and emits a modified
     * copy.
     */
    private val modelSubject: BehaviorSubject<PersonalTrainingViewModel.Skus> =
            BehaviorSubject.create(PersonalTrainingViewModel.Skus())
    private var modelSubscription: Subscription? = null
    private var moneyFormat: MoneyFormat? = null
    private var cacheUsage = false
    /**
     * Unfiltered groups from the last load, kept so that filter changes can be applied again
     * without a new request.
     */
    private var nomenclatures: List<PersonalTrainingViewModel.Skus.Nomenclature> = emptyList()

    override fun onViewDetached() {
        super.onViewDetached()
        cacheUsage = false
        modelSubscription?.unsubscribe()
        modelSubscription = null
    }

    override fun onViewAttached() {
        super.onViewAttached()

        // Without the cache flag, the view starts from an empty model, discarding the previous
        // filter and items.
        if (!cacheUsage) {
            modelSubject.onNext(PersonalTrainingViewModel.Skus())
        }

        // Debounce merges bursts of updates, such as the loading flag followed by data, into one
        // render after 100 ms of quiet.
        modelSubscription = modelSubject.debounce(100, TimeUnit.MILLISECONDS)
                .handleThreads()
                .subscribe {
                    view?.onDataLoaded(it)
                }
    }

    override fun updateFilter(query: String) {
        // An unchanged query skips re-filtering and a redundant emission.
        if (query == modelSubject.value.filter) {
            return
        }
        modelSubject.update {
            it.copy(filter = query)
        }
        updateViewModel()
    }

    override fun getData() {
        Observable.zip(trainingLogic.getNomenclatures(), getMoneyFormat()) { nomenclatures, moneyFormat ->
            this@PersonalTrainingSkusPresenterImpl.nomenclatures = nomenclatures.map { createNomenclature(it) }
            this@PersonalTrainingSkusPresenterImpl.moneyFormat = moneyFormat
            updateViewModel()
        }.doOnSubscribe {
            // Loading becomes true on subscribe and false on unsubscribe, so it is cleared after
            // completion or an error.
            modelSubject.update { it.copy(isLoading = true) }
        }.doOnUnsubscribe {
            modelSubject.update { it.copy(isLoading = false) }
        }.handleThreads().subscribe(PresenterRxObserver())
    }

    private fun getMoneyFormat(): Observable<MoneyFormat> {
        return trainingLogic.observeTemplate()
                .first()
                .flatMap {
                    // A template with no club passes an empty id to the money-format lookup.
                    countryLogic.getMoneyFormatForClub(it.club?.id?.toString() ?: "")
                }
    }

    private fun createNomenclature(data: Nomenclature): PersonalTrainingViewModel.Skus.Nomenclature {
        return PersonalTrainingViewModel.Skus.Nomenclature(
                id = data.id,
                title = data.title,
                items = data.skuList.map { createSku(it) }
        )
    }

    private fun createSku(data: Sku): PersonalTrainingViewModel.Skus.Item {
        return PersonalTrainingViewModel.Skus.Item(
                id = data.id,
                title = data.title,
                price = data.price ?: 0f
        )
    }

    private fun updateViewModel(): Boolean {
        val items = getFilteredNomenclatures()
        // Everything is expanded when there are at most two groups or at most five items in total.
        // For example, three groups with 2, 2 and 1 items (5 in total) are expanded; three groups
        // with 6 items are not.
        val allExpanded = items.size <= 2 || items.map { it.items.size }.sum() <= 5
        modelSubject.update {
            it.copy(nomenclatures = items,
                    moneyFormat = moneyFormat,
                    allExpanded = allExpanded)
        }
        return true
    }

    private fun getFilteredNomenclatures(): List<PersonalTrainingViewModel.Skus.Nomenclature> {
        // The query is normalised the same way as the titles and matched case-insensitively;
        // groups with no matching items are dropped.
        val filter = modelSubject.value.filter.prepareForSearch()

        return nomenclatures
                .map { it.copy(items = it.items.applyFilter(filter)) }
                .filter { it.items.isNotEmpty() }
    }

    private fun List<PersonalTrainingViewModel.Skus.Item>.applyFilter(filter: String): List<PersonalTrainingViewModel.Skus.Item> {
        return filter { it.title.prepareForSearch().contains(filter, true) }
    }

    override fun selectSku(skuId: String) {
        trainingLogic.setSku(skuId)
                .handleThreads()
                .doOnNext {
                    view?.finishWithResult(true)
                }
                .subscribe(PresenterRxObserver())
    }
}
