/*
 * Binds the injector factory for PushMessagingRegistrationJobService. The subcomponent declared
 * below is created through its factory, which is stored in the class-keyed injector map so the
 * dispatching injector can find it when the job service asks to be injected.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.services.PushMessagingRegistrationJobService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = AndroidModule_FcmRegistrationJobService.PushMessagingRegistrationJobServiceSubcomponent.class
)
public abstract class AndroidModule_FcmRegistrationJobService {
  private AndroidModule_FcmRegistrationJobService() {}

  /**
   * Keyed by PushMessagingRegistrationJobService.class; a duplicate binding for that key would
   * clash in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(PushMessagingRegistrationJobService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushMessagingRegistrationJobServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface PushMessagingRegistrationJobServiceSubcomponent extends AndroidInjector<PushMessagingRegistrationJobService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushMessagingRegistrationJobService> {}
  }
}
