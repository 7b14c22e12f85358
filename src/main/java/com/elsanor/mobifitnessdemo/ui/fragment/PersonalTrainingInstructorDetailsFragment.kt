/*
 * Shows one personal-training instructor and lets the user open their reviews, enlarge their
 * photo, follow social links or select them. Once the screen is ready, the instructor id from the
 * arguments goes to the presenter. Each snapshot given to onDataChanged is stored in model and
 * redraws the header, rating, socials, description, loading bar and select button. Click listeners
 * read model only when clicked, so they always act on the latest snapshot. A successful selection
 * reported through onSelected returns RESULT_OK to the host activity and closes it.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.model.dto.CommentsArgsDto
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingInstructorDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.PersonalTrainingInstructorDetailsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PersonalTrainingViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignInstructorComments
import com.elsanor.mobifitnessdemo.ui.common.startDesignPhotoPager
import com.elsanor.mobifitnessdemo.ui.common.startWebExternal
import com.elsanor.mobifitnessdemo.ui.widgets.AppCustomRatingView
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialButton
import com.elsanor.mobifitnessdemo.ui.widgets.AppProgressBar4
import com.elsanor.mobifitnessdemo.ui.widgets.AppTextView4
import com.elsanor.mobifitnessdemo.ui.widgets.setTextOrHide
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.ImagePagerAdapter
import com.elsanor.mobifitnessdemo.utils.RatingHelper
import java.text.DecimalFormat

class PersonalTrainingInstructorDetailsFragment :
    DesignMvpFragment<PersonalTrainingInstructorDetailsView, PersonalTrainingInstructorDetailsPresenter>(),
    PersonalTrainingInstructorDetailsView {

    companion object {
        private const val ARG_ID = "id"
        /**
         * Keys in params are merged after those from getArgBundle, so they override any it shares
         * with it. params must carry ARG_ID, or onScreenReady loads nothing.
         */
        fun newInstance(screen: String, params: Bundle? = null) =
            PersonalTrainingInstructorDetailsFragment().apply {
                this.arguments = DesignFragment.getArgBundle(screen).apply {
                    params?.let { putAll(it) }
                }
            }
    }

    override fun getComponentName(): String = "personal_training_instructors_detail"
    override fun getCanvasLayoutId(variant: String) =
        R.layout.component_personal_training_instructor_details

    override fun getCardsLayoutId(variant: String) =
        R.layout.component_personal_training_instructor_details_cards

    /**
     * These four are assigned in onViewCreated, so onDataChanged must not run before the view
     * exists, or reading them throws UninitializedPropertyAccessException.
     */
    private lateinit var imagesAdapter: ImagePagerAdapter
    private lateinit var descriptionContainer: View
    private lateinit var socialContainer: View
    private lateinit var ratingContainer: View

    /**
     * Starts as EMPTY so listeners and redraws always have a value before the first snapshot
     * arrives.
     */
    private var model = PersonalTrainingViewModel.Instructor.EMPTY
    /**
     * Prints at most two decimals and drops trailing zeros: 4.0 gives "4" and 4.256 gives "4.26".
     */
    private val ratingValueFormat = DecimalFormat("###.##")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        socialContainer = view.findViewById(R.id.personalTrainingInstructorSocialsContainer)
        descriptionContainer = view.findViewById(R.id.personalTrainingInstructorDescriptionContainer)
        ratingContainer = view.findViewById(R.id.personalTrainingInstructorRatingContainer)
        initPhotoViewPager()
        initViewListeners()
    }

    private fun initPhotoViewPager() {
        imagesAdapter = ImagePagerAdapter()
        imagesAdapter.scaleType = ImageView.ScaleType.FIT_CENTER
        // Ignores taps on empty URLs. updateHeadInfoView sets at most one image, so the
        // single-item list opened here matches position 0.
        imagesAdapter.onSelectListener = { url, position ->
            if (!url.isNullOrEmpty()) {
                val images = listOf(url)
                activity?.startDesignPhotoPager(images, position)
            }
        }
        requireView().findViewById<ViewPager>(R.id.personalTrainingInstructorCover).apply {
            adapter = imagesAdapter
        }
    }

    private fun initViewListeners() {
        // The rating container is hidden when the normalized rating is not above zero, so this
        // normally fires with a loaded instructor's id and club id.
        ratingContainer.setOnClickListener {
            val clubId = model.clubId
            val id = model.id
            startDesignInstructorComments(CommentsArgsDto(id, clubId))
        }
        requireView().findViewById<AppMaterialButton>(R.id.personalTrainingInstructorSelectButton).setOnClickListener {
            presenter.selectTrainer()
        }
        requireView().findViewById<AppMaterialButton>(R.id.personalTrainingInstructorVkButton).setOnClickListener {
            activity?.startWebExternal(model.socialVk)
        }
        requireView().findViewById<AppMaterialButton>(R.id.personalTrainingInstructorFacebookButton).setOnClickListener {
            activity?.startWebExternal(model.socialFacebook)
        }
        requireView().findViewById<AppMaterialButton>(R.id.personalTrainingInstructorInstagramButton).setOnClickListener {
            activity?.startWebExternal(model.socialInstagram)
        }
        requireView().findViewById<AppMaterialButton>(R.id.personalTrainingInstructorTwitterButton).setOnClickListener {
            activity?.startWebExternal(model.socialTwitter)
        }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // If the arguments lack an id, setData is never called and the screen keeps the EMPTY
        // model.
        arguments?.getString(ARG_ID)?.let(presenter::setData)
    }

    override fun onDataChanged(data: PersonalTrainingViewModel.Instructor) {
        model = data
        updateHeadInfoView()
        updateRatingView()
        updateSocials()

        // A blank or whitespace-only description hides its whole container instead of showing an
        // empty block.
        descriptionContainer.isVisible = data.description.isNotBlank()
        requireView().findViewById<AppTextView4>(R.id.personalTrainingInstructorDescription).text = data.description
        requireView().findViewById<AppProgressBar4>(R.id.personalTrainingInstructorLoadingView).isVisible = data.isLoading
        // The button is hidden while loading, so a second selection cannot start mid-request.
        requireView().findViewById<AppMaterialButton>(R.id.personalTrainingInstructorSelectButton).isVisible = data.isSelectAllowed && !data.isLoading
    }

    private fun updateHeadInfoView() {
        // A blank thumbnail gives an empty pager, and the placeholder image below is shown in its
        // place.
        val images = if (model.thumbnail.isBlank()) listOf() else listOf(model.thumbnail)
        imagesAdapter.setItems(images)
        requireView().findViewById<AppCompatImageView>(R.id.personalTrainingInstructorCoverPlaceholderView).isVisible = images.isEmpty()
        requireView().findViewById<AppTextView4>(R.id.personalTrainingInstructorName).text = model.title
        requireView().findViewById<AppTextView4>(R.id.personalTrainingInstructorRole).setTextOrHide(model.role)
    }

    private fun updateRatingView() {
        // Visibility and stars use the rating normalized to a five-point scale, while the text
        // shows the raw rating formatted by ratingValueFormat.
        val rating = RatingHelper.normalizeRatingToFive(model.rating).toFloat()
        val ratingValue = ratingValueFormat.format(model.rating)
        val commentsCount = model.commentsCount ?: 0
        // A null or zero comment count gives an empty suffix, so the title is the bare value, e.g.
        // "4.5". With 3 comments it becomes "4.5  (" plus the plural reviews string plus ")".
        val feedbacksTitle = if (commentsCount > 0) resources.getQuantityString(R.plurals.reviews, commentsCount, commentsCount) else ""
        val title = if (feedbacksTitle.isNullOrBlank()) ratingValue else "$ratingValue  (${feedbacksTitle})"
        ratingContainer.isVisible = rating > 0
        requireView().findViewById<AppCustomRatingView>(R.id.personalTrainingInstructorRatingValueView).apply {
            // Draws five stars filled to the rating rounded to half steps by RatingHelper.
            setValue(5, RatingHelper.getRoundedToHalf(rating))
        }
        requireView().findViewById<AppTextView4>(R.id.personalTrainingInstructorRatingTitleView).text = title
    }

    private fun updateSocials() {
        // The container follows isSocialEnabled alone, and each button shows only if its own link
        // is non-blank, so an enabled container can hold no visible buttons.
        socialContainer.isVisible = model.isSocialEnabled
        requireView().findViewById<AppMaterialButton>(R.id.personalTrainingInstructorVkButton).isVisible = model.socialVk.isNotBlank()
        requireView().findViewById<AppMaterialButton>(R.id.personalTrainingInstructorFacebookButton).isVisible = model.socialFacebook.isNotBlank()
        requireView().findViewById<AppMaterialButton>(R.id.personalTrainingInstructorInstagramButton).isVisible = model.socialInstagram.isNotBlank()
        requireView().findViewById<AppMaterialButton>(R.id.personalTrainingInstructorTwitterButton).isVisible = model.socialTwitter.isNotBlank()
    }

    override fun onSelected() {
        // Both calls are skipped if the fragment is no longer attached to an activity.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }
}
