/*
 * Supplies a VideoPlayerManager by taking a PlatformVideoPlayerManager from its Provider and
 * handing it to IntegrationModule.provideVideoPlayerManager. The constructor and create only store
 * references, so no dependency is resolved until get() runs.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.android.integration.VideoPlayerManager;
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformVideoPlayerManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IntegrationModule_ProvideVideoPlayerManagerFactory implements Factory<VideoPlayerManager> {
  private final IntegrationModule module;

  private final Provider<PlatformVideoPlayerManager> platformProvider;

  public IntegrationModule_ProvideVideoPlayerManagerFactory(IntegrationModule module, Provider<PlatformVideoPlayerManager> platformProvider) {
    this.module = module;
    this.platformProvider = platformProvider;
  }

  @Override
  public VideoPlayerManager get() {
    // platformProvider is queried at call time, not at construction, so each get() sees whatever
    // that Provider yields at that moment. The factory itself keeps no instance between calls.
    return provideVideoPlayerManager(module, platformProvider.get());
  }

  public static IntegrationModule_ProvideVideoPlayerManagerFactory create(IntegrationModule module, Provider<PlatformVideoPlayerManager> platformProvider) {
    return new IntegrationModule_ProvideVideoPlayerManagerFactory(module, platformProvider);
  }

  public static VideoPlayerManager provideVideoPlayerManager(IntegrationModule instance, PlatformVideoPlayerManager platform) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoPlayerManager(platform));
  }
}
