/*
 * Wires AchievementsCalculatorFragment into the injector map: a subcomponent is declared for the
 * fragment, and its factory is bound into the map under the fragment's class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.AchievementsCalculatorFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_AchievementsCalculatorFragment.AchievementsCalculatorFragmentSubcomponent.class)
public abstract class FragmentV4Module_AchievementsCalculatorFragment {
  private FragmentV4Module_AchievementsCalculatorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AchievementsCalculatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AchievementsCalculatorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AchievementsCalculatorFragmentSubcomponent extends AndroidInjector<AchievementsCalculatorFragment> {
    /**
     * Created with the fragment instance itself via AndroidInjector.Factory.create, so a
     * subcomponent is built for each fragment to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AchievementsCalculatorFragment> {}
  }
}
