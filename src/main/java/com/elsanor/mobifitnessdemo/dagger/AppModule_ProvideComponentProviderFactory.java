/*
 * Supplies ComponentProvider with no dependencies: get calls AppModule.provideComponentProvider
 * directly and rejects a null result. Without scoping from the component, each get returns
 * whatever the module method builds on that call.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.common.ComponentProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideComponentProviderFactory implements Factory<ComponentProvider> {
  private final AppModule module;

  /**
   * Only the module is needed, since its method takes no arguments.
   */
  public AppModule_ProvideComponentProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ComponentProvider get() {
    // Calls the module method again on every get; this factory keeps no instance.
    return provideComponentProvider(module);
  }

  public static AppModule_ProvideComponentProviderFactory create(AppModule module) {
    // Creation path used when wiring the graph.
    return new AppModule_ProvideComponentProviderFactory(module);
  }

  public static ComponentProvider provideComponentProvider(AppModule instance) {
    // A null ComponentProvider throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideComponentProvider());
  }
}
