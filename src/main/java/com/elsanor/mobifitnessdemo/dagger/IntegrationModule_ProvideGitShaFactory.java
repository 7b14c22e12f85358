/*
 * Provides the String returned by IntegrationModule.provideGitSha, reading it from the module on
 * each get().
 */
package com.elsanor.mobifitnessdemo.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegrationModule_ProvideGitShaFactory implements Factory<String> {
  private final IntegrationModule module;

  public IntegrationModule_ProvideGitShaFactory(IntegrationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideGitSha(module);
  }

  public static IntegrationModule_ProvideGitShaFactory create(IntegrationModule module) {
    return new IntegrationModule_ProvideGitShaFactory(module);
  }

  public static String provideGitSha(IntegrationModule instance) {
    // Only null is rejected, with a NullPointerException. The string's content is not checked.
    return Preconditions.checkNotNullFromProvides(instance.provideGitSha());
  }
}
