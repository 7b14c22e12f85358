/*
 * Registers AchievementsPulseFragment with dagger.android: the nested subcomponent injects the
 * fragment, and the @Binds entry makes its factory discoverable by class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.AchievementsPulseFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_AchievementsPulseFragment.AchievementsPulseFragmentSubcomponent.class)
public abstract class FragmentV4Module_AchievementsPulseFragment {
  /**
   * Never instantiated; Dagger reads only the annotations and the abstract binding.
   */
  private FragmentV4Module_AchievementsPulseFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AchievementsPulseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AchievementsPulseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AchievementsPulseFragmentSubcomponent extends AndroidInjector<AchievementsPulseFragment> {
    /**
     * One factory per fragment class; a second module binding the same key would clash in the map.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AchievementsPulseFragment> {}
  }
}
