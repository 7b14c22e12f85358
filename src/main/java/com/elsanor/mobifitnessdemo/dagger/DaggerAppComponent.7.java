package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.android.integration.impl.PushNotificationManagerImpl_Factory;
import com.elsanor.mobifitnessdemo.android.integration.impl.ServiceManagerImpl_Factory;
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformCrashReportingService_Factory;
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformTokenProvider_Factory;
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.EventRatingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.FranchiseLogicImpl;
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.FranchiseLogicImpl_Factory;
import com.elsanor.mobifitnessdemo.ui.common.AppPaletteProvider;
import com.elsanor.mobifitnessdemo.ui.common.AppPaletteProvider_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerAppComponent {

  /**
   * Holds one Provider per binding in the application graph; dependencies are wired once in the
   * initialize methods, and each object is built only when a Provider's get() is called.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Wrapped in DoubleCheck below, so every consumer of this provider receives the same palette
     * instance for the lifetime of this component.
     */
    private Provider<AppPaletteProvider> appPaletteProvider;

    /**
     * Holds the concrete implementation with a single-instance scope; the interface binding is
     * exposed through franchiseLogicProvider, which delegates to this provider.
     */
    private Provider<FranchiseLogicImpl> franchiseLogicImplProvider;

    private Provider<ClubLogic> clubLogicProvider;

    private Provider<EventRatingLogic> eventRatingLogicProvider;

    private Provider<AccountLogic> accountLogicProvider;

    private Provider<CountryLogic> countryLogicProvider;

    private Provider<FragmentV4Module_CityListFragment.FranchiseCityListFragmentSubcomponent.Factory> franchiseCityListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_DebtAgreementBottomSheetDialogFragment.DebtAgreementBottomSheetDialogFragmentSubcomponent.Factory> debtAgreementBottomSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CoursePeriodsFragment.CoursePeriodsFragmentSubcomponent.Factory> coursePeriodsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseFiltersFragment.CourseFiltersFragmentSubcomponent.Factory> courseFiltersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseFilterTrainerFragment.CourseFilterTrainerFragmentSubcomponent.Factory> courseFilterTrainerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseFilterServiceFragment.CourseFilterServiceFragmentSubcomponent.Factory> courseFilterServiceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseFilterAgeFragment.CourseFilterAgeFragmentSubcomponent.Factory> courseFilterAgeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseFilterLevelFragment.CourseFilterLevelFragmentSubcomponent.Factory> courseFilterLevelFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ClubReserveFragment.ClubReserveFragmentSubcomponent.Factory> clubReserveFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseListFragment.CourseListFragmentSubcomponent.Factory> courseListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory> courseDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseReserveFragment.CourseReserveFragmentSubcomponent.Factory> courseReserveFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_FitnessManiaBottomButtonsFragment.FitnessManiaBottomButtonsFragmentSubcomponent.Factory> fitnessManiaBottomButtonsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_FitnessManiaCenterButtonsFragment.FitnessManiaCenterButtonsFragmentSubcomponent.Factory> fitnessManiaCenterButtonsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_FitnessManiaAccountPreviewFragment.FitnessManiaAccountPreviewFragmentSubcomponent.Factory> fitnessManiaAccountPreviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AchievementsWeightChartFragment.AchievementsWeightChartFragmentSubcomponent.Factory> achievementsWeightChartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AchievementsHelpFragment.AchievementsHelpFragmentSubcomponent.Factory> achievementsHelpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AchievementsPulseFragment.AchievementsPulseFragmentSubcomponent.Factory> achievementsPulseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AchievementsCalculatorFragment.AchievementsCalculatorFragmentSubcomponent.Factory> achievementsCalculatorFragmentSubcomponentFactoryProvider;

    private Provider<AndroidModule_AlarmReceiver.AlarmReceiverSubcomponent.Factory> alarmReceiverSubcomponentFactoryProvider;

    private Provider<DesignModule_AchievementsActivity.AchievementsActivitySubcomponent.Factory> achievementsActivitySubcomponentFactoryProvider;

    private Provider<DesignModule_ClubListActivity.ClubListActivitySubcomponent.Factory> clubListActivitySubcomponentFactoryProvider;

    private Provider<DesignModule_AuthConfirmActivity.AuthConfirmActivitySubcomponent.Factory> authConfirmActivitySubcomponentFactoryProvider;

    private Provider<DesignModule_DesignActivity.DesignActivitySubcomponent.Factory> designActivitySubcomponentFactoryProvider;

    /**
     * Assigns the subcomponent factory providers and then the application-level bindings. Order
     * matters: each create() call stores the Provider references it is given, so a field read
     * before it is assigned would be stored as null and fail only later, on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final AppModule appModuleParam, final LogicModule logicModuleParam,
        final PresenterModule presenterModuleParam, final IntegrationModule integrationModuleParam,
        final MobiFitnessApplication seedInstanceParam) {
      // Each anonymous Provider returns a new factory on every get() and builds nothing up front,
      // so screens that are never opened never create their subcomponents. Each factory receives
      // the enclosing component, so its subcomponent draws parent bindings from the same
      // single-instance providers.
      this.franchiseCityListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CityListFragment.FranchiseCityListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CityListFragment.FranchiseCityListFragmentSubcomponent.Factory get(
            ) {
          return new FranchiseCityListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Same pattern as the city list entry above: a fresh factory per request, tied to this
      // component.
      this.franchiseCountryListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CountryListFragment.FranchiseCountryListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CountryListFragment.FranchiseCountryListFragmentSubcomponent.Factory get(
            ) {
          return new FranchiseCountryListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.franchiseListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_FranchiseListFragment.FranchiseListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_FranchiseListFragment.FranchiseListFragmentSubcomponent.Factory get(
            ) {
          return new FranchiseListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Payment-related fragment factories follow the same lazy pattern; none of them is cached,
      // so holding on to a returned factory is the caller's choice.
      this.paymentFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PaymentFragment.PaymentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PaymentFragment.PaymentFragmentSubcomponent.Factory get() {
          return new PaymentFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.promoCodeEditFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PromoCodeEditFragment.PromoCodeEditFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PromoCodeEditFragment.PromoCodeEditFragmentSubcomponent.Factory get(
            ) {
          return new PromoCodeEditFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.paymentSelectionBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PaymentSelectionBottomSheetDialogFragment.PaymentSelectionBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PaymentSelectionBottomSheetDialogFragment.PaymentSelectionBottomSheetDialogFragmentSubcomponent.Factory get(
            ) {
          return new PaymentSelectionBottomSheetDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.referralCodeListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PromoCodeListFragment.ReferralCodeListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PromoCodeListFragment.ReferralCodeListFragmentSubcomponent.Factory get(
            ) {
          return new ReferralCodeListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.userCardsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_UserCardsFragment.UserCardsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_UserCardsFragment.UserCardsFragmentSubcomponent.Factory get() {
          return new UserCardsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.paymentFormSelectingDepositFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PaymentFormSelectingDepositFragment.PaymentFormSelectingDepositFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PaymentFormSelectingDepositFragment.PaymentFormSelectingDepositFragmentSubcomponent.Factory get(
            ) {
          return new PaymentFormSelectingDepositFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Bottom sheet dialog fragments are injected the same way as ordinary fragments, through
      // their own subcomponent factory.
      this.debtAgreementBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_DebtAgreementBottomSheetDialogFragment.DebtAgreementBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_DebtAgreementBottomSheetDialogFragment.DebtAgreementBottomSheetDialogFragmentSubcomponent.Factory get(
            ) {
          return new DebtAgreementBottomSheetDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.paymentFormSelectingVariantFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PaymentFormSelectingVariantFragment.PaymentFormSelectingVariantFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PaymentFormSelectingVariantFragment.PaymentFormSelectingVariantFragmentSubcomponent.Factory get(
            ) {
          return new PaymentFormSelectingVariantFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.paymentFormFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PaymentFormFragment.PaymentFormFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PaymentFormFragment.PaymentFormFragmentSubcomponent.Factory get() {
          return new PaymentFormFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The course screens each get their own subcomponent. Adding a new course fragment means
      // adding a matching field and an entry here, or injecting that fragment will find no factory
      // for it.
      this.coursePeriodsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CoursePeriodsFragment.CoursePeriodsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CoursePeriodsFragment.CoursePeriodsFragmentSubcomponent.Factory get(
            ) {
          return new CoursePeriodsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.courseFiltersFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CourseFiltersFragment.CourseFiltersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CourseFiltersFragment.CourseFiltersFragmentSubcomponent.Factory get(
            ) {
          return new CourseFiltersFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.courseFilterTrainerFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CourseFilterTrainerFragment.CourseFilterTrainerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CourseFilterTrainerFragment.CourseFilterTrainerFragmentSubcomponent.Factory get(
            ) {
          return new CourseFilterTrainerFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.courseFilterServiceFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CourseFilterServiceFragment.CourseFilterServiceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CourseFilterServiceFragment.CourseFilterServiceFragmentSubcomponent.Factory get(
            ) {
          return new CourseFilterServiceFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.courseFilterAgeFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CourseFilterAgeFragment.CourseFilterAgeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CourseFilterAgeFragment.CourseFilterAgeFragmentSubcomponent.Factory get(
            ) {
          return new CourseFilterAgeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.courseFilterLevelFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CourseFilterLevelFragment.CourseFilterLevelFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CourseFilterLevelFragment.CourseFilterLevelFragmentSubcomponent.Factory get(
            ) {
          return new CourseFilterLevelFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.clubReserveFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ClubReserveFragment.ClubReserveFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ClubReserveFragment.ClubReserveFragmentSubcomponent.Factory get(
            ) {
          return new ClubReserveFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.courseListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CourseListFragment.CourseListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CourseListFragment.CourseListFragmentSubcomponent.Factory get(
            ) {
          return new CourseListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.courseDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory get(
            ) {
          return new CourseDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.courseReserveFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CourseReserveFragment.CourseReserveFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CourseReserveFragment.CourseReserveFragmentSubcomponent.Factory get(
            ) {
          return new CourseReserveFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The module method name and the subcomponent name differ here, as they do for several rent
      // and promo code entries. Both names must stay paired as declared in FragmentV4Module.
      this.rentTemplateFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RentCreateFragment.RentTemplateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RentCreateFragment.RentTemplateFragmentSubcomponent.Factory get(
            ) {
          return new RentTemplateFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.rentHallDescriptionFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RentHallDescriptionFragment.RentHallDescriptionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RentHallDescriptionFragment.RentHallDescriptionFragmentSubcomponent.Factory get(
            ) {
          return new RentHallDescriptionFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.userRentDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RentMyInfoFragment.UserRentDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RentMyInfoFragment.UserRentDetailsFragmentSubcomponent.Factory get(
            ) {
          return new UserRentDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.rentCreateTemplateFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RentCreateTemplateFragment.RentCreateTemplateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RentCreateTemplateFragment.RentCreateTemplateFragmentSubcomponent.Factory get(
            ) {
          return new RentCreateTemplateFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.userRentFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RentFragment.UserRentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RentFragment.UserRentFragmentSubcomponent.Factory get() {
          return new UserRentFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.fitnessManiaBottomButtonsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_FitnessManiaBottomButtonsFragment.FitnessManiaBottomButtonsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_FitnessManiaBottomButtonsFragment.FitnessManiaBottomButtonsFragmentSubcomponent.Factory get(
            ) {
          return new FitnessManiaBottomButtonsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.fitnessManiaCenterButtonsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_FitnessManiaCenterButtonsFragment.FitnessManiaCenterButtonsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_FitnessManiaCenterButtonsFragment.FitnessManiaCenterButtonsFragmentSubcomponent.Factory get(
            ) {
          return new FitnessManiaCenterButtonsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.fitnessManiaAccountPreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_FitnessManiaAccountPreviewFragment.FitnessManiaAccountPreviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_FitnessManiaAccountPreviewFragment.FitnessManiaAccountPreviewFragmentSubcomponent.Factory get(
            ) {
          return new FitnessManiaAccountPreviewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Registered like any other fragment, so the test panel subcomponent exists in every build
      // where this component is used.
      this.testPanelFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_TestPanelFragment.TestPanelFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_TestPanelFragment.TestPanelFragmentSubcomponent.Factory get() {
          return new TestPanelFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.achievementsWeightChartFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AchievementsWeightChartFragment.AchievementsWeightChartFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AchievementsWeightChartFragment.AchievementsWeightChartFragmentSubcomponent.Factory get(
            ) {
          return new AchievementsWeightChartFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.achievementsHelpFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AchievementsHelpFragment.AchievementsHelpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AchievementsHelpFragment.AchievementsHelpFragmentSubcomponent.Factory get(
            ) {
          return new AchievementsHelpFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.achievementsPulseFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AchievementsPulseFragment.AchievementsPulseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AchievementsPulseFragment.AchievementsPulseFragmentSubcomponent.Factory get(
            ) {
          return new AchievementsPulseFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.achievementsCalculatorFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AchievementsCalculatorFragment.AchievementsCalculatorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AchievementsCalculatorFragment.AchievementsCalculatorFragmentSubcomponent.Factory get(
            ) {
          return new AchievementsCalculatorFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.salonRescheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SalonRescheduleFragment.SalonRescheduleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SalonRescheduleFragment.SalonRescheduleFragmentSubcomponent.Factory get(
            ) {
          return new SalonRescheduleFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.salonRecordServiceDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SalonRecordServiceDetailsFragment.SalonRecordServiceDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SalonRecordServiceDetailsFragment.SalonRecordServiceDetailsFragmentSubcomponent.Factory get(
            ) {
          return new SalonRecordServiceDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.salonRecordServicesFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SalonRecordServicesFragment.SalonRecordServicesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SalonRecordServicesFragment.SalonRecordServicesFragmentSubcomponent.Factory get(
            ) {
          return new SalonRecordServicesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.salonRecordTimeSlotsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SalonRecordTimeSlotsFragment.SalonRecordTimeSlotsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SalonRecordTimeSlotsFragment.SalonRecordTimeSlotsFragmentSubcomponent.Factory get(
            ) {
          return new SalonRecordTimeSlotsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.salonStaffCommentsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SalonStaffCommentsFragment.SalonStaffCommentsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SalonStaffCommentsFragment.SalonStaffCommentsFragmentSubcomponent.Factory get(
            ) {
          return new SalonStaffCommentsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.salonRecordStaffDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SalonRecordStaffDetailsFragment.SalonRecordStaffDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SalonRecordStaffDetailsFragment.SalonRecordStaffDetailsFragmentSubcomponent.Factory get(
            ) {
          return new SalonRecordStaffDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.salonRecordStaffsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SalonRecordStaffsFragment.SalonRecordStaffsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SalonRecordStaffsFragment.SalonRecordStaffsFragmentSubcomponent.Factory get(
            ) {
          return new SalonRecordStaffsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.salonRecordSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SalonRecordSummaryFragment.SalonRecordSummaryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SalonRecordSummaryFragment.SalonRecordSummaryFragmentSubcomponent.Factory get(
            ) {
          return new SalonRecordSummaryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.salonRecordHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SalonRecordHistoryFragment.SalonRecordHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SalonRecordHistoryFragment.SalonRecordHistoryFragmentSubcomponent.Factory get(
            ) {
          return new SalonRecordHistoryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.rentTemplateDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RentDetailsCreateFragment.RentTemplateDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RentDetailsCreateFragment.RentTemplateDetailsFragmentSubcomponent.Factory get(
            ) {
          return new RentTemplateDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.rentSelectSlotsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RentSelectSlotsFragment.RentSelectSlotsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RentSelectSlotsFragment.RentSelectSlotsFragmentSubcomponent.Factory get(
            ) {
          return new RentSelectSlotsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.rentSelectResourcesFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RentSelectResourcesFragment.RentSelectResourcesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RentSelectResourcesFragment.RentSelectResourcesFragmentSubcomponent.Factory get(
            ) {
          return new RentSelectResourcesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.rentSelectServiceFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RentSelectServiceFragment.RentSelectServiceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RentSelectServiceFragment.RentSelectServiceFragmentSubcomponent.Factory get(
            ) {
          return new RentSelectServiceFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Broadcast receivers and services get subcomponent factories from AndroidModule, alongside
      // the fragments and activities. They share the same parent graph and the same single
      // instances.
      this.alarmReceiverSubcomponentFactoryProvider = new Provider<AndroidModule_AlarmReceiver.AlarmReceiverSubcomponent.Factory>() {
        @Override
        public AndroidModule_AlarmReceiver.AlarmReceiverSubcomponent.Factory get() {
          return new AlarmReceiverSubcomponentFactory(appComponentImpl);
        }
      };
      this.timeChangeReceiverSubcomponentFactoryProvider = new Provider<AndroidModule_TimeChangeReceiver.TimeChangeReceiverSubcomponent.Factory>() {
        @Override
        public AndroidModule_TimeChangeReceiver.TimeChangeReceiverSubcomponent.Factory get() {
          return new TimeChangeReceiverSubcomponentFactory(appComponentImpl);
        }
      };
      this.scheduleJobServiceSubcomponentFactoryProvider = new Provider<AndroidModule_ScheduleJobService.ScheduleJobServiceSubcomponent.Factory>() {
        @Override
        public AndroidModule_ScheduleJobService.ScheduleJobServiceSubcomponent.Factory get() {
          return new ScheduleJobServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.pointsJobServiceSubcomponentFactoryProvider = new Provider<AndroidModule_PointsJobService.PointsJobServiceSubcomponent.Factory>() {
        @Override
        public AndroidModule_PointsJobService.PointsJobServiceSubcomponent.Factory get() {
          return new PointsJobServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.scheduleAndroidServiceSubcomponentFactoryProvider = new Provider<AndroidModule_ScheduleAndroidService.ScheduleAndroidServiceSubcomponent.Factory>() {
        @Override
        public AndroidModule_ScheduleAndroidService.ScheduleAndroidServiceSubcomponent.Factory get(
            ) {
          return new ScheduleAndroidServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // The module method name and the subcomponent name differ here as well; keep them as
      // declared in AndroidModule.
      this.pushMessagingRegistrationJobServiceSubcomponentFactoryProvider = new Provider<AndroidModule_FcmRegistrationJobService.PushMessagingRegistrationJobServiceSubcomponent.Factory>() {
        @Override
        public AndroidModule_FcmRegistrationJobService.PushMessagingRegistrationJobServiceSubcomponent.Factory get(
            ) {
          return new PushMessagingRegistrationJobServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.pushMessagingRegistrationServiceSubcomponentFactoryProvider = new Provider<AndroidModule_PushMessagingRegistrationService.PushMessagingRegistrationServiceSubcomponent.Factory>() {
        @Override
        public AndroidModule_PushMessagingRegistrationService.PushMessagingRegistrationServiceSubcomponent.Factory get(
            ) {
          return new PushMessagingRegistrationServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.pushMessagingServiceSubcomponentFactoryProvider = new Provider<AndroidModule_AppGcmListenerService.PushMessagingServiceSubcomponent.Factory>() {
        @Override
        public AndroidModule_AppGcmListenerService.PushMessagingServiceSubcomponent.Factory get() {
          return new PushMessagingServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // Activity subcomponent factories from DesignModule. Like the fragment factories, they are
      // created per request and capture the enclosing component.
      this.startActivitySubcomponentFactoryProvider = new Provider<DesignModule_StartActivity.StartActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_StartActivity.StartActivitySubcomponent.Factory get() {
          return new StartActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.achievementsActivitySubcomponentFactoryProvider = new Provider<DesignModule_AchievementsActivity.AchievementsActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_AchievementsActivity.AchievementsActivitySubcomponent.Factory get() {
          return new AchievementsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.clubListActivitySubcomponentFactoryProvider = new Provider<DesignModule_ClubListActivity.ClubListActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_ClubListActivity.ClubListActivitySubcomponent.Factory get() {
          return new ClubListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.newsActivitySubcomponentFactoryProvider = new Provider<DesignModule_NewsActivity.NewsActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_NewsActivity.NewsActivitySubcomponent.Factory get() {
          return new NewsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.groupScheduleActivitySubcomponentFactoryProvider = new Provider<DesignModule_GroupScheduleActivity.GroupScheduleActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_GroupScheduleActivity.GroupScheduleActivitySubcomponent.Factory get(
            ) {
          return new GroupScheduleActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.scheduleFilterActivitySubcomponentFactoryProvider = new Provider<DesignModule_ScheduleFilterActivity.ScheduleFilterActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_ScheduleFilterActivity.ScheduleFilterActivitySubcomponent.Factory get(
            ) {
          return new ScheduleFilterActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.paymentFormActivitySubcomponentFactoryProvider = new Provider<DesignModule_PaymentFormActivity.PaymentFormActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_PaymentFormActivity.PaymentFormActivitySubcomponent.Factory get() {
          return new PaymentFormActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.authConfirmActivitySubcomponentFactoryProvider = new Provider<DesignModule_AuthConfirmActivity.AuthConfirmActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_AuthConfirmActivity.AuthConfirmActivitySubcomponent.Factory get() {
          return new AuthConfirmActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.designActivitySubcomponentFactoryProvider = new Provider<DesignModule_DesignActivity.DesignActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_DesignActivity.DesignActivitySubcomponent.Factory get() {
          return new DesignActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.shoppingListActivitySubcomponentFactoryProvider = new Provider<DesignModule_ShoppingListActivity.ShoppingListActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_ShoppingListActivity.ShoppingListActivitySubcomponent.Factory get() {
          return new ShoppingListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.userRentActivitySubcomponentFactoryProvider = new Provider<DesignModule_UserRentActivity.UserRentActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_UserRentActivity.UserRentActivitySubcomponent.Factory get() {
          return new UserRentActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Not scoped: each get() asks the integration module again. This is cheap only as long as
      // that module method simply returns a value.
      this.provideDebugEnabledProvider = IntegrationModule_ProvideDebugEnabledFactory.create(integrationModuleParam);
      this.provideGitShaProvider = IntegrationModule_ProvideGitShaFactory.create(integrationModuleParam);
      // DoubleCheck gives one crash reporting instance per component, built at most once even
      // under concurrent first access. It reads the debug flag and the commit hash from the two
      // providers assigned just above, which must be assigned first.
      this.platformCrashReportingServiceProvider = DoubleCheck.provider(PlatformCrashReportingService_Factory.create(provideDebugEnabledProvider, provideGitShaProvider));
      // Wraps the application object passed in at build time. Every get() returns that same
      // object, so the context and everything derived from it below point back to this one
      // application.
      this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      // Must follow seedInstanceProvider, which it captures. Almost every later binding depends on
      // this context, so it has to be assigned before any of them.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, seedInstanceProvider));
      // Franchise prefs are shared, as a single instance, by the drawable pack holder, the
      // palette, spelling, franchise, event rating, account and launch logic. A second instance
      // would let these consumers see different state.
      this.provideFranchisePrefsProvider = DoubleCheck.provider(AppModule_ProvideFranchisePrefsFactory.create(appModuleParam, provideContextProvider));
      this.provideDrawablePackHolderProvider = DoubleCheck.provider(AppModule_ProvideDrawablePackHolderFactory.create(appModuleParam, provideFranchisePrefsProvider));
      // Depends only on the franchise prefs, so it must come after line 545 but needs no context
      // of its own.
      this.appPaletteProvider = DoubleCheck.provider(AppPaletteProvider_Factory.create(provideFranchisePrefsProvider));
      this.provideAccountPrefsProvider = DoubleCheck.provider(AppModule_ProvideAccountPrefsFactory.create(appModuleParam, provideContextProvider));
      this.provideClubPrefsProvider = DoubleCheck.provider(AppModule_ProvideClubPrefsFactory.create(appModuleParam, provideContextProvider));
      this.provideAppPrefsProvider = DoubleCheck.provider(AppModule_ProvideAppPrefsFactory.create(appModuleParam, provideContextProvider));
      // Takes both the context and the franchise prefs, so both must already be assigned.
      this.provideSpellingHelperProvider = DoubleCheck.provider(AppModule_ProvideSpellingHelperFactory.create(appModuleParam, provideContextProvider, provideFranchisePrefsProvider));
      // Takes no other binding, only the module, so it could move, but it must still precede the
      // server API at line 555.
      this.provideHttpErrorHandlerAdapterProvider = DoubleCheck.provider(AppModule_ProvideHttpErrorHandlerAdapterFactory.create(appModuleParam));
      this.provideServerPrefsProvider = DoubleCheck.provider(AppModule_ProvideServerPrefsFactory.create(appModuleParam, provideContextProvider));
      // A single database instance is shared by the server API, event rating, args storage,
      // account and launch logic, so all of them operate on the same database object.
      this.provideOrmDatabaseProvider = DoubleCheck.provider(AppModule_ProvideOrmDatabaseFactory.create(appModuleParam, provideContextProvider));
      // Needs server prefs, the database, the HTTP error handler adapter and the context, all
      // assigned above. Most logic bindings below depend on it, so it has to come before them.
      this.provideServerApiProvider = DoubleCheck.provider(AppModule_ProvideServerApiFactory.create(appModuleParam, provideServerPrefsProvider, provideOrmDatabaseProvider, provideHttpErrorHandlerAdapterProvider, provideContextProvider));
      // Unscoped wrapper: each get() calls the integration module with the single platform
      // service. The result is the same instance only as long as that module method returns its
      // argument unchanged.
      this.provideCrashReportingServiceProvider = IntegrationModule_ProvideCrashReportingServiceFactory.create(integrationModuleParam, platformCrashReportingServiceProvider);
      // Five dependencies, all assigned above. The implementation is built once, on first use, by
      // DoubleCheck.
      this.franchiseLogicImplProvider = DoubleCheck.provider(FranchiseLogicImpl_Factory.create(provideServerApiProvider, provideDrawablePackHolderProvider, provideFranchisePrefsProvider, provideSpellingHelperProvider, provideCrashReportingServiceProvider));
      // The interface binding is unscoped and goes through the logic module on every get(),
      // passing in the single implementation from line 557.
      this.franchiseLogicProvider = LogicModule_FranchiseLogicFactory.create(logicModuleParam, franchiseLogicImplProvider);
      // Club logic shares the server API and the club prefs with the country and launch logic.
      this.clubLogicProvider = DoubleCheck.provider(LogicModule_ClubLogicFactory.create(logicModuleParam, provideServerApiProvider, provideClubPrefsProvider));
      this.eventRatingLogicProvider = DoubleCheck.provider(LogicModule_EventRatingLogicFactory.create(logicModuleParam, provideServerApiProvider, provideFranchisePrefsProvider, provideOrmDatabaseProvider));
      // Unscoped, so every get() produces a new customer properties value. Account logic is
      // single-instance, so it asks for one only when it is first built.
      this.provideCustomerPropertiesProvider = AppModule_ProvideCustomerPropertiesFactory.create(appModuleParam, provideContextProvider);
      // Must come after franchise, club and event rating logic and the customer properties, since
      // create() captures those provider fields. Moving this line above any of them would capture
      // null.
      this.accountLogicProvider = DoubleCheck.provider(LogicModule_AccountLogicFactory.create(logicModuleParam, provideServerApiProvider, franchiseLogicProvider, provideFranchisePrefsProvider, provideAppPrefsProvider, clubLogicProvider, eventRatingLogicProvider, provideAccountPrefsProvider, provideCustomerPropertiesProvider, provideOrmDatabaseProvider));
      // Share presenter is single-instance and depends only on account logic.
      this.sharePresenterProvider = DoubleCheck.provider(PresenterModule_SharePresenterFactory.create(presenterModuleParam, accountLogicProvider));
      // SingleCheck keeps one instance after the first successful get(), but unlike DoubleCheck it
      // does not lock. Under concurrent first access the factory may run more than once, and
      // callers may briefly see different instances.
      this.serviceManagerImplProvider = SingleCheck.provider(ServiceManagerImpl_Factory.create(provideContextProvider));
      // Also SingleCheck: the platform token provider may be constructed more than once if the
      // first calls race.
      this.platformTokenProvider = SingleCheck.provider(PlatformTokenProvider_Factory.create(provideContextProvider));
      // Unscoped wrapper around the platform token provider, resolved through the integration
      // module on each get().
      this.provideTokenProvider = IntegrationModule_ProvideTokenProviderFactory.create(integrationModuleParam, platformTokenProvider);
      // Depends on the token provider from line 566, which must be assigned first, plus the
      // context and the app prefs.
      this.pushNotificationManagerImplProvider = SingleCheck.provider(PushNotificationManagerImpl_Factory.create(provideContextProvider, provideAppPrefsProvider, provideTokenProvider));
      // The money format factory is needed only by country logic here, but it is still
      // single-instance.
      this.provideMoneyFormatFactoryProvider = DoubleCheck.provider(AppModule_ProvideMoneyFormatFactoryFactory.create(appModuleParam, provideContextProvider));
      // Needs the money format factory from line 568, so it cannot move above that line.
      this.countryLogicProvider = DoubleCheck.provider(LogicModule_CountryLogicFactory.create(logicModuleParam, provideServerApiProvider, provideClubPrefsProvider, provideMoneyFormatFactoryProvider, provideAccountPrefsProvider));
      this.provideSchedulePrefsProvider = DoubleCheck.provider(AppModule_ProvideSchedulePrefsFactory.create(appModuleParam, provideContextProvider));
      // Args storage sits on the same database instance as the server API.
      this.provideArgsStorageProvider = DoubleCheck.provider(AppModule_ProvideArgsStorageFactory.create(appModuleParam, provideOrmDatabaseProvider));
      // Captures almost every logic and prefs provider, so it must stay last. Any binding it uses
      // must be assigned before this line, or create() would capture a null provider.
      this.launchPreparingLogicProvider = DoubleCheck.provider(LogicModule_LaunchPreparingLogicFactory.create(logicModuleParam, provideServerApiProvider, accountLogicProvider, clubLogicProvider, countryLogicProvider, franchiseLogicProvider, eventRatingLogicProvider, provideCrashReportingServiceProvider, provideAppPrefsProvider, provideAccountPrefsProvider, provideSchedulePrefsProvider, provideArgsStorageProvider, provideOrmDatabaseProvider));
    }

  }
}
