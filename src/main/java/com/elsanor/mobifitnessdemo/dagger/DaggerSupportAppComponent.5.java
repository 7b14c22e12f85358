package com.elsanor.mobifitnessdemo.dagger;

import android.content.Context;
import com.elsanor.mobifitnessdemo.android.integration.AnalyticsManager;
import com.elsanor.mobifitnessdemo.android.integration.CrashReportingService;
import com.elsanor.mobifitnessdemo.android.integration.MapManager;
import com.elsanor.mobifitnessdemo.android.integration.PaymentManager;
import com.elsanor.mobifitnessdemo.android.integration.PushNotificationManager;
import com.elsanor.mobifitnessdemo.android.integration.ServiceManager;
import com.elsanor.mobifitnessdemo.android.integration.VideoPlayerManager;
import com.elsanor.mobifitnessdemo.android.integration.impl.PushNotificationManagerImpl;
import com.elsanor.mobifitnessdemo.android.integration.impl.ServiceManagerImpl;
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformAnalyticsService;
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformCrashReportingService;
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformMapManager;
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformPaymentManager;
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformVideoPlayerManager;
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage;
import com.elsanor.mobifitnessdemo.domain.model.datasource.ResultStorage;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.AppUsageLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.CoursesLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.FranchiseSelectionLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.LaunchPreparingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.NewsLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PaymentLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.RentLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ShoppingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.RentLogicImpl;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ServerPrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler;
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoController;
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoSender;
import com.elsanor.mobifitnessdemo.mvp.presenter.AuthOutgoingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.AuthPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.BarcodePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseFilterAgePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseFilterServicePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseFilterTrainerPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseFiltersPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseListPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.CoursePeriodsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseReservePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.NewsListPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.RentCreateTemplatePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.RentSelectResourcesPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.RentSelectServicePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.RentSelectSlotsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.RentTemplateDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.RentTemplatePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SplashPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.TestPanelPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.UserRentDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.UserRentPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.AuthOutgoingPresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.AuthPresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.BarcodePresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CourseDetailsPresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CourseFilterAgePresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CourseFilterLevelPresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CourseFilterServicePresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CourseFilterTrainerPresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CourseFiltersPresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CourseListPresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CoursePeriodsPresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CourseReservePresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.RentCreateTemplatePresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.RentSelectResourcesPresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.RentSelectServicePresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.RentSelectSlotsPresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.RentTemplateDetailsPresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.RentTemplatePresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.SplashPresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.TestPanelPresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.UserRentDetailsPresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.UserRentPresenterImpl;
import com.elsanor.mobifitnessdemo.ui.common.AppPaletteProvider;
import com.elsanor.mobifitnessdemo.ui.widgets.resources.DrawablePackHolder;
import com.elsanor.mobifitnessdemo.ui.widgets.resources.DrawableResMapper;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Holds the component implementation as a nested class. Every binding below is resolved by a
 * private method or a stored Provider, with no reflection and no lookup at injection time.
 */
public final class DaggerSupportAppComponent {

  /**
   * Keeps the four module instances and one Provider field per binding that must be shared.
   * Bindings without a field are rebuilt on every call to their private method, so each caller
   * gets a fresh instance.
   */
  private static final class SupportAppComponentImpl implements SupportAppComponent {
    private final IntegrationModule integrationModule;

    private final AppModule appModule;

    private final PresenterModule presenterModule;

    private final LogicModule logicModule;

    /**
     * The Provider fields are not final and get no value in the code here. Every method that calls
     * get() on one of them assumes it has been assigned first, or it throws a
     * NullPointerException.
     */
    private Provider<FranchiseSelectionLogic> franchiseSelectionLogicProvider;

    private Provider<LaunchPreparingLogic> launchPreparingLogicProvider;

    private Provider<AppUsageLogic> appUsageLogicProvider;

    private Provider<AccountLogic> accountLogicProvider;

    private Provider<PlatformCrashReportingService> platformCrashReportingServiceProvider;

    private Provider<PlatformVideoPlayerManager> platformVideoPlayerManagerProvider;

    private Provider<LoginLogic> loginLogicProvider;

    private Provider<ClubLogic> clubLogicProvider;

