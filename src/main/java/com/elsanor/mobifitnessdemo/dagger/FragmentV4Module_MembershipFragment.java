/*
 * Adds MembershipFragment to the dagger.android injector map by declaring a subcomponent for it
 * and binding that subcomponent's factory under the fragment's class key.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.MembershipFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_MembershipFragment.MembershipFragmentSubcomponent.class)
public abstract class FragmentV4Module_MembershipFragment {
  private FragmentV4Module_MembershipFragment() {}

  /**
   * The class key and the subcomponent's type argument must name the same fragment; otherwise a
   * lookup for one class would build an injector for another.
   */
  @Binds
  @IntoMap
  @ClassKey(MembershipFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MembershipFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MembershipFragmentSubcomponent extends AndroidInjector<MembershipFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MembershipFragment> {}
  }
}
