/*
 * Fills the dependency fields of a RentHallDescriptionFragment from seven providers held since
 * construction. The create factory and the constructor only store the providers, and nothing is
 * fetched until injectMembers runs. That method calls get() on each provider once and hands each
 * value to the setter of the class whose injector it calls. It starts with the Android injector,
 * then the four design settings, then the presenter, and ends with the fragment's own rent logic.
 * The provider set is fixed at construction, so every fragment injected by one instance draws from
 * the same providers.
 */
package com.elsanor.mobifitnessdemo.ui.fragment;

import com.elsanor.mobifitnessdemo.domain.model.logic.RentLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RentHallDescriptionFragment_MembersInjector implements MembersInjector<RentHallDescriptionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerProperties> customerPropertiesProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  /**
   * Typed as SimplePresenter, this value goes to the presenter setter of
   * DesignMvpFragment_MembersInjector rather than to a setter in this class.
   */
  private final Provider<SimplePresenter> presenterProvider;

  private final Provider<RentLogic> rentLogicProvider;

  public RentHallDescriptionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerProperties> customerPropertiesProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<SimplePresenter> presenterProvider,
      Provider<RentLogic> rentLogicProvider) {
    // Providers are stored exactly as given, with no null checks, so a null provider only fails
    // when injectMembers calls get() on it.
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerPropertiesProvider = customerPropertiesProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.presenterProvider = presenterProvider;
    this.rentLogicProvider = rentLogicProvider;
  }

  public static MembersInjector<RentHallDescriptionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerProperties> customerPropertiesProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<SimplePresenter> presenterProvider,
      Provider<RentLogic> rentLogicProvider) {
    // Same as calling the constructor directly; the arguments pass through one to one in the same
    // order.
    return new RentHallDescriptionFragment_MembersInjector(androidInjectorProvider, customerPropertiesProvider, spellingResHelperProvider, franchisePrefsProvider, accountPrefsProvider, presenterProvider, rentLogicProvider);
  }

  @Override
  public void injectMembers(RentHallDescriptionFragment instance) {
    // Fields are set starting with the DaggerFragment injector, then the DesignFragment and
    // DesignMvpFragment setters, and this class's own setter comes last. The rent logic is
    // therefore assigned only after every field set through those other injectors holds a value.
    // If any get() throws, the fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DesignFragment_MembersInjector.injectCustomerProperties(instance, customerPropertiesProvider.get());
    DesignFragment_MembersInjector.injectSpellingResHelper(instance, spellingResHelperProvider.get());
    DesignFragment_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    DesignFragment_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
    DesignMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectRentLogic(instance, rentLogicProvider.get());
  }

  /**
   * Writes the field directly, so rentLogic must be visible from this package. Being static and
   * public, it can be called without an injector instance, and it stores a null argument as is.
   */
  public static void injectRentLogic(RentHallDescriptionFragment instance, RentLogic rentLogic) {
    instance.rentLogic = rentLogic;
  }
}