    private Provider<CountryLogic> countryLogicProvider;

    /**
     * Feeds paletteProvider(). Because the module method gets its input through get(), it reuses
     * whatever instance this Provider hands out and does not build its own.
     */
    private Provider<AppPaletteProvider> appPaletteProvider;

    private Provider<DrawablePackHolder> provideDrawablePackHolderProvider;

    private Provider<FranchisePrefs> provideFranchisePrefsProvider;

    private Provider<Context> provideContextProvider;

    /**
     * Holds the concrete type, not the interface. serviceManager() passes it through
     * IntegrationModule, so the module decides what is exposed as ServiceManager.
     */
    private Provider<ServiceManagerImpl> serviceManagerImplProvider;

    private Provider<PushNotificationManagerImpl> pushNotificationManagerImplProvider;

    private Provider<ClubPrefs> provideClubPrefsProvider;

    /**
     * Shared source of the RentLogic implementation. Every rent presenter goes through
     * rentLogic(), so all of them wrap whatever instance this Provider returns.
     */
    private Provider<RentLogicImpl> rentLogicImplProvider;

    private Provider<ServerPrefs> provideServerPrefsProvider;

    private Provider<ArgsStorage> provideArgsStorageProvider;

    private Provider<CoursesLogic> courseLogicProvider;

    private Provider<PaymentLogic> paymentLogicProvider;

    private Provider<ResultStorage> provideResultStorageProvider;

    private Provider<PinnableInfoController> providePinnableControllerProvider;

    /**
     * Passed as the ShoppingLogic argument to CoursePeriodsPresenterImpl. The field name differs
     * from its type, so search by type when tracing this dependency.
     */
    private Provider<ShoppingLogic> nomenclatureLogicProvider;

    private Provider<NewsLogic> newsLogicProvider;

    /**
     * Builds a new dispatcher on every call. Its second argument is always an empty map, so only
     * entries keyed by Class can resolve an injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private CrashReportingService crashReportingService() {
      // Passes the platform service in as a get() result, so IntegrationModule only wraps or
      // forwards an instance that was already built.
      return IntegrationModule_ProvideCrashReportingServiceFactory.provideCrashReportingService(integrationModule, platformCrashReportingServiceProvider.get());
    }

    private DrawableResMapper drawableResMapper() {
      return AppModule_ProvideDrawableResMapperFactory.provideDrawableResMapper(appModule, provideDrawablePackHolderProvider.get());
    }

    private ColorStyler.PaletteProvider paletteProvider() {
      return AppModule_ProvideColorPaletteProviderFactory.provideColorPaletteProvider(appModule, appPaletteProvider.get());
    }

    private CustomerProperties customerProperties() {
      return AppModule_ProvideCustomerPropertiesFactory.provideCustomerProperties(appModule, provideContextProvider.get());
    }

    private ServiceManager serviceManager() {
      return IntegrationModule_ProvideServiceManagerFactory.provideServiceManager(integrationModule, serviceManagerImplProvider.get());
    }

    private PushNotificationManager pushNotificationManager() {
      return IntegrationModule_ProvidePushNotificationManagerFactory.providePushNotificationManager(integrationModule, pushNotificationManagerImplProvider.get());
    }

    /**
     * Every call creates a new SplashPresenterImpl and then hands it to the module. Two calls
     * therefore give two separate presenters, while the logic objects inside them come from the
     * shared Providers.
     */
    private SplashPresenter splashPresenter() {
      return PresenterModule_SplashPresenterFactory.splashPresenter(presenterModule, splashPresenterImpl());
    }

    private AnalyticsManager analyticsManager() {
      // Builds a new PlatformAnalyticsService each time through platformAnalyticsService(), while
      // the Context comes from the shared Provider.
      return IntegrationModule_ProvideAnalyticsManagerFactory.provideAnalyticsManager(integrationModule, provideContextProvider.get(), platformAnalyticsService());
    }

    private VideoPlayerManager videoPlayerManager() {
      return IntegrationModule_ProvideVideoPlayerManagerFactory.provideVideoPlayerManager(integrationModule, platformVideoPlayerManagerProvider.get());
    }

