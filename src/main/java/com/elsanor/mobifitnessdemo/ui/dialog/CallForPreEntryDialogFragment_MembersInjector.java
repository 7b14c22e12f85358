/*
 * Sets the injected fields of CallForPreEntryDialogFragment through Dagger's MembersInjector
 * contract. Each of the four Providers is asked for a value once per injectMembers call. Fields
 * declared in base classes are written through those classes' static setters:
 * DaggerDialogFragment's android injector first, then DesignDialogFragment's spelling helper and
 * franchise prefs. Only appPrefs, the field this fragment adds, is set by this class's own setter.
 */
package com.elsanor.mobifitnessdemo.ui.dialog;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import javax.inject.Provider;

public final class CallForPreEntryDialogFragment_MembersInjector implements MembersInjector<CallForPreEntryDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SpellingResHelper> spellingHelperProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public CallForPreEntryDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SpellingResHelper> spellingHelperProvider, Provider<FranchisePrefs> franchisePrefsProvider, Provider<AppPrefs> appPrefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.spellingHelperProvider = spellingHelperProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<CallForPreEntryDialogFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SpellingResHelper> spellingHelperProvider, Provider<FranchisePrefs> franchisePrefsProvider, Provider<AppPrefs> appPrefsProvider) {
    return new CallForPreEntryDialogFragment_MembersInjector(androidInjectorProvider, spellingHelperProvider, franchisePrefsProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(CallForPreEntryDialogFragment instance) {
    // Order follows the class hierarchy: DaggerDialogFragment, then DesignDialogFragment, then
    // this fragment's own field.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DesignDialogFragment_MembersInjector.injectSpellingHelper(instance, spellingHelperProvider.get());
    DesignDialogFragment_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  /**
   * This is a direct field write, so appPrefs must stay accessible from this package; renaming the
   * field means changing this setter too.
   */
  public static void injectAppPrefs(CallForPreEntryDialogFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
