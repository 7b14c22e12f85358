/*
 * Makes PointsJobService injectable. Its subcomponent factory is entered in the class-keyed
 * injector map, and a lookup by the service's class returns that factory to build the
 * subcomponent.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.android.job.PointsJobService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = AndroidModule_PointsJobService.PointsJobServiceSubcomponent.class
)
public abstract class AndroidModule_PointsJobService {
  private AndroidModule_PointsJobService() {}

  /**
   * Keyed by PointsJobService.class; the factory builds the subcomponent declared below.
   */
  @Binds
  @IntoMap
  @ClassKey(PointsJobService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointsJobServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface PointsJobServiceSubcomponent extends AndroidInjector<PointsJobService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PointsJobService> {}
  }
}
