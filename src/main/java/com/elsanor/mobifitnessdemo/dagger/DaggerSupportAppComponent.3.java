package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.android.integration.impl.ServiceManagerImpl;
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication;
import com.elsanor.mobifitnessdemo.domain.model.datasource.SalonStaffCommentDataSource;
import com.elsanor.mobifitnessdemo.domain.model.datasource.ScheduleFilterDataSource;
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleFilterEditorLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.VideoLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordSummaryPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonReschedulePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonStaffCommentsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterFreeSlotsEditorPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterInstructorPartPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterRoomPartPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterRoomsEditorPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterTrainerEditorPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterWorkoutEditorPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterWorkoutPartPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleItemPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleNearestPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SelectCountryPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ServiceKitPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SharePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ShareVideoPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SharingComponentPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingListPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingPurchaseRecipientPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingSkuDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingSkuPriceDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingSkuPriceListPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.StartButtonsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerFilterPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerListPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.UserSchedulePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.VideoListPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.VisitHistoryPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.WeightChartPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.WelcomePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ScheduleNearestPresenterImpl;

import javax.inject.Provider;

/**
 * Holder for the Dagger component implementation. The nested class carries all state, and the
 * outer class only scopes it.
 */
public final class DaggerSupportAppComponent {
  /**
   * Provider-backed implementation of SupportAppComponent. Each screen, service and receiver
   * binding is reached through one Provider field, so a single graph instance serves every
   * injection target of the app.
   */
  private static final class SupportAppComponentImpl implements SupportAppComponent {
    /**
     * Self-reference kept as a field so nested subcomponent factories and providers can reach this
     * graph explicitly. It is assigned before the constructor body runs, so it is usable during
     * the initialize calls.
     */
    private final SupportAppComponentImpl supportAppComponentImpl = this;

    /**
     * Provider wrapping the MobiFitnessApplication passed to the constructor. Bindings that need
     * the application instance take it from here.
     */
    private Provider<MobiFitnessApplication> seedInstanceProvider;

    private Provider<SelectCountryPresenter> selectCountryPresenterProvider;

    private Provider<FragmentV4Module_TimePickerDialogFragmentV4.TimePickerDialogFragmentSubcomponent.Factory> timePickerDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_SingleChoiceDialogFragmentV4.SingleChoiceDialogFragmentSubcomponent.Factory> singleChoiceDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_SingleChoiceBottomSheetDialogFragment.SingleChoiceBottomSheetDialogFragmentSubcomponent.Factory> singleChoiceBottomSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<DesignModule_StartActivity.StartActivitySubcomponent.Factory> startActivitySubcomponentFactoryProvider;

    private Provider<FragmentV4Module_WebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_TestPanelFragment.TestPanelFragmentSubcomponent.Factory> testPanelFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_WelcomeFragment.WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

    private Provider<WelcomePresenter> welcomePresenterProvider;

    private Provider<SharePresenter> sharePresenterProvider;

    private Provider<SharingComponentPresenter> sharingComponentPresenterProvider;

    private Provider<FragmentV4Module_StartButtonsFragment.StartButtonsFragmentSubcomponent.Factory> startButtonsFragmentSubcomponentFactoryProvider;

    private Provider<StartButtonsPresenter> startButtonsPresenterProvider;

    private Provider<TrainerDetailsPresenter> trainerDetailsPresenterProvider;

    private Provider<TrainerListPresenter> trainerListPresenterProvider;

    private Provider<TrainerFilterPresenter> trainerFilterPresenterProvider;

    private Provider<FragmentV4Module_SharingComponentFragment.SharingComponentFragmentSubcomponent.Factory> sharingComponentFragmentSubcomponentFactoryProvider;

    private Provider<SimplePresenter> simplePresenterProvider;

    private Provider<FragmentV4Module_UserCardsFragment.UserCardsFragmentSubcomponent.Factory> userCardsFragmentSubcomponentFactoryProvider;

    private Provider<ShoppingSkuDetailsPresenter> shoppingSkuDetailsPresenterProvider;

    private Provider<FragmentV4Module_ShoppingSkuDetailsFragment.ShoppingSkuDetailsFragmentSubcomponent.Factory> shoppingSkuDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ShoppingSkuPriceDetailsPresenter> shoppingSkuPriceDetailsPresenterProvider;

    private Provider<FragmentV4Module_ShoppingSkuPriceDetailsFragment.ShoppingSkuPriceDetailsFragmentSubcomponent.Factory> shoppingSkuPriceDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ShoppingSkuPriceListPresenter> shoppingSkuPriceListPresenterProvider;

    private Provider<FragmentV4Module_ShoppingSkuPriceListFragment.ShoppingSkuPriceListFragmentSubcomponent.Factory> shoppingSkuPriceListFragmentSubcomponentFactoryProvider;

    private Provider<ShoppingListPresenter> shoppingListPresenterProvider;

    private Provider<VisitHistoryPresenter> visitHistoryPresenterProvider;

