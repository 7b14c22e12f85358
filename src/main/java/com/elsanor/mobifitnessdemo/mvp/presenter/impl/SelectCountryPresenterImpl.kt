/*
 * Loads the country list once, keeps it in memory and feeds the view a view model whose items are
 * filtered by the current search text. Two BehaviorSubjects connect the steps: modelSubject holds
 * the latest view model, and dataChangedSubject carries a true value whenever the items must be
 * rebuilt. loadData and setFilter push true. The attached view's subscription then rebuilds the
 * items from the cached list, and a second subscription sends each new model to the view. After
 * saveState, the next attach keeps the model and the list instead of starting empty.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import android.os.Bundle
import com.elsanor.mobifitnessdemo.database.Country
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SelectCountryPresenter
import com.elsanor.mobifitnessdemo.mvp.view.SelectCountryView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SelectCountryViewModel
import com.elsanor.mobifitnessdemo.utils.prepareForSearch
import rx.Subscription
import rx.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SelectCountryPresenterImpl @Inject constructor(accountLogic: AccountLogic, private val countryLogic: CountryLogic) :
	BaseBlockingPresenter<SelectCountryView>(accountLogic), SelectCountryPresenter {

	/**
	 * Starts with an empty view model, so model is never null.
	 */
	private val modelSubject = BehaviorSubject.create<SelectCountryViewModel>(SelectCountryViewModel())

	private var modelSubscription: Subscription? = null
	private val dataChangedSubject = BehaviorSubject.create<Boolean>(false)
	private var dataChangedSubscription: Subscription? = null
	private var useCache = false
	private var cachedCountries: List<Country> = listOf()

	private val model: SelectCountryViewModel
		get() = modelSubject.value

	override fun onViewDetached() {
		super.onViewDetached()
		// Cleared on each detach, so state is reused only when saveState runs after this.
		useCache = false
		modelSubscription?.unsubscribe()
		modelSubscription = null
		dataChangedSubscription?.unsubscribe()
		dataChangedSubscription = null
	}

	override fun onViewAttached() {
		super.onViewAttached()
		if (!useCache) {
			modelSubject.onNext(SelectCountryViewModel())
			dataChangedSubject.onNext(false)
		}
		// Reloads even when reusing state if the cached list is still empty.
		if (!useCache || cachedCountries.isEmpty()) {
			// Runs before the subscriptions exist; the BehaviorSubject keeps the last true, so the
			// subscription below still reacts to it.
			loadData()
		}

		// Bursts within 50 ms reach the view only as their last model.
		modelSubscription = modelSubject.debounce(50, TimeUnit.MILLISECONDS)
			.handleThreads()
			.subscribe { model ->
				view?.onDataLoaded(model)
			}

		// False values, such as the initial one, never trigger a rebuild.
		dataChangedSubscription = dataChangedSubject
			.filter { it }
			.debounce(50, TimeUnit.MILLISECONDS)
			.doOnNext { updateViewModel() }
			.handleThreads()
			.subscribe(PresenterRxObserver())
	}

	private fun updateViewModel() {
		modelSubject.update { old ->
			old.copy(items = filteredCountries.map { mapCountry(it) })
		}
	}

	/**
	 * An empty prepared filter returns the whole list. Otherwise a country matches if the filter
	 * occurs in its title or phone code, ignoring case, or equals its ISO code exactly.
	 */
	private val filteredCountries: List<Country>
		get() {
			val filter = model.filter.prepareForSearch()

			if(filter.isEmpty()) {
				return cachedCountries
			}

			return cachedCountries.filter { country ->
				country.title.prepareForSearch().contains(filter, true)
						|| country.phoneCode.prepareForSearch().contains(filter, true)
						|| country.isoCode.prepareForSearch() == filter
			}
		}

	private fun mapCountry (country: Country): SelectCountryViewModel.Item {
		return SelectCountryViewModel.Item(
			country.isoCode,
			country.title,
			country.phoneCode
		)
	}

	/**
	 * Each emission replaces cachedCountries and then signals a rebuild with true, whatever the
	 * list size.
	 */
	override fun loadData() {
		countryLogic.countries
			.doOnNext { cachedCountries = it }
			.map { it.isNotEmpty() }
			.doOnNext { dataChangedSubject.onNext(true) }
			.handleThreads()
			.subscribe(PresenterRxObserver())
	}

	override fun setFilter(value: String) {
		// Repeating the same filter causes no rebuild.
		if (value != model.filter) {
			modelSubject.update { oldVal -> oldVal.copy(filter = value) }
			dataChangedSubject.onNext(true)
		}
	}

	override fun saveState(): Bundle {
		// Set before delegating, so the next attach reuses the cached data.
		useCache = true
		return super.saveState()
	}
}
