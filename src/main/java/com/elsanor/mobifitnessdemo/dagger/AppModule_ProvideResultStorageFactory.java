/*
 * Hands out the ResultStorage made by AppModule.provideResultStorage, which takes no arguments, so
 * the factory holds only the module and get() is a direct pass-through to the static method.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.datasource.ResultStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideResultStorageFactory implements Factory<ResultStorage> {
  private final AppModule module;

  public AppModule_ProvideResultStorageFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ResultStorage get() {
    return provideResultStorage(module);
  }

  public static AppModule_ProvideResultStorageFactory create(AppModule module) {
    return new AppModule_ProvideResultStorageFactory(module);
  }

  public static ResultStorage provideResultStorage(AppModule instance) {
    // A null from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideResultStorage());
  }
}
