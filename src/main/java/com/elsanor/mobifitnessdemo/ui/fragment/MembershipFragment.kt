/*
 * Runs a membership sign-up form with name, phone, club, preferred time, promo code, comment and
 * rules consent fields. onViewCreated builds the phone controller and wires every listener, and
 * onScreenReady asks the presenter to load data, which comes back through onDataLoaded to prefill
 * the form. Club, country and time pickers each return their choice through a callback: club and
 * country go to the presenter, and the time is kept locally in selectedTime. Every edit or
 * checkbox toggle recomputes whether the send button is enabled. sendForm checks the required
 * fields and hands the values to the presenter, and onFormSent shows a confirmation whose
 * dismissal finishes the activity.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.core.view.isVisible
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.BecomeMemberPresenter
import com.elsanor.mobifitnessdemo.mvp.view.BecomeMemberView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.BecomeMemberViewModel
import com.elsanor.mobifitnessdemo.ui.activity.ClubListActivity
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignClubList
import com.elsanor.mobifitnessdemo.ui.common.startDesignWeb
import com.elsanor.mobifitnessdemo.ui.dialog.AlertDialogFragment
import com.elsanor.mobifitnessdemo.ui.dialog.CountrySelectionBottomSheetDialogFragment
import com.elsanor.mobifitnessdemo.ui.dialog.TimePickerDialogFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconCheckableView
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialButton
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialEditText4
import com.elsanor.mobifitnessdemo.ui.widgets.AppPrefixedEditTextLayout
import com.elsanor.mobifitnessdemo.ui.widgets.AppTextView4
import com.elsanor.mobifitnessdemo.ui.widgets.AppUnderlinedTextView
import com.elsanor.mobifitnessdemo.ui.widgets.phone.PhoneFieldController
import com.elsanor.mobifitnessdemo.utils.SimpleTextWatcher
import org.joda.time.DateTime

/**
 * Implements the country-selection and time-picker callback interfaces, so the results of those
 * dialogs arrive in onSingleChoiceDialogResult and onTimePickerResult.
 */
