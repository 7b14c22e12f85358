/*
 * Hands out the HttpErrorHandlerAdapter made by AppModule; it needs no other dependency, so only
 * the module is held and get() goes straight to the static provider method.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.api.network.HttpErrorHandlerAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideHttpErrorHandlerAdapterFactory implements Factory<HttpErrorHandlerAdapter> {
  private final AppModule module;

  public AppModule_ProvideHttpErrorHandlerAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HttpErrorHandlerAdapter get() {
    return provideHttpErrorHandlerAdapter(module);
  }

  public static AppModule_ProvideHttpErrorHandlerAdapterFactory create(AppModule module) {
    return new AppModule_ProvideHttpErrorHandlerAdapterFactory(module);
  }

  /**
   * Usable without a factory instance; a null from the module raises a NullPointerException here.
   */
  public static HttpErrorHandlerAdapter provideHttpErrorHandlerAdapter(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpErrorHandlerAdapter());
  }
}
