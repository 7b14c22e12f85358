package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.android.integration.impl.PushNotificationManagerImpl_Factory;
import com.elsanor.mobifitnessdemo.android.integration.impl.ServiceManagerImpl_Factory;
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformCrashReportingService_Factory;
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformTokenProvider_Factory;
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformVideoPlayerManager_Factory;
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.AppUsageLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.EventRatingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.FranchiseLogicImpl_Factory;
import com.elsanor.mobifitnessdemo.ui.common.AppPaletteProvider;
import com.elsanor.mobifitnessdemo.ui.common.AppPaletteProvider_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Holds the dependency graph for the application component; the nested implementation does all the
 * wiring.
 */
public final class DaggerSupportAppComponent {

  /**
   * Each provider field is filled once during initialization and only read afterwards. Consumers
   * hold the Provider, not the object, so whether they share one instance or get a new one depends
   * on how the field was wrapped.
   */
  private static final class SupportAppComponentImpl implements SupportAppComponent {
    private Provider<AccountLogic> accountLogicProvider;

    private Provider<DesignModule_AchievementsActivity.AchievementsActivitySubcomponent.Factory> achievementsActivitySubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AchievementsCalculatorFragment.AchievementsCalculatorFragmentSubcomponent.Factory> achievementsCalculatorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AchievementsHelpFragment.AchievementsHelpFragmentSubcomponent.Factory> achievementsHelpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AchievementsPulseFragment.AchievementsPulseFragmentSubcomponent.Factory> achievementsPulseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AchievementsWeightChartFragment.AchievementsWeightChartFragmentSubcomponent.Factory> achievementsWeightChartFragmentSubcomponentFactoryProvider;

    private Provider<SupportAndroidModule_AlarmReceiver.AlarmReceiverSubcomponent.Factory> alarmReceiverSubcomponentFactoryProvider;

    private Provider<AppPaletteProvider> appPaletteProvider;

    private Provider<AppUsageLogic> appUsageLogicProvider;

    private Provider<DesignModule_AuthConfirmActivity.AuthConfirmActivitySubcomponent.Factory> authConfirmActivitySubcomponentFactoryProvider;

    private Provider<DesignModule_ClubListActivity.ClubListActivitySubcomponent.Factory> clubListActivitySubcomponentFactoryProvider;

    private Provider<ClubLogic> clubLogicProvider;

    private Provider<FragmentV4Module_ClubReserveFragment.ClubReserveFragmentSubcomponent.Factory> clubReserveFragmentSubcomponentFactoryProvider;

    private Provider<CountryLogic> countryLogicProvider;

    private Provider<FragmentV4Module_CourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory> courseDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseFilterAgeFragment.CourseFilterAgeFragmentSubcomponent.Factory> courseFilterAgeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseFilterLevelFragment.CourseFilterLevelFragmentSubcomponent.Factory> courseFilterLevelFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseFilterServiceFragment.CourseFilterServiceFragmentSubcomponent.Factory> courseFilterServiceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseFilterTrainerFragment.CourseFilterTrainerFragmentSubcomponent.Factory> courseFilterTrainerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseFiltersFragment.CourseFiltersFragmentSubcomponent.Factory> courseFiltersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseListFragment.CourseListFragmentSubcomponent.Factory> courseListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CoursePeriodsFragment.CoursePeriodsFragmentSubcomponent.Factory> coursePeriodsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseReserveFragment.CourseReserveFragmentSubcomponent.Factory> courseReserveFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_DebtAgreementBottomSheetDialogFragment.DebtAgreementBottomSheetDialogFragmentSubcomponent.Factory> debtAgreementBottomSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider<DesignModule_DesignActivity.DesignActivitySubcomponent.Factory> designActivitySubcomponentFactoryProvider;

    private Provider<EventRatingLogic> eventRatingLogicProvider;

    private Provider<FragmentV4Module_FitnessManiaAccountPreviewFragment.FitnessManiaAccountPreviewFragmentSubcomponent.Factory> fitnessManiaAccountPreviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_FitnessManiaBottomButtonsFragment.FitnessManiaBottomButtonsFragmentSubcomponent.Factory> fitnessManiaBottomButtonsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_FitnessManiaCenterButtonsFragment.FitnessManiaCenterButtonsFragmentSubcomponent.Factory> fitnessManiaCenterButtonsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CityListFragment.FranchiseCityListFragmentSubcomponent.Factory> franchiseCityListFragmentSubcomponentFactoryProvider;

