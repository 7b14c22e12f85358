/*
 * Registers a Dagger Android subcomponent for ScheduleAndroidService and places its factory in the
 * class-keyed injector map. AndroidInjection can then inject the service by looking up its class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.android.ScheduleAndroidService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SupportAndroidModule_ScheduleAndroidService.ScheduleAndroidServiceSubcomponent.class)
public abstract class SupportAndroidModule_ScheduleAndroidService {
    /**
     * Private constructor, because only the abstract bindings matter and the module is never
     * created.
     */
    private SupportAndroidModule_ScheduleAndroidService() {
    }

    @Binds
    @IntoMap
    @ClassKey(ScheduleAndroidService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleAndroidServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface ScheduleAndroidServiceSubcomponent extends AndroidInjector<ScheduleAndroidService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScheduleAndroidService> {
        }
    }
}
