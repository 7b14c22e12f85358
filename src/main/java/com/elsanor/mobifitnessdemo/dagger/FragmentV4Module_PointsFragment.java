/*
 * Declares the PointsFragment subcomponent and binds its factory into dagger.android's injector
 * map keyed by PointsFragment.class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.PointsFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_PointsFragment.PointsFragmentSubcomponent.class)
public abstract class FragmentV4Module_PointsFragment {
  private FragmentV4Module_PointsFragment() {}

  /**
   * The key must match the subcomponent's type argument, or injection requests for PointsFragment
   * would get an injector for a different type.
   */
  @Binds
  @IntoMap
  @ClassKey(PointsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PointsFragmentSubcomponent extends AndroidInjector<PointsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PointsFragment> {}
  }
}
