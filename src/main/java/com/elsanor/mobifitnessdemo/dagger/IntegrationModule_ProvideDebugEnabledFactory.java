/*
 * Wraps IntegrationModule.provideDebugEnabled as a provider of a boxed Boolean, calling the module
 * again on each get().
 */
package com.elsanor.mobifitnessdemo.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegrationModule_ProvideDebugEnabledFactory implements Factory<Boolean> {
  private final IntegrationModule module;

  public IntegrationModule_ProvideDebugEnabledFactory(IntegrationModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideDebugEnabled(module);
  }

  public static IntegrationModule_ProvideDebugEnabledFactory create(IntegrationModule module) {
    return new IntegrationModule_ProvideDebugEnabledFactory(module);
  }

  public static Boolean provideDebugEnabled(IntegrationModule instance) {
    // A null return throws NullPointerException here. Callers that unbox this Boolean therefore
    // never see null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideDebugEnabled());
  }
}
