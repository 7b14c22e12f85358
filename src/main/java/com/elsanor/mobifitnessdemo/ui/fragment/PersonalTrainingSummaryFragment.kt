/*
 * Shows and edits a personal training booking: customer, club, service, instructor, time slot and
 * comment, plus a submit button. User actions either call the presenter directly or open selection
 * screens and dialogs whose results are passed to the presenter. The presenter sends a complete
 * PersonalTrainingViewModel back through onDataLoaded, which replaces the local model and redraws
 * every section from it. That model is the only state the fragment keeps, and the click handlers
 * read it as well. Views are looked up by id on every use through requireView(), so the update and
 * listener code must run only while the view exists.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingSummaryPresenter
import com.elsanor.mobifitnessdemo.mvp.view.PersonalTrainingSummaryView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PersonalTrainingViewModel
import com.elsanor.mobifitnessdemo.ui.activity.ClubListActivity
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignClubBooking
import com.elsanor.mobifitnessdemo.ui.common.startDesignClubList
import com.elsanor.mobifitnessdemo.ui.common.startDesignFeedback
import com.elsanor.mobifitnessdemo.ui.common.startDesignMySchedule
import com.elsanor.mobifitnessdemo.ui.common.startDesignPersonalTrainingInstructors
import com.elsanor.mobifitnessdemo.ui.common.startDesignPersonalTrainingSkus
import com.elsanor.mobifitnessdemo.ui.common.startDesignPersonalTrainingSlots
import com.elsanor.mobifitnessdemo.ui.common.startPhoneCall
import com.elsanor.mobifitnessdemo.ui.dialog.SingleChoiceBottomSheetDialogFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppConstraintLayout
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconView
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialButton
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialEditText4
import com.elsanor.mobifitnessdemo.ui.widgets.AppTextView4

class PersonalTrainingSummaryFragment :
    DesignMvpFragment<PersonalTrainingSummaryView, PersonalTrainingSummaryPresenter>(),
    PersonalTrainingSummaryView, SingleChoiceBottomSheetDialogFragment.OnFragmentListener {

    companion object {

        /**
         * Builds the base argument bundle from the screen name, then merges params on top with
         * putAll, so any key in params overrides the same key in the base bundle.
         */
        fun newInstance(screen: String, params: Bundle? = null): PersonalTrainingSummaryFragment {
            val fragment = PersonalTrainingSummaryFragment()
            val bundle = DesignFragment.getArgBundle(screen).apply { params?.let { putAll(it) } }
            fragment.arguments = bundle
            return fragment
        }

        /**
         * These codes tell results apart: 1 serves as the bottom sheet dialog id, and 2 through 5
         * are request codes passed to the selection screens that are launched.
         */
        private const val REQUEST_SELECT_CUSTOMER = 1
        private const val REQUEST_SELECT_CLUB = 2
        private const val REQUEST_SELECT_SKU = 3
        private const val REQUEST_SELECT_INSTRUCTOR = 4
        private const val REQUEST_SELECT_SLOT = 5
    }

    override fun getComponentName(): String = "personal_training"

    override fun getCanvasLayoutId(variant: String): Int = R.layout.component_personal_training_summary

    override fun getCardsLayoutId(variant: String): Int = R.layout.component_personal_training_summary_cards

    /**
     * Holds a default view model until the presenter first delivers data, so a click before that
     * reads default values, such as a null club phone.
     */
    private var model = PersonalTrainingViewModel()

    /**
     * Labels are set once here through spellingResHelper, not in updateUI, because their text does
     * not depend on the model; listeners are also attached once.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppTextView4>(R.id.personalTrainingSummaryInstructorLabel).text = spellingResHelper.getString(R.string.activity_title_trainer_details)
        view.findViewById<AppTextView4>(R.id.personalTrainingSummaryClubLabel).text = spellingResHelper.getString(R.string.club)
        view.findViewById<AppTextView4>(R.id.personalTrainingSummaryActionCall).text = spellingResHelper.getString(R.string.call_club)
        initViewsListeners()
    }

    private fun initViewsListeners() {
        requireView().findViewById<AppConstraintLayout>(R.id.personalTrainingSummaryCustomerLayout).setOnClickListener { selectCustomer() }
        requireView().findViewById<AppConstraintLayout>(R.id.personalTrainingSummaryClubLayout).setOnClickListener { selectClub() }
        requireView().findViewById<AppIconView>(R.id.personalTrainingSummarySkuActionClear).setOnClickListener { presenter.clearSku() }
        requireView().findViewById<AppIconView>(R.id.personalTrainingSummarySlotActionClear).setOnClickListener { presenter.clearSlot() }
        requireView().findViewById<AppIconView>(R.id.personalTrainingSummaryInstructorActionClear).setOnClickListener { presenter.clearInstructor() }
        // Only the field text is cleared here; the TextWatcher below then forwards "" to
        // presenter.setComment, so no direct presenter call is needed.
        requireView().findViewById<AppIconView>(R.id.personalTrainingSummaryCommentActionClear).setOnClickListener { requireView().findViewById<AppMaterialEditText4>(R.id.personalTrainingSummaryCommentField).setText("") }
        requireView().findViewById<AppConstraintLayout>(R.id.personalTrainingSummarySkuLayout).setOnClickListener { startDesignPersonalTrainingSkus(this, REQUEST_SELECT_SKU) }
        requireView().findViewById<AppConstraintLayout>(R.id.personalTrainingSummaryInstructorLayout).setOnClickListener { startDesignPersonalTrainingInstructors(this, REQUEST_SELECT_INSTRUCTOR) }
        requireView().findViewById<AppConstraintLayout>(R.id.personalTrainingSummarySlotLayout).setOnClickListener { startDesignPersonalTrainingSlots(this, REQUEST_SELECT_SLOT) }
        requireView().findViewById<AppMaterialButton>(R.id.personalTrainingSummaryActionSubmit).setOnClickListener { presenter.selectBooking() }
        // The club phone is read from the current model when tapped and may be null if no club is
        // set; it is passed on unchanged.
        requireView().findViewById<AppTextView4>(R.id.personalTrainingSummaryActionCall).setOnClickListener { activity?.let { startPhoneCall(it, model.club?.phone) } }
        requireView().findViewById<AppTextView4>(R.id.personalTrainingSummaryActionContact).setOnClickListener { activity?.let { startDesignFeedback(it) } }
        // Every change to the text calls setComment, including changes made by setText in
        // updateCommentState and by the clear button; a null Editable is sent as "".
        requireView().findViewById<AppMaterialEditText4>(R.id.personalTrainingSummaryCommentField).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.setComment(s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * The whole model is swapped and every section redrawn, so the screen always mirrors the
     * presenter's latest state rather than merging partial updates.
     */
    override fun onDataLoaded(data: PersonalTrainingViewModel) {
        model = data
        updateUI()
    }

    /**
     * Each updater reads only the model and touches its own views, so their order does not change
     * the result.
     */
    private fun updateUI() {
        updateCustomerState()
        updateClubState()
        updateSkuState()
        updateInstructorState()
        updateSlotState()
        updateCommentState()
        updateSubmitState()
    }

    private fun updateCustomerState() {
        val layout = requireView().findViewById<AppConstraintLayout>(R.id.personalTrainingSummaryCustomerLayout)
        // A customer row that cannot be changed is removed entirely, while the club row below
        // stays visible and only becomes disabled.
        layout.visibility = if (model.changeCustomerAllowed) View.VISIBLE else View.GONE
        requireView().findViewById<AppTextView4>(R.id.personalTrainingSummaryCustomerTitle).text = model.customer.getCustomerTitle()
    }

    private fun updateClubState() {
        requireView().findViewById<AppConstraintLayout>(R.id.personalTrainingSummaryClubLayout).isEnabled = model.changeClubAllowed
        requireView().findViewById<AppTextView4>(R.id.personalTrainingSummaryClubTitle).text = model.club?.title ?: ""
    }

    private fun updateSkuState() {
        // With no SKU, the label and clear icon are hidden and the title shows a prompt to select
        // a service; once a SKU is set, its title replaces the prompt.
        val titleVisible = model.sku != null
        requireView().findViewById<AppTextView4>(R.id.personalTrainingSummarySkuLabel).isVisible = titleVisible
        requireView().findViewById<AppIconView>(R.id.personalTrainingSummarySkuActionClear).isVisible = titleVisible
        requireView().findViewById<AppTextView4>(R.id.personalTrainingSummarySkuTitle).text =
            if (titleVisible) model.sku?.title else getString(R.string.select_personal_service)
    }

    private fun updateInstructorState() {
        val titleVisible = model.instructor != null
        requireView().findViewById<AppTextView4>(R.id.personalTrainingSummaryInstructorTitle).text =
            if (titleVisible) model.instructor?.title else spellingResHelper.getString(R.string.select_personal_trainer)
        requireView().findViewById<AppTextView4>(R.id.personalTrainingSummaryInstructorLabel).isVisible = titleVisible
        requireView().findViewById<AppIconView>(R.id.personalTrainingSummaryInstructorActionClear).isVisible = titleVisible
        // The hint shows only when no instructor is chosen and booking without one is allowed:
        // instructor null and allowed true shows it, while any chosen instructor hides it.
        requireView().findViewById<AppTextView4>(R.id.personalTrainingSummaryInstructorNotImportant).isVisible =
            !titleVisible && model.withoutInstructorAllowed
    }

    private fun updateSlotState() {
        val titleVisible = model.slot != null
        // The slot date and time are formatted with a pattern read from resources; if the slot
        // exists but its dateTime is null, the title text becomes null.
        val datePattern = getString(R.string.personal_training_date_time_format)
        requireView().findViewById<AppTextView4>(R.id.personalTrainingSummarySlotTitle).text =
            if (titleVisible) model.slot?.dateTime?.toString(datePattern)
            else getString(R.string.select_time)
        requireView().findViewById<AppTextView4>(R.id.personalTrainingSummarySlotLabel).isVisible = titleVisible
        requireView().findViewById<AppIconView>(R.id.personalTrainingSummarySlotActionClear).isVisible = titleVisible
    }

    private fun updateCommentState() {
        // The layout depends only on commentAllowed, but the label and clear icon also need
        // non-blank text, so a comment of "  " shows the field with no label or clear icon.
        val commentVisible = model.commentAllowed && model.comment.isNotBlank()
        requireView().findViewById<AppConstraintLayout>(R.id.personalTrainingSummaryCommentLayout).isVisible = model.commentAllowed
        requireView().findViewById<AppTextView4>(R.id.personalTrainingSummaryCommentLabel).isVisible = commentVisible
        requireView().findViewById<AppIconView>(R.id.personalTrainingSummaryCommentActionClear).isVisible = commentVisible
        // Only rewrite the field when it differs, so typing isn't interrupted
        if (model.comment != requireView().findViewById<AppMaterialEditText4>(R.id.personalTrainingSummaryCommentField).text?.toString()) {
            // setText fires the TextWatcher, which calls setComment again with the same value.
            requireView().findViewById<AppMaterialEditText4>(R.id.personalTrainingSummaryCommentField).setText(model.comment)
        }
    }

    private fun updateSubmitState() {
        // The button text depends on whether the selected customer is the user's own account
        // (reserve) or someone else (to_reserve); whether it is enabled comes only from
        // submitAllowed.
        val titleResId = if (model.customer.isSelf) R.string.reserve else R.string.to_reserve
        requireView().findViewById<AppMaterialButton>(R.id.personalTrainingSummaryActionSubmit).text = getString(titleResId)
        requireView().findViewById<AppMaterialButton>(R.id.personalTrainingSummaryActionSubmit).isEnabled = model.submitAllowed
    }

    /**
     * Opens the booking screen with the id supplied by the presenter; nothing happens if the
     * fragment is detached.
     */
    override fun navigateToBooking(paramId: String) {
        activity?.let { startDesignClubBooking(it, paramId) }
    }

    /**
     * The schedule screen is started before this activity sets RESULT_OK and finishes, so the
     * caller receives success while the user moves to the schedule.
     */
    override fun onCreateTrainingSuccess() {
        activity?.let { startDesignMySchedule(it) }
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    override fun onCreateTrainingFailure() {
        showSnackbar(R.string.salon_reserve_failure)
    }

    /**
     * If the current customer is not in availableCustomers, indexOfFirst returns -1, and that
     * value is passed to the dialog as the selected position.
     */
    private fun selectCustomer() {
        val customers = model.availableCustomers
        val selectedPosition = customers.indexOfFirst { it.id == model.customer.id }
        SingleChoiceBottomSheetDialogFragment.newInstance(REQUEST_SELECT_CUSTOMER,
            items = customers.map { it.getCustomerTitle() },
            selectedPosition = selectedPosition
        ).show(childFragmentManager, null)
    }

    /**
     * Results from other dialog ids are ignored, and getOrNull drops a position outside the list
     * instead of throwing.
     */
    override fun onSingleChoiceDialogResult(dialogId: Int, position: Int) {
        if (dialogId == REQUEST_SELECT_CUSTOMER) {
            val customer = model.availableCustomers.getOrNull(position) ?: return
            // Only the customer id is sent; the presenter is expected to return an updated model
            // through onDataLoaded.
            presenter.setCustomer(customer.id)
        }
    }

    /**
     * Defined inside the fragment so it can use getString; the user's own account gets a suffix,
     * so title X becomes "X (" + my_account text + ")".
     */
    private fun PersonalTrainingViewModel.Customer.getCustomerTitle(): String {
        return if (isSelf) {
            "$title (${getString(R.string.my_account)})"
        } else {
            title
        }
    }

    private fun selectClub() {
        // Opens the club list in selection mode; the chosen club comes back through
        // onActivityResult under REQUEST_SELECT_CLUB.
        startDesignClubList(this, isSelectionMode = true, requestCode = REQUEST_SELECT_CLUB)
    }

    /**
     * Acts on REQUEST_SELECT_CLUB results: a cancelled result or one without a club id returns
     * silently, and a found id is converted to a String before it is passed to the presenter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_SELECT_CLUB -> {
                if (resultCode != Activity.RESULT_OK) return
                val clubId = ClubListActivity.getClubIdFromData(data) ?: return
                presenter.setClub(clubId.toString())
            }
        }
    }

}
