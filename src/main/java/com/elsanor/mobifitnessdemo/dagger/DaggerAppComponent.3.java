package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.android.integration.impl.ServiceManagerImpl;
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication;
import com.elsanor.mobifitnessdemo.domain.model.datasource.SalonStaffCommentDataSource;
import com.elsanor.mobifitnessdemo.domain.model.datasource.ScheduleFilterDataSource;
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleFilterEditorLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.VideoLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordServiceDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordServicesPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordSlotsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordStaffDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordStaffsPresenter;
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
 * Unchecked and raw-type warnings are silenced for the whole class, so the casts between provider
 * types made during wiring compile without noise.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {

  // The single application-wide component. Every provider field is assigned once during
  // construction and read afterwards, so one instance of this class is the graph that the rest of
  // the app injects from.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each subcomponent factory provider builds a per-screen injector for one Android class. The
     * field stays null until its initialize step assigns it, so it must not be read during
     * construction before then.
     */
    private Provider<FragmentV4Module_SingleChoiceDialogFragmentV4.SingleChoiceDialogFragmentSubcomponent.Factory>
        singleChoiceDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_SingleChoiceBottomSheetDialogFragment.SingleChoiceBottomSheetDialogFragmentSubcomponent.Factory>
        singleChoiceBottomSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_TimePickerDialogFragmentV4.TimePickerDialogFragmentSubcomponent.Factory>
        timePickerDialogFragmentSubcomponentFactoryProvider;

    private Provider<AndroidModule_ScheduleJobService.ScheduleJobServiceSubcomponent.Factory>
        scheduleJobServiceSubcomponentFactoryProvider;

    private Provider<AndroidModule_ScheduleAndroidService.ScheduleAndroidServiceSubcomponent.Factory>
        scheduleAndroidServiceSubcomponentFactoryProvider;

    private Provider<AndroidModule_TimeChangeReceiver.TimeChangeReceiverSubcomponent.Factory>
        timeChangeReceiverSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_WelcomeFragment.WelcomeFragmentSubcomponent.Factory>
        welcomeFragmentSubcomponentFactoryProvider;

    private Provider<DesignModule_StartActivity.StartActivitySubcomponent.Factory>
        startActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory>
        splashActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory>
        videoPlayerActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_VideoVKActivity.VideoVKActivitySubcomponent.Factory>
        videoVKActivitySubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ScheduleNearestFragment.ScheduleNearestFragmentSubcomponent.Factory>
        scheduleNearestFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ScheduleItemFragment.ScheduleItemFragmentSubcomponent.Factory>
        scheduleItemFragmentSubcomponentFactoryProvider;

    private Provider<DesignModule_ScheduleFilterActivity.ScheduleFilterActivitySubcomponent.Factory>
        scheduleFilterActivitySubcomponentFactoryProvider;

    private Provider<FragmentV4Module_VisitRatingFragment.VisitRatingFragmentSubcomponent.Factory>
        visitRatingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_SharingComponentFragment.SharingComponentFragmentSubcomponent.Factory>
        sharingComponentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_VideoListComponentFragment.VideoListFragmentSubcomponent.Factory>
        videoListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_VideoDetailsFragment.VideoDetailsFragmentSubcomponent.Factory>
        videoDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_StartButtonsFragment.StartButtonsFragmentSubcomponent.Factory>
        startButtonsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ScheduleFilterRoomPartFragment.ScheduleFilterRoomPartFragmentSubcomponent.Factory>
        scheduleFilterRoomPartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ScheduleFilterTrainerEditorFragment.ScheduleFilterTrainerEditorFragmentSubcomponent.Factory>
        scheduleFilterTrainerEditorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ScheduleFilterTimeEditorFragment.ScheduleFilterTimeEditorFragmentSubcomponent.Factory>
        scheduleFilterTimeEditorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ScheduleFilterRoomsEditorFragment.ScheduleFilterRoomsEditorFragmentSubcomponent.Factory>
        scheduleFilterRoomsEditorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ScheduleFilterFreeSlotsEditorFragment.ScheduleFilterFreeSlotsEditorFragmentSubcomponent.Factory>
        scheduleFilterFreeSlotsEditorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ScheduleFilterWorkoutEditorFragment.ScheduleFilterWorkoutEditorFragmentSubcomponent.Factory>
        scheduleFilterWorkoutEditorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ScheduleFilterInstructorPartFragment.ScheduleFilterInstructorPartFragmentSubcomponent.Factory>
        scheduleFilterInstructorPartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ScheduleFilterWorkoutPartFragment.ScheduleFilterWorkoutPartFragmentSubcomponent.Factory>
        scheduleFilterWorkoutPartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_VisitsHistoryCalendarFragment.VisitsHistoryCalendarFragmentSubcomponent.Factory>
        visitsHistoryCalendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_TestPanelFragment.TestPanelFragmentSubcomponent.Factory>
        testPanelFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_WebViewFragment.WebViewFragmentSubcomponent.Factory>
        webViewFragmentSubcomponentFactoryProvider;

    /**
     * The integration service manager is held as a provider of the implementation class. Other
     * providers can depend on the concrete type before it is exposed through an interface.
     */
    private Provider<ServiceManagerImpl> serviceManagerImplProvider;

    /**
     * Filter editing logic and the filter data source are separate providers. Editor and part
     * presenters built later in initialization can receive either one.
     */
    private Provider<ScheduleFilterEditorLogic> scheduleFilterEditorLogicProvider;

    private Provider<ScheduleFilterDataSource> scheduleFilterDataSourceProvider;

    private Provider<WelcomePresenter> welcomePresenterProvider;

    private Provider<SimplePresenter> simplePresenterProvider;

    private Provider<SharingComponentPresenter> sharingComponentPresenterProvider;

    private Provider<StartButtonsPresenter> startButtonsPresenterProvider;

    private Provider<ShareVideoPresenter> shareVideoPresenterProvider;

    private Provider<VideoListPresenter> videoListPresenterProvider;

    private Provider<ScheduleFilterInstructorPartPresenter> scheduleFilterInstructorPartPresenterProvider;

    private Provider<ScheduleFilterWorkoutPartPresenter> scheduleFilterWorkoutPartPresenterProvider;

    private Provider<ScheduleFilterRoomPartPresenter> scheduleFilterRoomPartPresenterProvider;

    /**
     * The field name speaks of rooms by filter, but it provides the rooms editor presenter; the
     * type is what the binding uses.
     */
    private Provider<ScheduleFilterRoomsEditorPresenter> scheduleFilterByRoomPresenterProvider;

    private Provider<ScheduleFilterFreeSlotsEditorPresenter> scheduleFilterFreeSlotsEditorPresenterProvider;

    private Provider<ScheduleFilterTrainerEditorPresenter> scheduleFilterTrainerEditorPresenterProvider;

    private Provider<ScheduleFilterWorkoutEditorPresenter> scheduleFilterWorkoutEditorPresenterProvider;

    private Provider<VisitHistoryPresenter> visitHistoryPresenterProvider;

    /**
     * Video and schedule logic providers feed presenters created afterwards, such as the schedule
     * item presenter. They therefore have to be assigned in the same or an earlier initialize step
     * than those presenters.
     */
    private Provider<VideoLogic> videoLogicProvider;

    private Provider<ScheduleLogic> scheduleLogicProvider;

    private Provider<ScheduleItemPresenter> scheduleItemPresenterProvider;

    private Provider<DesignModule_UserRentActivity.UserRentActivitySubcomponent.Factory>
        userRentActivitySubcomponentFactoryProvider;

    private Provider<UserSchedulePresenter> userSchedulePresenterProvider;

    private Provider<DesignModule_ShoppingListActivity.ShoppingListActivitySubcomponent.Factory>
        shoppingListActivitySubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ShoppingListFragment.ShoppingListFragmentSubcomponent.Factory>
        shoppingListFragmentSubcomponentFactoryProvider;

    private Provider<ShoppingListPresenter> shoppingListPresenterProvider;

    private Provider<FragmentV4Module_ShoppingSkuPriceListFragment.ShoppingSkuPriceListFragmentSubcomponent.Factory>
        shoppingSkuPriceListFragmentSubcomponentFactoryProvider;

    private Provider<ShoppingSkuDetailsPresenter> shoppingSkuDetailsPresenterProvider;

    private Provider<FragmentV4Module_ShoppingSkuDetailsFragment.ShoppingSkuDetailsFragmentSubcomponent.Factory>
        shoppingSkuDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ShoppingPurchaseRecipientFragment.ShoppingPurchaseRecipientFragmentSubcomponent.Factory>
        shoppingPurchaseRecipientFragmentSubcomponentFactoryProvider;

    private Provider<ShoppingSkuPriceDetailsPresenter> shoppingSkuPriceDetailsPresenterProvider;

    private Provider<FragmentV4Module_ShoppingSkuPriceDetailsFragment.ShoppingSkuPriceDetailsFragmentSubcomponent.Factory>
        shoppingSkuPriceDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ShoppingSkuPriceListPresenter> shoppingSkuPriceListPresenterProvider;

    private Provider<ShoppingPurchaseRecipientPresenter> shoppingPurchaseRecipientPresenterProvider;

    /**
     * The nearest-schedule presenter comes in two providers, one for the implementation and one
     * for the interface. The interface provider has to be assigned after the implementation
     * provider it can draw on.
     */
    private Provider<ScheduleNearestPresenterImpl> scheduleNearestPresenterImplProvider;

    private Provider<ScheduleNearestPresenter> scheduleNearestPresenterProvider;

    private Provider<TrainerListPresenter> trainerListPresenterProvider;

    private Provider<TrainerFilterPresenter> trainerFilterPresenterProvider;

    private Provider<TrainerDetailsPresenter> trainerDetailsPresenterProvider;

    /**
     * Salon recording logic is shared by the salon record presenters listed below. It therefore
     * needs assigning before any of them.
     */
    private Provider<SalonRecordingLogic> salonRecordingLogicProvider;

    private Provider<SalonRecordStaffsPresenter> salonRecordStaffsPresenterProvider;

    /**
     * The staff comment data source precedes the presenter in the next field that can use it.
     */
    private Provider<SalonStaffCommentDataSource> salonStaffCommentDataSourceProvider;

    /**
     * The field name speaks of reviews about staff, but its type is the staff comments presenter.
     */
    private Provider<SalonStaffCommentsPresenter> salonReviewsAboutStaffPresenterProvider;

    private Provider<SalonRecordServiceDetailsPresenter> salonRecordServiceDetailsPresenterProvider;

    private Provider<SalonReschedulePresenter> salonReschedulePresenterProvider;

    private Provider<SalonRecordSummaryPresenter> salonRecordSummaryPresenterProvider;

    private Provider<SalonRecordStaffDetailsPresenter> salonRecordStaffDetailsPresenterProvider;

    private Provider<SalonRecordServicesPresenter> salonRecordServicesPresenterProvider;

    private Provider<SalonRecordSlotsPresenter> salonRecordSlotsPresenterProvider;

    private Provider<FragmentV4Module_UserCardsFragment.UserCardsFragmentSubcomponent.Factory>
        userCardsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_SalonStaffCommentsFragment.SalonStaffCommentsFragmentSubcomponent.Factory>
        salonStaffCommentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_SalonRecordSummaryFragment.SalonRecordSummaryFragmentSubcomponent.Factory>
        salonRecordSummaryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_SalonRecordTimeSlotsFragment.SalonRecordTimeSlotsFragmentSubcomponent.Factory>
        salonRecordTimeSlotsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_SalonRecordStaffDetailsFragment.SalonRecordStaffDetailsFragmentSubcomponent.Factory>
        salonRecordStaffDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_SalonRecordStaffsFragment.SalonRecordStaffsFragmentSubcomponent.Factory>
        salonRecordStaffsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_SalonRecordServicesFragment.SalonRecordServicesFragmentSubcomponent.Factory>
        salonRecordServicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_SalonRescheduleFragment.SalonRescheduleFragmentSubcomponent.Factory>
        salonRescheduleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_RentFragment.UserRentFragmentSubcomponent.Factory>
        userRentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_RentMyInfoFragment.UserRentDetailsFragmentSubcomponent.Factory>
        userRentDetailsFragmentSubcomponentFactoryProvider;

    private Provider<SelectCountryPresenter> selectCountryPresenterProvider;

    private Provider<ServiceKitPresenter> serviceKitPresenterProvider;

    private Provider<SharePresenter> sharePresenterProvider;

    private Provider<WeightChartPresenter> weightChartPresenterProvider;

    /**
     * Holds the application instance given to the constructor, so bindings that need the
     * application can be served from the graph.
     */
    private Provider<MobiFitnessApplication> seedInstanceProvider;

    private final IntegrationModule integrationModule;

    private final PresenterModule presenterModule;

    /**
     * A self-reference kept in a final field so providers and subcomponents created inside this
     * instance can reach the parent component directly.
     */
    private final AppComponentImpl appComponentImpl = this;

    private final AppModule appModule;

    private final LogicModule logicModule;

    /**
     * The constructor needs all four modules and the application instance before any provider
     * exists. Modules held in final fields are reachable from accessor methods later, while the
     * seed instance is only passed on to the initialize steps.
     */
    private AppComponentImpl(
        AppModule appModuleParam,
        LogicModule logicModuleParam,
        PresenterModule presenterModuleParam,
        IntegrationModule integrationModuleParam,
        MobiFitnessApplication seedInstanceParam) {
      // The module fields are assigned before any initialize step runs, so a provider built during
      // initialization that refers back to a module field never sees null.
      this.integrationModule = integrationModuleParam;
      this.appModule = appModuleParam;
      this.presenterModule = presenterModuleParam;
      this.logicModule = logicModuleParam;
      // Provider setup is split across four initialize methods that run strictly in this order. A
      // later step may wire in providers created by an earlier one, so moving a field's assignment
      // into an earlier step than its dependencies leaves it holding null.
      initialize(
          appModuleParam,
          logicModuleParam,
          presenterModuleParam,
          integrationModuleParam,
          seedInstanceParam);
      // Runs only after the first step, so every provider assigned there is already set and can be
      // passed into the providers built here.
      initialize2(
          appModuleParam,
          logicModuleParam,
          presenterModuleParam,
          integrationModuleParam,
          seedInstanceParam);
      // Depends on the fields filled by the first two steps; keep it after them.
      initialize3(
          appModuleParam,
          logicModuleParam,
          presenterModuleParam,
          integrationModuleParam,
          seedInstanceParam);
      // The last step, which may use any provider from the three before it. Once it returns, every
      // field listed above is assigned.
      initialize4(
          appModuleParam,
          logicModuleParam,
          presenterModuleParam,
          integrationModuleParam,
          seedInstanceParam);
    }

  }
}
