/*
 * Fills the injected fields of a SplashActivity from thirteen providers held since construction.
 * injectMembers calls get() on each provider once and hands the value to the static setter of the
 * class that declares the field: the Android injector, the eight BaseActivity fields, the HTTP
 * error handler, and finally four fields of the splash screen itself. create is a static factory
 * that only forwards to the constructor. The class holds nothing but the final provider
 * references, so one instance can inject any number of activities, each getting whatever its
 * providers supply at that moment.
 */
package com.elsanor.mobifitnessdemo.activity;

import com.elsanor.mobifitnessdemo.android.integration.AnalyticsManager;
import com.elsanor.mobifitnessdemo.android.integration.PushNotificationManager;
import com.elsanor.mobifitnessdemo.android.integration.ServiceManager;
import com.elsanor.mobifitnessdemo.api.network.HttpErrorHandlerAdapter;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.SplashPresenter;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.widgets.resources.DrawableResMapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Provider fields are assigned once and read only when an activity is injected, so none of these
   * dependencies is built until then.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerProperties> customerPropertiesProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  private final Provider<DrawableResMapper> drawableResMapperProvider;

  private final Provider<HttpErrorHandlerAdapter> httpErrorHandlerAdapterProvider;

  /**
   * The four providers from here down feed the fields declared by the splash screen itself, rather
   * than those inherited from its base classes.
   */
  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  private final Provider<SplashPresenter> mvpPresenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Keeps the providers without calling them. A null provider is not detected here; it fails only
   * later, with a NullPointerException on get() inside injectMembers.
   */
  public SplashActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerProperties> customerPropertiesProvider,
      Provider<FranchisePrefs> franchisePrefsProvider, Provider<AccountPrefs> accountPrefsProvider,
      Provider<ClubPrefs> clubPrefsProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<DrawableResMapper> drawableResMapperProvider,
      Provider<HttpErrorHandlerAdapter> httpErrorHandlerAdapterProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<SplashPresenter> mvpPresenterProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerPropertiesProvider = customerPropertiesProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.clubPrefsProvider = clubPrefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
    this.drawableResMapperProvider = drawableResMapperProvider;
    this.httpErrorHandlerAdapterProvider = httpErrorHandlerAdapterProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.mvpPresenterProvider = mvpPresenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it performs no extra work.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerProperties> customerPropertiesProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider, Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<DrawableResMapper> drawableResMapperProvider,
      Provider<HttpErrorHandlerAdapter> httpErrorHandlerAdapterProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<SplashPresenter> mvpPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, customerPropertiesProvider, franchisePrefsProvider, accountPrefsProvider, clubPrefsProvider, appPrefsProvider, spellingResHelperProvider, drawableResMapperProvider, httpErrorHandlerAdapterProvider, serviceManagerProvider, pushNotificationManagerProvider, mvpPresenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Inherited fields are filled before the splash screen's own fields, starting with the Android
    // injector. Whether each get() returns a fresh object or a shared one depends on how that
    // provider is bound.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectCustomerProperties(instance, customerPropertiesProvider.get());
    BaseActivity_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    BaseActivity_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
    BaseActivity_MembersInjector.injectClubPrefs(instance, clubPrefsProvider.get());
    BaseActivity_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    BaseActivity_MembersInjector.injectSpellingResHelper(instance, spellingResHelperProvider.get());
    BaseActivity_MembersInjector.injectDrawableResMapper(instance, drawableResMapperProvider.get());
    // BaseMvpActivity_MembersInjector is referenced with no import, so it resolves within
    // com.elsanor.mobifitnessdemo.activity.
    BaseMvpActivity_MembersInjector.injectHttpErrorHandlerAdapter(instance, httpErrorHandlerAdapterProvider.get());
    // The splash screen's own fields are set in this order: service manager, push notification
    // manager, presenter, analytics manager. The presenter is therefore set after the two managers
    // but before analytics.
    injectServiceManager(instance, serviceManagerProvider.get());
    injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    injectMvpPresenter(instance, mvpPresenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Assigns the field directly, so serviceManager on SplashActivity must be reachable from this
   * package. Like the other static setters below, it can be called alone to replace one dependency
   * without touching the rest.
   */
  public static void injectServiceManager(SplashActivity instance,
      ServiceManager serviceManager) {
    instance.serviceManager = serviceManager;
  }

  /**
   * Direct field write with no null check; passing null leaves the activity with a null
   * pushNotificationManager.
   */
  public static void injectPushNotificationManager(SplashActivity instance,
      PushNotificationManager pushNotificationManager) {
    instance.pushNotificationManager = pushNotificationManager;
  }

  /**
   * Sets the presenter field directly; injectMembers calls it after the two managers have been
   * set.
   */
  public static void injectMvpPresenter(SplashActivity instance, SplashPresenter mvpPresenter) {
    instance.mvpPresenter = mvpPresenter;
  }

  /**
   * Last step of injectMembers; after it returns, every field this class handles has been
   * assigned.
   */
  public static void injectAnalyticsManager(SplashActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
