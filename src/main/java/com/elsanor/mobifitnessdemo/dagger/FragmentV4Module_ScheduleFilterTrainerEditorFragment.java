/*
 * Makes ScheduleFilterTrainerEditorFragment injectable. Its subcomponent factory is bound into the
 * map that dagger.android consults, keyed by the fragment's class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterTrainerEditorFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_ScheduleFilterTrainerEditorFragment.ScheduleFilterTrainerEditorFragmentSubcomponent.class)
public abstract class FragmentV4Module_ScheduleFilterTrainerEditorFragment {
  private FragmentV4Module_ScheduleFilterTrainerEditorFragment() {}

  /**
   * The ClassKey here must name the same fragment type as the subcomponent's type argument. If
   * they differ, the map would hand out an injector for the wrong class.
   */
  @Binds
  @IntoMap
  @ClassKey(ScheduleFilterTrainerEditorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleFilterTrainerEditorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ScheduleFilterTrainerEditorFragmentSubcomponent extends AndroidInjector<ScheduleFilterTrainerEditorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleFilterTrainerEditorFragment> {}
  }
}
