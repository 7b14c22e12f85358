/*
 * Tests PaymentFormPresenterImpl with its collaborators cut down to the few members each test
 * needs; the rest delegate to unused(). load builds the presenter over an Observable for the
 * loaded model and one for the payment status, attaches a View that records every view model and
 * error, and calls setData. The fixture model has full price 1200 and price 1000, and its variant
 * offers a bonus of 800 capped at 300, an account of 500 and a card. Results the presenter stores
 * under the result key "r" are collected in results.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import android.app.Application
import com.elsanor.mobifitnessdemo.domain.model.datasource.ResultStorage
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountDeposit
import com.elsanor.mobifitnessdemo.domain.model.entity.PaymentModel
import com.elsanor.mobifitnessdemo.domain.model.entity.PaymentModel.Payment
import com.elsanor.mobifitnessdemo.domain.model.logic.PaymentLogic
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.mvp.model.dto.PaymentFormArgsDto
import com.elsanor.mobifitnessdemo.mvp.model.dto.ResultDto
import com.elsanor.mobifitnessdemo.mvp.view.PaymentFormView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PaymentFormViewModel
import java.io.IOException
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rx.Observable

// Payment form: the total is split bonus first, then account, the rest by card
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentFormPresenterImplTest {
    @get:Rule val rx = ImmediateRx()

    /**
     * The bonus cap of 300 is below its available amount of 800, so the cap is what limits the
     * bonus.
     */
    private val variant = PaymentModel.Variant("v", listOf(
        Payment("bonus", amount = 800, max = 300), Payment("account", amount = 500, depositId = "a"), Payment("card")))
    /**
     * fullPrice 1200 is only shown; the split adds up to price 1000.
     */
    private val model = PaymentModel(args = PaymentModel.Args(clubId = "7", flow = "shop"), fullPrice = 1200, price = 1000,
        paymentsTypes = mapOf("v" to variant), selectedVariant = variant, deposits = mapOf("a" to AccountDeposit("a", "Main")))
    private val results = mutableListOf<Pair<String, Any?>>()

    /**
     * Only the two callbacks that the tests assert on are overridden.
     */
    private class View : PaymentFormView by unused<PaymentFormView>() {
        val models = mutableListOf<PaymentFormViewModel>()
        val errors = mutableListOf<Throwable>()
        override fun onDataChanged(data: PaymentFormViewModel) { models += data }
        override fun onError(throwable: Throwable) { errors += throwable }
    }

    private lateinit var presenter: PaymentFormPresenterImpl

    /**
     * The status defaults to empty, so a status check fails only when a test passes an error.
     */
    private fun load(loaded: Observable<PaymentModel>, status: Observable<String> = Observable.empty()) = View().also { view ->
        presenter = PaymentFormPresenterImpl(unused(),
            object : PaymentLogic by unused<PaymentLogic>() {
                override fun setData(args: PaymentModel.Args) = loaded
                override fun getPaymentStatus(paymentId: String) = status
            },
            object : FranchisePrefs by unused<FranchisePrefs>() {
                // Turns on the promo code, which the first test sees as isPromoCodeAllowed.
                override val isPaymentPromoCodeEnabled = true
            },
            argsStorageOf(PaymentFormArgsDto(resultKey = "r")),
            object : ResultStorage by unused<ResultStorage>() {
                override fun putResult(key: String, data: Any?) { results += key to data }
            },
            unused())
        // The view is attached before setData, so it receives each view model the load produces.
        presenter.attach(view)
        presenter.setData("p1")
    }

    /**
     * Converts the bonus, account and card amounts to Float so they compare with literals such as
     * 100.99f.
     */
    private val PaymentFormViewModel.split get() = fields.run { listOf(bonus.amount, account.amount, card.amount).map { it.toFloat() } }

    @Test
    fun totalIsSplitBonusUpToItsCapThenAccountThenCard() {
        val vm = load(Observable.just(model)).models.last()
        assertEquals("form", vm.status)
        // Bonus takes its cap of 300 out of 1000, the account its 500, and the card the remaining
        // 1000 − 300 − 500 = 200.
        assertEquals(listOf(300f, 500f, 200f), vm.split)
        assertEquals(1200, vm.amountFull)
        assertEquals("Main", vm.fields.account.title)
        assertTrue(vm.isPromoCodeAllowed && vm.isPaymentEnabled)
        // Loading alone already stores a cancel result under "r".
        assertEquals(listOf<Pair<String, Any?>>("r" to ResultDto.cancel()), results)
    }

    @Test
    fun typedBonusIsTruncatedToCentsAndTheCardTakesTheRest() {
        val view = load(Observable.just(model))
        // 100.999 is truncated to 100.99 rather than rounded to 101.00, so the card takes 1000 −
        // 100.99 − 500 = 399.01.
        presenter.setBonusAmount(100.999)
        val vm = view.models.last()
        assertEquals(listOf(100.99f, 500f, 399.01f), vm.split)
        assertTrue(vm.isPaymentEnabled)
    }

    @Test
    fun modelWithoutPaymentTypesIsEmptyAndReportsCancel() {
        val vm = load(Observable.just(model.copy(paymentsTypes = emptyMap(), selectedVariant = PaymentModel.Variant.EMPTY))).models.last()
        assertEquals("empty", vm.status)
        assertFalse(vm.isPaymentEnabled)
        // Cancel is stored twice here, once more than after a normal load.
        assertEquals(2, results.count { it == "r" to ResultDto.cancel() })
    }

    @Test
    fun failedLoadShowsErrorStatus() {
        val failure = RuntimeException("offline")
        val view = load(Observable.error(failure))
        assertEquals("error", view.models.last().status)
        // The loading flag is cleared as well, so the error screen shows no progress.
        assertFalse(view.models.last().isLoading)
        assertEquals(listOf(failure), view.errors)
    }

    @Test
    fun failedStatusCheckAfterTheAcquirersPageShowsTheError() {
        val failure = IOException("HTTP 500")
        val view = load(Observable.just(model), Observable.error(failure))
        // The status Observable fails, and its IOException reaches the view's onError unchanged.
        presenter.onPaymentCompleted("paymentGate")
        assertEquals(listOf(failure), view.errors)
    }
}
