/*
 * Registers a Dagger Android subcomponent for TimeChangeReceiver and puts its factory into the
 * class-keyed injector map. AndroidInjection can then resolve the receiver's injector from its
 * class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.android.receiver.TimeChangeReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SupportAndroidModule_TimeChangeReceiver.TimeChangeReceiverSubcomponent.class)
public abstract class SupportAndroidModule_TimeChangeReceiver {
    /**
     * Private constructor, because the module exists only for its abstract bindings.
     */
    private SupportAndroidModule_TimeChangeReceiver() {
    }

    /**
     * The map key and the subcomponent's AndroidInjector type argument must both be
     * TimeChangeReceiver for lookup by class to succeed.
     */
    @Binds
    @IntoMap
    @ClassKey(TimeChangeReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TimeChangeReceiverSubcomponent.Factory builder);

    @Subcomponent
    public interface TimeChangeReceiverSubcomponent extends AndroidInjector<TimeChangeReceiver> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TimeChangeReceiver> {
        }
    }
}
