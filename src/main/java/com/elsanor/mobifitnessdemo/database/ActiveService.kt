/*
 * Holds one service a client has bought, with its type, status, dates and balance counters, and
 * exposes the balance to ShoppingItem as both amount and price. Equality and hashing use only id,
 * so two instances that differ in status, balance or dates still count as the same entry in sets
 * and maps.
 */
package com.elsanor.mobifitnessdemo.database

import org.joda.time.DateTime
import kotlin.math.ceil

data class ActiveService(
    override val id: String = "",
    override val title: String = "",
    val priceType: String = "",
    var type: ServiceType = ServiceType.NO_TYPE,
    var status: ServiceStatus = ServiceStatus.NO_STATUS,
    var typeService: String? = null,
    var endDate: DateTime? = null,
    var statusDate: DateTime? = null,
    var balance: Number? = null, // сколько осталось
    var initialBalance: Number = 0,     // изначальный остаток, по умолчанию 0
    var countReserves: Number = 0,  // количество занятий, по умолчанию 0
    var recurrent: Boolean = false
) : ShoppingItem {
    /**
     * Rounds the remaining balance up to a whole count: a balance of 2.3 gives ceil(2.3f) = 3. A
     * null balance gives a null amount.
     */
    override val amount: Int?
        get() = balance?.let { ceil(it.toFloat()).toInt() }
    /**
     * The price comes from the balance, not from a separate field, so it is also null when balance
     * is null.
     */
    override val price: Float?
        get() = balance?.toFloat()

    enum class ServiceType {
        MEMBERSHIP,
        PACKAGE,
        SERVICE,
        NO_TYPE
    }

    enum class ServiceStatus {
        ACTIVE,
        NOT_ACTIVE,
        FROZEN,
        LOCKED,
        NO_STATUS,
        CLOSED
    }

    /**
     * Hashes id alone to stay consistent with equals. Changing any var field leaves the hash
     * unchanged.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is ActiveService && id == other.id
    }

    /**
     * Only ACTIVE counts, so FROZEN, LOCKED, CLOSED and NO_STATUS all return false.
     */
    fun isActiveStatus(): Boolean {
        return status == ServiceStatus.ACTIVE
    }

    override fun toString(): String {
        return "ActiveService(" +
                "id=$id, " +
                "title=$title, " +
                "priceType=$priceType, " +
                "type=$type, " +
                "status=$status, " +
                "typeService=$typeService, " +
                "endDate=$endDate, " +
                "statusDate=$statusDate, " +
                "balance=$balance, " +
                "initialBalance=$initialBalance, " +
                "countReserves=$countReserves, " +
                "recurrent=$recurrent" +
                ")"
    }

}
