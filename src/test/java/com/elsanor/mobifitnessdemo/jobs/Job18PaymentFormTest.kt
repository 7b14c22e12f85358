/*
 * Drives a signed-in app through the shop into a purchase's payment form and checks the form
 * against the test server. openPaymentForm goes from the start screen to the shop list, the item
 * details and the purchase button. chooseCard then picks the card on the separate screen the form
 * opens, and openTenClassesFormWithCard waits for the full price. Each step waits for the next
 * started activity, so the calls must come in this order. The paid test reads the acquirer page's
 * URL out of the started intent and marks that payment paid on the server before handing the
 * result back to the form.
 */
package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.app.AppTestSupport.clickRow
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startSignedIn
import com.elsanor.mobifitnessdemo.app.AppTestSupport.visibleTexts
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.ui.activity.PaymentFormActivity
import com.elsanor.mobifitnessdemo.ui.activity.StartActivity
import com.elsanor.mobifitnessdemo.ui.common.startDesignNavigation
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The payment form of a shop purchase: the way to pay, a promo code, the acquirer's page, the status
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job18PaymentFormTest {
    /** The form of the "10 classes" purchase with the card chosen and its full price shown. */
    private fun openTenClassesFormWithCard(): PaymentFormActivity {
        val form = openPaymentForm("10 classes")
        chooseCard()
        // Waiting for "4 000 ₽" makes sure the card variant's price is on screen before a test
        // acts on the form.
        waitFor { visibleTexts(form).takeIf { "4 000 ₽" in it } }
        return form
    }

    @Test
    fun promoCodeLowersThePriceAndAPaidPaymentFinishes() {
        val form = openTenClassesFormWithCard()

        // The promo code is typed on a screen of its own, started by this click.
        form.findViewById<View>(R.id.paymentFormPromoCodeContainer).performClick()
        val promo = open<Activity>(waitFor { nextStartedActivity() })
        waitFor { promo.findViewById<EditText>(R.id.promoCodeEditField) }.setText("FIT10")
        promo.findViewById<View>(R.id.promoCodeEditConfirmButton).performClick()
        // After the promo code is confirmed, the form starts the variant screen again, so the card
        // must be chosen a second time before the price updates.
        chooseCard()
        // The price drops from 4 000 ₽ to 3 600 ₽, and the code itself is shown on the form.
        waitFor { visibleTexts(form).takeIf { "3 600 ₽" in it && "FIT10" in it } }

        form.findViewById<View>(R.id.paymentFormPayButton).performClick()
        val page = waitFor { nextStartedActivity() }
        // Searches every extra, including nested Bundles through stringsIn, for the first string
        // with "payment/page/"; first throws and fails the test if none matches.
        val url = page.extras!!.keySet().flatMap { k -> stringsIn(page.extras!!.get(k)) }.first { "payment/page/" in it }
        // The last path segment is the payment id, so ".../payment/page/abc" would mark "abc"
        // paid.
        server.markPaid(url.substringAfterLast("/"))
        // Robolectric delivers RESULT_OK as if the page activity had returned, and the form then
        // shows the completed purchase.
        shadowOf(form).receiveResult(page, Activity.RESULT_OK, Intent())
        waitFor { visibleTexts(form).takeIf { "Purchase complete" in it } }
        // The promo code must reach the server as a query parameter of the payment types request.
        assertTrue(server.requestLog().any { it.startsWith("GET /api/v1/payment/shop/types.json") && "promoCode=FIT10" in it })
    }

    @Test
    fun aBankLinkOnThePaymentPageCannotOpenTheAppsOwnScreens() {
        val form = openTenClassesFormWithCard()
        form.findViewById<View>(R.id.paymentFormPayButton).performClick()
        val page = open<Activity>(waitFor { nextStartedActivity() })
        val web = page.findViewById<WebView>(R.id.webView)

        // An intent: link that names the app's own StartActivity as its component.
        val link = "intent://pay?bank=100000000111#Intent;scheme=bank100000000111;" +
            "component=${page.packageName}/${StartActivity::class.java.name};end"
        @Suppress("DEPRECATION")
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link))
        val bank = waitFor { nextStartedActivity() }
        // The started intent keeps neither a component nor a selector, and it carries the
        // BROWSABLE category, so it cannot target StartActivity directly.
        assertNull(bank.component)
        assertNull(bank.selector)
        assertTrue(bank.hasCategory(Intent.CATEGORY_BROWSABLE))
    }

    companion object {
        fun openPaymentForm(sku: String): PaymentFormActivity {
            val start = startSignedIn()
            // Drains the activities queued by sign-in, so the next waitFor sees only the shop
            // screen.
            while (nextStartedActivity() != null) Unit
            start.startDesignNavigation(NavigationActionInfo.SHOPPING)
            val shop = open<Activity>(waitFor { nextStartedActivity() })
            // clickRow finds the row that shows the sku text.
            clickRow(shop.findViewById<RecyclerView>(R.id.shoppingNomenclatureRecyclerView), sku)
            val details = open<Activity>(waitFor { nextStartedActivity() })
            // the offer's terms are agreed to first
            waitFor { details.findViewById<View>(R.id.shoppingSkuDetailsRulesCheckView)?.takeIf { it.isShown } }.performClick()
            // The purchase button is clicked only once it is both shown and enabled, after the
            // rules check above.
            waitFor { details.findViewById<View>(R.id.shoppingSkuDetailsPurchaseButton)?.takeIf { it.isShown && it.isEnabled } }.performClick()
            // The type of open is taken from the return type, PaymentFormActivity.
            return open(waitFor { nextStartedActivity() })
        }

        /** The form asks for the way to pay on a screen of its own. */
        fun chooseCard() {
            val variants = open<Activity>(waitFor { nextStartedActivity() })
            clickRow(variants.findViewById<RecyclerView>(R.id.paymentFormSelectingVariantRecyclerView), "Card")
        }




        /**
         * Recurses into nested Bundles and collects only String values; any other value adds
         * nothing.
         */
        private fun stringsIn(o: Any?): List<String> = when (o) {
            is String -> listOf(o)
            is android.os.Bundle -> o.keySet().flatMap { stringsIn(o.get(it)) }
            else -> emptyList()
        }
    }
}
