/*
 * Shows a customer's guest-visit history one page at a time. setData reads the stored args for the
 * id and the customer's settings. It then reads the default club to get a time zone, pins the
 * customer and starts a refresh. loadData either builds a new view model or appends the next page,
 * and the integer loadingState blocks overlapping or finished loads. Results come back on the
 * threads chosen by handleThreads and are pushed to the view.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.GuestVisit
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.PageLoadable
import com.elsanor.mobifitnessdemo.mvp.model.GuestVisitViewModel
import com.elsanor.mobifitnessdemo.mvp.model.dto.GuestVisitHistoryArgs
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfo
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoSender
import com.elsanor.mobifitnessdemo.mvp.presenter.GuestVisitHistoryPresenter
import com.elsanor.mobifitnessdemo.mvp.view.GuestVisitHistoryView
import org.joda.time.DateTimeZone
import rx.Observable
import javax.inject.Inject

class GuestVisitHistoryPresenterImpl @Inject constructor(accountLogic: AccountLogic,
														 private val clubLogic: ClubLogic,
														 private val purchaseLogic: PurchaseLogic,
														 private val argsStorage: ArgsStorage,
														 private val pinnableInfoSender: PinnableInfoSender)
	: BaseBlockingPresenter<GuestVisitHistoryView>(accountLogic),
		GuestVisitHistoryPresenter {

	/**
	 * On refresh, loading starts from the current view model's first record server time; otherwise
	 * no timestamp is sent.
	 */
	override fun getLoadingFromTimestamp(isRefresh: Boolean): String? = if (isRefresh) viewModel.firstRecordServerTime else null

	override fun getPageSize(): Long = 20L

	override fun getNextPageIndex(): Int = viewModel.pageCount + 1

	@PageLoadable.LoadingState
	private var loadingState: Int = 1
	override fun getLoadingState(): Int = loadingState

	override fun updateLoadingState(@PageLoadable.LoadingState state: Int) {
		loadingState = state
		// Only state 2 updates the footer, and only while a view is attached.
		if (isViewAttached && loadingState == 2) {
			view?.updateFooterState()
		}
	}

	private var timeZone: DateTimeZone? = null

	private var paramId: String = ""

	private var args = GuestVisitHistoryArgs()

	private var viewModel = GuestVisitViewModel.EMPTY

	override fun setData(paramId: String) {
		// A different id starts the history from scratch
		if (this.paramId != paramId) {
			this.paramId = paramId
			viewModel = GuestVisitViewModel.EMPTY
			args = GuestVisitHistoryArgs()
		}

		// Preparation runs first so that args and timeZone are set before loadHistoryVisits and
		// initViewModel read them.
		prepareData()
				.doOnNext { putCustomerInfo(); loadData(true) }
				.handleThreads()
				.subscribe(this@GuestVisitHistoryPresenterImpl.PresenterRxObserver())
	}

	private fun prepareData(): Observable<Boolean> {
		return argsStorage.getArgs(paramId, GuestVisitHistoryArgs())
				.doOnNext { args = it }
				.flatMap { accountLogic.getSettingsDbFirst(args.customerId) }
				.flatMap { clubLogic.getClubFromDb(it.defaultClubId.toLongOrNull()) }
				.doOnNext { timeZone = it.dateTimeZone }
				.map { true }
	}

	private fun putCustomerInfo() {
		if (args.customerId.isNotBlank()) {
			pinnableInfoSender.put(PinnableInfo("pinnable_account_tiny_info", args.customerId))
		}
	}

	override fun loadData(refresh: Boolean) {
		// Returns while a load is running (0), and once complete (3) unless this is a refresh,
		// because && binds tighter than ||.
		if (loadingState == 0 || loadingState == 3 && !refresh) {
			return
		}
		updateLoadingState(0)

		// An empty model has nothing to append to, so it takes the full-reload path.
		if (viewModel.isEmpty() || refresh) {
			loadData()
		} else {
			loadNextPage()
		}
	}

	private fun loadData() {
		loadHistoryVisits(isRefresh = true)
				.map { initViewModel(it) }
				.handleThreads()
				.doOnNext {
					viewModel = it
					// A short page marks the model complete, so later calls that are not refreshes
					// return early.
					updateLoadingState(if (viewModel.isComplete) 3 else 1)
					runViewAction { view?.onDataLoaded(viewModel) }
				}
				.subscribe(PresenterRxObserver())
	}

	private fun loadHistoryVisits(page: Int = 1, isRefresh: Boolean = false): Observable<List<GuestVisit>> {
		return purchaseLogic.getGuestVisitHistory(args.customerId, args.serviceId,
				getLoadingFromTimestamp(isRefresh), page, getPageSize())
	}

	private fun initViewModel(visits: List<GuestVisit>): GuestVisitViewModel {
		// A page shorter than 20 means complete: 13 visits gives true, while exactly 20 gives
		// false and paging goes on.
		return GuestVisitViewModel(visits, 20 > visits.size, timeZone)
	}

	private fun loadNextPage() {
		// Asks for page pageCount + 1 with no timestamp, for example page 3 after two pages are
		// loaded.
		loadHistoryVisits(getNextPageIndex())
				.handleThreads()
				.doOnNext {
					// Changes the existing model in place rather than replacing it, then checks
					// for a short page as a full load does.
					viewModel.appendHistory(it, 20 > it.size)
					updateLoadingState(if (viewModel.isComplete) 3 else 1)
					runViewAction { view?.onDataLoaded(viewModel) }
				}
				.subscribe(PresenterRxObserver())
	}
}
