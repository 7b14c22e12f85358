/*
 * View contract for the user's schedule, updated by passing a complete schedule model rather than
 * single changes.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.MyScheduleViewModel

interface UserScheduleView: MvpView {

    /**
     * Перезагрузить данные расписания
     */
    fun onDataChanged(data: MyScheduleViewModel)
}
