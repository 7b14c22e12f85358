/*
 * Fills the injected fields of a NavigationFragment through Dagger's MembersInjector contract. The
 * constructor keeps one Provider per dependency, and each injectMembers call asks every Provider
 * for a value at that moment. The fragment therefore receives whatever each Provider yields at
 * injection time. The android injector inherited from DaggerFragment is set first, through that
 * library's helper. The three preference objects follow, through the static setters below, which
 * other code can also call to set one field on its own.
 */
package com.elsanor.mobifitnessdemo.ui.common;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

/**
 * Holds Providers, not values, so one injector can fill any number of fragments, and each fill
 * calls get() again for every field.
 */
public final class NavigationFragment_MembersInjector implements MembersInjector<NavigationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  public NavigationFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<FranchisePrefs> franchisePrefsProvider, Provider<AppPrefs> appPrefsProvider, Provider<ClubPrefs> clubPrefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.clubPrefsProvider = clubPrefsProvider;
  }

  public static MembersInjector<NavigationFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<FranchisePrefs> franchisePrefsProvider, Provider<AppPrefs> appPrefsProvider, Provider<ClubPrefs> clubPrefsProvider) {
    return new NavigationFragment_MembersInjector(androidInjectorProvider, franchisePrefsProvider, appPrefsProvider, clubPrefsProvider);
  }

  @Override
  public void injectMembers(NavigationFragment instance) {
    // The base-class field comes first, following the hierarchy from DaggerFragment downward to
    // this fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFranchisePrefs(instance, franchisePrefsProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectClubPrefs(instance, clubPrefsProvider.get());
  }

  /**
   * All three setters write the fields directly, so franchisePrefs, appPrefs and clubPrefs must
   * stay accessible from this package or this class stops compiling.
   */
  public static void injectFranchisePrefs(NavigationFragment instance, FranchisePrefs franchisePrefs) {
    instance.franchisePrefs = franchisePrefs;
  }

  public static void injectAppPrefs(NavigationFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectClubPrefs(NavigationFragment instance, ClubPrefs clubPrefs) {
    instance.clubPrefs = clubPrefs;
  }
}
