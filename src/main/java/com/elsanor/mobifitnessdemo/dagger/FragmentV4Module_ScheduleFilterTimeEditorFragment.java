/*
 * Binds an injector factory for ScheduleFilterTimeEditorFragment into the class-keyed map. The
 * fragment can then be injected through a per-instance subcomponent.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterTimeEditorFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_ScheduleFilterTimeEditorFragment.ScheduleFilterTimeEditorFragmentSubcomponent.class)
public abstract class FragmentV4Module_ScheduleFilterTimeEditorFragment {
  private FragmentV4Module_ScheduleFilterTimeEditorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ScheduleFilterTimeEditorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleFilterTimeEditorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ScheduleFilterTimeEditorFragmentSubcomponent extends AndroidInjector<ScheduleFilterTimeEditorFragment> {
    /**
     * The subcomponent is built from the fragment instance it will inject. create receives that
     * instance and returns the injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleFilterTimeEditorFragment> {}
  }
}
