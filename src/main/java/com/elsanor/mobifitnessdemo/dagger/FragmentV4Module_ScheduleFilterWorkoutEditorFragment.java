/*
 * Registers a subcomponent factory for ScheduleFilterWorkoutEditorFragment in the class-keyed
 * injector map. Injection of that fragment then goes through a subcomponent created for the
 * instance.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterWorkoutEditorFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_ScheduleFilterWorkoutEditorFragment.ScheduleFilterWorkoutEditorFragmentSubcomponent.class)
public abstract class FragmentV4Module_ScheduleFilterWorkoutEditorFragment {
  /**
   * Private and never called. The module carries only annotations and an abstract binding, so no
   * instance is needed.
   */
  private FragmentV4Module_ScheduleFilterWorkoutEditorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ScheduleFilterWorkoutEditorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleFilterWorkoutEditorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ScheduleFilterWorkoutEditorFragmentSubcomponent extends AndroidInjector<ScheduleFilterWorkoutEditorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleFilterWorkoutEditorFragment> {}
  }
}
