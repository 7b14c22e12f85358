/*
 * Shows one club's details in a bottom sheet: an auto-advancing photo pager, title, address,
 * distance from the customer and a row of action buttons. When the fragment resumes, it asks the
 * presenter to load the club whose id is stored in the arguments. onDataLoaded then stores the
 * result in model and refreshes the photos, texts and buttons. Location fixes from a
 * LocationManager supplied by the activity update customerLocation and recompute the distance.
 * Selecting the club dismisses the sheet and reports back through Callback. Booking takes two
 * steps: it asks the presenter to prepare, and onRecordPrepared then opens the record screen.
 */
package com.elsanor.mobifitnessdemo.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.android.integration.LocationManager
import com.elsanor.mobifitnessdemo.android.integration.MapManager
import com.elsanor.mobifitnessdemo.database.LatLngLocation
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ClubView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ClubDetailsViewModel
import com.elsanor.mobifitnessdemo.ui.common.startDesignSalonRecord
import com.elsanor.mobifitnessdemo.ui.common.startMapRoute
import com.elsanor.mobifitnessdemo.ui.common.startPhoneCall
import com.elsanor.mobifitnessdemo.ui.common.startSimpleShare
import com.elsanor.mobifitnessdemo.ui.utils.distanceFormat
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialButton
import com.elsanor.mobifitnessdemo.ui.widgets.AppPagerIndicator
import com.elsanor.mobifitnessdemo.ui.widgets.AppTextView4
import com.elsanor.mobifitnessdemo.ui.widgets.LifeCycleTimer
import com.elsanor.mobifitnessdemo.ui.widgets.setTextOrHide
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.ImagePagerAdapter
import com.elsanor.mobifitnessdemo.utils.takeIfNotBlank
import kotlinx.android.synthetic.main.component_clubs_map_info.*
import javax.inject.Inject

class ClubDetailsBottomSheetDialogFragment : DesignMvpBottomSheetDialogFragment<ClubView, ClubPresenter>(), ClubView {

    /**
     * Implemented by the host context. onAttach picks it up only if the context implements it, so
     * hosts without it get no selection report.
     */
    interface Callback {
        fun onClubSelected(clubId: Long, title: String?)
    }

