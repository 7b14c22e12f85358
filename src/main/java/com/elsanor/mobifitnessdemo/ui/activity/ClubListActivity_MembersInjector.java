/*
 * Supplies every injected field of ClubListActivity, including those declared in its superclasses,
 * from twelve Dagger providers. create or the constructor stores the providers. injectMembers then
 * asks each provider for a value and passes it to a static inject method. Inherited fields are
 * written through the static methods of the superclasses' own injectors, from the Dagger support
 * activity through the base and design activities to the MVP activity; only the location manager
 * is assigned here. A new superclass field is set for this activity only if this class gets a
 * matching provider and call.
 */
package com.elsanor.mobifitnessdemo.ui.activity;

import com.elsanor.mobifitnessdemo.android.integration.LocationManager;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoController;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubsPresenter;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.ComponentProvider;
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.widgets.resources.DrawableResMapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ClubListActivity_MembersInjector implements MembersInjector<ClubListActivity> {
  /**
   * The fields follow the order of the constructor parameters and of the calls in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerProperties> customerPropertiesProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  private final Provider<DrawableResMapper> drawableResMapperProvider;

  /**
   * A provider whose value is itself a ComponentProvider; it is handed to the design activity's
   * injector.
   */
  private final Provider<ComponentProvider> componentProvider;

  private final Provider<PinnableInfoController> pinnableInfoControllerProvider;

  /**
   * The presenter goes to the MVP base activity's inject method, not to a field declared in
   * ClubListActivity.
   */
  private final Provider<ClubsPresenter> presenterProvider;

  private final Provider<LocationManager> locationManagerProvider;

  /**
   * The providers are stored as they are; none is called until injectMembers.
   */
  public ClubListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerProperties> customerPropertiesProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<DrawableResMapper> drawableResMapperProvider,
      Provider<ComponentProvider> componentProvider,
      Provider<PinnableInfoController> pinnableInfoControllerProvider,
      Provider<ClubsPresenter> presenterProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerPropertiesProvider = customerPropertiesProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.clubPrefsProvider = clubPrefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
    this.drawableResMapperProvider = drawableResMapperProvider;
    this.componentProvider = componentProvider;
    this.pinnableInfoControllerProvider = pinnableInfoControllerProvider;
    this.presenterProvider = presenterProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ClubListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerProperties> customerPropertiesProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<DrawableResMapper> drawableResMapperProvider,
      Provider<ComponentProvider> componentProvider,
      Provider<PinnableInfoController> pinnableInfoControllerProvider,
      Provider<ClubsPresenter> presenterProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new ClubListActivity_MembersInjector(
        androidInjectorProvider,
        customerPropertiesProvider,
        franchisePrefsProvider,
        accountPrefsProvider,
        clubPrefsProvider,
        appPrefsProvider,
        spellingResHelperProvider,
        drawableResMapperProvider,
        componentProvider,
        pinnableInfoControllerProvider,
        presenterProvider,
        locationManagerProvider);
  }

  @Override
  public void injectMembers(ClubListActivity instance) {
    // Superclass members are set before the class's own field, starting with the outermost base,
    // and each provider's get() runs once per injection.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectCustomerProperties(
        instance, customerPropertiesProvider.get());
    BaseActivity_MembersInjector.injectFranchisePrefs(
        instance, franchisePrefsProvider.get());
    BaseActivity_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
    BaseActivity_MembersInjector.injectClubPrefs(instance, clubPrefsProvider.get());
    BaseActivity_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    BaseActivity_MembersInjector.injectSpellingResHelper(
        instance, spellingResHelperProvider.get());
    BaseActivity_MembersInjector.injectDrawableResMapper(
        instance, drawableResMapperProvider.get());
    // Both design-activity values are set before the presenter, matching the class hierarchy order
    // used throughout.
    DesignActivity_MembersInjector.injectComponentProvider(instance, componentProvider.get());
    DesignActivity_MembersInjector.injectPinnableInfoController(
        instance, pinnableInfoControllerProvider.get());
    DesignMvpActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The only field declared by ClubListActivity itself, set last.
    injectLocationManager(instance, locationManagerProvider.get());
  }

  /**
   * Static so code that already holds a LocationManager can set the field without a provider; it
   * writes the package-visible field directly.
   */
  public static void injectLocationManager(
      ClubListActivity instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
