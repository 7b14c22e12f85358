/*
 * Tests ScheduleItemPresenterImpl on a full class two days ahead with pre-entry already running.
 * The user is reserved on it, and a relative holds an enabled waiting record. Fakes supply the
 * account with one relative, the item observable, a money format that appends " RUB", and
 * franchise prefs with pre-entry, favourites and one cancellation interval. Loading attaches a
 * recording view and calls setData, and ImmediateRx makes the models arrive before the assertions.
 * selectCustomer switches the state the model describes between the user and the relative.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import android.app.Application
import com.elsanor.mobifitnessdemo.api.models.Customer
import com.elsanor.mobifitnessdemo.database.ScheduleItem
import com.elsanor.mobifitnessdemo.domain.model.dto.*
import com.elsanor.mobifitnessdemo.domain.model.dto.CancellationIntervals.*
import com.elsanor.mobifitnessdemo.domain.model.logic.*
import com.elsanor.mobifitnessdemo.domain.model.preferences.*
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.mvp.model.dto.ScheduleItemArgsDto
import com.elsanor.mobifitnessdemo.mvp.view.ScheduleItemView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleItemDetailsViewModel
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rx.Observable

// Class details: booking state of the selected customer (the user or a relative) under pre-entry
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScheduleItemPresenterImplTest {
    @get:Rule val rx = ImmediateRx()

    /**
     * One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
     */
    private val day = 24 * 3600 * 1000L
    private val item = ScheduleItem().apply {
        // Two days ahead, costing 500, with all 10 slots taken.
        id = "s1"; courseId = ""; date = System.currentTimeMillis() + 2 * day; price = 500f; totalSlots = 10; availableSlots = 0
        // Pre-entry opened a day ago.
        preEntry = true; preEntryStartDate = System.currentTimeMillis() - day
        customers = listOf(ScheduleItemCustomer("", reserved = true),
            ScheduleItemCustomer("r1", waitingRecord = ScheduleWaitingRecord(enabled = true)))
    }
    /**
     * The user's title is built from first and last name; the relative's comes from fullName.
     */
    private val account = AccountSettings(customer = Customer(firstName = "Ann", lastName = "Lee"),
        relatives = mapOf("r1" to CustomerRelative(id = "r1", fullName = "Bob Lee", relationship = "son")))
    private val models = mutableListOf<ScheduleItemDetailsViewModel>()
    private lateinit var presenter: ScheduleItemPresenterImpl

    private fun load(loaded: Observable<ScheduleItem>) {
        presenter = ScheduleItemPresenterImpl(
            accountLogicOf(account),
            object : ScheduleLogic by unused<ScheduleLogic>() {
                // The item ids are ignored; every request answers the given observable.
                override fun getItem(itemId: String, clubId: String) = loaded
            },
            unused(), unused(),
            countryLogicOf(object : MoneyFormat by unused<MoneyFormat>() {
                // The value's own string plus " RUB", so 500f becomes "500.0 RUB".
                override fun format(value: Number?, isFreePossible: Boolean) = "$value RUB"
            }),
            object : FranchisePrefs by unused<FranchisePrefs>() {
                override val isPreEntryEnabled = true
                override val isAddToFavouritesEnabled = true
                // The only cancellation interval spans 0 to one day and carries Info(3).
                override val groupCancellationIntervals = CancellationIntervals(listOf(Item(MillisInterval(0, day), Info(3))))
            },
            object : CustomerProperties by unused<CustomerProperties>() {
                override val isScheduleItemLabelsEnabled = false
            },
            unused(), unused())
        presenter.attach(object : ScheduleItemView by unused<ScheduleItemView>() {
            override fun onDataLoaded(model: ScheduleItemDetailsViewModel) { models += model }
        })
        // The ids given here are not checked by the fake.
        presenter.setData(ScheduleItemArgsDto("s1", "c1"))
    }

    @Test
    fun reservedUserCanStillCancelAndIsNotOfferedTheWaitingList() {
        load(Observable.just(item))
        val data = models.last().data
        assertEquals(listOf("Ann Lee", "Bob Lee"), data.customers.map { it.title })
        // The user, whose customer id is the empty string, is selected by default.
        assertEquals("", data.selectedCustomerId)
        // The 3 matches the Info(3) of the only cancellation interval.
        assertEquals(ScheduleItemDetailsViewModel.ReservedState(true, false, 3), data.reservedState)
        // Even with pre-entry running, no new reservation can be started.
        assertFalse(data.preEntryRunningState!!.canStartReserve)
        // Being reserved, the user is not offered the waiting list.
        assertFalse(data.waitingRecord.enabled)
        assertEquals("500.0 RUB", data.priceText)
        // capacity is totalSlots and capacityLeft is availableSlots.
        assertEquals(listOf(10, 0), listOf(data.capacity, data.capacityLeft))
    }

    @Test
    fun relativeWithoutBookingOfAFullClassIsOfferedTheWaitingList() {
        load(Observable.just(item))
        // Choosing the relative rebuilds the model for them.
        presenter.selectCustomer("r1")
        val data = models.last().data
        assertEquals("r1", data.selectedCustomerId)
        // The relative has no reservation, so there is no reserved state.
        assertNull(data.reservedState)
        assertTrue(data.waitingRecord.enabled)
        assertFalse(data.preEntryRunningState!!.canStartReserve)
    }

    @Test
    fun failedItemLoadPutsTheErrorInTheModel() {
        val failure = RuntimeException("offline")
        load(Observable.error(failure))
        // The failure is kept in the model as the same instance, rather than sent to the view as
        // an error.
        assertSame(failure, models.last().error)
        assertTrue(models.last().hasError)
        // Loading must be over once the error is in place.
        assertFalse(models.last().isLoading)
    }
}
