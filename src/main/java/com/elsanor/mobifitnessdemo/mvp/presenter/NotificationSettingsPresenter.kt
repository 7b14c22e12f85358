/*
 * Presenter contract for NotificationSettingsView: loadData plus one setter per setting, covering
 * notification type, a workout flag, workout time, an Int day type and an Int interval type.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.api.models.NotificationType
import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.NotificationSettingsView

interface NotificationSettingsPresenter : Presenter<NotificationSettingsView> {
	fun loadData()
	fun setNotificationType(type: NotificationType)
	fun notifyAboutWorkoutEnabled(enabled: Boolean)
	/**
	 * Both arguments default to null, so either may be passed alone.
	 */
	fun notifyAboutWorkoutTime(hours: Int? = null, minutes: Int? = null)
	fun notifyAboutWorkoutDayType(dayType: Int)
	fun setNotifyBeforeWorkoutIntervalType(intervalType: Int)
}
