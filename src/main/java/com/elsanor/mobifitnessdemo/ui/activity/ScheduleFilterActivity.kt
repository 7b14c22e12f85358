/*
 * Runs a modal screen that edits the schedule filter for one club. The launching intent carries
 * the club id and a fresh random UUID, and each resume subscribes to the presenter's state stream
 * keyed by both. Each emitted HeadInfo replaces the model and invalidates the options menu, so the
 * title and the reset item are refreshed from the latest state. The save button lives in the
 * shared view manager and calls presenter.save(); onSaveSuccess then returns RESULT_OK and closes
 * the screen.
 */
package com.elsanor.mobifitnessdemo.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ScheduleFilterView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ScheduleFilterViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpActivity
import com.elsanor.mobifitnessdemo.ui.utils.UiLifecycleRxObserver
import com.elsanor.mobifitnessdemo.utils.putParamId
import com.elsanor.mobifitnessdemo.utils.takeIfNotBlank
import java.util.UUID

class ScheduleFilterActivity : DesignMvpActivity<ScheduleFilterView, ScheduleFilterPresenter>(), ScheduleFilterView {

    /**
     * Starts as an empty HeadInfo until the first state arrives; the title and the menu are read
     * from it.
     */
    private var model = ScheduleFilterViewModel.HeadInfo()
    private var saveButton: View? = null

    /**
     * A missing extra becomes an empty string, so observeState and putParamId never receive null.
     */
    private val argsClubId get() = intent.getStringExtra("EXTRA_ID").orEmpty()
    private val argsUuid get() = intent.getStringExtra(PARAM_VIEW_UUID).orEmpty()

    override val screenName: String get() = "schedule_filter"
    override val navigationAction: String get() = "none"
    override val isModal: Boolean get() = true

    /**
     * Fallback chain: a non-blank club title, then the base title, then the string resource.
     */
    override val activityTitle: String? get() = model.clubTitle.takeIfNotBlank()
        ?: super.activityTitle
        ?: spellingResHelper.getString(R.string.activity_title_schedule_filter)

    override fun createContentView() {
        super.createContentView()
        // Inflated with the parent but not attached (false), so the manager decides placement; the
        // button reference is kept for styling and the click handler.
        sharedViewManager.addView(SAVE_BUTTON_TAG) { parent ->
            layoutInflater
                .inflate(R.layout.component_schedule_filter_save_button_part, parent, false)
                .also {
                    saveButton = it.findViewById(R.id.scheduleFilterSaveButton)
                    saveButton?.let { button -> button.withPalette() }
                    saveButton?.setOnClickListener { presenter.save() }
                }
        }
    }

    /**
     * Every component gets the same bundle with the club id, whatever id is requested.
     */
    override fun getParamsForComponent(id: String): Bundle = Bundle().putParamId(argsClubId)

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.schedule_filter_activity_menu, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Runs after each invalidateOptionsMenu, so the title and reset visibility track the
        // latest model.
        val res = super.onPrepareOptionsMenu(menu)
        title = model.clubTitle
        menu.findItem(R.id.menu_reset)?.isVisible = model.resetEnabled
        return res
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        // Finishing here sets no result, so the caller gets the default RESULT_CANCELED rather
        // than RESULT_OK.
        android.R.id.home -> true.also { finish() }
        R.id.menu_reset -> true.also { presenter.reset() }
        else -> super.onOptionsItemSelected(item)
    }

    override fun loadDataOnResume() {
        super.loadDataOnResume()

        // Re-created on every resume; emissions go to onStateChanged and failures to onError, with
        // the activity passed as the lifecycle owner.
        UiLifecycleRxObserver(
            this,
            presenter.observeState(argsClubId, argsUuid),
            ::onStateChanged,
            ::onError
        )
    }

    private fun onStateChanged(data: ScheduleFilterViewModel.HeadInfo) {
        model = data
        // Forces onPrepareOptionsMenu to run again and apply the new title and reset flag.
        invalidateOptionsMenu()
    }

    override fun onSaveSuccess() {
        // RESULT_OK lets the caller tell a successful save apart from a back or home exit.
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        private const val PARAM_VIEW_UUID = "param_view_uuuid"
        private const val SAVE_BUTTON_TAG = "save_button"

        /**
         * Each launch gets its own UUID, so two openings of the same club pass different keys to
         * observeState.
         */
        fun createIntent(activity: Activity, clubId: String): Intent {
            return Intent(activity, ScheduleFilterActivity::class.java)
                .putExtra("EXTRA_ID", clubId)
                .putExtra(PARAM_VIEW_UUID, UUID.randomUUID().toString())
        }
    }
}