    companion object {
        private const val ARG_CLUB_ID = "clubId"
        private const val ARG_IS_SELECTABLE = "isSelectable"

        /**
         * The id is kept as a string. isSelectable decides whether the Select button or the
         * Details button is shown.
         */
        fun newInstance(clubId: String, isSelectable: Boolean = false): ClubDetailsBottomSheetDialogFragment {
            return ClubDetailsBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_CLUB_ID, clubId)
                    putBoolean(ARG_IS_SELECTABLE, isSelectable)
                }
            }
        }
    }

    private var callback: Callback? = null

    @Inject
    lateinit var mapManager: MapManager

    /**
     * Stays null until the location listener delivers a fix.
     */
    private var customerLocation: LatLngLocation? = null

    /**
     * Replaced as a whole by onDataLoaded. Until then, the click handlers read this default
     * instance.
     */
    private var model = ClubDetailsViewModel()

    private lateinit var pagerTimer: LifeCycleTimer
    private lateinit var imagePagerAdapter: ImagePagerAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? cast leaves callback null when the host does not implement Callback, so
        // onSelected then only dismisses.
        callback = context as? Callback
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.component_clubs_map_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pager must be set up here, before onResume triggers a load, because updateClubPhotos
        // uses the lateinit adapter and timer.
        initViewListeners()
        startLocationManager()
        initViewPager()
    }

    private fun startLocationManager() {
        val manager = getLocationManager()
        // Each fix stores the customer's position and recomputes the shown distance. Assigning the
        // listener replaces any listener set earlier on the same manager.
        manager?.locationListener = { location ->
            customerLocation = location
            updateClubDistance()
        }
    }

    private fun getLocationManager(): LocationManager? {
        val provider = activity as? LocationManager.ManagerProvider
        return provider?.provideLocationManager()
    }

    private fun initViewListeners() {
        clubsMapInfoSelectButton.setOnClickListener { onSelected() }
        clubsMapInfoDetailsButton.setOnClickListener { onSelected() }
        clubsMapInfoBookingButton.setOnClickListener { presenter.prepareForRecord() }
        clubsMapInfoCallButton.setOnClickListener { activity?.let { it.startPhoneCall(model.phone) } }
        clubsMapInfoRouteButton.setOnClickListener { onRoute() }
        clubsMapInfoShareButton.setOnClickListener { shareClub() }
    }

    private fun onSelected() {
        dismissAllowingStateLoss()
        // A non-numeric id falls back to 0.
        callback?.onClubSelected(getClubId().toLongOrNull() ?: 0, model.title)
    }

    private fun onRoute() {
        // Routing needs a club location, so it does nothing when the location is empty.
        if (model.location.isEmpty()) return

        startMapRoute(location = model.location)
    }

    private fun shareClub() {
        val title = model.title
        val address = model.address
        val site = model.siteUrl
        val description = model.description
        // isNotBlank treats the three newlines as whitespace, so sharing is skipped only when
        // every field is empty or whitespace.
        val text = title + "\n" + address + "\n" + site + "\n" + description
        if (text.isNotBlank()) {
            activity?.let { it.startSimpleShare(text) }
        }
    }

    private fun initViewPager() {
        imagePagerAdapter = ImagePagerAdapter()
        // Auto-advances the photo pager, wrapping around to the first photo
        pagerTimer = LifeCycleTimer(this, 6000) {
            val photosCount = clubsMapInfoPhotoPagerView.adapter?.count ?: 0
            // This guard prevents the modulo below from dividing by zero when there are no photos.
            if (photosCount == 0) return@LifeCycleTimer

            // The index wraps around. With 3 photos at item 2, the next page is (2 + 1) % 3 = 0.
            val nexPage = (clubsMapInfoPhotoPagerView.currentItem + 1) % photosCount
            clubsMapInfoPhotoPagerView.currentItem = nexPage
        }

        clubsMapInfoPhotoPagerView.adapter = imagePagerAdapter
        clubsMapInfoPhotoPagerView.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // scheduleTimer is called on every page selection, whether the user swiped or the
                // timer advanced the page.
                pagerTimer.scheduleTimer()
            }
        })
        clubsMapInfoPageIndicatorView.setViewPager(clubsMapInfoPhotoPagerView)
    }

    override fun onResume() {
        super.onResume()
        // The club is reloaded on every resume. Location updates start here and are stopped in
        // onPause.
        presenter.loadClub(getClubId())
        getLocationManager()?.requestLocationUpdates()
    }

    override fun onPause() {
        getLocationManager()?.stopLocationUpdates()
        super.onPause()
    }

    /**
     * A missing argument falls back to "0".
     */
    private fun getClubId() = arguments?.getString(ARG_CLUB_ID) ?: "0"

    private fun isSelectable() = arguments?.getBoolean(ARG_IS_SELECTABLE, false) ?: false

    override fun onDataLoaded(data: ClubDetailsViewModel) {
        model = data
        updateClubPhotos()
        updateClubInfo()
        updateButtons()
    }

    private fun updateClubPhotos() {
        // The normal-size URL is preferred, with the high-size URL as a fallback. Photos that have
        // neither are dropped.
        val photoUrls = model.photos.mapNotNull { it.normal ?: it.high }
        imagePagerAdapter.setItems(photoUrls)
        // With one photo, the pager is shown but the timer and indicator are off. With none, the
        // pager is hidden.
        pagerTimer.enabled = photoUrls.size > 1
        clubsMapInfoPhotoPagerView.isVisible = photoUrls.isNotEmpty()
        clubsMapInfoPageIndicatorView.isVisible = photoUrls.size > 1
    }

    private fun updateClubInfo() {
        // This is Fragment.isVisible, so the texts are not refreshed while the fragment is not
        // shown.
        if (!isVisible) return

        clubsMapInfoTitleView.text = model.title
        clubsMapInfoAddressView.text = model.address
        updateClubDistance()
    }

    private fun updateClubDistance() {
        if (!isVisible) return
        // A null text hides the distance view. That happens when the club has no location or
        // computeDistanceNullable returns null.
        val distanceText = if (!model.location.isEmpty()) {
            mapManager.computeDistanceNullable(model.location, customerLocation)?.let {
                resources.distanceFormat(it)
            }
        } else null
        clubsMapInfoDistanceView.setTextOrHide(distanceText)
    }

    private fun updateButtons() {
        val isSelectable = isSelectable()
        clubsMapInfoCallButton.isVisible = model.phone.isNotBlank()
        clubsMapInfoSelectButton.isVisible = isSelectable
        // Select and Details are never shown together, and both run onSelected.
        clubsMapInfoDetailsButton.isVisible = !isSelectable
        // Booking is offered only in non-selectable mode, and only when the club allows salon
        // booking.
        clubsMapInfoBookingButton.isVisible = !isSelectable && model.allowSalonBooking
        clubsMapInfoBookingButton.text = getBookingOnlineLabel()
        clubsMapInfoRouteButton.isVisible = !model.location.isEmpty()
        clubsMapInfoShareButton.isVisible = true
    }

    private fun getBookingOnlineLabel(): String {
        // Uses the title of the franchise navigation item with action "salon" when that title is
        // not blank. Otherwise it uses the booking_online string.
        return franchisePrefs.findNavigationItemByAction("salon")?.title.takeIfNotBlank()
            ?: spellingHelper.getString(R.string.booking_online)
    }

    /**
     * Runs after presenter.prepareForRecord has finished and opens the record screen for this
     * club's id.
     */
    override fun onRecordPrepared() {
        activity?.let { it.startDesignSalonRecord(getClubId()) }
    }
}
