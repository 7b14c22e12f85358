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
 * Dagger-generated root component that wires the integration, app, logic and presenter modules
 * into one object graph. Hand edits are overwritten on the next annotation-processing run, so
 * binding changes belong in the modules or in AppComponent.
 */
public final class DaggerAppComponent {

  /**
   * Holds the four module instances and one Provider field per binding that must be reused or
   * built lazily. Bindings with no field are rebuilt on every call through the private factory
   * methods below.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final IntegrationModule integrationModule;

    private final AppModule appModule;

    private final LogicModule logicModule;

    private final PresenterModule presenterModule;

    /**
     * Each Provider field stays null until the component's initialization assigns it. Calling any
     * factory method before then fails with a NullPointerException on the field's get().
     */
    private Provider<ArgsStorage> provideArgsStorageProvider;

    private Provider<ResultStorage> provideResultStorageProvider;

    private Provider<Context> provideContextProvider;

    private Provider<DrawablePackHolder> provideDrawablePackHolderProvider;

    private Provider<AppPaletteProvider> appPaletteProvider;

    private Provider<ServiceManagerImpl> serviceManagerImplProvider;

    private Provider<ClubPrefs> provideClubPrefsProvider;

    private Provider<FranchisePrefs> provideFranchisePrefsProvider;

    private Provider<LaunchPreparingLogic> launchPreparingLogicProvider;

    private Provider<CountryLogic> countryLogicProvider;

    private Provider<AccountLogic> accountLogicProvider;

    private Provider<LoginLogic> loginLogicProvider;

    private Provider<ClubLogic> clubLogicProvider;

    private Provider<AppUsageLogic> appUsageLogicProvider;

    private Provider<FranchiseSelectionLogic> franchiseSelectionLogicProvider;

    /**
     * The field is named for nomenclature while its type is ShoppingLogic. The only reader here is
     * coursePeriodsPresenterImpl, which passes it as the ShoppingLogic argument.
     */
    private Provider<ShoppingLogic> nomenclatureLogicProvider;

    private Provider<PaymentLogic> paymentLogicProvider;

    private Provider<PushNotificationManagerImpl> pushNotificationManagerImplProvider;

    private Provider<PinnableInfoController> providePinnableControllerProvider;

    private Provider<ServerPrefs> provideServerPrefsProvider;

    private Provider<PlatformCrashReportingService> platformCrashReportingServiceProvider;

    private Provider<PlatformVideoPlayerManager> platformVideoPlayerManagerProvider;

    private Provider<NewsLogic> newsLogicProvider;

    private Provider<CoursesLogic> courseLogicProvider;

    /**
     * Stores the concrete RentLogicImpl instead of the RentLogic interface. rentLogic() casts it
     * through LogicModule, so every rent presenter reaches the implementation only by way of that
     * module method.
     */
    private Provider<RentLogicImpl> rentLogicImplProvider;

    /**
     * Builds a fresh injector on each call from the injector-factory map. The second map is empty,
     * so no string-keyed injector factories are registered.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The platform service comes from a Provider field and can be shared. The
     * CrashReportingService wrapper around it is rebuilt by the module on every call.
     */
    private CrashReportingService crashReportingService() {
      return IntegrationModule_ProvideCrashReportingServiceFactory.provideCrashReportingService(
          integrationModule, platformCrashReportingServiceProvider.get());
    }

    /**
     * Each call asks AppModule for a new mapper. Only the DrawablePackHolder behind it comes from
     * a held Provider.
     */
    private DrawableResMapper drawableResMapper() {
      return AppModule_ProvideDrawableResMapperFactory.provideDrawableResMapper(
          appModule, provideDrawablePackHolderProvider.get());
    }

    /**
     * The ColorStyler palette is adapted from AppPaletteProvider through AppModule. This keeps
     * ColorStyler free of the UI-layer type.
     */
    private ColorStyler.PaletteProvider paletteProvider() {
      return AppModule_ProvideColorPaletteProviderFactory.provideColorPaletteProvider(
          appModule, appPaletteProvider.get());
    }

    /**
     * CustomerProperties depends only on the Context. AppModule rebuilds it on every call.
     */
    private CustomerProperties customerProperties() {
      return AppModule_ProvideCustomerPropertiesFactory.provideCustomerProperties(
          appModule, provideContextProvider.get());
    }

    /**
     * ServiceManagerImpl is held as a Provider. Callers only ever see it through the
     * ServiceManager interface returned by IntegrationModule.
     */
    private ServiceManager serviceManager() {
      return IntegrationModule_ProvideServiceManagerFactory.provideServiceManager(
          integrationModule, serviceManagerImplProvider.get());
    }

