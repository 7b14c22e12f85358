/*
 * Declares a Dagger Android subcomponent for AlarmReceiver and binds its factory into the
 * class-keyed injector map. AndroidInjection uses that map to find the injector for a receiver
 * instance by its class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.android.receiver.AlarmReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SupportAndroidModule_AlarmReceiver.AlarmReceiverSubcomponent.class)
public abstract class SupportAndroidModule_AlarmReceiver {
    /**
     * Private constructor, because the module carries only abstract bindings and is never
     * instantiated.
     */
    private SupportAndroidModule_AlarmReceiver() {
    }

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
