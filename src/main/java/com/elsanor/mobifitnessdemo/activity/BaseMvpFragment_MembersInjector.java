/*
 * Sets the four injected fields of BaseMvpFragment plus the Android injector inherited from
 * DaggerFragment. The constructor and create only keep the providers; injectMembers takes one
 * value from each provider per call and assigns it. Each field also has a public static setter
 * that writes a single value directly, the same pattern BaseShareActivity_MembersInjector uses
 * with the activity-level setter.
 */
package com.elsanor.mobifitnessdemo.activity;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.Presenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * P only types the instance being injected; no presenter is touched.
 */
public final class BaseMvpFragment_MembersInjector<P extends Presenter>
    implements MembersInjector<BaseMvpFragment<P>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  /**
   * Providers are kept unresolved until injectMembers runs, so building the injector has no side
   * effects on the object graph.
   */
  public BaseMvpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
    this.clubPrefsProvider = clubPrefsProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  /**
   * Factory equivalent to the constructor, with P inferred by the caller.
   */
  public static <P extends Presenter> MembersInjector<BaseMvpFragment<P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new BaseMvpFragment_MembersInjector<P>(
        androidInjectorProvider,
        franchisePrefsProvider,
        spellingResHelperProvider,
        clubPrefsProvider,
        appPrefsProvider);
  }

  @Override
  public void injectMembers(BaseMvpFragment<P> instance) {
    // The DaggerFragment field comes first, then this class's fields in the order they are
    // declared.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFranchisePrefs(instance, franchisePrefsProvider.get());
    injectSpellingResHelper(instance, spellingResHelperProvider.get());
    injectClubPrefs(instance, clubPrefsProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  /**
   * Direct assignment into a protected field, which works because this class shares the fragment's
   * package.
   */
  public static <P extends Presenter> void injectFranchisePrefs(
      BaseMvpFragment<P> instance, FranchisePrefs franchisePrefs) {
    instance.franchisePrefs = franchisePrefs;
  }

  public static <P extends Presenter> void injectSpellingResHelper(
      BaseMvpFragment<P> instance, SpellingResHelper spellingResHelper) {
    instance.spellingResHelper = spellingResHelper;
  }

  public static <P extends Presenter> void injectClubPrefs(
      BaseMvpFragment<P> instance, ClubPrefs clubPrefs) {
    instance.clubPrefs = clubPrefs;
  }

  /**
   * Each setter overwrites its field unconditionally, including with null if the provider returns
   * null.
   */
  public static <P extends Presenter> void injectAppPrefs(
      BaseMvpFragment<P> instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
