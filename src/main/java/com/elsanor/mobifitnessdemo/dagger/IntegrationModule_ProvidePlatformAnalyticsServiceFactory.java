/*
 * Supplies a PlatformAnalyticsService. It takes a Context from its provider and hands it to
 * IntegrationModule.providePlatformAnalyticsService. The AnalyticsManager factory depends on a
 * provider of this same service type.
 */
package com.elsanor.mobifitnessdemo.dagger;

import android.content.Context;
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformAnalyticsService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IntegrationModule_ProvidePlatformAnalyticsServiceFactory implements Factory<PlatformAnalyticsService> {
  private final IntegrationModule module;

  private final Provider<Context> contextProvider;

  public IntegrationModule_ProvidePlatformAnalyticsServiceFactory(IntegrationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlatformAnalyticsService get() {
    // The context is fetched on every call, and the module is invoked afresh each time.
    return providePlatformAnalyticsService(module, contextProvider.get());
  }

  /**
   * Wraps the module and the provider without resolving either, so no context is requested until
   * get().
   */
  public static IntegrationModule_ProvidePlatformAnalyticsServiceFactory create(IntegrationModule module, Provider<Context> contextProvider) {
    return new IntegrationModule_ProvidePlatformAnalyticsServiceFactory(module, contextProvider);
  }

  public static PlatformAnalyticsService providePlatformAnalyticsService(IntegrationModule instance, Context context) {
    // A null service from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePlatformAnalyticsService(context));
  }
}
