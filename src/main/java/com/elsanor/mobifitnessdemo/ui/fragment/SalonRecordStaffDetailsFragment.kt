/*
 * Shows one staff member's details for salon booking: a photo pager, name, position, description,
 * rating, review count and social links. The argument bundle, built with `with` and passed through
 * `newInstance`, picks the mode. In select mode a confirm button returns the staff id to the
 * calling activity. Otherwise a booking button opens the salon record screen. `onViewCreated`
 * wires the pager and buttons, and `onScreenReady` asks the presenter for data. `onDataLoaded`,
 * `onSelected` and `onRecordPrepared` are the view callbacks that render or act on the presenter's
 * results.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordStaffDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.SalonRecordStuffDetailsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonRecordViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignSalonRecord
import com.elsanor.mobifitnessdemo.ui.common.startDesignSalonStaffComments
import com.elsanor.mobifitnessdemo.ui.widgets.AppCustomRatingView
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialButton
import com.elsanor.mobifitnessdemo.ui.widgets.AppShareButton
import com.elsanor.mobifitnessdemo.ui.widgets.AppTextView4
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.ImagePagerAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.setTextOrHide
import com.elsanor.mobifitnessdemo.utils.IntentUtils
import com.elsanor.mobifitnessdemo.utils.RatingHelper

import java.text.DecimalFormat

class SalonRecordStaffDetailsFragment :
    DesignMvpFragment<SalonRecordStuffDetailsView, SalonRecordStaffDetailsPresenter>(),
    SalonRecordStuffDetailsView {

    /**
     * Defaults to false when there are no arguments or the flag was never put, so booking mode is
     * the fallback.
     */
    override val isActionSelect: Boolean
        get() = arguments?.getBoolean(EXTRA_IS_SELECT, false) ?: false
    override val clubId: String? get() = arguments?.getString(EXTRA_CLUB_ID)
    override fun getStaffId(): String? = arguments?.getString(EXTRA_STAFF_ID)

    private lateinit var photoPagerAdapter: ImagePagerAdapter

    /**
     * Keeps at most one fractional digit and drops a trailing zero, so 4.0 formats as "4" and 4.56
     * as "4.6".
     */
    private val numberFormat = DecimalFormat("###.#")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before any `onDataLoaded`, because the adapter is a `lateinit` that
        // `onDataLoaded` uses directly.
        initViewPager()

        // A missing id becomes an empty string, which hides both action buttons below. The rating
        // click still passes that empty id on.
        val staffId = getStaffId().orEmpty()
        val hasStaffId = staffId.isNotBlank()

        val confirmButton = view.findViewById<AppMaterialButton>(R.id.salonRecordStaffDetailsConfirmButton)
        // At most one of the confirm and booking buttons is shown: confirm in select mode, booking
        // otherwise, and neither without a staff id.
        confirmButton.isVisible = hasStaffId && isActionSelect
        confirmButton.setOnClickListener { onConfirmButtonClicked() }

        val bookingButton = view.findViewById<AppMaterialButton>(R.id.salonRecordStaffDetailsBookingButton)
        bookingButton.isVisible = hasStaffId && isActionSelect.not()
        bookingButton.setOnClickListener { onBookingButtonClicked() }

        // `updateRatingView` disables this container when there are no comments, so the comments
        // screen only opens when reviews exist.
        view.findViewById<LinearLayout>(R.id.salonRecordStaffDetailsRatingContainer).setOnClickListener {
            startDesignSalonStaffComments(
                fragment = this,
                staffId = staffId
            )
        }
    }

    private fun initViewPager() {
        photoPagerAdapter = ImagePagerAdapter()
        photoPagerAdapter.scaleType = ImageView.ScaleType.FIT_CENTER
        requireView().findViewById<ViewPager>(R.id.salonRecordStaffDetailsPhotoViewPager).adapter = photoPagerAdapter
    }

    private fun onConfirmButtonClicked() {
        presenter.select()
    }

    private fun onBookingButtonClicked() {
        presenter.prepareForRecord()
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // Data is requested here rather than in `onViewCreated`, so rendering waits for the base
        // class to report the screen as ready.
        presenter.getData()
    }

    override fun onDataLoaded(data: SalonRecordViewModel.Stuff) {
        photoPagerAdapter.setItems(data.images)
        // The placeholder image shows only when the image list is empty; otherwise the pager shows
        // the photos.
        requireView().findViewById<AppCompatImageView>(R.id.salonRecordStaffDetailsPhotoPlaceholderView)
            .isVisible = data.images.isEmpty()

        requireView().findViewById<AppTextView4>(R.id.salonRecordStaffDetailsNameView).text = data.name

        requireView().findViewById<AppTextView4>(R.id.salonRecordStaffDetailsPositionView)
            .setTextOrHide(data.position)

        // The description text is always assigned, but its container is hidden when the text is
        // blank or whitespace.
        requireView().findViewById<FrameLayout>(R.id.salonRecordStaffDetailsDescriptionContainer)
            .isVisible = data.description.isNotBlank()
        requireView().findViewById<AppTextView4>(R.id.salonRecordStaffDetailsDescriptionView).text = data.description

        updateRatingView(data.rating, data.commentsCount)
        updateSocials(data)
    }

    /**
     * Example: rating 0 with 3 comments shows an enabled container with only the plain review
     * count. Rating 4.5 with 0 comments shows stars and "4.5" in a disabled container with no
     * count.
     */
    private fun updateRatingView(rating: Number, commentsCount: Number) {
        val hasRating = rating.toFloat() > 0f
        val hasComments = commentsCount.toFloat() > 0f
        val ratingContainer = requireView().findViewById<LinearLayout>(R.id.salonRecordStaffDetailsRatingContainer)
        ratingContainer.isVisible = hasRating || hasComments
        ratingContainer.isEnabled = hasComments

        val ratingValueView = requireView().findViewById<AppCustomRatingView>(R.id.salonRecordStaffDetailsRatingValueView)
        val ratingTitleView = requireView().findViewById<AppTextView4>(R.id.salonRecordStaffDetailsRatingTitleView)
        val commentsCountView = requireView().findViewById<AppTextView4>(R.id.salonRecordStaffDetailsCommentsCountView)
        ratingValueView.isVisible = hasRating
        ratingTitleView.isVisible = hasRating
        commentsCountView.isVisible = hasComments
        // With neither a rating nor comments, the container is already hidden, so the formatting
        // below is skipped.
        if (hasRating.not() && hasComments.not()) {
            return
        }

        val ratingType = franchisePrefs.ratingSystem.type
        // The stars use the rating normalized to a five-point scale and rounded to a half. The
        // title shows the raw rating, so on another scale the number and the stars can differ.
        val normalizedRating = RatingHelper.normalizeRatingToFive(rating, ratingType)
        val ratingValue = numberFormat.format(rating.toFloat())
        // A fractional count is truncated by `toInt`, and that value serves both as the plural
        // quantity and as the format argument.
        val reviewsCountText = resources.getQuantityString(
            com.elsanor.mobifitnessdemo.R.plurals.reviews,
            commentsCount.toInt(),
            commentsCount.toInt()
        )
        ratingValueView.setValue(
            5, RatingHelper.getRoundedToHalf(normalizedRating)
        )
        ratingTitleView.text = ratingValue
        // Parentheses are added only when the rating value sits beside the count.
        commentsCountView.text = if (hasRating)
            "($reviewsCountText)" else reviewsCountText
    }

    private fun updateSocials(data: SalonRecordViewModel.Stuff) {
        // The container is hidden below when none of its buttons end up visible.
        val socialsContainer = requireView().findViewById<View>(R.id.salonRecordStaffDetailsSocialsContainer)
        // No Twitter link is provided, so that button always stays hidden
        val socialsList = listOf(
            requireView().findViewById<AppShareButton>(R.id.salonRecordStaffDetailsVkButton) to data.socialVk,
            requireView().findViewById<AppShareButton>(R.id.salonRecordStaffDetailsFacebookButton) to data.socialFb,
            requireView().findViewById<AppShareButton>(R.id.salonRecordStaffDetailsInstagramButton) to data.socialInstagram,
            requireView().findViewById<AppShareButton>(R.id.salonRecordStaffDetailsTwitterButton) to ""
        )

        socialsList.forEach { (button, url) ->
            button.isVisible = !url.isNullOrBlank()
            // A click listener is attached even to hidden buttons, but it only receives taps once
            // the button is visible.
            button.setOnClickListener { IntentUtils.openUrl(context, url) }
        }

        // Must run after the loop, since it reads the visibility the loop just set.
        socialsContainer.isVisible = socialsList.any { it.first.isVisible }
    }

    override fun onSelected() {
        // Does nothing when the fragment is detached. Otherwise it returns the staff id under the
        // result key with RESULT_OK and closes the host activity.
        activity?.run {
            setResult(Activity.RESULT_OK, Intent().putExtra(argResultKey, getStaffId()))
            finish()
        }
    }

    override fun onRecordPrepared() {
        activity?.run {
            // `clubId` may be null here when the arguments did not include one.
            startDesignSalonRecord(activity = this, clubId = clubId)
        }
    }

    override fun getComponentName(): String = "salon_booking_staff_detail"

    override fun getCanvasLayoutId(variant: String): Int {
        // The variant is ignored, so every variant gets the same canvas layout.
        return com.elsanor.mobifitnessdemo.R.layout.component_salon_record_staff_details_canvas
    }

    override fun getCardsLayoutId(variant: String): Int {
        // Likewise, one cards layout for every variant.
        return com.elsanor.mobifitnessdemo.R.layout.component_salon_record_staff_details_cards
    }

    private val argResultKey: String
        get() = arguments?.getString(EXTRA_RESULT_KEY) ?: DEFAULT_RESULT_KEY

    companion object {

        private const val DEFAULT_RESULT_KEY = "data"
        private const val EXTRA_IS_SELECT = "extra_action_select"
        private const val EXTRA_CLUB_ID = "extra_club_id"
        private const val EXTRA_STAFF_ID = "extra_staff_id"
        private const val EXTRA_RESULT_KEY = "extra_result_key"

        fun newInstance(
            screen: String,
            params: Bundle? = null
        ): SalonRecordStaffDetailsFragment {
            return SalonRecordStaffDetailsFragment().apply {
                // `putAll` copies the caller's params over the design arguments, so a key present
                // in both takes the caller's value.
                arguments = DesignFragment.getArgBundle(screen).apply {
                    params?.let { putAll(it) }
                }
            }
        }

        fun with(
            bundle: Bundle? = null,
            staffId: String,
            clubId: String? = null,
            isSelect: Boolean = false,
            resultKey: String? = null
        ): Bundle = (bundle ?: Bundle()).apply {
            putString(EXTRA_CLUB_ID, clubId)
            putString(EXTRA_STAFF_ID, staffId)
            putBoolean(EXTRA_IS_SELECT, isSelect)
            putString(EXTRA_RESULT_KEY, resultKey)
        }

    }

}