    private BarcodePresenter barcodePresenter() {
      return PresenterModule_BarcodePresenterImplFactory.barcodePresenterImpl(presenterModule, barcodePresenterImpl());
    }

    private NewsListPresenter newsListPresenter() {
      // Unlike the other presenters, this one gets its logic objects straight from the module
      // method and has no Impl constructor here. Add new NewsListPresenter dependencies to
      // PresenterModule.
      return PresenterModule_NewsListPresenterFactory.newsListPresenter(presenterModule, accountLogicProvider.get(), newsLogicProvider.get());
    }

    private MapManager mapManager() {
      // platformMapManager() is built directly with new, so each MapManager wraps its own
      // PlatformMapManager instance.
      return IntegrationModule_ProvideMapManagerFactory.provideMapManager(integrationModule, platformMapManager());
    }

    private AuthPresenter authPresenter() {
      // The factory is named for login but returns AuthPresenter. Renaming the module method
      // changes this generated name as well.
      return PresenterModule_LoginPresenterFactory.loginPresenter(presenterModule, authPresenterImpl());
    }

    private AuthOutgoingPresenter authOutgoingPresenter() {
      return PresenterModule_AuthOutgoingPresenterFactory.authOutgoingPresenter(presenterModule, authOutgoingPresenterImpl());
    }

    private PaymentManager paymentManager() {
      // PlatformPaymentManager is created with a no-argument new on every call and takes nothing
      // from the graph.
      return IntegrationModule_ProvidePaymentManagerFactory.providePaymentManager(integrationModule, new PlatformPaymentManager());
    }

    private TestPanelPresenter testPanelPresenter() {
      return PresenterModule_TestPanelPresenterFactory.testPanelPresenter(presenterModule, testPanelPresenterImpl());
    }

    private UserRentPresenter userRentPresenter() {
      // The module method is called provideRentListPresenter, but it returns UserRentPresenter.
      return PresenterModule_ProvideRentListPresenterFactory.provideRentListPresenter(presenterModule, userRentPresenterImpl());
    }

    private RentCreateTemplatePresenter rentCreateTemplatePresenter() {
      return PresenterModule_ProvideRentCreateTemplatePresenterFactory.provideRentCreateTemplatePresenter(presenterModule, rentCreateTemplatePresenterImpl());
    }

    private UserRentDetailsPresenter userRentDetailsPresenter() {
      return PresenterModule_ProvideUserRentDetailsPresenterFactory.provideUserRentDetailsPresenter(presenterModule, userRentDetailsPresenterImpl());
    }

    private RentTemplatePresenter rentTemplatePresenter() {
      return PresenterModule_ProvideRentTemplatePresenterFactory.provideRentTemplatePresenter(presenterModule, rentTemplatePresenterImpl());
    }

    private RentSelectServicePresenter rentSelectServicePresenter() {
      return PresenterModule_RentSelectServicePresenterFactory.rentSelectServicePresenter(presenterModule, rentSelectServicePresenterImpl());
    }

    private RentSelectResourcesPresenter rentSelectResourcesPresenter() {
      return PresenterModule_RentSelectResourcesPresenterFactory.rentSelectResourcesPresenter(presenterModule, rentSelectResourcesPresenterImpl());
    }

    private RentSelectSlotsPresenter rentSelectSlotsPresenter() {
      return PresenterModule_RentSelectSlotsPresenterFactory.rentSelectSlotsPresenter(presenterModule, rentSelectSlotsPresenterImpl());
    }

    private RentTemplateDetailsPresenter rentTemplateDetailsPresenter() {
      return PresenterModule_RentTemplateDetailsPresenterFactory.rentTemplateDetailsPresenter(presenterModule, rentTemplateDetailsPresenterImpl());
    }

    private CourseListPresenter courseListPresenter() {
      return PresenterModule_CourseListPresenterFactory.courseListPresenter(presenterModule, courseListPresenterImpl());
    }

    private CourseDetailsPresenter courseDetailsPresenter() {
      return PresenterModule_CourseDetailsPresenterFactory.courseDetailsPresenter(presenterModule, courseDetailsPresenterImpl());
    }

