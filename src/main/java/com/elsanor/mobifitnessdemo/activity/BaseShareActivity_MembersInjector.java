/*
 * Injects a BaseShareActivity by walking its whole class chain. The order is the Android injector
 * from DaggerAppCompatActivity, the preference and resource fields of BaseActivity, the HTTP error
 * adapter of BaseMvpActivity, and finally its own SharePresenter. The constructor and create store
 * ten providers without resolving them, and injectMembers calls get on each once per injection.
 * Ancestor fields are set through the ancestors' static injector helpers, so a field added to a
 * base class also needs a matching call here, not only in that base's injector.
 */
package com.elsanor.mobifitnessdemo.activity;

import com.elsanor.mobifitnessdemo.api.network.HttpErrorHandlerAdapter;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.SharePresenter;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.widgets.resources.DrawableResMapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * No type parameter: the concrete class fixes its presenter type, unlike the generic base
 * injectors.
 */
public final class BaseShareActivity_MembersInjector implements MembersInjector<BaseShareActivity> {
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
   * Provider for the activity's mvpPresenter field and the only one not also held by
   * BaseMvpActivity_MembersInjector.
   */
  private final Provider<SharePresenter> mvpPresenterProvider;

  /**
   * The nine providers of BaseMvpActivity_MembersInjector in the same order, followed by the
   * presenter provider.
   */
  public BaseShareActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerProperties> customerPropertiesProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<DrawableResMapper> drawableResMapperProvider,
      Provider<HttpErrorHandlerAdapter> httpErrorHandlerAdapterProvider,
      Provider<SharePresenter> mvpPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerPropertiesProvider = customerPropertiesProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.clubPrefsProvider = clubPrefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
    this.drawableResMapperProvider = drawableResMapperProvider;
    this.httpErrorHandlerAdapterProvider = httpErrorHandlerAdapterProvider;
    this.mvpPresenterProvider = mvpPresenterProvider;
  }

  public static MembersInjector<BaseShareActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerProperties> customerPropertiesProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<DrawableResMapper> drawableResMapperProvider,
      Provider<HttpErrorHandlerAdapter> httpErrorHandlerAdapterProvider,
      Provider<SharePresenter> mvpPresenterProvider) {
    // Passes the arguments straight through in constructor order; swapping two arguments is caught
    // only where their types differ.
    return new BaseShareActivity_MembersInjector(
        androidInjectorProvider,
        customerPropertiesProvider,
        franchisePrefsProvider,
        accountPrefsProvider,
        clubPrefsProvider,
        appPrefsProvider,
        spellingResHelperProvider,
        drawableResMapperProvider,
        httpErrorHandlerAdapterProvider,
        mvpPresenterProvider);
  }

  @Override
  public void injectMembers(BaseShareActivity instance) {
    // Root class first, then BaseActivity's seven fields; this mirrors injectMembers of the base
    // activity injector line for line.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectCustomerProperties(instance, customerPropertiesProvider.get());
    BaseActivity_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    BaseActivity_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
    BaseActivity_MembersInjector.injectClubPrefs(instance, clubPrefsProvider.get());
    BaseActivity_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    BaseActivity_MembersInjector.injectSpellingResHelper(instance, spellingResHelperProvider.get());
    BaseActivity_MembersInjector.injectDrawableResMapper(instance, drawableResMapperProvider.get());
    // Reuses the base activity's setter instead of assigning the field here, so the adapter that
    // onResume subscribes to is set the same way for every activity.
    BaseMvpActivity_MembersInjector.injectHttpErrorHandlerAdapter(instance, httpErrorHandlerAdapterProvider.get());
    // Set after every inherited field, so when injectMembers returns the instance holds all ten
    // values.
    injectMvpPresenter(instance, mvpPresenterProvider.get());
  }

  /**
   * Direct assignment that relies on the mvpPresenter field being visible within this package.
   */
  public static void injectMvpPresenter(
      BaseShareActivity instance, SharePresenter mvpPresenter) {
    instance.mvpPresenter = mvpPresenter;
  }
}
