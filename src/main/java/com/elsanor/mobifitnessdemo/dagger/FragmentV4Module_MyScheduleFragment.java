/*
 * Wires MyScheduleFragment into dagger.android injection through a factory that is stored in the
 * multibound map under MyScheduleFragment.class and builds a new subcomponent on each call.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.MyScheduleFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_MyScheduleFragment.MyScheduleFragmentSubcomponent.class)
public abstract class FragmentV4Module_MyScheduleFragment {
  private FragmentV4Module_MyScheduleFragment() {}

  /**
   * Dagger rejects a second contribution with the same class key at compile time, so only one
   * installed module may bind MyScheduleFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(MyScheduleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyScheduleFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyScheduleFragmentSubcomponent extends AndroidInjector<MyScheduleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyScheduleFragment> {}
  }
}
