/*
 * Registers GroupScheduleFragment for dagger-android injection: its nested subcomponent injects
 * the fragment's members, and the binding below stores that subcomponent's factory under the
 * fragment class in the injector map.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.GroupScheduleFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_GroupScheduleFragment.GroupScheduleFragmentSubcomponent.class)
public abstract class FragmentV4Module_GroupScheduleFragment {
  private FragmentV4Module_GroupScheduleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupScheduleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupScheduleFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GroupScheduleFragmentSubcomponent extends AndroidInjector<GroupScheduleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupScheduleFragment> {}
  }
}
