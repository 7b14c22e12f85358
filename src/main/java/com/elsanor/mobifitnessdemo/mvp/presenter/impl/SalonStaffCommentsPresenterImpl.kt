/*
 * Keeps one view model of comments for a staff member and pushes it to the attached view. The
 * BehaviorSubject holds the latest state across attach and detach, so a view that reattaches gets
 * the last known state straight away. On attach the club and staff ids go to the data source, and
 * the old items are dropped if the staff changed. getData loads comments into the same subject, so
 * it should run after an attach has set the ids.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.datasource.SalonStaffCommentDataSource
import com.elsanor.mobifitnessdemo.domain.model.entity.SalonStaffComment
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonStaffCommentsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.SalonStaffCommentsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonStaffCommentsViewModel
import rx.Subscription
import rx.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SalonStaffCommentsPresenterImpl @Inject constructor(
        accountLogic: AccountLogic,
        private val staffCommentDataSource: SalonStaffCommentDataSource
) : BaseAppPresenter<SalonStaffCommentsView>(accountLogic), SalonStaffCommentsPresenter {
    /**
     * It is seeded with an empty view model so that value is never null when onViewAttached reads
     * staffId.
     */
    private val modelSubject = BehaviorSubject.create(SalonStaffCommentsViewModel())
    private var modelSubscription: Subscription? = null

    override fun onViewDetached() {
        super.onViewDetached()
        // Only view delivery stops here; modelSubject and its value survive for the next attach.
        modelSubscription?.unsubscribe()
        modelSubscription = null
    }

    override fun onViewAttached() {
        super.onViewAttached()

        val staff = view?.getStaffId() ?: ""
        // For example, if the last state has staffId "A" and the view now reports "B", this is
        // true and the items are cleared so comments for "A" are not shown. Reattaching with "A"
        // again keeps them.
        val resetItems = staff != modelSubject.value.staffId

        staffCommentDataSource.setClub(view?.getClubId())
        staffCommentDataSource.setStaff(staff)

        modelSubject.update {
            it.copy(
                    staffId = staff,
                    items = if (resetItems) listOf() else it.items
            )
        }

        // Debounce merges quick bursts, such as the loading flag followed by new items, so the
        // view gets only the value that held steady for 100 ms.
        modelSubscription = modelSubject
                .debounce(100, TimeUnit.MILLISECONDS)
                .handleThreads()
                .subscribe { view?.onDataLoaded(it) }
    }

    /**
     * isLoading is set when the load is subscribed and cleared when the chain is unsubscribed,
     * which RxJava does after completion or error, so the flag also resets on failure.
     */
    override fun getData() {
        staffCommentDataSource
                .getCommentList()
                .doOnNext { updateViewModel(it) }
                .doOnSubscribe { modelSubject.update { it.copy(isLoading = true) } }
                .doOnUnsubscribe { modelSubject.update { it.copy(isLoading = false) } }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }


    /**
     * This replaces the whole item list, so each load overwrites earlier results instead of adding
     * to them.
     */
    fun updateViewModel(items: List<SalonStaffComment>) {
        modelSubject.update { it.copy(items = items.map { mapComment(it) }) }
    }

    fun mapComment(data: SalonStaffComment): SalonStaffCommentsViewModel.Item {
        with(data) {
            return SalonStaffCommentsViewModel.Item(
                    id = id,
                    comment = text,
                    author = author,
                    rateValue = rating,
                    time = date
            )
        }
    }
}
