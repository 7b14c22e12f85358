/*
 * Fills DesignActivity's injected fields across its whole superclass chain. injectMembers writes
 * the dagger.android injector through DaggerAppCompatActivity's setter, then the eight inherited
 * fields through BaseActivity_MembersInjector's static setters, and finally ComponentProvider and
 * PinnableInfoController through its own setters. Passing a DesignActivity to BaseActivity's
 * setters compiles only because it is a BaseActivity, so the class hierarchy and this call list
 * must change together. DesignMvpActivity's injector reuses the two setters defined here.
 */
package com.elsanor.mobifitnessdemo.ui.common;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoController;
import com.elsanor.mobifitnessdemo.ui.widgets.resources.DrawableResMapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DesignActivity_MembersInjector implements MembersInjector<DesignActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerProperties> customerPropertiesProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  private final Provider<DrawableResMapper> drawableResMapperProvider;

  /**
   * Despite the name, this is a javax Provider that yields a ComponentProvider, not the
   * ComponentProvider itself.
   */
  private final Provider<ComponentProvider> componentProvider;

  private final Provider<PinnableInfoController> pinnableInfoControllerProvider;

  /**
   * Only stores the ten providers; no dependency is resolved until injectMembers runs.
   */
  public DesignActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerProperties> customerPropertiesProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<DrawableResMapper> drawableResMapperProvider,
      Provider<ComponentProvider> componentProvider,
      Provider<PinnableInfoController> pinnableInfoControllerProvider) {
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
  }

  /**
   * Returns the injector as the MembersInjector interface, with arguments in the same order as the
   * constructor.
   */
  public static MembersInjector<DesignActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerProperties> customerPropertiesProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<DrawableResMapper> drawableResMapperProvider,
      Provider<ComponentProvider> componentProvider,
      Provider<PinnableInfoController> pinnableInfoControllerProvider) {
    return new DesignActivity_MembersInjector(androidInjectorProvider, customerPropertiesProvider, franchisePrefsProvider, accountPrefsProvider, clubPrefsProvider, appPrefsProvider, spellingResHelperProvider, drawableResMapperProvider, componentProvider, pinnableInfoControllerProvider);
  }

  /**
   * Inherited fields are written first and go through the superclass setters rather than copies,
   * so any change to how BaseActivity stores a field applies here as well. Each get() is called
   * once per injection, so reuse across activities depends on the binding's scope. If a provider
   * throws, the fields after it are left as they were.
   */
  @Override
  public void injectMembers(DesignActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectCustomerProperties(instance, customerPropertiesProvider.get());
    BaseActivity_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    BaseActivity_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
    BaseActivity_MembersInjector.injectClubPrefs(instance, clubPrefsProvider.get());
    BaseActivity_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    BaseActivity_MembersInjector.injectSpellingResHelper(instance, spellingResHelperProvider.get());
    BaseActivity_MembersInjector.injectDrawableResMapper(instance, drawableResMapperProvider.get());
    injectComponentProvider(instance, componentProvider.get());
    injectPinnableInfoController(instance, pinnableInfoControllerProvider.get());
  }

  /**
   * Plain assignment with no null check; the field must be reachable from this package.
   * DesignMvpActivity_MembersInjector also calls this setter.
   */
  public static void injectComponentProvider(DesignActivity instance,
      ComponentProvider componentProvider) {
    instance.componentProvider = componentProvider;
  }

  /**
   * Same rule as injectComponentProvider: a direct write, also reused for DesignMvpActivity.
   */
  public static void injectPinnableInfoController(DesignActivity instance,
      PinnableInfoController pinnableInfoController) {
    instance.pinnableInfoController = pinnableInfoController;
  }
}
