/*
 * Registers a per-fragment injector for AccountDepositReplenishmentFragment: the module declares a
 * subcomponent for that fragment and binds its factory into a map keyed by the fragment class,
 * which dagger.android's dispatching injector consults to inject a fragment instance.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.AccountDepositReplenishmentFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_AccountDepositReplenishmentFragment.AccountDepositReplenishmentFragmentSubcomponent.class)
public abstract class FragmentV4Module_AccountDepositReplenishmentFragment {
  /**
   * Private constructor: the module is only read for its annotations and abstract binding, never
   * instantiated.
   */
  private FragmentV4Module_AccountDepositReplenishmentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountDepositReplenishmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountDepositReplenishmentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountDepositReplenishmentFragmentSubcomponent extends AndroidInjector<AccountDepositReplenishmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountDepositReplenishmentFragment> {}
  }
}
