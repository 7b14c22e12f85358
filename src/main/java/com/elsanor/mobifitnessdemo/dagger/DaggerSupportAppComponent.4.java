package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.activity.BaseShareActivity;
import com.elsanor.mobifitnessdemo.activity.SplashActivity;
import com.elsanor.mobifitnessdemo.activity.VideoPlayerActivity;
import com.elsanor.mobifitnessdemo.activity.VideoVKActivity;
import com.elsanor.mobifitnessdemo.android.ScheduleAndroidService;
import com.elsanor.mobifitnessdemo.android.integration.platform.PushMessagingService;
import com.elsanor.mobifitnessdemo.android.receiver.AlarmReceiver;
import com.elsanor.mobifitnessdemo.android.receiver.TimeChangeReceiver;
import com.elsanor.mobifitnessdemo.ui.activity.AchievementsActivity;
import com.elsanor.mobifitnessdemo.ui.activity.AuthConfirmActivity;
import com.elsanor.mobifitnessdemo.ui.activity.ClubListActivity;
import com.elsanor.mobifitnessdemo.ui.activity.GroupScheduleActivity;
import com.elsanor.mobifitnessdemo.ui.activity.NewsActivity;
import com.elsanor.mobifitnessdemo.ui.activity.PaymentFormActivity;
import com.elsanor.mobifitnessdemo.ui.activity.ScheduleFilterActivity;
import com.elsanor.mobifitnessdemo.ui.activity.ShoppingListActivity;
import com.elsanor.mobifitnessdemo.ui.activity.StartActivity;
import com.elsanor.mobifitnessdemo.ui.activity.UserRentActivity;
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity;
import com.elsanor.mobifitnessdemo.ui.common.NavigationFragment;
import com.elsanor.mobifitnessdemo.ui.common.PaymentFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.AlertDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.CallForPreEntryDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.ClubDetailsBottomSheetDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.CountrySelectionBottomSheetDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.DatePickerDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.DebtAgreementBottomSheetDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.FreezeDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.OptionsDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.PaymentSelectionBottomSheetDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.ProgressDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.RateDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.SingleChoiceBottomSheetDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.SingleChoiceDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.TimePickerDialogFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AboutFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AccountDepositDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AccountDepositReplenishmentFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AccountPinnedInfoFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AccountTinyPinnableFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AchievementsCalculatorFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AchievementsHelpFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AchievementsPulseFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AchievementsWeightChartFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AuthFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AuthOutgoingFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AuthTypeSelectingFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.BarcodeFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.BarrierGateFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubLoadInfoFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubReserveFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubsMapFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ConfirmSmsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseFilterAgeFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseFilterLevelFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseFilterServiceFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseFilterTrainerFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseFiltersFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CoursePeriodsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseReserveFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.DebtPreviewFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.DummyFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.FeedbackFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.FitnessManiaAccountPreviewFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.FitnessManiaBottomButtonsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.FitnessManiaCenterButtonsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.FranchiseCityListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.FranchiseCountryListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.FranchiseListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.GroupScheduleFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.InstructorCommentsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.InstructorDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.InstructorListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.InstructorsFilterFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.MembershipFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.MyScheduleFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NewsDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NewsListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NewsPreviewListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NewsPreviewSliderFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NotificationListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NotificationSettingsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PaymentFormFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PaymentFormSelectingDepositFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PaymentFormSelectingVariantFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalInfoPreviewFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingInstructorDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingInstructorsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingSkuDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingSkusFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingSlotsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingSummaryFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PhotoPagerFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PointsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PointsGettingFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PointsHelpFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PointsHistoryFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PrizeListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileDocumentsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileFieldsRefillingFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileGuestVisitHistoryFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileNewDebtFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileNewEditFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileNewFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileOldEditFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileOldFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileOldFreezeFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileOldProlongateFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileRelativeSettingsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileServiceDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileServiceFreezingFormFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileServiceFreezingsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileVisitHistoryFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PromoCodeEditFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ReferralCodeListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RegistrationFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentCreateTemplateFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentHallDescriptionFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentSelectResourcesFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentSelectServiceFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentSelectSlotsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentTemplateDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentTemplateFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordHistoryFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordServiceDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordServicesFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordStaffDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordStaffsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordSummaryFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordTimeSlotsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRescheduleFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonStaffCommentsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterFreeSlotsEditorFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterInstructorPartFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterRoomPartFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterRoomsEditorFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterTimeEditorFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterTrainerEditorFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterWorkoutEditorFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterWorkoutPartFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleItemFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleNearestFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SharingComponentFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ShoppingListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ShoppingPurchaseRecipientFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ShoppingSkuDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ShoppingSkuPriceDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ShoppingSkuPriceListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.StartButtonsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.TestPanelFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.UserCardsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.UserRentDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.UserRentFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.VideoDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.VideoListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.VisitRatingFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.VisitsHistoryCalendarFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.WebViewFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.WelcomeFragment;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the outer holder for the component implementation. It declares no members of its own
 * beyond the nested implementation class.
 */
