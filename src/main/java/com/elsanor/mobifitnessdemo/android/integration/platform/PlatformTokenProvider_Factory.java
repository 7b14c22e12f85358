/*
 * Dagger factory that builds a new PlatformTokenProvider from the provided Context on each get
 * call.
 */
package com.elsanor.mobifitnessdemo.android.integration.platform;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlatformTokenProvider_Factory implements Factory<PlatformTokenProvider> {
  private final Provider<Context> contextProvider;

  public PlatformTokenProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlatformTokenProvider get() {
    // The context is resolved per call, so each instance gets whatever the provider currently
    // supplies.
    return newInstance(contextProvider.get());
  }

  public static PlatformTokenProvider_Factory create(Provider<Context> contextProvider) {
    return new PlatformTokenProvider_Factory(contextProvider);
  }

  /**
   * Builds from a context the caller already holds.
   */
  public static PlatformTokenProvider newInstance(Context context) {
    return new PlatformTokenProvider(context);
  }
}