    private CourseReservePresenter courseReservePresenter() {
      return PresenterModule_CourseReservePresenterFactory.courseReservePresenter(presenterModule, courseReservePresenterImpl());
    }

    private CoursePeriodsPresenter coursePeriodsPresenter() {
      return PresenterModule_CoursePeriodsPresenterFactory.coursePeriodsPresenter(presenterModule, coursePeriodsPresenterImpl());
    }

    private CourseFiltersPresenter courseFiltersPresenter() {
      return PresenterModule_CourseFiltersPresenterFactory.courseFiltersPresenter(presenterModule, courseFiltersPresenterImpl());
    }

    private CourseFilterTrainerPresenter courseFilterTrainerPresenter() {
      return PresenterModule_CourseFilterTrainerPresenterFactory.courseFilterTrainerPresenter(presenterModule, courseFilterTrainerPresenterImpl());
    }

    private CourseFilterServicePresenter courseFilterServicePresenter() {
      return PresenterModule_CourseFilterServicePresenterFactory.courseFilterServicePresenter(presenterModule, courseFilterServicePresenterImpl());
    }

    private CourseFilterAgePresenter courseFilterAgePresenter() {
      // The factory uses the plural "Ages" while the interface uses "Age". Both names come from
      // PresenterModule.
      return PresenterModule_CourseFilterAgesPresenterFactory.courseFilterAgesPresenter(presenterModule, courseFilterAgePresenterImpl());
    }

    private SplashPresenterImpl splashPresenterImpl() {
      // The argument order must match the SplashPresenterImpl constructor: account, launch
      // preparing, app usage, then franchise selection. Swapping two arguments of the same type
      // would still compile.
      return new SplashPresenterImpl(accountLogicProvider.get(), launchPreparingLogicProvider.get(), appUsageLogicProvider.get(), franchiseSelectionLogicProvider.get());
    }

    private PlatformAnalyticsService platformAnalyticsService() {
      return IntegrationModule_ProvidePlatformAnalyticsServiceFactory.providePlatformAnalyticsService(integrationModule, provideContextProvider.get());
    }

    private BarcodePresenterImpl barcodePresenterImpl() {
      return new BarcodePresenterImpl(accountLogicProvider.get());
    }

    private PlatformMapManager platformMapManager() {
      return new PlatformMapManager(provideContextProvider.get());
    }

    private AuthPresenterImpl authPresenterImpl() {
      return new AuthPresenterImpl(accountLogicProvider.get(), provideFranchisePrefsProvider.get(), loginLogicProvider.get(), clubLogicProvider.get(), countryLogicProvider.get());
    }

    private AuthOutgoingPresenterImpl authOutgoingPresenterImpl() {
      return new AuthOutgoingPresenterImpl(accountLogicProvider.get(), loginLogicProvider.get());
    }

    private TestPanelPresenterImpl testPanelPresenterImpl() {
      // pushNotificationManager() is called fresh here and is not cached, so each test panel
      // presenter gets its own wrapper around the shared impl.
      return new TestPanelPresenterImpl(accountLogicProvider.get(), provideServerPrefsProvider.get(), provideClubPrefsProvider.get(), provideFranchisePrefsProvider.get(), pushNotificationManager());
    }

    private UserRentPresenterImpl userRentPresenterImpl() {
      // rentLogic() runs once per presenter. How many RentLogic wrappers exist depends on
      // LogicModule, while the underlying impl comes from the shared Provider.
      return new UserRentPresenterImpl(accountLogicProvider.get(), rentLogic(), countryLogicProvider.get(), provideClubPrefsProvider.get());
    }

    private RentLogic rentLogic() {
      return LogicModule_RentLogicFactory.rentLogic(logicModule, rentLogicImplProvider.get());
    }

    private RentCreateTemplatePresenterImpl rentCreateTemplatePresenterImpl() {
      return new RentCreateTemplatePresenterImpl(accountLogicProvider.get(), rentLogic(), countryLogicProvider.get(), provideClubPrefsProvider.get());
    }

    private UserRentDetailsPresenterImpl userRentDetailsPresenterImpl() {
      return new UserRentDetailsPresenterImpl(accountLogicProvider.get(), rentLogic(), countryLogicProvider.get(), provideClubPrefsProvider.get());
    }