public final class DaggerSupportAppComponent {

    /**
     * The component implementation holds one provider field per subcomponent factory. The
     * map-building method below routes each injectable Android class to its factory through these
     * fields.
     */
    private static final class SupportAppComponentImpl implements SupportAppComponent {
        /**
         * Each field in this run holds a provider of a subcomponent Factory. The module and
         * subcomponent names in its type show which module declares it.
         */
        private Provider<FragmentV4Module_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;
        private Provider<FragmentV4Module_AccountDepositDetailsFragment.AccountDepositDetailsFragmentSubcomponent.Factory> accountDepositDetailsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentV4Module_AccountDepositReplenishmentFragment.AccountDepositReplenishmentFragmentSubcomponent.Factory> accountDepositReplenishmentFragmentSubcomponentFactoryProvider;
        private Provider<FragmentV4Module_AccountPinnedInfoFragment.AccountPinnedInfoFragmentSubcomponent.Factory> accountPinnedInfoFragmentSubcomponentFactoryProvider;
        private Provider<FragmentV4Module_AccountTinyPinnableFragment.AccountTinyPinnableFragmentSubcomponent.Factory> accountTinyPinnableFragmentSubcomponentFactoryProvider;
        /**
         * Activity factories come from the DesignModule_ and ActivityModule_ types, while fragment
         * factories come from FragmentV4Module_. Both kinds end up in the same map.
         */
        private Provider<DesignModule_AchievementsActivity.AchievementsActivitySubcomponent.Factory> achievementsActivitySubcomponentFactoryProvider;
        private Provider<FragmentV4Module_AchievementsCalculatorFragment.AchievementsCalculatorFragmentSubcomponent.Factory> achievementsCalculatorFragmentSubcomponentFactoryProvider;
        private Provider<FragmentV4Module_AchievementsHelpFragment.AchievementsHelpFragmentSubcomponent.Factory> achievementsHelpFragmentSubcomponentFactoryProvider;
        private Provider<FragmentV4Module_AchievementsPulseFragment.AchievementsPulseFragmentSubcomponent.Factory> achievementsPulseFragmentSubcomponentFactoryProvider;
        private Provider<FragmentV4Module_AchievementsWeightChartFragment.AchievementsWeightChartFragmentSubcomponent.Factory> achievementsWeightChartFragmentSubcomponentFactoryProvider;
        /**
         * The receiver factory comes from SupportAndroidModule_. This shows that broadcast
         * receivers are registered in the same map as the UI classes.
         */
        private Provider<SupportAndroidModule_AlarmReceiver.AlarmReceiverSubcomponent.Factory> alarmReceiverSubcomponentFactoryProvider;
        /**
         * The module type is named AlertDialogFragmentV4, but the map key is
         * AlertDialogFragment.class. The key class is what decides the lookup, not the module
         * name.
         */
        private Provider<FragmentV4Module_AlertDialogFragmentV4.AlertDialogFragmentSubcomponent.Factory> alertDialogFragmentSubcomponentFactoryProvider;
        private Provider<DesignModule_AuthConfirmActivity.AuthConfirmActivitySubcomponent.Factory> authConfirmActivitySubcomponentFactoryProvider;
        private Provider<FragmentV4Module_AuthFragment.AuthFragmentSubcomponent.Factory> authFragmentSubcomponentFactoryProvider;
        private Provider<FragmentV4Module_AuthOutgoingFragment.AuthOutgoingFragmentSubcomponent.Factory> authOutgoingFragmentSubcomponentFactoryProvider;
        private Provider<FragmentV4Module_AuthTypeSelectingFragment.AuthTypeSelectingFragmentSubcomponent.Factory> authTypeSelectingFragmentSubcomponentFactoryProvider;
        private Provider<FragmentV4Module_BarcodeFragment.BarcodeFragmentSubcomponent.Factory> barcodeFragmentSubcomponentFactoryProvider;
        private Provider<FragmentV4Module_BarrierGateFragment.BarrierGateFragmentSubcomponent.Factory> barrierGateFragmentSubcomponentFactoryProvider;
        private Provider<ActivityModule_BaseShareActivity.BaseShareActivitySubcomponent.Factory> baseShareActivitySubcomponentFactoryProvider;
        /**
         * This module type also carries a V4 suffix, while its map key is
         * CallForPreEntryDialogFragment.class.
         */
        private Provider<FragmentV4Module_CallForPreEntryDialogFragmentV4.CallForPreEntryDialogFragmentSubcomponent.Factory> callForPreEntryDialogFragmentSubcomponentFactoryProvider;
        /**
         * The module type is named ClubsMapInfoBottomSheetDialogFragment, but its subcomponent and
         * map key are ClubDetailsBottomSheetDialogFragment. Search for this field by the
         * subcomponent name rather than the module name.
         */
        private Provider<FragmentV4Module_ClubsMapInfoBottomSheetDialogFragment.ClubDetailsBottomSheetDialogFragmentSubcomponent.Factory> clubDetailsBottomSheetDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentV4Module_ClubDetailsFragment.ClubDetailsFragmentSubcomponent.Factory> clubDetailsFragmentSubcomponentFactoryProvider;
        private Provider<DesignModule_ClubListActivity.ClubListActivitySubcomponent.Factory> clubListActivitySubcomponentFactoryProvider;
        private Provider<FragmentV4Module_ClubListFragment.ClubListFragmentSubcomponent.Factory> clubListFragmentSubcomponentFactoryProvider;
        private Provider<FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent.Factory> clubLoadInfoFragmentSubcomponentFactoryProvider;
        private Provider<FragmentV4Module_ClubReserveFragment.ClubReserveFragmentSubcomponent.Factory> clubReserveFragmentSubcomponentFactoryProvider;
        private Provider<DesignModule_DesignActivity.DesignActivitySubcomponent.Factory> designActivitySubcomponentFactoryProvider;

