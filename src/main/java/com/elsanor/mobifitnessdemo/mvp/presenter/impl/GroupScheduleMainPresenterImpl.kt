/*
 * Loads a club from the database together with its schedule filter and gives the view a combined
 * view model. loadData zips the two sources, builds a GroupScheduleViewModel through
 * createViewModel and passes it to the view's onDataLoaded; the subscription is not kept.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.domain.model.datasource.ScheduleFilterDataSource
import com.elsanor.mobifitnessdemo.domain.model.entity.ScheduleFilter
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.GroupScheduleMainPresenter
import com.elsanor.mobifitnessdemo.mvp.view.GroupScheduleMainView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.GroupScheduleViewModel
import javax.inject.Inject
import rx.Observable

class GroupScheduleMainPresenterImpl @Inject constructor(accountLogic: AccountLogic,
                                                         private val clubLogic: ClubLogic,
                                                         private val scheduleFilterDataSource: ScheduleFilterDataSource):
        BaseAppPresenter<GroupScheduleMainView>(accountLogic), GroupScheduleMainPresenter {

    override fun loadData(clubId: Long) {
        // The filter is keyed by the club id as a string, so 42 becomes "42"; zip emits only once
        // both sources have produced an item.
        Observable.zip(clubLogic.getClubFromDb(clubId), scheduleFilterDataSource.getFilter(clubId.toString()),
                { club, scheduleFilter -> createViewModel(club, scheduleFilter) })
                .handleThreads()
                .doOnNext { getView()?.onDataLoaded(it) }
                .subscribe(PresenterRxObserver())
    }

    internal fun createViewModel(club: Club, filter: ScheduleFilter): GroupScheduleViewModel {
        // A missing club title becomes an empty string, so the view model always gets a non-null
        // title.
        return GroupScheduleViewModel(club.id, club.title?:"", filter.isActive)
    }

}