    private Provider<FragmentV4Module_VisitsHistoryCalendarFragment.VisitsHistoryCalendarFragmentSubcomponent.Factory> visitsHistoryCalendarFragmentSubcomponentFactoryProvider;

    private Provider<ScheduleFilterRoomPartPresenter> scheduleFilterRoomPartPresenterProvider;

    private Provider<FragmentV4Module_ScheduleFilterRoomPartFragment.ScheduleFilterRoomPartFragmentSubcomponent.Factory> scheduleFilterRoomPartFragmentSubcomponentFactoryProvider;

    private Provider<ScheduleFilterInstructorPartPresenter> scheduleFilterInstructorPartPresenterProvider;

    private Provider<FragmentV4Module_ScheduleFilterInstructorPartFragment.ScheduleFilterInstructorPartFragmentSubcomponent.Factory> scheduleFilterInstructorPartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ScheduleFilterTrainerEditorFragment.ScheduleFilterTrainerEditorFragmentSubcomponent.Factory> scheduleFilterTrainerEditorFragmentSubcomponentFactoryProvider;

    private Provider<ScheduleFilterWorkoutPartPresenter> scheduleFilterWorkoutPartPresenterProvider;

    private Provider<FragmentV4Module_ScheduleFilterWorkoutPartFragment.ScheduleFilterWorkoutPartFragmentSubcomponent.Factory> scheduleFilterWorkoutPartFragmentSubcomponentFactoryProvider;

    private Provider<UserSchedulePresenter> userSchedulePresenterProvider;

    private Provider<FragmentV4Module_RentFragment.UserRentFragmentSubcomponent.Factory> userRentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_RentMyInfoFragment.UserRentDetailsFragmentSubcomponent.Factory> userRentDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ShoppingPurchaseRecipientPresenter> shoppingPurchaseRecipientPresenterProvider;

    private Provider<FragmentV4Module_ShoppingPurchaseRecipientFragment.ShoppingPurchaseRecipientFragmentSubcomponent.Factory> shoppingPurchaseRecipientFragmentSubcomponentFactoryProvider;

    private Provider<SalonRecordingLogic> salonRecordingLogicProvider;

    private Provider<FragmentV4Module_SalonRecordTimeSlotsFragment.SalonRecordTimeSlotsFragmentSubcomponent.Factory> salonRecordTimeSlotsFragmentSubcomponentFactoryProvider;

    private Provider<SalonRecordSummaryPresenter> salonRecordSummaryPresenterProvider;

    private Provider<FragmentV4Module_SalonRecordSummaryFragment.SalonRecordSummaryFragmentSubcomponent.Factory> salonRecordSummaryFragmentSubcomponentFactoryProvider;

    /**
     * The field name differs from the bound type. It still supplies SalonStaffCommentsPresenter,
     * and references must go by the type, not the name.
     */
    private Provider<SalonStaffCommentsPresenter> salonReviewsAboutStaffPresenterProvider;

    private Provider<FragmentV4Module_SalonStaffCommentsFragment.SalonStaffCommentsFragmentSubcomponent.Factory> salonStaffCommentsFragmentSubcomponentFactoryProvider;

    private Provider<SalonStaffCommentDataSource> salonStaffCommentDataSourceProvider;

    private Provider<SalonReschedulePresenter> salonReschedulePresenterProvider;

    private Provider<FragmentV4Module_SalonRescheduleFragment.SalonRescheduleFragmentSubcomponent.Factory> salonRescheduleFragmentSubcomponentFactoryProvider;

    private Provider<ScheduleItemPresenter> scheduleItemPresenterProvider;

    private Provider<FragmentV4Module_ScheduleItemFragment.ScheduleItemFragmentSubcomponent.Factory> scheduleItemFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_VisitRatingFragment.VisitRatingFragmentSubcomponent.Factory> visitRatingFragmentSubcomponentFactoryProvider;

    private Provider<ShareVideoPresenter> shareVideoPresenterProvider;

    private Provider<FragmentV4Module_VideoListComponentFragment.VideoListFragmentSubcomponent.Factory> videoListFragmentSubcomponentFactoryProvider;

    private Provider<VideoListPresenter> videoListPresenterProvider;

    private Provider<ActivityModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory> videoPlayerActivitySubcomponentFactoryProvider;

    private Provider<FragmentV4Module_VideoDetailsFragment.VideoDetailsFragmentSubcomponent.Factory> videoDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_VideoVKActivity.VideoVKActivitySubcomponent.Factory> videoVKActivitySubcomponentFactoryProvider;

    private Provider<ServiceKitPresenter> serviceKitPresenterProvider;

    private Provider<FragmentV4Module_ScheduleNearestFragment.ScheduleNearestFragmentSubcomponent.Factory> scheduleNearestFragmentSubcomponentFactoryProvider;

    /**
     * The concrete presenter is kept in its own provider next to the interface provider below.
     * This lets the interface binding be derived from the implementation provider rather than
     * created separately.
     */
    private Provider<ScheduleNearestPresenterImpl> scheduleNearestPresenterImplProvider;

