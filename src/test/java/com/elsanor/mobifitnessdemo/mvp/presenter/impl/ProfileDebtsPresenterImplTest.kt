/*
 * Tests ProfileDebtsPresenterImpl with four debts and one deposit. The presenter is built from
 * fakes: fixed account settings, a chosen debt-info observable, an empty club, payments switched
 * on, and args storage that answers "c1" and records what it stores. Loading attaches a recording
 * view and calls setData. The tests then read the latest view model and the events, which hold
 * errors and navigation ids in call order. ImmediateRx makes each load and toggle finish before
 * the next line runs.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import android.app.Application
import com.elsanor.mobifitnessdemo.api.models.Features
import com.elsanor.mobifitnessdemo.database.*
import com.elsanor.mobifitnessdemo.domain.model.dto.*
import com.elsanor.mobifitnessdemo.domain.model.logic.*
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.mvp.model.dto.PaymentFormArgsDto
import com.elsanor.mobifitnessdemo.mvp.view.ProfileDebtsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileDebtsViewModel
import org.joda.time.DateTime
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rx.Observable

// Profile debts: grouped under their deposit, paid together only within one deposit and entity
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileDebtsPresenterImplTest {
    @get:Rule val rx = ImmediateRx()

    /**
     * The balance is given as the string "50" and shows up in the model as 50f.
     */
    private val deposit = AccountDeposit("a", "Main", "50", "regular", "e1")
    /**
     * Three debts share the deposit, and d3 belongs to entity e2. d4 has no deposit but carries a
     * pending hook. They add up to 100 + 49.5 + 10 + 5 = 164.5.
     */
    private val debts = listOf(
        DebtDetailsItem("d1", DateTime(2026, 1, 5, 10, 0), "Gym", 100f, accountDeposit = deposit),
        DebtDetailsItem("d2", DateTime(2026, 2, 5, 10, 0), "Spa", 49.5f, accountDeposit = deposit),
        DebtDetailsItem("d3", DateTime(2026, 3, 5, 10, 0), "Shop", 10f, "e2", deposit),
        DebtDetailsItem("d4", DateTime(2026, 4, 5, 10, 0), "Rent", 5f, hook = HookDto("pending", "Paying"))
    )
    /**
     * Collects what the presenter stores as payment arguments.
     */
    private val stored = mutableListOf<Any?>()

    private val models = mutableListOf<ProfileDebtsViewModel>()
    private val events = mutableListOf<Any?>()
    private lateinit var presenter: ProfileDebtsPresenterImpl

    /**
     * A new presenter per load, attached before setData so every model pushed during loading is
     * recorded.
     */
    private fun load(info: Observable<DebtInfo>) {
        presenter = ProfileDebtsPresenterImpl(
            accountLogicOf(AccountSettings(defaultClubId = "7")),
            object : DebtLogic by unused<DebtLogic>() {
                override fun getDebtInfo(customerId: String) = info
            },
            countryLogicOf(),
            object : ClubLogic by unused<ClubLogic>() {
                // Every club id answers an empty Club.
                override fun getClubFromDb(clubId: Long?) = Observable.just(Club())
            },
            object : FranchisePrefs by unused<FranchisePrefs>() {
                override val features = Features(isPaymentsEnabled = true)
            },
            argsStorageOf("c1", stored), unused(), unused())
        presenter.attach(object : ProfileDebtsView by unused<ProfileDebtsView>() {
            override fun onDataChanged(data: ProfileDebtsViewModel) { models += data }
            override fun onError(throwable: Throwable) { events += throwable }
            override fun navigateToPayment(paramId: String) { events += paramId }
        })
        // The args storage ignores "p1" and answers "c1".
        presenter.setData("p1")
    }

    /**
     * Looks up a debt across all groups. first throws if the id is in none.
     */
    private fun ProfileDebtsViewModel.debt(id: String) = groups.flatMap { it.debts }.first { it.id == id }

    @Test
    fun debtsGroupUnderTheirDepositNewestFirstAndHookedOnesCannotBePaid() {
        load(Observable.just(DebtInfo(164.5f, debts)))
        val model = models.last()
        assertEquals("7", model.clubId)
        // The first group holds only the deposit.
        assertEquals(listOf(ProfileDebtsViewModel.Deposit("a", "Main", 50f, true)), model.groups[0].deposits)
        // Within the deposit's group, debts run newest first: March, February, January.
        assertEquals(listOf("d3", "d2", "d1"), model.groups[1].debts.map { it.id })
        // The debt without a deposit gets a group of its own.
        assertEquals(listOf("d4"), model.groups[2].debts.map { it.id })
        // Only the hooked debt is disabled before anything is selected.
        assertEquals(listOf(true, true, true, false), listOf("d1", "d2", "d3", "d4").map { model.debt(it).isEnabled })
    }

    @Test
    fun selectedDebtsOfOneEntityAreSummedAndPaidTogether() {
        load(Observable.just(DebtInfo(164.5f, debts)))
        // d1 and d2 are selected first; once they are, d3 of entity e2 is disabled, so toggling it
        // changes nothing.
        listOf("d1", "d2", "d3").forEach { presenter.toggleDebt(it) }
        val model = models.last()
        // 100 + 49.5 = 149.5; d3's 10 is left out.
        assertEquals(149.5, model.selectedPaymentAmount.toDouble(), 0.001)
        assertFalse(model.debt("d3").isEnabled || model.debt("d3").isSelected)

        presenter.selectPaymentDebts()
        // The only event is navigation with the id putArgs answered.
        assertEquals(listOf<Any?>("args-1"), events)
        val args = stored.single() as PaymentFormArgsDto
        // Ids follow the newest-first list order, not the order they were toggled in.
        assertEquals(listOf("d2", "d1"), args.objectIds)
        assertEquals(149.5, args.paymentAmount.toDouble(), 0.001)
        // customerId comes from args storage and clubId from the account's default club.
        assertEquals(listOf("debt", "c1", "7"), listOf(args.flow, args.customerId, args.clubId))
    }

    @Test
    fun failedLoadReportsTheErrorAndStopsLoading() {
        val failure = RuntimeException("offline")
        load(Observable.error(failure))
        assertEquals(listOf<Any?>(failure), events)
        // After a failure, the last model equals the empty one.
        assertEquals(ProfileDebtsViewModel.EMPTY, models.last())
    }
}
