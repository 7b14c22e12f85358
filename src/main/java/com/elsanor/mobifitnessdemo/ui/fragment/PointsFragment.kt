/*
 * Shows the customer's points screen: the balance, an optional status level with progress toward
 * the next level, and buttons that open the history, help, points-getting and prize screens.
 * onViewCreated binds the two containers and the click handlers once. After onScreenReady, each
 * PointsViewModel the presenter emits goes to onStateChanged, which sets button visibility and
 * passes balance and status drawing to updateStatus. The showBonusRankInApi flag picks which of
 * the two containers is shown, and statusEnabled decides whether the status fields are filled at
 * all.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.PointsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PointsViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignGetPoints
import com.elsanor.mobifitnessdemo.ui.common.startDesignPointsHelp
import com.elsanor.mobifitnessdemo.ui.common.startDesignPointsHistory
import com.elsanor.mobifitnessdemo.ui.common.startDesignPrizes
import com.elsanor.mobifitnessdemo.ui.common.startDesignPromoCodesList
import com.elsanor.mobifitnessdemo.ui.utils.UiLifecycleRxObserver
import com.elsanor.mobifitnessdemo.ui.widgets.AppLevelProgressView
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialButton
import com.elsanor.mobifitnessdemo.ui.widgets.AppTextView4

class PointsFragment : DesignMvpFragment<PointsView, PointsPresenter>(), PointsView {

    companion object {
        /**
         * Builds the fragment with the argument bundle that DesignFragment.getArgBundle makes from
         * the screen name.
         */
        fun newInstance(screenName: String): PointsFragment {
            val fragment = PointsFragment()
            fragment.arguments = DesignFragment.getArgBundle(screenName)
            return fragment
        }
    }

    override fun getComponentName(): String = "points_history"

    override fun getCanvasLayoutId(variant: String): Int = R.layout.component_points_canvas

    override fun getCardsLayoutId(variant: String): Int = R.layout.component_points_cards

    /**
     * Set in onViewCreated and read only in onStateChanged, so state must not arrive before the
     * view exists; after each update exactly one of the two containers is visible.
     */
    private lateinit var onlyBalanceContainer: View
    private lateinit var pointsStatusContainer: View

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onlyBalanceContainer = view.findViewById(R.id.onlyBalanceContainer)
        pointsStatusContainer = view.findViewById(R.id.pointsStatusContainer)

        requireView().findViewById<AppTextView4>(R.id.pointsHistoryButton).setOnClickListener {
            startDesignPointsHistory(this)
        }
        requireView().findViewById<AppMaterialButton>(R.id.pointsHowGetPointsButton).setOnClickListener {
            // The activity is null while the fragment is detached, and the click is then ignored;
            // the get-points and prize handlers follow the same rule.
            val activity = this.activity ?: return@setOnClickListener
            startDesignPointsHelp(activity)
        }
        requireView().findViewById<AppMaterialButton>(R.id.pointsGetPointsButton).setOnClickListener {
            // The number of referral codes picks the target: with none the click does nothing,
            // with one the get-points screen opens with that code, and with two or more the promo
            // code list opens instead.
            val promoCodes = accountPrefs.getSettings().customer.referralCodes
            when (promoCodes.size) {
                0 -> return@setOnClickListener
                1 -> {
                    val activity = this.activity ?: return@setOnClickListener
                    startDesignGetPoints(activity, promoCodes.first().code)
                }
                else -> startDesignPromoCodesList(this)
            }
        }
        requireView().findViewById<AppMaterialButton>(R.id.pointsExchangeButton).setOnClickListener {
            val activity = this.activity ?: return@setOnClickListener
            startDesignPrizes(activity)
        }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // Subscribing only once the screen is ready means every state push finds the views and the
        // lateinit containers already bound; the observer is tied to this fragment's lifecycle.
        UiLifecycleRxObserver(this, presenter.observeState(), ::onStateChanged)
    }

    private fun onStateChanged(data: PointsViewModel) {
        updateStatus(data)

        requireView().findViewById<AppTextView4>(R.id.pointsHistoryButton).isVisible = data.pointsHistoryEnabled
        requireView().findViewById<AppMaterialButton>(R.id.pointsHowGetPointsButton).isVisible = data.pointsHelpEnabled
        requireView().findViewById<AppMaterialButton>(R.id.pointsGetPointsButton).isVisible = data.pointsGettingEnabled
        requireView().findViewById<AppMaterialButton>(R.id.pointsExchangeButton).isVisible = data.prizesEnabled
        // The accumulation note is shown only when loyaltyText is non-empty, so an empty text
        // hides the view rather than leaving a blank line.
        requireView().findViewById<AppTextView4>(R.id.pointsOnlyAccumulationView).isVisible = data.loyaltyText.isNotEmpty()
        requireView().findViewById<AppTextView4>(R.id.pointsOnlyAccumulationView).text = data.loyaltyText

        onlyBalanceContainer.isVisible = !data.showBonusRankInApi
        pointsStatusContainer.isVisible = data.showBonusRankInApi
    }

    private fun updateStatus(data: PointsViewModel) {
        // The balance is written to both balance views because either container may be the one on
        // screen.
        requireView().findViewById<AppTextView4>(R.id.pointsCurrentBalanceOnlyView).text = data.pointsBalance.toString()
        requireView().findViewById<AppTextView4>(R.id.pointsCurrentBalanceView).text = data.pointsBalance.toString()
        // The balance block needs both status enabled and a positive balance, so a zero balance
        // hides it even when status is on.
        requireView().findViewById<ConstraintLayout>(R.id.balancePointsView).isVisible = data.statusEnabled && data.pointsBalance > 0
        listOf(
            requireView().findViewById<AppTextView4>(R.id.pointsCustomerStatusView),
            requireView().findViewById<AppTextView4>(R.id.pointsYetNeededPointsView),
            requireView().findViewById<AppLevelProgressView>(R.id.pointsCustomerProgressView),
            requireView().findViewById<AppTextView4>(R.id.pointsCustomerProgressTitleView),
        ).forEach {
            it.isVisible = data.statusEnabled
        }
        // With status off, the status views were just hidden, so their text and progress are left
        // as they were.
        if (!data.statusEnabled) return

        requireView().findViewById<AppTextView4>(R.id.pointsCustomerStatusView).text = data.statusTitle
        requireView().findViewById<AppTextView4>(R.id.pointsYetNeededPointsView).text =
            getTextForNextStatus(data.pointsLeftForNextLevel)
        // levelProgress is read as a fraction on a 0–100 bar: 0.37 gives progress 37, and toInt
        // truncates, so 0.999 gives 99.
        requireView().findViewById<AppLevelProgressView>(R.id.pointsCustomerProgressView).max = 100
        requireView().findViewById<AppLevelProgressView>(R.id.pointsCustomerProgressView).progress =
            (data.levelProgress * 100).toInt()
        requireView().findViewById<AppTextView4>(R.id.pointsCustomerProgressTitleView).text = data.pointsBalanceTotal.toString()
    }

    /**
     * Returns null when no points are left (zero or negative), which clears the text view.
     * Otherwise the count is formatted with the points plural and inserted into the next-status
     * template, so 1 and 5 each get their own quantity form.
     */
    private fun getTextForNextStatus(left: Int): SpannableStringBuilder? {
        if (left <= 0) return null
        val leftText = resources.getQuantityString(R.plurals.points, left, left)
        return SpannableStringBuilder(getString(R.string.points_to_next_status, leftText))
    }

}
