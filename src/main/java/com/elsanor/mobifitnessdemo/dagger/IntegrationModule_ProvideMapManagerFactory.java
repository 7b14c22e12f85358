/*
 * Supplies a MapManager. A PlatformMapManager is taken from its provider and passed to
 * IntegrationModule.provideMapManager, and the result must not be null.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.android.integration.MapManager;
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformMapManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IntegrationModule_ProvideMapManagerFactory implements Factory<MapManager> {
  private final IntegrationModule module;

  private final Provider<PlatformMapManager> implProvider;

  public IntegrationModule_ProvideMapManagerFactory(IntegrationModule module, Provider<PlatformMapManager> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MapManager get() {
    // The implementation is fetched on each call rather than at construction, so it is built only
    // when asked for.
    return provideMapManager(module, implProvider.get());
  }

  /**
   * Stores the module and the provider without invoking them.
   */
  public static IntegrationModule_ProvideMapManagerFactory create(IntegrationModule module, Provider<PlatformMapManager> implProvider) {
    return new IntegrationModule_ProvideMapManagerFactory(module, implProvider);
  }

  public static MapManager provideMapManager(IntegrationModule instance, PlatformMapManager impl) {
    // A null return throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMapManager(impl));
  }
}
