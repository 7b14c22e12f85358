/*
 * Root singleton Dagger component that merges all listed modules. Because it extends
 * AndroidInjector for the application, it injects the application itself, and the inherited
 * Builder creates it from that application instance.
 */
package com.elsanor.mobifitnessdemo.dagger

import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [
    AndroidSupportInjectionModule::class,
    AppModule::class,
    ActivityModule::class,
    FragmentV4Module::class,
    LogicModule::class,
    AndroidModule::class,
    PresenterModule::class,
    DesignModule::class,
    IntegrationModule::class
])
interface AppComponent: AndroidInjector<MobiFitnessApplication> {
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<MobiFitnessApplication>()
}
