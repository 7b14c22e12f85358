/*
 * Shows one schedule entry and lets the user act on it: reserve or continue a reservation, join or
 * leave a waiting list, cancel a reservation, add it to favourites or a calendar, pick a relative,
 * and open trainers, photos, video or the course. onCreate builds the arguments, onViewCreated
 * binds views and listeners, and onScreenReady asks the presenter to load them. Every time the
 * presenter pushes a new view model through onDataLoaded, it replaces the single `model` field and
 * updateViewState redraws every block from it. Click handlers never change the screen themselves:
 * they call the presenter, which answers through the ScheduleItemView callbacks at the end of the
 * class.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.viewpager.widget.ViewPager
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.application.GlideApp
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.mvp.model.dto.ScheduleItemArgsDto
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleItemPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ScheduleItemView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleItemDetailsViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startCalendarEvent
import com.elsanor.mobifitnessdemo.ui.common.startDesignAuth
import com.elsanor.mobifitnessdemo.ui.common.startDesignClubBooking
import com.elsanor.mobifitnessdemo.ui.common.startDesignCourseDetails
import com.elsanor.mobifitnessdemo.ui.common.startDesignInstructorDetails
import com.elsanor.mobifitnessdemo.ui.common.startDesignMySchedule
import com.elsanor.mobifitnessdemo.ui.common.startDesignPhotoPager
import com.elsanor.mobifitnessdemo.ui.common.startWebExternal
import com.elsanor.mobifitnessdemo.ui.dialog.AlertDialogFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppDivider
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconView
import com.elsanor.mobifitnessdemo.ui.widgets.AppLinearLayout
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialButton
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialEditText4
import com.elsanor.mobifitnessdemo.ui.widgets.AppPagerIndicator
import com.elsanor.mobifitnessdemo.ui.widgets.AppRecyclerView
import com.elsanor.mobifitnessdemo.ui.widgets.AppTextView4
import com.elsanor.mobifitnessdemo.ui.widgets.DrawableProcessor
import com.elsanor.mobifitnessdemo.ui.widgets.FirstItemSpaceDecorator
import com.elsanor.mobifitnessdemo.ui.widgets.LastItemSpaceDecorator
import com.elsanor.mobifitnessdemo.ui.widgets.setTextOrHide
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.BaseDesignRecyclerAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.ImagePagerAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import com.elsanor.mobifitnessdemo.utils.ErrorUtils
import com.elsanor.mobifitnessdemo.utils.LinkifyUtils
import com.elsanor.mobifitnessdemo.utils.ScheduleUtils
import com.elsanor.mobifitnessdemo.utils.TimeUtils
import com.elsanor.mobifitnessdemo.utils.Utils
import com.elsanor.mobifitnessdemo.utils.share.ShareContentProvider
import com.elsanor.mobifitnessdemo.views.SpaceItemDecoration
import javax.inject.Inject

/**
 * Plays three roles at once: the MVP view for ScheduleItemPresenter, the listener for its own
 * confirmation dialog (matched by request code), and the provider of share content for the host.
 */