    /**
     * Fills the subcomponent factory providers first, then the application-level graph. In the
     * second part, each provider must be assigned before any line that passes it to a create call.
     * Those calls capture the field's value at that moment, so using a field before its assignment
     * would wire in null. seedInstance must be non-null, because InstanceFactory.create rejects
     * null.
     */
    private void initialize2(final AppModule appModuleParam,
        final LogicModule logicModuleParam, final PresenterModule presenterModuleParam,
        final IntegrationModule integrationModuleParam, final MobiFitnessApplication seedInstance) {
      // None of these anonymous providers cache anything. Every get() builds a fresh subcomponent
      // factory bound to this component, so each screen or receiver injection starts from a new
      // factory. They resolve the component only when called, so their order relative to each
      // other and to the graph below does not matter.
      this.salonRecordHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SalonRecordHistoryFragment.SalonRecordHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SalonRecordHistoryFragment.SalonRecordHistoryFragmentSubcomponent.Factory get() {
          return new SalonRecordHistoryFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.salonRecordSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SalonRecordSummaryFragment.SalonRecordSummaryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SalonRecordSummaryFragment.SalonRecordSummaryFragmentSubcomponent.Factory get() {
          return new SalonRecordSummaryFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.salonRecordStaffsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SalonRecordStaffsFragment.SalonRecordStaffsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SalonRecordStaffsFragment.SalonRecordStaffsFragmentSubcomponent.Factory get() {
          return new SalonRecordStaffsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.salonRecordStaffDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SalonRecordStaffDetailsFragment.SalonRecordStaffDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SalonRecordStaffDetailsFragment.SalonRecordStaffDetailsFragmentSubcomponent.Factory get() {
          return new SalonRecordStaffDetailsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.salonStaffCommentsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SalonStaffCommentsFragment.SalonStaffCommentsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SalonStaffCommentsFragment.SalonStaffCommentsFragmentSubcomponent.Factory get() {
          return new SalonStaffCommentsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.salonRecordTimeSlotsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SalonRecordTimeSlotsFragment.SalonRecordTimeSlotsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SalonRecordTimeSlotsFragment.SalonRecordTimeSlotsFragmentSubcomponent.Factory get() {
          return new SalonRecordTimeSlotsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.salonRecordServicesFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SalonRecordServicesFragment.SalonRecordServicesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SalonRecordServicesFragment.SalonRecordServicesFragmentSubcomponent.Factory get() {
          return new SalonRecordServicesFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.salonRecordServiceDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SalonRecordServiceDetailsFragment.SalonRecordServiceDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SalonRecordServiceDetailsFragment.SalonRecordServiceDetailsFragmentSubcomponent.Factory get() {
          return new SalonRecordServiceDetailsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.salonRescheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SalonRescheduleFragment.SalonRescheduleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SalonRescheduleFragment.SalonRescheduleFragmentSubcomponent.Factory get() {
          return new SalonRescheduleFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      // This provider belongs with the fragment factories above. It follows the same lazy,
      // uncached pattern, and moving it does not change behaviour.
      this.clubReserveFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ClubReserveFragment.ClubReserveFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ClubReserveFragment.ClubReserveFragmentSubcomponent.Factory get() {
          return new ClubReserveFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.paymentFormFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PaymentFormFragment.PaymentFormFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PaymentFormFragment.PaymentFormFragmentSubcomponent.Factory get() {
          return new PaymentFormFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.debtAgreementBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_DebtAgreementBottomSheetDialogFragment.DebtAgreementBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_DebtAgreementBottomSheetDialogFragment.DebtAgreementBottomSheetDialogFragmentSubcomponent.Factory get() {
          return new DebtAgreementBottomSheetDialogFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.paymentFormSelectingVariantFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PaymentFormSelectingVariantFragment.PaymentFormSelectingVariantFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PaymentFormSelectingVariantFragment.PaymentFormSelectingVariantFragmentSubcomponent.Factory get() {
          return new PaymentFormSelectingVariantFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.paymentFormSelectingDepositFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PaymentFormSelectingDepositFragment.PaymentFormSelectingDepositFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PaymentFormSelectingDepositFragment.PaymentFormSelectingDepositFragmentSubcomponent.Factory get() {
          return new PaymentFormSelectingDepositFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.paymentSelectionBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PaymentSelectionBottomSheetDialogFragment.PaymentSelectionBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PaymentSelectionBottomSheetDialogFragment.PaymentSelectionBottomSheetDialogFragmentSubcomponent.Factory get() {
          return new PaymentSelectionBottomSheetDialogFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.promoCodeEditFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PromoCodeEditFragment.PromoCodeEditFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PromoCodeEditFragment.PromoCodeEditFragmentSubcomponent.Factory get() {
          return new PromoCodeEditFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.paymentFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PaymentFragment.PaymentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PaymentFragment.PaymentFragmentSubcomponent.Factory get() {
          return new PaymentFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.franchiseCountryListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CountryListFragment.FranchiseCountryListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CountryListFragment.FranchiseCountryListFragmentSubcomponent.Factory get() {
          return new FranchiseCountryListFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      // The field type names CityListFragment, but the provider builds the franchise city-list
      // factory. The module interface and the factory class must stay paired this way, or the
      // binding will not match.
      this.franchiseCityListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CityListFragment.FranchiseCityListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CityListFragment.FranchiseCityListFragmentSubcomponent.Factory get() {
          return new FranchiseCityListFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.franchiseListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_FranchiseListFragment.FranchiseListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_FranchiseListFragment.FranchiseListFragmentSubcomponent.Factory get() {
          return new FranchiseListFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.achievementsCalculatorFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AchievementsCalculatorFragment.AchievementsCalculatorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AchievementsCalculatorFragment.AchievementsCalculatorFragmentSubcomponent.Factory get() {
          return new AchievementsCalculatorFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.achievementsPulseFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AchievementsPulseFragment.AchievementsPulseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AchievementsPulseFragment.AchievementsPulseFragmentSubcomponent.Factory get() {
          return new AchievementsPulseFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.achievementsHelpFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AchievementsHelpFragment.AchievementsHelpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AchievementsHelpFragment.AchievementsHelpFragmentSubcomponent.Factory get() {
          return new AchievementsHelpFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.achievementsWeightChartFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AchievementsWeightChartFragment.AchievementsWeightChartFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AchievementsWeightChartFragment.AchievementsWeightChartFragmentSubcomponent.Factory get() {
          return new AchievementsWeightChartFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.testPanelFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_TestPanelFragment.TestPanelFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_TestPanelFragment.TestPanelFragmentSubcomponent.Factory get() {
          return new TestPanelFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.fitnessManiaAccountPreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_FitnessManiaAccountPreviewFragment.FitnessManiaAccountPreviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_FitnessManiaAccountPreviewFragment.FitnessManiaAccountPreviewFragmentSubcomponent.Factory get() {
          return new FitnessManiaAccountPreviewFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.fitnessManiaCenterButtonsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_FitnessManiaCenterButtonsFragment.FitnessManiaCenterButtonsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_FitnessManiaCenterButtonsFragment.FitnessManiaCenterButtonsFragmentSubcomponent.Factory get() {
          return new FitnessManiaCenterButtonsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.fitnessManiaBottomButtonsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_FitnessManiaBottomButtonsFragment.FitnessManiaBottomButtonsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_FitnessManiaBottomButtonsFragment.FitnessManiaBottomButtonsFragmentSubcomponent.Factory get() {
          return new FitnessManiaBottomButtonsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.userRentFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RentFragment.UserRentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RentFragment.UserRentFragmentSubcomponent.Factory get() {
          return new UserRentFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.rentCreateTemplateFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RentCreateTemplateFragment.RentCreateTemplateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RentCreateTemplateFragment.RentCreateTemplateFragmentSubcomponent.Factory get() {
          return new RentCreateTemplateFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.userRentDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RentMyInfoFragment.UserRentDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RentMyInfoFragment.UserRentDetailsFragmentSubcomponent.Factory get() {
          return new UserRentDetailsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.rentHallDescriptionFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RentHallDescriptionFragment.RentHallDescriptionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RentHallDescriptionFragment.RentHallDescriptionFragmentSubcomponent.Factory get() {
          return new RentHallDescriptionFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.rentTemplateFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RentCreateFragment.RentTemplateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RentCreateFragment.RentTemplateFragmentSubcomponent.Factory get() {
          return new RentTemplateFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.rentSelectServiceFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RentSelectServiceFragment.RentSelectServiceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RentSelectServiceFragment.RentSelectServiceFragmentSubcomponent.Factory get() {
          return new RentSelectServiceFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.rentSelectResourcesFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RentSelectResourcesFragment.RentSelectResourcesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RentSelectResourcesFragment.RentSelectResourcesFragmentSubcomponent.Factory get() {
          return new RentSelectResourcesFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.rentSelectSlotsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RentSelectSlotsFragment.RentSelectSlotsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RentSelectSlotsFragment.RentSelectSlotsFragmentSubcomponent.Factory get() {
          return new RentSelectSlotsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.rentTemplateDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RentDetailsCreateFragment.RentTemplateDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RentDetailsCreateFragment.RentTemplateDetailsFragmentSubcomponent.Factory get() {
          return new RentTemplateDetailsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.courseListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CourseListFragment.CourseListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CourseListFragment.CourseListFragmentSubcomponent.Factory get() {
          return new CourseListFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.courseDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory get() {
          return new CourseDetailsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.courseReserveFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CourseReserveFragment.CourseReserveFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CourseReserveFragment.CourseReserveFragmentSubcomponent.Factory get() {
          return new CourseReserveFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.coursePeriodsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CoursePeriodsFragment.CoursePeriodsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CoursePeriodsFragment.CoursePeriodsFragmentSubcomponent.Factory get() {
          return new CoursePeriodsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.courseFiltersFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CourseFiltersFragment.CourseFiltersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CourseFiltersFragment.CourseFiltersFragmentSubcomponent.Factory get() {
          return new CourseFiltersFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.courseFilterTrainerFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CourseFilterTrainerFragment.CourseFilterTrainerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CourseFilterTrainerFragment.CourseFilterTrainerFragmentSubcomponent.Factory get() {
          return new CourseFilterTrainerFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.courseFilterServiceFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CourseFilterServiceFragment.CourseFilterServiceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CourseFilterServiceFragment.CourseFilterServiceFragmentSubcomponent.Factory get() {
          return new CourseFilterServiceFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.courseFilterAgeFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CourseFilterAgeFragment.CourseFilterAgeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CourseFilterAgeFragment.CourseFilterAgeFragmentSubcomponent.Factory get() {
          return new CourseFilterAgeFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.courseFilterLevelFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CourseFilterLevelFragment.CourseFilterLevelFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CourseFilterLevelFragment.CourseFilterLevelFragmentSubcomponent.Factory get() {
          return new CourseFilterLevelFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.userCardsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_UserCardsFragment.UserCardsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_UserCardsFragment.UserCardsFragmentSubcomponent.Factory get() {
          return new UserCardsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.referralCodeListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PromoCodeListFragment.ReferralCodeListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PromoCodeListFragment.ReferralCodeListFragmentSubcomponent.Factory get() {
          return new ReferralCodeListFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      // Broadcast receivers and services are injected through the same uncached factory pattern as
      // activities and fragments. Each delivery to a receiver therefore gets its own subcomponent
      // factory.
      this.alarmReceiverSubcomponentFactoryProvider = new Provider<SupportAndroidModule_AlarmReceiver.AlarmReceiverSubcomponent.Factory>() {
        @Override
        public SupportAndroidModule_AlarmReceiver.AlarmReceiverSubcomponent.Factory get() {
          return new AlarmReceiverSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.timeChangeReceiverSubcomponentFactoryProvider = new Provider<SupportAndroidModule_TimeChangeReceiver.TimeChangeReceiverSubcomponent.Factory>() {
        @Override
        public SupportAndroidModule_TimeChangeReceiver.TimeChangeReceiverSubcomponent.Factory get() {
          return new TimeChangeReceiverSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.scheduleAndroidServiceSubcomponentFactoryProvider = new Provider<SupportAndroidModule_ScheduleAndroidService.ScheduleAndroidServiceSubcomponent.Factory>() {
        @Override
        public SupportAndroidModule_ScheduleAndroidService.ScheduleAndroidServiceSubcomponent.Factory get() {
          return new ScheduleAndroidServiceSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.pushMessagingServiceSubcomponentFactoryProvider = new Provider<SupportAndroidModule_AppGcmListenerService.PushMessagingServiceSubcomponent.Factory>() {
        @Override
        public SupportAndroidModule_AppGcmListenerService.PushMessagingServiceSubcomponent.Factory get() {
          return new PushMessagingServiceSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.startActivitySubcomponentFactoryProvider = new Provider<DesignModule_StartActivity.StartActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_StartActivity.StartActivitySubcomponent.Factory get() {
          return new StartActivitySubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.achievementsActivitySubcomponentFactoryProvider = new Provider<DesignModule_AchievementsActivity.AchievementsActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_AchievementsActivity.AchievementsActivitySubcomponent.Factory get() {
          return new AchievementsActivitySubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.clubListActivitySubcomponentFactoryProvider = new Provider<DesignModule_ClubListActivity.ClubListActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_ClubListActivity.ClubListActivitySubcomponent.Factory get() {
          return new ClubListActivitySubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.newsActivitySubcomponentFactoryProvider = new Provider<DesignModule_NewsActivity.NewsActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_NewsActivity.NewsActivitySubcomponent.Factory get() {
          return new NewsActivitySubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.groupScheduleActivitySubcomponentFactoryProvider = new Provider<DesignModule_GroupScheduleActivity.GroupScheduleActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_GroupScheduleActivity.GroupScheduleActivitySubcomponent.Factory get() {
          return new GroupScheduleActivitySubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.scheduleFilterActivitySubcomponentFactoryProvider = new Provider<DesignModule_ScheduleFilterActivity.ScheduleFilterActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_ScheduleFilterActivity.ScheduleFilterActivitySubcomponent.Factory get() {
          return new ScheduleFilterActivitySubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.paymentFormActivitySubcomponentFactoryProvider = new Provider<DesignModule_PaymentFormActivity.PaymentFormActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_PaymentFormActivity.PaymentFormActivitySubcomponent.Factory get() {
          return new PaymentFormActivitySubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.authConfirmActivitySubcomponentFactoryProvider = new Provider<DesignModule_AuthConfirmActivity.AuthConfirmActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_AuthConfirmActivity.AuthConfirmActivitySubcomponent.Factory get() {
          return new AuthConfirmActivitySubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.designActivitySubcomponentFactoryProvider = new Provider<DesignModule_DesignActivity.DesignActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_DesignActivity.DesignActivitySubcomponent.Factory get() {
          return new DesignActivitySubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.shoppingListActivitySubcomponentFactoryProvider = new Provider<DesignModule_ShoppingListActivity.ShoppingListActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_ShoppingListActivity.ShoppingListActivitySubcomponent.Factory get() {
          return new ShoppingListActivitySubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.userRentActivitySubcomponentFactoryProvider = new Provider<DesignModule_UserRentActivity.UserRentActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_UserRentActivity.UserRentActivitySubcomponent.Factory get() {
          return new UserRentActivitySubcomponentFactory(supportAppComponentImpl);
        }
      };
      // Not wrapped in DoubleCheck, so each get() calls the module method again. Anything that
      // reads it repeatedly sees whatever the module returns each time.
      this.provideDebugEnabledProvider = IntegrationModule_ProvideDebugEnabledFactory.create(integrationModuleParam);
      this.provideGitShaProvider = IntegrationModule_ProvideGitShaFactory.create(integrationModuleParam);
      // DoubleCheck memoizes the first result under a lock. After that, every consumer in this
      // component shares one crash reporting service. It needs both the debug flag and the git
      // sha, so those two lines must come first.
      this.platformCrashReportingServiceProvider = DoubleCheck.provider(PlatformCrashReportingService_Factory.create(provideDebugEnabledProvider, provideGitShaProvider));
      // The application object passed in becomes the root of the graph. InstanceFactory always
      // hands back that same object.
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);
      // The context is derived from the seed instance, so this must follow the
      // seedInstanceProvider assignment. Most preference, database and platform providers below
      // read it, so it has to be set before any of them.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, seedInstanceProvider));
      // Franchise preferences feed the drawable pack holder, the palette, the spelling helper and
      // several logic classes. They must exist before those lines.
      this.provideFranchisePrefsProvider = DoubleCheck.provider(AppModule_ProvideFranchisePrefsFactory.create(appModuleParam, provideContextProvider));
      this.provideDrawablePackHolderProvider = DoubleCheck.provider(AppModule_ProvideDrawablePackHolderFactory.create(appModuleParam, provideFranchisePrefsProvider));
      // The palette reads franchise preferences through the provider. Because of DoubleCheck, it
      // is built once, on first use, from whatever those preferences hold at that time.
      this.appPaletteProvider = DoubleCheck.provider(AppPaletteProvider_Factory.create(provideFranchisePrefsProvider));
      this.provideAccountPrefsProvider = DoubleCheck.provider(AppModule_ProvideAccountPrefsFactory.create(appModuleParam, provideContextProvider));
      this.provideClubPrefsProvider = DoubleCheck.provider(AppModule_ProvideClubPrefsFactory.create(appModuleParam, provideContextProvider));
      this.provideAppPrefsProvider = DoubleCheck.provider(AppModule_ProvideAppPrefsFactory.create(appModuleParam, provideContextProvider));
      // Needs both the context and franchise preferences, so it must stay below both assignments.
      this.provideSpellingHelperProvider = DoubleCheck.provider(AppModule_ProvideSpellingHelperFactory.create(appModuleParam, provideContextProvider, provideFranchisePrefsProvider));
      // Takes only the module, so it could move anywhere before the server API line that uses it.
      this.provideHttpErrorHandlerAdapterProvider = DoubleCheck.provider(AppModule_ProvideHttpErrorHandlerAdapterFactory.create(appModuleParam));
      this.provideServerPrefsProvider = DoubleCheck.provider(AppModule_ProvideServerPrefsFactory.create(appModuleParam, provideContextProvider));
      this.provideOrmDatabaseProvider = DoubleCheck.provider(AppModule_ProvideOrmDatabaseFactory.create(appModuleParam, provideContextProvider));
      // The server API combines server preferences, the ORM database, the HTTP error handler and
      // the context. All four must be assigned above this line. Most logic providers below depend
      // on it, so it must come before them.
      this.provideServerApiProvider = DoubleCheck.provider(AppModule_ProvideServerApiFactory.create(appModuleParam, provideServerPrefsProvider, provideOrmDatabaseProvider, provideHttpErrorHandlerAdapterProvider, provideContextProvider));
      // Unscoped: each get() calls the module method again with the memoized platform service. So
      // every call works with the same underlying service, but it never caches the module's return
      // value itself.
      this.provideCrashReportingServiceProvider = IntegrationModule_ProvideCrashReportingServiceFactory.create(integrationModuleParam, platformCrashReportingServiceProvider);
      // Depends on the unscoped crash reporting provider above, not on the platform one directly.
      // The franchise logic instance is memoized once here.
      this.franchiseLogicImplProvider = DoubleCheck.provider(FranchiseLogicImpl_Factory.create(provideServerApiProvider, provideDrawablePackHolderProvider, provideFranchisePrefsProvider, provideSpellingHelperProvider, provideCrashReportingServiceProvider));
      // An unscoped binding over the memoized implementation. Consumers asking for the interface
      // reach the single FranchiseLogicImpl only if the module method returns what it is given.
      this.franchiseLogicProvider = LogicModule_FranchiseLogicFactory.create(logicModuleParam, franchiseLogicImplProvider);
      // Club logic and event rating logic are built before account logic because account logic
      // takes both providers as arguments.
      this.clubLogicProvider = DoubleCheck.provider(LogicModule_ClubLogicFactory.create(logicModuleParam, provideServerApiProvider, provideClubPrefsProvider));
      this.eventRatingLogicProvider = DoubleCheck.provider(LogicModule_EventRatingLogicFactory.create(logicModuleParam, provideServerApiProvider, provideFranchisePrefsProvider, provideOrmDatabaseProvider));
      // Unscoped, so the module method runs again for every consumer that calls get(). The two
      // memoized consumers below each hold their own result.
      this.provideCustomerPropertiesProvider = AppModule_ProvideCustomerPropertiesFactory.create(appModuleParam, provideContextProvider);
      // Account logic draws on ten providers. Franchise, club and event rating logic, the four
      // preference stores, customer properties and the database all have to be assigned above. The
      // presenter and launch logic below depend on this provider, so it must precede them.
      this.accountLogicProvider = DoubleCheck.provider(LogicModule_AccountLogicFactory.create(logicModuleParam, provideServerApiProvider, franchiseLogicProvider, provideFranchisePrefsProvider, provideAppPrefsProvider, clubLogicProvider, eventRatingLogicProvider, provideAccountPrefsProvider, provideCustomerPropertiesProvider, provideOrmDatabaseProvider));
      // The share presenter is memoized at application scope. It is held for the life of the
      // component, not per screen.
      this.sharePresenterProvider = DoubleCheck.provider(PresenterModule_SharePresenterFactory.create(presenterModuleParam, accountLogicProvider));
      // SingleCheck memoizes without locking. If two threads call get() for the first time at
      // once, more than one ServiceManagerImpl can be built, although later calls return a single
      // cached one.
      this.serviceManagerImplProvider = SingleCheck.provider(ServiceManagerImpl_Factory.create(provideContextProvider));
      // Also SingleCheck, with the same first-call race. The token provider binding on the next
      // line wraps it without caching its own result.
      this.platformTokenProvider = SingleCheck.provider(PlatformTokenProvider_Factory.create(provideContextProvider));
      this.provideTokenProvider = IntegrationModule_ProvideTokenProviderFactory.create(integrationModuleParam, platformTokenProvider);
      // Needs the context, app preferences and the token provider, so it must stay below all
      // three. It is memoized with SingleCheck, not DoubleCheck.
      this.pushNotificationManagerImplProvider = SingleCheck.provider(PushNotificationManagerImpl_Factory.create(provideContextProvider, provideAppPrefsProvider, provideTokenProvider));
      this.provideMoneyFormatFactoryProvider = DoubleCheck.provider(AppModule_ProvideMoneyFormatFactoryFactory.create(appModuleParam, provideContextProvider));
      // Needs the money format factory, so that provider is assigned on the line just above.
      // Country logic must also precede launch preparing logic, which takes it as an argument.
      this.countryLogicProvider = DoubleCheck.provider(LogicModule_CountryLogicFactory.create(logicModuleParam, provideServerApiProvider, provideClubPrefsProvider, provideMoneyFormatFactoryProvider, provideAccountPrefsProvider));
      this.provideSchedulePrefsProvider = DoubleCheck.provider(AppModule_ProvideSchedulePrefsFactory.create(appModuleParam, provideContextProvider));
      // The argument storage is backed by the ORM database, so it must follow the database
      // provider assignment.
      this.provideArgsStorageProvider = DoubleCheck.provider(AppModule_ProvideArgsStorageFactory.create(appModuleParam, provideOrmDatabaseProvider));
      // This provider consumes the most dependencies in the graph. Account, club, country,
      // franchise and event rating logic, crash reporting, three preference stores, argument
      // storage and the database must all be assigned first. Any new dependency added here must
      // likewise be initialized above this line.
      this.launchPreparingLogicProvider = DoubleCheck.provider(LogicModule_LaunchPreparingLogicFactory.create(logicModuleParam, provideServerApiProvider, accountLogicProvider, clubLogicProvider, countryLogicProvider, franchiseLogicProvider, eventRatingLogicProvider, provideCrashReportingServiceProvider, provideAppPrefsProvider, provideAccountPrefsProvider, provideSchedulePrefsProvider, provideArgsStorageProvider, provideOrmDatabaseProvider));
      // Takes only the logic module, with no other providers, so its position depends on nothing
      // above it.
      this.appUsageLogicProvider = DoubleCheck.provider(LogicModule_AppUsageLogicFactory.create(logicModuleParam));
      // Uses server preferences rather than franchise preferences. Besides the module, it needs
      // only the server API and customer properties.
      this.franchiseSelectionLogicProvider = DoubleCheck.provider(LogicModule_FranchiseSelectionLogicFactory.create(logicModuleParam, provideServerApiProvider, provideServerPrefsProvider, provideCustomerPropertiesProvider));
      // The factory takes no arguments. SingleCheck gives one video player manager after the first
      // call, with the same unlocked first-call race as the other SingleCheck providers.
      this.platformVideoPlayerManagerProvider = SingleCheck.provider(PlatformVideoPlayerManager_Factory.create());
      // Purchase logic depends only on the server API and franchise preferences, so it could move
      // anywhere after those two assignments.
      this.purchaseLogicProvider = DoubleCheck.provider(LogicModule_PurchaseLogicFactory.create(logicModuleParam, provideServerApiProvider, provideFranchisePrefsProvider));
    }
  }
}
