/*
 * Shows clubs as tabs (a list and a map) and routes club picks by the intent action. With no
 * action it opens club details. The select action returns the club id and title as a result, and
 * the set-default action asks the presenter to save the club for a customer before returning the
 * same result. The latest ClubListViewModel from the presenter is held in `model`. It drives the
 * toolbar city subtitle, the sort menu icon and both tab fragments. City picks, sort cycling and
 * search text go to the presenter, which answers through onDataLoaded. Location permission is
 * requested through a launcher registered in onCreate, and each location update is forwarded to
 * the presenter.
 */
package com.elsanor.mobifitnessdemo.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewStub
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.android.integration.LocationManager
import com.elsanor.mobifitnessdemo.domain.model.entity.ComponentInfo
import com.elsanor.mobifitnessdemo.domain.model.entity.ScreenInfo
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ClubsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ClubListViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpActivity
import com.elsanor.mobifitnessdemo.ui.common.startDesignClubDetails
import com.elsanor.mobifitnessdemo.ui.dialog.ClubDetailsBottomSheetDialogFragment
import com.elsanor.mobifitnessdemo.ui.dialog.SingleChoiceBottomSheetDialogFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ClubListFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ClubsMapFragment
import com.elsanor.mobifitnessdemo.ui.utils.SearchMenuItemHelper
import com.elsanor.mobifitnessdemo.ui.widgets.AppLinearLayout
import com.elsanor.mobifitnessdemo.ui.widgets.AppTabLayout
import com.elsanor.mobifitnessdemo.utils.update

import javax.inject.Inject

