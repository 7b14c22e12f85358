/*
 * Drives ShoppingLogicImpl over a proxied NomenclatureDataSource whose getSku returns whatever the
 * sku field holds when it is called. The tests check how a selection reaches the model and how the
 * handleThreads and retryForError helpers behave on success and on failure.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import android.app.Application
import android.os.Looper
import com.elsanor.mobifitnessdemo.api.ApiErrorType
import com.elsanor.mobifitnessdemo.api.ApiException
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.database.Sku
import com.elsanor.mobifitnessdemo.domain.model.datasource.NomenclatureDataSource
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rx.Observable

// The shop picks a SKU into its model as ShoppingSkuPriceDetailsPresenterImpl does, through the Rx helpers
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShoppingLogicImplTest {
    private var sku: Observable<Sku> = Observable.empty()
    private val logic = ShoppingLogicImpl(Proxy.newProxyInstance(javaClass.classLoader,
        arrayOf(NomenclatureDataSource::class.java), InvocationHandler { _, m, _ ->
            if (m.name == "getSku") sku else throw UnsupportedOperationException(m.name)
        }) as NomenclatureDataSource)

    private fun modelSku() = logic.observeModel().toBlocking().first().sku.id

    @Test
    fun selectedSkuReachesTheModelOnTheMainThreadAndAFailureKeepsIt() {
        sku = Observable.just(Sku(id = "s1", title = "Ten visits"))
        var thread: Thread? = null
        // handleThreads is expected to deliver on the main looper's thread; waitFor returns the
        // captured thread once the callback has run.
        logic.selectSku("s1").handleThreads().subscribe { thread = Thread.currentThread() }
        assertEquals(Looper.getMainLooper().thread, waitFor { thread })
        assertEquals("s1", modelSku())

        sku = Observable.error(ApiException(ApiErrorType.UNKNOWN_ERROR))
        var error: Throwable? = null
        // A failing lookup for s2 reaches the error callback with its errorType intact and leaves
        // s1 in the model.
        logic.selectSku("s2").handleThreads().subscribe({}, { error = it })
        assertEquals(ApiErrorType.UNKNOWN_ERROR, (waitFor { error } as ApiException).errorType)
        assertEquals("s1", modelSku())
    }

    @Test
    fun retryForErrorRepeatsOnlyTheExactErrorClassUpToMaxCount() {
        var calls = 0
        var failure: Throwable = ApiException(ApiErrorType.TRY_LATER)
        // defer runs the block on each subscription, so every retry bumps calls. Attempts 1 and 2
        // fail and attempt 3 succeeds, which needs exactly the two retries allowed.
        sku = Observable.defer { if (++calls < 3) Observable.error(failure) else Observable.just(Sku(id = "s3")) }
        assertEquals(true, logic.selectSku("s3").retryForError(2, 0, ApiException::class.java).toBlocking().single())
        assertEquals(3, calls)

        calls = 0
        failure = IllegalStateException()
        // IllegalStateException is a subclass of RuntimeException, not that class itself, so no
        // retry happens and calls stays at 1.
        val error = runCatching { logic.selectSku("s3").retryForError(5, 0, RuntimeException::class.java).toBlocking().single() }
        assertEquals(failure, error.exceptionOrNull())
        assertEquals(1, calls)

        // Starting at -10 keeps every attempt failing. One allowed retry means two attempts, which
        // leaves calls at -8, and the last failure is passed on as the same instance.
        calls = -10
        failure = ApiException(ApiErrorType.TRY_LATER)
        assertEquals(failure, runCatching { logic.selectSku("s3").retryForError(1, 0, ApiException::class.java).toBlocking().single() }.exceptionOrNull())
        assertEquals(-8, calls)
    }
}
