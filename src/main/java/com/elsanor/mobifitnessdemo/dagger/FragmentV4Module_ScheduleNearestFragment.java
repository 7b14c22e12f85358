/*
 * Registers ScheduleNearestFragment in the class-keyed map of injector factories, backed by a
 * subcomponent for each instance.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleNearestFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_ScheduleNearestFragment.ScheduleNearestFragmentSubcomponent.class)
public abstract class FragmentV4Module_ScheduleNearestFragment {
  private FragmentV4Module_ScheduleNearestFragment() {}

  /**
   * Duplicate keys are rejected, so only one module may bind ScheduleNearestFragment.class into
   * this map.
   */
  @Binds
  @IntoMap
  @ClassKey(ScheduleNearestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleNearestFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ScheduleNearestFragmentSubcomponent extends AndroidInjector<ScheduleNearestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleNearestFragment> {}
  }
}