    private Provider<ScheduleNearestPresenter> scheduleNearestPresenterProvider;

    private Provider<WeightChartPresenter> weightChartPresenterProvider;

    private Provider<FragmentV4Module_ShoppingListFragment.ShoppingListFragmentSubcomponent.Factory> shoppingListFragmentSubcomponentFactoryProvider;

    private Provider<SupportAndroidModule_TimeChangeReceiver.TimeChangeReceiverSubcomponent.Factory> timeChangeReceiverSubcomponentFactoryProvider;

    private Provider<SupportAndroidModule_ScheduleAndroidService.ScheduleAndroidServiceSubcomponent.Factory> scheduleAndroidServiceSubcomponentFactoryProvider;

    private Provider<ScheduleFilterTrainerEditorPresenter> scheduleFilterTrainerEditorPresenterProvider;

    private Provider<FragmentV4Module_ScheduleFilterRoomsEditorFragment.ScheduleFilterRoomsEditorFragmentSubcomponent.Factory> scheduleFilterRoomsEditorFragmentSubcomponentFactoryProvider;

    /**
     * The field name differs from the bound type. It supplies ScheduleFilterRoomsEditorPresenter.
     */
    private Provider<ScheduleFilterRoomsEditorPresenter> scheduleFilterByRoomPresenterProvider;

    private Provider<ScheduleFilterFreeSlotsEditorPresenter> scheduleFilterFreeSlotsEditorPresenterProvider;

    private Provider<FragmentV4Module_ScheduleFilterFreeSlotsEditorFragment.ScheduleFilterFreeSlotsEditorFragmentSubcomponent.Factory> scheduleFilterFreeSlotsEditorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ScheduleFilterTimeEditorFragment.ScheduleFilterTimeEditorFragmentSubcomponent.Factory> scheduleFilterTimeEditorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ScheduleFilterWorkoutEditorFragment.ScheduleFilterWorkoutEditorFragmentSubcomponent.Factory> scheduleFilterWorkoutEditorFragmentSubcomponentFactoryProvider;

    private Provider<ScheduleFilterWorkoutEditorPresenter> scheduleFilterWorkoutEditorPresenterProvider;

    private Provider<ScheduleFilterDataSource> scheduleFilterDataSourceProvider;

    private Provider<DesignModule_ScheduleFilterActivity.ScheduleFilterActivitySubcomponent.Factory> scheduleFilterActivitySubcomponentFactoryProvider;

    private Provider<ScheduleFilterEditorLogic> scheduleFilterEditorLogicProvider;

    private Provider<DesignModule_UserRentActivity.UserRentActivitySubcomponent.Factory> userRentActivitySubcomponentFactoryProvider;

    private Provider<DesignModule_ShoppingListActivity.ShoppingListActivitySubcomponent.Factory> shoppingListActivitySubcomponentFactoryProvider;

    private Provider<VideoLogic> videoLogicProvider;

    private Provider<ScheduleLogic> scheduleLogicProvider;

    private Provider<ServiceManagerImpl> serviceManagerImplProvider;

    /**
     * The module instances are kept as final fields, while the providers are set later in
     * initialize. Methods that call module factory methods directly, outside a Provider, need
     * these references after construction.
     */
    private final IntegrationModule integrationModule;

    private final AppModule appModule;

    private final PresenterModule presenterModule;

    private final LogicModule logicModule;

    /**
     * All modules and the application seed are required to build the graph. Each Provider field
     * stays null until the matching initializeN call assigns it.
     */
    private SupportAppComponentImpl(AppModule appModuleParam, LogicModule logicModuleParam,
        PresenterModule presenterModuleParam, IntegrationModule integrationModuleParam,
        MobiFitnessApplication mobiFitnessApplicationParam) {
      // The module fields are assigned before any initialize call. Any provider created in those
      // calls that reads a module through the field, instead of the parameter, would otherwise see
      // null.
      integrationModule = integrationModuleParam;
      appModule = appModuleParam;
      presenterModule = presenterModuleParam;
      logicModule = logicModuleParam;

      // Provider setup is split across four methods, and the order is fixed. A provider built in a
      // later step may take providers from earlier steps as dependencies, and those must already
      // be assigned. Reordering these calls, or moving a provider between them, can leave a
      // dependency null when it is captured. The captured null would only fail later, on the first
      // get() of the dependent provider.
      initialize(appModuleParam, logicModuleParam, presenterModuleParam, integrationModuleParam, mobiFitnessApplicationParam);
      initialize2(appModuleParam, logicModuleParam, presenterModuleParam, integrationModuleParam, mobiFitnessApplicationParam);
      initialize3(appModuleParam, logicModuleParam, presenterModuleParam, integrationModuleParam, mobiFitnessApplicationParam);
      initialize4(appModuleParam, logicModuleParam, presenterModuleParam, integrationModuleParam, mobiFitnessApplicationParam);

    }

  }
}