    /**
     * TestPanelPresenterImpl reaches the push manager through this method, so it gets the
     * interface view of pushNotificationManagerImplProvider's instance.
     */
    private PushNotificationManager pushNotificationManager() {
      return IntegrationModule_ProvidePushNotificationManagerFactory.providePushNotificationManager(
          integrationModule, pushNotificationManagerImplProvider.get());
    }

    /**
     * Constructor argument order must match SplashPresenterImpl's constructor: account, launch
     * preparing, app usage, then franchise selection. Swapping two arguments of different types
     * would not compile, so the order is checked at build time.
     */
    private SplashPresenterImpl splashPresenterImpl() {
      return new SplashPresenterImpl(
          accountLogicProvider.get(),
          launchPreparingLogicProvider.get(),
          appUsageLogicProvider.get(),
          franchiseSelectionLogicProvider.get());
    }

    /**
     * The presenter is created fresh on every call and handed to PresenterModule, which binds the
     * impl to the SplashPresenter interface.
     */
    private SplashPresenter splashPresenter() {
      return PresenterModule_SplashPresenterFactory.splashPresenter(
          presenterModule, splashPresenterImpl());
    }

    /**
     * No Provider field backs this service, so a new PlatformAnalyticsService is built each time
     * analyticsManager() runs.
     */
    private PlatformAnalyticsService platformAnalyticsService() {
      return IntegrationModule_ProvidePlatformAnalyticsServiceFactory.providePlatformAnalyticsService(
          integrationModule, provideContextProvider.get());
    }

    /**
     * The manager receives both the Context and a newly built platform service. Two calls never
     * share a PlatformAnalyticsService instance.
     */
    private AnalyticsManager analyticsManager() {
      return IntegrationModule_ProvideAnalyticsManagerFactory.provideAnalyticsManager(
          integrationModule, provideContextProvider.get(), platformAnalyticsService());
    }

    /**
     * The platform video player comes from a Provider field. Only the VideoPlayerManager wrapper
     * is rebuilt per call.
     */
    private VideoPlayerManager videoPlayerManager() {
      return IntegrationModule_ProvideVideoPlayerManagerFactory.provideVideoPlayerManager(
          integrationModule, platformVideoPlayerManagerProvider.get());
    }

    private BarcodePresenterImpl barcodePresenterImpl() {
      return new BarcodePresenterImpl(accountLogicProvider.get());
    }

    private BarcodePresenter barcodePresenter() {
      return PresenterModule_BarcodePresenterImplFactory.barcodePresenterImpl(
          presenterModule, barcodePresenterImpl());
    }

    /**
     * NewsListPresenter has no impl-constructing step here; PresenterModule builds it directly
     * from the account and news logic.
     */
    private NewsListPresenter newsListPresenter() {
      return PresenterModule_NewsListPresenterFactory.newsListPresenter(
          presenterModule, accountLogicProvider.get(), newsLogicProvider.get());
    }

    /**
     * Constructed directly with the Context, with no Provider field, so every mapManager() call
     * makes a new PlatformMapManager.
     */
    private PlatformMapManager platformMapManager() {
      return new PlatformMapManager(provideContextProvider.get());
    }

    private MapManager mapManager() {
      return IntegrationModule_ProvideMapManagerFactory.provideMapManager(
          integrationModule, platformMapManager());
    }

    /**
     * Argument order follows AuthPresenterImpl's constructor: account logic, franchise prefs,
     * login, club, then country logic.
     */
    private AuthPresenterImpl authPresenterImpl() {
      return new AuthPresenterImpl(
          accountLogicProvider.get(),
          provideFranchisePrefsProvider.get(),
          loginLogicProvider.get(),
          clubLogicProvider.get(),
          countryLogicProvider.get());
    }

    /**
     * PresenterModule's factory is named for a login presenter, but it binds AuthPresenterImpl to
     * the AuthPresenter interface.
     */
    private AuthPresenter authPresenter() {
      return PresenterModule_LoginPresenterFactory.loginPresenter(
          presenterModule, authPresenterImpl());
    }

    private AuthOutgoingPresenterImpl authOutgoingPresenterImpl() {
      return new AuthOutgoingPresenterImpl(accountLogicProvider.get(), loginLogicProvider.get());
    }

    private AuthOutgoingPresenter authOutgoingPresenter() {
      return PresenterModule_AuthOutgoingPresenterFactory.authOutgoingPresenter(
          presenterModule, authOutgoingPresenterImpl());
    }

    /**
     * PlatformPaymentManager takes no dependencies and is created inline with new on each call.
     */
    private PaymentManager paymentManager() {
      return IntegrationModule_ProvidePaymentManagerFactory.providePaymentManager(
          integrationModule, new PlatformPaymentManager());
    }

