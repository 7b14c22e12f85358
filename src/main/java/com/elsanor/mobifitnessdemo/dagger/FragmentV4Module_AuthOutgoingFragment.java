/*
 * Makes AuthOutgoingFragment injectable through dagger.android by declaring a subcomponent for it
 * and binding the subcomponent's factory under the fragment's class key.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.AuthOutgoingFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_AuthOutgoingFragment.AuthOutgoingFragmentSubcomponent.class)
public abstract class FragmentV4Module_AuthOutgoingFragment {
  /**
   * Blocks construction; the class only carries the module annotation and the abstract binding.
   */
  private FragmentV4Module_AuthOutgoingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AuthOutgoingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthOutgoingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthOutgoingFragmentSubcomponent extends AndroidInjector<AuthOutgoingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthOutgoingFragment> {}
  }
}
