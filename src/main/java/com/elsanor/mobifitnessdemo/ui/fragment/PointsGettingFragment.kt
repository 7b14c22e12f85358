/*
 * Shows the referral code the customer can share to earn points and supplies the content for
 * sharing it. The code comes from the fragment arguments when they carry one; otherwise it is the
 * customer's first stored referral code. onScreenReady and getShareMessageText repeat the same
 * lookup, so the code shown is the code shared. Sharing reports a fixed content type and a fixed
 * list of share types, and builds a message plus a URL.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import androidx.core.view.isVisible
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppTextView4
import com.elsanor.mobifitnessdemo.utils.getParamId
import com.elsanor.mobifitnessdemo.utils.share.ShareContentProvider

class PointsGettingFragment : DesignMvpFragment<MvpView, SimplePresenter>(), ShareContentProvider {

    companion object {
        /**
         * The caller's params are merged on top of the screen bundle, and their keys replace any
         * keys with the same name.
         */
        fun newInstance(screen: String, params: Bundle? = null): PointsGettingFragment {
            val fragment = PointsGettingFragment()
            val bundle = DesignFragment.getArgBundle(screen)
            if (params != null) {
                bundle.putAll(params)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getComponentName(): String = "profile"

    override fun getCanvasLayoutId(variant: String): Int = R.layout.component_points_getting_canvas

    override fun getCardsLayoutId(variant: String): Int = R.layout.component_points_getting_cards

    override fun onScreenReady() {
        super.onScreenReady()
        val referralCode = arguments?.getParamId()
            ?: accountPrefs.getSettings().customer.referralCodes.first().code
        requireView().findViewById<AppTextView4>(R.id.pointsGettingReferralCodeView).text = referralCode
        // The code view is hidden when the code is blank.
        requireView().findViewById<AppTextView4>(R.id.pointsGettingReferralCodeView)
            .isVisible = referralCode.isNotBlank()
    }

    override fun getShareContentType(): Int = 6

    override fun getAvailableShareTypes(): List<Int> = listOf(
        0,
        1,
        3,
        2,
        4,
        5,
    )

    override fun getShareContent(): ShareContentProvider.PromoCodeContent =
        ShareContentProvider.PromoCodeContent(
            getShareMessageText(),
            getFacebookShareUrl()
        )

    private fun getShareMessageText(): String {
        val referralCode = arguments?.getParamId()
            ?: accountPrefs.getSettings().customer.referralCodes.first().code
        // Fills the "{{ customer.promoCode }}" placeholder in the franchise's referral text with
        // the code. When no referral text is set, the message is an empty string.
        return franchisePrefs.referralText?.replace(
            "{{ customer.promoCode }}",
            referralCode
        ) ?: ""
    }

    private fun getFacebookShareUrl(): String {
        // The URL is the template resource with the franchise string resource put in as its format
        // argument.
        return String.format(
            getString(R.string.share_promo_facebook_url_template),
            getString(R.string.franchise)
        )
    }

}
