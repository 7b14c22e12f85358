/*
 * Registers ScheduleFilterActivity for class-keyed injection. The module lists
 * ScheduleFilterActivitySubcomponent and binds that subcomponent's Factory into the map of
 * AndroidInjector factories under ScheduleFilterActivity.class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.activity.ScheduleFilterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DesignModule_ScheduleFilterActivity.ScheduleFilterActivitySubcomponent.class)
public abstract class DesignModule_ScheduleFilterActivity {
  private DesignModule_ScheduleFilterActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ScheduleFilterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScheduleFilterActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so the subcomponent draws only on its parent's bindings.
   */
  @Subcomponent
  public interface ScheduleFilterActivitySubcomponent extends AndroidInjector<ScheduleFilterActivity> {
    /**
     * Given the activity instance, this factory creates the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleFilterActivity> {}
  }
}
