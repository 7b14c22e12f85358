/*
 * Lets dagger.android inject PointsGettingFragment by putting its subcomponent factory into the
 * class-keyed injector map.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.PointsGettingFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module takes effect only when a component includes it; Dagger then generates the
 * subcomponent below as that component's child.
 */
@dagger.Module(subcomponents = FragmentV4Module_PointsGettingFragment.PointsGettingFragmentSubcomponent.class)
public abstract class FragmentV4Module_PointsGettingFragment {
  private FragmentV4Module_PointsGettingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PointsGettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointsGettingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PointsGettingFragmentSubcomponent extends AndroidInjector<PointsGettingFragment> {
    /**
     * Its inherited create method takes the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PointsGettingFragment> {}
  }
}
