/*
 * Fills the injectable fields of a BaseMvpActivity from Dagger providers. The constructor and the
 * static create factory only store the nine providers, and nothing is resolved until
 * injectMembers. injectMembers calls get on each provider once per injection and writes the
 * results into the instance, starting with the Android injector, then the shared activity
 * preferences and resource helpers, and ending with this class's HTTP error adapter. Superclass
 * fields are set through those classes' own injector helpers. The static
 * injectHttpErrorHandlerAdapter is also called by subclass injectors, so the adapter is assigned
 * in one place.
 */
package com.elsanor.mobifitnessdemo.activity;

import com.elsanor.mobifitnessdemo.api.network.HttpErrorHandlerAdapter;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.Presenter;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.widgets.resources.DrawableResMapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * P only types the instance being injected; the injector never reads or creates a presenter.
 */
public final class BaseMvpActivity_MembersInjector<P extends Presenter> implements MembersInjector<BaseMvpActivity<P>> {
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
   * Providers are stored unresolved, so whether each injection gets a fresh or shared object
   * depends on how each binding is scoped, not on this class.
   */
  public BaseMvpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerProperties> customerPropertiesProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<DrawableResMapper> drawableResMapperProvider,
      Provider<HttpErrorHandlerAdapter> httpErrorHandlerAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerPropertiesProvider = customerPropertiesProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.clubPrefsProvider = clubPrefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
    this.drawableResMapperProvider = drawableResMapperProvider;
    this.httpErrorHandlerAdapterProvider = httpErrorHandlerAdapterProvider;
  }

  /**
   * Factory equivalent to the constructor, with P inferred at the call site.
   */
  public static <P extends Presenter> MembersInjector<BaseMvpActivity<P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerProperties> customerPropertiesProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<DrawableResMapper> drawableResMapperProvider,
      Provider<HttpErrorHandlerAdapter> httpErrorHandlerAdapterProvider) {
    return new BaseMvpActivity_MembersInjector<P>(androidInjectorProvider, customerPropertiesProvider, franchisePrefsProvider, accountPrefsProvider, clubPrefsProvider, appPrefsProvider, spellingResHelperProvider, drawableResMapperProvider, httpErrorHandlerAdapterProvider);
  }

  @Override
  public void injectMembers(BaseMvpActivity<P> instance) {
    // Fields are filled from the root class downward: DaggerAppCompatActivity first, then
    // BaseActivity's seven fields, then this class's own.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectCustomerProperties(instance, customerPropertiesProvider.get());
    BaseActivity_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    BaseActivity_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
    BaseActivity_MembersInjector.injectClubPrefs(instance, clubPrefsProvider.get());
    BaseActivity_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    BaseActivity_MembersInjector.injectSpellingResHelper(instance, spellingResHelperProvider.get());
    BaseActivity_MembersInjector.injectDrawableResMapper(instance, drawableResMapperProvider.get());
    // Sets the field that onResume dereferences to subscribe to errors, so injection must finish
    // before the activity reaches onResume.
    injectHttpErrorHandlerAdapter(instance, httpErrorHandlerAdapterProvider.get());
  }

  /**
   * Plain field assignment that needs package access to the package-private field;
   * BaseShareActivity_MembersInjector calls it for its own instances.
   */
  public static <P extends Presenter> void injectHttpErrorHandlerAdapter(
      BaseMvpActivity<P> instance, HttpErrorHandlerAdapter httpErrorHandlerAdapter) {
    instance.httpErrorHandlerAdapter = httpErrorHandlerAdapter;
  }
}