    private RentTemplatePresenterImpl rentTemplatePresenterImpl() {
      // This is the only rent presenter that also gets ArgsStorage. It comes second in the
      // argument list, ahead of rentLogic().
      return new RentTemplatePresenterImpl(accountLogicProvider.get(), provideArgsStorageProvider.get(), rentLogic(), countryLogicProvider.get(), provideClubPrefsProvider.get());
    }

    private RentSelectServicePresenterImpl rentSelectServicePresenterImpl() {
      return new RentSelectServicePresenterImpl(accountLogicProvider.get(), rentLogic());
    }

    private RentSelectResourcesPresenterImpl rentSelectResourcesPresenterImpl() {
      return new RentSelectResourcesPresenterImpl(accountLogicProvider.get(), rentLogic());
    }

    private RentSelectSlotsPresenterImpl rentSelectSlotsPresenterImpl() {
      return new RentSelectSlotsPresenterImpl(accountLogicProvider.get(), rentLogic(), countryLogicProvider.get(), provideClubPrefsProvider.get());
    }

    private RentTemplateDetailsPresenterImpl rentTemplateDetailsPresenterImpl() {
      return new RentTemplateDetailsPresenterImpl(accountLogicProvider.get(), rentLogic(), countryLogicProvider.get(), provideClubPrefsProvider.get());
    }

    private CourseListPresenterImpl courseListPresenterImpl() {
      return new CourseListPresenterImpl(accountLogicProvider.get(), courseLogicProvider.get());
    }

    private CourseDetailsPresenterImpl courseDetailsPresenterImpl() {
      // Takes both CoursesLogic and PaymentLogic, and is the only course presenter here that
      // reaches payment logic.
      return new CourseDetailsPresenterImpl(accountLogicProvider.get(), courseLogicProvider.get(), provideArgsStorageProvider.get(), provideClubPrefsProvider.get(), paymentLogicProvider.get());
    }

    private PinnableInfoSender pinnableInfoSender() {
      // Each call wraps the shared PinnableInfoController in whatever the module returns, so
      // CourseReservePresenterImpl reaches the controller only through this sender.
      return AppModule_ProvidePinnableInfoSenderFactory.providePinnableInfoSender(appModule, providePinnableControllerProvider.get());
    }

    private CourseReservePresenterImpl courseReservePresenterImpl() {
      // Uses ClubLogic rather than CoursesLogic, and it is the only consumer of ResultStorage
      // here.
      return new CourseReservePresenterImpl(accountLogicProvider.get(), clubLogicProvider.get(), provideArgsStorageProvider.get(), provideResultStorageProvider.get(), pinnableInfoSender());
    }

    private CoursePeriodsPresenterImpl coursePeriodsPresenterImpl() {
      return new CoursePeriodsPresenterImpl(accountLogicProvider.get(), courseLogicProvider.get(), provideArgsStorageProvider.get(), nomenclatureLogicProvider.get(), provideClubPrefsProvider.get());
    }

    private CourseFiltersPresenterImpl courseFiltersPresenterImpl() {
      return new CourseFiltersPresenterImpl(accountLogicProvider.get(), courseLogicProvider.get());
    }

    private CourseFilterTrainerPresenterImpl courseFilterTrainerPresenterImpl() {
      return new CourseFilterTrainerPresenterImpl(accountLogicProvider.get(), courseLogicProvider.get());
    }

    private CourseFilterServicePresenterImpl courseFilterServicePresenterImpl() {
      return new CourseFilterServicePresenterImpl(accountLogicProvider.get(), courseLogicProvider.get());
    }

    private CourseFilterAgePresenterImpl courseFilterAgePresenterImpl() {
      return new CourseFilterAgePresenterImpl(accountLogicProvider.get(), courseLogicProvider.get());
    }

    /**
     * No CourseFilterLevelPresenter factory method in this class calls this. It builds the impl
     * with the same two dependencies as the other filter presenters.
     */
    private CourseFilterLevelPresenterImpl courseFilterLevelPresenterImpl() {
      return new CourseFilterLevelPresenterImpl(accountLogicProvider.get(), courseLogicProvider.get());
    }
  }
}
