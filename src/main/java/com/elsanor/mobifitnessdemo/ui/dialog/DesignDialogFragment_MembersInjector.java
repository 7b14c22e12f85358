/*
 * Sets DesignDialogFragment's injected fields through Dagger's MembersInjector contract. The
 * android injector inherited from DaggerDialogFragment is set through that library's helper. The
 * spelling helper and franchise prefs follow, through the static setters here. The injectors for
 * CallForPreEntryDialogFragment, RateDialogFragment and DesignMvpDialogFragment call these same
 * setters after the DaggerDialogFragment step and before their own fields.
 */
package com.elsanor.mobifitnessdemo.ui.dialog;

import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import javax.inject.Provider;

public final class DesignDialogFragment_MembersInjector implements MembersInjector<DesignDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SpellingResHelper> spellingHelperProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  public DesignDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SpellingResHelper> spellingHelperProvider, Provider<FranchisePrefs> franchisePrefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.spellingHelperProvider = spellingHelperProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
  }

  public static MembersInjector<DesignDialogFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SpellingResHelper> spellingHelperProvider, Provider<FranchisePrefs> franchisePrefsProvider) {
    return new DesignDialogFragment_MembersInjector(androidInjectorProvider, spellingHelperProvider, franchisePrefsProvider);
  }

  @Override
  public void injectMembers(DesignDialogFragment instance) {
    // Base class first: the inherited android injector is written before this class's two fields.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSpellingHelper(instance, spellingHelperProvider.get());
    injectFranchisePrefs(instance, franchisePrefsProvider.get());
  }

  /**
   * Public and static so subclass injectors can reuse it. The spellingHelper field must stay
   * accessible from this package.
   */
  public static void injectSpellingHelper(DesignDialogFragment instance, SpellingResHelper spellingHelper) {
    instance.spellingHelper = spellingHelper;
  }

  public static void injectFranchisePrefs(DesignDialogFragment instance, FranchisePrefs franchisePrefs) {
    instance.franchisePrefs = franchisePrefs;
  }
}
