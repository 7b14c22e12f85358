/*
 * Shows a customer profile that switches between viewing and editing, with form fields driven by
 * CustomerFieldsHelper and data loaded and saved through the presenter. Edit mode is tied to the
 * parent fragment manager's back stack: entering it pushes an entry named "edit_mode", and a
 * back-stack listener ends edit mode once that entry is no longer on top. The presenter delivers a
 * ProfileNewEditViewModel to onDataLoaded, which stores it and refreshes the views. Dialog results
 * are forwarded to the helper, and a confirmation dialog guards account deletion.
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
import androidx.fragment.app.FragmentManager
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileNewEditPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ProfileNewEditView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileNewEditViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.restartApplication
import com.elsanor.mobifitnessdemo.ui.common.startDesignClubList
import com.elsanor.mobifitnessdemo.ui.dialog.AlertDialogFragment
import com.elsanor.mobifitnessdemo.ui.dialog.DatePickerDialogFragment
import com.elsanor.mobifitnessdemo.ui.dialog.SingleChoiceDialogFragment
import com.elsanor.mobifitnessdemo.ui.utils.CustomerFieldsHelper
import com.elsanor.mobifitnessdemo.utils.getParamId

class ProfileNewEditFragment :
    DesignMvpFragment<ProfileNewEditView, ProfileNewEditPresenter>(),
    ProfileNewEditView,
    DatePickerDialogFragment.OnFragmentListener,
    SingleChoiceDialogFragment.OnFragmentListener,
    AlertDialogFragment.AlertDialogListener {

    override fun getComponentName(): String = COMPONENT_NAME

    override fun getCanvasLayoutId(variant: String): Int = R.layout.component_profile_new_edit_canvas

    override fun getCardsLayoutId(variant: String): Int = R.layout.component_profile_new_edit_cards

    private lateinit var profileClubTitle: TextView
    private lateinit var profileClubButton: TextView
    private lateinit var profileClubDivider: View

    private lateinit var profileNewEditPersonalTitle: View
    private lateinit var profileNewEditPassportTitle: View

    private lateinit var profileNewEditPersonalContainer: View
    private lateinit var profileNewEditPassportContainer: View
    private lateinit var deleteAccount: View

    /**
     * Starts as an empty view model and is replaced on every onDataLoaded; the old customer phone
     * is compared with the new one there.
     */
    private var model = ProfileNewEditViewModel()
    private var isEditMode = false
        /**
         * An entry is pushed only on a false-to-true change, so setting true twice does not stack
         * duplicates. updateEditState runs on every assignment and reads lateinit views, so this
         * must not be set before onViewCreated.
         */
        private set(value) {
            // entering edit mode pushes a marker entry so that "back" leaves edit mode
            if (value && !field) {
                // The transaction holds no operations, only the named back-stack entry that the
                // listener looks for.
                parentFragmentManager.beginTransaction()
                    .addToBackStack(BACK_STACK_ID_EDIT_MODE)
                    .commitAllowingStateLoss()
            }
            field = value
            updateEditState(value)
        }

    private lateinit var customerFieldsHelper: CustomerFieldsHelper

    private var backStackListener: FragmentManager.OnBackStackChangedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        val fragmentManager = parentFragmentManager
        // An empty stack or an unnamed top entry gives "", which never matches. For example, with
        // entries [list, edit_mode], popping leaves "list" on top and edit mode ends. Pushing any
        // other entry above edit_mode also ends it.
        val listener = FragmentManager.OnBackStackChangedListener {
            val backCount = fragmentManager.backStackEntryCount
            val backStackId = if (backCount > 0) {
                fragmentManager.getBackStackEntryAt(backCount - 1).name ?: ""
            } else ""

            if (isEditMode && backStackId != BACK_STACK_ID_EDIT_MODE) {
                isEditMode = false
            }
        }
        // Kept so that onDestroy can unregister the same instance from the manager it was added
        // to.
        backStackListener = listener
        fragmentManager.addOnBackStackChangedListener(listener)
    }

    override fun onDestroy() {
        backStackListener?.let { parentFragmentManager.removeOnBackStackChangedListener(it) }
        backStackListener = null
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.profile_new_edit_menu, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        activity?.onPrepareOptionsMenu(menu)

        // Save shows only while editing. Edit shows only outside edit mode and when the model
        // allows it. Both can be hidden at once.
        menu.findItem(R.id.profile_new_menu_action_save)?.isVisible = isEditMode
        menu.findItem(R.id.profile_new_menu_action_edit)?.isVisible = !isEditMode && model.isEditAllowed
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.profile_new_menu_action_edit -> {
                // The setter pushes the back-stack marker and enables the fields.
                isEditMode = true
                true
            }
            // commit changes
            R.id.profile_new_menu_action_save -> {
                commitChanges()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initListeners()
        initCustomerFieldsHelper(view)
    }

    private fun initCustomerFieldsHelper(view: View) {
        val customerViews = CustomerFieldsHelper.CustomerViews(view)
        // hide the default card views and use the profile's own ones instead
        customerViews.cardIconView.visibility = View.GONE
        customerViews.cardField.visibility = View.GONE
        customerViews.cardIconView = view.findViewById(R.id.profileCardIconView)
        customerViews.cardField = view.findViewById(R.id.profileCardField)

        // Created after the card views are swapped, so the helper works on the profile's own card
        // views. updateEditState and applyViewModelData depend on it.
        customerFieldsHelper = CustomerFieldsHelper(this, customerViews)
    }

    private fun initView(view: View) {
        profileClubTitle = view.findViewById(R.id.profileClubTitle)
        profileClubButton = view.findViewById(R.id.profileClubButton)

        profileClubDivider = view.findViewById(R.id.profileClubDivider)

        profileNewEditPersonalTitle = view.findViewById(R.id.profilePersonalTitle)
        profileNewEditPassportTitle = view.findViewById(R.id.profilePassportTitle)

        profileNewEditPersonalContainer = view.findViewById(R.id.profilePersonalContainer)
        profileNewEditPassportContainer = view.findViewById(R.id.profilePassportContainer)
        deleteAccount = view.findViewById(R.id.delete_account)
    }


    private fun initListeners() {
        profileClubButton.setOnClickListener { selectClub() }
        deleteAccount.setOnClickListener { showDeleteAccountDialog() }
    }

    private fun selectClub() {
        startDesignClubList(false, true, model.customerId, REQUEST_CHANGE_CLUB)
    }

    override fun onScreenReady() {
        super.onScreenReady()

        // set titles
        profileClubTitle.text = spellingResHelper.getString(R.string.club)

        // Brings the views and menu in line with isEditMode before any data has arrived.
        updateEditState(isEditMode)

        // set data
        presenter.setData(arguments?.getParamId() ?: "")
    }

    private fun updateEditState(value: Boolean) {
        // The club button works only outside edit mode, while the helper's fields are enabled only
        // inside it. The divider follows the card field's visibility.
        profileClubButton.isEnabled = !value
        profileClubDivider.isGone = !customerFieldsHelper.customerViews.cardField.isVisible

        customerFieldsHelper.fieldHolders.forEach { it.isEnabled = value }

        activity?.invalidateOptionsMenu()
    }

    override fun onDataLoaded(data: ProfileNewEditViewModel) {
        // While editing, the user's unsaved input is kept unless the phone changed. For example,
        // in edit mode with the same phone the views are left alone; with a new phone
        // applyViewModelData overwrites them.
        val needResetFields = model.customer.phone != data.customer.phone
        model = data
        updateEditState(isEditMode)

        if (needResetFields || !isEditMode) {
            applyViewModelData()
        }
    }

    override fun onLogoutSuccess() {
        // Restarts the app and then finishes the current activity. Nothing happens if the fragment
        // is detached.
        activity?.let {
            restartApplication(it)
            it.finish()
        }
    }

    override fun onLogoutFailure() {
        showSnackbar(R.string.message_default_error_retry)
    }

    private fun showDeleteAccountDialog() {
        AlertDialogFragment.AlertDialogBuilder(requireContext())
            .setMessage(getString(R.string.delete_account_question))
            .setPositiveButtonText(R.string.yes)
            .setNegativeButtonText(R.string.no)
            .setRequestCode(REQUEST_DELETE_ACCOUNT)
            .build()
            .show(childFragmentManager, null)
    }

    override fun onPositiveButtonClicked(requestCode: Int, params: Bundle) {
        when (requestCode) {
            // Only the delete-account request is acted on; other request codes are ignored.
            REQUEST_DELETE_ACCOUNT -> presenter.deleteAccount()
        }
    }

    override fun onNegativeButtonClicked(requestCode: Int, params: Bundle) {

    }

    private fun applyViewModelData() {
        customerFieldsHelper.updateData(model.scheme, model.customer)

        profileClubButton.text = model.clubTitle

        // Each section's title and container are shown or hidden together, based on whether the
        // helper reports fields of that kind for the current scheme.
        val visiblePersonalFields = customerFieldsHelper.hasPersonalFields
        profileNewEditPersonalTitle.isVisible = visiblePersonalFields
        profileNewEditPersonalContainer.isVisible = visiblePersonalFields

        val visiblePassportFields = customerFieldsHelper.hasPassportFields
        profileNewEditPassportTitle.isVisible = visiblePassportFields
        profileNewEditPassportContainer.isVisible = visiblePassportFields
        // Deleting is offered only once a customer id is present.
        deleteAccount.isVisible = model.customer.id.isNotEmpty()
    }

    private fun commitChanges() {
        // If validation fails, nothing is sent to the presenter.
        if (!customerFieldsHelper.checkFields()) return

        val customer = customerFieldsHelper.getCustomerWithFieldsData()
        presenter.saveData(customer)
    }

    override fun onSaveSuccess() {
        // Pressing back pops the "edit_mode" entry, and the listener then sets isEditMode to
        // false. The count check keeps this from running when the stack is empty.
        if (isEditMode && parentFragmentManager.backStackEntryCount > 0) {
            activity?.onBackPressed()
        }
    }

    override fun onTimePickerResult(dialogId: Int, year: Int, month: Int, dayOfMonth: Int) {
        // The dialog id is passed along so the helper can tell which date field the result belongs
        // to.
        customerFieldsHelper.handleDatePickerResult(dialogId, year, month, dayOfMonth)
    }

    override fun onSingleChoiceDialogResult(dialogId: Int, position: Int) {
        // The single-choice result is treated as a gender pick and routed by dialog id.
        customerFieldsHelper.handleGenderPickerResult(dialogId, position)
    }

    companion object {
        private const val REQUEST_CHANGE_CLUB = 1
        private const val REQUEST_DELETE_ACCOUNT = 2

        private const val BACK_STACK_ID_EDIT_MODE = "edit_mode"

        private const val COMPONENT_NAME = "profile_edit"

        /**
         * Extra params are merged into the screen's argument bundle. Any key they share with that
         * bundle replaces the bundle's value.
         */
        fun newInstance(screen: String, params: Bundle? = null): ProfileNewEditFragment {
            val fragment = ProfileNewEditFragment()

            val args = DesignFragment.getArgBundle(screen)

            params?.let { args.putAll(it) }

            fragment.arguments = args

            return fragment
        }
    }

}
