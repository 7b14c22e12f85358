/*
 * Collects a card-freeze request (name, phone, an optional card number and a from/to date range)
 * and passes it to the presenter. onViewCreated binds the views, builds the phone controller,
 * attaches one error-clearing focus listener to every EditText and wires the clicks. onScreenReady
 * sets the default dates from tomorrow and the franchise minimum freeze days. Date picks return
 * through onTimePickerResult, keyed by dialog id 1 for start and 2 for end. Sending validates the
 * fields first, and onFormSent closes the activity with RESULT_OK.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.FormPresenter
import com.elsanor.mobifitnessdemo.mvp.view.FormView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.FormViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.dialog.DatePickerDialogFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppPrefixedEditTextLayout
import com.elsanor.mobifitnessdemo.ui.widgets.phone.PhoneFieldController
import com.elsanor.mobifitnessdemo.utils.ClearErrorListener
import com.elsanor.mobifitnessdemo.utils.TimeUtils
import com.elsanor.mobifitnessdemo.utils.Utils
import com.elsanor.mobifitnessdemo.utils.ViewUtils
import org.joda.time.DateTime

class ProfileOldFreezeFragment :
    DesignMvpFragment<FormView, FormPresenter>(),
    FormView, DatePickerDialogFragment.OnFragmentListener {

    companion object {

        /**
         * The screen name travels in the arguments bundle built by DesignFragment.getArgBundle.
         */
        fun newInstance(screenName: String): ProfileOldFreezeFragment {
            return ProfileOldFreezeFragment().apply {
                arguments = DesignFragment.getArgBundle(screenName)
            }
        }
    }

    override fun getComponentName(): String = "profile_old_freeze"

    /**
     * The variant is ignored, so every variant gets the same canvas layout.
     */
    override fun getCanvasLayoutId(variant: String): Int {
        return R.layout.component_profile_old_freeze_canvas
    }

    /**
     * As with the canvas layout, the variant does not change the cards layout.
     */
    override fun getCardsLayoutId(variant: String): Int {
        return R.layout.component_profile_old_freeze_cards
    }

    /**
     * These views are bound in initView, so reading any of them before onViewCreated throws
     * because they are lateinit.
     */
    private lateinit var profileOldFreezeTitleView: TextView
    private lateinit var profileOldFreezePeriodFromDateFieldView: TextView
    private lateinit var profileOldFreezePeriodToDateFieldView: TextView
    private lateinit var profileOldFreezeNameField: EditText
    private lateinit var profileOldFreezePhoneField: AppPrefixedEditTextLayout
    private lateinit var profileOldFreezeCardField: EditText
    private lateinit var profileOldFreezeSendButton: View

    private lateinit var phoneFieldController: PhoneFieldController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        // This must run after initView, since it reads the prefix and field views of the bound
        // phone layout; checkFields, onSendButtonClicked and onDataLoaded all depend on it.
        phoneFieldController = profileOldFreezePhoneField.let {
            PhoneFieldController(it.getPrefixView() as TextView, it.getFieldView() as TextView)
        }
        initFocusListener(view)
        initViewListeners()
    }

    private fun initView(view: View) {
        profileOldFreezeTitleView = view.findViewById(R.id.profileOldFreezeTitleView)

        profileOldFreezePeriodFromDateFieldView =
            view.findViewById(R.id.profileOldFreezePeriodFromDateFieldView)
        profileOldFreezePeriodToDateFieldView =
            view.findViewById(R.id.profileOldFreezePeriodToDateFieldView)

        profileOldFreezeNameField = view.findViewById(R.id.profileOldFreezeNameField)
        profileOldFreezePhoneField = view.findViewById(R.id.profileOldFreezePhoneField)
        profileOldFreezeCardField = view.findViewById(R.id.profileOldFreezeCardField)

        profileOldFreezeSendButton = view.findViewById(R.id.profileOldFreezeSendButton)
    }

    private val focusListener = ClearErrorListener()

    /**
     * Walks the whole view tree recursively, so EditTexts nested at any depth get the single
     * shared ClearErrorListener.
     */
    private fun initFocusListener(view: View) {
        if (view is EditText) {
            view.setOnFocusChangeListener(focusListener)
        }
        if (view is ViewGroup && view.childCount != 0) {
            for (i in 0 until view.childCount) {
                initFocusListener(view.getChildAt(i))
            }
        }
    }

    private fun initViewListeners() {
        profileOldFreezePeriodFromDateFieldView.setOnClickListener { onStartFieldClicked() }
        profileOldFreezePeriodToDateFieldView.setOnClickListener { onEndFieldClicked() }
        profileOldFreezeSendButton.setOnClickListener { onSendButtonClicked() }
    }

    /**
     * Both dates are placeholders until onScreenReady replaces them; getMinEndDate reads
     * startDate, so the two fields are linked.
     */
    private var startDate = DateTime.now()
    private var endDate = DateTime.now()

    private fun onStartFieldClicked() {
        // Dialog id 1 marks the start field when the result comes back in onTimePickerResult.
        showChooseDate(
            dialogId = 1,
            date = startDate,
            minDate = getMinStartDate()
        )
    }

    private fun onEndFieldClicked() {
        // A null minimum counts as 0, and then the picker gets an empty title.
        val minFreezeDays = franchisePrefs.minFreezeDays.let { it ?: 0 }
        val title =
            if (minFreezeDays <= 0) ""
            else
                getString(
                    R.string.minimum_freeze_days_template,
                    Utils.getDays(context, minFreezeDays)
                )
        showChooseDate(
            dialogId = 2,
            title = title,
            date = endDate,
            minDate = getMinEndDate()
        )
    }

    private fun showChooseDate(
        dialogId: Int,
        title: String = "",
        date: DateTime,
        minDate: DateTime
    ) {
        // Joda monthOfYear runs 1 to 12, and onTimePickerResult feeds the returned month straight
        // into withMonthOfYear on the same scale.
        DatePickerDialogFragment.newInstance(
            dialogId,
            title,
            date.year,
            date.monthOfYear,
            date.dayOfMonth,
            minDate,
            null
        ).show(childFragmentManager, null)
    }

    override fun onTimePickerResult(dialogId: Int, year: Int, month: Int, dayOfMonth: Int) {
        val today = DateTime.now()
        // The month is set before the day, so the day lands in the chosen month. Joda clamps a day
        // that does not fit, as when January 31 becomes February 28 or 29, before withDayOfMonth
        // applies the picked day.
        val date = TimeUtils.getDateWithoutSeconds(today)
            .withYear(year)
            .withMonthOfYear(month)
            .withDayOfMonth(dayOfMonth)
        when (dialogId) {
            1 -> {
                // Cutting to midnight keeps getMinEndDate counting whole days from the start.
                startDate = date.withTimeAtStartOfDay()
                val minFreezeDays = franchisePrefs.minFreezeDays
                // The end is pushed forward to the minimum when a positive minimum exists. With no
                // minimum, an end before the new start moves to the last second of the start day.
                if (minFreezeDays != null && minFreezeDays > 0) {
                    if (endDate.isBefore(getMinEndDate())) {
                        endDate = getMinEndDate()
                    }
                }
                // Example with no minimum: start moved to day 20 while the end sits on day 18, so
                // the end becomes day 20 23:59:59.
                if (endDate.isBefore(startDate)) {
                    endDate = startDate.plusDays(1).plusSeconds(-1)
                }
            }
            // The end is not compared with the start here. The picker was opened with
            // getMinEndDate as its lower bound.
            2 -> {
                // last second of the chosen day
                endDate = date.plusDays(1)
                    .withMillisOfDay(0)
                    .plusSeconds(-1)
            }
        }
        // Runs for every dialog id, so an unknown id only redraws the current dates.
        updateDateTime()
    }

    private fun onSendButtonClicked() {
        // checkFields has already put error messages on the failing fields, so this just stops.
        if (!checkFields()) return

        val name = profileOldFreezeNameField.text.toString().trim()
        val phone = phoneFieldController.getPhoneOnlyDigits()
        val card = profileOldFreezeCardField.text.toString().trim()
        // The card text is read even when the field is hidden, so whatever it holds is sent,
        // possibly blank.
        presenter.sendSuspendCardForm(
            card = card,
            userName = name,
            phone = phone,
            fromDate = startDate,
            toDate = endDate
        )
    }

    private fun checkFields(): Boolean {
        // Each Triple holds a view, an error string and a check. All failing checks are gathered
        // before any error is set, so every invalid field is flagged at once, and the result is
        // true only when none failed. The card field is not validated.
        return listOf(
            Triple(profileOldFreezeNameField, R.string.your_name_is_required) {
                profileOldFreezeNameField.text.isNotBlank()
            },
            Triple(profileOldFreezePhoneField.getFieldView(), R.string.phone_is_required) {
                phoneFieldController.isValid()
            }
        ).filter { !it.third() }
            .also {
                it.forEach { (view, error) ->
                    (view as EditText).error = getString(error)
                }
            }
            .isEmpty()

    }

    override fun onFormSent() {
        // With no attached activity, nothing happens.
        activity?.apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        profileOldFreezeNameField.filters = ViewUtils.nameFilter
        profileOldFreezeCardField.visibility =
            if (franchisePrefs.customerScheme.isCardEnabled) View.VISIBLE
            else View.GONE
        // The start must be set before the end, because getMinEndDate derives from startDate.
        startDate = getMinStartDate()
        endDate = getMinEndDate()
        val minFreezeDays = franchisePrefs.minFreezeDays.let { it ?: 0 }
        profileOldFreezeTitleView.visibility =
            if (minFreezeDays > 0) View.VISIBLE else View.GONE
        // Here the raw count is shown, while the end-date picker title formats it through
        // Utils.getDays.
        profileOldFreezeTitleView.text =
            getString(R.string.minimum_freeze_days_template, "$minFreezeDays")
        updateDateTime()
    }

    private fun getMinStartDate(): DateTime {
        // Midnight tomorrow; for example, day 9 at 15:00 gives day 10 at 00:00.
        return DateTime.now().plusDays(1).withTimeAtStartOfDay()
    }

    private fun getMinEndDate(): DateTime {
        val minFreezeDays = franchisePrefs.minFreezeDays.let { it ?: 0 }
        // Adding the days and stepping back one second lands on the last day of the minimum span,
        // and then the time is cut to 00:00. For a start at 00:00 on day 10 with 7 days, this
        // gives day 17 00:00, then day 16 23:59:59, then day 16 00:00. With 0 days it is counted
        // as 1, which gives the start day itself.
        return DateTime(startDate).plusDays(minFreezeDays.coerceAtLeast(1)).plusSeconds(-1).withTimeAtStartOfDay()
    }

    private fun updateDateTime() {
        profileOldFreezePeriodFromDateFieldView.text = formatDate(startDate)
        profileOldFreezePeriodToDateFieldView.text = formatDate(endDate)
    }

    /**
     * Joda formats with the default locale, giving labels like "Mon, 3 Mar".
     */
    private fun formatDate(date: DateTime) = date.toString("EEE, d MMM")

    override fun onDataLoaded(data: FormViewModel) {
        // Only blank fields are filled, so text the user typed survives a reload of the data.
        if (profileOldFreezeNameField.text.isBlank()) {
            profileOldFreezeNameField.setText(data.customer.name)
        }
        if (profileOldFreezeCardField.text.isBlank()) {
            profileOldFreezeCardField.setText(data.customer.card)
        }
        // The mask is applied first, and the stored phone is written only when the field holds no
        // data yet.
        phoneFieldController.update(data.phoneMask)
        if (phoneFieldController.isEmptyData()) {
            phoneFieldController.setPhone(data.customer.phone)
        }
    }

}
