/*
 * Renders a salon appointment reschedule screen from a presenter's state. When the screen is
 * ready, it subscribes to the presenter's state and command streams for the record id taken from
 * the fragment arguments. Each state snapshot goes to onDataChanged, which derives every widget's
 * text, visibility and enabled flag from the status string. Commands and click listeners open the
 * slot picker, finish the activity or ask the presenter to reschedule. onDataChanged reads the
 * lateinit view fields, so it relies on initViews having already bound them.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.application.GlideApp
import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonReschedulePresenter
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonRescheduleViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignSalonRecordSlots
import com.elsanor.mobifitnessdemo.ui.utils.UiLifecycleRxObserver
import com.elsanor.mobifitnessdemo.ui.widgets.setTextOrHide
import com.elsanor.mobifitnessdemo.utils.getParamId
import com.elsanor.mobifitnessdemo.utils.takeIfNotZero
import com.elsanor.mobifitnessdemo.utils.isZero
import com.elsanor.mobifitnessdemo.utils.ErrorUtils

class SalonRescheduleFragment : DesignMvpFragment<MvpView, SalonReschedulePresenter>() {
    companion object {
        fun newInstance(screen: String, params: Bundle? = null): SalonRescheduleFragment {
            return SalonRescheduleFragment().apply {
                // The caller's params are merged over the base screen bundle with putAll, so a key
                // present in both takes the value from params.
                arguments = DesignFragment.getArgBundle(screen).apply { params?.let { putAll(it) } }
            }
        }

        /**
         * Statuses during which the progress view is shown.
         */
        private val loadingStatuses = setOf("prepare", "reschedule")
        /**
         * Statuses that show the send button; "error" is included, so the button stays visible for
         * another attempt after a failure.
         */
        private val sendAvailableStatuses = setOf("ready_reschedule", "error")
    }

    override fun getComponentName() = "local/salon_reschedule"
    override fun getCanvasLayoutId(variant: String) = R.layout.component_salon_reschedule_canvas
    override fun getCardsLayoutId(variant: String) = R.layout.component_salon_reschedule_cards

    private lateinit var formContainer: View
    private lateinit var messageContainer: View
    private lateinit var closeButton: View
    private lateinit var sendButton: View
    private lateinit var loadingView: View
    private lateinit var logoView: ImageView
    private lateinit var clubView: TextView
    private lateinit var staffIconView: View
    private lateinit var staffView: TextView
    private lateinit var servicesIconView: View
    private lateinit var servicesView: TextView
    private lateinit var dateTimeIconView: View
    private lateinit var dateTimeField: TextView
    private lateinit var errorView: TextView
    private lateinit var messageView: TextView
    /**
     * Fallback value, replaced in onViewCreated by the string resource before any date is
     * formatted.
     */
    private var dateTimePattern = "dd.MM.yyyy"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dateTimePattern = getString(R.string.salon_record_date_time_format)
        initViews(view)
        initListeners()
    }

    private fun initViews(view: View) {
        formContainer = view.findViewById(R.id.salonRescheduleFormContainer)
        messageContainer = view.findViewById(R.id.salonRescheduleMessageContainer)
        closeButton = view.findViewById(R.id.salonRescheduleCloseButton)
        sendButton = view.findViewById(R.id.salonRescheduleSendButton)
        loadingView = view.findViewById(R.id.salonRescheduleProgressView)
        logoView = view.findViewById(R.id.salonRescheduleLogoView)
        clubView = view.findViewById(R.id.salonRescheduleClubView)
        staffIconView = view.findViewById(R.id.salonRescheduleStaffIconView)
        staffView = view.findViewById(R.id.salonRescheduleStaffView)
        servicesIconView = view.findViewById(R.id.salonRescheduleServicesIconView)
        servicesView = view.findViewById(R.id.salonRescheduleServicesView)
        dateTimeIconView = view.findViewById(R.id.salonRescheduleDateTimeIconView)
        dateTimeField = view.findViewById(R.id.salonRescheduleDateTimeField)
        errorView = view.findViewById(R.id.salonRescheduleErrorView)
        messageView = view.findViewById(R.id.salonRescheduleMessageView)
    }

    private fun initListeners() {
        dateTimeField.setOnClickListener { selectTime() }
        closeButton.setOnClickListener { activity?.finish() }
        sendButton.setOnClickListener { presenter.reschedule() }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // A missing id becomes an empty string, which is passed to both streams.
        val paramId = arguments?.getParamId() ?: ""
        // Both subscriptions use the same paramId; state snapshots go to onDataChanged and
        // commands go to onCommand.
        UiLifecycleRxObserver(this, presenter.observeState(paramId), this::onDataChanged)
        UiLifecycleRxObserver(this, presenter.observeCommands(paramId), this::onCommand)
    }

    private fun onDataChanged(data: SalonRescheduleViewModel) {
        updateLogoUrl(data.logoUrl)
        // The date field is clickable only in "ready_reschedule"; in "error" the send button
        // shows, but the date stays locked.
        val inputEnabled = data.status == "ready_reschedule"
        clubView.setTextOrHide(data.clubTitle)
        staffView.setTextOrHide(data.staffTitle)
        // The icon copies the visibility that setTextOrHide just gave the text view, so this line
        // must run after that call; the same holds for the services icon.
        staffIconView.visibility = if (staffView.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        // Services are shown one per line, and an empty list gives an empty string.
        servicesView.setTextOrHide(data.services.joinToString("\n"))
        servicesIconView.visibility = if (servicesView.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        dateTimeField.isEnabled = inputEnabled
        // A zero date shows as empty text instead of a formatted epoch value.
        dateTimeField.text = data.dateTime.takeIfNotZero()?.toString(dateTimePattern) ?: ""
        loadingView.visibility = if (data.status in loadingStatuses) View.VISIBLE else View.GONE
        closeButton.visibility = if (data.status == "success") View.VISIBLE else View.GONE
        sendButton.visibility = if (data.status in sendAvailableStatuses) View.VISIBLE else View.GONE
        // For example, status "error" with a zero date leaves the button visible but disabled
        // until a non-zero date arrives.
        sendButton.isEnabled = !data.dateTime.isZero()
        // A null error clears the text.
        errorView.text = data.error?.let { ErrorUtils.getMessageForError(requireContext(), it, spellingResHelper) }
        errorView.visibility = if (data.status == "error") View.VISIBLE else View.GONE
        messageView.visibility = if (data.status == "success") View.VISIBLE else View.GONE
        // The container is shown if either the error or the success message is visible, so it
        // depends on the two lines above having already set those visibilities.
        messageContainer.visibility = if (errorView.visibility == View.VISIBLE || messageView.visibility == View.VISIBLE) View.VISIBLE else View.GONE
    }

    private fun updateLogoUrl(logoUrl: String) {
        // Blank URLs, including whitespace-only ones, use the bundled logo without a Glide load;
        // otherwise the same logo serves as placeholder and error image.
        if (logoUrl.isBlank()) {
            logoView.setImageResource(R.drawable.about_franchise_logo)
        } else {
            GlideApp.with(logoView)
                    .load(logoUrl)
                    .error(R.drawable.about_franchise_logo)
                    .placeholder(R.drawable.about_franchise_logo)
                    .into(logoView)
        }
    }

    /**
     * Commands are matched as strings; any other value is ignored.
     */
    private fun onCommand(data: Any) {
        when (data) {
            "select_time" -> selectTime()
            "close" -> activity?.finish()
        }
    }

    private fun selectTime() {
        // When the fragment has no activity, nothing is started.
        activity?.let { startDesignSalonRecordSlots(it) }
    }
}
