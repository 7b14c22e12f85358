/*
 * Declares the blocking presenter contract for ScheduleItemView. setData receives a
 * ScheduleItemArgsDto, and the other methods are actions on that item: reservation and its
 * cancellation, waiting-list membership, reminders, customer choice, comment and the user's own
 * schedule.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.ScheduleItemArgsDto
import com.elsanor.mobifitnessdemo.mvp.view.ScheduleItemView

interface ScheduleItemPresenter : BlockingPresenter<ScheduleItemView> {
    fun setData(args: ScheduleItemArgsDto)

    fun reserve()

    /**
     * Takes two independent Boolean flags, so callers pass both on every call.
     */
    fun updateReminder(isPreEntry: Boolean, notifyPreEntryStarted: Boolean)

    fun addToWaitingList()

    fun removeFromWaitingList()

    /**
     * The cancel action takes an Int message id as its only parameter.
     */
    fun cancelReserve(messageResId: Int)

    fun updateNotifications()

    fun selectCustomer(customerId: String)

    fun setComment(comment: String)

    fun onSectionClicked()

    fun toggleUserSchedule()
}
