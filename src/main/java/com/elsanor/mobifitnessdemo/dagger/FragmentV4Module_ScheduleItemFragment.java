/*
 * Lets ScheduleItemFragment be injected. A subcomponent factory is bound into the class-keyed map
 * of injector factories.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleItemFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_ScheduleItemFragment.ScheduleItemFragmentSubcomponent.class)
public abstract class FragmentV4Module_ScheduleItemFragment {
  private FragmentV4Module_ScheduleItemFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ScheduleItemFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleItemFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ScheduleItemFragmentSubcomponent extends AndroidInjector<ScheduleItemFragment> {
    /**
     * create takes the fragment instance and returns a subcomponent that injects that one
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleItemFragment> {}
  }
}
