/*
 * Loads a club's course list from the server and narrows it by user-chosen filters, keeping the
 * filter state in a BehaviorSubject that callers can observe. getCourses fetches the default
 * club's courses, caches them sorted by id and refreshes the filter's option lists from them. When
 * filtersIsActive is set, it passes them through the reserved, trainer, service, age and level
 * filters in turn. setFilter and setFilterEnabled only change the chosen items; applyFilters
 * switches filtering on, and the result shows on the next getCourses. Single-course calls depend
 * on order: setTargetCourseId before getCourse, and getCourse before getPeriods or
 * sendCourseRequest, which read the course it stored.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.api.network.json.CoursesJson
import com.elsanor.mobifitnessdemo.database.Course
import com.elsanor.mobifitnessdemo.database.CoursesFilter
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CoursesLogic
import javax.inject.Inject
import rx.Observable
import rx.subjects.BehaviorSubject

class CoursesLogicImpl @Inject constructor(
    private val serverApi: ServerApi,
    private val clubLogic: ClubLogic
) : CoursesLogic {

    /**
     * Seeded with a default CoursesFilter so subject.value already holds a filter before any
     * update.
     */
    private val subject: BehaviorSubject<CoursesFilter> = BehaviorSubject.create(CoursesFilter())
    /**
     * Written only by setTargetCourseId and read by getCourse; while unset, an empty string is
     * sent as the id.
     */
    private var targetCourseId: String? = null
    /**
     * Stored by getCourse; getPeriods and sendCourseRequest fall back to empty strings for its
     * fields until getCourse has emitted.
     */
    private var currentCourse: Course? = null
    /**
     * Last unfiltered list from getCourses, sorted by id; the option lists, setFilterEnabled and
     * coursesIsEmpty read it, so they see nothing until a load has emitted.
     */
    private var coursesCache = emptyList<Course>()

    /**
     * A BehaviorSubject hands a new subscriber the current filter first, then every later update.
     */
    override fun observeFilter(): Observable<CoursesFilter> {
        return subject.asObservable()
    }

    /**
     * subject.value is read when this is called, so the result is a snapshot that does not follow
     * later updates.
     */
    override fun getRecentFilter(): Observable<CoursesFilter> {
        return Observable.just(subject.value)
    }

    override fun getCourses(): Observable<List<Course>> {
        return serverApi.getCoursesList(clubLogic.defaultPrefs.id.toString())
            .map {  it.result?.courses }
            .flatMap {
                // A missing result or course list becomes an empty list, which also empties the
                // cache and, through applyFiltersCaches, the option lists.
                val list = it?.map { DtoMapper.createCourse(it) }?.sortedBy { it.id } ?: emptyList()
                coursesCache = list
                // Option lists are built from the unfiltered list before filtering, so every
                // choice stays offered even when the current selection hides courses.
                applyFiltersCaches(list)

                // Each step returns its input unchanged when its selection is empty. Example: 10
                // courses and one chosen trainer who leads 3 of them gives 3; adding a chosen
                // level keeps only those of the 3 with that level.
                if (subject.value.filtersIsActive) {
                    Observable.just(
                        list.let { list ->
                            userReservedFilter(list)
                        }.let { list ->
                            trainerFilter(list)
                        }.let { list ->
                            serviceFilter(list)
                        }.let { list ->
                            ageFilter(list)
                        }.let { list ->
                            levelFilter(list)
                        }
                    )
                } else {
                    Observable.just(list)
                }
            }
    }

    override fun getCourse(): Observable<Course> {
        // A missing result becomes a default CourseJson, so the chain emits a mapped course
        // instead of failing on null.
        return serverApi.getCourse(targetCourseId ?: "")
            .map { it.result ?: CoursesJson.CourseJson() }
            .map { DtoMapper.createCourse(it) }
            .doOnNext { currentCourse = it }
    }

    override fun getPeriods(skuId: String): Observable<List<Course.Period>> {
        return serverApi.getPeriods(
                currentCourse?.cycleId ?: "",
                skuId,
                currentCourse?.id ?: ""
            )
            .map {
                // A null result yields an empty period list.
                it.result
                    ?.map { DtoMapper.createCoursePeriod(it) } ?: emptyList()
            }
    }

    override fun sendCourseRequest(): Observable<Boolean> {
        return serverApi.reserveCourse(currentCourse?.id ?: "")
    }

    override fun setTargetCourseId(courseId: String) {
        targetCourseId = courseId
    }

    /**
     * Gathers trainers from all cached courses and keeps the first entry per id. Example: trainer
     * "7" on two courses appears once.
     */
    override fun getTrainersFilter(): Observable<List<CoursesFilter.Trainer>> {
        return Observable.just(
            coursesCache.asSequence()
                .flatMap { it.trainers }
                .map { trainer -> CoursesFilter.Trainer(trainer.id, trainer.name) }
                .distinctBy { it.id }
                .toList()
        )
    }

    /**
     * Null ids and titles become empty strings, so all courses without a service id merge into one
     * entry with id "".
     */
    override fun getServicesFilter(): Observable<List<CoursesFilter.Service>> {
        return Observable.just(
            coursesCache.asSequence()
                .map { it.service }
                .map { service ->
                    CoursesFilter.Service(service.id ?: "", service.title ?: "")
                }
                .distinctBy { it.id }
                .toList()
        )
    }

    override fun getAgesFilter(): Observable<List<CoursesFilter.Age>> {
        return Observable.just(
            coursesCache.asSequence()
                .map { it.age }
                .map { age ->
                    CoursesFilter.Age(age.id ?: "", age.title ?: "")
                }
                .distinctBy { it.id }
                .toList()
        )
    }

    override fun getLevelsFilter(): Observable<List<CoursesFilter.Level>> {
        return Observable.just(
            coursesCache.asSequence()
                .map { it.level }
                .map { level ->
                    CoursesFilter.Level(level.id ?: "", level.title ?: "")
                }
                .distinctBy { it.id }
                .toList()
        )
    }

    /**
     * These lists hold one entry per course, so ids can repeat; setFilter removes repeats by id
     * when picking from them. userReserved holds the reserved Course objects themselves.
     */
    private fun applyFiltersCaches(list: List<Course>) {
        subject.update { filter ->
            filter.copy(
                userReserved = list.filter { it.reserved },
                trainers = list.flatMap { it.trainers } .map {
                    CoursesFilter.Trainer(it.id ?: "", it.name ?: "")
                },
                services = list.map { it.service }.map {
                    CoursesFilter.Service(it.id ?: "", it.title ?: "")
                },
                ages = list.map { it.age }.map {
                    CoursesFilter.Age(it.id ?: "", it.title ?: "")
                },
                levels = list.map { it.level }.map {
                    CoursesFilter.Level(it.id ?: "", it.title ?: "")
                }
            )
        }
    }

    /**
     * Keeps only option entries whose id is in items, so unknown ids are dropped and an empty
     * items list clears that selection. filtersIsActive is left as is; applyFilters must follow
     * for the choice to take effect.
     */
    override fun setFilter(filter: CourseFilterProperty, items: List<String>) {
        when (filter) {
            CourseFilterProperty.TRAINER -> {
                val trainers = subject.value.trainers
                    .filter { items.contains(it.id) }
                    .distinctBy { it.id }
                subject.update { it.copy(filteredTrainers = trainers) }
            }
            CourseFilterProperty.SERVICE -> {
                val services = subject.value.services
                    .filter { items.contains(it.id) }
                    .distinctBy { it.id }
                subject.update { it.copy(filteredServices = services) }
            }
            CourseFilterProperty.AGE -> {
                val ages = subject.value.ages
                    .filter { items.contains(it.id) }
                    .distinctBy { it.id }
                subject.update { it.copy(filteredAges = ages) }
            }
            CourseFilterProperty.LEVEL -> {
                val levels = subject.value.levels
                    .filter { items.contains(it.id) }
                    .distinctBy { it.id }
                subject.update { it.copy(filteredLevels = levels) }
            }
        }
    }

    override fun setFilterEnabled(isChecked: Boolean) {
        // Keeps the reserved courses that equal a course in the last loaded list; unchecking
        // empties the reserved selection.
        val userReserves = subject.value.userReserved.filter { coursesCache.contains(it) }
        subject.update { it.copy(
            filterEnabled = isChecked,
            filteredUserReserves = if (isChecked) userReserves else emptyList()
        ) }
    }

    /**
     * The option lists are left in place, so the filter choices remain available after the reset.
     */
    override fun clearAllFilters() {
        subject.update {
            it.copy(
                filtersIsActive = false,
                filterEnabled = false,
                filteredTrainers = emptyList(),
                filteredServices = emptyList(),
                filteredAges = emptyList(),
                filteredLevels = emptyList(),
                filteredUserReserves = emptyList()
            )
        }
    }

    override fun clearFilter(filter: CourseFilterProperty) {
        // Read before the update below, so it counts the selection that is about to be cleared.
        val otherFiltersIsNotEmpty = !filtersIsEmpty()

        when (filter) {
            CourseFilterProperty.TRAINER -> {
                subject.update { it.copy(
                    filtersIsActive = otherFiltersIsNotEmpty,
                    filteredTrainers = emptyList()
                )}
            }
            CourseFilterProperty.SERVICE -> {
                subject.update { it.copy(
                    filtersIsActive = otherFiltersIsNotEmpty,
                    filteredServices = emptyList()
                )}
            }
            CourseFilterProperty.AGE -> {
                subject.update { it.copy(
                    filtersIsActive = otherFiltersIsNotEmpty,
                    filteredAges = emptyList()
                )}
            }
            CourseFilterProperty.LEVEL -> {
                subject.update { it.copy(
                    filtersIsActive = otherFiltersIsNotEmpty,
                    filteredLevels = emptyList()
                )}
            }
        }
    }

    /**
     * Filtering is switched on only when at least one selection list is non-empty; otherwise
     * getCourses returns the full list.
     */
    override fun applyFilters() {
        subject.update { it.copy(filtersIsActive = !filtersIsEmpty()) }
    }

    override fun coursesIsEmpty() = coursesCache.isEmpty()

    /**
     * Looks only at the selection lists, not at filterEnabled.
     */
    private fun filtersIsEmpty() = subject.value.run {
        filteredTrainers.isEmpty() &&
        filteredServices.isEmpty() &&
        filteredAges.isEmpty() &&
        filteredLevels.isEmpty() &&
        filteredUserReserves.isEmpty()
    }

    /**
     * Compares by course id, so courses from a newer load still match reserves taken from an older
     * one.
     */
    private fun userReservedFilter(courses: List<Course>): List<Course> {
        val list = subject.value.filteredUserReserves
        if (list.isNotEmpty()) {
            val userReservedId = list.map { it.id }
            return courses.filter {  userReservedId.contains(it.id) }
        }
        return courses
    }

    private fun trainerFilter(courses: List<Course>): List<Course> {
        val list = subject.value.filteredTrainers
        if (list.isNotEmpty()) {
            val trainerIds = list.map { it.id }
            // A course passes if any one of its trainers is among the chosen ids.
            return courses.filter { it.trainers.any { trainerIds.contains(it.id) } }
        }
        return courses
    }

    private fun serviceFilter(courses: List<Course>): List<Course> {
        val list = subject.value.filteredServices
        if (list.isNotEmpty()) {
            val serviceIds = list.map { it.id }
            // A course passes when its service id is one of the chosen ids.
            return courses.filter { serviceIds.contains(it.service.id) }
        }
        return courses
    }

    private fun ageFilter(courses: List<Course>): List<Course> {
        val list = subject.value.filteredAges
        if (list.isNotEmpty()) {
            val agesIds = list.map { it.id }
            // A course passes when its age id is one of the chosen ids.
            return courses.filter { agesIds.contains(it.age.id) }
        }
        return courses
    }

    private fun levelFilter(courses: List<Course>): List<Course> {
        val list = subject.value.filteredLevels
        if (list.isNotEmpty()) {
            val levelsIds = list.map { it.id }
            // A course passes when its level id is one of the chosen ids.
            return courses.filter { levelsIds.contains(it.level.id) }
        }
        return courses
    }
}
