package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.signIn
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startApp
import com.elsanor.mobifitnessdemo.app.AppTestSupport.visibleTexts
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.ui.activity.PaymentFormActivity
import com.elsanor.mobifitnessdemo.ui.activity.ShoppingListActivity
import com.elsanor.mobifitnessdemo.ui.common.startDesignNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 17: the shop's catalogue, a SKU's details and its purchase, which opens the payment form
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job17ShopTest {
    @Test
    fun catalogueSkuDetailsPurchaseOpensPaymentForm() {
        startApp()
        signIn()
        val start = startApp()
        while (nextStartedActivity() != null) Unit
        start.startDesignNavigation(NavigationActionInfo.SHOPPING)
        val shop = open<ShoppingListActivity>(waitFor { nextStartedActivity() })
        // the account and its relative to buy for, the types, nomenclatures and SKUs with prices
        waitFor { shown(shop).takeIf { it.containsAll(listOf("My account", "Kate Morozova", "Memberships", "Packages", "10 classes", "4 000 ₽")) } }

        val list = shop.findViewById<RecyclerView>(R.id.shoppingNomenclatureRecyclerView)
        clickRow(list, "10 classes")
        val details = open<Activity>(waitFor { nextStartedActivity() })
        waitFor { visibleTexts(details).takeIf { "10 classes." in it } }
        // buying needs the offer's terms agreed to
        val agree = waitFor { details.findViewById<View>(R.id.shoppingSkuDetailsRulesCheckView).takeIf { it.isShown } }
        val buy = waitFor { details.findViewById<View>(R.id.shoppingSkuDetailsPurchaseButton).takeIf { it.isShown } }
        assertTrue(!buy.isEnabled)
        agree.performClick()
        waitFor { buy.takeIf { it.isEnabled } }.performClick()
        val pay = waitFor { nextStartedActivity() }
        assertEquals(PaymentFormActivity::class.java.name, pay.component!!.className)
        assertTrue(server.requestLog().any { it.startsWith("GET /api/v1/clubs/1/skus/sku3/agreement.json") })
    }

    private fun clickRow(list: RecyclerView, text: String) = waitFor {
        (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it) }
            .firstOrNull { text in texts(it.itemView) }
    }.itemView.performClick()

    /** Visible texts, money's no-break spaces as plain ones. */
    private fun shown(a: Activity) = visibleTexts(a).map { it.replace('\u00A0', ' ').replace('\u202F', ' ') }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
