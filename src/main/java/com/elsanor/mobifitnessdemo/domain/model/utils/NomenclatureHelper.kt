/*
 * Chooses one primary service of a given type from a list. Items of that type with status ACTIVE,
 * FROZEN or NOT_ACTIVE are sorted by a comparator, and the first one wins. An empty list, or one
 * with no matching items, gives null.
 */
package com.elsanor.mobifitnessdemo.domain.model.utils

import com.elsanor.mobifitnessdemo.database.ActiveService
import com.elsanor.mobifitnessdemo.database.ActiveService.ServiceStatus.ACTIVE
import com.elsanor.mobifitnessdemo.database.ActiveService.ServiceStatus.FROZEN
import com.elsanor.mobifitnessdemo.database.ActiveService.ServiceStatus.NOT_ACTIVE
import com.elsanor.mobifitnessdemo.database.ActiveService.ServiceType.MEMBERSHIP
import com.elsanor.mobifitnessdemo.database.ActiveService.ServiceType.PACKAGE
import org.joda.time.DateTime

/** Определение свойств номенклатуры. */
object NomenclatureHelper {

    fun getPrimaryMembershipService(items: List<ActiveService>): ActiveService? {
        return getPrimaryService(items, MEMBERSHIP, compareBy(
            ::comparableByStatus,
            ::comparableByDate
        ))
    }

    fun getPrimaryPackageService(items: List<ActiveService>): ActiveService? {
        return getPrimaryService(items, PACKAGE, compareBy(
            ::comparableByStatus,
            { it.balance?.toFloat() }
        ))
    }

    private fun getPrimaryService(
        items: List<ActiveService>,
        type: ActiveService.ServiceType,
        comparator: Comparator<ActiveService>
    ): ActiveService? {
        val availableStatuses = getAvailableStatuses()
        return items
            .filter { type === it.type && it.status in availableStatuses }
            .sortedWith(comparator)
            .firstOrNull()
    }

    fun comparableByStatus(service: ActiveService): Comparable<*> = when (service.status) {
        // ACTIVE and NOT_ACTIVE share rank 1, so the second key decides between them; FROZEN sorts
        // after both.
        ACTIVE -> 1
        FROZEN -> 2
        NOT_ACTIVE -> 1
        else -> 999
    }

    /**
     * A missing date becomes DateTime(Long.MAX_VALUE) and sorts last, so an ACTIVE service that
     * ends sooner beats one that ends later.
     */
    fun comparableByDate(service: ActiveService): Comparable<*> {
        return when (service.status) {
            ACTIVE -> service.endDate
            FROZEN -> service.endDate
            NOT_ACTIVE -> service.statusDate
            else -> service.endDate
        } ?: DateTime(Long.MAX_VALUE)
    }

    private fun getAvailableStatuses() = listOf(ACTIVE, FROZEN, NOT_ACTIVE)
}
