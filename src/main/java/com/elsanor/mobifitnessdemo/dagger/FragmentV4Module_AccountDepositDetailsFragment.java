/*
 * Makes AccountDepositDetailsFragment injectable. The module declares its subcomponent, an
 * AndroidInjector for that fragment type, and contributes the subcomponent's Factory under
 * AccountDepositDetailsFragment.class to the map of injector factories.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.AccountDepositDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_AccountDepositDetailsFragment.AccountDepositDetailsFragmentSubcomponent.class)
public abstract class FragmentV4Module_AccountDepositDetailsFragment {
  private FragmentV4Module_AccountDepositDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountDepositDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountDepositDetailsFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed here, so injecting the fragment uses only bindings available from the
   * parent component.
   */
  @Subcomponent
  public interface AccountDepositDetailsFragmentSubcomponent extends AndroidInjector<AccountDepositDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountDepositDetailsFragment> {}
  }
}
