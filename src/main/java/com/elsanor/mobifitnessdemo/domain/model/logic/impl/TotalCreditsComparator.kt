package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.domain.model.dto.Status

import kotlin.comparisons.compareValues

/**
 * Orders Status values by totalCredits in ascending order; compareValues ranks a null value before
 * any non-null one.
 */
class TotalCreditsComparator<T> : Comparator<Status> {
    override fun compare(a: Status, b: Status): Int = compareValues(a.totalCredits, b.totalCredits)
}
