/*
 * Shows a form for picking the start and end dates of a service freeze and sends the freeze
 * request. Tapping a date field opens a date picker as a child dialog. The picker's result comes
 * back through onTimePickerResult and is passed to the presenter. The presenter then pushes a new
 * view model to onDataChanged, which keeps it in model and redraws every field. Later pickers read
 * their initial and minimum dates from that stored model. Loading starts in onScreenReady with the
 * service id from the arguments, and a successful freeze finishes the host activity with
 * RESULT_OK.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileServiceFreezingFormPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ProfileServiceFreezingFormView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileServiceFreezingFormViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.dialog.DatePickerDialogFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialButton
import com.elsanor.mobifitnessdemo.ui.widgets.AppProgressBar4
import com.elsanor.mobifitnessdemo.ui.widgets.AppTextView4
import com.elsanor.mobifitnessdemo.ui.widgets.setTextOrHide
import com.elsanor.mobifitnessdemo.utils.getParamId
import org.joda.time.DateTime

class ProfileServiceFreezingFormFragment :
    DesignMvpFragment<ProfileServiceFreezingFormView, ProfileServiceFreezingFormPresenter>(),
    ProfileServiceFreezingFormView,
    DatePickerDialogFragment.OnFragmentListener {

    companion object {
        fun newInstance(screen: String, params: Bundle? = null): ProfileServiceFreezingFormFragment =
            ProfileServiceFreezingFormFragment().apply {
                // The base bundle comes from getArgBundle(screen), and then params is merged in.
                // Because putAll replaces existing keys, a params entry with the same key
                // overrides the base value.
                arguments = DesignFragment.getArgBundle(screen).apply {
                    if (params != null) {
                        putAll(params)
                    }
                }
            }

        /**
         * These ids tell onTimePickerResult which picker returned, so the two values must differ.
         */
        private const val DIALOG_ID_START_DATE = 1
        private const val DIALOG_ID_END_DATE = 2
    }

    /**
     * This holds EMPTY until the first onDataChanged. A picker opened before data arrives starts
     * from whatever dates EMPTY holds.
     */
    private var model: ProfileServiceFreezingFormViewModel = ProfileServiceFreezingFormViewModel.EMPTY
    /**
     * This is assigned in onViewCreated and read in onDataChanged, so data must not be delivered
     * before the view exists.
     */
    private lateinit var instructionContainer: View

    override fun getComponentName() = "profile_membership_add_freeze"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_profile_service_freezing_form_canvas

    override fun getCardsLayoutId(variant: String) = R.layout.component_profile_service_freezing_form_cards

    override fun getTitle(context: Context, spellingHelper: SpellingResHelper): String? {
        return spellingHelper.getString(R.string.freezing_label)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        instructionContainer = view.findViewById(R.id.profileServiceFreezingFormInstructionContainer)
        requireView().findViewById<AppTextView4>(R.id.profileServiceFreezingFormStartBgView)
            .setOnClickListener { selectStartDateClicked() }
        requireView().findViewById<AppTextView4>(R.id.profileServiceFreezingFormEndBgView)
            .setOnClickListener { selectEndDateClicked() }

        requireView().findViewById<AppMaterialButton>(R.id.profileServiceFreezingFormSendButton)
            .setOnClickListener {
                // The button's enabled state follows freezeEnabled from the latest model, and
                // success is reported back through onFreezeSuccess.
                presenter.freeze()
            }
    }

    private fun selectStartDateClicked() {
        // The picker opens on the current start date, and model.minDate sets the earliest date it
        // allows. The month is passed as Joda's 1-based monthOfYear.
        val d = model.startDate
        val fragment = DatePickerDialogFragment.newInstance(
            DIALOG_ID_START_DATE,
            "",
            d.year,
            d.monthOfYear,
            d.dayOfMonth,
            model.minDate,
            null
        )
        fragment.show(childFragmentManager, "choose_start_date")
    }

    private fun selectEndDateClicked() {
        // The end date must leave at least the minimum freeze period, counting the start day
        val minDays = if (model.freezeMinimum <= 0) 0 else {
            model.freezeMinimum - 1
        }
        val minDate = model.startDate.plusDays(minDays)
        val d = model.endDate
        val fragment = DatePickerDialogFragment.newInstance(
            DIALOG_ID_END_DATE,
            "",
            d.year,
            d.monthOfYear,
            d.dayOfMonth,
            minDate.withTimeAtStartOfDay(),
            null
        )
        fragment.show(childFragmentManager, "choose_end_date")
    }

    override fun onTimePickerResult(dialogId: Int, year: Int, month: Int, dayOfMonth: Int) {
        // The picker's month goes straight into Joda, which expects 1 to 12. The time is midnight
        // in the default zone. A dialogId other than the two constants is ignored.
        val date = DateTime(year, month, dayOfMonth, 0, 0)
        when (dialogId) {
            DIALOG_ID_START_DATE -> {
                presenter.setStartDate(date)
            }
            DIALOG_ID_END_DATE -> {
                presenter.setEndDate(date)
            }
        }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        val serviceId = arguments?.getParamId()
        // A missing service id is passed to the presenter as an empty string.
        presenter.setData(serviceId ?: "")
    }

    override fun onDataChanged(data: ProfileServiceFreezingFormViewModel) {
        model = data

        val dateFormat = getString(R.string.date_only_short_format)
        // For example, this produces the formatted end date followed by "(5 days)", with the
        // plural form chosen by freezeDays.
        val endDate = data.endDate.toString(dateFormat) +
            " (" + resources.getQuantityString(R.plurals.days, data.freezeDays, data.freezeDays) + ")"
        requireView().findViewById<AppTextView4>(R.id.profileServiceFreezingFormEndField).text = endDate

        requireView().findViewById<AppTextView4>(R.id.profileServiceFreezingFormStartField).text = data.startDate.toString(dateFormat)

        requireView().findViewById<AppMaterialButton>(R.id.profileServiceFreezingFormSendButton).apply {
            isEnabled = data.freezeEnabled
            // isInvisible keeps the button's layout space while the progress bar is visible.
            isInvisible = data.isLoading
        }

        requireView().findViewById<AppProgressBar4>(R.id.profileServiceFreezingFormLoadingView).isVisible = data.isLoading

        requireView().findViewById<AppTextView4>(R.id.profileServiceFreezingFormTitleView).setTextOrHide(data.serviceName)

        requireView().findViewById<AppTextView4>(R.id.profileServiceFreezingFormDaysLeftView).apply {
            // The text is still formatted when the view is hidden, including for zero or negative
            // counts.
            isVisible = data.freezeAllowed > 0
            text = getString(
                R.string.days_left_to_freeze_template,
                this@ProfileServiceFreezingFormFragment.resources.getQuantityString(R.plurals.days, data.freezeAllowed, data.freezeAllowed)
            )
        }

        // The instruction text below is set on every update, even when this container is hidden.
        instructionContainer.isVisible = data.freezeMinimum > 0

        requireView().findViewById<AppTextView4>(R.id.profileServiceFreezingFormInstructionView).text = getString(
            R.string.freezing_instructions_template_2,
            resources.getQuantityString(R.plurals.days, data.freezeMinimum, data.freezeMinimum)
        )
    }

    override fun onFreezeSuccess() {
        // If the fragment has no activity, nothing happens. The return only exits this method.
        activity?.let {
            it.setResult(Activity.RESULT_OK)
            it.finish()
            return
        }
    }
}