    /**
     * Combines server, club and franchise prefs with the push manager for the test panel. Every
     * call yields new presenter and push-manager wrappers.
     */
    private TestPanelPresenterImpl testPanelPresenterImpl() {
      return new TestPanelPresenterImpl(
          accountLogicProvider.get(),
          provideServerPrefsProvider.get(),
          provideClubPrefsProvider.get(),
          provideFranchisePrefsProvider.get(),
          pushNotificationManager());
    }

    private TestPanelPresenter testPanelPresenter() {
      return PresenterModule_TestPanelPresenterFactory.testPanelPresenter(
          presenterModule, testPanelPresenterImpl());
    }

    /**
     * Every rent presenter below gets RentLogic through this method. Each call goes through
     * LogicModule again, while the RentLogicImpl underneath comes from rentLogicImplProvider.
     */
    private RentLogic rentLogic() {
      return LogicModule_RentLogicFactory.rentLogic(
          logicModule, rentLogicImplProvider.get());
    }

    /**
     * Uses the same four dependencies in the same order as the create-template, details, slots and
     * template-details presenters. Only the impl class differs.
     */
    private UserRentPresenterImpl userRentPresenterImpl() {
      return new UserRentPresenterImpl(
          accountLogicProvider.get(),
          rentLogic(),
          countryLogicProvider.get(),
          provideClubPrefsProvider.get());
    }

    private UserRentPresenter userRentPresenter() {
      // The module method is named for a rent list presenter and binds UserRentPresenterImpl to
      // UserRentPresenter.
      return PresenterModule_ProvideRentListPresenterFactory.provideRentListPresenter(
          presenterModule, userRentPresenterImpl());
    }

    private RentCreateTemplatePresenterImpl rentCreateTemplatePresenterImpl() {
      return new RentCreateTemplatePresenterImpl(
          accountLogicProvider.get(),
          rentLogic(),
          countryLogicProvider.get(),
          provideClubPrefsProvider.get());
    }

    private RentCreateTemplatePresenter rentCreateTemplatePresenter() {
      return PresenterModule_ProvideRentCreateTemplatePresenterFactory.provideRentCreateTemplatePresenter(
          presenterModule, rentCreateTemplatePresenterImpl());
    }

    private UserRentDetailsPresenterImpl userRentDetailsPresenterImpl() {
      return new UserRentDetailsPresenterImpl(
          accountLogicProvider.get(),
          rentLogic(),
          countryLogicProvider.get(),
          provideClubPrefsProvider.get());
    }

    private UserRentDetailsPresenter userRentDetailsPresenter() {
      return PresenterModule_ProvideUserRentDetailsPresenterFactory.provideUserRentDetailsPresenter(
          presenterModule, userRentDetailsPresenterImpl());
    }

    /**
     * The only rent presenter here that also receives ArgsStorage. It is passed second, between
     * account logic and rent logic.
     */
    private RentTemplatePresenterImpl rentTemplatePresenterImpl() {
      return new RentTemplatePresenterImpl(
          accountLogicProvider.get(),
          provideArgsStorageProvider.get(),
          rentLogic(),
          countryLogicProvider.get(),
          provideClubPrefsProvider.get());
    }

    private RentTemplatePresenter rentTemplatePresenter() {
      return PresenterModule_ProvideRentTemplatePresenterFactory.provideRentTemplatePresenter(
          presenterModule, rentTemplatePresenterImpl());
    }

    private RentSelectServicePresenterImpl rentSelectServicePresenterImpl() {
      return new RentSelectServicePresenterImpl(accountLogicProvider.get(), rentLogic());
    }

    private RentSelectServicePresenter rentSelectServicePresenter() {
      return PresenterModule_RentSelectServicePresenterFactory.rentSelectServicePresenter(
          presenterModule, rentSelectServicePresenterImpl());
    }

    private RentSelectResourcesPresenterImpl rentSelectResourcesPresenterImpl() {
      return new RentSelectResourcesPresenterImpl(accountLogicProvider.get(), rentLogic());
    }

    private RentSelectResourcesPresenter rentSelectResourcesPresenter() {
      return PresenterModule_RentSelectResourcesPresenterFactory
          .rentSelectResourcesPresenter(presenterModule, rentSelectResourcesPresenterImpl());
    }

    private RentSelectSlotsPresenterImpl rentSelectSlotsPresenterImpl() {
      return new RentSelectSlotsPresenterImpl(
          accountLogicProvider.get(),
          rentLogic(),
          countryLogicProvider.get(),
          provideClubPrefsProvider.get());
    }

    private RentSelectSlotsPresenter rentSelectSlotsPresenter() {
      return PresenterModule_RentSelectSlotsPresenterFactory.rentSelectSlotsPresenter(
          presenterModule, rentSelectSlotsPresenterImpl());
    }

    private RentTemplateDetailsPresenterImpl rentTemplateDetailsPresenterImpl() {
      return new RentTemplateDetailsPresenterImpl(
          accountLogicProvider.get(),
          rentLogic(),
          countryLogicProvider.get(),
          provideClubPrefsProvider.get());
    }

