/*
 * Immutable state for a customer profile screen: one data class holds customer details, card,
 * relatives, deposits, three groups of active services, visits and purchase history, each modelled
 * by a nested data class. Every property has a default, so an argument-free instance serves as a
 * blank starting state and updates come from copy with only the changed sections.
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

import com.elsanor.mobifitnessdemo.api.models.CustomerCard
import com.elsanor.mobifitnessdemo.api.models.PhoneMask
import com.elsanor.mobifitnessdemo.database.ActiveService
import com.elsanor.mobifitnessdemo.domain.model.dto.ReferralCode
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.mvp.model.dto.CardBarcodeDto
import org.joda.time.DateTime

/**
 * The three service groups are created with detailsEnabled set to false, overriding the
 * GroupService default of true, so details stay off unless a caller passes its own group.
 */
data class ProfileNewViewModel(
        val customerId : String = "",
        val customerInfo: CustomerInfo = CustomerInfo(),
        val card: CardBarcodeDto = CardBarcodeDto(),
        val relatives: List<CustomerRelative> = emptyList(),
        val debtSize: Float = 0f,
        val paymentsEnabled: Boolean = false,
        val deposits: List<Deposit> = emptyList(),
        val membershipServices: GroupService = GroupService(ActiveService.ServiceType.MEMBERSHIP, detailsEnabled = false),
        val packageServices: GroupService = GroupService(ActiveService.ServiceType.PACKAGE, detailsEnabled = false),
        val singleServices: GroupService = GroupService(ActiveService.ServiceType.SERVICE, detailsEnabled = false),
        val visits: List<Visit> = emptyList(),
        val purchaseHistory: PurchaseHistory = PurchaseHistory(),
        val phoneMask: PhoneMask = PhoneMask.empty,
        val moneyFormat: MoneyFormat? = null,
        val logoutAllowed: Boolean = false,
        val isLoading: Boolean = false
) {
    /**
     * Declared in the class body rather than the constructor, so equals, hashCode and copy ignore
     * it, while each new instance, copies included, computes it again. The default state gives
     * true; setting only the name gives false. The card and other fields are not checked.
     */
    val isEmpty = customerInfo.phone.isBlank()
            && customerInfo.name.isBlank()
            && customerInfo.club.isBlank()

    data class CustomerInfo(
            val phone: String = "",
            val name: String = "",
            val card: String = "",
            val club: String = "",
            val hasDocuments: Boolean = false,
            val cards: List<CustomerCard> = listOf(),
            val temporaryPass: Boolean = false,
            val referralCodes: List<ReferralCode> = emptyList()
    )

    data class CustomerRelative(
            val id: String = "",
            val name: String = "",
            val relationship: String = "",
            val imageUrl: String = "",
            val debt: Number = 0
    )

    data class Deposit(
            val id: String = "",
            val title: String = "",
            val balance: Float = 0f,
            val type: String = "",
            val isSelectEnabled: Boolean = false
    )

    /**
     * Pairs a service type with its active services; detailsEnabled defaults to true here.
     */
    data class GroupService(
            val type: ActiveService.ServiceType,
            val detailsEnabled: Boolean = true,
            val items: List<ActiveService> = emptyList()
    )

    data class Visit(
            val id: String = "",
            val startDate: DateTime? = null,
            val endDate: DateTime? = null,
            val trainer: String = "",
            val trainerPosition: String = "",
            val workout: String = "",
            val room: String = "",
            val count: Float = 0f,
            val status: String = "",
            val arrivalStatus: String = ""
    )

    /**
     * Keeps the deposit alongside the purchases listed for it.
     */
    data class PurchaseHistory(
            val deposit: Deposit = Deposit(),
            val items: List<Purchase> = emptyList()
    )

    /**
     * The default time is DateTime(0L), the epoch instant in the default time zone, not a null.
     */
    data class Purchase(
            val title: String = "",
            val time: DateTime = DateTime(0L),
            val cost: Float = 0f
    )
}