class MembershipFragment : DesignMvpFragment<BecomeMemberView, BecomeMemberPresenter>(), BecomeMemberView,
    CountrySelectionBottomSheetDialogFragment.OnFragmentListener,
    TimePickerDialogFragment.OnFragmentListener {

    override fun getComponentName() = "membership"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_membership_canvas

    override fun getCardsLayoutId(variant: String) = R.layout.component_membership_cards

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The controller must exist before any text watcher fires, since updateButtonState calls
        // phoneFieldController.isValid() and reading an unset lateinit property throws.
        phoneFieldController =
                PhoneFieldController(
                        requireView().findViewById<AppPrefixedEditTextLayout>(R.id.membershipPhoneField).getPrefixView(),
                        requireView().findViewById<AppPrefixedEditTextLayout>(R.id.membershipPhoneField).getFieldView()
                )
        // All six fields share one watcher, and any edit re-runs updateButtonState, although only
        // phone validity and the consent checkbox decide the result.
        requireView().findViewById<AppMaterialEditText4>(R.id.membershipPromoCodeField).addTextChangedListener(textWatcher)
        requireView().findViewById<AppMaterialEditText4>(R.id.membershipLastNameField).addTextChangedListener(textWatcher)
        requireView().findViewById<AppMaterialEditText4>(R.id.membershipFirstNameField).addTextChangedListener(textWatcher)
        requireView().findViewById<AppMaterialEditText4>(R.id.membershipMiddleNameField).addTextChangedListener(textWatcher)
        requireView().findViewById<AppMaterialEditText4>(R.id.membershipCommentField).addTextChangedListener(textWatcher)
        requireView().findViewById<AppPrefixedEditTextLayout>(R.id.membershipPhoneField).getFieldView().addTextChangedListener(textWatcher)

        requireView().findViewById<AppPrefixedEditTextLayout>(R.id.membershipPhoneField).onPrefixClickListener = {
            showSelectCountry()
        }
        requireView().findViewById<AppUnderlinedTextView>(R.id.membershipClubField).setOnClickListener { onSelectClubClicked() }
        requireView().findViewById<AppUnderlinedTextView>(R.id.membershipTimeField).setOnClickListener { onSelectTimeClicked() }
        requireView().findViewById<AppMaterialButton>(R.id.membershipSendButton).setOnClickListener { sendForm() }
        requireView().findViewById<AppIconCheckableView>(R.id.membershipAcceptRulesCheckbox).setCheckedChangeListener { updateButtonState() }
        requireView().findViewById<AppTextView4>(R.id.membershipRulesLinkView).setOnClickListener {
            // If the fragment is detached, activity is null and the tap does nothing.
            activity?.startDesignWeb(franchisePrefs.loyaltyRulesUrl)
        }
    }

    private fun showSelectCountry() {
        CountrySelectionBottomSheetDialogFragment
                .newInstance(DIALOG_COUNTRY)
                .show(childFragmentManager, null)
    }

    /**
     * Only DIALOG_COUNTRY is handled, and results carrying any other dialog id are ignored.
     */
    override fun onSingleChoiceDialogResult(dialogId: Int, isoCode: String) {
        when (dialogId) {
            DIALOG_COUNTRY -> {
                presenter.setCountryCode(isoCode)
            }
        }
    }

    /**
     * The button is enabled only when the phone is valid and the rules checkbox is checked. When
     * there are no rules, onDataLoaded forces the checkbox on, so phone validity alone decides.
     */
    private fun updateButtonState() {
        requireView().findViewById<AppMaterialButton>(R.id.membershipSendButton).isEnabled = phoneFieldController.isValid()
                && requireView().findViewById<AppIconCheckableView>(R.id.membershipAcceptRulesCheckbox).isChecked
    }

    private fun onSelectClubClicked() {
        startDesignClubList(true, requestCode = REQUEST_SELECT_CLUB)
    }

    /**
     * A cancelled club pick leaves the presenter untouched, while an OK result with no club id
     * still calls setClub with 0L.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQUEST_SELECT_CLUB -> {
                if (resultCode == Activity.RESULT_OK) {
                    val clubId = ClubListActivity.getClubIdFromData(data) ?: 0L
                    presenter.setClub(clubId)
                }
            }
        }
    }

    private fun onSelectTimeClicked() {
        // With no earlier choice the picker opens at 18:00; otherwise it reopens at the previously
        // picked hour and minute.
        val hour = selectedTime?.hourOfDay()?.get() ?: 18
        val minuteOfHour = selectedTime?.minuteOfHour()?.get() ?: 0
        TimePickerDialogFragment.newInstance(0, hour, minuteOfHour)
                .show(childFragmentManager, "")
    }

    override fun onTimePickerResult(dialog: Int, hourOfDay: Int, minuteOfHour: Int) {
        // Keeps the date of the earlier selection, or today's date, and replaces only the time,
        // with seconds and millis zeroed. For example, picking 9 and 5 displays "09:05".
        selectedTime = (selectedTime ?: DateTime.now()).withTime(hourOfDay, minuteOfHour, 0, 0)
        requireView().findViewById<AppUnderlinedTextView>(R.id.membershipTimeField).setText(selectedTime?.toString("HH:mm") ?: "")
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // The hint is set before loading starts, so the club field shows it until onDataLoaded
        // supplies a title.
        requireView().findViewById<AppUnderlinedTextView>(R.id.membershipClubField).hint = spellingResHelper.getString(R.string.club)

        presenter.loadData()
    }

    /**
     * The club title is always overwritten, but the name fields are filled only while empty, so
     * text the user already typed survives a later load.
     */
    override fun onDataLoaded(data: BecomeMemberViewModel) {
        this.model = data
        requireView().findViewById<AppUnderlinedTextView>(R.id.membershipClubField).setText(model.clubTitle)
        if (requireView().findViewById<AppMaterialEditText4>(R.id.membershipLastNameField).length() == 0) {
            requireView().findViewById<AppMaterialEditText4>(R.id.membershipLastNameField).setText(model.lastName)
        }
        if (requireView().findViewById<AppMaterialEditText4>(R.id.membershipFirstNameField).length() == 0) {
            requireView().findViewById<AppMaterialEditText4>(R.id.membershipFirstNameField).setText(model.firstName)
        }
        if (requireView().findViewById<AppMaterialEditText4>(R.id.membershipMiddleNameField).length() == 0) {
            requireView().findViewById<AppMaterialEditText4>(R.id.membershipMiddleNameField).setText(model.middleName)
        }

        // The mask is updated first, and the customer phone then fills the field only if it holds
        // nothing yet.
        phoneFieldController.update(data.phoneMask)

        if (phoneFieldController.isEmptyData()) {
            phoneFieldController.setPhone(data.customerPhone)
        }

        // A blank rules URL means there is nothing to accept.
        val needAcceptRules = model.loyaltyRulesUrl.isNotBlank()

        // The promo code group is shown only when the loaded model reports a referral program.
        requireView().findViewById<androidx.constraintlayout.widget.Group>(R.id.membershipPromoCodeGroup).isVisible = model.hasReferralProgram
        requireView().findViewById<androidx.constraintlayout.widget.Group>(R.id.membershipAcceptRulesGroup).isVisible = needAcceptRules

        // Without rules to accept the consent checkbox is hidden and treated as checked
        if (!needAcceptRules) {
            requireView().findViewById<AppIconCheckableView>(R.id.membershipAcceptRulesCheckbox).isChecked = true
        }
    }

    /**
     * Values are trimmed, so whitespace-only input counts as empty. Last name, first name and
     * phone digits are required, while middle name, promo code and comment may be empty.
     */
    private fun sendForm() {
        val lastName = requireView().findViewById<AppMaterialEditText4>(R.id.membershipLastNameField).text.toString().trim()
        val firstName= requireView().findViewById<AppMaterialEditText4>(R.id.membershipFirstNameField).text.toString().trim()
        val middleName = requireView().findViewById<AppMaterialEditText4>(R.id.membershipMiddleNameField).text.toString().trim()
        val phone = phoneFieldController.getPhoneOnlyDigits()
        val referralCode = requireView().findViewById<AppMaterialEditText4>(R.id.membershipPromoCodeField).text.toString().trim()
        val comment = requireView().findViewById<AppMaterialEditText4>(R.id.membershipCommentField).text.toString().trim()
        if (lastName.isEmpty() || firstName.isEmpty() || phone.isEmpty()) {
            showSnackbar(R.string.become_member_form_all_fields_required_message)
            return
        }

        // The preferred time is sent as epoch milliseconds, or null if the user never picked one.
        presenter.sendForm(lastName, firstName, middleName, comment, phone, referralCode, selectedTime?.millis)
    }

    override fun onFormSent() {
        // If the fragment is no longer attached to a context, no confirmation is shown.
        val context = context ?: return

        AlertDialogFragment.AlertDialogBuilder(context)
                .setRequestCode(REQUEST_ALERT_SUCCESS)
                .setMessage(R.string.feedback_sent_message)
                .setPositiveButtonText(R.string.ok)
                .build()
                .apply {
                    // Closing the confirmation in any way that triggers dismissal finishes the
                    // host activity and leaves the form.
                    onDismissHandler = { activity?.finish() }
                }
                .show(childFragmentManager, "")
    }

    companion object {

        /**
         * REQUEST_SELECT_CLUB is matched in onActivityResult, and DIALOG_COUNTRY in
         * onSingleChoiceDialogResult.
         */
        private const val REQUEST_ALERT_SUCCESS = 2
        private const val REQUEST_SELECT_CLUB = 1
        private const val DIALOG_COUNTRY = 10

        /**
         * Stores screenName in the arguments through DesignFragment.getArgBundle, for the base
         * fragment to read.
         */
        fun newInstance(screenName: String): MembershipFragment {
            return MembershipFragment().apply {
                arguments = DesignFragment.getArgBundle(screenName)
            }
        }

    }

    private lateinit var phoneFieldController: PhoneFieldController

    /**
     * Holds an empty default model until onDataLoaded replaces it, so reads before loading don't
     * fail on an uninitialised value.
     */
    private var model: BecomeMemberViewModel = BecomeMemberViewModel()

    /**
     * Stays null until the time picker returns, and then keeps the date part for later picks.
     */
    private var selectedTime: DateTime? = null

    /**
     * Created when the fragment is constructed, so it already exists when onViewCreated attaches
     * it to the fields.
     */
    private val textWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            updateButtonState()
        }
    }
}
