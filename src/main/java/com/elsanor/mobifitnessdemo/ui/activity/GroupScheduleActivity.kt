/*
 * Shows the group class schedule for one club, keeping the schedule arguments in `args` and the
 * last loaded `GroupScheduleViewModel` in `model`. The arguments come from saved state, then from
 * the launch intent, then from the club in `clubPrefs`. They are handed to other code through
 * `provideClubId` and `getGroupScheduleArgs`. On resume the presenter loads data for
 * `args.clubId`, and `onDataLoaded` stores the model and invalidates the menu so that
 * `onPrepareOptionsMenu` refreshes the title, the filter icon and the drop-down arrow. Tapping the
 * toolbar title opens a club list, and a club picked there replaces `args.clubId` and triggers a
 * reload.
 */
package com.elsanor.mobifitnessdemo.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.elsanor.mobifitnessdemo.mvp.model.dto.GroupScheduleArgsDto
import com.elsanor.mobifitnessdemo.mvp.presenter.GroupScheduleMainPresenter
import com.elsanor.mobifitnessdemo.mvp.view.GroupScheduleMainView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.GroupScheduleViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpActivity
import com.elsanor.mobifitnessdemo.ui.common.startDesignClubList
import com.elsanor.mobifitnessdemo.ui.utils.ClubIdProvider
import com.elsanor.mobifitnessdemo.ui.utils.GroupScheduleArgsProvider
import com.elsanor.mobifitnessdemo.utils.DrawerDrawable
import com.elsanor.mobifitnessdemo.R

class GroupScheduleActivity : DesignMvpActivity<GroupScheduleMainView, GroupScheduleMainPresenter>(), GroupScheduleMainView,
    ClubIdProvider, GroupScheduleArgsProvider {

    companion object {
        /**
         * Request code checked in onActivityResult to recognise the result of the club picker.
         */
        private const val REQUEST_SELECT_CLUB = 1

        fun createIntent(context: Context, args: GroupScheduleArgsDto): Intent {
            return Intent(context, GroupScheduleActivity::class.java).putExtras(args.toBundle())
        }
    }

    override val screenName = "timetable"
    override val navigationAction = "timetable"
    override val activityTitle: String? = null
    override val isDrawerEnabled = true

    private lateinit var toolbarTitle: TextView
    private lateinit var toolbarSpinnerIcon: ImageView

    /**
     * Stays EMPTY until the first onDataLoaded, so menu preparation before that sees the empty
     * model's title and filter state.
     */
    private var model = GroupScheduleViewModel.EMPTY
    private var args = GroupScheduleArgsDto.EMPTY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state is used only if it holds a non-blank club id; for example, a saved bundle
        // with an empty clubId falls back to the intent extras.
        args = savedInstanceState?.let { GroupScheduleArgsDto(it) }
            ?.takeIf { it.clubId.isNotBlank() } ?: GroupScheduleArgsDto(intent.extras)
        // If no source gave a club, the one in clubPrefs is used. clubId is kept as a string and
        // parsed with toLong when loading, so it has to be numeric by then.
        if (args.clubId.isBlank()) {
            args = args.copy(clubId = clubPrefs.id.toString())
        }
    }

    override fun createToolbar(): Toolbar {
        findViewById<ViewStub>(R.id.toolbarStub).setLayoutResource(R.layout.toolbar_with_spinner)
        findViewById<ViewStub>(R.id.toolbarStub).inflate().apply {
            toolbarTitle = findViewById<TextView>(R.id.toolbarSpinnerTitle).withPalette()
            toolbarSpinnerIcon = findViewById<ImageView>(R.id.toolbarSpinner).withPalette()

            // The title click is wired once, at creation, while the icon's visibility is
            // recomputed in each onPrepareOptionsMenu.
            if (shouldShowDropDownIcon()) {
                toolbarTitle.setOnClickListener {
                    selectClubForSchedule()
                }
            }
            // This return leaves createToolbar itself, giving back the toolbar found inside the
            // inflated layout.
            return findViewById(R.id.toolbar) as Toolbar
        }
    }

        override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.schedule_fragment_menu, menu)

        // The filter is offered only when the schedule is not limited to one instructor and the
        // customer settings enable filtering.
        menu.findItem(R.id.menu_filter)?.isVisible =
            args.instructorId.isNullOrBlank() && customerProperties.isScheduleFilterEnabled()
        // The built-in title is hidden because the title is shown in toolbarTitle through the
        // setTitle override.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val filterIsEnabled = model.filterIsActive
        // The icon is rebuilt on every prepare with showAlways tied to filterIsActive, so it
        // reflects the filter state of the latest load.
        menu.findItem(R.id.menu_filter)?.icon =
            DrawerDrawable(this, R.drawable.ic_filter_white_24dp, palette.warning, showAlways = filterIsEnabled)
        // Goes through the overridden setTitle, so the club title appears in toolbarTitle once the
        // toolbar exists.
        title = model.clubTitle
        toolbarSpinnerIcon.visibility  = if (shouldShowDropDownIcon()) { View.VISIBLE } else { View.GONE }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // Opens the filter screen for the current club and returns true to consume the tap.
        R.id.menu_filter -> true.also { startActivity(ScheduleFilterActivity.createIntent(this, args.clubId)) }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * The club drop-down applies only to multi-club setups, with no instructor restriction, when
     * schedules of all clubs are allowed.
     */
    private fun shouldShowDropDownIcon() =
        !clubPrefs.singleClubFlag && args.instructorId.isNullOrBlank() && customerProperties.isAllClubSchedulesAllowed()

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes args into the bundle that onCreate reads back, so a club chosen in the picker
        // survives recreation.
        outState.putAll(args.toBundle())
    }

    // The title may be set before the toolbar has been created
    override fun setTitle(title: CharSequence?) {
        if (::toolbarTitle.isInitialized) {
            toolbarTitle.text = title
        }
    }

    override fun loadDataOnResume() {
        loadData()
    }

    private fun loadData() {
        // The presenter answers through onDataLoaded.
        presenter.loadData(args.clubId.toLong())
    }

    override fun onDataLoaded(model: GroupScheduleViewModel) {
        this.model = model
        invalidateOptionsMenu()
        // The base class's resume handling runs only after data has arrived, because the override
        // above loads data instead.
        super.loadDataOnResume()
    }

    override fun provideClubId() = args.clubId.toLong()

    override fun getGroupScheduleArgs() = args

    private fun selectClubForSchedule() {
        startDesignClubList(true, requestCode = REQUEST_SELECT_CLUB)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SELECT_CLUB && resultCode == Activity.RESULT_OK) {
            // If the result carries no club id, handling stops with no reload.
            val chosenClubId = ClubListActivity.getClubIdFromData(data) ?: return
            args = args.copy(clubId = chosenClubId.toString())
            loadData()
        }
    }
}
