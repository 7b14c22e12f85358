/*
 * Registers how ScheduleFilterFreeSlotsEditorFragment gets its dependencies. A subcomponent's
 * factory is put into a map keyed by the fragment's class, and dagger.android looks the factory up
 * there when the fragment asks to be injected.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterFreeSlotsEditorFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_ScheduleFilterFreeSlotsEditorFragment.ScheduleFilterFreeSlotsEditorFragmentSubcomponent.class)
public abstract class FragmentV4Module_ScheduleFilterFreeSlotsEditorFragment {
  /**
   * The constructor is private so the module is never instantiated. Dagger only reads its
   * annotations and its abstract binding.
   */
  private FragmentV4Module_ScheduleFilterFreeSlotsEditorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ScheduleFilterFreeSlotsEditorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleFilterFreeSlotsEditorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ScheduleFilterFreeSlotsEditorFragmentSubcomponent extends AndroidInjector<ScheduleFilterFreeSlotsEditorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleFilterFreeSlotsEditorFragment> {}
  }
}
