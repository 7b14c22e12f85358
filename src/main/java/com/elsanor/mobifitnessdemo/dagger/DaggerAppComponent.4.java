package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.activity.BaseShareActivity;
import com.elsanor.mobifitnessdemo.activity.SplashActivity;
import com.elsanor.mobifitnessdemo.activity.VideoPlayerActivity;
import com.elsanor.mobifitnessdemo.activity.VideoVKActivity;
import com.elsanor.mobifitnessdemo.android.ScheduleAndroidService;
import com.elsanor.mobifitnessdemo.android.integration.platform.PushMessagingService;
import com.elsanor.mobifitnessdemo.android.job.PointsJobService;
import com.elsanor.mobifitnessdemo.android.job.ScheduleJobService;
import com.elsanor.mobifitnessdemo.android.receiver.AlarmReceiver;
import com.elsanor.mobifitnessdemo.android.receiver.TimeChangeReceiver;
import com.elsanor.mobifitnessdemo.services.PushMessagingRegistrationJobService;
import com.elsanor.mobifitnessdemo.services.PushMessagingRegistrationService;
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
 * Entry point holding the application-level component implementation. It wires every activity,
 * fragment, dialog, receiver and service that uses Android injection to its own subcomponent
 * factory.
 */
public final class DaggerAppComponent {
  /**
   * Implements AppComponent. It holds one provider field per injectable Android type and exposes
   * them as a single class-to-factory map. That map is what the dispatching injector looks up when
   * a component instance asks to be injected.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each field holds a Provider rather than a factory instance, so a subcomponent factory is
     * obtained only when its type is actually injected. A field that stays unassigned would put a
     * null value into the map for its class.
     */
    private Provider<ActivityModule_BaseShareActivity.BaseShareActivitySubcomponent.Factory> baseShareActivitySubcomponentFactoryProvider;

    /**
     * The module type is named with a V4 suffix, while the map key is AlertDialogFragment. The
     * key, not the module name, decides which fragment class this factory serves.
     */
    private Provider<FragmentV4Module_AlertDialogFragmentV4.AlertDialogFragmentSubcomponent.Factory> alertDialogFragmentSubcomponentFactoryProvider;

    /**
     * As with the alert dialog, the module carries a V4 suffix, and the map entry uses
     * CallForPreEntryDialogFragment as its key.
     */
    private Provider<FragmentV4Module_CallForPreEntryDialogFragmentV4.CallForPreEntryDialogFragmentSubcomponent.Factory> callForPreEntryDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    /**
     * Deposit replenishment and deposit details get separate subcomponents, so each screen
     * receives its own injector scope.
     */
    private Provider<FragmentV4Module_AccountDepositReplenishmentFragment.AccountDepositReplenishmentFragmentSubcomponent.Factory> accountDepositReplenishmentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AccountDepositDetailsFragment.AccountDepositDetailsFragmentSubcomponent.Factory> accountDepositDetailsFragmentSubcomponentFactoryProvider;

    /**
     * BarcodeFragment is keyed on its exact class. A fragment that extends it would need its own
     * entry to be injectable.
     */
    private Provider<FragmentV4Module_BarcodeFragment.BarcodeFragmentSubcomponent.Factory> barcodeFragmentSubcomponentFactoryProvider;

    /**
     * The tiny pinnable account fragment and the pinned info fragment below are distinct keys with
     * separate factories.
     */
    private Provider<FragmentV4Module_AccountTinyPinnableFragment.AccountTinyPinnableFragmentSubcomponent.Factory> accountTinyPinnableFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AccountPinnedInfoFragment.AccountPinnedInfoFragmentSubcomponent.Factory> accountPinnedInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent.Factory> clubLoadInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_BarrierGateFragment.BarrierGateFragmentSubcomponent.Factory> barrierGateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ClubListFragment.ClubListFragmentSubcomponent.Factory> clubListFragmentSubcomponentFactoryProvider;

    /**
     * The module is named ClubsMapInfoBottomSheetDialogFragment, but the subcomponent and the map
     * key are ClubDetailsBottomSheetDialogFragment. Renaming either side requires keeping the map
     * entry pointing at this provider.
     */
    private Provider<FragmentV4Module_ClubsMapInfoBottomSheetDialogFragment.ClubDetailsBottomSheetDialogFragmentSubcomponent.Factory> clubDetailsBottomSheetDialogFragmentSubcomponentFactoryProvider;

