/*
 * Root singleton component of the app: it joins the listed modules into one graph and injects the
 * application object, seeded through its builder.
 */
package com.elsanor.mobifitnessdemo.dagger

import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
        modules = [
            AndroidSupportInjectionModule::class,
            AppModule::class,
            ActivityModule::class,
            FragmentV4Module::class,
            LogicModule::class,
            SupportAndroidModule::class,
            PresenterModule::class,
            DesignModule::class,
            IntegrationModule::class
        ]
)
interface SupportAppComponent : AndroidInjector<MobiFitnessApplication> {

    /**
     * The builder inherited from AndroidInjector.Builder takes the application instance and then
     * builds the component.
     */
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<MobiFitnessApplication>()
}
