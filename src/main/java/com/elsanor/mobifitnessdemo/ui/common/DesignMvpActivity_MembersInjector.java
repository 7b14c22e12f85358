/*
 * Fills every injected field of DesignMvpActivity, including those declared by its superclasses,
 * plus the typed presenter. injectMembers walks the hierarchy from the top: the dagger.android
 * injector, then the eight BaseActivity fields, then the two DesignActivity fields, and the
 * presenter last through its own setter. The class is generic in the view type V and presenter
 * type P, with P bound to a Presenter of V, so one injector class serves every concrete subclass.
 * The caller chooses which presenter provider is passed in, and with it the presenter type.
 */
package com.elsanor.mobifitnessdemo.ui.common;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.MvpView;
import com.elsanor.mobifitnessdemo.mvp.Presenter;
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoController;
import com.elsanor.mobifitnessdemo.ui.widgets.resources.DrawableResMapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DesignMvpActivity_MembersInjector<V extends MvpView, P extends Presenter<V>> implements MembersInjector<DesignMvpActivity<V, P>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerProperties> customerPropertiesProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  private final Provider<DrawableResMapper> drawableResMapperProvider;

  private final Provider<ComponentProvider> componentProvider;

  private final Provider<PinnableInfoController> pinnableInfoControllerProvider;

  /**
   * Typed by the subclass's presenter type P, so each concrete activity receives its own presenter
   * type rather than a general Presenter.
   */
  private final Provider<P> presenterProvider;

  /**
   * Eleven providers, stored without being called. The presenter provider comes last, after all
   * the inherited dependencies.
   */
  public DesignMvpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerProperties> customerPropertiesProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<DrawableResMapper> drawableResMapperProvider,
      Provider<ComponentProvider> componentProvider,
      Provider<PinnableInfoController> pinnableInfoControllerProvider, Provider<P> presenterProvider) {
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
  }

  /**
   * Static generic factory. P is fixed by the presenter provider and the target type, so the
   * caller gets a MembersInjector already bound to its activity's presenter type.
   */
  public static <V extends MvpView, P extends Presenter<V>> MembersInjector<DesignMvpActivity<V, P>> create(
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
      Provider<P> presenterProvider) {
    return new DesignMvpActivity_MembersInjector<V, P>(androidInjectorProvider, customerPropertiesProvider, franchisePrefsProvider, accountPrefsProvider, clubPrefsProvider, appPrefsProvider, spellingResHelperProvider, drawableResMapperProvider, componentProvider, pinnableInfoControllerProvider, presenterProvider);
  }

  /**
   * The presenter is written after every inherited field, through this class's own setter. get()
   * is called once per injection, so whether a recreated activity gets the same presenter depends
   * on the binding's scope, not on this code. If an earlier provider throws, the presenter is not
   * set.
   */
  @Override
  public void injectMembers(DesignMvpActivity<V, P> instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectCustomerProperties(instance, customerPropertiesProvider.get());
    BaseActivity_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    BaseActivity_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
    BaseActivity_MembersInjector.injectClubPrefs(instance, clubPrefsProvider.get());
    BaseActivity_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    BaseActivity_MembersInjector.injectSpellingResHelper(instance, spellingResHelperProvider.get());
    BaseActivity_MembersInjector.injectDrawableResMapper(instance, drawableResMapperProvider.get());
    DesignActivity_MembersInjector.injectComponentProvider(instance, componentProvider.get());
    DesignActivity_MembersInjector.injectPinnableInfoController(instance, pinnableInfoControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain assignment with no null check; DesignMvpActivity's presenter field must be reachable
   * from this package.
   */
  public static <V extends MvpView, P extends Presenter<V>> void injectPresenter(
      DesignMvpActivity<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
