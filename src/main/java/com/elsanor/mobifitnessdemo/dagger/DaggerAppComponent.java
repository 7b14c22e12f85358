package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication;
import com.elsanor.mobifitnessdemo.domain.model.datasource.AccountDocumentDataSource;
import com.elsanor.mobifitnessdemo.domain.model.datasource.BarrierGateDataSource;
import com.elsanor.mobifitnessdemo.domain.model.datasource.FileDataSource;
import com.elsanor.mobifitnessdemo.domain.model.datasource.FranchiseCommentDataSource;
import com.elsanor.mobifitnessdemo.domain.model.datasource.NomenclatureDataSource;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.AppUsageLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerFilterLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.CoursesLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.DebtLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.DepositLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.EventRatingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.FormLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.FranchiseLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.FranchiseSelectionLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.LaunchPreparingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.NewsLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ShoppingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.FranchiseLogicImpl;
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.NotificationLogicImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.AboutPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.AccountDepositReplenishmentPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.AchievementCalculatorPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.AchievementPulsePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.AuthTypeSelectingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.BarrierGatePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.BecomeMemberPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubLoadInfoPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ConfirmSmsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.DebtPreviewPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.DepositDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.EventRatingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.FormPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.FreezePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.GroupScheduleMainPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.GroupSchedulePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.GuestVisitHistoryPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.InstructorCommentsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.NewsDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.NotificationSettingsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.NotificationsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterTimeEditorPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.VisitHistoryCalendarPresenter;
import com.elsanor.mobifitnessdemo.ui.common.AppPaletteProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the application-wide dependency graph. It has a private constructor and no instances, so
 * builder() is the only way in.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  /**
   * Each call returns a new, empty builder. seedInstance must be called on it before build().
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder extends AppComponent.Builder {
    private MobiFitnessApplication seedInstance;

    @Override
    public void seedInstance(MobiFitnessApplication application) {
      // A null application is rejected here, at the moment it is passed, rather than later when
      // build() runs or when a dependency first needs it.
      this.seedInstance = Preconditions.checkNotNull(application);
    }

    @Override
    public AppComponent build() {
      // Makes build() fail when seedInstance was never called, because the field is still null.
      // Without this check the component would be created with no application, and the failure
      // would only show up when something first used it.
      Preconditions.checkBuilderRequirement(seedInstance, MobiFitnessApplication.class);
      // Every build() creates new module instances, so two components built this way share no
      // module state. The application given to seedInstance is the only object passed in from
      // outside. The order of these arguments must match the AppComponentImpl constructor.
      return new AppComponentImpl(new AppModule(), new LogicModule(), new PresenterModule(), new IntegrationModule(), seedInstance);
    }
  }

  /**
   * Holds one Provider field per binding the component hands out. Most fields are subcomponent
   * factories for activities, fragments, dialog fragments and a receiver. The others are data
   * sources, logic objects, presenters and a palette provider. Callers reach the graph only
   * through the AppComponent interface.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each factory provider below yields a factory for one screen's subcomponent. The screen's own
     * injections are resolved through that subcomponent, not directly on this component.
     */
    private Provider<FragmentV4Module_AlertDialogFragmentV4.AlertDialogFragmentSubcomponent.Factory> alertDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_DatePickerDialogFragmentV4.DatePickerDialogFragmentSubcomponent.Factory> datePickerDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_OptionsDialogFragmentV4.OptionsDialogFragmentSubcomponent.Factory> optionsDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AuthFragment.AuthFragmentSubcomponent.Factory> authFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ConfirmSmsFragment.ConfirmSmsFragmentSubcomponent.Factory> confirmSmsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent.Factory> debtPreviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AuthOutgoingFragment.AuthOutgoingFragmentSubcomponent.Factory> authOutgoingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AuthTypeSelectingFragment.AuthTypeSelectingFragmentSubcomponent.Factory> authTypeSelectingFragmentSubcomponentFactoryProvider;

    private Provider<DesignModule_ClubListActivity.ClubListActivitySubcomponent.Factory> clubListActivitySubcomponentFactoryProvider;

    private Provider<FragmentV4Module_PaymentFormFragment.PaymentFormFragmentSubcomponent.Factory> paymentFormFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ClubListFragment.ClubListFragmentSubcomponent.Factory> clubListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ClubsMapInfoBottomSheetDialogFragment.ClubDetailsBottomSheetDialogFragmentSubcomponent.Factory> clubDetailsBottomSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ClubsMapFragment.ClubsMapFragmentSubcomponent.Factory> clubsMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ClubDetailsFragment.ClubDetailsFragmentSubcomponent.Factory> clubDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_FitnessManiaAccountPreviewFragment.FitnessManiaAccountPreviewFragmentSubcomponent.Factory> fitnessManiaAccountPreviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_FitnessManiaBottomButtonsFragment.FitnessManiaBottomButtonsFragmentSubcomponent.Factory> fitnessManiaBottomButtonsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_FitnessManiaCenterButtonsFragment.FitnessManiaCenterButtonsFragmentSubcomponent.Factory> fitnessManiaCenterButtonsFragmentSubcomponentFactoryProvider;

    private Provider<DesignModule_AchievementsActivity.AchievementsActivitySubcomponent.Factory> achievementsActivitySubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AchievementsPulseFragment.AchievementsPulseFragmentSubcomponent.Factory> achievementsPulseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AchievementsWeightChartFragment.AchievementsWeightChartFragmentSubcomponent.Factory> achievementsWeightChartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AchievementsCalculatorFragment.AchievementsCalculatorFragmentSubcomponent.Factory> achievementsCalculatorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AchievementsHelpFragment.AchievementsHelpFragmentSubcomponent.Factory> achievementsHelpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AccountPinnedInfoFragment.AccountPinnedInfoFragmentSubcomponent.Factory> accountPinnedInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AccountTinyPinnableFragment.AccountTinyPinnableFragmentSubcomponent.Factory> accountTinyPinnableFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AccountDepositDetailsFragment.AccountDepositDetailsFragmentSubcomponent.Factory> accountDepositDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AccountDepositReplenishmentFragment.AccountDepositReplenishmentFragmentSubcomponent.Factory> accountDepositReplenishmentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_BarrierGateFragment.BarrierGateFragmentSubcomponent.Factory> barrierGateFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_BaseShareActivity.BaseShareActivitySubcomponent.Factory> baseShareActivitySubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CoursePeriodsFragment.CoursePeriodsFragmentSubcomponent.Factory> coursePeriodsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseReserveFragment.CourseReserveFragmentSubcomponent.Factory> courseReserveFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CallForPreEntryDialogFragmentV4.CallForPreEntryDialogFragmentSubcomponent.Factory> callForPreEntryDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseFilterServiceFragment.CourseFilterServiceFragmentSubcomponent.Factory> courseFilterServiceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseFilterTrainerFragment.CourseFilterTrainerFragmentSubcomponent.Factory> courseFilterTrainerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseFilterLevelFragment.CourseFilterLevelFragmentSubcomponent.Factory> courseFilterLevelFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseFilterAgeFragment.CourseFilterAgeFragmentSubcomponent.Factory> courseFilterAgeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseFiltersFragment.CourseFiltersFragmentSubcomponent.Factory> courseFiltersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseListFragment.CourseListFragmentSubcomponent.Factory> courseListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory> courseDetailsFragmentSubcomponentFactoryProvider;

    private Provider<DesignModule_GroupScheduleActivity.GroupScheduleActivitySubcomponent.Factory> groupScheduleActivitySubcomponentFactoryProvider;

    private Provider<FragmentV4Module_GroupScheduleFragment.GroupScheduleFragmentSubcomponent.Factory> groupScheduleFragmentSubcomponentFactoryProvider;

    /**
     * This field holds a presenter provider, not a subcomponent factory, even though it sits among
     * the factory fields.
     */
    private Provider<GroupSchedulePresenter> groupSchedulePresenterProvider;

    private Provider<FragmentV4Module_BarcodeFragment.BarcodeFragmentSubcomponent.Factory> barcodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_InstructorListFragment.InstructorListFragmentSubcomponent.Factory> instructorListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_InstructorDetailsFragment.InstructorDetailsFragmentSubcomponent.Factory> instructorDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_MyScheduleFragment.MyScheduleFragmentSubcomponent.Factory> myScheduleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ClubReserveFragment.ClubReserveFragmentSubcomponent.Factory> clubReserveFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_NotificationListFragment.NotificationListFragmentSubcomponent.Factory> notificationListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_FreezeDialogFragmentV4.FreezeDialogFragmentSubcomponent.Factory> freezeDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_NewsListComponentFragment.NewsListFragmentSubcomponent.Factory> newsListFragmentSubcomponentFactoryProvider;

    /**
     * FileDataSource is kept apart from the other data source providers further down. Its position
     * among the fields does not change how it is resolved.
     */
    private Provider<FileDataSource> fileDataSourceProvider;

    private Provider<FragmentV4Module_NewsDetailsFragment.NewsDetailsFragmentSubcomponent.Factory> newsDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_NewsPreviewListFragment.NewsPreviewListFragmentSubcomponent.Factory> newsPreviewListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_FeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_DummyFragment.DummyFragmentSubcomponent.Factory> dummyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<DesignModule_AuthConfirmActivity.AuthConfirmActivitySubcomponent.Factory> authConfirmActivitySubcomponentFactoryProvider;

    private Provider<FragmentV4Module_InstructorCommentsFragment.InstructorCommentsFragmentSubcomponent.Factory> instructorCommentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_InstructorsFilterFragment.InstructorsFilterFragmentSubcomponent.Factory> instructorsFilterFragmentSubcomponentFactoryProvider;

    private Provider<DesignModule_DesignActivity.DesignActivitySubcomponent.Factory> designActivitySubcomponentFactoryProvider;

    private Provider<DesignModule_NewsActivity.NewsActivitySubcomponent.Factory> newsActivitySubcomponentFactoryProvider;

    private Provider<FragmentV4Module_NewsPreviewSliderFragment.NewsPreviewSliderFragmentSubcomponent.Factory> newsPreviewSliderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_MembershipFragment.MembershipFragmentSubcomponent.Factory> membershipFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_FranchiseListFragment.FranchiseListFragmentSubcomponent.Factory> franchiseListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CountrySelectionBottomSheetDialogFragment.CountrySelectionBottomSheetDialogFragmentSubcomponent.Factory> countrySelectionBottomSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CountryListFragment.FranchiseCountryListFragmentSubcomponent.Factory> franchiseCountryListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CityListFragment.FranchiseCityListFragmentSubcomponent.Factory> franchiseCityListFragmentSubcomponentFactoryProvider;

    private Provider<AndroidModule_AlarmReceiver.AlarmReceiverSubcomponent.Factory> alarmReceiverSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_PaymentFormSelectingDepositFragment.PaymentFormSelectingDepositFragmentSubcomponent.Factory> paymentFormSelectingDepositFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_DebtAgreementBottomSheetDialogFragment.DebtAgreementBottomSheetDialogFragmentSubcomponent.Factory> debtAgreementBottomSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider<DesignModule_PaymentFormActivity.PaymentFormActivitySubcomponent.Factory> paymentFormActivitySubcomponentFactoryProvider;

    /**
     * The data sources below are stored by their interface types, so dependents see only those
     * types.
     */
    private Provider<NomenclatureDataSource> nomenclatureDataSourceProvider;

    private Provider<BarrierGateDataSource> barrierGateDataSourceProvider;

    private Provider<AccountDocumentDataSource> accountDocumentDataSourceProvider;

    private Provider<FranchiseCommentDataSource> franchiseCommentDataSourceProvider;

    private Provider<LoginLogic> loginLogicProvider;

    /**
     * This field is named after nomenclature but is typed ShoppingLogic. Anything that injects it
     * receives a ShoppingLogic.
     */
    private Provider<ShoppingLogic> nomenclatureLogicProvider;

    private Provider<ClubTrainerLogic> clubTrainerLogicProvider;

    private Provider<ClubTrainerFilterLogic> clubTrainerFilterLogicProvider;

    private Provider<AccountLogic> accountLogicProvider;

    private Provider<ClubLogic> clubLogicProvider;

    private Provider<FormLogic> formLogicProvider;

    private Provider<EventRatingLogic> eventRatingLogicProvider;

    private Provider<AppUsageLogic> appUsageLogicProvider;

    private Provider<DepositLogic> depositLogicProvider;

    /**
     * The concrete FranchiseLogicImpl and the FranchiseLogic interface are held in two separate
     * provider fields. Code can ask for either type, and each request goes through its own field.
     */
    private Provider<FranchiseLogicImpl> franchiseLogicImplProvider;

    private Provider<FranchiseLogic> franchiseLogicProvider;

    private Provider<CountryLogic> countryLogicProvider;

    private Provider<NewsLogic> newsLogicProvider;

    private Provider<FranchiseSelectionLogic> franchiseSelectionLogicProvider;

    private Provider<DebtLogic> debtLogicProvider;

    /**
     * NotificationLogicImpl and NotificationLogic follow the same split as the franchise pair
     * above: one field for the concrete type and one for the interface.
     */
    private Provider<NotificationLogicImpl> notificationLogicImplProvider;

    private Provider<NotificationLogic> notificationLogicProvider;

    private Provider<LaunchPreparingLogic> launchPreparingLogicProvider;

    private Provider<CoursesLogic> courseLogicProvider;

    /**
     * The presenter providers below are typed by presenter class. They are what the screens'
     * subcomponents draw on when they create presenters.
     */
    private Provider<AchievementPulsePresenter> achievementPulsePresenterProvider;

    private Provider<AchievementCalculatorPresenter> achievementCalculatorPresenterProvider;

    private Provider<BarrierGatePresenter> barrierGatePresenterProvider;

    private Provider<DebtPreviewPresenter> debtPreviewPresenterProvider;

    /**
     * This factory provider is placed among the presenter providers, next to the presenter it
     * relates to, rather than with the other factory fields.
     */
    private Provider<FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent.Factory> clubLoadInfoFragmentSubcomponentFactoryProvider;

    private Provider<ClubLoadInfoPresenter> clubLoadInfoPresenterProvider;

    private Provider<ConfirmSmsPresenter> confirmSmsPresenterProvider;

    private Provider<FormPresenter> formPresenterProvider;

    private Provider<AuthTypeSelectingPresenter> authTypeSelectingPresenterProvider;

    /**
     * The field name starts with an upper-case letter, unlike its neighbours. Any code that refers
     * to the field must use that exact spelling.
     */
    private Provider<ScheduleFilterTimeEditorPresenter> ScheduleFilterTimeEditorPresenterProvider;

    private Provider<DepositDetailsPresenter> depositDetailsPresenterProvider;

    private Provider<BecomeMemberPresenter> becomeMemberPresenterProvider;

    private Provider<AccountDepositReplenishmentPresenter> accountDepositReplenishmentPresenterProvider;

    private Provider<GroupScheduleMainPresenter> groupScheduleMainPresenterProvider;

    private Provider<InstructorCommentsPresenter> instructorCommentsPresenterProvider;

    private Provider<NewsDetailsPresenter> newsDetailsPresenterProvider;

    private Provider<GuestVisitHistoryPresenter> guestVisitHistoryPresenterProvider;

    private Provider<AboutPresenter> aboutPresenterProvider;

    private Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider;

    private Provider<ClubPresenter> clubPresenterProvider;

    /**
     * The field name carries a get prefix that the other presenter fields do not have. Any code
     * that refers to it must use that exact name.
     */
    private Provider<VisitHistoryCalendarPresenter> getVisitHistoryCalendarPresenterProvider;

    private Provider<EventRatingPresenter> eventRatingPresenterProvider;

    private Provider<NotificationsPresenter> notificationsPresenterProvider;

    private Provider<FreezePresenter> freezePresenterProvider;

    /**
     * Supplies AppPaletteProvider, the one binding in this component from the ui.common package.
     */
    private Provider<AppPaletteProvider> appPaletteProvider;

    /**
     * The navigation fragment factory is the last field. Adding a field does not depend on its
     * position, because each field is looked up by name.
     */
    private Provider<FragmentV4Module_NavigationFragment.NavigationFragmentSubcomponent.Factory> navigationFragmentSubcomponentFactoryProvider;
  }
}
