/*
 * Registers ScheduleFilterRoomsEditorFragment with the class-keyed injector map. A lookup by that
 * class yields a factory that creates a subcomponent for one fragment instance, and that
 * subcomponent fills the fragment's injected members.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterRoomsEditorFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_ScheduleFilterRoomsEditorFragment.ScheduleFilterRoomsEditorFragmentSubcomponent.class)
public abstract class FragmentV4Module_ScheduleFilterRoomsEditorFragment {
  private FragmentV4Module_ScheduleFilterRoomsEditorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ScheduleFilterRoomsEditorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleFilterRoomsEditorFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent inherits inject(fragment) from AndroidInjector, so it needs no methods of its
   * own.
   */
  @Subcomponent
  public interface ScheduleFilterRoomsEditorFragmentSubcomponent extends AndroidInjector<ScheduleFilterRoomsEditorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleFilterRoomsEditorFragment> {}
  }
}
