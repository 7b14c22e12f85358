/*
 * Fills the dependency fields of a ScheduleItemFragment: six values go through the DaggerFragment,
 * DesignFragment and DesignMvpFragment setters, plus the fragment's own club preferences. The
 * constructor and create only keep the seven providers. injectMembers then calls get() on each
 * provider once and routes each value to the setter of the class whose injector it calls. The club
 * preferences are assigned last, so by then every field set through the other injectors already
 * holds a value.
 */
package com.elsanor.mobifitnessdemo.ui.fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleItemPresenter;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ScheduleItemFragment_MembersInjector implements MembersInjector<ScheduleItemFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerProperties> customerPropertiesProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  /**
   * Typed as ScheduleItemPresenter here, but passed to the presenter setter of
   * DesignMvpFragment_MembersInjector.
   */
  private final Provider<ScheduleItemPresenter> presenterProvider;

  /**
   * The only provider whose value this class assigns itself, through injectClubPrefs; the other
   * six go to setters of other injectors.
   */
  private final Provider<ClubPrefs> clubPrefsProvider;

  public ScheduleItemFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerProperties> customerPropertiesProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ScheduleItemPresenter> presenterProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    // Providers are kept as given, and a null one only surfaces when injectMembers calls get() on
    // it.
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerPropertiesProvider = customerPropertiesProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.presenterProvider = presenterProvider;
    this.clubPrefsProvider = clubPrefsProvider;
  }

  public static MembersInjector<ScheduleItemFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerProperties> customerPropertiesProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ScheduleItemPresenter> presenterProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    // Mirrors the constructor argument for argument.
    return new ScheduleItemFragment_MembersInjector(androidInjectorProvider, customerPropertiesProvider, spellingResHelperProvider, franchisePrefsProvider, accountPrefsProvider, presenterProvider, clubPrefsProvider);
  }

  @Override
  public void injectMembers(ScheduleItemFragment instance) {
    // Order runs from the Android injector to the club preferences. An exception from any get()
    // stops the chain and leaves the later fields unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DesignFragment_MembersInjector.injectCustomerProperties(instance, customerPropertiesProvider.get());
    DesignFragment_MembersInjector.injectSpellingResHelper(instance, spellingResHelperProvider.get());
    DesignFragment_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    DesignFragment_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
    DesignMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectClubPrefs(instance, clubPrefsProvider.get());
  }

  /**
   * Sets clubPrefs by direct field access, so the field cannot be private, and a null argument is
   * stored as is.
   */
  public static void injectClubPrefs(ScheduleItemFragment instance, ClubPrefs clubPrefs) {
    instance.clubPrefs = clubPrefs;
  }
}
