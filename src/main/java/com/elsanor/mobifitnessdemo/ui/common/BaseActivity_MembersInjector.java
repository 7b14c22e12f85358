/*
 * Fills BaseActivity's injected fields after the activity object exists. The constructor only
 * stores one provider per dependency; injectMembers then asks each provider for a value and writes
 * it into the activity through the static inject* setters. Subclass injectors call those same
 * setters for the inherited fields, so each assignment lives in one place. A field added here must
 * be wired into those subclass injectors too. Every write is a direct field assignment, so the
 * target fields must stay visible from this package.
 */
package com.elsanor.mobifitnessdemo.ui.common;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.ui.widgets.resources.DrawableResMapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Supplies the dispatcher that dagger.android uses to inject the activity's child objects. It is
   * written before any of BaseActivity's own fields.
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
   * Providers are only stored here and none is called, so building this injector resolves no
   * dependency.
   */
  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerProperties> customerPropertiesProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<DrawableResMapper> drawableResMapperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerPropertiesProvider = customerPropertiesProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.clubPrefsProvider = clubPrefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
    this.drawableResMapperProvider = drawableResMapperProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface so callers depend only on
   * that.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerProperties> customerPropertiesProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<DrawableResMapper> drawableResMapperProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, customerPropertiesProvider, franchisePrefsProvider, accountPrefsProvider, clubPrefsProvider, appPrefsProvider, spellingResHelperProvider, drawableResMapperProvider);
  }

  /**
   * The superclass's android injector is set first, then BaseActivity's fields in declaration
   * order. Each get() runs once per call, so whether two activities share an instance depends on
   * how that binding is scoped, not on this code. If a provider throws, the fields after it keep
   * whatever values they already had.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCustomerProperties(instance, customerPropertiesProvider.get());
    injectFranchisePrefs(instance, franchisePrefsProvider.get());
    injectAccountPrefs(instance, accountPrefsProvider.get());
    injectClubPrefs(instance, clubPrefsProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectSpellingResHelper(instance, spellingResHelperProvider.get());
    injectDrawableResMapper(instance, drawableResMapperProvider.get());
  }

  /**
   * No null check: whatever the provider returned, null included, replaces the field.
   * DesignActivity and DesignMvpActivity injectors call this setter for the inherited field.
   */
  public static void injectCustomerProperties(BaseActivity instance,
      CustomerProperties customerProperties) {
    instance.customerProperties = customerProperties;
  }

  /**
   * Called with a DesignActivity or DesignMvpActivity too, which compiles only because both are
   * BaseActivity subclasses.
   */
  public static void injectFranchisePrefs(BaseActivity instance, FranchisePrefs franchisePrefs) {
    instance.franchisePrefs = franchisePrefs;
  }

  public static void injectAccountPrefs(BaseActivity instance, AccountPrefs accountPrefs) {
    instance.accountPrefs = accountPrefs;
  }

  public static void injectClubPrefs(BaseActivity instance, ClubPrefs clubPrefs) {
    instance.clubPrefs = clubPrefs;
  }

  public static void injectAppPrefs(BaseActivity instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectSpellingResHelper(BaseActivity instance,
      SpellingResHelper spellingResHelper) {
    instance.spellingResHelper = spellingResHelper;
  }

  public static void injectDrawableResMapper(BaseActivity instance,
      DrawableResMapper drawableResMapper) {
    instance.drawableResMapper = drawableResMapper;
  }
}
