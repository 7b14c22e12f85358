/*
 * Makes ScheduleAndroidService injectable: the subcomponent declared below is reached through its
 * factory, which is stored in the class-keyed injector map so a lookup by the service's class
 * finds it.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.android.ScheduleAndroidService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = AndroidModule_ScheduleAndroidService.ScheduleAndroidServiceSubcomponent.class
)
public abstract class AndroidModule_ScheduleAndroidService {
  private AndroidModule_ScheduleAndroidService() {}

  /**
   * Map entry keyed by ScheduleAndroidService.class that points at the subcomponent factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ScheduleAndroidService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleAndroidServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface ScheduleAndroidServiceSubcomponent extends AndroidInjector<ScheduleAndroidService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleAndroidService> {}
  }
}