    private RentTemplateDetailsPresenter rentTemplateDetailsPresenter() {
      return PresenterModule_RentTemplateDetailsPresenterFactory
          .rentTemplateDetailsPresenter(presenterModule, rentTemplateDetailsPresenterImpl());
    }

    private CourseListPresenterImpl courseListPresenterImpl() {
      return new CourseListPresenterImpl(accountLogicProvider.get(), courseLogicProvider.get());
    }

    private CourseListPresenter courseListPresenter() {
      return PresenterModule_CourseListPresenterFactory.courseListPresenter(
          presenterModule, courseListPresenterImpl());
    }

    /**
     * Needs PaymentLogic in addition to course logic, args storage and club prefs. The order is
     * account, course, args, club prefs, then payment.
     */
    private CourseDetailsPresenterImpl courseDetailsPresenterImpl() {
      return new CourseDetailsPresenterImpl(
          accountLogicProvider.get(),
          courseLogicProvider.get(),
          provideArgsStorageProvider.get(),
          provideClubPrefsProvider.get(),
          paymentLogicProvider.get());
    }

    private CourseDetailsPresenter courseDetailsPresenter() {
      return PresenterModule_CourseDetailsPresenterFactory.courseDetailsPresenter(
          presenterModule, courseDetailsPresenterImpl());
    }

    /**
     * The sender is a new module-built view on the shared PinnableInfoController from its Provider
     * field.
     */
    private PinnableInfoSender pinnableInfoSender() {
      return AppModule_ProvidePinnableInfoSenderFactory.providePinnableInfoSender(
          appModule, providePinnableControllerProvider.get());
    }

    /**
     * This is the only presenter that receives ResultStorage and a PinnableInfoSender. It takes
     * club logic instead of course logic.
     */
    private CourseReservePresenterImpl courseReservePresenterImpl() {
      return new CourseReservePresenterImpl(
          accountLogicProvider.get(),
          clubLogicProvider.get(),
          provideArgsStorageProvider.get(),
          provideResultStorageProvider.get(),
          pinnableInfoSender());
    }

    private CourseReservePresenter courseReservePresenter() {
      return PresenterModule_CourseReservePresenterFactory.courseReservePresenter(
          presenterModule, courseReservePresenterImpl());
    }

    /**
     * Receives the ShoppingLogic held in nomenclatureLogicProvider as its fourth argument, after
     * args storage.
     */
    private CoursePeriodsPresenterImpl coursePeriodsPresenterImpl() {
      return new CoursePeriodsPresenterImpl(
          accountLogicProvider.get(),
          courseLogicProvider.get(),
          provideArgsStorageProvider.get(),
          nomenclatureLogicProvider.get(),
          provideClubPrefsProvider.get());
    }

    private CoursePeriodsPresenter coursePeriodsPresenter() {
      return PresenterModule_CoursePeriodsPresenterFactory.coursePeriodsPresenter(
          presenterModule, coursePeriodsPresenterImpl());
    }

    private CourseFiltersPresenterImpl courseFiltersPresenterImpl() {
      return new CourseFiltersPresenterImpl(accountLogicProvider.get(), courseLogicProvider.get());
    }

    private CourseFiltersPresenter courseFiltersPresenter() {
      return PresenterModule_CourseFiltersPresenterFactory.courseFiltersPresenter(
          presenterModule, courseFiltersPresenterImpl());
    }

    private CourseFilterTrainerPresenterImpl courseFilterTrainerPresenterImpl() {
      return new CourseFilterTrainerPresenterImpl(
          accountLogicProvider.get(), courseLogicProvider.get());
    }

    private CourseFilterTrainerPresenter courseFilterTrainerPresenter() {
      return PresenterModule_CourseFilterTrainerPresenterFactory.courseFilterTrainerPresenter(
          presenterModule, courseFilterTrainerPresenterImpl());
    }

    private CourseFilterServicePresenterImpl courseFilterServicePresenterImpl() {
      return new CourseFilterServicePresenterImpl(
          accountLogicProvider.get(), courseLogicProvider.get());
    }

    private CourseFilterServicePresenter courseFilterServicePresenter() {
      return PresenterModule_CourseFilterServicePresenterFactory.courseFilterServicePresenter(
          presenterModule, courseFilterServicePresenterImpl());
    }

    /**
     * Unlike the other course presenters, this impl has no interface-binding wrapper through
     * PresenterModule, so it is only available as the concrete CourseFilterAgePresenterImpl.
     */
    private CourseFilterAgePresenterImpl courseFilterAgePresenterImpl() {
      return new CourseFilterAgePresenterImpl(accountLogicProvider.get(), courseLogicProvider.get());
    }
  }
}
