/*
 * Loads one active service's freeze information for a customer and publishes it to an attached
 * view as a view model. setData first reads the stored arguments for a parameter key, then pins
 * customer info and fetches the service, and each step reads state set by the one before it.
 * Results are pushed into a BehaviorSubject that holds the latest model. While a view is attached,
 * that model is forwarded with a debounce. Cancelling a freeze reloads the service, and the
 * freezing form's result comes back through a result-storage key that is registered only while
 * attached.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.ServiceKit
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.datasource.ResultStorage
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.ResultDto
import com.elsanor.mobifitnessdemo.mvp.model.dto.ServiceFreezingFormArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.ServiceFreezingsArgs
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfo
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoSender
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileServiceFreezingsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ProfileServiceFreezingsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileServiceFreezingsViewModel
import org.joda.time.DateTime
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ProfileServiceFreezingsPresenterImpl @Inject constructor(
        accountLogic: AccountLogic,
        private val purchaseLogic: PurchaseLogic,
        private val argsStorage: ArgsStorage,
        private val resultStorage: ResultStorage,
        private val pinnableInfoSender: PinnableInfoSender
) : BaseAppPresenter<ProfileServiceFreezingsView>(accountLogic), ProfileServiceFreezingsPresenter {

	/**
	 * Records which key the current args, data and model belong to, so prepareParams can tell a
	 * new key from a repeat call.
	 */
	private var paramId = ""
	private var args = ServiceFreezingsArgs()
	private var data = ServiceKit.EMPTY
	/**
	 * Because the subject keeps its latest value, a view that attaches later still receives the
	 * current state.
	 */
	private val modelSubject: BehaviorSubject<ProfileServiceFreezingsViewModel>
			= BehaviorSubject.create(ProfileServiceFreezingsViewModel.EMPTY)

	override fun setData(paramId: String) {
		// The order matters: args must be stored before putCustomerInfo and loadData read them.
		// isLoading is reset when the subscription ends.
		prepareParams(paramId)
				.doOnNext { putCustomerInfo() }
				.flatMap { loadData() }
				.doOnSubscribe { modelSubject.update { it.copy(isLoading = true) } }
				.doOnUnsubscribe { modelSubject.update { it.copy(isLoading = false) } }
				.handleThreads()
				.subscribe(PresenterRxObserver())
	}

	private fun prepareParams(paramId: String): Observable<Boolean> {
		// A different key clears the previous service and publishes EMPTY, so the old service is
		// not shown. The same key keeps the current data visible while it reloads.
		if (this.paramId != paramId) {
			this.data = ServiceKit.EMPTY
			this.args = ServiceFreezingsArgs()
			modelSubject.onNext(ProfileServiceFreezingsViewModel.EMPTY)
		}
		this.paramId = paramId
		// If nothing is stored for the key, a fresh ServiceFreezingsArgs is used.
		return argsStorage.getArgs<ServiceFreezingsArgs>(paramId, ServiceFreezingsArgs())
				.doOnNext { this.args = it }
				.map { true }
	}

	private fun putCustomerInfo() {
		// No pinnable info is sent when the customer id is null or blank.
		if (!args.customerId.isNullOrBlank()) {
			pinnableInfoSender.put(PinnableInfo("pinnable_account_tiny_info", args.customerId))
		}
	}

	private fun loadData(): Observable<Boolean> {
		return purchaseLogic.getActiveServiceById(args.customerId, args.serviceId)
				.doOnNext { it.updateViewModel() }
				.map { true }
	}

	private fun ServiceKit.updateViewModel() {
		// The labelled this is needed because, inside the update lambda, it is the view model
		// while the receiver is the ServiceKit. The saved kit is later used by removeFreeze and
		// selectFreezingForm.
		this@ProfileServiceFreezingsPresenterImpl.data = this
		modelSubject.update {
			it.copy(id = this@updateViewModel.id, serviceName = this@updateViewModel.title,
					freezeAllowedTotal = this@updateViewModel.freezeAllowedTotal,
					freezeAllowed = this@updateViewModel.freezeAllowed,
					freezeMinimum = this@updateViewModel.freezeMinimum,
					items = this@updateViewModel.futureFreezes
							.map {
								ProfileServiceFreezingsViewModel.Item(
										id = it.id,
										start = it.fromDate,
										end = it.toDate)
							},
					isFutureFreezesAllowed = this@updateViewModel.isFutureFreezesAllowed)
		}
	}

	override fun removeFreeze(freezeId: String) {
		// data.id comes from the last loaded kit, so this relies on setData having loaded it.
		// After the cancel, the service is reloaded to refresh the list.
		purchaseLogic.cancelFreeze(args.customerId, data.id, freezeId)
				.flatMap { loadData() }
				.doOnSubscribe { modelSubject.update { it.copy(isLoading = true) } }
				.doOnUnsubscribe { modelSubject.update { it.copy(isLoading = false) } }
				.handleThreads()
				.subscribe(PresenterRxObserver())
	}

	override fun selectFreezingForm() {
		// resultKey routes the form's result back through resultStorage to
		// handleFreezingFormResult.
		argsStorage.putArgs(ServiceFreezingFormArgs(
				customerId = args.customerId, serviceId = args.serviceId,
				serviceName = data.title, freezesAllowed = data.freezeAllowed,
				freezeMinimum = data.freezeMinimum,
				resultKey = resultKeyFreezingForm))
				.handleThreads()
				.doOnNext { view?.navigateToServiceFreezingForm(it) }
				.subscribe(PresenterRxObserver())
	}

	override fun onViewDetached() {
		super.onViewDetached()
		modelSubscription?.unsubscribe()
		modelSubscription = null
		// The handler is unregistered so that form results are not handled while no view is
		// attached.
		resultStorage.unsubscribe(resultKeyFreezingForm)
	}

	override fun onViewAttached() {
		super.onViewAttached()

		// The debounce collapses bursts of updates into one call. For example, updates at 0 ms and
		// 40 ms deliver only the 40 ms model, 100 ms after it arrives.
		modelSubscription = modelSubject
				.debounce(100, TimeUnit.MILLISECONDS)
				.handleThreads()
				.subscribe { view?.onDataLoaded(it) }

		resultStorage.subscribe(
				ResultStorage.Handler(resultKeyFreezingForm, ::handleFreezingFormResult)
		)
	}

	private var modelSubscription: Subscription? = null

	private val resultKeyFreezingForm = "profile-service-freezings-form"

	internal fun handleFreezingFormResult(result: ResultDto<DateTime>) {
		Observable.just(result)
				.filter { it.isSuccess && it.getOrNull() != null }
				.map { it.getOrNull()!! }
				.handleThreads()
				.doOnNext { date -> runViewAction { view?.showServiceFreezeSuccessMessage(date) } }
				.subscribe(PresenterRxObserver())
	}
}
