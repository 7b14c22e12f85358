/*
 * Shows one club's details screen. It resolves a club id from its arguments or from the default
 * club setting, asks the presenter to load that club once the screen is ready, and on each
 * onDataLoaded stores the view model and refreshes photos, info, load, buttons, map and the
 * default star from it. The stored model is shared state: click handlers, the social button
 * lambdas, the share text and the share content all read it when they run, so they use the latest
 * loaded club. A location manager from the hosting activity supplies the customer position, which
 * feeds the distance label and the route start point. The setup in onViewCreated must run before
 * data arrives, because the update methods use the lateinit views, adapter and timer it creates.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.android.integration.LocationManager
import com.elsanor.mobifitnessdemo.android.integration.MapManager
import com.elsanor.mobifitnessdemo.database.LatLngLocation
import com.elsanor.mobifitnessdemo.mvp.model.dto.GroupScheduleArgsDto
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ClubView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ClubDetailsViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignGroupSchedule
import com.elsanor.mobifitnessdemo.ui.common.startDesignInstructorList
import com.elsanor.mobifitnessdemo.ui.common.startDesignPhotoPager
import com.elsanor.mobifitnessdemo.ui.common.startDesignSalonRecord
import com.elsanor.mobifitnessdemo.ui.common.startDesignSalonRecordStaffs
import com.elsanor.mobifitnessdemo.ui.common.startEmailDelivery
import com.elsanor.mobifitnessdemo.ui.common.startMapRoute
import com.elsanor.mobifitnessdemo.ui.common.startPhoneCall
import com.elsanor.mobifitnessdemo.ui.common.startSimpleShare
import com.elsanor.mobifitnessdemo.ui.common.startWebExternal
import com.elsanor.mobifitnessdemo.ui.utils.distanceFormat
import com.elsanor.mobifitnessdemo.ui.utils.getClubLoadTitle
import com.elsanor.mobifitnessdemo.ui.widgets.LifeCycleTimer
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.ImagePagerAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.setTextOrHide
import com.elsanor.mobifitnessdemo.utils.LinkifyUtils
import com.elsanor.mobifitnessdemo.utils.LogHelper
import com.elsanor.mobifitnessdemo.utils.share.ShareContentProvider
import com.elsanor.mobifitnessdemo.utils.takeIfNotBlank
import kotlinx.android.synthetic.main.component_club_details_1_canvas.*
import javax.inject.Inject

class ClubDetailsFragment : DesignMvpFragment<ClubView, ClubPresenter>(), ClubView, ShareContentProvider {

    companion object {
        private const val TAG = "ClubDetailsFragment"

        private const val ARG_CLUB_ID = "clubId"

        /**
         * Builds the argument bundle from DesignFragment.getArgBundle for the screen and then
         * merges params into it, so a club id added with withClubId travels through params;
         * because putAll runs last, params keys overwrite keys of the same name.
         */
        fun newInstance(screen: String, params: Bundle? = null): ClubDetailsFragment {
            return ClubDetailsFragment().apply {
                arguments = DesignFragment.getArgBundle(screen).also {
                    if (params != null) {
                        it.putAll(params)
                    }
                }
            }
        }

        /**
         * Writes the club id into the given bundle, or into a new one when b is null, and returns
         * that same bundle so it can be passed straight to newInstance as params.
         */
        fun withClubId(b: Bundle? = null, clubId: String): Bundle {
            return (b ?: Bundle()).also {
                it.putString(ARG_CLUB_ID, clubId)
            }
        }
    }

    override fun getComponentName(): String = "clubs_detail"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_club_details_1_canvas

    override fun getCardsLayoutId(variant: String) = R.layout.component_club_details_1_cards

    /**
     * Not cached: it is re-read on every access and falls back to the default club id from account
     * settings when no id was passed, so a fragment opened without arguments shows the default
     * club.
     */
    private val clubId: String
        get() = arguments?.getString(ARG_CLUB_ID) ?: accountPrefs.getSettings().defaultClubId

    /**
     * Resolved from the hosting activity on each access; it is null when the activity is detached
     * or is not a LocationManager.ManagerProvider, and every use goes through a safe call, so
     * location handling is then skipped.
     */
    val locationManager: LocationManager?
        get() = (activity as? LocationManager.ManagerProvider)?.provideLocationManager()

    private lateinit var pagerTimer: LifeCycleTimer

    private lateinit var imagePagerAdapter: ImagePagerAdapter

    private lateinit var clubDetailsClubLoadingContainer: View
    private lateinit var clubDetailsDescriptionContainer: View
    private lateinit var clubDetailsNavigationsContainer: View
    private lateinit var clubDetailsMapContainer: View
    private lateinit var clubDetailsSocialsContainer: View
    private lateinit var clubDetailsBookingContainer: View

    /**
     * Each social button is paired with a lambda that reads the current model's URL, so visibility
     * and clicks follow the latest data; it is emptied in onDestroyView so the map no longer holds
     * the destroyed views.
     */
    private var socialButtonMap: Map<View, () -> String> = emptyMap()

    @Inject
    lateinit var mapManager: MapManager

    /**
     * Holds the last fix from the location listener and stays null until one arrives; in that case
     * showRoute passes a null start point.
     */
    private var customerLocation: LatLngLocation? = null

    /**
     * Starts as ClubDetailsViewModel.EMPTY so menu preparation and clicks that happen before the
     * first load still read a non-null model.
     */
    private var model: ClubDetailsViewModel = ClubDetailsViewModel.EMPTY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        locationManager?.permissionRequestsLeft = 1
        // Stores the fix and recomputes the distance; updateClubDistance returns early while the
        // fragment is not visible, so a fix received then is kept and applied on the next update.
        locationManager?.locationListener = {
            customerLocation = it
            updateClubDistance()
        }
        // Every failure is logged, but the snackbar appears only while the fragment is visible.
        locationManager?.errorListener = {
            LogHelper.e(TAG, "Obtain location failure", it)
            if (isVisible) {
                showSnackbar(R.string.could_not_obtain_location)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.club_activity_menu, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The map item appears only when the model has a location; updateMap calls
        // invalidateOptionsMenu after each load so this check runs again.
        menu.findItem(R.id.menu_show_map).isVisible = !model.location.isEmpty()
    }

    /**
     * Only the map item is handled here, by opening the route; every other item goes to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == R.id.menu_show_map) {
        showRoute()
        true
    } else {
        super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        socialButtonMap = emptyMap()
    }

    /**
     * Order matters: initViews fills socialButtonMap before initViewListeners iterates it, so
     * swapping the two calls would leave the social buttons with no click listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        initViewListeners()
        initViewPager()
        initMap()
    }

    private fun initViews(view: View) {
        clubDetailsClubLoadingContainer = view.findViewById(R.id.clubDetailsClubLoadingContainer)
        clubDetailsDescriptionContainer = view.findViewById(R.id.clubDetailsDescriptionContainer)
        clubDetailsNavigationsContainer = view.findViewById(R.id.clubDetailsNavigationsContainer)
        clubDetailsMapContainer = view.findViewById(R.id.clubDetailsMapContainer)

        clubDetailsSocialsContainer = view.findViewById(R.id.clubDetailsSocialsContainer)
        clubDetailsBookingContainer = view.findViewById(R.id.clubDetailsBookingContainer)

        socialButtonMap = clubDetailsSocialsContainer.createSocialButtonMap()
    }

    /**
     * The buttons are looked up inside the receiver container; the lambdas read the model field
     * when called rather than a copied value, so reassigning model changes what they return.
     */
    private fun View.createSocialButtonMap() = mapOf<View, () -> String>(
        findViewById<View>(R.id.clubDetailsShareVkButton) to { model.socialVkUrl },
        findViewById<View>(R.id.clubDetailsShareFacebookButton) to { model.socialFacebookUrl },
        findViewById<View>(R.id.clubDetailsShareInstagramButton) to { model.socialInstagramUrl },
        findViewById<View>(R.id.clubDetailsShareTwitterButton) to { model.socialTwitterUrl },
        findViewById<View>(R.id.clubDetailsShareTelegramButton) to { model.socialTelegramUrl },
        findViewById<View>(R.id.clubDetailsShareOdnoklassnikiButton) to { model.socialOdnoklassnikiUrl },
        findViewById<View>(R.id.clubDetailsShareWhatsAppButton) to { model.socialWhatsappUrlUrl }
    )

    private fun initViewListeners() {
        clubDetailsMakeDefaultButton.setOnClickListener { makeClubDefault() }
        clubDetailsAddressView.setOnClickListener { showRoute() }
        clubDetailsCallButton.setOnClickListener {
            activity?.startPhoneCall(model.phone)
        }
        clubDetailsRouteButton.setOnClickListener { showRoute() }
        clubDetailsShareButton.setOnClickListener { shareClub() }
        clubDetailsEmailButton.setOnClickListener {
            activity?.startEmailDelivery(model.email)
        }
        clubDetailsSiteButton.setOnClickListener {
            activity?.startWebExternal(model.siteUrl)
        }
        clubDetailsScheduleButton.setOnClickListener {
            activity?.startDesignGroupSchedule(
                GroupScheduleArgsDto(clubId)
            )
        }
        clubDetailsBookingButton.setOnClickListener { presenter.prepareForRecord() }
        clubDetailsTrainersButton.setOnClickListener {
            activity?.startDesignInstructorList(clubId)
        }
        clubDetailsStaffsButton.setOnClickListener {
            activity?.startDesignSalonRecordStaffs(clubId)
        }
        clubDetailsVirtualTourButton.setOnClickListener {
            activity?.startWebExternal(model.virtualTourUrl)
        }
        // Each click resolves the URL at click time through the lambda, so a reload after setup
        // still opens the current link.
        for (entry in socialButtonMap) {
            entry.key.setOnClickListener {
                activity?.startWebExternal(entry.value())
            }
        }
    }

    private fun makeClubDefault() {
        presenter.setAsDefaultClub()
    }

    /**
     * Only the club location is required; the route is started only while the fragment is added,
     * and the start point may be null if no fix has arrived.
     */
    private fun showRoute() {
        val startPoint = customerLocation
        val endPoint = model.location
        if (!endPoint.isEmpty() && isAdded) {
            startMapRoute(startPoint, endPoint)
        }
    }

    private fun shareClub() {
        with(model) {
            // Example: if all four fields are empty strings the text is three newlines, which
            // isBlank treats as blank, so nothing is shared.
            val shareBuilder = (title + "\n" + address + "\n" + siteUrl + "\n" + description)
            if(!shareBuilder.isBlank()) activity?.startSimpleShare(shareBuilder)
        }
    }

    private fun initViewPager() {
        imagePagerAdapter = ImagePagerAdapter()
        // This list prefers the high URL while updateClubPhotos prefers normal; both drop only
        // photos with neither URL, so pager positions match the indexes of this list.
        imagePagerAdapter.onSelectListener = { _, position ->
            val photos = model.photos.mapNotNull { it.high ?: it.normal }
            activity?.startDesignPhotoPager(photos, position)
        }
        // auto-advance the photo pager, wrapping around to the first page
        pagerTimer = LifeCycleTimer(this, 6000) {
            // Example: with 3 pages on page 2, (2 + 1) % 3 = 0 wraps to the first page; with 0 or
            // 1 page, or no adapter yet, the pager stays put.
            val count = clubDetailsPhotoPagerView?.adapter?.count ?: 0
            if (count > 1) {
                clubDetailsPhotoPagerView.setCurrentItem((clubDetailsPhotoPagerView.currentItem + 1) % count)
            }
        }
        clubDetailsPhotoPagerView.adapter = imagePagerAdapter
        clubDetailsPhotoPagerView.addOnPageChangeListener(object: ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // scheduleTimer is called on every page change, whether it comes from a swipe or
                // from the timer's own advance.
                pagerTimer.scheduleTimer()
            }
        })
        clubDetailsPageIndicatorView.setViewPager(clubDetailsPhotoPagerView)
    }

    private fun initMap() {
        // The callback turns off map controls and draws from the model as it stands then;
        // updateMap also runs after each load, so the map is drawn in both orders of map setup and
        // data arrival.
        mapManager.setupMap(childFragmentManager, R.id.clubDetailsMapFragment) {
            mapManager.setControlsEnabled(false)
            updateMap()
        }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // Location updates are requested on each ready event and stopped again in onPause.
        presenter.loadClub(clubId)
        locationManager?.requestLocationUpdates()
    }

    /**
     * The model is assigned first because every update method reads the field rather than taking
     * data as a parameter.
     */
    override fun onDataLoaded(data: ClubDetailsViewModel) {
        model = data
        updateClubPhotos()
        updateClubInfo()
        updateClubLoad()
        updateButtons()
        updateMap()
        onDefaultClubChangeFinished(model.isDefault)
    }

    private fun updateClubPhotos() {
        val photoUrls = model.photos.mapNotNull { it.normal ?: it.high }
        imagePagerAdapter.setItems(photoUrls)
        // Example: one photo keeps the pager visible but disables the timer and hides the
        // indicator; zero photos hides the pager as well.
        pagerTimer.enabled = photoUrls.size > 1
        clubDetailsPhotoPagerView.isVisible = photoUrls.isNotEmpty()
        clubDetailsPageIndicatorView.isVisible = photoUrls.size > 1
    }

    private fun updateClubInfo() {
        // club card overlap photo
        clubDetailsMakeDefaultButton.translationY = if (clubDetailsPhotoPagerView.isVisible) {
            -clubDetailsMakeDefaultButton.height.toFloat() / 2.0F
        } else {
            0.0F
        }
        clubDetailsTitleView.text = model.title
        clubDetailsAddressView.text = model.address

        clubDetailsDescriptionContainer.isVisible = model.description.isNotBlank()
        LinkifyUtils.addLinks(clubDetailsDescriptionView, model.description)
        updateClubDistance()
    }

    private fun updateClubDistance() {
        // Returns without touching views while the fragment is not visible, which covers fixes
        // that arrive early.
        if (!isVisible) return
        val text = if (model.location.isEmpty()) {
            null
        } else {
            // The text is null when the club has no location or when computeDistanceNullable
            // returns null, for example before the first customer fix.
            mapManager.computeDistanceNullable(model.location, customerLocation)
                ?.let { resources.distanceFormat(it) }
        }
        clubDetailsDistanceView.setTextOrHide(text)
    }

    private fun updateClubLoad() {
        clubDetailsClubLoadingContainer.findViewById<TextView>(R.id.clubLoadTitleView).text =
            spellingResHelper.getClubLoadTitle(model.loadSpelling)
        clubDetailsClubLoadingContainer.findViewById<TextView>(R.id.clubLoadValueView).text =
            model.currentLoad
        // The texts are set even when hidden; the container shows only when there is a load value
        // and loadSpelling is non-zero.
        clubDetailsClubLoadingContainer.isVisible = model.currentLoad.isNotBlank() && model.loadSpelling != 0
    }

    private fun updateButtons() {
        clubDetailsShareButton.isVisible = true
        clubDetailsWorkTimeButton.setTextOrHide(model.workingHours)

        // navigation container
        clubDetailsScheduleButton.isVisible = model.hasSchedule
        clubDetailsTrainersButton.isVisible = model.allowInstructors
        // Both labels use the title of the navigation item found by action and fall back to the
        // club_trainers string when that item is missing or its title is blank.
        clubDetailsTrainersButton.text = getTrainersLabel("instructors")
        clubDetailsStaffsButton.isVisible = model.allowStaffs
        clubDetailsStaffsButton.text = getTrainersLabel("staff")
        clubDetailsCallButton.isVisible = model.phone.isNotBlank()

        clubDetailsEmailButton.setTextOrHide(model.email)
        clubDetailsSiteButton.setTextOrHide(model.siteUrl)
        clubDetailsVirtualTourButton.isVisible = model.virtualTourUrl.isNotBlank()
        clubDetailsVirtualTourButton.text = spellingResHelper.getString(R.string.drawer_virtual_club_tour)

        // booking container
        clubDetailsBookingContainer.isVisible = model.allowSalonBooking
        clubDetailsBookingButton.isVisible = model.allowSalonBooking
        clubDetailsBookingButton.text = getBookingOnlineLabel()

        // social container
        for (entry in socialButtonMap) {
            // A social button is shown only for a non-blank URL, and the container hides when no
            // button is visible.
            entry.key.isVisible = entry.value().isNotBlank()
        }
        clubDetailsSocialsContainer.isVisible = socialButtonMap.any { it.key.isVisible }
    }

    private fun getBookingOnlineLabel(): String {
        // Uses the title of the "salon" navigation item and falls back to the booking_online
        // string when that title is missing or blank.
        return franchisePrefs.findNavigationItemByAction("salon")?.title.takeIfNotBlank()
            ?: spellingResHelper.getString(R.string.booking_online)
    }

    private fun getTrainersLabel(navigationAction: String): String {
        return franchisePrefs.findNavigationItemByAction(navigationAction)?.title.takeIfNotBlank()
            ?: spellingResHelper.getString(R.string.club_trainers)
    }

    private fun updateMap() {
        val clubLocation = model.location
        activity?.invalidateOptionsMenu()
        clubDetailsMapContainer.isVisible = !clubLocation.isEmpty()
        clubDetailsRouteButton.isGone = clubLocation.isEmpty()

        if (!clubLocation.isEmpty()) {
            // Clearing first keeps repeated loads from stacking markers; one marker with the club
            // id and title is drawn in the palette's primary colour, and the camera moves to it at
            // zoom 13.
            mapManager.clearMap()
            val markers = listOf(MapManager.MarkerData(model.id, model.title, clubLocation))
            mapManager.markerColor = palette.primary
            mapManager.createMarkers(markers, true)
            mapManager.moveCamera(clubLocation, 13)
        }
    }

    /**
     * The star is filled and the button disabled once the club is default; it is enabled again
     * only if a later load reports the club as not default.
     */
    private fun onDefaultClubChangeFinished(isDefault: Boolean) {
        val starRes = if (isDefault) R.drawable.ic_star_filled_black_24dp
        else R.drawable.ic_star_outline_black_24dp
        clubDetailsMakeDefaultButton.setImageResource(starRes)
        clubDetailsMakeDefaultButton.isEnabled = !isDefault
    }

    /**
     * Presenter callback that follows prepareForRecord from the booking button and opens salon
     * booking for the same club id.
     */
    override fun onRecordPrepared() {
        activity?.startDesignSalonRecord(clubId)
    }

    override fun getShareContentType() = 5
    override fun getAvailableShareTypes() = listOf(0, 1, 3, 2, 8, 7, 9)

    /**
     * Only the social URLs of the current model go into the share content; title and address are
     * used only by shareClub.
     */
    override fun getShareContent() = with(model) {
        ShareContentProvider.ClubContent(
            socialTwitterUrl = socialTwitterUrl,
            socialVkUrl = socialVkUrl,
            socialInstagramUrl = socialInstagramUrl,
            socialFacebookUrl = socialFacebookUrl,
            socialTelegramUrl = socialTelegramUrl,
            socialOdnoklassnikiUrl = socialOdnoklassnikiUrl,
            socialWhatsAppUrl = socialWhatsappUrlUrl
        )
    }

    override fun onPause() {
        super.onPause()
        // Stops the location updates that onScreenReady requested.
        locationManager?.stopLocationUpdates()
    }
}
