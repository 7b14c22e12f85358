/*
 * Declares a Dagger Android subcomponent for PushMessagingService and adds its factory to the
 * multibound injector map under PushMessagingService.class. This lets that service be
 * field-injected through AndroidInjection.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.android.integration.platform.PushMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SupportAndroidModule_AppGcmListenerService.PushMessagingServiceSubcomponent.class)
public abstract class SupportAndroidModule_AppGcmListenerService {
    /**
     * Private constructor, because the module holds only abstract bindings and needs no instance.
     */
    private SupportAndroidModule_AppGcmListenerService() {
    }

    /**
     * The class key and the subcomponent's AndroidInjector type argument both name
     * PushMessagingService, so lookup by the service's class finds this factory.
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
