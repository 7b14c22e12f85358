/*
 * Fills the dependency fields of a ClubDetailsFragment from seven providers that are held from
 * construction onward. A caller builds the injector through create or the constructor, then calls
 * injectMembers on each fragment instance. Each call asks every provider for a value at that
 * moment and hands it to static setters in a fixed order: the Android injector, four preference
 * and helper values, the ClubPresenter, and last the MapManager, which this class assigns itself.
 * The static injectMapManager lets other code set that one field without building an injector.
 */
package com.elsanor.mobifitnessdemo.ui.fragment;

import com.elsanor.mobifitnessdemo.android.integration.MapManager;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubPresenter;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ClubDetailsFragment_MembersInjector implements MembersInjector<ClubDetailsFragment> {
  /**
   * Each field keeps the provider rather than a value, so every injectMembers call gets fresh
   * results from get(); whether those are new objects depends on how each provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerProperties> customerPropertiesProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<ClubPresenter> presenterProvider;

  private final Provider<MapManager> mapManagerProvider;

  /**
   * Only stores the providers and calls no get(), so nothing is resolved until injectMembers runs.
   */
  public ClubDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerProperties> customerPropertiesProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ClubPresenter> presenterProvider,
      Provider<MapManager> mapManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerPropertiesProvider = customerPropertiesProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.presenterProvider = presenterProvider;
    this.mapManagerProvider = mapManagerProvider;
  }

  /**
   * Same as the constructor with identical argument order; anyone passing providers by position
   * must keep that order.
   */
  public static MembersInjector<ClubDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerProperties> customerPropertiesProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ClubPresenter> presenterProvider,
      Provider<MapManager> mapManagerProvider) {
    return new ClubDetailsFragment_MembersInjector(androidInjectorProvider, customerPropertiesProvider, spellingResHelperProvider, franchisePrefsProvider, accountPrefsProvider, presenterProvider, mapManagerProvider);
  }

  @Override
  public void injectMembers(ClubDetailsFragment instance) {
    // The steps run top to bottom, and none of them catches exceptions: if a get() throws partway,
    // fields set on earlier lines stay set and later ones are left untouched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DesignFragment_MembersInjector.injectCustomerProperties(instance, customerPropertiesProvider.get());
    DesignFragment_MembersInjector.injectSpellingResHelper(instance, spellingResHelperProvider.get());
    DesignFragment_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    DesignFragment_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
    // The presenter is resolved after the four shared values, so a presenter provider that fails
    // leaves only the MapManager unset.
    DesignMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMapManager(instance, mapManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null from the provider is stored as is;
   * this only compiles while mapManager is visible from this package.
   */
  public static void injectMapManager(ClubDetailsFragment instance, MapManager mapManager) {
    instance.mapManager = mapManager;
  }
}
