/*
 * Runs the home screen, titled with the club name from clubPrefs and subtitled with the my_club
 * string on each resume. The options menu is inflated once, but item visibility is rebuilt from
 * franchise, customer and account prefs on every prepare. Selected items dispatch to calling the
 * club, sharing to a network, or opening the barcode or card screen depending on the customer's
 * cards and temporary pass.
 */
package com.elsanor.mobifitnessdemo.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity
import com.elsanor.mobifitnessdemo.ui.common.startDesignBarcode
import com.elsanor.mobifitnessdemo.ui.common.startDesignCardUser

class StartActivity : DesignActivity() {

    override val screenName: String get() = "startscreen"

    override val navigationAction: String get() = "home"

    override val activityTitle: String? get() = clubPrefs.title

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.start_activity_menu, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Rebuilt on every prepare, so pref changes appear the next time the menu is invalidated.
        val menuVisibleMap = createMenuVisibleMap()

        for ((id, visible) in menuVisibleMap) {
            // Ids missing from the inflated menu give null and are skipped.
            menu.findItem(id)?.isVisible = visible
        }

        return super.onPrepareOptionsMenu(menu)
    }

    private fun createMenuVisibleMap(): Map<Int, Boolean> {
        // Each network item is visible only when its franchise tag is non-blank.
        val map = mutableMapOf(
            R.id.menu_share_vk to !franchisePrefs.vkTag.isNullOrBlank(),
            R.id.menu_share_facebook to !franchisePrefs.facebookTag.isNullOrBlank(),
            R.id.menu_share_twitter to !franchisePrefs.twitterTag.isNullOrBlank(),
            R.id.menu_share_instagram to !franchisePrefs.instagramTag.isNullOrBlank(),
            R.id.menu_share_telegram to !franchisePrefs.telegramTag.isNullOrBlank(),
            R.id.menu_share_odnoklassniki to !franchisePrefs.odnoklassnikiTag.isNullOrBlank(),
            R.id.menu_share_whatsapp to !franchisePrefs.whatsAppTag.isNullOrBlank()
        )

        val callNeeded = franchisePrefs.isCallButtonEnabled
        // Share shows only with the call button off, social networks enabled and at least one tag
        // set; with the call button on, share stays hidden even if all tags exist.
        val shareEnabled = !callNeeded && customerProperties.isSocialNetworksEnabled && map.any { it.value }

        map[R.id.menu_call_club] = callNeeded
        map[R.id.menu_share] = shareEnabled
        val customer = accountPrefs.getSettings().customer
        // Barcode needs a login plus either a temporary pass or at least one card.
        map[R.id.bar_code] = accountPrefs.isLoggedIn &&
                (customer.temporaryPass || customer.customerCards.isNotEmpty())

        return map
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.menu_call_club -> true.also { callClub() }
        R.id.menu_share_vk -> true.also { startSharing(0) }
        R.id.menu_share_facebook -> true.also { startSharing(1) }
        R.id.menu_share_twitter -> true.also { startSharing(2) }
        R.id.menu_share_instagram -> true.also { startSharing(3) }
        R.id.menu_share_telegram -> true.also { startSharing(8) }
        R.id.menu_share_odnoklassniki -> true.also { startSharing(7) }
        R.id.menu_share_whatsapp -> true.also { startSharing(9) }
        R.id.bar_code -> true.also {
            val settings = accountPrefs.getSettings()
            val cards = settings.customer.customerCards
            val temporaryPass = settings.customer.temporaryPass

            // Cases: two or more cards open the card user screen; one card without a pass shows
            // customer.card; one card with a pass opens the card user screen; no cards with a pass
            // shows a barcode for null with true; no cards and no pass does nothing.
            when {
                cards.size > 1 -> startDesignCardUser()
                cards.size == 1 && !temporaryPass -> {
                    startDesignBarcode(settings.customer.card)
                }
                cards.size == 1 && temporaryPass -> startDesignCardUser()
                temporaryPass -> startDesignBarcode(null, true)
            }
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // The toolbar may be null; the title is reapplied on each resume, so club changes show on
        // return.
        toolbar?.apply {
            title = clubPrefs.title
            subtitle = spellingResHelper.getString(R.string.my_club)
        }
    }

    override fun provideShareType() = 7

    companion object {

        fun createIntent(activity: Activity) =
            Intent(activity, StartActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
}
