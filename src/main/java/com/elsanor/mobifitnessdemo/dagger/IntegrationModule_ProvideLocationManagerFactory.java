/*
 * Supplies a LocationManager. It resolves a PlatformLocationManager from its provider and passes
 * it to IntegrationModule.provideLocationManager, rejecting a null result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.android.integration.LocationManager;
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformLocationManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IntegrationModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final IntegrationModule module;

  /**
   * Kept unresolved. get() calls it once per request, so the provider decides whether instances
   * are shared.
   */
  private final Provider<PlatformLocationManager> implProvider;

  public IntegrationModule_ProvideLocationManagerFactory(IntegrationModule module, Provider<PlatformLocationManager> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LocationManager get() {
    // Each call repeats the provider lookup and the module call. No result is stored here.
    return provideLocationManager(module, implProvider.get());
  }

  public static IntegrationModule_ProvideLocationManagerFactory create(IntegrationModule module, Provider<PlatformLocationManager> implProvider) {
    return new IntegrationModule_ProvideLocationManagerFactory(module, implProvider);
  }

  public static LocationManager provideLocationManager(IntegrationModule instance, PlatformLocationManager impl) {
    // A null return from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationManager(impl));
  }
}
