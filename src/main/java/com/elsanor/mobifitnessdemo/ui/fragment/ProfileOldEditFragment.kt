/*
 * Shows and edits the current customer's profile fields inside a presenter-driven screen, with a
 * save action in the options menu and a link to delete the account. When the screen is ready it
 * asks the presenter to load data, and the result arrives in onDataLoaded, which hands the field
 * scheme and customer to CustomerFieldsHelper. That helper builds the inputs, checks them and
 * collects the edited customer for presenter.saveData. Date and gender picker dialogs report back
 * here and are forwarded to the helper, and the delete-account confirmation reports back through
 * the alert listener.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileOldPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ProfileOldView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileOldViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.restartApplication
import com.elsanor.mobifitnessdemo.ui.dialog.AlertDialogFragment
import com.elsanor.mobifitnessdemo.ui.dialog.DatePickerDialogFragment
import com.elsanor.mobifitnessdemo.ui.dialog.SingleChoiceDialogFragment
import com.elsanor.mobifitnessdemo.ui.utils.CustomerFieldsHelper

class ProfileOldEditFragment : DesignMvpFragment<ProfileOldView, ProfileOldPresenter>(), ProfileOldView,
        DatePickerDialogFragment.OnFragmentListener, SingleChoiceDialogFragment.OnFragmentListener,
        AlertDialogFragment.AlertDialogListener {

    override fun getComponentName() = "profile_old_edit"
    override fun getCanvasLayoutId(variant: String) = R.layout.component_profile_old_edit_canvas
    override fun getCardsLayoutId(variant: String) = R.layout.component_profile_old_edit_cards

    private lateinit var profileOldEditPersonalContainer: View
    private lateinit var profileOldEditPassportContainer: View
    private lateinit var deleteAccount: TextView

    private lateinit var customerFieldsHelper: CustomerFieldsHelper

    /**
     * Starts as an empty default view model, so the first onDataLoaded compares the loaded phone
     * against this default's phone.
     */
    private var model: ProfileOldViewModel = ProfileOldViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the host never calls onCreateOptionsMenu, and the save item never appears.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initListeners()
        // The helper is created only here, so onDataLoaded must not run before onViewCreated;
        // otherwise the lateinit field throws when applyViewModelData reads it.
        customerFieldsHelper = CustomerFieldsHelper(this, view)

    }

    private fun initView(view: View) {
        profileOldEditPersonalContainer = view.findViewById(R.id.profileOldEditPersonalContainer)
        profileOldEditPassportContainer = view.findViewById(R.id.profileOldEditPassportContainer)
        deleteAccount = view.findViewById(R.id.delete_account)
    }

    private fun initListeners() {
        deleteAccount.setOnClickListener {
            showDeleteAccountDialog()
        }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        presenter.loadData()
    }

    override fun onDataLoaded(data: ProfileOldViewModel) {
        // Fields are only re-populated when a different customer (by phone) is loaded
        val needResetFields = model.customer.phone != data.customer.phone
        // The new model is stored even when the fields are not rebuilt, so the next phone
        // comparison uses the latest data.
        model = data
        if (needResetFields) {
            applyViewModelData()
        }
    }

    private fun applyViewModelData() {
        customerFieldsHelper.updateData(model.scheme, model.customer)
        // Each container is hidden when the scheme gives the helper no fields for that group,
        // which avoids empty sections.
        profileOldEditPersonalContainer.visibility = if (customerFieldsHelper.hasPersonalFields) View.VISIBLE else View.GONE
        profileOldEditPassportContainer.visibility = if (customerFieldsHelper.hasPassportFields) View.VISIBLE else View.GONE
        // Deleting only makes sense for an existing customer, so the link stays hidden while the
        // id is an empty string.
        deleteAccount.isVisible = model.customer.id.isNotEmpty()
    }

    private fun showDeleteAccountDialog() {
        // The request code goes with the dialog, and the answer comes back through
        // onPositiveButtonClicked; showing it in childFragmentManager keeps it owned by this
        // fragment.
        AlertDialogFragment.AlertDialogBuilder(requireContext())
                .setMessage(getString(R.string.delete_account_question))
                .setPositiveButtonText(R.string.yes)
                .setNegativeButtonText(R.string.no)
                .setRequestCode(REQUEST_DELETE_ACCOUNT)
                .build().show(childFragmentManager, null)
    }

    override fun onPositiveButtonClicked(requestCode: Int, params: Bundle) {
        // Only the delete-account request code, 1, leads to a presenter call; any other code is
        // ignored.
        if (requestCode == REQUEST_DELETE_ACCOUNT) {
            presenter.deleteAccount()
        }
    }

    override fun onNegativeButtonClicked(requestCode: Int, params: Bundle) {
    }

    override fun navigateToRenewCard(paramId: String) {
    }

    override fun navigateToDocuments(paramId: String) {
    }

    override fun onLogoutSuccess() {
        // When the fragment is detached, activity is null, so neither the restart nor the finish
        // happens.
        activity?.let {
            restartApplication(it)
            it.finish()
        }
    }

    override fun onLogoutFailure() {
        showSnackbar(R.string.message_default_error_retry)
    }

    override fun onSaveSuccess() {
        // RESULT_OK lets the screen that started this activity know that the profile was saved.
        activity?.let {
            it.setResult(RESULT_OK)
            it.finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.profile_old_edit_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Save consumes the event and returns true, while any other item falls through to the base
        // handling.
        val result = when (item.itemId) {
            R.id.menu_save -> {
                commitChanges()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
        return result
    }

    private fun commitChanges() {
        // When validation fails, the method returns early and nothing reaches the presenter.
        if (!customerFieldsHelper.checkFields()) {
            return
        }
        val customer = customerFieldsHelper.getCustomerWithFieldsData()
        presenter.saveData(customer)
    }

    /**
     * The dialogId is passed along unchanged, so the helper can tell which date field the picked
     * year, month and day belong to.
     */
    override fun onTimePickerResult(dialogId: Int, year: Int, month: Int, dayOfMonth: Int) {
        customerFieldsHelper.handleDatePickerResult(dialogId, year, month, dayOfMonth)
    }

    /**
     * The position picked in the dialog is forwarded with its dialogId, and the helper maps it to
     * a gender value.
     */
    override fun onSingleChoiceDialogResult(dialogId: Int, position: Int) {
        customerFieldsHelper.handleGenderPickerResult(dialogId, position)
    }

    companion object {
        private const val REQUEST_DELETE_ACCOUNT = 1

        fun newInstance(screen: String): ProfileOldEditFragment {
            val fragment = ProfileOldEditFragment()
            // The screen name goes into the arguments through DesignFragment's bundle helper
            // rather than a constructor, so the fragment can be recreated from its arguments.
            fragment.arguments = DesignFragment.getArgBundle(screen)
            return fragment
        }
    }
}
