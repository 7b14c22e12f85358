/*
 * Fetches notifications through NotificationLogic, reverses each emitted list, passes it to the
 * view and subscribes the chain with PresenterRxObserver.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.NotificationsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.NotificationsView
import javax.inject.Inject

class NotificationsPresenterImpl @Inject constructor (
        accountLogic: AccountLogic,
        private val notificationLogic: NotificationLogic
) : BaseAppPresenter<NotificationsView>(accountLogic), NotificationsPresenter {

    override fun loadData() {

        notificationLogic.getServerNotifications(true)
                .map { it.reversed() }
                .handleThreads()
                .doOnNext {
                    // The safe call skips onDataLoaded when no view is attached.
                    runViewAction { view?.onDataLoaded(it) }
                }
                .subscribe(PresenterRxObserver())
    }
}
