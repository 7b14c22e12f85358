/*
 * Declares course browsing: the course list, four kinds of filter options (level, age, service,
 * trainer), editing and applying the current filter, course details, periods for a SKU, and
 * sending a course request. Filter edits and clears return nothing.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.database.Course
import com.elsanor.mobifitnessdemo.database.CoursesFilter
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.CourseFilterProperty

import rx.Observable

interface CoursesLogic {
    fun getCourses(): Observable<List<Course>>
    fun getLevelsFilter(): Observable<List<CoursesFilter.Level>>
    fun getAgesFilter(): Observable<List<CoursesFilter.Age>>
    fun getServicesFilter(): Observable<List<CoursesFilter.Service>>
    fun getTrainersFilter(): Observable<List<CoursesFilter.Trainer>>
    /**
     * items holds string values for the one filter property named by filter.
     */
    fun setFilter(filter: CourseFilterProperty, items: List<String>)
    fun setFilterEnabled(isChecked: Boolean)
    fun getRecentFilter(): Observable<CoursesFilter>
    fun observeFilter(): Observable<CoursesFilter>
    /**
     * getCourse takes no id, and setTargetCourseId is the only member here that accepts a course
     * id.
     */
    fun getCourse(): Observable<Course>
    fun setTargetCourseId(courseId: String)
    fun getPeriods(skuId: String): Observable<List<Course.Period>>
    /**
     * Answers synchronously with a Boolean, not through an Observable.
     */
    fun coursesIsEmpty(): Boolean
    fun applyFilters()
    fun clearAllFilters()
    fun clearFilter(filter: CourseFilterProperty)
    fun sendCourseRequest(): Observable<Boolean>
}