    /**
     * ClubDetailsFragment has a provider separate from the bottom-sheet dialog above, even though
     * both show club details.
     */
    private Provider<FragmentV4Module_ClubDetailsFragment.ClubDetailsFragmentSubcomponent.Factory> clubDetailsFragmentSubcomponentFactoryProvider;

    /**
     * Auth, outgoing auth and auth type selection each need their own entry. A missing one means
     * that fragment cannot be injected through the map.
     */
    private Provider<FragmentV4Module_AuthFragment.AuthFragmentSubcomponent.Factory> authFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AuthOutgoingFragment.AuthOutgoingFragmentSubcomponent.Factory> authOutgoingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AuthTypeSelectingFragment.AuthTypeSelectingFragmentSubcomponent.Factory> authTypeSelectingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ClubReserveFragment.ClubReserveFragmentSubcomponent.Factory> clubReserveFragmentSubcomponentFactoryProvider;

    /**
     * The four achievements fragments are registered individually, because lookup is per exact
     * class.
     */
    private Provider<FragmentV4Module_AchievementsCalculatorFragment.AchievementsCalculatorFragmentSubcomponent.Factory> achievementsCalculatorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AchievementsPulseFragment.AchievementsPulseFragmentSubcomponent.Factory> achievementsPulseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AchievementsHelpFragment.AchievementsHelpFragmentSubcomponent.Factory> achievementsHelpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AchievementsWeightChartFragment.AchievementsWeightChartFragmentSubcomponent.Factory> achievementsWeightChartFragmentSubcomponentFactoryProvider;

    /**
     * This factory serves a BroadcastReceiver rather than a UI component. The same map handles
     * receivers and services alongside activities and fragments.
     */
    private Provider<AndroidModule_AlarmReceiver.AlarmReceiverSubcomponent.Factory> alarmReceiverSubcomponentFactoryProvider;

    /**
     * The activity factories from DesignModule share the same map as the fragment factories, so
     * activity and fragment classes must not collide as keys.
     */
    private Provider<DesignModule_AchievementsActivity.AchievementsActivitySubcomponent.Factory> achievementsActivitySubcomponentFactoryProvider;

    private Provider<DesignModule_ClubListActivity.ClubListActivitySubcomponent.Factory> clubListActivitySubcomponentFactoryProvider;

    private Provider<DesignModule_AuthConfirmActivity.AuthConfirmActivitySubcomponent.Factory> authConfirmActivitySubcomponentFactoryProvider;

    /**
     * DesignActivity is keyed by its exact class. Activities that extend it are matched only
     * through entries of their own.
     */
    private Provider<DesignModule_DesignActivity.DesignActivitySubcomponent.Factory> designActivitySubcomponentFactoryProvider;

