/*
 * Shows a diagnostics screen with values from a TestPanelViewModel pushed by the presenter, and
 * lets the user toggle test mode, change the API host, reset ETags or all data, and share the
 * current values as text. Control goes out through presenter calls from the view listeners and the
 * host dialog callback. It comes back in through onDataChanged, onRestartPrepared and
 * onETagsClearSuccessful. The model field holds the last state received, so sharing and the
 * dialog's preselected host use what onDataChanged last stored, or a freshly constructed
 * TestPanelViewModel before any data arrives.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.TestPanelPresenter
import com.elsanor.mobifitnessdemo.mvp.view.TestPanelView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.TestPanelViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.restartApplication
import com.elsanor.mobifitnessdemo.ui.common.startSimpleShare
import com.elsanor.mobifitnessdemo.ui.dialog.SingleChoiceBottomSheetDialogFragment
import kotlinx.android.synthetic.main.component_test_panel.*
import java.util.Locale

class TestPanelFragment : DesignMvpFragment<TestPanelView, TestPanelPresenter>(),
    TestPanelView, SingleChoiceBottomSheetDialogFragment.OnFragmentListener {

    /**
     * Dialog id passed to the bottom sheet and matched in onSingleChoiceDialogResult to recognise
     * this dialog's result.
     */
    private val DIALOG_SELECT_HOST = 1

    private var model = TestPanelViewModel()

    /**
     * Order matters because dialog positions index into this list, so position 0 is "test" and 3
     * is "prod"; the names are the same keys used in getHosts.
     */
    private val hostTypes = listOf(
        "test",
        "stage",
        "demo",
        "prod"
    )

    override fun getComponentName(): String = "local/test_panel"

    override fun getCanvasLayoutId(variant: String): Int {
        return R.layout.component_test_panel
    }

    override fun getHosts(): Map<String, String> {
        return mapOf(
            "test" to getString(R.string.api_host_test),
            "stage" to getString(R.string.api_host_stage),
            "demo" to getString(R.string.api_host_demo),
            "prod" to getString(R.string.api_host_prod)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the share item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_only_share, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_share) {
            shareData()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun shareData() {
        // trimIndent removes the shared leading indentation and the blank first and last lines, so
        // every shared line starts at column 0.
        val shareText = """
            ==============================
            Info: ${model.userAgent}
            AccessToken: ${model.accessToken}
            PushToken: ${model.pushToken}
            Club: ${model.club}
            TestModeChecked: ${model.testModeChecked}
            HostType: ${model.hostType}
            ==============================
        """.trimIndent()
        // Nothing is shared when the fragment is not attached to an activity.
        activity?.let { startSimpleShare(it, shareText) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewListeners()
    }

    private fun initViewListeners() {
        // performClick toggles the switch, which fires the checked-change listener below, so
        // tapping the label also reaches the presenter.
        testPanelTestModeLabel.setOnClickListener {
            testPanelTestModeSwitcher.performClick()
        }
        // This listener also fires when onDataChanged sets isChecked to a different value, so a
        // data update that flips the switch calls testModeSet as well.
        testPanelTestModeSwitcher.setOnCheckedChangeListener { _, isChecked ->
            presenter.testModeSet(isChecked)
        }
        testPanelChangeHostButton.setOnClickListener {
            selectHostClicked()
        }
        testPanelResetEtagButton.setOnClickListener {
            presenter.resetEtags()
        }
        testPanelResetButton.setOnClickListener {
            presenter.resetAllData()
        }
    }

    private fun selectHostClicked() {
        // A hostType missing from hostTypes gives -1 as the selected index.
        val selectedIndex = hostTypes.indexOf(model.hostType)
        val fragment = SingleChoiceBottomSheetDialogFragment.newInstance(
            DIALOG_SELECT_HOST,
            "Choose a environment. \nAfter changing application will be reboot",
            null,
            selectedIndex,
            hostTypes)
        fragment.show(childFragmentManager, null)
    }

    override fun onSingleChoiceDialogResult(dialogId: Int, position: Int) {
        when (dialogId) {
            DIALOG_SELECT_HOST -> {
                // Positions outside hostTypes are ignored by returning early.
                val hostType = hostTypes.getOrNull(position) ?: return
                presenter.setHostType(hostType)
            }
        }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // Loading starts only once the screen reports ready.
        presenter.loadData()
    }

    override fun onDataChanged(data: TestPanelViewModel) {
        // Stored before the views are updated so that shareData and selectHostClicked read the
        // state shown on screen.
        model = data
        // For example, hostType "stage" gives "Environment: STAGE", uppercased with the device
        // default locale.
        val environmentText = "Environment: ${data.hostType.uppercase(Locale.getDefault())}"
        testPanelUserAgentView.text = model.userAgent
        testPanelAccessTokenView.text = model.accessToken
        testPanelPushTokenView.text = model.pushToken
        testPanelClubView.text = model.club
        testPanelTestModeSwitcher.isChecked = model.testModeChecked
        testPanelChangeHostButton.text = environmentText
    }

    override fun onRestartPrepared() {
        // Has no effect when the fragment is detached from its activity.
        activity?.let { restartApplication(it) }
    }

    override fun onETagsClearSuccessful() {
        val message = "ETags cleared"
        showSnackbarWithDescription(message, message)
    }

    companion object {

        fun newInstance(screen: String, params: Bundle? = null): TestPanelFragment {
            val fragment = TestPanelFragment()
            // Keys in params are merged into the base argument bundle and overwrite any equal keys
            // that getArgBundle put there.
            fragment.arguments = DesignFragment.getArgBundle(screen).also {
                if (params != null) {
                    it.putAll(params)
                }
            }
            return fragment
        }
    }
}
