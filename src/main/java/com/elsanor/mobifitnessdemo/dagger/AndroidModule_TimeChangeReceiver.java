/*
 * Makes TimeChangeReceiver injectable. Its subcomponent factory is placed in the class-keyed
 * injector map, and a lookup by the receiver's class returns that factory to build a subcomponent
 * for the receiver.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.android.receiver.TimeChangeReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = AndroidModule_TimeChangeReceiver.TimeChangeReceiverSubcomponent.class
)
public abstract class AndroidModule_TimeChangeReceiver {
  private AndroidModule_TimeChangeReceiver() {}

  /**
   * Keyed by TimeChangeReceiver.class; the factory builds the subcomponent declared below.
   */
  @Binds
  @IntoMap
  @ClassKey(TimeChangeReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TimeChangeReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface TimeChangeReceiverSubcomponent extends AndroidInjector<TimeChangeReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimeChangeReceiver> {}
  }
}