    // Maps each injectable class to the provider of its subcomponent factory.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The argument is the expected number of entries and only presizes the map; keep it in step
      // with the number of put calls when entries are added or removed. The raw cast is needed
      // because Java generics are invariant: a Provider of a specific subcomponent Factory is not
      // a Provider<AndroidInjector.Factory<?>>, although every entry does produce such a factory.
      // Each key must appear only once. A repeated class would overwrite the earlier provider, so
      // one type would end up with the wrong injector. The map is keyed by exact Class objects, so
      // a subclass of a listed type finds no entry unless it is listed itself. Entries are kept in
      // insertion order, but lookups do not depend on that order.
      return (Map) MapBuilder.newMapBuilder(167)
          .put(BaseShareActivity.class, baseShareActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
          .put(VideoPlayerActivity.class, videoPlayerActivitySubcomponentFactoryProvider)
          .put(VideoVKActivity.class, videoVKActivitySubcomponentFactoryProvider)
          .put(SingleChoiceDialogFragment.class, singleChoiceDialogFragmentSubcomponentFactoryProvider)
          .put(SingleChoiceBottomSheetDialogFragment.class, singleChoiceBottomSheetDialogFragmentSubcomponentFactoryProvider)
          .put(TimePickerDialogFragment.class, timePickerDialogFragmentSubcomponentFactoryProvider)
          .put(DatePickerDialogFragment.class, datePickerDialogFragmentSubcomponentFactoryProvider)
          .put(AlertDialogFragment.class, alertDialogFragmentSubcomponentFactoryProvider)
          .put(OptionsDialogFragment.class, optionsDialogFragmentSubcomponentFactoryProvider)
          .put(RateDialogFragment.class, rateDialogFragmentSubcomponentFactoryProvider)
          .put(FreezeDialogFragment.class, freezeDialogFragmentSubcomponentFactoryProvider)
          .put(CallForPreEntryDialogFragment.class, callForPreEntryDialogFragmentSubcomponentFactoryProvider)
          .put(ProgressDialogFragment.class, progressDialogFragmentSubcomponentFactoryProvider)
          .put(NavigationFragment.class, navigationFragmentSubcomponentFactoryProvider)
          .put(AboutFragment.class, aboutFragmentSubcomponentFactoryProvider)
          .put(MembershipFragment.class, membershipFragmentSubcomponentFactoryProvider)
          .put(ProfileOldFragment.class, profileOldFragmentSubcomponentFactoryProvider)
          .put(ProfileOldEditFragment.class, profileOldEditFragmentSubcomponentFactoryProvider)
          .put(ProfileFieldsRefillingFragment.class, profileFieldsRefillingFragmentSubcomponentFactoryProvider)
          .put(ProfileOldFreezeFragment.class, profileOldFreezeFragmentSubcomponentFactoryProvider)
          .put(ProfileOldProlongateFragment.class, profileOldProlongateFragmentSubcomponentFactoryProvider)
          .put(AccountDepositReplenishmentFragment.class, accountDepositReplenishmentFragmentSubcomponentFactoryProvider)
          .put(AccountDepositDetailsFragment.class, accountDepositDetailsFragmentSubcomponentFactoryProvider)
          .put(ProfileServiceDetailsFragment.class, profileServiceDetailsFragmentSubcomponentFactoryProvider)
          .put(ProfileServiceFreezingsFragment.class, profileServiceFreezingsFragmentSubcomponentFactoryProvider)
          .put(ProfileServiceFreezingFormFragment.class, profileServiceFreezingFormFragmentSubcomponentFactoryProvider)
          .put(ProfileGuestVisitHistoryFragment.class, profileGuestVisitHistoryFragmentSubcomponentFactoryProvider)
          .put(ProfileDocumentsFragment.class, profileDocumentsFragmentSubcomponentFactoryProvider)
          .put(ProfileNewFragment.class, profileNewFragmentSubcomponentFactoryProvider)
          .put(ProfileNewEditFragment.class, profileNewEditFragmentSubcomponentFactoryProvider)
          .put(ProfileNewDebtFragment.class, profileNewDebtFragmentSubcomponentFactoryProvider)
          .put(ProfileVisitHistoryFragment.class, profileVisitHistoryFragmentSubcomponentFactoryProvider)
          .put(ProfileRelativeSettingsFragment.class, profileRelativeSettingsFragmentSubcomponentFactoryProvider)
          .put(VisitsHistoryCalendarFragment.class, visitsHistoryCalendarFragmentSubcomponentFactoryProvider)
          .put(PointsHelpFragment.class, pointsHelpFragmentSubcomponentFactoryProvider)
          .put(PrizeListFragment.class, prizeListFragmentSubcomponentFactoryProvider)
          .put(PointsFragment.class, pointsFragmentSubcomponentFactoryProvider)
          .put(PointsHistoryFragment.class, pointsHistoryFragmentSubcomponentFactoryProvider)
          .put(PointsGettingFragment.class, pointsGettingFragmentSubcomponentFactoryProvider)
          .put(WelcomeFragment.class, welcomeFragmentSubcomponentFactoryProvider)
          .put(WebViewFragment.class, webViewFragmentSubcomponentFactoryProvider)
          .put(BarcodeFragment.class, barcodeFragmentSubcomponentFactoryProvider)
          .put(PhotoPagerFragment.class, photoPagerFragmentSubcomponentFactoryProvider)
          .put(DummyFragment.class, dummyFragmentSubcomponentFactoryProvider)
          .put(AccountTinyPinnableFragment.class, accountTinyPinnableFragmentSubcomponentFactoryProvider)
          .put(AccountPinnedInfoFragment.class, accountPinnedInfoFragmentSubcomponentFactoryProvider)
          .put(RegistrationFragment.class, registrationFragmentSubcomponentFactoryProvider)
          .put(FeedbackFragment.class, feedbackFragmentSubcomponentFactoryProvider)
          .put(NotificationListFragment.class, notificationListFragmentSubcomponentFactoryProvider)
          .put(NotificationSettingsFragment.class, notificationSettingsFragmentSubcomponentFactoryProvider)
          .put(StartButtonsFragment.class, startButtonsFragmentSubcomponentFactoryProvider)
          .put(ClubLoadInfoFragment.class, clubLoadInfoFragmentSubcomponentFactoryProvider)
          .put(DebtPreviewFragment.class, debtPreviewFragmentSubcomponentFactoryProvider)
          .put(BarrierGateFragment.class, barrierGateFragmentSubcomponentFactoryProvider)
          .put(PersonalInfoPreviewFragment.class, personalInfoPreviewFragmentSubcomponentFactoryProvider)
          .put(NewsPreviewSliderFragment.class, newsPreviewSliderFragmentSubcomponentFactoryProvider)
          .put(NewsPreviewListFragment.class, newsPreviewListFragmentSubcomponentFactoryProvider)
          .put(ScheduleNearestFragment.class, scheduleNearestFragmentSubcomponentFactoryProvider)
          .put(NewsListFragment.class, newsListFragmentSubcomponentFactoryProvider)
          .put(NewsDetailsFragment.class, newsDetailsFragmentSubcomponentFactoryProvider)
          .put(SharingComponentFragment.class, sharingComponentFragmentSubcomponentFactoryProvider)
          .put(VideoListFragment.class, videoListFragmentSubcomponentFactoryProvider)
          .put(VideoDetailsFragment.class, videoDetailsFragmentSubcomponentFactoryProvider)
          .put(ClubListFragment.class, clubListFragmentSubcomponentFactoryProvider)
          .put(ClubsMapFragment.class, clubsMapFragmentSubcomponentFactoryProvider)
          .put(ClubDetailsBottomSheetDialogFragment.class, clubDetailsBottomSheetDialogFragmentSubcomponentFactoryProvider)
          .put(CountrySelectionBottomSheetDialogFragment.class, countrySelectionBottomSheetDialogFragmentSubcomponentFactoryProvider)
          .put(ClubDetailsFragment.class, clubDetailsFragmentSubcomponentFactoryProvider)
          .put(InstructorListFragment.class, instructorListFragmentSubcomponentFactoryProvider)
          .put(InstructorsFilterFragment.class, instructorsFilterFragmentSubcomponentFactoryProvider)
          .put(InstructorDetailsFragment.class, instructorDetailsFragmentSubcomponentFactoryProvider)
          .put(InstructorCommentsFragment.class, instructorCommentsFragmentSubcomponentFactoryProvider)
          .put(VisitRatingFragment.class, visitRatingFragmentSubcomponentFactoryProvider)
          .put(MyScheduleFragment.class, myScheduleFragmentSubcomponentFactoryProvider)
          .put(GroupScheduleFragment.class, groupScheduleFragmentSubcomponentFactoryProvider)
          .put(ScheduleFilterFreeSlotsEditorFragment.class, scheduleFilterFreeSlotsEditorFragmentSubcomponentFactoryProvider)
          .put(ScheduleFilterTimeEditorFragment.class, scheduleFilterTimeEditorFragmentSubcomponentFactoryProvider)
          .put(ScheduleFilterTrainerEditorFragment.class, scheduleFilterTrainerEditorFragmentSubcomponentFactoryProvider)
          .put(ScheduleFilterWorkoutEditorFragment.class, scheduleFilterWorkoutEditorFragmentSubcomponentFactoryProvider)
          .put(ScheduleFilterRoomsEditorFragment.class, scheduleFilterRoomsEditorFragmentSubcomponentFactoryProvider)
          .put(ScheduleFilterWorkoutPartFragment.class, scheduleFilterWorkoutPartFragmentSubcomponentFactoryProvider)
          .put(ScheduleFilterInstructorPartFragment.class, scheduleFilterInstructorPartFragmentSubcomponentFactoryProvider)
          .put(ScheduleFilterRoomPartFragment.class, scheduleFilterRoomPartFragmentSubcomponentFactoryProvider)
          .put(ScheduleItemFragment.class, scheduleItemFragmentSubcomponentFactoryProvider)
          .put(AuthFragment.class, authFragmentSubcomponentFactoryProvider)
          .put(AuthOutgoingFragment.class, authOutgoingFragmentSubcomponentFactoryProvider)
          .put(ConfirmSmsFragment.class, confirmSmsFragmentSubcomponentFactoryProvider)
          .put(AuthTypeSelectingFragment.class, authTypeSelectingFragmentSubcomponentFactoryProvider)
          .put(ShoppingListFragment.class, shoppingListFragmentSubcomponentFactoryProvider)
          .put(ShoppingSkuDetailsFragment.class, shoppingSkuDetailsFragmentSubcomponentFactoryProvider)
          .put(ShoppingSkuPriceListFragment.class, shoppingSkuPriceListFragmentSubcomponentFactoryProvider)
          .put(ShoppingSkuPriceDetailsFragment.class, shoppingSkuPriceDetailsFragmentSubcomponentFactoryProvider)
          .put(ShoppingPurchaseRecipientFragment.class, shoppingPurchaseRecipientFragmentSubcomponentFactoryProvider)
          .put(PersonalTrainingSkuDetailsFragment.class, personalTrainingSkuDetailsFragmentSubcomponentFactoryProvider)
          .put(PersonalTrainingSkusFragment.class, personalTrainingSkusFragmentSubcomponentFactoryProvider)
          .put(PersonalTrainingSlotsFragment.class, personalTrainingSlotsFragmentSubcomponentFactoryProvider)
          .put(PersonalTrainingSummaryFragment.class, personalTrainingSummaryFragmentSubcomponentFactoryProvider)
          .put(PersonalTrainingInstructorDetailsFragment.class, personalTrainingInstructorDetailsFragmentSubcomponentFactoryProvider)
          .put(PersonalTrainingInstructorsFragment.class, personalTrainingInstructorsFragmentSubcomponentFactoryProvider)
          .put(SalonRecordHistoryFragment.class, salonRecordHistoryFragmentSubcomponentFactoryProvider)
          .put(SalonRecordSummaryFragment.class, salonRecordSummaryFragmentSubcomponentFactoryProvider)
          .put(SalonRecordStaffsFragment.class, salonRecordStaffsFragmentSubcomponentFactoryProvider)
          .put(SalonRecordStaffDetailsFragment.class, salonRecordStaffDetailsFragmentSubcomponentFactoryProvider)
          .put(SalonStaffCommentsFragment.class, salonStaffCommentsFragmentSubcomponentFactoryProvider)
          .put(SalonRecordTimeSlotsFragment.class, salonRecordTimeSlotsFragmentSubcomponentFactoryProvider)
          .put(SalonRecordServicesFragment.class, salonRecordServicesFragmentSubcomponentFactoryProvider)
          .put(SalonRecordServiceDetailsFragment.class, salonRecordServiceDetailsFragmentSubcomponentFactoryProvider)
          .put(SalonRescheduleFragment.class, salonRescheduleFragmentSubcomponentFactoryProvider)
          .put(ClubReserveFragment.class, clubReserveFragmentSubcomponentFactoryProvider)
          .put(PaymentFormFragment.class, paymentFormFragmentSubcomponentFactoryProvider)
          .put(DebtAgreementBottomSheetDialogFragment.class, debtAgreementBottomSheetDialogFragmentSubcomponentFactoryProvider)
          .put(PaymentFormSelectingVariantFragment.class, paymentFormSelectingVariantFragmentSubcomponentFactoryProvider)
          .put(PaymentFormSelectingDepositFragment.class, paymentFormSelectingDepositFragmentSubcomponentFactoryProvider)
          .put(PaymentSelectionBottomSheetDialogFragment.class, paymentSelectionBottomSheetDialogFragmentSubcomponentFactoryProvider)
          .put(PromoCodeEditFragment.class, promoCodeEditFragmentSubcomponentFactoryProvider)
          .put(PaymentFragment.class, paymentFragmentSubcomponentFactoryProvider)
          .put(FranchiseCountryListFragment.class, franchiseCountryListFragmentSubcomponentFactoryProvider)
          .put(FranchiseCityListFragment.class, franchiseCityListFragmentSubcomponentFactoryProvider)
          .put(FranchiseListFragment.class, franchiseListFragmentSubcomponentFactoryProvider)
          .put(AchievementsCalculatorFragment.class, achievementsCalculatorFragmentSubcomponentFactoryProvider)
          .put(AchievementsPulseFragment.class, achievementsPulseFragmentSubcomponentFactoryProvider)
          .put(AchievementsHelpFragment.class, achievementsHelpFragmentSubcomponentFactoryProvider)
          .put(AchievementsWeightChartFragment.class, achievementsWeightChartFragmentSubcomponentFactoryProvider)
          .put(TestPanelFragment.class, testPanelFragmentSubcomponentFactoryProvider)
          .put(FitnessManiaAccountPreviewFragment.class, fitnessManiaAccountPreviewFragmentSubcomponentFactoryProvider)
          .put(FitnessManiaCenterButtonsFragment.class, fitnessManiaCenterButtonsFragmentSubcomponentFactoryProvider)
          .put(FitnessManiaBottomButtonsFragment.class, fitnessManiaBottomButtonsFragmentSubcomponentFactoryProvider)
          .put(UserRentFragment.class, userRentFragmentSubcomponentFactoryProvider)
          .put(RentCreateTemplateFragment.class, rentCreateTemplateFragmentSubcomponentFactoryProvider)
          .put(UserRentDetailsFragment.class, userRentDetailsFragmentSubcomponentFactoryProvider)
          .put(RentHallDescriptionFragment.class, rentHallDescriptionFragmentSubcomponentFactoryProvider)
          .put(RentTemplateFragment.class, rentTemplateFragmentSubcomponentFactoryProvider)
          .put(RentSelectServiceFragment.class, rentSelectServiceFragmentSubcomponentFactoryProvider)
          .put(RentSelectResourcesFragment.class, rentSelectResourcesFragmentSubcomponentFactoryProvider)
          .put(RentSelectSlotsFragment.class, rentSelectSlotsFragmentSubcomponentFactoryProvider)
          .put(RentTemplateDetailsFragment.class, rentTemplateDetailsFragmentSubcomponentFactoryProvider)
          .put(CourseListFragment.class, courseListFragmentSubcomponentFactoryProvider)
          .put(CourseDetailsFragment.class, courseDetailsFragmentSubcomponentFactoryProvider)
          .put(CourseReserveFragment.class, courseReserveFragmentSubcomponentFactoryProvider)
          .put(CoursePeriodsFragment.class, coursePeriodsFragmentSubcomponentFactoryProvider)
          .put(CourseFiltersFragment.class, courseFiltersFragmentSubcomponentFactoryProvider)
          .put(CourseFilterTrainerFragment.class, courseFilterTrainerFragmentSubcomponentFactoryProvider)
          .put(CourseFilterServiceFragment.class, courseFilterServiceFragmentSubcomponentFactoryProvider)
          .put(CourseFilterAgeFragment.class, courseFilterAgeFragmentSubcomponentFactoryProvider)
          .put(CourseFilterLevelFragment.class, courseFilterLevelFragmentSubcomponentFactoryProvider)
          .put(UserCardsFragment.class, userCardsFragmentSubcomponentFactoryProvider)
          .put(ReferralCodeListFragment.class, referralCodeListFragmentSubcomponentFactoryProvider)
          .put(AlarmReceiver.class, alarmReceiverSubcomponentFactoryProvider)
          .put(TimeChangeReceiver.class, timeChangeReceiverSubcomponentFactoryProvider)
          .put(ScheduleJobService.class, scheduleJobServiceSubcomponentFactoryProvider)
          .put(PointsJobService.class, pointsJobServiceSubcomponentFactoryProvider)
          .put(ScheduleAndroidService.class, scheduleAndroidServiceSubcomponentFactoryProvider)
          .put(PushMessagingRegistrationJobService.class, pushMessagingRegistrationJobServiceSubcomponentFactoryProvider)
          .put(PushMessagingRegistrationService.class, pushMessagingRegistrationServiceSubcomponentFactoryProvider)
          .put(PushMessagingService.class, pushMessagingServiceSubcomponentFactoryProvider)
          .put(StartActivity.class, startActivitySubcomponentFactoryProvider)
          .put(AchievementsActivity.class, achievementsActivitySubcomponentFactoryProvider)
          .put(ClubListActivity.class, clubListActivitySubcomponentFactoryProvider)
          .put(NewsActivity.class, newsActivitySubcomponentFactoryProvider)
          .put(GroupScheduleActivity.class, groupScheduleActivitySubcomponentFactoryProvider)
          .put(ScheduleFilterActivity.class, scheduleFilterActivitySubcomponentFactoryProvider)
          .put(PaymentFormActivity.class, paymentFormActivitySubcomponentFactoryProvider)
          .put(AuthConfirmActivity.class, authConfirmActivitySubcomponentFactoryProvider)
          .put(DesignActivity.class, designActivitySubcomponentFactoryProvider)
          .put(ShoppingListActivity.class, shoppingListActivitySubcomponentFactoryProvider)
          .put(UserRentActivity.class, userRentActivitySubcomponentFactoryProvider).build();
    }
  }
}
