package com.elsanor.mobifitnessdemo.mvp.viewstate

import com.elsanor.mobifitnessdemo.database.Course

/**
 * hasCourses is false when the club has no courses at all, before any filtering.
 */
data class CourseListViewState(
    val items: List<Course> = emptyList(),
    val hasCourses: Boolean = false,
    val isLoading: Boolean = false
)
