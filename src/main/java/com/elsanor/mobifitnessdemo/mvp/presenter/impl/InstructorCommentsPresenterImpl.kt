/*
 * Presenter that keeps the instructor comments screen state in a BehaviorSubject holding a
 * SalonStaffCommentsViewModel and pushes each new state to the attached view. setData writes
 * staffId into the model when the args differ from the stored ones. It then points the comment
 * data source at the club and staff and loads the comment list. Loading flips isLoading and
 * replaces the mapped items through modelSubject.update. The view receives models only between
 * onViewAttached and onViewDetached, through a subscription that is rebuilt on each attach.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import android.os.Bundle
import com.elsanor.mobifitnessdemo.domain.model.datasource.FranchiseCommentDataSource
import com.elsanor.mobifitnessdemo.domain.model.entity.SalonStaffComment
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.CommentsArgsDto
import com.elsanor.mobifitnessdemo.mvp.presenter.InstructorCommentsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.InstructorCommentsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonStaffCommentsViewModel
import rx.Subscription
import rx.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class InstructorCommentsPresenterImpl @Inject constructor(
    accountLogic: AccountLogic,
    private val franchiseCommentDataSource: FranchiseCommentDataSource
) : BaseAppPresenter<InstructorCommentsView>(accountLogic), InstructorCommentsPresenter {
    /**
     * Starts with an empty model; as a BehaviorSubject it replays the latest model to each new
     * subscriber, so a re-attached view gets the current state at once.
     */
    private val modelSubject = BehaviorSubject.create(SalonStaffCommentsViewModel())
    private var args = CommentsArgsDto()
    private var modelSubscription: Subscription? = null
    /**
     * Set by saveState and cleared on detach; while it is true, onViewAttached keeps the existing
     * model instead of resetting it.
     */
    private var useCacheData: Boolean = false

    override fun onViewDetached() {
        super.onViewDetached()
        // Stops delivery to the outgoing view; onViewAttached builds a new subscription.
        modelSubscription?.unsubscribe()
        modelSubscription = null
        useCacheData = false
    }

    override fun onViewAttached() {
        super.onViewAttached()

        if (!useCacheData) {
            modelSubject.onNext(SalonStaffCommentsViewModel())
        }
        // The 50 ms debounce collapses a quick burst such as isLoading=true, new items,
        // isLoading=false into one onDataLoaded call carrying the last model.
        modelSubscription = modelSubject.debounce(50, TimeUnit.MILLISECONDS).handleThreads().subscribe {
            view?.onDataLoaded(it)
        }
    }

    override fun setData(args: CommentsArgsDto) {
        if (this.args != args) {
            modelSubject.update {
                it.copy(staffId = args.staffId)
            }
        }
        franchiseCommentDataSource.apply {
            setClub(args.clubId)
            setStaff(args.staffId)
        }
        // isLoading is true from subscribe until unsubscribe; every step edits the shared model
        // through update, so staffId and items set elsewhere are kept.
        franchiseCommentDataSource.getCommentList()
                .doOnNext { updateViewModel(items = it) }
                .doOnSubscribe { modelSubject.update { it.copy(isLoading = true) } }
                .doOnUnsubscribe { modelSubject.update { it.copy(isLoading = false) } }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    private fun updateViewModel(items: List<SalonStaffComment>) {
        modelSubject.update { model ->
            model.copy(items = items.map { mapComment(it) })
        }
    }

    /**
     * Renames fields for the view: text becomes comment, rating becomes rateValue, date becomes
     * time.
     */
    private fun mapComment(data: SalonStaffComment) =
            SalonStaffCommentsViewModel.Item(
                    id = data.id,
                    author = data.author,
                    comment = data.text,
                    rateValue = data.rating,
                    time = data.date
            )

    override fun saveState(): Bundle {
        useCacheData = true
        return super.saveState()
    }

}
