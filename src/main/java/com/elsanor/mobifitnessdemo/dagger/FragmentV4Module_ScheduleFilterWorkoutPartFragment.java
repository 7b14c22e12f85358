/*
 * Adds an injector factory for ScheduleFilterWorkoutPartFragment to the class-keyed multibinding
 * map. Each injection request creates a subcomponent around the given fragment instance.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterWorkoutPartFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_ScheduleFilterWorkoutPartFragment.ScheduleFilterWorkoutPartFragmentSubcomponent.class)
public abstract class FragmentV4Module_ScheduleFilterWorkoutPartFragment {
  private FragmentV4Module_ScheduleFilterWorkoutPartFragment() {}

  /**
   * IntoMap together with ClassKey makes this one entry in a shared map. Removing either
   * annotation leaves the fragment without an injector entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ScheduleFilterWorkoutPartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleFilterWorkoutPartFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ScheduleFilterWorkoutPartFragmentSubcomponent extends AndroidInjector<ScheduleFilterWorkoutPartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleFilterWorkoutPartFragment> {}
  }
}
