/*
 * Gives AchievementsHelpFragment its own injector subcomponent and registers the subcomponent's
 * factory in the map keyed by fragment class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.AchievementsHelpFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_AchievementsHelpFragment.AchievementsHelpFragmentSubcomponent.class)
public abstract class FragmentV4Module_AchievementsHelpFragment {
  private FragmentV4Module_AchievementsHelpFragment() {}

  /**
   * The key is the exact class, so a subclass of AchievementsHelpFragment would not find this
   * entry without a map entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(AchievementsHelpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AchievementsHelpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AchievementsHelpFragmentSubcomponent extends AndroidInjector<AchievementsHelpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AchievementsHelpFragment> {}
  }
}
