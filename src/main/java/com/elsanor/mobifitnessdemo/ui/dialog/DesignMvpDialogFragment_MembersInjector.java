/*
 * Generic field injector for DesignMvpDialogFragment, with view type V and a presenter type P
 * bound to it. injectMembers calls each of its four Providers once and writes the values in
 * hierarchy order. DaggerDialogFragment's android injector comes first, then
 * DesignDialogFragment's spelling helper and franchise prefs through that class's static setters.
 * Last comes the presenter, the one field this class sets itself. The Provider<P> decides which
 * concrete presenter the fragment receives.
 */
package com.elsanor.mobifitnessdemo.ui.dialog;

import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.MvpView;
import com.elsanor.mobifitnessdemo.mvp.Presenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import javax.inject.Provider;

/**
 * P must be a Presenter of the same V that the fragment is parameterised with, matching the
 * fragment's own bounds.
 */
public final class DesignMvpDialogFragment_MembersInjector<V extends MvpView, P extends Presenter<V>> implements MembersInjector<DesignMvpDialogFragment<V, P>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SpellingResHelper> spellingHelperProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<P> presenterProvider;

  public DesignMvpDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SpellingResHelper> spellingHelperProvider, Provider<FranchisePrefs> franchisePrefsProvider, Provider<P> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.spellingHelperProvider = spellingHelperProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <V extends MvpView, P extends Presenter<V>> MembersInjector<DesignMvpDialogFragment<V, P>> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SpellingResHelper> spellingHelperProvider, Provider<FranchisePrefs> franchisePrefsProvider, Provider<P> presenterProvider) {
    return new DesignMvpDialogFragment_MembersInjector<>(androidInjectorProvider, spellingHelperProvider, franchisePrefsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DesignMvpDialogFragment<V, P> instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DesignDialogFragment_MembersInjector.injectSpellingHelper(instance, spellingHelperProvider.get());
    DesignDialogFragment_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and generic so subclass injectors can set the presenter for their own fragment type.
   * The presenter field must stay accessible from this package.
   */
  public static <V extends MvpView, P extends Presenter<V>> void injectPresenter(DesignMvpDialogFragment<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
