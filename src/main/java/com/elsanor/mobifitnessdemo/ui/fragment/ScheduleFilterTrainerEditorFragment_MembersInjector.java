/*
 * Fills the dependency fields of a ScheduleFilterTrainerEditorFragment from seven providers stored
 * at construction. injectMembers walks from the Android injector through the design settings and
 * the presenter, and sets the fragment's own spelling helper last. Two of the providers share the
 * SpellingResHelper type. One feeds the spellingResHelper field set through
 * DesignFragment_MembersInjector, and the other feeds the spellingHelper field set by this class.
 * Because each provider is asked separately, the two fields refer to one object only when the
 * providers behind them return the same instance.
 */
package com.elsanor.mobifitnessdemo.ui.fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterTrainerEditorPresenter;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ScheduleFilterTrainerEditorFragment_MembersInjector implements MembersInjector<ScheduleFilterTrainerEditorFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerProperties> customerPropertiesProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  /**
   * Typed as ScheduleFilterTrainerEditorPresenter, this value is handed to the presenter setter of
   * DesignMvpFragment_MembersInjector.
   */
  private final Provider<ScheduleFilterTrainerEditorPresenter> presenterProvider;

  /**
   * Kept apart from spellingResHelperProvider even though the type matches. Swapping the two
   * constructor arguments would still compile and silently cross the two fields.
   */
  private final Provider<SpellingResHelper> spellingHelperProvider;

  public ScheduleFilterTrainerEditorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerProperties> customerPropertiesProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ScheduleFilterTrainerEditorPresenter> presenterProvider,
      Provider<SpellingResHelper> spellingHelperProvider) {
    // Stored without checks; no provider is read until injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerPropertiesProvider = customerPropertiesProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.presenterProvider = presenterProvider;
    this.spellingHelperProvider = spellingHelperProvider;
  }

  public static MembersInjector<ScheduleFilterTrainerEditorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerProperties> customerPropertiesProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<ScheduleFilterTrainerEditorPresenter> presenterProvider,
      Provider<SpellingResHelper> spellingHelperProvider) {
    // Argument order must match the constructor exactly, since the two SpellingResHelper providers
    // cannot be told apart by type.
    return new ScheduleFilterTrainerEditorFragment_MembersInjector(androidInjectorProvider, customerPropertiesProvider, spellingResHelperProvider, franchisePrefsProvider, accountPrefsProvider, presenterProvider, spellingHelperProvider);
  }

  @Override
  public void injectMembers(ScheduleFilterTrainerEditorFragment instance) {
    // Fields set through the other injectors are filled first, and this class's own field comes
    // last. Each provider's get() runs once per call, so injecting two fragments asks every
    // provider twice.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DesignFragment_MembersInjector.injectCustomerProperties(instance, customerPropertiesProvider.get());
    DesignFragment_MembersInjector.injectSpellingResHelper(instance, spellingResHelperProvider.get());
    DesignFragment_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    DesignFragment_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
    DesignMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSpellingHelper(instance, spellingHelperProvider.get());
  }

  /**
   * Assigns the field directly, which needs spellingHelper visible from this package. Being
   * static, it can be used without an injector instance, and it performs no null check.
   */
  public static void injectSpellingHelper(ScheduleFilterTrainerEditorFragment instance,
      SpellingResHelper spellingHelper) {
    instance.spellingHelper = spellingHelper;
  }
}
