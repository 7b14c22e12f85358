/*
 * Makes PushMessagingRegistrationService injectable. The module declares a subcomponent for the
 * service and puts its factory into the class-keyed injector map, where the dispatching injector
 * finds it by the service's class and builds a subcomponent to inject it.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.services.PushMessagingRegistrationService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = AndroidModule_PushMessagingRegistrationService.PushMessagingRegistrationServiceSubcomponent.class
)
public abstract class AndroidModule_PushMessagingRegistrationService {
  private AndroidModule_PushMessagingRegistrationService() {}

  /**
   * Keyed by PushMessagingRegistrationService.class; this key must not be bound twice.
   */
  @Binds
  @IntoMap
  @ClassKey(PushMessagingRegistrationService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushMessagingRegistrationServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface PushMessagingRegistrationServiceSubcomponent extends AndroidInjector<PushMessagingRegistrationService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushMessagingRegistrationService> {}
  }
}
