/*
 * Presenter contract for GroupScheduleView: loadSchedule takes a GroupScheduleArgsDto, a Joda-Time
 * DateTime day and a forced flag that has no default and must always be given.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.GroupScheduleArgsDto
import com.elsanor.mobifitnessdemo.mvp.view.GroupScheduleView
import org.joda.time.DateTime

interface GroupSchedulePresenter: Presenter<GroupScheduleView> {
	fun loadSchedule(
		args: GroupScheduleArgsDto,
		day: DateTime,
		forced: Boolean
	)
}
