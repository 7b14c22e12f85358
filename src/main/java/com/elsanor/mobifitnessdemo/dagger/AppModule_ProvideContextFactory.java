/*
 * Exposes the application as a Context binding: get resolves the MobiFitnessApplication and passes
 * it to AppModule.provideContext, rejecting a null result. Other factories here that take a
 * Context provider can draw on this binding.
 */
package com.elsanor.mobifitnessdemo.dagger;

import android.content.Context;
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  /**
   * Resolved at each get, so the application object is fetched only when a Context is needed.
   */
  private final Provider<MobiFitnessApplication> appProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<MobiFitnessApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    // Delegates to the static method so both paths share the null check.
    return provideContext(module, appProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module, Provider<MobiFitnessApplication> appProvider) {
    // Stores the module and provider without resolving the application.
    return new AppModule_ProvideContextFactory(module, appProvider);
  }

  public static Context provideContext(AppModule instance, MobiFitnessApplication app) {
    // A null Context from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(app));
  }
}
