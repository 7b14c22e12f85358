/*
 * Fills DesignMvpFragment's injected fields. injectMembers sets the dagger.android injector, then
 * the four DesignFragment fields through that class's static setters, and finally the typed
 * presenter. The class is generic over the view type V and presenter type P, so one injector
 * serves every concrete fragment. Each fragment gets a provider of its own presenter type.
 */
package com.elsanor.mobifitnessdemo.ui.common;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.MvpView;
import com.elsanor.mobifitnessdemo.mvp.Presenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DesignMvpFragment_MembersInjector<V extends MvpView, P extends Presenter<V>> implements MembersInjector<DesignMvpFragment<V, P>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerProperties> customerPropertiesProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  /**
   * Yields the subclass's concrete presenter type P rather than a general Presenter.
   */
  private final Provider<P> presenterProvider;

  /**
   * Providers are kept unresolved; the presenter provider is last, matching create().
   */
  public DesignMvpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerProperties> customerPropertiesProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider, Provider<P> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerPropertiesProvider = customerPropertiesProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the interface type, with P fixed by the caller's presenter provider.
   */
  public static <V extends MvpView, P extends Presenter<V>> MembersInjector<DesignMvpFragment<V, P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerProperties> customerPropertiesProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<P> presenterProvider) {
    return new DesignMvpFragment_MembersInjector<V, P>(androidInjectorProvider, customerPropertiesProvider, spellingResHelperProvider, franchisePrefsProvider, accountPrefsProvider, presenterProvider);
  }

  /**
   * Each provider is asked once per call. If one throws, the fields after it keep the values they
   * had, so the presenter, written last, is the first field to go unset.
   */
  @Override
  public void injectMembers(DesignMvpFragment<V, P> instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DesignFragment_MembersInjector.injectCustomerProperties(instance, customerPropertiesProvider.get());
    DesignFragment_MembersInjector.injectSpellingResHelper(instance, spellingResHelperProvider.get());
    DesignFragment_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    DesignFragment_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct write with no null check; DesignMvpFragment's presenter field must be visible from this
   * package.
   */
  public static <V extends MvpView, P extends Presenter<V>> void injectPresenter(
      DesignMvpFragment<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
