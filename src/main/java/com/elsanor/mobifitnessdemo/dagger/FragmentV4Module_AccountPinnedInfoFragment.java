/*
 * Lets dagger.android inject AccountPinnedInfoFragment by putting the factory of a dedicated
 * subcomponent into the injector map under the fragment's class key.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.AccountPinnedInfoFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_AccountPinnedInfoFragment.AccountPinnedInfoFragmentSubcomponent.class)
public abstract class FragmentV4Module_AccountPinnedInfoFragment {
  private FragmentV4Module_AccountPinnedInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountPinnedInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountPinnedInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountPinnedInfoFragmentSubcomponent extends AndroidInjector<AccountPinnedInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountPinnedInfoFragment> {}
  }
}
