/*
 * Drives a paged visit-history screen. setData loads the stored arguments for a parameter id, pins
 * the customer info, then forces a refresh. A refresh first finds the time zone of the customer's
 * default club, then fetches page one and replaces the view model; later loads append pages to
 * that same model. loadingState uses 0 for loading, 1 for idle, 2 for error and 3 for complete. It
 * blocks any new load while one is running, and it stops paging once complete unless a refresh is
 * asked for.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.VisitHistoryRecord
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.PageLoadable
import com.elsanor.mobifitnessdemo.mvp.model.dto.VisitHistoryArgs
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfo
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoSender
import com.elsanor.mobifitnessdemo.mvp.presenter.VisitHistoryPresenter
import com.elsanor.mobifitnessdemo.mvp.view.VisitHistoryView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.VisitHistoryViewModel

import javax.inject.Inject

import org.joda.time.DateTimeZone

import rx.Observable

class VisitHistoryPresenterImpl @Inject constructor(
		accountLogic: AccountLogic,
		private val purchaseLogic: PurchaseLogic,
		private val clubLogic: ClubLogic,
		private val argsStorage: ArgsStorage,
		private val pinnableInfoSender: PinnableInfoSender)
	: BaseBlockingPresenter<VisitHistoryView>(accountLogic), VisitHistoryPresenter, PageLoadable {

	// 0: loading, 1: idle, 2: error, 3: all data loaded
	@PageLoadable.LoadingState
	private var loadingState = 1
	override fun getLoadingState(): Int = loadingState
	private var paramId = ""
	private var args = VisitHistoryArgs()
	private var viewModel = VisitHistoryViewModel.EMPTY
	private var timeZone: DateTimeZone? = null


	/**
	 * A new paramId drops the cached view model and args, so data from the previous id is not
	 * reused. The same id keeps them, so the refresh below can pass the first record's server
	 * time.
	 */
	override fun setData(paramId: String) {
		if (this.paramId != paramId) {
			this.paramId = paramId
			viewModel = VisitHistoryViewModel.EMPTY
			args = VisitHistoryArgs()
		}
		argsStorage.getArgs(paramId, VisitHistoryArgs())
				.handleThreads()
				.doOnNext { args = it;putCustomerInfo();loadData(true) }
				.subscribe(PresenterRxObserver())
	}

	private fun putCustomerInfo() {
		if (args.customerId.isNotBlank())
			pinnableInfoSender.put(PinnableInfo("pinnable_account_tiny_info", args.customerId))
	}

	override fun loadData(refresh: Boolean) {
		// Example: in state 3, loadData(false) returns at once, while loadData(true) reloads from
		// page one.
		if (loadingState == 0 || (loadingState == 3 && !refresh)) return
		updateLoadingState(0)
		// An empty model or a refresh replaces everything; otherwise the next page is appended.
		if (viewModel.isEmpty() || refresh)
			loadVisitHistory()
		else
			loadNextPage()
	}

	private fun loadVisitHistory() {
		loadTimeZone()
				.flatMap { loadVisitHistoryRecords(isRefresh = true) }
				.map { formInitialData(it, it.size < getPageSize()) }
				.handleThreads()
				.doOnNext {
					viewModel = it
					val stateToUpdate = if (it.isComplete) 3 else 1
					runViewAction { view?.onDataLoaded(it) }
					updateLoadingState(stateToUpdate)
				}
				.doOnError{
					// If the first load fails and there is no data yet, the state becomes complete
					// (3) rather than error (2), so paging without a refresh stops.
					val stateToUpdate = if (viewModel.isEmpty()) 3 else 2
					updateLoadingState(stateToUpdate)
				}
				.subscribe(PresenterRxObserver())
	}

	/**
	 * Emits true only after timeZone has been set from the club. A defaultClubId that is not
	 * numeric reaches getClubFromDb as null.
	 */
	private fun loadTimeZone(): Observable<Boolean> {
		return accountLogic.getSettingsDbFirst(args.customerId)
				.flatMap { clubLogic.getClubFromDb(it.defaultClubId.toLongOrNull()) }
				.doOnNext { timeZone = it.dateTimeZone }
				.map { true }
	}

	/**
	 * The page defaults to 1, and a from-timestamp is passed only when isRefresh is true.
	 */
	private fun loadVisitHistoryRecords(page: Int = 1, isRefresh: Boolean = false): Observable<List<VisitHistoryRecord>>
			= purchaseLogic.getVisitHistory(args.customerId, args.serviceId, getLoadingFromTimestamp(isRefresh), page, getPageSize())

	private fun formInitialData(records: List<VisitHistoryRecord>, isLastPage: Boolean)
			= VisitHistoryViewModel(args.serviceId, args.serviceTitle, timeZone, records, isLastPage)

	private fun loadNextPage() {
		if(viewModel.isComplete) return
		loadVisitHistoryRecords(getNextPageIndex())
				.handleThreads()
				.doOnNext {
					val data = viewModel
					// If the model emptied in the meantime, the view gets EMPTY and paging ends
					// with state 3.
					if(data.isEmpty()) {
						runViewAction { view?.onDataLoaded(VisitHistoryViewModel.EMPTY) }
						updateLoadingState(3)
					}
					else {
						// The same rule as the first page: 20 appended records keep state 1, while
						// 5 mark the model complete.
						data.appendHistory(it, it.size < getPageSize())
						val stateToApply = if(data.isComplete) 3 else 1
						runViewAction { view?.onDataLoaded(data) }
						updateLoadingState(stateToApply)
					}
				}
				.doOnError { updateLoadingState(2) }
				.subscribe(PresenterRxObserver())
	}

	/**
	 * Returns the first record's server time only on a refresh, and null otherwise or when the
	 * model has no records.
	 */
	override fun getLoadingFromTimestamp(isRefresh: Boolean): String? {
		val timestamp = viewModel.firstRecordServerTime ?: return null
		return if (isRefresh) timestamp else null
	}

	override fun getPageSize() = 20L

	/**
	 * Example: after 2 loaded pages, the next request asks for page 3.
	 */
	override fun getNextPageIndex() = viewModel.pageCount + 1

	override fun updateLoadingState(@PageLoadable.LoadingState state: Int) {
		loadingState = state
		// Only the error state refreshes the footer, and only while a view is attached.
		if (isViewAttached && loadingState == 2) view?.updateFooterState()
	}

}
