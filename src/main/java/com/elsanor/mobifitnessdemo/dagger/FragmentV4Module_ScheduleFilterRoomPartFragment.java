/*
 * Makes ScheduleFilterRoomPartFragment injectable. A subcomponent factory is bound into the map of
 * injector factories under that fragment's class key.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterRoomPartFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_ScheduleFilterRoomPartFragment.ScheduleFilterRoomPartFragmentSubcomponent.class)
public abstract class FragmentV4Module_ScheduleFilterRoomPartFragment {
  private FragmentV4Module_ScheduleFilterRoomPartFragment() {}

  /**
   * The parameter type alone selects the implementation. Dagger supplies the subcomponent's
   * factory, and the method is never called directly.
   */
  @Binds
  @IntoMap
  @ClassKey(ScheduleFilterRoomPartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleFilterRoomPartFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ScheduleFilterRoomPartFragmentSubcomponent extends AndroidInjector<ScheduleFilterRoomPartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleFilterRoomPartFragment> {}
  }
}