class ScheduleItemFragment : DesignMvpFragment<ScheduleItemView, ScheduleItemPresenter>(), ScheduleItemView,
    AlertDialogFragment.AlertDialogListener, ShareContentProvider {

    override fun getComponentName(): String = "schedule_detail"

    /**
     * The variant argument is ignored here and in getCardsLayoutId, so each variant maps to the
     * same layout.
     */
    override fun getCanvasLayoutId(variant: String): Int = R.layout.component_schedule_item_canvas

    override fun getCardsLayoutId(variant: String): Int = R.layout.component_schedule_item_cards

    /**
     * Injected from outside; onCreate reads it, so it must be set before onCreate reaches the
     * blank clubId check, or the lateinit access throws.
     */
    @Inject
    lateinit var clubPrefs: ClubPrefs

    /**
     * Built once in onCreate from the fragment arguments; loadData and trainer navigation both
     * read it afterwards.
     */
    private lateinit var args: ScheduleItemArgsDto

    /**
     * Starts as an empty default model so updateViewState can run in onViewCreated before any data
     * has arrived; after that only onDataLoaded replaces it.
     */
    private var model: ScheduleItemDetailsViewModel = ScheduleItemDetailsViewModel()

    /**
     * Tinted once per view creation and shared by every trainer row as both the loading
     * placeholder and the error image.
     */
    private var trainerPhotoPlaceholder: Drawable? = null

    private lateinit var scheduleItemLoadingView: View
    private lateinit var scheduleItemErrorContainer: View
    private lateinit var scheduleItemEmptyContainer: View
    private lateinit var scheduleItemQuickInfoContainer: View
    private lateinit var scheduleItemChangesContainer: View
    private lateinit var scheduleItemActionButtonsContainer: View
    private lateinit var scheduleItemVideoPreviewContainer: View
    private lateinit var scheduleItemWorkoutGroupContainer: View
    private lateinit var scheduleItemWorkoutDescriptionContainer: View
    private lateinit var scheduleItemLabelsContainer: View
    private lateinit var scheduleItemTrainersContainer: View
    private lateinit var scheduleItemReserveContainer: View
    private lateinit var scheduleItemIndicatorView: AppPagerIndicator
    private lateinit var scheduleItemPhotoViewPager: ViewPager
    private lateinit var scheduleItemPicturesContainer: View
    /**
     * Created in initPhotoSlider and refilled on each redraw by updateWorkoutPicturesBlockState.
     */
    private lateinit var imagePagerAdapter: ImagePagerAdapter

    override val isScrollRequired: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so the calendar entry from onCreateOptionsMenu is inflated and
        // onPrepareOptionsMenu is called for this fragment.
        setHasOptionsMenu(true)

        this.args = ScheduleItemArgsDto(arguments)

        // A blank clubId in the arguments falls back to the club stored in ClubPrefs; copy keeps
        // every other argument unchanged. Trainer details later use this clubId.
        if (this.args.clubId.isBlank()) {
            this.args = this.args.copy(clubId = clubPrefs.id.toString())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // palette comes from the base class, so the placeholder follows the current colour scheme.
        val drawableProcessor = DrawableProcessor(requireContext())
        this.trainerPhotoPlaceholder = drawableProcessor.getDrawableWithTint(
            drawableResId = R.drawable.ic_human_photo_outline_black_40dp,
            color = palette.icon
        )

        // Order matters: the lateinit views must be bound before the listeners and the recycler
        // read them, and updateViewState then draws the empty default model, so loading, empty and
        // error views start in the right state.
        initViews(view)
        initViewsListeners()
        initCustomersRecyclerView()
        updateViewState()
    }

    //region initViews
    private fun initViews(view: View) {
        this.scheduleItemLoadingView = view.findViewById(R.id.scheduleItemLoadingView)
        this.scheduleItemErrorContainer = view.findViewById(R.id.scheduleItemErrorContainer)
        this.scheduleItemEmptyContainer = view.findViewById(R.id.scheduleItemEmptyContainer)
        this.scheduleItemQuickInfoContainer = view.findViewById(R.id.scheduleItemQuickInfoContainer)
        this.scheduleItemChangesContainer = view.findViewById(R.id.scheduleItemChangesContainer)
        this.scheduleItemActionButtonsContainer = view.findViewById(R.id.scheduleItemActionButtonsContainer)
        this.scheduleItemVideoPreviewContainer = view.findViewById(R.id.scheduleItemVideoPreviewContainer)
        this.scheduleItemWorkoutGroupContainer = view.findViewById(R.id.scheduleItemWorkoutGroupContainer)
        this.scheduleItemWorkoutDescriptionContainer = view.findViewById(R.id.scheduleItemWorkoutDescriptionContainer)
        this.scheduleItemLabelsContainer = view.findViewById(R.id.scheduleItemLabelsContainer)
        this.scheduleItemTrainersContainer = view.findViewById(R.id.scheduleItemTrainersContainer)
        this.scheduleItemReserveContainer = view.findViewById(R.id.scheduleItemReserveContainer)
        this.scheduleItemPicturesContainer = view.findViewById(R.id.scheduleItemPicturesContainer)
        this.scheduleItemIndicatorView = view.findViewById(R.id.scheduleItemIndicatorView)
        this.scheduleItemPhotoViewPager = view.findViewById(R.id.scheduleItemPhotoViewPager)
        initPhotoSlider()
    }

    /**
     * Taps on a non-empty picture open the full-screen pager at the tapped index, passing the
     * whole current picture list. Null or empty items ignore the tap.
     */
    private fun initPhotoSlider() {
        imagePagerAdapter = ImagePagerAdapter()
        imagePagerAdapter.onSelectListener = { item, position ->
            if (!item.isNullOrEmpty()) {
                startDesignPhotoPager(
                    requireActivity(),
                    model.data.pictures,
                    position
                )
            }
        }
        scheduleItemPhotoViewPager.adapter = imagePagerAdapter
        scheduleItemIndicatorView.setViewPager(scheduleItemPhotoViewPager)
        // Computed only here, from whatever the model holds when the view is created.
        scheduleItemIndicatorView.visibility = if (model.data.pictures.size > 1) View.VISIBLE else View.GONE
    }

    private fun initViewsListeners() {
        // The click reads model.data.videoUrl at tap time, so it always opens the URL from the
        // latest model.
        requireView().findViewById<AppCompatImageView>(R.id.scheduleItemVideoPreviewView)
            .setOnClickListener {
                activity?.let { startWebExternal(it, model.data.videoUrl) }
            }
        // Retry re-sends the same args to the presenter, exactly like the first load in
        // onScreenReady.
        requireView().findViewById<AppMaterialButton>(R.id.scheduleItemRetryButton)
            .setOnClickListener { loadData() }
        requireView().findViewById<AppMaterialButton>(R.id.scheduleItemToFavoritesButton)
            .setOnClickListener { toggleFavoriteState() }
        requireView().findViewById<AppMaterialButton>(R.id.scheduleItemToCalendarButton)
            .setOnClickListener { addToCalendar() }
        requireView().findViewById<AppMaterialButton>(R.id.scheduleItemCancelReserveButton)
            .setOnClickListener { cancelReserveActivated() }
        requireView().findViewById<AppMaterialButton>(R.id.scheduleItemRemindButton)
            .setOnClickListener { addReminder() }
        // Joining the waiting list and both reserve buttons go through the login check in
        // startAuthIfNeeded; leaving the waiting list calls the presenter directly.
        requireView().findViewById<AppMaterialButton>(R.id.scheduleItemWaitingListRecordButton)
            .setOnClickListener { addToWaitingList() }
        requireView().findViewById<AppMaterialButton>(R.id.scheduleItemWaitingListCancelButton)
            .setOnClickListener { presenter.removeFromWaitingList() }
        requireView().findViewById<AppMaterialButton>(R.id.scheduleItemContinueReserveButton)
            .setOnClickListener { preEntry() }
        requireView().findViewById<AppMaterialButton>(R.id.scheduleItemReserveButton)
            .setOnClickListener { preEntry() }
        requireView().findViewById<AppMaterialEditText4>(R.id.scheduleItemCommentField)
            .addTextChangedListener(object : TextWatcher {
                // Fires on user typing and also whenever updatePreEntryBlockState calls setText,
                // because setText notifies text watchers. A null Editable is reported as an empty
                // string.
                override fun afterTextChanged(s: Editable?) {
                    presenter.setComment(s?.toString() ?: "")
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            })
        requireView().findViewById<AppLinearLayout>(R.id.scheduleItemGoToCourseView)
            .setOnClickListener { presenter.onSectionClicked() }
    }

    private fun initCustomersRecyclerView() {
        // The first and last items get base_padding and every gap gets small_padding. The first
        // argument of each decorator is passed as 0.
        val list = listOf(
            FirstItemSpaceDecorator(
                0,
                resources.getDimensionPixelOffset(R.dimen.base_padding)
            ),
            LastItemSpaceDecorator(
                0,
                resources.getDimensionPixelOffset(R.dimen.base_padding)
            ),
            SpaceItemDecoration(
                0,
                resources.getDimensionPixelOffset(R.dimen.small_padding)
            )
        )
        list.forEach {
            requireView().findViewById<AppRecyclerView>(R.id.scheduleItemAccountRelativesRecycleView)
                .addItemDecoration(it)
        }
        // Every lambda reads `model` when it is called rather than capturing it, so after
        // onDataLoaded swaps the model, notifyDataSetChanged in updateViewState is enough to show
        // the new customers and selection.
        requireView().findViewById<AppRecyclerView>(R.id.scheduleItemAccountRelativesRecycleView).adapter =
            ScheduleItemCustomerRecyclerAdapter(
                this, // paletteProvider
                R.layout.component_schedule_item_block_account_relatives_list_item_normal, // normalItemLayoutId
                R.layout.component_schedule_item_block_account_relatives_list_item_active, // selectedItemLayoutId
                { // dataCountProvider
                    // A list holding only the default customer counts as zero rows, so a user
                    // without relatives sees no picker. For example, one default customer gives 0
                    // and two customers give 2. This matches the visibility rule at the end of
                    // updateViewState.
                    val size = model.data.customers.size

                    if (size == 1 && model.data.customers[0].isDefaultCustomer) 0 else size
                },
                { // dataProvider
                    model.data.customers[it]
                },
                { // isSelected
                    val customer = model.data.customers[it]

                    // Selection compares ids with selectedCustomerId; the adapter uses this to
                    // choose between the normal and the active row layout.
                    customer.id == model.data.selectedCustomerId
                },
                { // onClickListener
                    // Only sends the chosen id to the presenter; the highlight changes after the
                    // presenter delivers a model with the new selectedCustomerId.
                    presenter.selectCustomer(model.data.customers[it].id)
                }
            )
    }
    //endregion

    //region handle options menu
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.schedule_item_activity_menu, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The item may be missing if the menu was not inflated from this fragment's resource; then
        // there is nothing to update.
        val item = menu.findItem(R.id.menu_add_to_calendar) ?: return
        // Shown when calendar export is allowed but favourites are not. When both are allowed, the
        // calendar button lives in the action buttons block instead, so the two are not offered
        // twice.
        item.isVisible = model.data.canAddToCalendar && !model.data.canEditFavorites
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_add_to_calendar) {
            addToCalendar()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
    //endregion

    override fun onScreenReady() {
        super.onScreenReady()

        // Loading starts only once the base class reports the screen ready, not in onViewCreated.
        loadData()
    }

    private fun loadData() {
        presenter.setData(this.args)
    }

    /**
     * The whole model is replaced rather than merged, so every block is redrawn from this one
     * object.
     */
    override fun onDataLoaded(model: ScheduleItemDetailsViewModel) {
        this.model = model

        updateViewState()
    }

    /**
     * Each step sets its own block's visibility from `model`; none depends on another's result
     * except the reserve sub-steps, which updateReservationBlockState orders itself.
     */
    private fun updateViewState() {
        updateLoadingState()
        updateEmptyViewState()
        updateErrorViewState()
        updateQuickInfoBlockState()
        updateChangesBlockState()
        updateReservationBlockState()
        updateCourseState()
        updateActionButtonsBlockState()
        updateTrainersBlockState()
        updateLabelsBlockState()
        updateWorkoutGroupBlockState()
        updateWorkoutDescriptionBlockState()
        updateVideoPreviewBlockState()
        updateWorkoutPicturesBlockState()

        // Makes onPrepareOptionsMenu run again so the calendar menu item follows the new model.
        activity?.invalidateOptionsMenu()

        // Relatives are shown only for non-course activities with either several customers or a
        // single customer who is not the default one. For example, one default customer gives
        // GONE, which agrees with the zero count from the adapter's count lambda.
        requireView().findViewById<AppRecyclerView>(R.id.scheduleItemAccountRelativesRecycleView)
            .visibility = if (!model.data.isCourseActivity &&
        (model.data.customers.size > 1 ||
                model.data.customers.firstOrNull()
                    ?.let { customerInfo -> !customerInfo.isDefaultCustomer } == true)
        ) View.VISIBLE
        else View.GONE
        // The adapter holds no copy of the data, so this refresh is what makes it re-read the
        // lambdas against the new model.
        requireView().findViewById<AppRecyclerView>(R.id.scheduleItemAccountRelativesRecycleView).adapter?.notifyDataSetChanged()
    }

    private fun updateCourseState() {
        requireView().findViewById<AppLinearLayout>(R.id.scheduleItemGoToCourseView).visibility =
            if (model.data.isCourseActivity) View.VISIBLE
            else View.GONE
    }

    /**
     * The spinner appears only while loading with nothing to show yet; a reload over existing data
     * keeps the content visible instead.
     */
    private fun updateLoadingState() {
        scheduleItemLoadingView.visibility =
            if (model.isLoading && model.isEmpty) View.VISIBLE
            else View.GONE
    }

    /**
     * For example, isEmpty=true, isLoading=false, hasError=true shows the error container and
     * hides this one, so the two never appear together.
     */
    private fun updateEmptyViewState() {
        scheduleItemEmptyContainer.visibility =
            if (model.isEmpty && !model.isLoading && !model.hasError) View.VISIBLE
            else View.GONE
    }

    private fun updateErrorViewState() {
        scheduleItemErrorContainer.visibility =
            if (model.hasError && !model.isLoading) View.VISIBLE
            else View.GONE

        // The message is filled only when there is an error. Otherwise the old text stays behind
        // the now-hidden container.
        if (!model.hasError) return

        requireView().findViewById<AppTextView4>(R.id.scheduleItemErrorView)
            .text = ErrorUtils.getErrorMessageText(model.error, spellingResHelper)
    }

    private fun updateQuickInfoBlockState() {
        val data = model.data

        scheduleItemQuickInfoContainer.visibility =
            if (data.hasQuickInfoBlock) View.VISIBLE
            else View.GONE

        // Returns after hiding the container, so the child views keep their previous values until
        // the block is shown again.
        if (!data.hasQuickInfoBlock) return

        // The colour dot is tinted with the workout's colour value, which is wrapped in a
        // single-colour ColorStateList.
        ImageViewCompat.setImageTintList(
            requireView().findViewById<AppIconView>(R.id.scheduleItemColorView),
            ColorStateList.valueOf(data.workoutColor)
        )
        requireView().findViewById<AppTextView4>(R.id.scheduleItemWorkoutView)
            .text = data.workoutTitle
        requireView().findViewById<AppTextView4>(R.id.scheduleItemLabelNewView).visibility =
            if (data.isNew) View.VISIBLE else View.GONE
        // The template gets the formatted start time and the raw duration value from the model.
        requireView().findViewById<TextView>(R.id.scheduleItemTimeView)
            .setTextOrHide(
                getString(
                    R.string.schedule_item_time_start_and_duration_template,
                    TimeUtils.formatScheduleTime(data.startTime),
                    data.duration
                )
            )
        requireView().findViewById<TextView>(R.id.scheduleItemRoomView)
            .setTextOrHide(data.roomTitle)
        requireView().findViewById<TextView>(R.id.scheduleItemLevelView)
            .setTextOrHide(data.level)
        // A blank age is passed as "" instead of being wrapped in the template, so a template with
        // an empty value never appears.
        requireView().findViewById<TextView>(R.id.scheduleItemAgeView)
            .setTextOrHide(if (data.age.isBlank()) "" else getString(R.string.template_age, data.age))
        // Must run after the three setTextOrHide calls above, because it reads their resulting
        // visibility: the divider shows when at least one of room, level or age is visible.
        requireView().findViewById<AppDivider>(R.id.scheduleItemQuickInfoInnerDivider)
            .visibility =
            if (
                listOf(
                    requireView().findViewById<AppTextView4>(R.id.scheduleItemRoomView),
                    requireView().findViewById<AppTextView4>(R.id.scheduleItemLevelView),
                    requireView().findViewById<AppTextView4>(R.id.scheduleItemAgeView)
                ).any { it.visibility == View.VISIBLE }
            )
                View.VISIBLE
            else View.GONE
    }

    private fun updateChangesBlockState() {
        // With no changes to announce, the block is hidden and none of its text is recomputed.
        if (!model.data.changes.showChanges) {
            scheduleItemChangesContainer.visibility = View.GONE
            return
        }

        // Both texts are built by ScheduleUtils from the change type, so the wording depends on
        // the kind of change and not only on the titles.
        val header = ScheduleUtils.getChangeAnnouncement(
            model.data.changes.title,
            model.data.changes.type,
            spellingResHelper
        )
        val description = ScheduleUtils.getChangeDescriptionText(
            model.data.changes.workoutTitle,
            model.data.changes.type,
            model.data.changes.date,
            model.data.changes.instructorTitles,
            spellingResHelper
        )

        requireView().findViewById<TextView>(R.id.scheduleItemChangesHeaderView)
            .setTextOrHide(header)
        // The trim removes the joining space when either part is empty. For example, description
        // "A" and an empty note give "A " and then "A".
        requireView().findViewById<TextView>(R.id.scheduleItemChangesBodyView)
            .setTextOrHide("$description ${model.data.changes.note}".trim())

        scheduleItemChangesContainer.visibility = View.VISIBLE
    }

    private fun updateReservationBlockState() {
        val data = model.data

        // Provisional visibility; the final decision comes from the subviews at the end of this
        // method.
        scheduleItemReserveContainer.visibility =
            if (data.hasReserveBlock || data.priceText.isNotBlank()) View.VISIBLE
            else View.GONE

        if (!data.hasReserveBlock && data.priceText.isBlank()) return

        // first cleanup all subviews
        val subviews = getReserveContainerSubviews()

        // Resets every child of the reserve block first. The update steps below only switch on
        // what applies, and several of them return early, so whatever they skip stays hidden.
        subviews.forEach { it.visibility = View.GONE }

        // The hook and price are set before the state-specific steps, and both count toward the
        // visibility check at the end.
        requireView().findViewById<TextView>(R.id.scheduleItemPreEntryHookView)
            .setTextOrHide(data.hookMessage)
        requireView().findViewById<TextView>(R.id.scheduleItemPriceView)
            .setTextOrHide(data.priceText)

        // These four steps each own a separate set of subviews from getReserveContainerSubviews,
        // so their order does not change the result.
        updateAvailableSlotsBlockState()
        updateWaitingListRecordBlockState()
        updatePreEntryBlockState()
        updateReservedBlockState()

        // The container stays visible only if at least one child ended up visible. A reserve block
        // whose every state is inactive collapses completely, even when hasReserveBlock is true.
        val isScheduleReserveBlockVisible = subviews.any { it.visibility == View.VISIBLE }

        scheduleItemReserveContainer.visibility = if (isScheduleReserveBlockVisible) View.VISIBLE
        else View.GONE
    }

    /**
     * Lists every view that any reserve step may show. A view missing from this list would keep
     * its old visibility across redraws instead of being reset.
     */
    private fun getReserveContainerSubviews() = listOf(
        requireView().findViewById<View>(R.id.scheduleItemPriceView),
        requireView().findViewById<View>(R.id.scheduleItemNoAvailableSlotsIconView),
        requireView().findViewById<View>(R.id.scheduleItemNoAvailableSlotsView),
        requireView().findViewById<View>(R.id.scheduleItemAvailableSlotsView),
        requireView().findViewById<View>(R.id.scheduleItemWaitingListRecordedIconView),
        requireView().findViewById<View>(R.id.scheduleItemWaitingListAvailableView),
        requireView().findViewById<View>(R.id.scheduleItemWaitingListReservedLabelView),
        requireView().findViewById<View>(R.id.scheduleItemWaitingListRecordedMessageView),
        requireView().findViewById<View>(R.id.scheduleItemWaitingListRecordButton),
        requireView().findViewById<View>(R.id.scheduleItemWaitingListCancelButton),
        requireView().findViewById<View>(R.id.scheduleItemPreEntryStartsAtView),
        requireView().findViewById<View>(R.id.scheduleItemPreEntryReservedIconView),
        requireView().findViewById<View>(R.id.scheduleItemPreEntryReservedView),
        requireView().findViewById<View>(R.id.scheduleItemPreEntryTemporarilyReservedView),
        requireView().findViewById<View>(R.id.scheduleItemPreEntryCancellationLostView),
        requireView().findViewById<View>(R.id.scheduleItemPreEntryEndedView),
        requireView().findViewById<View>(R.id.scheduleItemPreEntryHookView),
        requireView().findViewById<View>(R.id.scheduleItemCommentField),
        requireView().findViewById<View>(R.id.scheduleItemRemindButton),
        requireView().findViewById<View>(R.id.scheduleItemReserveButton),
        requireView().findViewById<View>(R.id.scheduleItemContinueReserveButton),
        requireView().findViewById<View>(R.id.scheduleItemCancelReserveButton)
    )

    private fun updateAvailableSlotsBlockState() {
        val data = model.data

        // Slots count as exhausted only when capacity is tracked at all. For example,
        // hasCapacity=true and capacityLeft=0 gives true, while hasCapacity=false never does.
        val isVacanciesNotFound = data.hasCapacity && (data.capacityLeft <= 0)

        requireView().findViewById<AppTextView4>(R.id.scheduleItemNoAvailableSlotsView).visibility =
            if (isVacanciesNotFound && !data.waitingRecord.isRecorded) View.VISIBLE
            else View.GONE
        // The icon has one more condition than the text: it is also hidden once a reservation
        // exists.
        requireView().findViewById<AppIconView>(R.id.scheduleItemNoAvailableSlotsIconView).visibility =
            if (isVacanciesNotFound && !data.waitingRecord.isRecorded && data.reservedState == null) View.VISIBLE
            else View.GONE
        // Resolves to the private two-argument setTextOrHide at the end of the class, so the view
        // is shown only when hasCapacity is true and the text is not blank.
        requireView().findViewById<TextView>(R.id.scheduleItemAvailableSlotsView)
            .setTextOrHide(
                visible = data.hasCapacity,
                text = when {
                    // With no slots left the text is empty, so the slot counter hides and the "no
                    // slots" views take its place.
                    isVacanciesNotFound -> ""
                    // A known total shows "left of total", for example capacityLeft=5 and
                    // capacity=20 are passed as 5 and 20. A capacity of 0 or less falls to the
                    // other template, which gets only the left count.
                    data.capacity > 0 -> {
                        getString(
                            R.string.schedule_item_info_available_slots_template,
                            data.capacityLeft,
                            data.capacity
                        )
                    }
                    else -> {
                        getString(
                            R.string.schedule_item_info_available_slots_template_2,
                            data.capacityLeft
                        )
                    }
                }
            )
    }

    private fun updateWaitingListRecordBlockState() {
        val waitingRecord = model.data.waitingRecord

        // When the waiting list is disabled every waiting list view keeps the GONE set by the
        // reset in updateReservationBlockState.
        if (!waitingRecord.enabled) return

        // Recorded and not-recorded views are exact opposites: recorded shows the icon, the label,
        // the message and the cancel button, while not recorded shows the availability text and
        // the record button.
        requireView().findViewById<AppIconView>(R.id.scheduleItemWaitingListRecordedIconView).visibility =
            if (waitingRecord.isRecorded) View.VISIBLE
            else View.GONE
        requireView().findViewById<AppTextView4>(R.id.scheduleItemWaitingListReservedLabelView).visibility =
            if (waitingRecord.isRecorded) View.VISIBLE
            else View.GONE
        requireView().findViewById<AppTextView4>(R.id.scheduleItemWaitingListRecordedMessageView).visibility =
            if (waitingRecord.isRecorded) View.VISIBLE
            else View.GONE
        requireView().findViewById<AppTextView4>(R.id.scheduleItemWaitingListAvailableView).visibility =
            if (!waitingRecord.isRecorded) View.VISIBLE
            else View.GONE
        requireView().findViewById<AppMaterialButton>(R.id.scheduleItemWaitingListRecordButton).visibility =
            if (!waitingRecord.isRecorded) View.VISIBLE
            else View.GONE
        requireView().findViewById<AppMaterialButton>(R.id.scheduleItemWaitingListCancelButton).visibility =
            if (waitingRecord.isRecorded) View.VISIBLE
            else View.GONE
    }

    private fun updatePreEntryBlockState() {
        val preEntryLaterState = model.data.preEntryLaterState

        requireView().findViewById<AppTextView4>(R.id.scheduleItemPreEntryStartsAtView).visibility =
            if (preEntryLaterState != null) View.VISIBLE
            else View.GONE
        // The reminder button is offered only while the user has not yet asked to be notified.
        // addReminder sends that request, and the next model hides the button.
        requireView().findViewById<AppMaterialButton>(R.id.scheduleItemRemindButton).visibility =
            if (preEntryLaterState != null && !preEntryLaterState.shouldNotifyPreEntryStarted) View.VISIBLE
            else View.GONE

        // Builds "date + time" for the moment pre-entry opens, and wraps it in the reminder
        // template once a reminder has been requested.
        if (preEntryLaterState != null) {
            val preEntryTimeTitle = getString(
                R.string.schedule_pre_entry_starts_at,
                preEntryLaterState.preEntryStartAt.toString("dd/MM/yyyy"),
                TimeUtils.formatScheduleTime(preEntryLaterState.preEntryStartAt)
            )

            requireView().findViewById<AppTextView4>(R.id.scheduleItemPreEntryStartsAtView)
                .text = if (preEntryLaterState.shouldNotifyPreEntryStarted) getString(
                R.string.schedule_pre_entry_reminder_info,
                preEntryTimeTitle
            ) else preEntryTimeTitle
        }

        // The button label differs when a customer is selected; blank selectedCustomerId picks
        // R.string.reserve.
        val resId = if (model.data.selectedCustomerId.isBlank()) R.string.reserve
        else R.string.to_reserve
        val preEntryRunningState = model.data.preEntryRunningState

        // Each running-state flag is read with `== true`, so a null preEntryRunningState hides
        // every view it controls.
        requireView().findViewById<AppMaterialButton>(R.id.scheduleItemReserveButton).visibility =
            if (preEntryRunningState?.canStartReserve == true) View.VISIBLE
            else View.GONE
        requireView().findViewById<AppMaterialButton>(R.id.scheduleItemReserveButton)
            .text = getString(resId)
        requireView().findViewById<AppMaterialButton>(R.id.scheduleItemContinueReserveButton).visibility =
            if (preEntryRunningState?.canContinueReserve == true) View.VISIBLE
            else View.GONE
        requireView().findViewById<AppTextView4>(R.id.scheduleItemPreEntryTemporarilyReservedView).visibility =
            if (preEntryRunningState?.isTemporarilyReserved == true) View.VISIBLE
            else View.GONE
        requireView().findViewById<AppTextView4>(R.id.scheduleItemPreEntryEndedView).visibility =
            if (model.data.schedulePreEntryEnded != null) View.VISIBLE
            else View.GONE
        requireView().findViewById<AppMaterialEditText4>(R.id.scheduleItemCommentField).visibility =
            if (preEntryRunningState?.canComment == true) View.VISIBLE
            else View.GONE
        // Runs on each redraw and fires the text watcher, which sends this value back through
        // presenter.setComment. A null comment clears the field.
        requireView().findViewById<AppMaterialEditText4>(R.id.scheduleItemCommentField).setText(
            preEntryRunningState?.comment
        )
    }

    private fun updateReservedBlockState() {
        val reservedState = model.data.reservedState

        requireView().findViewById<AppIconView>(R.id.scheduleItemPreEntryReservedIconView).visibility =
            if (reservedState != null) View.VISIBLE
            else View.GONE
        requireView().findViewById<AppTextView4>(R.id.scheduleItemPreEntryReservedView).visibility =
            if (reservedState != null) View.VISIBLE
            else View.GONE

        // With no reservation, the cancel button and the late-cancellation text keep the GONE from
        // the reserve reset.
        if (reservedState == null) return

        // The confirmation wording depends on whether the reservation was made for a selected
        // customer (non-blank id) or for the user.
        val resource = if (model.data.selectedCustomerId.isBlank()) {
            R.string.schedule_pre_entry_register_done
        } else {
            R.string.schedule_pre_entry_register_done_relative
        }

        requireView().findViewById<AppTextView4>(R.id.scheduleItemPreEntryReservedView)
            .text = getString(resource)
        requireView().findViewById<AppMaterialButton>(R.id.scheduleItemCancelReserveButton).visibility =
            if (reservedState.isCancellationAvailable) View.VISIBLE
            else View.GONE
        requireView().findViewById<AppTextView4>(R.id.scheduleItemPreEntryCancellationLostView).visibility =
            if (reservedState.isCancellationLost) View.VISIBLE
            else View.GONE

        // The hours value is converted by Utils.getHours before being put into the message, and
        // the text is filled only when that message is visible.
        if (reservedState.isCancellationLost) {
            val hours = Utils.getHours(context, reservedState.cancellationHours)

            requireView().findViewById<AppTextView4>(R.id.scheduleItemPreEntryCancellationLostView)
                .text = spellingResHelper.getString(
                R.string.schedule_pre_entry_register_done_late_for_cancel,
                hours
            )
        }
    }

    private fun updateActionButtonsBlockState() {
        // The container needs all three flags; each button inside then follows its own flag.
        scheduleItemActionButtonsContainer.visibility =
            if (model.data.hasActionsBlock && model.data.canAddToCalendar && model.data.canEditFavorites) View.VISIBLE
            else View.GONE
        requireView().findViewById<AppMaterialButton>(R.id.scheduleItemToCalendarButton).visibility =
            if (model.data.canAddToCalendar) View.VISIBLE else View.GONE
        requireView().findViewById<AppMaterialButton>(R.id.scheduleItemToFavoritesButton).visibility =
            if (model.data.canEditFavorites) View.VISIBLE else View.GONE

        // Icon and label both follow isFavorite, so the button always offers the opposite of the
        // current state.
        val iconRes = if (model.data.isFavorite) R.drawable.ic_star_filled_black_24dp
        else R.drawable.ic_star_outline_black_24dp
        val strRes = if (model.data.isFavorite) R.string.remove_from_favorites
        else R.string.to_favorites

        requireView().findViewById<AppMaterialButton>(R.id.scheduleItemToFavoritesButton)
            .icon = ContextCompat.getDrawable(requireContext(), iconRes)
        requireView().findViewById<AppMaterialButton>(R.id.scheduleItemToFavoritesButton)
            .text = getString(strRes)
        // A second refresh of the options menu, from this block, so the menu's calendar rule is
        // applied together with the buttons.
        activity?.invalidateOptionsMenu()
    }

    private fun updateTrainersBlockState() {
        scheduleItemTrainersContainer.visibility =
            if (model.data.hasInstructorsBlock) View.VISIBLE
            else View.GONE

        if (!model.data.hasInstructorsBlock) return

        // Rows are matched to instructors by index; updateTrainerItemBlockState reuses or creates
        // the row at each index.
        model.data.instructors.forEachIndexed { index, dto ->
            updateTrainerItemBlockState(index, dto)
        }
    }

    private fun updateTrainerItemBlockState(index: Int, dto: ScheduleItemDetailsViewModel.Instructor) {
        // Rows are reused across redraws. An existing row at this index is rebound only when its
        // instructor id differs, and a missing row is inflated, added and bound.
        val trainerList = requireView().findViewById<AppLinearLayout>(R.id.scheduleItemTrainerListLayout)
        val trainerView = if (index < trainerList.childCount) {
            val trainerView = trainerList.getChildAt(index)
            // Relies on every child of the trainer list carrying a TrainerViewHolder tag, which
            // the inflate branch below sets on each row it adds; a child without one makes this
            // cast throw.
            val previousViewHolder = trainerView.tag as TrainerViewHolder

            // The holder is immutable, so a new instructor means copying it with the new id,
            // rebinding title and photo, and storing the copy back in the tag. With the same id
            // the row is left as drawn.
            if (previousViewHolder.id != dto.id) {
                previousViewHolder
                    .copy(id = dto.id)
                    .also {
                        it.updateData(dto.title, dto.photo)
                        trainerView.tag = it
                    }
            }
            trainerView
        } else {
            // withPalette applies the current colour scheme to the freshly inflated row before it
            // is added.
            val inflatedView = withPalette(
                layoutInflater.inflate(
                    R.layout.component_schedule_item_block_trainer_item,
                    trainerList,
                    false
                )
            )
            trainerList.addView(inflatedView)

            val viewHolder = TrainerViewHolder(
                id = dto.id,
                title = inflatedView.findViewById(R.id.scheduleItemTrainerTitleView),
                avatar = inflatedView.findViewById(R.id.scheduleItemTrainerImageView),
                placeholder = trainerPhotoPlaceholder
            )
            viewHolder.updateData(dto.title, dto.photo)

            inflatedView.tag = viewHolder

            inflatedView
        }

        // The listener reads the tag when tapped rather than capturing a holder, so after a copy
        // replaces the tag the tap opens the new instructor.
        trainerView.setOnClickListener { v ->
            val viewHolder = v.tag as? TrainerViewHolder
            if (viewHolder != null) {
                navigateToTrainerDetails(viewHolder.id)
            }
        }
    }

    /**
     * Ties a trainer row's views to the instructor id it shows; a data class so
     * updateTrainerItemBlockState can replace only the id with copy.
     */
    private data class TrainerViewHolder(
        val id: String,
        val title: TextView,
        val avatar: ImageView,
        val placeholder: Drawable?
    ) {

        fun updateData(trainerName: String, avatarUrl: String) {
            title.text = trainerName
            // The photo is cropped to a circle; while loading and on failure the shared tinted
            // placeholder is shown instead.
            GlideApp.with(avatar)
                .load(avatarUrl)
                .placeholder(placeholder)
                .error(placeholder)
                .circleCrop()
                .into(avatar)
        }
    }

    private fun navigateToTrainerDetails(id: String) {
        // Uses the clubId from the arguments, which onCreate may have filled from ClubPrefs.
        activity?.let { startDesignInstructorDetails(it, id, this.args.clubId) }
    }

    private fun updateLabelsBlockState() {
        val labels = model.data.labels

        scheduleItemLabelsContainer.visibility = if (labels != null) View.VISIBLE
        else View.GONE

        // Null labels hide the whole container; otherwise each label group follows its own flag.
        val data = model.data.labels ?: return

        requireView().findViewById<Group>(R.id.scheduleItemPopularGroup).visibility =
            if (data.isPopular) View.VISIBLE else View.GONE
        requireView().findViewById<Group>(R.id.scheduleItemCommercialGroup).visibility =
            if (data.isCommercial) View.VISIBLE else View.GONE
        requireView().findViewById<Group>(R.id.scheduleItemReserveOnlyGroup).visibility =
            if (data.isReserveOnly) View.VISIBLE else View.GONE
        requireView().findViewById<Group>(R.id.scheduleItemFreeTrialGroup).visibility =
            if (data.isFreeTrial) View.VISIBLE else View.GONE
    }

    private fun updateWorkoutGroupBlockState() {
        scheduleItemWorkoutGroupContainer.visibility =
            if (model.data.hasGroupTitleBlock) View.VISIBLE
            else View.GONE

        // The text is set even when the container is hidden, so it is ready if the block
        // reappears.
        requireView().findViewById<AppTextView4>(R.id.scheduleItemWorkoutGroupView)
            .text = model.data.groupTitle
    }

    private fun updateWorkoutDescriptionBlockState() {
        scheduleItemWorkoutDescriptionContainer.visibility =
            if (model.data.hasDescriptionBlock) View.VISIBLE
            else View.GONE

        requireView().findViewById<AppTextView4>(R.id.scheduleItemWorkoutDescriptionView)
            .text = model.data.description

        // Runs after the text is assigned, because setting the text again would replace whatever
        // it applied.
        LinkifyUtils.addLinks(requireView().findViewById<TextView>(R.id.scheduleItemWorkoutDescriptionView))
    }

    private fun updateVideoPreviewBlockState() {
        scheduleItemVideoPreviewContainer.visibility =
            if (model.data.hasVideoBlock) View.VISIBLE
            else View.GONE

        // The preview image loads only when the block is visible; taps are handled by the listener
        // set in initViewsListeners.
        if (!model.data.hasVideoBlock) return

        GlideApp.with(requireView().findViewById<AppCompatImageView>(R.id.scheduleItemVideoPreviewView))
            .load(model.data.videoPreviewUrl)
            .placeholder(R.drawable.shape_bg_bottom_white_shadow)
            .error(R.drawable.shape_bg_bottom_white_shadow)
            .fitCenter()
            .into(requireView().findViewById(R.id.scheduleItemVideoPreviewView))
    }

    private fun updateWorkoutPicturesBlockState() {
        // The adapter gets the current list on every redraw; an empty list also hides the whole
        // pictures block.
        imagePagerAdapter.setItems(model.data.pictures)
        scheduleItemPicturesContainer.visibility =
            if (model.data.pictures.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun addReminder() {
        // The snackbar is shown right away, without waiting for the presenter's result.
        presenter.updateReminder(true, true)
        showSnackbar(R.string.saved)
    }

    private fun addToWaitingList() {
        if (!startAuthIfNeeded()) {
            presenter.addToWaitingList()
        }
    }

    /**
     * Returns true when the user is not logged in and the login screen was requested (still true
     * if there is no activity); callers go on to the presenter only on false.
     */
    private fun startAuthIfNeeded() = if (accountPrefs.isLoggedIn) {
        false
    } else {
        activity?.let { startDesignAuth(it) }
        true
    }

    private fun preEntry() {
        if (!startAuthIfNeeded()) {
            presenter.reserve()
        }
    }

    /**
     * Called by the presenter with the parameter id the booking screen needs.
     */
    override fun navigateToReserve(paramId: String) {
        activity?.let { startDesignClubBooking(it, paramId) }
    }

    private fun cancelReserveActivated() {
        // A detached fragment has no context, so the tap is ignored.
        val context = this.context ?: return

        // The request code is what onPositiveButtonClicked matches; the actual cancellation only
        // happens after the user confirms.
        val builder = AlertDialogFragment.AlertDialogBuilder(context)
            .setRequestCode(DIALOG_CANCEL_RESERVE)
            .setMessage(getString(R.string.dialog_cancel_reserve_message))
            .setPositiveButtonText(R.string.yes)
            .setNegativeButtonText(R.string.no)
            .build()

        builder.show(childFragmentManager, null)
    }

    private fun toggleFavoriteState() {
        // Ignored until data is loaded, because the presenter has no entry to toggle yet.
        if (model.isEmpty) return

        presenter.toggleUserSchedule()
    }

    private fun addToCalendar() {
        if (model.isEmpty) return

        val data = model.data

        // Entries without a resolved real time interval cannot be exported, so the tap does
        // nothing.
        val interval = data.realDateTimeInterval ?: return

        activity?.let {
            startCalendarEvent(
                it,
                interval.startMillis,
                interval.endMillis,
                data.workoutTitle,
                data.clubAddress
            )
        }
    }

    override fun onNegativeButtonClicked(requestCode: Int, params: Bundle) {

    }

    /**
     * Each dialog shown by this fragment is told apart by request code; only the cancel-reserve
     * confirmation reaches the presenter, along with the progress message resource.
     */
    override fun onPositiveButtonClicked(requestCode: Int, params: Bundle) {
        when (requestCode) {
            DIALOG_CANCEL_RESERVE -> presenter.cancelReserve(R.string.canceling_reserve_message)
        }
    }

    // ScheduleItemView

    override fun navigateToUserSchedule() {
        // The schedule screen is started before the current activity is finished, while the
        // activity reference is still valid.
        activity?.let { startDesignMySchedule(it) }

        activity?.finish()
    }

    override fun onUserScheduleUpdateFailed() {
        showSnackbar(R.string.message_user_schedule_update_failed)
    }

    override fun onReserveCanceled() {
        showSnackbar(R.string.reserve_canceled_message)
    }

    /**
     * isAdd picks which toast text confirms the favourite change.
     */
    override fun changeUserScheduleStateSuccessful(isAdd: Boolean) {
        val messageRes = if (isAdd) R.string.workout_added_to_user_schedule_toast
        else R.string.workout_removed_from_user_schedule_toast

        showSnackbar(messageRes)
    }

    override fun navigateToCourseDetails() {
        startDesignCourseDetails(this)
    }

    companion object {
        /**
         * Request code linking the cancel-reserve dialog to onPositiveButtonClicked.
         */
        private const val DIALOG_CANCEL_RESERVE = 1

        /**
         * The screen bundle from getArgBundle is built first and the extra params are merged on
         * top, so keys present in params replace those with the same name. onCreate turns this
         * bundle into ScheduleItemArgsDto.
         */
        fun newInstance(screen: String, params: Bundle? = null): ScheduleItemFragment {
            return ScheduleItemFragment().apply {
                arguments = getArgBundle(screen = screen)
                    .apply { if (params != null) this.putAll(params) }
            }
        }
    }

    override fun getShareContentType(): Int = 3

    /**
     * Reads the current model, so content shared before data loads comes from the empty default
     * model.
     */
    override fun getShareContent(): ShareContentProvider.ScheduleContent =
        ShareContentProvider.ScheduleContent(
            model.data.startTime,
            model.data.workoutTitle,
            model.data.clubTitle
        )

    override fun getAvailableShareTypes(): List<Int> = listOf(0, 1, 2, 4, 5)

    /**
     * Empty until data is loaded; then the start time is shown as short weekday, day and short
     * month.
     */
    override fun getTitle(context: Context, spellingHelper: SpellingResHelper): String {
        if (model.isEmpty)
            return ""

        return model.data.startTime.toString("EE, dd MMM")
    }

    /**
     * Binds one relative row. Clicks report dataPosition and the adapter's lambdas turn it back
     * into an index into model.data.customers.
     */
    private class CustomerInfoViewHolder(
        view: View,
        private val dataProvider: (Int) -> ScheduleItemDetailsViewModel.CustomerInfo,
        private val onClickListener: (Int) -> Unit
    ) : SimpleRecyclerViewHolder(view) {
        private val titleView: TextView = view.findViewById(R.id.scheduleItemAccountRelativeTitleView)
        private val subtitleView: TextView = view.findViewById(R.id.scheduleItemAccountRelativeSubTitleView)
        private val reservedView: View = view.findViewById(R.id.scheduleItemAccountRelativeReservedView)
        private val temporarilyReservedView: View = view.findViewById(R.id.scheduleItemAccountRelativeTemporarilyReservedView)

        init {
            view.setOnClickListener { onClickListener(dataPosition) }
        }

        /**
         * The default customer gets the "my account" string as subtitle instead of its own
         * subtitle; the reserved and temporarily reserved marks follow that customer's flags.
         */
        override fun applyPosition(position: Int) {
            super.applyPosition(position)

            val data = dataProvider.invoke(position)

            reservedView.visibility = if (data.isReserved) View.VISIBLE
            else View.GONE
            temporarilyReservedView.visibility = if (data.isTemporarilyReserved) View.VISIBLE
            else View.GONE

            titleView.text = data.title
            subtitleView.text = if (data.isDefaultCustomer) {
                itemView.context.getString(R.string.my_account)
            } else {
                data.subtitle
            }
        }
    }

    /**
     * Holds no data of its own: count, items and selection all come from the lambdas, which read
     * the fragment's current model.
     */
    private class ScheduleItemCustomerRecyclerAdapter(
        paletteProvider: ColorStyler.PaletteProvider,
        private val normalItemLayoutId: Int,
        private val selectedItemLayoutId: Int,
        private val dataCountProvider: () -> Int,
        private val dataProvider: (Int) -> ScheduleItemDetailsViewModel.CustomerInfo,
        private val isSelected: (Int) -> Boolean,
        private val onClickListener: (Int) -> Unit
    ) : BaseDesignRecyclerAdapter(paletteProvider = paletteProvider) {

        private val viewTypeNormal = 1

        private val viewTypeSelected = 2

        /**
         * The view type is decided per position from the selection, so a change in selection moves
         * a row to the other layout after notifyDataSetChanged.
         */
        override fun getItemViewType(position: Int): Int {
            return if (isSelected.invoke(position)) viewTypeSelected else viewTypeNormal
        }

        override fun getLayoutId(viewType: Int): Int {
            return if (viewType == viewTypeSelected) selectedItemLayoutId else normalItemLayoutId
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder {
            return CustomerInfoViewHolder(createDesignView(parent, viewType), dataProvider, onClickListener)
        }

        override fun getItemCount(): Int {
            return dataCountProvider.invoke()
        }
    }

    /**
     * Shows the view only when the flag is true and the text is neither null nor blank. The text
     * is assigned in every case, so a hidden view still holds it.
     */
    private fun TextView.setTextOrHide(visible: Boolean, text: String?) {
        this.visibility = if (visible && !text.isNullOrBlank()) View.VISIBLE else View.GONE
        this.text = text
    }
}
