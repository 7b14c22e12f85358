/*
 * Shows and edits notification settings: a reminder interval picked from a single-choice dialog,
 * an on/off switch with three pickers for a workout reminder's day and time, and a pair of radio
 * buttons for schedule-change notifications. onViewCreated finds the views and then attaches
 * listeners. Once the screen is ready, the presenter loads data and calls back onDataLoaded, which
 * pushes the model into the views. After that, each user change is sent to the presenter one field
 * at a time. The isApplyingLoadedData flag is shared by onDataLoaded and setNotificationType so
 * that radio changes made while applying loaded data are not treated as user choices.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.api.models.NotificationType
import com.elsanor.mobifitnessdemo.mvp.presenter.NotificationSettingsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.NotificationSettingsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.NotificationSettingsViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.dialog.SingleChoiceDialogFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppNumberPicker4
import com.elsanor.mobifitnessdemo.ui.widgets.AppRadioButton
import com.elsanor.mobifitnessdemo.ui.widgets.AppSwitch
import com.elsanor.mobifitnessdemo.ui.widgets.AppTextView4

class NotificationSettingsFragment : DesignMvpFragment<NotificationSettingsView, NotificationSettingsPresenter>(),
        NotificationSettingsView, SingleChoiceDialogFragment.OnFragmentListener {

    companion object {

        /**
         * Id passed to the dialog and matched again in onSingleChoiceDialogResult to route the
         * chosen position.
         */
        private const val DIALOG_CHOICE_REMIND_VARIANT = 1

        fun newInstance(screenName: String): NotificationSettingsFragment =
                NotificationSettingsFragment().apply { arguments = DesignFragment.getArgBundle(screenName) }
    }

    /**
     * Labels for the reminder interval, indexed by the interval value. The list is empty until
     * initViews fills it from resources.
     */
    private var remindBeforeWorkoutVariants = listOf<String>()
    /**
     * Interval index from loaded data or from the dialog, handed to the dialog as its preselected
     * position. It holds the raw value, not the clamped one, and is -1 until the first update.
     */
    private var remindBeforeWorkoutSelectedVariant = -1

    private lateinit var notificationRemindIntervalFrame: View
    private lateinit var notifyScheduleFrame: View

    /**
     * Set only for the duration of the radio update in onDataLoaded.
     */
    private var isApplyingLoadedData = false

    override fun getComponentName() = "notifications_settings"
    override fun getCanvasLayoutId(variant: String) = R.layout.component_notification_settings_canvas
    override fun getCardsLayoutId(variant: String) = R.layout.component_notification_settings_cards

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        initViewListeners()
    }

    private fun initViews(view: View) {
        notificationRemindIntervalFrame = view.findViewById(R.id.notificationSettingsRemindIntervalFrame)

        notifyScheduleFrame = view.findViewById(R.id.notificationSettingsScheduleFrame)

        view<AppTextView4>(R.id.notificationSettingsRemindIntervalLabel)
                .text = spellingResHelper.getString(R.string.notification_settings_notify_about_workout)
        view<AppTextView4>(R.id.notificationSettingsNotifyAboutMyScheduleChangesLabel)
                .text = spellingResHelper.getString(R.string.notification_settings_notify_about_my_schedule_changes)

        remindBeforeWorkoutVariants = spellingResHelper.getStringArray(R.array.reminder_before_workout).toList()
        val remindSameDayOrYesterdayVariants = spellingResHelper.getStringArray(R.array.reminder_same_day_or_yesterday).toList()

        // The picker shows labels in place of numbers, so its range must match the array. For
        // example, two labels give the range 0..1, and the selected index is what the presenter
        // receives.
        view<AppNumberPicker4>(R.id.notificationSettingsInDayEnumPicker).apply {
            minValue = 0
            maxValue = remindSameDayOrYesterdayVariants.size - 1
            displayedValues = remindSameDayOrYesterdayVariants.toTypedArray()
        }

        // Starts with the schedule frame hidden and the "not notify" radio checked. This runs
        // before initViewListeners attaches the radio listeners, so this change never reaches the
        // presenter.
        updateNotificationsScheduleFrame(false, false)
    }

    private fun initViewListeners() {
        notificationRemindIntervalFrame.setOnClickListener { selectRemindVariant() }

        // performClick toggles the switch, so tapping the label fires the same checked listener as
        // tapping the switch itself.
        view<AppTextView4>(R.id.notificationSettingsLabelDayView).setOnClickListener { view<AppSwitch>(R.id.notificationSettingsInDaySwitch).performClick() }

        view<AppSwitch>(R.id.notificationSettingsInDaySwitch).setOnCheckedChangeListener { _, isChecked ->
            presenter.notifyAboutWorkoutEnabled(isChecked)
            // Keeps the pickers' enabled state and dimming in step with the switch.
            updateNotificationAboutWorkoutState(isChecked)
        }

        view<AppNumberPicker4>(R.id.notificationSettingsInDayEnumPicker).setOnValueChangedListener { _, _, newVal ->
            presenter.notifyAboutWorkoutDayType(newVal)
        }

        // Hours and minutes are sent in separate calls with named arguments, each carrying only
        // the part that changed.
        view<AppNumberPicker4>(R.id.notificationSettingsInDayHoursPicker).setOnValueChangedListener { _, _, newVal ->
            presenter.notifyAboutWorkoutTime(hours = newVal)
        }
        view<AppNumberPicker4>(R.id.notificationSettingsInDayMinutesPicker).setOnValueChangedListener { _, _, newVal ->
            presenter.notifyAboutWorkoutTime(minutes = newVal)
        }

        view<AppTextView4>(R.id.notificationSettingsNotNotifyAboutScheduleChangesLabel)
                .setOnClickListener { view<AppRadioButton>(R.id.notificationSettingsNotNotifyAboutScheduleChangesButton).performClick() }
        view<AppTextView4>(R.id.notificationSettingsNotifyAboutMyScheduleChangesLabel)
                .setOnClickListener { view<AppRadioButton>(R.id.notificationSettingsNotifyAboutMyScheduleChangesButton).performClick() }

        // Only the button that becomes checked acts; its partner being unchecked is ignored, so
        // one selection sends one type.
        view<AppRadioButton>(R.id.notificationSettingsNotNotifyAboutScheduleChangesButton).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) setNotificationType(NotificationType.NONE)
        }
        view<AppRadioButton>(R.id.notificationSettingsNotifyAboutMyScheduleChangesButton).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) setNotificationType(NotificationType.USER_SCHEDULE)
        }
    }

    /**
     * When the user picks a type, it is sent to the presenter, the frame is made visible, and both
     * radios are set to match the choice.
     */
    private fun setNotificationType(notificationType: NotificationType) {
        if (isApplyingLoadedData) return
        presenter.setNotificationType(notificationType)
        updateNotificationsScheduleFrame(true, notificationType == NotificationType.USER_SCHEDULE)
    }

    /**
     * The two radios are always set as a complementary pair, so exactly one ends up checked
     * whatever their prior state.
     */
    private fun updateNotificationsScheduleFrame(visible: Boolean, isMySchedule: Boolean) {
        notifyScheduleFrame.visibility = if (visible) View.VISIBLE else View.GONE

        view<AppRadioButton>(R.id.notificationSettingsNotNotifyAboutScheduleChangesButton).isChecked = !isMySchedule
        view<AppRadioButton>(R.id.notificationSettingsNotifyAboutMyScheduleChangesButton).isChecked = isMySchedule
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // Loading starts here rather than in onViewCreated. The onDataLoaded callback relies on
        // views and listeners already set up.
        presenter.loadData()
    }

    override fun onDataLoaded(data: NotificationSettingsViewModel) {
        updateNotificationRemindInterval(data.notifyBeforeWorkoutInterval)
        updateNotifyAboutWorkout(data)
        // Setting isChecked here fires the radio listeners attached in initViewListeners; while
        // isApplyingLoadedData is set, setNotificationType ignores them, so the loaded state is
        // neither sent back to the presenter nor overridden.
        isApplyingLoadedData = true
        // The finally block clears the flag even if updating the views throws, so later user taps
        // are not silently ignored.
        try {
            updateNotificationsScheduleFrame(data.isNotificationsScheduleEnabled, data.notificationType == NotificationType.USER_SCHEDULE)
        } finally {
            isApplyingLoadedData = false
        }
    }

    private fun updateNotificationRemindInterval(value: Int) {
        remindBeforeWorkoutSelectedVariant = value
        // Values past the end are clamped to the last label. For example, with 3 labels a value of
        // 5 shows label index 2, while the unclamped 5 is still kept in
        // remindBeforeWorkoutSelectedVariant.
        val correctedValue = if (value > remindBeforeWorkoutVariants.size - 1) remindBeforeWorkoutVariants.size - 1 else value

        view<AppTextView4>(R.id.notificationSettingsRemindInterval).text =
                remindBeforeWorkoutVariants[correctedValue]
    }

    private fun updateNotifyAboutWorkout(data: NotificationSettingsViewModel) {
        updateNotificationAboutWorkoutState(data.notifyAboutWorkoutEnabled)
        view<AppNumberPicker4>(R.id.notificationSettingsInDayEnumPicker).value = data.notifyAboutWorkoutDayType

        // Each picker's range is set before its value, so the value lands inside the new bounds.
        // requestLayout then lets the picker re-measure for the new range.
        view<AppNumberPicker4>(R.id.notificationSettingsInDayHoursPicker).minValue = data.timeHoursMin
        view<AppNumberPicker4>(R.id.notificationSettingsInDayHoursPicker).maxValue = data.timeHoursMax
        view<AppNumberPicker4>(R.id.notificationSettingsInDayHoursPicker).value = data.notifyAboutWorkoutTimeHours
        view<AppNumberPicker4>(R.id.notificationSettingsInDayHoursPicker).requestLayout()

        view<AppNumberPicker4>(R.id.notificationSettingsInDayMinutesPicker).minValue = data.timeMinutesMin
        view<AppNumberPicker4>(R.id.notificationSettingsInDayMinutesPicker).maxValue = data.timeMinutesMax
        view<AppNumberPicker4>(R.id.notificationSettingsInDayMinutesPicker).value = data.notifyAboutWorkoutTimeMinutes
        view<AppNumberPicker4>(R.id.notificationSettingsInDayMinutesPicker).requestLayout()
    }

    private fun updateNotificationAboutWorkoutState(isChecked: Boolean) {
        view<AppSwitch>(R.id.notificationSettingsInDaySwitch).isChecked = isChecked

        // Disabled pickers stay visible but are dimmed to 30% opacity.
        val alpha = if (isChecked) 1F else 0.3F

        listOf(
                view<AppNumberPicker4>(R.id.notificationSettingsInDayEnumPicker),
                view<AppNumberPicker4>(R.id.notificationSettingsInDayHoursPicker),
                view<AppNumberPicker4>(R.id.notificationSettingsInDayMinutesPicker)
        ).forEach {
            it.isEnabled = isChecked
            it.alpha = alpha
        }
    }

    private fun selectRemindVariant() {
        // The dialog is added to the child fragment manager, so its result comes back to this
        // fragment through onSingleChoiceDialogResult.
        SingleChoiceDialogFragment.newInstance(DIALOG_CHOICE_REMIND_VARIANT, remindBeforeWorkoutVariants, remindBeforeWorkoutSelectedVariant)
                .show(childFragmentManager, "")
    }

    override fun onSingleChoiceDialogResult(dialogId: Int, position: Int) {
        // Results for any other dialog id are ignored. For the interval dialog, the presenter is
        // updated first and then the label and stored index.
        when (dialogId) {
            DIALOG_CHOICE_REMIND_VARIANT -> {
                presenter.setNotifyBeforeWorkoutIntervalType(position)
                updateNotificationRemindInterval(position)
            }
        }
    }
}
