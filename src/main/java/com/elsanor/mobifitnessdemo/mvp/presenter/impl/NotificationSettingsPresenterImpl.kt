/*
 * Presenter for notification settings that holds the edited settings in Rx subjects, shows them to
 * the attached view, and saves changes to preferences before rescheduling notifications. loadData
 * builds a view model from account settings and preferences and pushes it into changesSubject.
 * Each input listener passes changesSubject.update a copy of the model with one field changed. The
 * init chain forwards every value to modelSubject, drops values equal to the last one seen, waits
 * 100 ms for input to settle and then applies the model. The view receives models from
 * modelSubject only between onViewAttached and onViewDetached.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.api.models.NotificationType
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.domain.model.entity.NotifyAboutWorkoutDayType
import com.elsanor.mobifitnessdemo.domain.model.entity.NotifyBeforeWorkoutTime
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.NotificationSettingsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.NotificationSettingsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.NotificationSettingsViewModel

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import rx.Subscription
import rx.subjects.BehaviorSubject

class NotificationSettingsPresenterImpl @Inject constructor(
        accountLogic: AccountLogic,
        private val appPrefs: AppPrefs,
        private val customerProperties: CustomerProperties,
        private val notificationLogic: NotificationLogic
) : BaseAppPresenter<NotificationSettingsView>(accountLogic), NotificationSettingsPresenter {

    /**
     * Starts with EMPTY, so a view that attaches before loading finishes gets EMPTY first, then
     * each later model replayed as the latest value.
     */
    private val modelSubject = BehaviorSubject.create(NotificationSettingsViewModel.EMPTY)
    /**
     * Has no initial value; loadData seeds it with the loaded model.
     */
    private val changesSubject = BehaviorSubject.create<NotificationSettingsViewModel>()

    private var modelSubscription: Subscription? = null
    /**
     * The last model that passed the filter, or the loaded one; it stays null until loadData
     * emits, and isValidTime rejects all time input while it is null.
     */
    private var loadedModel: NotificationSettingsViewModel? = null

    init {
        // modelSubject is fed before the filter, so the view sees even repeated values. loadData
        // sets loadedModel before emitting, so the loaded model is filtered out and not written
        // back. The debounce means a burst of edits within 100 ms applies only the last one.
        changesSubject
                .doOnNext { modelSubject.onNext(it) }
                .filter { loadedModel != it }
                .doOnNext { loadedModel = it }
                .debounce(100, TimeUnit.MILLISECONDS)
                .doOnNext { applyModel(it) }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    override fun onViewDetached() {
        super.onViewDetached()
        modelSubscription?.unsubscribe()
        modelSubscription = null
    }

    override fun onViewAttached() {
        super.onViewAttached()
        // Replaces any earlier subscription; onViewDetached unsubscribes it so a detached view
        // gets no onDataLoaded calls.
        modelSubscription = modelSubject.handleThreads()
                .doOnNext { view?.onDataLoaded(it) }
                .subscribe(PresenterRxObserver())
    }

    /**
     * The stored instant keeps its UTC date and only its hour and minute change. For example, a
     * stored 09:30 UTC with a model time of 18:05 becomes 18:05 UTC on the same date. Preferences
     * are written before the three scheduling calls run.
     */
    private fun applyModel(model: NotificationSettingsViewModel) {
        val notifyTime = prefNotifyTime
                .withHourOfDay(model.notifyAboutWorkoutTimeHours)
                .withMinuteOfHour(model.notifyAboutWorkoutTimeMinutes)
        with(appPrefs) {
            notifyBeforeWorkoutInterval = model.notifyBeforeWorkoutInterval
            notifyAboutWorkoutEnabled = model.notifyAboutWorkoutEnabled
            notifyAboutTomorrowWorkout = model.notifyAboutWorkoutDayType
            notifyAboutWorkoutTime = notifyTime.millis
        }
        with(notificationLogic) {
            this.setNotificationType(model.notificationType)
            scheduleSameDayNotifications()
            scheduleReminderNotifications()
        }
    }

    override fun loadData() {
        accountLogic.getSettingsDbFirst()
                .map(this::createViewModel)
                .doOnNext {
                    loadedModel = it
                    changesSubject.onNext(it)
                }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    /**
     * The notification type comes from the account settings, the other values from preferences and
     * customer properties.
     */
    private fun createViewModel(account: AccountSettings): NotificationSettingsViewModel {
        val notifyTime = prefNotifyTime

        return NotificationSettingsViewModel(
                customerProperties.isNotificationsScheduleEnabled,
                account.notificationType,
                appPrefs.notifyBeforeWorkoutInterval,
                appPrefs.notifyAboutWorkoutEnabled,
                appPrefs.notifyAboutTomorrowWorkout,
                notifyTime.hourOfDay,
                notifyTime.minuteOfHour
        )
    }

    /**
     * Reading the stored millis in UTC makes the hour and minute shown to the user match what
     * applyModel writes, whatever the device time zone.
     */
    private val prefNotifyTime: DateTime
        get() = DateTime(appPrefs.notifyAboutWorkoutTime, DateTimeZone.UTC)

    // Input listeners

    override fun setNotificationType(type: NotificationType) =
            changesSubject.update { it.copy(notificationType = type) }

    override fun setNotifyBeforeWorkoutIntervalType(intervalType: Int) {
        // An invalid interval type is ignored without any error or view update.
        if (NotifyBeforeWorkoutTime.isValidIntervalType(intervalType)) {
            changesSubject.update { it.copy(notifyBeforeWorkoutInterval = intervalType) }
        }
    }

    override fun notifyAboutWorkoutEnabled(enabled: Boolean) =
            changesSubject.update { it.copy(notifyAboutWorkoutEnabled = enabled) }

    override fun notifyAboutWorkoutDayType(dayType: Int) {
        if (NotifyAboutWorkoutDayType.isValidWorkoutDayType(dayType)) {
            changesSubject.update { it.copy(notifyAboutWorkoutDayType = dayType) }
        }
    }

    override fun notifyAboutWorkoutTime(hours: Int?, minutes: Int?) {
        // A null hours or minutes value keeps the current field, so one field can change on its
        // own.
        if (!isValidTime(hours, minutes)) return

        changesSubject.update {
            it.copy(
                    notifyAboutWorkoutTimeHours = hours ?: it.notifyAboutWorkoutTimeHours,
                    notifyAboutWorkoutTimeMinutes = minutes ?: it.notifyAboutWorkoutTimeMinutes
            )
        }
    }

    private fun isValidTime(hours: Int?, minutes: Int?): Boolean {
        val model = loadedModel ?: return false
        // Bounds come from loadedModel, not the current edit. If they were 0 and 23 hours, a call
        // with hours 24 would be dropped entirely, even with valid minutes.
        return (hours == null || hours >= model.timeHoursMin && hours <= model.timeHoursMax)
                && (minutes == null || minutes >= model.timeMinutesMin && minutes <= model.timeMinutesMax)
    }
}
