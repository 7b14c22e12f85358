/*
 * Declares the injection subcomponent for AccountTinyPinnableFragment and maps its factory under
 * that class, so a fragment of this exact class is matched to this injector.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.AccountTinyPinnableFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_AccountTinyPinnableFragment.AccountTinyPinnableFragmentSubcomponent.class)
public abstract class FragmentV4Module_AccountTinyPinnableFragment {
  private FragmentV4Module_AccountTinyPinnableFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountTinyPinnableFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountTinyPinnableFragmentSubcomponent.Factory builder);

  /**
   * Adds no members of its own; injecting a fragment through it fills the fields the fragment
   * marks for injection.
   */
  @Subcomponent
  public interface AccountTinyPinnableFragmentSubcomponent extends AndroidInjector<AccountTinyPinnableFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountTinyPinnableFragment> {}
  }
}
