/*
 * Supplies the dagger.android wiring for AchievementsWeightChartFragment, declaring a subcomponent
 * that injects it and placing that subcomponent's factory into the class-keyed injector map.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.AchievementsWeightChartFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_AchievementsWeightChartFragment.AchievementsWeightChartFragmentSubcomponent.class)
public abstract class FragmentV4Module_AchievementsWeightChartFragment {
  private FragmentV4Module_AchievementsWeightChartFragment() {}

  /**
   * Binding through the wildcard type lets factories for different fragment classes share one map
   * value type.
   */
  @Binds
  @IntoMap
  @ClassKey(AchievementsWeightChartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AchievementsWeightChartFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AchievementsWeightChartFragmentSubcomponent extends AndroidInjector<AchievementsWeightChartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AchievementsWeightChartFragment> {}
  }
}
