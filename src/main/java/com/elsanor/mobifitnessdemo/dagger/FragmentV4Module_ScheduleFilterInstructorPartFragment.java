/*
 * Adds ScheduleFilterInstructorPartFragment to the class-keyed map of injector factories. The
 * entry is backed by a subcomponent that builds one injector for each fragment instance handed to
 * its factory.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterInstructorPartFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_ScheduleFilterInstructorPartFragment.ScheduleFilterInstructorPartFragmentSubcomponent.class)
public abstract class FragmentV4Module_ScheduleFilterInstructorPartFragment {
  private FragmentV4Module_ScheduleFilterInstructorPartFragment() {}

  /**
   * This binding exposes the subcomponent factory under the fragment's class. Two bindings with
   * the same class key in one map are rejected as duplicates, so this key must appear in only one
   * module.
   */
  @Binds
  @IntoMap
  @ClassKey(ScheduleFilterInstructorPartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleFilterInstructorPartFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ScheduleFilterInstructorPartFragmentSubcomponent extends AndroidInjector<ScheduleFilterInstructorPartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleFilterInstructorPartFragment> {}
  }
}
