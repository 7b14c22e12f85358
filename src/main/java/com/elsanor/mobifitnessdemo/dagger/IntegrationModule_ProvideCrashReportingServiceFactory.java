/*
 * Supplies a CrashReportingService. It takes a PlatformCrashReportingService from its provider and
 * hands it to IntegrationModule.provideCrashReportingService, whose non-null result is returned.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.android.integration.CrashReportingService;
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformCrashReportingService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IntegrationModule_ProvideCrashReportingServiceFactory implements Factory<CrashReportingService> {
  private final IntegrationModule module;

  private final Provider<PlatformCrashReportingService> implProvider;

  public IntegrationModule_ProvideCrashReportingServiceFactory(IntegrationModule module, Provider<PlatformCrashReportingService> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CrashReportingService get() {
    // The provider is resolved on every call. This class keeps no instance between calls.
    return provideCrashReportingService(module, implProvider.get());
  }

  /**
   * Stores the module and the provider without calling either, so building this factory creates no
   * dependency yet.
   */
  public static IntegrationModule_ProvideCrashReportingServiceFactory create(IntegrationModule module, Provider<PlatformCrashReportingService> implProvider) {
    return new IntegrationModule_ProvideCrashReportingServiceFactory(module, implProvider);
  }

  public static CrashReportingService provideCrashReportingService(IntegrationModule instance, PlatformCrashReportingService impl) {
    // A null result from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCrashReportingService(impl));
  }
}