        // Ties each injectable activity, fragment, dialog, receiver and service class to its subcomponent factory provider.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The 163 passed to newMapBuilder is the expected number of entries and sizes the map
            // up front. Keep it in step with the number of put calls when a class is added or
            // removed.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(163)
                .put(BaseShareActivity.class, (Provider) baseShareActivitySubcomponentFactoryProvider)
                .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
                .put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentFactoryProvider)
                .put(VideoVKActivity.class, (Provider) videoVKActivitySubcomponentFactoryProvider)
            .put(SingleChoiceDialogFragment.class, (Provider) singleChoiceDialogFragmentSubcomponentFactoryProvider)
            .put(SingleChoiceBottomSheetDialogFragment.class, (Provider) singleChoiceBottomSheetDialogFragmentSubcomponentFactoryProvider)
            .put(TimePickerDialogFragment.class, (Provider) timePickerDialogFragmentSubcomponentFactoryProvider)
            .put(DatePickerDialogFragment.class, (Provider) datePickerDialogFragmentSubcomponentFactoryProvider)
            .put(AlertDialogFragment.class, (Provider) alertDialogFragmentSubcomponentFactoryProvider)
            .put(OptionsDialogFragment.class, (Provider) optionsDialogFragmentSubcomponentFactoryProvider)
            .put(RateDialogFragment.class, (Provider) rateDialogFragmentSubcomponentFactoryProvider)
                .put(FreezeDialogFragment.class, (Provider) freezeDialogFragmentSubcomponentFactoryProvider)
                .put(CallForPreEntryDialogFragment.class, (Provider) callForPreEntryDialogFragmentSubcomponentFactoryProvider)
                .put(ProgressDialogFragment.class, (Provider) progressDialogFragmentSubcomponentFactoryProvider)
                .put(NavigationFragment.class, (Provider) navigationFragmentSubcomponentFactoryProvider)
                .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider)
                .put(MembershipFragment.class, (Provider) membershipFragmentSubcomponentFactoryProvider)
                .put(ProfileOldFragment.class, (Provider) profileOldFragmentSubcomponentFactoryProvider)
                .put(ProfileOldEditFragment.class, (Provider) profileOldEditFragmentSubcomponentFactoryProvider)
                .put(ProfileFieldsRefillingFragment.class, (Provider) profileFieldsRefillingFragmentSubcomponentFactoryProvider)
                .put(ProfileOldFreezeFragment.class, (Provider) profileOldFreezeFragmentSubcomponentFactoryProvider)
                .put(ProfileOldProlongateFragment.class, (Provider) profileOldProlongateFragmentSubcomponentFactoryProvider)
                .put(AccountDepositReplenishmentFragment.class, (Provider) accountDepositReplenishmentFragmentSubcomponentFactoryProvider)
                .put(AccountDepositDetailsFragment.class, (Provider) accountDepositDetailsFragmentSubcomponentFactoryProvider)
                .put(ProfileServiceDetailsFragment.class, (Provider) profileServiceDetailsFragmentSubcomponentFactoryProvider)
                .put(ProfileServiceFreezingsFragment.class, (Provider) profileServiceFreezingsFragmentSubcomponentFactoryProvider)
                .put(ProfileServiceFreezingFormFragment.class, (Provider) profileServiceFreezingFormFragmentSubcomponentFactoryProvider)
                .put(ProfileGuestVisitHistoryFragment.class, (Provider) profileGuestVisitHistoryFragmentSubcomponentFactoryProvider)
                .put(ProfileDocumentsFragment.class, (Provider) profileDocumentsFragmentSubcomponentFactoryProvider)
                .put(ProfileNewFragment.class, (Provider) profileNewFragmentSubcomponentFactoryProvider)
                .put(ProfileNewEditFragment.class, (Provider) profileNewEditFragmentSubcomponentFactoryProvider)
                .put(ProfileNewDebtFragment.class, (Provider) profileNewDebtFragmentSubcomponentFactoryProvider)
                .put(ProfileVisitHistoryFragment.class, (Provider) profileVisitHistoryFragmentSubcomponentFactoryProvider)
                .put(ProfileRelativeSettingsFragment.class, (Provider) profileRelativeSettingsFragmentSubcomponentFactoryProvider)
                .put(VisitsHistoryCalendarFragment.class, (Provider) visitsHistoryCalendarFragmentSubcomponentFactoryProvider)
                .put(PointsHelpFragment.class, (Provider) pointsHelpFragmentSubcomponentFactoryProvider)
                .put(PrizeListFragment.class, (Provider) prizeListFragmentSubcomponentFactoryProvider)
                .put(PointsFragment.class, (Provider) pointsFragmentSubcomponentFactoryProvider)
                .put(PointsHistoryFragment.class, (Provider) pointsHistoryFragmentSubcomponentFactoryProvider)
                .put(PointsGettingFragment.class, (Provider) pointsGettingFragmentSubcomponentFactoryProvider)
                .put(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentFactoryProvider)
                .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
                .put(BarcodeFragment.class, (Provider) barcodeFragmentSubcomponentFactoryProvider)
                .put(PhotoPagerFragment.class, (Provider) photoPagerFragmentSubcomponentFactoryProvider)
                .put(DummyFragment.class, (Provider) dummyFragmentSubcomponentFactoryProvider)
                .put(AccountTinyPinnableFragment.class, (Provider) accountTinyPinnableFragmentSubcomponentFactoryProvider)
                .put(AccountPinnedInfoFragment.class, (Provider) accountPinnedInfoFragmentSubcomponentFactoryProvider)
                .put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentFactoryProvider)
                .put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentFactoryProvider)
                .put(NotificationListFragment.class, (Provider) notificationListFragmentSubcomponentFactoryProvider)
                .put(NotificationSettingsFragment.class, (Provider) notificationSettingsFragmentSubcomponentFactoryProvider)
                .put(StartButtonsFragment.class, (Provider) startButtonsFragmentSubcomponentFactoryProvider)
                .put(ClubLoadInfoFragment.class, (Provider) clubLoadInfoFragmentSubcomponentFactoryProvider)
                .put(DebtPreviewFragment.class, (Provider) debtPreviewFragmentSubcomponentFactoryProvider)
                .put(BarrierGateFragment.class, (Provider) barrierGateFragmentSubcomponentFactoryProvider)
                .put(PersonalInfoPreviewFragment.class, (Provider) personalInfoPreviewFragmentSubcomponentFactoryProvider)
                .put(NewsPreviewSliderFragment.class, (Provider) newsPreviewSliderFragmentSubcomponentFactoryProvider)
                .put(NewsPreviewListFragment.class, (Provider) newsPreviewListFragmentSubcomponentFactoryProvider)
                .put(ScheduleNearestFragment.class, (Provider) scheduleNearestFragmentSubcomponentFactoryProvider)
                .put(NewsListFragment.class, (Provider) newsListFragmentSubcomponentFactoryProvider)
                .put(NewsDetailsFragment.class, (Provider) newsDetailsFragmentSubcomponentFactoryProvider)
                .put(SharingComponentFragment.class, (Provider) sharingComponentFragmentSubcomponentFactoryProvider)
                .put(VideoListFragment.class, (Provider) videoListFragmentSubcomponentFactoryProvider)
                .put(VideoDetailsFragment.class, (Provider) videoDetailsFragmentSubcomponentFactoryProvider)
                .put(ClubListFragment.class, (Provider) clubListFragmentSubcomponentFactoryProvider)
                .put(ClubsMapFragment.class, (Provider) clubsMapFragmentSubcomponentFactoryProvider)
                .put(ClubDetailsBottomSheetDialogFragment.class, (Provider) clubDetailsBottomSheetDialogFragmentSubcomponentFactoryProvider)
                .put(CountrySelectionBottomSheetDialogFragment.class, (Provider) countrySelectionBottomSheetDialogFragmentSubcomponentFactoryProvider)
                .put(ClubDetailsFragment.class, (Provider) clubDetailsFragmentSubcomponentFactoryProvider)
                .put(InstructorListFragment.class, (Provider) instructorListFragmentSubcomponentFactoryProvider)
                .put(InstructorsFilterFragment.class, (Provider) instructorsFilterFragmentSubcomponentFactoryProvider)
                .put(InstructorDetailsFragment.class, (Provider) instructorDetailsFragmentSubcomponentFactoryProvider)
                .put(InstructorCommentsFragment.class, (Provider) instructorCommentsFragmentSubcomponentFactoryProvider)
                .put(VisitRatingFragment.class, (Provider) visitRatingFragmentSubcomponentFactoryProvider)
                .put(MyScheduleFragment.class, (Provider) myScheduleFragmentSubcomponentFactoryProvider)
                .put(GroupScheduleFragment.class, (Provider) groupScheduleFragmentSubcomponentFactoryProvider)
                .put(ScheduleFilterFreeSlotsEditorFragment.class, (Provider) scheduleFilterFreeSlotsEditorFragmentSubcomponentFactoryProvider)
                .put(ScheduleFilterTimeEditorFragment.class, (Provider) scheduleFilterTimeEditorFragmentSubcomponentFactoryProvider)
                .put(ScheduleFilterTrainerEditorFragment.class, (Provider) scheduleFilterTrainerEditorFragmentSubcomponentFactoryProvider)
                .put(ScheduleFilterWorkoutEditorFragment.class, (Provider) scheduleFilterWorkoutEditorFragmentSubcomponentFactoryProvider)
                .put(ScheduleFilterRoomsEditorFragment.class, (Provider) scheduleFilterRoomsEditorFragmentSubcomponentFactoryProvider)
                .put(ScheduleFilterWorkoutPartFragment.class, (Provider) scheduleFilterWorkoutPartFragmentSubcomponentFactoryProvider)
                .put(ScheduleFilterInstructorPartFragment.class, (Provider) scheduleFilterInstructorPartFragmentSubcomponentFactoryProvider)
                .put(ScheduleFilterRoomPartFragment.class, (Provider) scheduleFilterRoomPartFragmentSubcomponentFactoryProvider)
                .put(ScheduleItemFragment.class, (Provider) scheduleItemFragmentSubcomponentFactoryProvider)
                .put(AuthFragment.class, (Provider) authFragmentSubcomponentFactoryProvider)
                .put(AuthOutgoingFragment.class, (Provider) authOutgoingFragmentSubcomponentFactoryProvider)
                .put(ConfirmSmsFragment.class, (Provider) confirmSmsFragmentSubcomponentFactoryProvider)
                .put(AuthTypeSelectingFragment.class, (Provider) authTypeSelectingFragmentSubcomponentFactoryProvider)
                .put(ShoppingListFragment.class, (Provider) shoppingListFragmentSubcomponentFactoryProvider)
                .put(ShoppingSkuDetailsFragment.class, (Provider) shoppingSkuDetailsFragmentSubcomponentFactoryProvider)
                .put(ShoppingSkuPriceListFragment.class, (Provider) shoppingSkuPriceListFragmentSubcomponentFactoryProvider)
                .put(ShoppingSkuPriceDetailsFragment.class, (Provider) shoppingSkuPriceDetailsFragmentSubcomponentFactoryProvider)
                .put(ShoppingPurchaseRecipientFragment.class, (Provider) shoppingPurchaseRecipientFragmentSubcomponentFactoryProvider)
                .put(PersonalTrainingSkuDetailsFragment.class, (Provider) personalTrainingSkuDetailsFragmentSubcomponentFactoryProvider)
                .put(PersonalTrainingSkusFragment.class, (Provider) personalTrainingSkusFragmentSubcomponentFactoryProvider)
                .put(PersonalTrainingSlotsFragment.class, (Provider) personalTrainingSlotsFragmentSubcomponentFactoryProvider)
                .put(PersonalTrainingSummaryFragment.class, (Provider) personalTrainingSummaryFragmentSubcomponentFactoryProvider)
                .put(PersonalTrainingInstructorDetailsFragment.class, (Provider) personalTrainingInstructorDetailsFragmentSubcomponentFactoryProvider)
                .put(PersonalTrainingInstructorsFragment.class, (Provider) personalTrainingInstructorsFragmentSubcomponentFactoryProvider)
                .put(SalonRecordHistoryFragment.class, (Provider) salonRecordHistoryFragmentSubcomponentFactoryProvider)
                .put(SalonRecordSummaryFragment.class, (Provider) salonRecordSummaryFragmentSubcomponentFactoryProvider)
                .put(SalonRecordStaffsFragment.class, (Provider) salonRecordStaffsFragmentSubcomponentFactoryProvider)
                .put(SalonRecordStaffDetailsFragment.class, (Provider) salonRecordStaffDetailsFragmentSubcomponentFactoryProvider)
                .put(SalonStaffCommentsFragment.class, (Provider) salonStaffCommentsFragmentSubcomponentFactoryProvider)
                .put(SalonRecordTimeSlotsFragment.class, (Provider) salonRecordTimeSlotsFragmentSubcomponentFactoryProvider)
                .put(SalonRecordServicesFragment.class, (Provider) salonRecordServicesFragmentSubcomponentFactoryProvider)
                .put(SalonRecordServiceDetailsFragment.class, (Provider) salonRecordServiceDetailsFragmentSubcomponentFactoryProvider)
                .put(SalonRescheduleFragment.class, (Provider) salonRescheduleFragmentSubcomponentFactoryProvider)
                .put(ClubReserveFragment.class, (Provider) clubReserveFragmentSubcomponentFactoryProvider)
                .put(PaymentFormFragment.class, (Provider) paymentFormFragmentSubcomponentFactoryProvider)
                .put(DebtAgreementBottomSheetDialogFragment.class, (Provider) debtAgreementBottomSheetDialogFragmentSubcomponentFactoryProvider)
                .put(PaymentFormSelectingVariantFragment.class, (Provider) paymentFormSelectingVariantFragmentSubcomponentFactoryProvider)
                .put(PaymentFormSelectingDepositFragment.class, (Provider) paymentFormSelectingDepositFragmentSubcomponentFactoryProvider)
                .put(PaymentSelectionBottomSheetDialogFragment.class, (Provider) paymentSelectionBottomSheetDialogFragmentSubcomponentFactoryProvider)
                .put(PromoCodeEditFragment.class, (Provider) promoCodeEditFragmentSubcomponentFactoryProvider)
                .put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentFactoryProvider)
                .put(FranchiseCountryListFragment.class, (Provider) franchiseCountryListFragmentSubcomponentFactoryProvider)
                .put(FranchiseCityListFragment.class, (Provider) franchiseCityListFragmentSubcomponentFactoryProvider)
                .put(FranchiseListFragment.class, (Provider) franchiseListFragmentSubcomponentFactoryProvider)
                .put(AchievementsCalculatorFragment.class, (Provider) achievementsCalculatorFragmentSubcomponentFactoryProvider)
                .put(AchievementsPulseFragment.class, (Provider) achievementsPulseFragmentSubcomponentFactoryProvider)
                .put(AchievementsHelpFragment.class, (Provider) achievementsHelpFragmentSubcomponentFactoryProvider)
                .put(AchievementsWeightChartFragment.class, (Provider) achievementsWeightChartFragmentSubcomponentFactoryProvider)
                .put(TestPanelFragment.class, (Provider) testPanelFragmentSubcomponentFactoryProvider)
                .put(FitnessManiaAccountPreviewFragment.class, (Provider) fitnessManiaAccountPreviewFragmentSubcomponentFactoryProvider)
                .put(FitnessManiaCenterButtonsFragment.class, (Provider) fitnessManiaCenterButtonsFragmentSubcomponentFactoryProvider)
                .put(FitnessManiaBottomButtonsFragment.class, (Provider) fitnessManiaBottomButtonsFragmentSubcomponentFactoryProvider)
                .put(UserRentFragment.class, (Provider) userRentFragmentSubcomponentFactoryProvider)
                .put(RentCreateTemplateFragment.class, (Provider) rentCreateTemplateFragmentSubcomponentFactoryProvider)
                .put(UserRentDetailsFragment.class, (Provider) userRentDetailsFragmentSubcomponentFactoryProvider)
                .put(RentHallDescriptionFragment.class, (Provider) rentHallDescriptionFragmentSubcomponentFactoryProvider)
                .put(RentTemplateFragment.class, (Provider) rentTemplateFragmentSubcomponentFactoryProvider)
                .put(RentSelectServiceFragment.class, (Provider) rentSelectServiceFragmentSubcomponentFactoryProvider)
                .put(RentSelectResourcesFragment.class, (Provider) rentSelectResourcesFragmentSubcomponentFactoryProvider)
                .put(RentSelectSlotsFragment.class, (Provider) rentSelectSlotsFragmentSubcomponentFactoryProvider)
                .put(RentTemplateDetailsFragment.class, (Provider) rentTemplateDetailsFragmentSubcomponentFactoryProvider)
                .put(CourseListFragment.class, (Provider) courseListFragmentSubcomponentFactoryProvider)
                .put(CourseDetailsFragment.class, (Provider) courseDetailsFragmentSubcomponentFactoryProvider)
                .put(CourseReserveFragment.class, (Provider) courseReserveFragmentSubcomponentFactoryProvider)
                .put(CoursePeriodsFragment.class, (Provider) coursePeriodsFragmentSubcomponentFactoryProvider)
                .put(CourseFiltersFragment.class, (Provider) courseFiltersFragmentSubcomponentFactoryProvider)
                .put(CourseFilterTrainerFragment.class, (Provider) courseFilterTrainerFragmentSubcomponentFactoryProvider)
                .put(CourseFilterServiceFragment.class, (Provider) courseFilterServiceFragmentSubcomponentFactoryProvider)
                .put(CourseFilterAgeFragment.class, (Provider) courseFilterAgeFragmentSubcomponentFactoryProvider)
                .put(CourseFilterLevelFragment.class, (Provider) courseFilterLevelFragmentSubcomponentFactoryProvider)
                .put(UserCardsFragment.class, (Provider) userCardsFragmentSubcomponentFactoryProvider)
                .put(ReferralCodeListFragment.class, (Provider) referralCodeListFragmentSubcomponentFactoryProvider)
                .put(AlarmReceiver.class, (Provider) alarmReceiverSubcomponentFactoryProvider)
                .put(TimeChangeReceiver.class, (Provider) timeChangeReceiverSubcomponentFactoryProvider)
                .put(ScheduleAndroidService.class, (Provider) scheduleAndroidServiceSubcomponentFactoryProvider)
                .put(PushMessagingService.class, (Provider) pushMessagingServiceSubcomponentFactoryProvider)
                .put(StartActivity.class, (Provider) startActivitySubcomponentFactoryProvider)
                .put(AchievementsActivity.class, (Provider) achievementsActivitySubcomponentFactoryProvider)
                .put(ClubListActivity.class, (Provider) clubListActivitySubcomponentFactoryProvider)
                .put(NewsActivity.class, (Provider) newsActivitySubcomponentFactoryProvider)
                .put(GroupScheduleActivity.class, (Provider) groupScheduleActivitySubcomponentFactoryProvider)
                .put(ScheduleFilterActivity.class, (Provider) scheduleFilterActivitySubcomponentFactoryProvider)
                .put(PaymentFormActivity.class, (Provider) paymentFormActivitySubcomponentFactoryProvider)
                .put(AuthConfirmActivity.class, (Provider) authConfirmActivitySubcomponentFactoryProvider)
                .put(DesignActivity.class, (Provider) designActivitySubcomponentFactoryProvider)
                .put(ShoppingListActivity.class, (Provider) shoppingListActivitySubcomponentFactoryProvider)
                .put(UserRentActivity.class, (Provider) userRentActivitySubcomponentFactoryProvider)
                .build();
        }

    }
}
