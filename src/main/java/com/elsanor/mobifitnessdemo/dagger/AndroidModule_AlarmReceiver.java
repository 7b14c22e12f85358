/*
 * Makes AlarmReceiver injectable. Its subcomponent factory goes into the class-keyed injector map,
 * where a lookup by the receiver's class finds it and builds a subcomponent for the receiver.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.android.receiver.AlarmReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = AndroidModule_AlarmReceiver.AlarmReceiverSubcomponent.class
)
public abstract class AndroidModule_AlarmReceiver {
  private AndroidModule_AlarmReceiver() {}

  /**
   * Keyed by AlarmReceiver.class; the factory creates the subcomponent declared below.
   */
  @Binds
  @IntoMap
  @ClassKey(AlarmReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlarmReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface AlarmReceiverSubcomponent extends AndroidInjector<AlarmReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlarmReceiver> {}
  }
}
