/*
 * Walks the shop on a signed-in account: the catalogue, an SKU's details, and purchase buttons
 * that stay disabled until the terms checkbox is ticked. The first test buys an SKU directly and
 * expects the payment form's intent and the agreement request. The second buys a gift certificate,
 * fills in the recipient's phone and email, and reaches the payment form, where the card is picked
 * through Job18PaymentFormTest.chooseCard. Each test first drains the activities started by
 * sign-in, so the shop is the next screen taken.
 */
package com.elsanor.mobifitnessdemo.jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.app.AppTestSupport.clickRow
import com.elsanor.mobifitnessdemo.app.AppTestSupport.nextStartedActivity
import com.elsanor.mobifitnessdemo.app.AppTestSupport.open
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.app.AppTestSupport.shown
import com.elsanor.mobifitnessdemo.app.AppTestSupport.startSignedIn
import com.elsanor.mobifitnessdemo.app.AppTestSupport.visibleTexts
import com.elsanor.mobifitnessdemo.app.AppTestSupport.waitFor
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.ui.activity.PaymentFormActivity
import com.elsanor.mobifitnessdemo.ui.activity.ShoppingListActivity
import com.elsanor.mobifitnessdemo.ui.common.startDesignNavigation
import com.elsanor.mobifitnessdemo.ui.widgets.AppPrefixedEditTextLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The shop's catalogue, a SKU's details and its purchase, which opens the payment form
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class Job17ShopTest {
    @Test
    fun catalogueSkuDetailsPurchaseOpensPaymentForm() {
        val start = startSignedIn()
        while (nextStartedActivity() != null) Unit
        start.startDesignNavigation(NavigationActionInfo.SHOPPING)
        val shop = open<ShoppingListActivity>(waitFor { nextStartedActivity() })
        // the account and its relative to buy for, the types, nomenclatures and SKUs with prices
        waitFor { visibleTexts(shop).takeIf { it.containsAll(listOf("My account", "Kate Morozova", "Memberships", "Packages", "10 classes", "4 000 ₽")) } }

        val list = shop.findViewById<RecyclerView>(R.id.shoppingNomenclatureRecyclerView)
        // clickRow picks the catalogue row that shows 10 classes.
        clickRow(list, "10 classes")
        val details = open<Activity>(waitFor { nextStartedActivity() })
        waitFor { visibleTexts(details).takeIf { "10 classes." in it } }
        // buying needs the offer's terms agreed to
        val agree = waitFor { details.findViewById<View>(R.id.shoppingSkuDetailsRulesCheckView).takeIf { it.isShown } }
        val buy = waitFor { details.findViewById<View>(R.id.shoppingSkuDetailsPurchaseButton).takeIf { it.isShown } }
        // Before the terms are agreed to, the purchase button is shown but disabled.
        assertTrue(!buy.isEnabled)
        agree.performClick()
        // Ticking the checkbox must enable the button; the wait yields it only once it is enabled.
        waitFor { buy.takeIf { it.isEnabled } }.performClick()
        val pay = waitFor { nextStartedActivity() }
        // The payment form is checked only by the class named in the started intent; it is not
        // opened.
        assertEquals(PaymentFormActivity::class.java.name, pay.component!!.className)
        // The request log must hold the GET for sku3's agreement, made while the details were
        // shown.
        assertTrue(server.requestLog().any { it.startsWith("GET /api/v1/clubs/1/skus/sku3/agreement.json") })
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun giftCertificateIsBoughtForARecipient() {
        startSignedIn().also { while (nextStartedActivity() != null) Unit }.startDesignNavigation(NavigationActionInfo.SHOPPING)
        val shop = open<ShoppingListActivity>(waitFor { nextStartedActivity() })
        // clickRow is given the whole activity here and picks the row showing the certificate.
        clickRow(shop, "Gift certificate 5000")
        val details = open<Activity>(waitFor { nextStartedActivity() })
        waitFor { details.findViewById<View>(R.id.shoppingSkuDetailsRulesCheckView).takeIf { it.isShown } }.performClick()
        // The gift button must be both shown and enabled, which again needs the terms ticked.
        waitFor { details.findViewById<View>(R.id.shoppingSkuDetailsPurchaseAsGiftButton).takeIf { it.isShown && it.isEnabled } }.performClick()
        // the recipient step: the gift's recipient's phone and email, then the payment form
        val recipient = open<Activity>(waitFor { nextStartedActivity() })
        shown(recipient, "+7") // the phone mask, which the purchase checks the phone against
        // Ten digits go into the inner field of the prefixed layout, after the +7 prefix checked
        // above.
        recipient.findViewById<AppPrefixedEditTextLayout>(R.id.purchaseRecipientFormPhoneField).getFieldView().setText("9991234567")
        recipient.findViewById<TextView>(R.id.purchaseRecipientFormEmailField).setText("kate@example.com")
        recipient.findViewById<View>(R.id.purchaseRecipientPurchaseButton).performClick()
        // Only the payment form opening from the recipient step is awaited before the card is
        // chosen.
        val form = open<PaymentFormActivity>(waitFor { nextStartedActivity() })
        Job18PaymentFormTest.chooseCard()
        // The form shows the certificate's price.
        shown(form, "5 000 ₽")
    }



}