class ClubListActivity : DesignMvpActivity<ClubsView, ClubsPresenter>(), ClubsView, ClubListFragment.Callback,
    ClubDetailsBottomSheetDialogFragment.Callback, SingleChoiceBottomSheetDialogFragment.OnFragmentListener,
    LocationManager.ManagerProvider {

    companion object {
        /**
         * Result extras written by finishWithResult; callers read the id back through
         * getClubIdFromData.
         */
        private const val RESULT_CLUB_ID = "club_id"
        private const val RESULT_CLUB_TITLE = "club_title"

        private const val ACTION_SELECT = "action_select"
        private const val ACTION_SET_DEFAULT = "action_set_default"

        private const val PARAM_CUSTOMER_ID = "customer_id"

        private const val DIALOG_CHOOSE_CITY_TAG = "choose_city"
        /**
         * Dialog id checked in onSingleChoiceDialogResult to tell the city picker's result apart.
         */
        private const val DIALOG_CITIES = 1

        fun createIntent(activity: Activity) = Intent(activity, ClubListActivity::class.java)

        fun createSelectIntent(activity: Activity): Intent = createIntent(activity).setAction(ACTION_SELECT)

        /**
         * The customer id defaults to an empty string, and getCustomerId also yields "" when the
         * extra is absent, so the presenter gets "" in both cases.
         */
        fun createSetDefaultIntent(
            activity: Activity,
            customerId: String = "",
        ): Intent =
            createIntent(activity)
                .setAction(ACTION_SET_DEFAULT)
                .putExtra(PARAM_CUSTOMER_ID, customerId)

        /**
         * Uses -1 as the missing marker, so it returns null when data is null, when the extra is
         * absent, or when the stored id is exactly -1.
         */
        fun getClubIdFromData(data: Intent?): Long? =
            data?.getLongExtra(RESULT_CLUB_ID, -1L)?.takeIf { it != -1L }
    }

    @Inject
    lateinit var locationManager: LocationManager

    override fun provideLocationManager(): LocationManager = locationManager

    private lateinit var launcher: ActivityResultLauncher<String>

    /**
     * Replaced as a whole in onDataLoaded; until then the toolbar and menu read a
     * default-constructed model.
     */
    private var model: ClubListViewModel = ClubListViewModel()

    override val screenName: String get() = "clubs"

    /**
     * Select mode makes the screen modal, without a drawer, and with navigation action "none".
     */
    override val navigationAction: String get() = if (isSelectClub()) "none" else "clubs"
    override val isModal: Boolean get() = isSelectClub()
    override val isDrawerEnabled: Boolean get() = !isSelectClub()

    /**
     * Snapshot of the cities taken when the picker opens, so a position returned by the dialog
     * indexes the same list even if `model` is replaced meanwhile.
     */
    private var selectableCities: List<ClubListViewModel.City> = emptyList()

    private lateinit var toolbarTitleContainer: View
    private lateinit var toolbarTitleView: TextView
    private lateinit var toolbarSubtitleView: TextView
    private lateinit var toolbarSubtitleSpinnerIconView: View

    /**
     * The stub gets the custom toolbar layout before it is inflated. The lateinit views must be
     * assigned before updateToolbar runs at the end, because it writes to them.
     */
    override fun createToolbar(): Toolbar {
        findViewById<ViewStub>(R.id.toolbarStub).setLayoutResource(R.layout.toolbar_clubs_screen)
        val toolbar = findViewById<ViewStub>(R.id.toolbarStub).inflate()

        val toolbarView = toolbar.findViewById<Toolbar>(R.id.toolbar)
        toolbarTitleContainer = toolbar.findViewById(R.id.toolbarTitleContainer)
        toolbarTitleView = toolbar.findViewById(R.id.toolbarTitleView)
        toolbarSubtitleView = toolbar.findViewById(R.id.toolbarSubtitleView)
        toolbarSubtitleSpinnerIconView = toolbar.findViewById(R.id.toolbarSubtitleSpinnerIconView)

        toolbarTitleView.text = activityTitle

        toolbarTitleContainer.setOnClickListener {
            selectCity()
        }

        updateToolbar()
        return toolbarView
    }

    private fun selectCity() {
        // Any picker already shown under the tag is dismissed first, so only one is open at a
        // time.
        val dialog = supportFragmentManager.findFragmentByTag(DIALOG_CHOOSE_CITY_TAG) as? DialogFragment
        dialog?.dismissAllowingStateLoss()

        selectableCities = model.cities
        val items = model.cities.map { it.title }

        val any = getString(R.string.any_city)
        // Both a blank city and a city missing from the titles give -1.
        val selected = if (model.city.isBlank()) -1 else items.indexOf(model.city)

        SingleChoiceBottomSheetDialogFragment
            .newInstance(
                DIALOG_CITIES,
                anyItemTitle = any,
                selectedPosition = selected,
                items = items,
            )
            .show(supportFragmentManager, DIALOG_CHOOSE_CITY_TAG)
    }

    override fun onSingleChoiceDialogResult(dialogId: Int, position: Int) {
        when (dialogId) {
            // Any position with no entry in the snapshot, negative ones included, sets the city to
            // "". updateToolbar shows a blank city as the any-city text.
            DIALOG_CITIES -> presenter.setCity(selectableCities.getOrNull(position)?.title ?: "")
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launcher is registered in onCreate, before the activity starts, as the Activity
        // Result API requires. The permission answer is passed straight to the location manager.
        launcher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            locationManager.updateLocationPermissionState(isGranted)
        }
        locationManager.setup(this, object : LocationManager.PermissionRequestHandler {
            override fun requestPermission() {
                launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        })

        locationManager.permissionRequestsLeft = 1
        locationManager.locationListener = { location -> presenter.setCustomerLocation(location) }
        // Location errors are ignored
        locationManager.errorListener = { }

        // The current grant state is pushed at creation, so the manager knows it even if no
        // request is ever launched.
        val isGranted = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

        locationManager.updateLocationPermissionState(isGranted)
    }

    /**
     * Select and set-default modes use fixed titles. Otherwise the base title is used, or the
     * generic clubs title when the base returns null.
     */
    override val activityTitle: String? get() {
        return when (intent.action) {
            ACTION_SELECT -> spellingResHelper.getString(R.string.activity_title_clubs_schedule)

            ACTION_SET_DEFAULT -> spellingResHelper.getString(R.string.login_club_hint)

            else -> super.activityTitle ?: spellingResHelper.getString(R.string.activity_title_clubs)
        }
    }

    /**
     * Both ids get action-specific bundles. The map uses its select bundle for both select and
     * set-default modes, while the list tells the two modes apart.
     */
    override fun getParamsForComponent(id: String): Bundle? {
        return when (id) {
            "clubs_list" -> getBundleForClubList()

            "local/clubs_map" -> getBundleForClubMap()

            else -> super.getParamsForComponent(id)
        }
    }

    private fun getBundleForClubList(): Bundle? {
        return when (intent.action) {
            ACTION_SELECT -> ClubListFragment.withActionSelect()

            ACTION_SET_DEFAULT -> ClubListFragment.withActionSetDefault()

            else -> null
        }
    }

    private fun getBundleForClubMap(): Bundle? {
        return when (intent.action) {
            ACTION_SELECT, ACTION_SET_DEFAULT -> ClubsMapFragment.withActionSelect()

            else -> null
        }
    }

    override val isScreenAuthorizedOnly: Boolean get() {
        // The set-default mode is always allowed without authorization; other modes defer to the
        // base class.
        return intent.action != ACTION_SET_DEFAULT && super.isScreenAuthorizedOnly
    }

    private fun isSelectClub() = intent.action == ACTION_SELECT

    /**
     * Select mode finishes at once. Set-default mode waits for onDefaultClubSet. Browse mode opens
     * details with the id as a string.
     */
    override fun onClubSelected(clubId: Long, title: String?) {
        when (intent.action) {
            ACTION_SELECT -> {
                finishWithResult(clubId, title)
            }

            ACTION_SET_DEFAULT -> {
                presenter.setDefaultClub(clubId, getCustomerId())
            }

            else -> {
                startDesignClubDetails(this, clubId.toString(), title)
            }
        }
    }

    private fun getCustomerId(): String = intent.getStringExtra(PARAM_CUSTOMER_ID) ?: ""

    /**
     * The title is looked up across all groups of the current model. If the id is not among the
     * loaded items, the title is null and the result still carries the id.
     */
    override fun onDefaultClubSet(id: Long) {
        val title = model.groups.flatMap { it.items }.firstOrNull {
            it.id == id
        }?.title

        finishWithResult(id, title)
    }

    override fun requestRecreation() {

    }

    private fun finishWithResult(id: Long, title: String?) {
        val result = Intent()
            .putExtra(RESULT_CLUB_ID, id)
            .putExtra(RESULT_CLUB_TITLE, title)

        setResult(Activity.RESULT_OK, result)
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.clubs_activity_menu, menu)
        return true
    }

    /**
     * Runs again after invalidateOptionsMenu in onDataLoaded, so the sort icon, its visibility and
     * the search filter follow the newest model.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        initSortMenuItem(menu.findItem(R.id.menu_sort))

        initSearchView(menu.findItem(R.id.menu_search))

        return super.onPrepareOptionsMenu(menu)
    }

    private fun initSortMenuItem(sortMenuItem: MenuItem?) {
        // Only "sort_by_distance" gets the location icon; any other sort type shows the order
        // icon.
        val sortMenuResId = when (model.sortType) {
            "sort_by_distance" -> R.drawable.ic_sort_by_location_ascending_outline_black_24dp

            else -> R.drawable.ic_sort_by_order_ascending_outline_black_24dp
        }

        sortMenuItem?.apply {
            setIcon(sortMenuResId)
            // The sort item is hidden unless there are at least two types to cycle between.
            isVisible = model.sortTypes.size > 1
        }
    }

    /**
     * A new helper is attached on each menu preparation. The current query is then reapplied: the
     * typed text if search is expanded, otherwise "", which clears the filter.
     */
    private fun initSearchView(searchItem: MenuItem?) {
        searchItem ?: return

        SearchMenuItemHelper(searchItem) { query -> applySearch(query) }

        val searchView = (searchItem.actionView as? SearchView) ?: return

        val query = if (searchItem.isActionViewExpanded) searchView.query.toString() else ""
        applySearch(query)
    }

    private fun applySearch(query: String) {
        presenter.setFilter(query)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_sort -> onMenuItemSortClicked()

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Returns false without calling the base class when there are no sort types. Otherwise the
     * index moves forward and wraps. For example, with types [a, b, c] and current b, (1 + 1) % 3
     * = 2 gives c, and from c, (2 + 1) % 3 = 0 gives a. A current type not in the list gives
     * indexOf -1, so (−1 + 1) = 0 picks the first.
     */
    private fun onMenuItemSortClicked(): Boolean {
        if (model.sortTypes.isEmpty()) {
            return false
        }

        val newSortTypeIndex = (model.sortTypes.indexOf(model.sortType) + 1) % model.sortTypes.size

        val newSortType = model.sortTypes[newSortTypeIndex]

        presenter.setSortType(newSortType)
        return true
    }

    /**
     * Adds the local map component to the screen's components unless one with that id is already
     * there, so repeated calls never add a second map.
     */
    override fun getScreenInfo(id: String?): ScreenInfo {
        val screenInfo = super.getScreenInfo(id)

        val alreadyHasMap = screenInfo.components.any { it.id == "local/clubs_map" }
        if (alreadyHasMap) {
            return screenInfo
        }
        else {
            return screenInfo.copy(
                components = screenInfo.components.update {
                    add(createClubsMapComponent())
                }
            )
        }
    }

    private fun createClubsMapComponent(): ComponentInfo = ComponentInfo(
        "local/clubs_map",
        "",
        1,
        emptyMap()
    )
    /**
     * Fragments are stored in componentMap by component id, and onDataLoaded finds them there. The
     * pager and tabs are then bound to the same component list.
     */
    override fun populateFrameWithComponents(list: List<DesignActivity.ComponentDetails>) {
        list.forEach { componentMap[it.info.id] = it.fragment }
        findViewById<ViewPager>(R.id.screenPager).adapter = DesignTabPagerAdapter(
            supportFragmentManager,
            list
        )

        findViewById<ViewPager>(R.id.screenPager).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // When a page is selected, the adapter's current component is looked up. Its
                // fragment is told the screen is ready only if it is already resumed.
                val adapter = findViewById<ViewPager>(R.id.screenPager).adapter as? DesignTabPagerAdapter

                adapter?.currentComponent?.info?.id?.apply {
                    val fragment = componentMap[this] as? DesignFragment

                    if (fragment?.isResumed == true) {
                        fragment.onScreenPrepared()
                    }
                }
            }
        })

        findViewById<AppTabLayout>(R.id.screenTabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.screenPager))
        findViewById<AppLinearLayout>(R.id.screenTabs).isVisible = true
    }

    override fun loadDataOnResume() {
        super.loadDataOnResume()
        // Passes the customer id, or "" when absent, on each resume-driven load.
        val customerId = getCustomerId()

        presenter.loadClubs(customerId)
    }

    override fun onStart() {
        super.onStart()
        // Location updates start in onStart and are stopped in onPause.
        locationManager.requestLocationUpdates()
    }

    override fun onPause() {
        super.onPause()
        locationManager.stopLocationUpdates()
    }

    override fun onDataLoaded(model: ClubListViewModel) {
        // Compared before `model` is replaced, so the menu is rebuilt only when the current sort
        // type or the list of types changes.
        val isSortTypeChanged = this.model.sortType != model.sortType || this.model.sortTypes != model.sortTypes
        this.model = model

        if (isSortTypeChanged) {
            invalidateOptionsMenu()
        }

        updateToolbar()

        (componentMap["clubs_list"] as? ClubListFragment)?.setData(model)
        (componentMap["local/clubs_map"] as? ClubsMapFragment)?.setData(model)
    }

    private fun updateToolbar() {
        // A blank city is shown as the any-city text.
        val city = model.city.ifBlank { null } ?: getString(R.string.any_city)
        toolbarSubtitleView.text = city
        // With one city or none, the spinner icon is hidden and the title container is disabled,
        // so a click cannot open the city picker.
        toolbarSubtitleSpinnerIconView.isVisible = model.cities.size > 1 && toolbarSubtitleView.text.isNotBlank()
        toolbarTitleContainer.isEnabled = model.cities.size > 1
    }

}
