package com.elsanor.mobifitnessdemo.ui.utils

import com.elsanor.mobifitnessdemo.mvp.model.dto.GroupScheduleArgsDto

/** Implemented by a host that holds the group schedule arguments. */
interface GroupScheduleArgsProvider {
    /**
     * The return type is non-null, so a host must have arguments ready when asked.
     */
    fun getGroupScheduleArgs(): GroupScheduleArgsDto
}
