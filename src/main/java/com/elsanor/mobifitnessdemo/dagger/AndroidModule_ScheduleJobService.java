/*
 * Makes ScheduleJobService injectable. Its subcomponent factory is added to the class-keyed
 * injector map, so the dispatching injector can build a subcomponent for the job service when
 * asked.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.android.job.ScheduleJobService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = AndroidModule_ScheduleJobService.ScheduleJobServiceSubcomponent.class
)
public abstract class AndroidModule_ScheduleJobService {
  private AndroidModule_ScheduleJobService() {}

  /**
   * The key is ScheduleJobService.class; a second binding under that key would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(ScheduleJobService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleJobServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface ScheduleJobServiceSubcomponent extends AndroidInjector<ScheduleJobService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleJobService> {}
  }
}
