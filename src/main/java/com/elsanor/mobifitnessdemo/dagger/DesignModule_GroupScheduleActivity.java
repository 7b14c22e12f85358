/*
 * Provides member injection for GroupScheduleActivity. The nested subcomponent is an
 * AndroidInjector for that class, and its Factory is contributed under GroupScheduleActivity.class
 * to a map of injector factories.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.activity.GroupScheduleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DesignModule_GroupScheduleActivity.GroupScheduleActivitySubcomponent.class)
public abstract class DesignModule_GroupScheduleActivity {
  /**
   * The private constructor means this abstract module is read for its annotations and never
   * instantiated.
   */
  private DesignModule_GroupScheduleActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GroupScheduleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupScheduleActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GroupScheduleActivitySubcomponent extends AndroidInjector<GroupScheduleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupScheduleActivity> {}
  }
}
