/*
 * Binds the injector factory for PushMessagingService, whatever the module's name says. The
 * subcomponent's factory is placed in the class-keyed injector map, so a lookup by that service
 * class yields a subcomponent that injects it.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.android.integration.platform.PushMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = AndroidModule_AppGcmListenerService.PushMessagingServiceSubcomponent.class
)
public abstract class AndroidModule_AppGcmListenerService {
  private AndroidModule_AppGcmListenerService() {}

  /**
   * The key is PushMessagingService.class, not a class that matches this module's name.
   */
  @Binds
  @IntoMap
  @ClassKey(PushMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface PushMessagingServiceSubcomponent extends AndroidInjector<PushMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushMessagingService> {}
  }
}
