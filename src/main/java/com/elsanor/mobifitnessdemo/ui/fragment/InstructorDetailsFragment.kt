/*
 * Renders an instructor's profile screen, with a photo pager, title, rating, phone, description,
 * social links, biography, awards and buttons for personal booking, group schedule, comments and
 * selection. onCreate settles the arguments, onViewCreated binds views and listeners, and
 * onScreenReady draws the default model before asking the presenter to load; the presenter answers
 * through onDataLoaded, which swaps in the new model and redraws every section. The mutable `data`
 * field is shared state: click listeners and social-link lambdas read it when they run, so they
 * see the latest loaded model. initViews must run before initViewListeners and the update methods,
 * since those use the lateinit containers and the social button map.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.ViewPager
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.model.dto.CommentsArgsDto
import com.elsanor.mobifitnessdemo.mvp.model.dto.GroupScheduleArgsDto
import com.elsanor.mobifitnessdemo.mvp.model.dto.InstructorDetailsArgsDto
import com.elsanor.mobifitnessdemo.mvp.model.dto.InstructorDetailsResultDto
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.TrainerDetailsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.InstructorDetailsViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignGroupSchedule
import com.elsanor.mobifitnessdemo.ui.common.startDesignInstructorComments
import com.elsanor.mobifitnessdemo.ui.common.startDesignPersonalTraining
import com.elsanor.mobifitnessdemo.ui.common.startDesignPhotoPager
import com.elsanor.mobifitnessdemo.ui.common.startPhoneCall
import com.elsanor.mobifitnessdemo.ui.common.startWebExternal
import com.elsanor.mobifitnessdemo.ui.widgets.AppCustomRatingView
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialButton
import com.elsanor.mobifitnessdemo.ui.widgets.AppProgressBar4
import com.elsanor.mobifitnessdemo.ui.widgets.AppTextView4
import com.elsanor.mobifitnessdemo.ui.widgets.addLinks
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.ImagePagerAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.setTextOrHide
import com.elsanor.mobifitnessdemo.utils.RatingHelper
import com.elsanor.mobifitnessdemo.utils.share.ShareContentProvider
import com.elsanor.mobifitnessdemo.utils.takeIfNotBlank
import java.text.DecimalFormat

class InstructorDetailsFragment : DesignMvpFragment<TrainerDetailsView, TrainerDetailsPresenter>(),
    TrainerDetailsView,
    ShareContentProvider {

    /**
     * Variant keys for the layout lookups below; any variant not listed falls back to the first
     * layout.
     */
    private val VARIANT_MAIN1 = "main1"
    private val VARIANT_MAIN2 = "main2"
    private val VARIANT_MAIN3 = "main3"

    private lateinit var args: InstructorDetailsArgsDto
    private lateinit var imagesAdapter: ImagePagerAdapter
    /**
     * Values are lambdas rather than URLs, so each link is read from the current `data` when it is
     * drawn or clicked, not when the map is built.
     */
    private var socialButtonMap: Map<View, () -> String> = emptyMap()
    private lateinit var instructorDetailsSocialsContainer: View
    private lateinit var instructorDetailsRatingContainer: View
    private lateinit var instructorDetailsBaseInfoContainer: View
    private lateinit var instructorDetailsActionsContainer: View
    private lateinit var instructorDetailsDescriptionContainer: View
    private lateinit var instructorDetailsBiographyContainer: View
    private lateinit var instructorDetailsAwardsContainer: View

    /**
     * Starts as a default model so updateViewState can run in onScreenReady before anything is
     * loaded; onDataLoaded replaces it as a whole.
     */
    private var data: InstructorDetailsViewModel = InstructorDetailsViewModel()
    /**
     * Prints at most two fraction digits and drops trailing zeros: 4.0 prints as "4" and 4.567 as
     * "4.57".
     */
    private val ratingValueFormat = DecimalFormat("###.##")

    override fun getComponentName(): String = "instructors_detail"

    override fun getCanvasLayoutId(variant: String): Int {
        return when (variant) {
            VARIANT_MAIN2 -> R.layout.component_instructor_details_2_canvas
            VARIANT_MAIN3 -> R.layout.component_instructor_details_3_canvas
            VARIANT_MAIN1 -> R.layout.component_instructor_details_1_canvas
            else -> R.layout.component_instructor_details_1_canvas
        }
    }

    override fun getCardsLayoutId(variant: String): Int {
        return when (variant) {
            VARIANT_MAIN2 -> R.layout.component_instructor_details_2_cards
            VARIANT_MAIN3 -> R.layout.component_instructor_details_3_cards
            VARIANT_MAIN1 -> R.layout.component_instructor_details_1_cards
            else -> R.layout.component_instructor_details_1_cards
        }
    }

    /**
     * Arguments are resolved once per fragment instance, before any view exists, so every later
     * use of `args` sees the same club and instructor.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val argsDto = InstructorDetailsArgsDto(arguments)
        // Without a club in the arguments, the account's default club is used
        args = if (argsDto.clubId.isNotBlank()){
            argsDto
        } else {
            // The default club id from account settings is turned into a string to fill the blank
            // clubId of the arguments.
            val clubId = accountPrefs.getSettings().defaultClubId.toString()
            argsDto.copy(clubId = clubId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the map's references to views of the destroyed hierarchy; initViews builds a fresh
        // map for the next view.
        socialButtonMap = emptyMap()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        initRecycleView()
        initViewListeners()
    }

    /**
     * Caches the section containers that the update methods toggle; they are lateinit, so reading
     * them before this runs throws.
     */
    private fun initViews(view: View) {
        instructorDetailsBaseInfoContainer = view.findViewById(R.id.instructorDetailsBaseInfoContainer)
        instructorDetailsRatingContainer = view.findViewById(R.id.instructorDetailsRatingContainer)
        instructorDetailsActionsContainer = view.findViewById(R.id.instructorDetailsActionsContainer)
        instructorDetailsDescriptionContainer = view.findViewById(R.id.instructorDetailsDescriptionContainer)
        instructorDetailsBiographyContainer = view.findViewById(R.id.instructorDetailsBiographyContainer)
        instructorDetailsAwardsContainer = view.findViewById(R.id.instructorDetailsAwardsContainer)

        instructorDetailsSocialsContainer = view.findViewById(R.id.instructorDetailsSocialsContainer)
        socialButtonMap = createSocialButtonMap(instructorDetailsSocialsContainer)

        // requireView() returns the same view passed in here, because the fragment's view is
        // already set when onViewCreated runs.
        requireView().findViewById<AppMaterialButton>(R.id.instructorDetailsPersonalBookingButton).text =
            spellingResHelper.getString(R.string.personal_class)

        // The label is the title of the navigation item whose action is "timetable" when that
        // title is non-blank, otherwise the default schedule string.
        requireView().findViewById<AppMaterialButton>(R.id.instructorDetailsGroupScheduleButton).text =
            franchisePrefs.findNavigationItemByAction("timetable")?.title.takeIfNotBlank()
                ?: spellingResHelper.getString(R.string.schedule)
    }

    /**
     * Seven social buttons, each paired with a reader for its URL; mapOf keeps this insertion
     * order when iterated.
     */
    private fun createSocialButtonMap(container: View) = mapOf(
        container.findViewById<View>(R.id.instructorDetailsVkButton) to { ->
            data.vkUrl
        },
        container.findViewById<View>(R.id.instructorDetailsFacebookButton) to { ->
            data.facebookUrl
        },
        container.findViewById<View>(R.id.instructorDetailsInstagramButton) to { ->
            data.instagramUrl
        },
        container.findViewById<View>(R.id.instructorDetailsTwitterButton) to { ->
            data.twitterUrl
        },
        container.findViewById<View>(R.id.instructorDetailsTelegramButton) to { ->
            data.telegramUrl
        },
        container.findViewById<View>(R.id.instructorDetailsOdnoklassnikiButton) to { ->
            data.odnoklassnikiUrl
        },
        container.findViewById<View>(R.id.instructorDetailsWhatsAppButton) to { ->
            data.whatsAppUrl
        }
    )

    private fun initRecycleView() {
        imagesAdapter = ImagePagerAdapter().apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            // Empty or null images are ignored; otherwise the photo pager opens with a one-element
            // list and the adapter's index, and updateHeadInfoView never gives the adapter more
            // than one photo.
            onSelectListener = { image, index ->
                if (!image.isNullOrEmpty()) {
                    val photos = listOf(image)
                    activity?.let { startDesignPhotoPager(it, photos, index) }
                }
            }
        }

        requireView().findViewById<ViewPager>(R.id.instructorDetailsPagerView).apply {
            adapter = imagesAdapter
        }
    }

    private fun initViewListeners() {
        // The lambda is invoked at click time, so a URL loaded after this listener was set is
        // still the one opened.
        socialButtonMap.forEach { (view, url) ->
            view.setOnClickListener {
                activity?.let { startWebExternal(it, url.invoke()) }
            }
        }
        requireView().findViewById<AppMaterialButton>(R.id.instructorDetailsPhoneView).setOnClickListener {
            activity?.let { startPhoneCall(it, data.phone) }
        }
        requireView().findViewById<AppMaterialButton>(R.id.instructorDetailsPersonalBookingButton)
            .setOnClickListener {
                // Booking is handed to the presenter instead of opening a screen here;
                // startPersonalTrainingScreen is the view callback that opens it.
                presenter.createPersonalTraining()
            }
        requireView().findViewById<AppMaterialButton>(R.id.instructorDetailsGroupScheduleButton)
            .setOnClickListener {
                activity?.let {
                    // The instructor's title is read from `data` at click time and passed with the
                    // club and instructor ids to the schedule screen.
                    startDesignGroupSchedule(
                        it, GroupScheduleArgsDto(args.clubId, args.instructorId, data.title)
                    )
                }
            }
        instructorDetailsRatingContainer.setOnClickListener {
            // Opens the comments screen from the rating block, which updateRatingView hides when
            // the rating is not above zero.
            startDesignInstructorComments(this, CommentsArgsDto(args.instructorId, args.clubId))
        }
        requireView().findViewById<AppMaterialButton>(R.id.instructorDetailsSelectButton)
            .setOnClickListener {
                activity?.apply {
                    // Sends the chosen instructor and club back to the calling activity and closes
                    // it; the button is shown only when args.isSelectAction is true.
                    setResult(Activity.RESULT_OK, InstructorDetailsResultDto(args.instructorId, args.clubId, isSelected = true).toIntentData())
                    finish()
                }
            }
    }

    /**
     * Drawing first shows the default model, with the progress bar following data.isLoading,
     * before setData starts the load for these arguments.
     */
    override fun onScreenReady() {
        super.onScreenReady()
        updateViewState()
        presenter.setData(args)
    }

    override fun onDataLoaded(model: InstructorDetailsViewModel) {
        data = model
        updateViewState()
    }

    /**
     * Each section sets its own visibility from `data`; running all of them on every load keeps a
     * section that loses its data hidden.
     */
    private fun updateViewState() {
        updateHeadInfoView()
        updateRatingView()
        updateDescriptionsView()
        updateSocialsView()
        updateActionsView()
        updateBiographyView()
        updateAwardsView()

        // Visibility follows only the isLoading flag of the current model.
        requireView().findViewById<AppProgressBar4>(R.id.instructorDetailsProgressBar).visibility =
            if (data.isLoading) View.VISIBLE else View.GONE

        // This depends only on the arguments, so it stays the same across loads.
        requireView().findViewById<AppMaterialButton>(R.id.instructorDetailsSelectButton).visibility =
            if (args.isSelectAction) View.VISIBLE
            else View.GONE
    }

    private fun updateHeadInfoView() {
        // A blank photo URL gives an empty pager and shows the placeholder image in its place.
        val photos = if (data.photoUrl.isBlank()) emptyList() else listOf(data.photoUrl)
        imagesAdapter.setItems(photos)
        requireView().findViewById<AppCompatImageView>(R.id.instructorDetailsPhotoPlaceholderView).visibility =
            if (photos.isEmpty()) View.VISIBLE else View.GONE

        requireView().findViewById<AppTextView4>(R.id.instructorDetailsTitleView).setTextOrHide(data.title)
        requireView().findViewById<AppTextView4>(R.id.instructorDetailsSubtitleView).setTextOrHide(data.subtitle)
    }

    private fun updateRatingView() {
        // Stars use the rating normalized to five and rounded to a half, while the text shows the
        // raw rating through ratingValueFormat.
        val ratingValue = RatingHelper.normalizeRatingToFive(data.rating).toFloat()
        val ratingText = ratingValueFormat.format(data.rating)
        val votesCount = data.commentsCount
        // A null or zero comment count adds nothing, so a rating of 4.5 with no comments shows
        // just "4.5", while 12 comments gives "4.5   (" plus the plural text for 12 plus ")".
        val votesCountText = if (votesCount != null && votesCount > 0) {
            resources.getQuantityString(R.plurals.reviews, votesCount, votesCount)
        } else ""
        val text = if (votesCountText.isBlank()) ratingText
        else "$ratingText   ($votesCountText)"

        // A rating of zero or less hides the whole block, along with its tap target for comments.
        instructorDetailsRatingContainer.visibility =
            if (data.rating > 0f) View.VISIBLE else View.GONE
        requireView().findViewById<AppCustomRatingView>(R.id.instructorDetailsRatingValueView)
            .setValue(count = 5, rating = RatingHelper.getRoundedToHalf(ratingValue))
        requireView().findViewById<AppTextView4>(R.id.instructorDetailsRatingTitleView).text = text
    }

    private fun updateActionsView() {
        val personalAction = requireView().findViewById<AppMaterialButton>(R.id.instructorDetailsPersonalBookingButton)
        personalAction.visibility =
            if (data.canTrainPersonally) View.VISIBLE else View.GONE
        val scheduleAction = requireView().findViewById<AppMaterialButton>(R.id.instructorDetailsGroupScheduleButton)
        scheduleAction.visibility =
            if (data.canTrainGroups) View.VISIBLE else View.GONE

        // In select mode the actions block is hidden even when a button is visible; otherwise it
        // shows when at least one of the two buttons is visible.
        instructorDetailsActionsContainer.visibility =
            if (args.isSelectAction.not() && (personalAction.visibility == View.VISIBLE
                        || scheduleAction.visibility == View.VISIBLE)
            ) View.VISIBLE
            else View.GONE
    }

    private fun updateDescriptionsView() {
        requireView().findViewById<AppMaterialButton>(R.id.instructorDetailsPhoneView).setTextOrHide(data.phone)

        // The safe call means addLinks runs only when setTextOrHide returns a non-null result.
        requireView().findViewById<AppTextView4>(R.id.instructorDetailsDescriptionView)
            .setTextOrHide(data.description)?.addLinks()

        val descriptionView = requireView().findViewById<AppTextView4>(R.id.instructorDetailsDescriptionView)
        val phoneView = requireView().findViewById<AppMaterialButton>(R.id.instructorDetailsPhoneView)
        // Reads the visibility that setTextOrHide has just set, so this must come after those two
        // calls; the block hides only when both the description and the phone are hidden.
        instructorDetailsDescriptionContainer.visibility =
            if ((descriptionView.visibility == View.VISIBLE || phoneView.visibility == View.VISIBLE)){
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun updateSocialsView() {
        socialButtonMap.forEach {
            val url = it.value.invoke()
            // A blank URL hides its button; the container is then shown only if at least one
            // button stayed visible.
            it.key.visibility = if (url.isBlank()) View.GONE else View.VISIBLE
        }
        instructorDetailsSocialsContainer.visibility = if (socialButtonMap.keys.any { it.visibility == View.VISIBLE }) View.VISIBLE else View.GONE
    }

    private fun updateBiographyView() {
        // The container follows whether the biography string is empty, and the inner text view is
        // set separately through setTextOrHide.
        instructorDetailsBiographyContainer.visibility = if (data.biography.isNotEmpty()) View.VISIBLE else View.GONE
        val bioView = instructorDetailsBiographyContainer.findViewById<TextView>(R.id.instructorDetailsBiographyView)
        bioView.setTextOrHide(data.biography)
    }

    private fun updateAwardsView() {
        // The same pattern as the biography: an empty awards string hides the whole block.
        instructorDetailsAwardsContainer.visibility = if (data.awards.isNotEmpty()) View.VISIBLE else View.GONE
        val awardsView = instructorDetailsAwardsContainer.findViewById<TextView>(R.id.instructorDetailsAwardsView)
        awardsView.setTextOrHide(data.awards)
    }

    override fun startPersonalTrainingScreen() {
        // Does nothing once the fragment is detached from its activity.
        activity?.let { startDesignPersonalTraining(it) }
    }

    override fun getShareContentType(): Int = 4
    /**
     * The shared content is the current model's social URLs, so sharing before the load finishes
     * uses the default model's values.
     */
    override fun getShareContent() = ShareContentProvider.TrainerContent(
        data.twitterUrl, data.vkUrl, data.instagramUrl, data.facebookUrl, data.telegramUrl, data.odnoklassnikiUrl, data.whatsAppUrl
    )

    override fun getAvailableShareTypes(): List<Int> {
        return listOf(0, 1, 3)
    }

    companion object {
        /**
         * Builds the argument bundle for the given screen and copies the optional params over it,
         * where keys in params replace equal keys; InstructorDetailsArgsDto reads this bundle in
         * onCreate.
         */
        fun newInstance(
            screen: String, params: Bundle? = null
        ) = InstructorDetailsFragment().apply {
            arguments = DesignFragment.getArgBundle(screen).apply {
                params?.let { bundle -> putAll(bundle) }
            }
        }
    }
}
