/*
 * Shows a screen where the user fills in the customer profile fields a presenter marks as
 * required, and sends the edited customer back to that presenter to save. Views and a
 * CustomerFieldsHelper are set up in onViewCreated. onScreenReady then shows the default empty
 * model and asks the presenter to load data. onDataLoaded swaps in the loaded model. The save menu
 * item checks the fields through the helper before calling presenter.saveData, and
 * finishWithSuccess closes the host activity with RESULT_OK. Date and gender dialog results are
 * passed straight to the helper.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileRefillingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ProfileRefillingView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileRefillingViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.dialog.DatePickerDialogFragment
import com.elsanor.mobifitnessdemo.ui.dialog.SingleChoiceDialogFragment
import com.elsanor.mobifitnessdemo.ui.utils.CustomerFieldsHelper
import com.elsanor.mobifitnessdemo.ui.widgets.setTextOrHide

class ProfileFieldsRefillingFragment : DesignMvpFragment<ProfileRefillingView, ProfileRefillingPresenter>(),
    ProfileRefillingView, DatePickerDialogFragment.OnFragmentListener,
    SingleChoiceDialogFragment.OnFragmentListener {

    companion object {
        fun newInstance(
            screenName:  String,
            params: Bundle? = null
        ): ProfileFieldsRefillingFragment {
            return ProfileFieldsRefillingFragment().apply {
                // Keys in params are copied over the screen-name bundle, so a params key with the
                // same name replaces the value from getArgBundle.
                arguments = DesignFragment.getArgBundle(screenName).apply { params?.let(::putAll) }
            }
        }
    }

    override fun getComponentName()= "profile_fields_refill"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_profile_fields_refilling_canvas

    override fun getCardsLayoutId(variant: String) = R.layout.component_profile_fields_refilling_cards

    private lateinit var profileRefillingTitleView: TextView
    private lateinit var profileRefillingPassportInfoGroup: View
    private lateinit var profileRefillingPersonalInfoGroup: View

    private lateinit var customerFieldsHelper: CustomerFieldsHelper
    /**
     * Starts as an empty model so applyViewModelData can run before loading, and so onDataLoaded
     * has a phone to compare against.
     */
    private var model: ProfileRefillingViewModel = ProfileRefillingViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the save item never appears.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews(view)

        // Must be set before onScreenReady runs, because applyViewModelData reads this lateinit
        // property there.
        customerFieldsHelper = CustomerFieldsHelper(this, view)
    }

    private fun initViews(view: View) {
        profileRefillingTitleView = view.findViewById(R.id.profileRefillingTitleView)
        profileRefillingPersonalInfoGroup = view.findViewById(R.id.profileRefillingPersonalInfoGroup)
        profileRefillingPassportInfoGroup = view.findViewById(R.id.profileRefillingPassportInfoGroup)
    }

    override fun onScreenReady() {
        super.onScreenReady()

        profileRefillingTitleView.setTextOrHide(getString(R.string.refilling_profile_message))
        // The default model is applied first, so only the required fields of the empty model show
        // until loadData reports back.
        applyViewModelData()
        presenter.loadData()
    }

    override fun onDataLoaded(data: ProfileRefillingViewModel) {
        // Fields are only rebuilt when the loaded data belongs to a different customer phone
        val reattachFields = model.customer.phone != data.customer.phone
        // The model is replaced even when the fields are not rebuilt, so a later save works from
        // the new data.
        model = data
        if (reattachFields) {
            applyViewModelData()
        }
    }

    private fun applyViewModelData() {
        customerFieldsHelper.updateData(model.scheme, model.customer)
        for (it in customerFieldsHelper.fieldHolders) {
            // A field is used and shown only if its infoId is in requiredFieldList, so an empty
            // list hides every field.
            it.isUsed = it.infoId in model.requiredFieldList
            it.isVisible = it.isUsed
        }
        // Each section is hidden when the helper reports no fields of that kind.
        profileRefillingPersonalInfoGroup.isGone = !customerFieldsHelper.hasPersonalFields
        profileRefillingPassportInfoGroup.isGone = !customerFieldsHelper.hasPassportFields
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.profile_fields_refilling_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_save) {
            onCommit()
            return true
        }
        // Items other than save fall through to the default handling.
        return super.onOptionsItemSelected(item)
    }

    private fun onCommit() {
        // If validation fails, nothing is sent to the presenter.
        if (!customerFieldsHelper.checkFields()) return

        presenter.saveData(customerFieldsHelper.getCustomerWithFieldsData())
    }

    override fun finishWithSuccess() {
        // If the fragment is not attached, activity is null and no result is set.
        activity?.run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * The dialogId is passed on so the helper can tell which date field the result belongs to.
     */
    override fun onTimePickerResult(dialogId: Int, year: Int, month: Int, dayOfMonth: Int) {
        customerFieldsHelper.handleDatePickerResult(dialogId, year, month, dayOfMonth)
    }

    override fun onSingleChoiceDialogResult(dialogId: Int, position: Int) {
        customerFieldsHelper.handleGenderPickerResult(dialogId, position)
    }
}
