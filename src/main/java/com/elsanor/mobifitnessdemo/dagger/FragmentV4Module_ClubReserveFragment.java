/*
 * Makes ClubReserveFragment injectable through dagger-android: the module names a subcomponent for
 * it, and the binding below places that subcomponent's factory in the map keyed by the fragment
 * class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ClubReserveFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_ClubReserveFragment.ClubReserveFragmentSubcomponent.class)
public abstract class FragmentV4Module_ClubReserveFragment {
  /**
   * No instance is ever needed, as the module holds only an abstract binding.
   */
  private FragmentV4Module_ClubReserveFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ClubReserveFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClubReserveFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ClubReserveFragmentSubcomponent extends AndroidInjector<ClubReserveFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClubReserveFragment> {}
  }
}
